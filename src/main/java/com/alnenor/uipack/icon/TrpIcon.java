package com.alnenor.uipack.icon;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The app's icon view: an image view whose tint the screens set. Written from its callers.
 */
public class TrpIcon extends AppCompatImageView {

    public TrpIcon(Context context) {
        super(context);
    }

    public TrpIcon(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpIcon(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
