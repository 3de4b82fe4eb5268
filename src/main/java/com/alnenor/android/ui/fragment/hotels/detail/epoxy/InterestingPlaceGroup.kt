/*
 * Wraps child models in one group row using the interesting-place layout, and attaches the group's
 * click listener to that layout's point-of-interest button once the children are bound.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.alnenor.android.R

open class InterestingPlaceGroup(models: List<EpoxyModel<*>>) : EpoxyModelGroup(R.layout.hotel_detail_interesting_place_group, models) {
    /**
     * Must be set before bind, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        val btnPointOfInterest = holder.rootView.findViewById<View>(R.id.btnPointOfInterest)
        btnPointOfInterest?.setOnClickListener(clickListener)
    }
}
