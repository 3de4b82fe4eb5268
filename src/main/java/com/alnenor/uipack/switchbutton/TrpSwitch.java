/*
 * A SwitchCompat subclass whose three constructors hand their arguments straight to the parent and
 * add no behaviour of their own.
 */
package com.alnenor.uipack.switchbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

/**
 * The app's on/off switch. Written from its callers.
 */
public class TrpSwitch extends SwitchCompat {

    public TrpSwitch(Context context) {
        super(context);
    }

    public TrpSwitch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr passes through unchanged, so theme and XML styles resolve exactly as they do
     * for SwitchCompat.
     */
    public TrpSwitch(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
