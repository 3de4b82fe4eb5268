package com.alnenor.android.ui.fragment.hotels.booking.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemBedGroupBinding
import com.alnenor.android.databinding.LayoutRadioBedTypeBinding
import com.alnenor.android.model.BedGroupWrapper

/**
 * One row per booked room (layout item_bed_group, bound to its BedGroupWrapper) with a radio
 * button per bed option (layout_radio_bed_type). Picking a bed reports a copy of the room's
 * wrapper with that bed selected to setOnSelectedBedType. Written from its caller,
 * BookingHotelsProviderFragment, which hands the pick to HotelBookingViewModel.submitBedGroupList.
 */
class HotelBedTypeAdapter : RecyclerView.Adapter<HotelBedTypeAdapter.BedGroupHolder>() {

    private val items = mutableListOf<BedGroupWrapper>()
    private var onSelectedBedType: ((BedGroupWrapper) -> Unit)? = null

    fun submitBedGroups(bedGroups: List<BedGroupWrapper>?) {
        items.clear()
        bedGroups?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    fun setOnSelectedBedType(listener: (BedGroupWrapper) -> Unit) {
        onSelectedBedType = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BedGroupHolder =
        BedGroupHolder(ItemBedGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BedGroupHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int = items.size

    inner class BedGroupHolder(private val binding: ItemBedGroupBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(wrapper: BedGroupWrapper) {
            binding.setBedGroup(wrapper)
            binding.llBedGroup.removeAllViews()
            val inflater = LayoutInflater.from(binding.llBedGroup.context)
            wrapper.bedGroups?.forEach { bed ->
                val bedBinding = LayoutRadioBedTypeBinding.inflate(inflater, binding.llBedGroup, true)
                bedBinding.setBedGroup(bed)
                bedBinding.setSelected(bed == wrapper.selectedBed)
                bedBinding.radioBed.isChecked = bed == wrapper.selectedBed
                bedBinding.radioBed.setOnClickListener {
                    onSelectedBedType?.invoke(wrapper.copy(selectedBed = bed))
                }
                bedBinding.executePendingBindings()
            }
            binding.executePendingBindings()
        }
    }
}
