/*
 * Shows car search results in a RecyclerView, binding each SearchCarData.Service to an
 * ItemCarsBinding row. setCarsList replaces the whole list and redraws every row, and a null list
 * shows zero rows. Tapping a row passes that row's service to onClickItemCar, which the owning
 * screen sets.
 */
package com.alnenor.android.ui.fragment.transportations.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.databinding.ItemCarsBinding

import pelverio.sdk.transport.core.data.remote.model.SearchCarData

class CarsListAdapter : RecyclerView.Adapter<CarsListAdapter.CarsHolder>() {
    private var mCarsList: List<SearchCarData.Service>? = null

    var onClickItemCar: ((SearchCarData.Service) -> Unit)? = null


    fun setCarsList(mCarsList: List<SearchCarData.Service>?) {
        this.mCarsList = mCarsList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CarsHolder, position: Int) {
        mCarsList?.let {
            holder.bind(it[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarsHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = ItemCarsBinding.inflate(layoutInflater, parent, false)
        return CarsHolder(binding)
    }

    override fun getItemCount(): Int {
        return mCarsList?.size ?: 0
    }

    inner class CarsHolder(private val mItemBinding: ItemCarsBinding) :
        RecyclerView.ViewHolder(mItemBinding.root) {

        fun bind(data: SearchCarData.Service?) {
            mItemBinding.data = data
            // Applies the new data at once, so a recycled row does not briefly show the item it
            // held before.
            mItemBinding.executePendingBindings()

            mItemBinding.root.setOnClickListener {
                // The tap listener keeps the service it was bound with, and a null service makes
                // the tap do nothing.
                data?.let {
                    onClickItemCar?.invoke(it)
                }
            }
        }
    }

}
