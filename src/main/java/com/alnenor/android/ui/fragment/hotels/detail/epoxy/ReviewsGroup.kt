/*
 * Wraps child models in one group row using the highlight-rating layout, and attaches the group's
 * click listener to that layout's show-all button after the children are bound.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.alnenor.android.R

open class ReviewsGroup(models: List<EpoxyModel<*>>) : EpoxyModelGroup(R.layout.hotel_detail_highlight_rating_group, models) {
    /**
     * Must be set before bind, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        val btnShowAll = holder.rootView.findViewById<View>(R.id.btnShowAll)
        btnShowAll?.setOnClickListener(clickListener)
    }
}
