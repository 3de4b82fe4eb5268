package com.alnenor.uipack.fab;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * The app's floating button (a Material floating action button). Written from its callers.
 */
public class TrpFloatButton extends FloatingActionButton {

    public TrpFloatButton(Context context) {
        super(context);
    }

    public TrpFloatButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpFloatButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
