/*
 * Lists recent hotel searches inside the recent block and forwards row taps and delete-button taps
 * to a listener, which decides what happens. Rows change only through removeItem, removeAll or
 * setData. The removal methods mutate the held list in place, so the list the caller passed in
 * changes as well.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.databinding.ItemHotelRecentSearchBinding
import com.alnenor.model.hotel.entity.AutoCompleteItem

class HotelRecentAdapter constructor(items: List<AutoCompleteItem>) : RecyclerView.Adapter<HotelRecentAdapter.ViewHolder>() {
    /**
     * Held by reference, not copied. The removal methods cast it to MutableList, so the list given
     * must be mutable.
     */
    private var items: List<AutoCompleteItem> = items

    override fun getItemCount(): Int {
        return this.items.size
    }

    fun removeAll() {
        (this.items as MutableList).clear()
        notifyDataSetChanged()
    }

    /**
     * Removes the first equal element. A null or absent item leaves the list unchanged, but all
     * rows are still refreshed.
     */
    fun removeItem(item: AutoCompleteItem?) {
        (this.items as MutableList).remove(item)
        notifyDataSetChanged()
    }

    /**
     * Null or empty input is ignored and the current rows stay. Otherwise the reference is
     * replaced, so later removals act on the new list.
     */
    fun setData(newData: List<AutoCompleteItem>?) {
        if (newData == null || newData.isEmpty()) {
            return
        }

        this.items = newData
        notifyDataSetChanged()
    }


    private var onItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.onItemClickListener = listener
    }


    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(items[position], this.onItemClickListener)
    }


    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        val mBinding =
                ItemHotelRecentSearchBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(mBinding)
    }

    interface OnItemClickListener {
        fun onClickRecent(location: AutoCompleteItem)
        fun onClickRemove(item: AutoCompleteItem)
    }

    class ViewHolder constructor(private val mBinding: ItemHotelRecentSearchBinding) : RecyclerView.ViewHolder(mBinding.root) {
        /**
         * The listener is captured at bind time, so a listener set later reaches only rows bound
         * after that.
         */
        fun bind(item: AutoCompleteItem, listener: OnItemClickListener?) {
            this.mBinding.setItem(item)
            this.mBinding.executePendingBindings()
            this.mBinding.root.setOnClickListener(View.OnClickListener { view -> listener?.onClickRecent(item) })

            this.mBinding.btnDelete.setOnClickListener {
                listener?.onClickRemove(item)
            }

        }
    }
}
