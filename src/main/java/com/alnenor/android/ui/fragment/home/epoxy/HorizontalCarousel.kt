/*
 * Defines an Epoxy carousel that fills the width, wraps its height, keeps its scroll position
 * across rebinds and scrolls freely.
 */
package com.alnenor.android.ui.fragment.home.epoxy

import android.content.Context
import android.util.AttributeSet
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.ModelView

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = true)
class HorizontalCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : Carousel(context, attrs, defStyleAttr) {

    /**
     * Returning null attaches no snap helper, so scrolling stops wherever the fling ends.
     */
    override fun getSnapHelperFactory(): SnapHelperFactory? {
        return null
    }
}
