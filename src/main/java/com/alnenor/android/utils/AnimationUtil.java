/*
 * Slides and fades views in and out with property animators. show makes the view visible and
 * opaque, then waits until the view has a measured height. It then fades alpha from 0 to 1 while
 * sliding translationY from one view-height away back to 0 over 300 ms. hide runs the reverse over
 * 400 ms and sets the view to GONE when the animation ends.
 */
package com.alnenor.android.utils;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtil {

	static void animateShow(final View view, final boolean isDown) {
		internalShow(view, isDown);
	}

	@SuppressLint("NewApi")
	public static void hide(final View view, boolean isDown) {
		view.setY(1);
		String alpha = "alpha";
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, alpha, 1f, 0f);
		alphaAnim.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animator) {
			}

			@Override
			public void onAnimationEnd(Animator animator) {
				// GONE is set only here on end; a cancelled animation leaves the view visible and
				// partly faded.
				view.setVisibility(View.GONE);
			}

			@Override
			public void onAnimationCancel(Animator animator) {
			}

			@Override
			public void onAnimationRepeat(Animator animator) {
			}
		});

		String translation = "translationY";

		// With isDown true the view moves up: at height 200 it goes from translationY 0 to -200,
		// and with false it goes to +200.
		ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, translation, 0, (isDown ? -1f : 1f) * view.getHeight());

		AnimatorSet animatorSet = new AnimatorSet();

		animatorSet.playTogether(alphaAnim, translateAnim);
		animatorSet.setDuration(400);
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		animatorSet.start();
	}

	@SuppressLint("NewApi")
	private static void internalShow(final View view, boolean isDown) {
		String alpha = "alpha";
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(view, alpha, 0f, 1f);

		String translation = "translationY";
		// Mirrors hide: with isDown true and height 200 the view enters from -200 and settles at
		// 0.
		ObjectAnimator translateAnim = ObjectAnimator.ofFloat(view, translation, (isDown ? -1f : 1f) * view.getHeight(), 0);

		AnimatorSet animatorSet = new AnimatorSet();

		animatorSet.playTogether(alphaAnim, translateAnim);
		animatorSet.setDuration(300);
		animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
		animatorSet.start();
	}
	
	@SuppressLint("NewApi")
	public static void setAlpha(final View view, float alpha, long duration){
		// Fades from the given alpha to fully opaque; fillAfter keeps the final state once the
		// animation stops.
		Animation animation = new AlphaAnimation(alpha, 1.0f);
		animation.setDuration(duration);
		animation.setFillAfter(true);
		view.startAnimation(animation);
	}

	@SuppressLint("NewApi")
	public static void show(final View view, final boolean isDown) {

		view.setVisibility(View.VISIBLE);
		view.setAlpha(1.0f);

		// At a height of 0 the slide offset would also be 0, so only the fade would show.
		if (view.getHeight() <= 0) {
			// Wait for layout so the view's height is known before animating
			view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
				@Override
				public void onGlobalLayout() {
					// Removing the listener first makes the animation run once instead of on every
					// later layout pass.
					view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					animateShow(view, isDown);
				}
			});
		} else {
			internalShow(view, isDown);
		}
	}
}
