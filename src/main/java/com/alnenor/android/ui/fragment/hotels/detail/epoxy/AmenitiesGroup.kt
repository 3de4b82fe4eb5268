/*
 * Wraps a list of child models in one group row using the amenities layout, and wires that
 * layout's show-all button to the group's click listener.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelGroup
import com.airbnb.epoxy.ModelGroupHolder
import com.alnenor.android.R

open class AmenitiesGroup(models: List<EpoxyModel<*>>) : EpoxyModelGroup(R.layout.hotel_detail_amenities, models) {
    /**
     * Must be assigned before bind, since reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var clickListener: View.OnClickListener

    override fun bind(holder: ModelGroupHolder) {
        super.bind(holder)
        val btnShowAll = holder.rootView.findViewById<View>(R.id.btnShowAll)
        btnShowAll?.setOnClickListener(clickListener)
    }
}
