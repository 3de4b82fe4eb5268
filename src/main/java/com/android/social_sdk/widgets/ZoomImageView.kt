package com.android.social_sdk.widgets

import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view for full-screen media: pinch or double tap zooms (up to [MAX_SCALE]), a drag pans
 * the zoomed image, and taps and long presses go to the [ZoomImageListener].
 */
class ZoomImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    interface ZoomImageListener {
        fun onImageClick()
        fun onImageLongClick()
    }

    private var listener: ZoomImageListener? = null
    private val zoomMatrix = Matrix()
    private var scale = 1f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            zoomBy(detector.scaleFactor, detector.focusX, detector.focusY)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onImageClick()
            return true
        }

        override fun onLongPress(e: MotionEvent) {
            listener?.onImageLongClick()
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (scale > 1f) resetZoom() else zoomBy(DOUBLE_TAP_SCALE, e.x, e.y)
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (scale <= 1f) return false
            zoomMatrix.postTranslate(-distanceX, -distanceY)
            applyMatrix()
            return true
        }
    })

    fun setImageListener(listener: ZoomImageListener?) {
        this.listener = listener
    }

    /** Shows the whole image again, as fitted by the view's scale type. */
    fun resetZoom() {
        scale = 1f
        zoomMatrix.reset()
        imageMatrix = Matrix()
        scaleType = ScaleType.FIT_CENTER
    }

    private fun zoomBy(factor: Float, focusX: Float, focusY: Float) {
        val newScale = (scale * factor).coerceIn(1f, MAX_SCALE)
        if (newScale == 1f) {
            resetZoom()
            return
        }
        if (scaleType != ScaleType.MATRIX) {
            // Starts from the fitted image so zooming in keeps what the user saw.
            zoomMatrix.set(imageMatrix)
            scaleType = ScaleType.MATRIX
        }
        zoomMatrix.postScale(newScale / scale, newScale / scale, focusX, focusY)
        scale = newScale
        applyMatrix()
    }

    /** Keeps the zoomed image over the whole view, or centred where it is smaller. */
    private fun applyMatrix() {
        val d = drawable
        if (d != null) {
            val rect = RectF(0f, 0f, d.intrinsicWidth.toFloat(), d.intrinsicHeight.toFloat())
            zoomMatrix.mapRect(rect)
            val dx = when {
                rect.width() <= width -> (width - rect.width()) / 2 - rect.left
                rect.left > 0 -> -rect.left
                rect.right < width -> width - rect.right
                else -> 0f
            }
            val dy = when {
                rect.height() <= height -> (height - rect.height()) / 2 - rect.top
                rect.top > 0 -> -rect.top
                rect.bottom < height -> height - rect.bottom
                else -> 0f
            }
            zoomMatrix.postTranslate(dx, dy)
        }
        imageMatrix = zoomMatrix
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        gestureDetector.onTouchEvent(event)
        // While zoomed the view keeps the gesture from the pager around it.
        parent?.requestDisallowInterceptTouchEvent(scale > 1f)
        return true
    }

    companion object {
        private const val MAX_SCALE = 4f
        private const val DOUBLE_TAP_SCALE = 2f
    }
}
