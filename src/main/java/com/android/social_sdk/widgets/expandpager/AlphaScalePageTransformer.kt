/*
 * Fades and shrinks each page by its distance from the current slot. The centred page is full size
 * and opaque, and pages one slot or more away settle at 80% scale and 40% alpha.
 */
package com.android.social_sdk.widgets.expandpager

import android.view.View
import androidx.viewpager.widget.ViewPager

class AlphaScalePageTransformer : ViewPager.PageTransformer {

    companion object {
        private const val INACTIVE_SCALE = 0.8f
        private const val INACTIVE_ALPHA = 0.4f
    }

    override fun transformPage(view: View, position: Float) {
        when{
            position < -1 ->{
                view.alpha = INACTIVE_ALPHA
                view.scaleX = INACTIVE_SCALE
                view.scaleY = INACTIVE_SCALE
            }
            position <= 1 -> {
                // Both factors fall linearly with |position|. For example, a page at position 0.5
                // gets scale 0.8 + 0.5·0.2 = 0.9 and alpha 0.4 + 0.5·0.6 = 0.7.
                val scaleFactor = INACTIVE_SCALE + (1 - Math.abs(position)) * (1 - INACTIVE_SCALE)
                val alphaFactor = INACTIVE_ALPHA + (1 - Math.abs(position)) * (1 - INACTIVE_ALPHA)

                view.scaleX = scaleFactor
                view.scaleY = scaleFactor
                view.alpha = alphaFactor
            }
            else -> {
                view.alpha = INACTIVE_ALPHA
                view.scaleX = INACTIVE_SCALE
                view.scaleY = INACTIVE_SCALE
            }
        }
    }
}
