package com.android.social_sdk.widgets

import android.graphics.Canvas
import android.graphics.Point
import android.view.View

class MyDragShadowBuilder(v: View) : View.DragShadowBuilder(v) {
    private var scaleFactor: Point? = null

    override fun onDrawShadow(canvas: Canvas) {
        // Scale the canvas to match the shadow size
        scaleFactor?.let {
            // Scales the full-size view drawing down to the shadow size, here half in each
            // dimension.
            canvas.scale(it.x.toFloat() / view.width, it.y.toFloat() / view.height)
        }
        view?.draw(canvas)
    }

    override fun onProvideShadowMetrics(size: Point, touch: Point) {
        // Set the size of the shadow to half of the view
        val width = view.width / 2
        val height = view.height / 2
        // The size Point is stored directly as the scale target for onDrawShadow.
        size.set(width, height)
        // Keep track of the scale factor
        scaleFactor = size

        // Set the touch point to the center of the shadow
        touch.set(width / 2, height / 2)
    }
}
