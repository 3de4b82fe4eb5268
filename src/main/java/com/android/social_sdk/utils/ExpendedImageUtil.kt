/*
 * Animates a view from the on-screen rectangle of a source view up to fill a container, and
 * shrinks it back when the user closes it. zoomImageFromThumb measures both rectangles and widens
 * the start rectangle to the container's aspect ratio. It then scales mediaContainer up from
 * there, moves the source view into zoomedViewContainer, and wires the close button and swipe
 * gestures to closeExpandedViewMode. Closing reuses the same start rectangle and scale to shrink
 * back. Each new animation first cancels the one held in currentAnimator, so only one runs at a
 * time.
 */
package com.android.social_sdk.utils

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.android.social_sdk.R
import com.android.social_sdk.extensions.throttleLatest

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Being an object, its animator and close-button job are shared by every caller, so opening a
 * second view replaces the first one's close handling.
 */
object ExpendedImageUtil {
    // Hold a reference to the current animator,
    // so that it can be canceled mid-way.
    internal var currentAnimator: Animator? = null

    // Duration of the zoom animations, in milliseconds.
    private var shortAnimationDuration: Int = 200

    // Collector of close button clicks for the currently opened view.
    private var closeClickJob: Job? = null

    /**
     * Attaches swipe handling to appliedView so that a swipe closes mediaContainer using the start
     * rectangle and scale the zoom-in used. For a RecyclerView, a bottom or top swipe closes only
     * when its layout manager scrolls horizontally, and a right swipe closes only when a layout
     * manager exists and does not scroll horizontally; a RecyclerView without a layout manager
     * never closes. Any other view closes on bottom, right or top swipes, and left swipes are not
     * handled.
     */
    private fun applyCancelFuncToView(
        appliedView: View?,
        mediaContainer: View?,
        startBounds: RectF,
        startScale: Float,
        thumbView: View?,
        onCloseCallback: (() -> Unit)? = null
    ) {
        SwipeTouchUtil(mediaContainer?.context, appliedView, object : SwipeTouchUtil.OnSwipeListener() {
            override fun onSwipeBottom() {
                if (appliedView is RecyclerView && appliedView.layoutManager?.canScrollHorizontally() != true) return
                mediaContainer?.let {
                    closeExpandedViewMode(mediaContainer, startBounds, startScale, thumbView, onCloseCallback)
                }
            }

            override fun onSwipeRight() {
                if (appliedView is RecyclerView && appliedView.layoutManager?.canScrollHorizontally() != false) return
                mediaContainer?.let {
                    closeExpandedViewMode(mediaContainer, startBounds, startScale, thumbView, onCloseCallback)
                }
            }

            override fun onSwipeTop() {
                if (appliedView is RecyclerView && appliedView.layoutManager?.canScrollHorizontally() != true) return
                mediaContainer?.let {
                    closeExpandedViewMode(mediaContainer, startBounds, startScale, thumbView, onCloseCallback)
                }
            }
        })
    }

