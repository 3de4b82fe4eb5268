/*
 * Caps the RecyclerView's measured height, either at a fraction of the screen height or at a fixed
 * size read from XML, with the fraction taking precedence.
 */
package com.android.social_sdk.widgets

import android.content.Context
import android.content.res.Resources
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    var rvMaxHeightPercent = 0f
    var rvMaxHeight = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        rvMaxHeightPercent = a.getFloat(R.styleable.MaxHeightRecyclerView_rvMaxHeightPercent, rvMaxHeightPercent)
        rvMaxHeight = a.getLayoutDimension(R.styleable.MaxHeightRecyclerView_rvMaxHeight, rvMaxHeight)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var spec = heightSpec
        if (rvMaxHeightPercent > 0.0f) {
            // The cap replaces the parent's height spec with AT_MOST. For example, a 2000 px
            // screen and rvMaxHeightPercent 0.4 give rvMaxHeight 800, overwriting any XML value on
            // every measure.
            rvMaxHeight = (Resources.getSystem().displayMetrics.heightPixels * rvMaxHeightPercent).toInt()
            spec = MeasureSpec.makeMeasureSpec(rvMaxHeight, MeasureSpec.AT_MOST)
        } else if (rvMaxHeight != 0) {
            spec = MeasureSpec.makeMeasureSpec(rvMaxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, spec)
    }
}
