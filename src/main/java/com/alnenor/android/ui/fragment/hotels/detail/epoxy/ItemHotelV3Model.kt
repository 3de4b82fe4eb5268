/*
 * Data-binding list model for the hotel v3 item layout; on each bind it hands its hotel wrapper,
 * which may be null, to the binding.
 */
package com.alnenor.android.ui.fragment.hotels.detail.epoxy

import android.annotation.SuppressLint
import androidx.databinding.ViewDataBinding
import com.airbnb.epoxy.DataBindingEpoxyModel
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.alnenor.android.R
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper

@SuppressLint("NonConstantResourceId")
@EpoxyModelClass(layout = R.layout.item_hotel_v3)
open class ItemHotelV3Model : DataBindingEpoxyModel() {

    /**
     * Marked as an Epoxy attribute, so a different hotel makes the generated model compare as
     * changed when diffing.
     */
    @EpoxyAttribute
    var hotel: HotelItemDataWrapper? = null

    override fun getDefaultLayout(): Int {
        return R.layout.item_hotel_v3
    }

    override fun setDataBindingVariables(binding: ViewDataBinding?) {
        // 103 is the generated binding variable id for the hotel item
        binding?.setVariable(103, hotel)
    }
}
