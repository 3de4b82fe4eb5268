/*
 * Shows PlaceData rows in a RecyclerView through data binding and passes taps out through two
 * callbacks. The owner sets onPickLocation and onDeleteLocation, then pushes lists with
 * setListLocation, which redraws every row.
 */
package com.alnenor.android.ui.fragment.transportations.location

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemCarsSearchLocationBinding
import com.alnenor.android.ui.fragment.transportations.location.model.PlaceData

class LocationAdapter : RecyclerView.Adapter<LocationAdapter.LocationHolder>() {

    /**
     * Null until the first list is set; getItemCount returns 0 then, so the !! in onBindViewHolder
     * only runs once a list exists.
     */
    private var mListLocation: List<PlaceData>? = null
    var onDeleteLocation: ((PlaceData) -> Unit)? = null
    var onPickLocation: ((PlaceData) -> Unit)? = null

    /**
     * Keeps the given list reference rather than a copy and rebinds every row, with no diffing.
     */
    fun setListLocation(mListLocation: List<PlaceData>?) {
        this.mListLocation = mListLocation
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return mListLocation?.size ?: 0
    }

    override fun onBindViewHolder(holder: LocationHolder, position: Int) {
        holder.bind(mListLocation!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LocationHolder {
        val binding = ItemCarsSearchLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return LocationHolder(binding)
    }

    inner class LocationHolder(var mBinding: ItemCarsSearchLocationBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * executePendingBindings applies the new data at once, so a recycled row never shows its
         * old item. Both listeners are set again on each bind and read the callbacks only when
         * tapped, so callbacks assigned later still take effect.
         */
        fun bind(data: PlaceData) {
            mBinding.data = data
            mBinding.executePendingBindings()
            mBinding.root.setOnClickListener {
                onPickLocation?.invoke(data)
            }
            mBinding.imgDeleteLocation.setOnClickListener {
                onDeleteLocation?.invoke(data)
            }
        }


    }
}
