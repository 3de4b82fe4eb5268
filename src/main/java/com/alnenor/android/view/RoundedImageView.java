/*
 * Clips the image to an oval built from the view's current width and height, so a square view
 * shows a circle and a wider view an ellipse.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image clipped to a circle (avatars, reviewer photos).
 */
public class RoundedImageView extends AppCompatImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Called again when the outline is rebuilt, as after a size change, so the oval
                // follows the view's bounds.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        // Without this the outline only shapes the shadow; clipping to it is what rounds the image
        // itself.
        setClipToOutline(true);
    }
}
