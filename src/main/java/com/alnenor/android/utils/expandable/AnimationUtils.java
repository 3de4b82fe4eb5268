/*
 * Opens a view by animating its height from zero to the height it would wrap to, or shuts it from
 * its current measured height down to zero, each over 200 ms. Both put the height back to
 * WRAP_CONTENT on the last frame, so later content changes resize the view as usual.
 */
package com.alnenor.android.utils.expandable;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Expands or collapses a section by animating its height.
 */
public class AnimationUtils {

    private static final long DURATION_MS = 200L;

    public static void expandView(final View view) {
        // Measuring at the parent's exact width with unbounded height gives the full wrap height
        // even while the view is GONE. This needs the parent to already have its width.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // Setting the height to 0 before making the view visible keeps it from showing at full
        // size before the animation starts.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // For example, a target of 300 at interpolatedTime 0.5 gives a height of 150. The
                // last frame switches to WRAP_CONTENT rather than keeping a fixed height.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION_MS);
        view.startAnimation(animation);
    }

    public static void collapseView(final View view) {
        // This is the last measured height, so the view must already have been laid out.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // Restoring WRAP_CONTENT after hiding leaves the view ready for a later
                // expandView.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // For example, an initialHeight of 300 at 0.25 gives 300 - 75 = 225.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(DURATION_MS);
        view.startAnimation(animation);
    }
}
