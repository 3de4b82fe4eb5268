/*
 * Shows a paged hotel search list in a RecyclerView, where a null entry in the submitted list is
 * drawn as a loading row and every other entry is drawn as a hotel card. A hotel row wraps its
 * HotelItem in a HotelItemDataWrapper, together with the current search request, and hands that
 * wrapper to data binding and to the click callbacks set by the host. The favorite flag and the
 * request object are plain fields that are read only at bind time. Changing them does not rebind
 * rows that are already shown, so they should be set before the list is submitted with setHotels.
 */
package com.alnenor.android.ui.fragment.hotels.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.ItemHotelV3Binding
import com.alnenor.android.databinding.ItemTagHotelBinding
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper
import com.alnenor.model.hotel.request.SearchHotelsRequest
import com.alnenor.model.hotel.response.HotelItem

class V3ListHotelsAdapter : ListAdapter<HotelItem?, RecyclerView.ViewHolder>(HotelDiffCallback()) {

    var onClickItem: ((HotelItemDataWrapper) -> Unit)? = null
    var onAddFavorite: ((HotelItemDataWrapper) -> Unit)? = null
    var onRemoveFavorite: ((HotelItemDataWrapper) -> Unit)? = null
    var onClickFreeInsurance: (() -> Unit)? = null
    var onShowPopUpPromotionInfo: ((HotelItem) -> Unit)? = null
    /**
     * Passed to each row as flagOpenFromFavorite, so the layout can tell that the list was opened
     * from favorites.
     */
    private var isFavorite: Boolean = false

    private var mRequestObject: SearchHotelsRequest = SearchHotelsRequest()

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }

    fun setHotels(it: List<HotelItem?>?) {
        submitList(it)
    }

    fun setFavorite(it: Boolean) {
        this.isFavorite = it
    }


    /**
     * The view type follows the nullness of the item. For example, in the list [hotelA, hotelB,
     * null], the last position gets the loading view type.
     */
    override fun getItemViewType(position: Int): Int {
        val hotel = getItem(position)
        return when (hotel) {
            null -> VIEW_TYPE_LOADING
            else -> VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val hotel = getItem(position)
        if (viewHolder is HotelHolder) {
            if (hotel != null) {
                viewHolder.bind(hotel)
            }
        } else if (viewHolder is LoadingViewHolder) {
            // The progress bar is set visible on every bind, so a recycled loading row shows it
            // again.
            viewHolder.progressBar.visibility = View.VISIBLE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                val binding = ItemHotelV3Binding.inflate(LayoutInflater.from(parent.context), parent, false)
                HotelHolder(binding)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.loading_more_view, parent, false)
                LoadingViewHolder(view)
            }
        }
    }

    fun setRequestObject(requestObject: SearchHotelsRequest) {
        this.mRequestObject = requestObject
    }


    /**
     * Because of the HotelItem? type argument, DiffUtil compares nulls itself, and these overrides
     * only receive non-null hotels.
     */
    class HotelDiffCallback : DiffUtil.ItemCallback<HotelItem?>() {
        override fun areItemsTheSame(oldItem: HotelItem, newItem: HotelItem): Boolean {
            // A null id never matches. Two hotels without ids, or with a missing id, are treated
            // as different items, so DiffUtil removes and inserts them instead of updating them in
            // place.
            return oldItem.id != null && newItem.id != null && oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: HotelItem, newItem: HotelItem): Boolean {
            return HotelItemDataWrapper(oldItem).areContentsTheSame(newItem)
        }
    }

    inner class HotelHolder(private val mItemBinding: ItemHotelV3Binding) :
            RecyclerView.ViewHolder(mItemBinding.root) {
        /**
         * A new wrapper is built on every bind, so it picks up the latest mRequestObject.
         */
        fun bind(data: HotelItem) {
            val hotelItemData = HotelItemDataWrapper(data, mRequestObject)
            mItemBinding.hotel = hotelItemData
            mItemBinding.root.setOnClickListener {
                onClickItem?.invoke(hotelItemData)
            }
            mItemBinding.cbFavorite.setOnClickListener {
                // The click fires after the checkbox has toggled, so a checked state here means
                // the user has just marked the hotel as a favorite.
                if (mItemBinding.cbFavorite.isChecked) {
                    onAddFavorite?.invoke(hotelItemData)
                } else {
                    onRemoveFavorite?.invoke(hotelItemData)
                }
            }
            mItemBinding.tvBuySignal.setOnClickListener {
                // The promotion popup opens only when the hotel has a non-empty promotion
                // description.
                if (data.promotionInfo?.description.isNullOrEmpty().not()) {
                    onShowPopUpPromotionInfo?.invoke(data)
                }
            }
            //hotel tag
            mItemBinding.tagHotelContainer.removeAllViews()
            data.tags?.let {
                // At most three tags are shown. For example, five tags show the first three, and
                // an empty list shows none.
                val iteration = minOf(it.size, 3)
                for (i in 0 until iteration) {
                    val tag = it[i]
                    val binding = ItemTagHotelBinding.inflate(LayoutInflater.from(itemView.context), mItemBinding.tagHotelContainer, false)
                    binding.tag = tag
                    mItemBinding.tagHotelContainer.addView(binding.root)
                }
            }
            //click free insurance
            mItemBinding.tvInsurance.setOnClickListener {
                onClickFreeInsurance?.invoke()
            }
            mItemBinding.flagOpenFromFavorite = isFavorite
            // Applies the bindings right away, so the row is measured with this hotel's data
            // instead of waiting for the next frame.
            mItemBinding.executePendingBindings()
        }
    }
}
