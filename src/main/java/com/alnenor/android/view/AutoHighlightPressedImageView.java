/*
 * An image view that darkens itself while pressed by laying a translucent black color filter over
 * its image, and drops the filter on release.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class AutoHighlightPressedImageView extends AppCompatImageView {
    public AutoHighlightPressedImageView(Context context) {
        super(context);
    }

    public AutoHighlightPressedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoHighlightPressedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        // A press while disabled adds no highlight, but a release always clears the filter.
        if (isEnabled() || !pressed) {
            if (pressed) {
                // SRC_ATOP tints only where the image already has pixels, so transparent areas
                // stay transparent.
                setColorFilter(0x55000000, PorterDuff.Mode.SRC_ATOP);
            } else {
                clearColorFilter();
            }
        }
        // This runs even when the view is disabled, so the base pressed state still follows the
        // touch.
        super.setPressed(pressed);
    }
}
