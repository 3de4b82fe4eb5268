/*
 * Turns fling gestures on a view into four directional swipe callbacks. The init block builds a
 * GestureDetector around GestureListener and registers this object as the view's touch listener.
 * onTouch then forwards each event to the detector. onFling picks the axis with the larger
 * displacement and fires a callback only when both distance and velocity on that axis exceed 100.
 */
package com.android.social_sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

class SwipeTouchUtil(ctx: Context?, mainView: View?, private val onSwipeListener: OnSwipeListener) : View.OnTouchListener {
    private var gestureDetector: GestureDetector? = null
    var context: Context? = null

    /**
     * Every method has an empty default body, so a listener overrides only the directions it
     * needs.
     */
    abstract class OnSwipeListener {
        open fun onSwipeTop() {}
        open fun onSwipeLeft() {}
        open fun onSwipeRight() {}
        open fun onSwipeBottom() {}
    }

    inner class GestureListener : SimpleOnGestureListener() {
        /**
         * Returning true here keeps the detector tracking the gesture; otherwise onFling would not
         * be reported.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            try {
                // When e1 is null, the start is taken as 0, so the displacement equals the end
                // position.
                val diffY = e2.y - (e1?.y ?: 0f)
                val diffX = e2.x - (e1?.x ?: 0f)
                // Example: diffX 150 and diffY -40 choose the horizontal axis; with velocityX 300,
                // the positive diffX gives onSwipeRight. Equal magnitudes go to the vertical
                // branch.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                    }
                } else {
                    if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                        if (diffY > 0) {
                            onSwipeBottom()
                        } else {
                            onSwipeTop()
                        }
                    }
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            // The fling is never reported as consumed, even when a swipe callback fired.
            return false
        }
    }

    private fun onSwipeTop() {
        onSwipeListener.onSwipeTop()
    }

    private fun onSwipeRight() {
        onSwipeListener.onSwipeRight()
    }

    private fun onSwipeLeft() {
        onSwipeListener.onSwipeLeft()
    }

    private fun onSwipeBottom() {
        onSwipeListener.onSwipeBottom()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event returns false; otherwise the detector's result is returned.
        return gestureDetector?.onTouchEvent(event ?: return false) ?: false
    }

    companion object {
        /**
         * Distance is compared in pixels and velocity in pixels per second, as GestureDetector
         * reports them.
         */
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    init {
        gestureDetector = GestureDetector(ctx, GestureListener())
        // Constructing the object is enough to attach it, and it replaces any touch listener
        // already set on the view.
        mainView?.setOnTouchListener(this)
        context = ctx
    }
}
