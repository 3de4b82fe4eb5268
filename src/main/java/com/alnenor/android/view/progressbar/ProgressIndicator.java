/*
 * Shows a loading drawable that spins endlessly around its centre while the view is visible. init
 * builds the rotation once per constructor and starts it only if the view is already visible.
 * setVisibility then stops the animation on every change and restarts it when the view becomes
 * visible again.
 */
package com.alnenor.android.view.progressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.alnenor.android.R;

public class ProgressIndicator extends androidx.appcompat.widget.AppCompatImageView {
    /**
     * Built once in init and reused on every restart from setVisibility.
     */
    private AnimationSet animSet;

    public ProgressIndicator(Context context) {
        super(context);
        init();
    }

    private void init() {
        setImageResource(R.drawable.trp_flight_ic_loading_indicator);

        animSet = new AnimationSet(true);
        animSet.setInterpolator(new LinearInterpolator());
        // The pivot sits at 0.5 of the view's own width and height, so the image turns about its
        // centre. Each full turn takes 1000 ms, repeats forever and runs linearly, so the speed
        // stays constant.
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(1000);
        animation.setInterpolator(new LinearInterpolator());
        animation.setRepeatCount(Animation.INFINITE);
        animSet.addAnimation(animation);

        if(getVisibility()!= VISIBLE) return;
        startAnimation(animSet);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        // Stops the spin for GONE or INVISIBLE. For VISIBLE the rotation starts again from 0
        // degrees.
        clearAnimation();
        if(visibility !=VISIBLE) return;
        startAnimation(animSet);
    }

    public ProgressIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ProgressIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }
}
