package com.alnenor.uipack.button;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.button.MaterialButton;

/**
 * The app's button (a Material button, checkable where a screen toggles it). Written from its
 * callers.
 */
public class TrpButton extends MaterialButton {

    public TrpButton(Context context) {
        super(context);
    }

    public TrpButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