    /**
     * Shrinks mediaContainer back to startBounds and startScale, hides it, restores the thumb's
     * alpha and then calls onCloseCallback. startBounds and startScale must be the values
     * zoomImageFromThumb computed, because its top-left pivot is what makes X, Y and scale line
     * up.
     */
    internal fun closeExpandedViewMode(
        mediaContainer: View,
        startBounds: RectF,
        startScale: Float,
        thumbView: View?,
        onCloseCallback: (() -> Unit)? = null,
    ) {
        // Canceling a running zoom-in keeps two animators from driving the same four properties,
        // and its cancel listener clears currentAnimator before it is reassigned below.
        currentAnimator?.cancel()

        // Animate the four positioning/sizing properties in parallel,
        // back to their original values.
        currentAnimator = AnimatorSet().apply {
            // Only end values are given, so each property animates from its current value, which
            // lets a close interrupt a half-finished zoom-in without a jump.
            play(
                ObjectAnimator.ofFloat(
                    mediaContainer, View.X, startBounds.left
                )
            ).apply {
                with(ObjectAnimator.ofFloat(mediaContainer, View.Y, startBounds.top))
                with(ObjectAnimator.ofFloat(mediaContainer, View.SCALE_X, startScale))
                with(ObjectAnimator.ofFloat(mediaContainer, View.SCALE_Y, startScale))
            }
            duration = shortAnimationDuration.toLong()
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                // Android calls onAnimationEnd after onAnimationCancel when an animator is
                // canceled, so this flag keeps onCloseCallback from running twice, while both
                // paths still hide the container and restore the thumb.
                private var canceled = false

                override fun onAnimationCancel(animation: Animator) {
                    canceled = true
                    thumbView?.apply {
                        alpha = 1f
                    }
                    mediaContainer.visibility = View.GONE
                    mediaContainer.visibility = View.GONE
                    currentAnimator = null
                    onCloseCallback?.invoke()
                }

                override fun onAnimationEnd(animation: Animator) {
                    thumbView?.apply {
                        alpha = 1f
                    }
                    mediaContainer.visibility = View.GONE
                    mediaContainer.visibility = View.GONE
                    currentAnimator = null
                    if (!canceled) onCloseCallback?.invoke()
                }
            })
            start()
        }
    }

    /**
     * zoomedView supplies the start rectangle and is then moved into zoomedViewContainer,
     * container supplies the final rectangle, and mediaContainer is the animated view holding the
     * close button tvClose. A null mediaContainer skips the close-button wiring and the per-child
     * swipe handling.
     */
    fun zoomImageFromThumb(container: ViewGroup?, mediaContainer: ViewGroup?,
                           zoomedViewContainer: FrameLayout?,
                           zoomedView: View?, onCloseCallback: (() -> Unit)? = null) {
        // If there's an animation in progress, cancel it
        // immediately and proceed with this one.
        currentAnimator?.cancel()

        val startBoundsInt = Rect()
        val finalBoundsInt = Rect()
        val globalOffset = Point()

        // Bounds are read before zoomedView is moved into zoomedViewContainer below, since
        // afterwards its on-screen rectangle would describe its new place.
        zoomedView
            ?.getGlobalVisibleRect(startBoundsInt)

        // globalOffset receives the container's global top-left position, and subtracting it from
        // both rectangles expresses them relative to the container's origin.
        container
            ?.getGlobalVisibleRect(finalBoundsInt, globalOffset)
        startBoundsInt.offset(-globalOffset.x, -globalOffset.y)
        finalBoundsInt.offset(-globalOffset.x, -globalOffset.y)

        val startBounds = RectF(startBoundsInt)
        val finalBounds = RectF(finalBoundsInt)

        // Adjust the start bounds to the aspect ratio of the final bounds
        val startScale: Float
        // Example: a 200x200 start inside a 1000x2000 container compares 0.5 > 1.0, which is
        // false, so startScale = 200 / 1000 = 0.2, startHeight = 400 and deltaHeight = 100, and
        // startBounds grows to 200x400, the container's aspect ratio. The padded side grows
        // equally on both ends, so the original rectangle stays centered in it.
        if ((finalBounds.width() / finalBounds.height()
                    > startBounds.width() / startBounds.height())
        ) {
            startScale = startBounds.height() / finalBounds.height()
            val startWidth: Float = startScale * finalBounds.width()
            val deltaWidth: Float = (startWidth - startBounds.width()) / 2
            startBounds.left -= deltaWidth.toInt()
            startBounds.right += deltaWidth.toInt()
        } else {
            startScale = startBounds.width() / finalBounds.width()
            val startHeight: Float = startScale * finalBounds.height()
            val deltaHeight: Float = (startHeight - startBounds.height()) / 2
            startBounds.top -= deltaHeight.toInt()
            startBounds.bottom += deltaHeight.toInt()
        }

        // Show the mediaContainer.
        mediaContainer?.visibility = View.VISIBLE

        // Set the pivot point for SCALE_X and SCALE_Y transformations
        // to the top-left corner of the zoomed-in view (the default
        // is the center of the view).
        mediaContainer?.pivotX = 0f
        mediaContainer?.pivotY = 0f

        // Construct and run the parallel animation of the four translation and
        // scale properties: X, Y, SCALE_X, and SCALE_Y.
        currentAnimator = AnimatorSet().apply {
            // With the top-left pivot, X and Y place the scaled view's corner at startBounds, so
            // the container starts exactly over the padded rectangle and ends at its own rectangle
            // at full size.
            play(ObjectAnimator.ofFloat(mediaContainer, View.X, startBounds.left, finalBounds.left)).apply {
                with(ObjectAnimator.ofFloat(mediaContainer, View.Y, startBounds.top, finalBounds.top))
                with(ObjectAnimator.ofFloat(mediaContainer, View.SCALE_X, startScale, 1f))
                with(ObjectAnimator.ofFloat(mediaContainer, View.SCALE_Y, startScale, 1f))
            }
            duration = shortAnimationDuration.toLong()
            interpolator = DecelerateInterpolator()
            // These listeners only clear currentAnimator, and nothing else waits for the zoom-in
            // to finish.
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    currentAnimator = null
                }

                override fun onAnimationEnd(animation: Animator) {
                    currentAnimator = null
                }
            })
            start()
        }

        // The view is detached from its old parent first, because addView rejects a child that
        // already has a parent.
        if (zoomedViewContainer != null) {
            val parent = zoomedView?.parent as? ViewGroup
            parent?.removeView(zoomedView)
            zoomedViewContainer.addView(zoomedView)
        }

        if (mediaContainer != null) {
            val btnClose = mediaContainer.findViewById<AppCompatTextView>(R.id.tvClose)
            btnClose?.let {
                // Clicks are sent into a flow that throttleLatest limits to one per 300 ms, so
                // repeated taps do not start overlapping close animations. The flow runs on the main
                // thread and is canceled when the view is opened again, which also removes the
                // listener.
                closeClickJob?.cancel()
                // launch(Dispatchers.Main) sets the listener on the main thread. awaitClose keeps
                // the flow open until the collecting job is canceled. launchIn uses a new scope
                // that nothing else cancels, so the job lives until closeClickJob is canceled on
                // the next open.
                closeClickJob = callbackFlow {
                    launch(Dispatchers.Main) {
                        btnClose.setOnClickListener {
                            trySend(Unit)
                        }
                    }
                    awaitClose {
                        btnClose.setOnClickListener(null) // Remove the click listener on flow cancel
                    }
                }.throttleLatest(300)
                    .onEach {
                        // The close animation touches views, so it is started on the main thread.
                        // zoomedView is passed as the thumb whose alpha is reset to 1.
                        withContext(Dispatchers.Main) {
                            closeExpandedViewMode(mediaContainer, startBounds, startScale, zoomedView, onCloseCallback)
                        }
                    }
                    .launchIn(CoroutineScope(Dispatchers.Main))
            }
        }

        // Swipe handling goes on mediaContainer and on each direct child except tvClose, so a
        // swipe starting on any child also closes the view, while the close button keeps only its
        // click handling.
        applyCancelFuncToView(mediaContainer, mediaContainer, startBounds, startScale, thumbView = zoomedView, onCloseCallback)
        // A null mediaContainer gives a count of zero, so the loop is skipped.
        val childMediaCount = mediaContainer?.childCount ?: 0
        for (i in 0 until childMediaCount) {
            val childView = mediaContainer?.getChildAt(i)
            if (childView?.id != R.id.tvClose) {
                applyCancelFuncToView(childView, mediaContainer, startBounds, startScale, thumbView = zoomedView, onCloseCallback)
            }
        }
    }
}
