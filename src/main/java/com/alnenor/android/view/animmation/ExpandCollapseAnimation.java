/*
 * Animates a view's height linearly from a start value to an end value over the given duration. On
 * every frame it writes the interpolated height into the view's layout params and requests a new
 * layout.
 */
package com.alnenor.android.view.animmation;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class ExpandCollapseAnimation extends Animation {
    private final int mEndHeight;
    private final int mStartHeight;
    private View view;

    public ExpandCollapseAnimation(View view, int start, int end, long duration) {
        this.mStartHeight = start;
        this.mEndHeight = end;
        this.view = view;
        setDuration(duration);
    }


    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear interpolation between the two heights: start 0, end 200 and interpolatedTime 0.25
        // give 0 + 200 × 0.25 = 50. The int cast truncates, so fractional heights round toward
        // zero.
        int newHeight = (int) (mStartHeight
                + (mEndHeight - mStartHeight) * interpolatedTime);
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth,
                           int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
        // Reports true because each frame resizes the view.
        return true;
    }
}
