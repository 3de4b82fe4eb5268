/*
 * Shows a mixed hotel-destination search list in which each HotelAutoCompleteWrapper row is routed
 * by its type string to one of four view holders: autocomplete suggestion, empty-result
 * placeholder, top-location carousel or recent-search block. setData replaces the whole list. At
 * bind time, hasAutoComplete decides whether the top-location and recent sections are shown, and
 * they are hidden while any autocomplete or empty row is present. The top-location and recent rows
 * each build a nested adapter on every bind and wrap a tapped entry in a fresh wrapper before
 * handing it to the shared OnItemClickListener, which also hears recent-search removals.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.adapter.hotels.ListHotelDestinationAdapter
import com.alnenor.android.databinding.ItemHotelAutoCompleteBinding
import com.alnenor.android.databinding.ItemHotelAutoCompleteEmptyBinding
import com.alnenor.android.databinding.ItemListHotelTopLocationBinding
import com.alnenor.android.databinding.ItemListRecentHotelLocationBinding
import com.alnenor.android.model.hotels.HotelAutoCompleteWrapper
import com.alnenor.android.utils.StartSnapHelper
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.response.TopLocations

class AutoCompleteAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	companion object {
		/**
		 * View type ids returned by getItemViewType and matched in onCreateViewHolder.
		 */
		const val TYPE_AUTO_COMPLETE = 1
		const val TYPE_TOP_COMPLETE_EMPTY = 2
		const val TYPE_TOP_LOCATION = 3
		const val TYPE_RECENT = 4

		private fun isAutoComplete(items: List<HotelAutoCompleteWrapper<*>>): Boolean {
			for (item in items) {
				if ("auto_complete" == item.type) {
					return true
				}
			}
			return false
		}

		private fun isAutoCompleteEmpty(items: List<HotelAutoCompleteWrapper<*>>): Boolean {
			for (item in items) {
				if ("auto_complete_empty" == item.type) {
					return true
				}
			}
			return false
		}

		/**
		 * True when the list holds at least one "auto_complete" or "auto_complete_empty" row, and
		 * false for null. For example, rows [top_location, auto_complete] give true, so the
		 * top-location row binds with show = false.
		 */
		fun hasAutoComplete(items: List<HotelAutoCompleteWrapper<*>>?): Boolean {
			return items != null && (isAutoComplete(items) || isAutoCompleteEmpty(items))
		}
	}

	private val items: MutableList<HotelAutoCompleteWrapper<*>> = ArrayList<HotelAutoCompleteWrapper<*>>()

	override fun getItemCount(): Int {
		return items.size
	}

	/**
	 * An unrecognised type falls back to the base adapter's value, which onCreateViewHolder's else
	 * branch turns into an AutoCompleteViewHolder.
	 */
	override fun getItemViewType(position: Int): Int {
		if ("top_location" == items[position].type) {
			return TYPE_TOP_LOCATION
		} else if ("auto_complete" == items[position].type) {
			return TYPE_AUTO_COMPLETE
		} else if ("recent" == items[position].type) {
			return TYPE_RECENT
		} else if ("auto_complete_empty" == items[position].type) {
			return TYPE_TOP_COMPLETE_EMPTY
		}
		return super.getItemViewType(position)
	}

	/**
	 * AutoCompleteEmptyViewHolder has nothing to bind, so it has no branch here. The show flag is
	 * recomputed from the whole list on every bind.
	 */
	override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
		if (viewHolder is TopLocationViewHolder) {
			viewHolder.bind(items[position], !hasAutoComplete(items), this.onItemClickListener)
		} else if (viewHolder is AutoCompleteViewHolder) {
			viewHolder.bind(items[position], this.onItemClickListener)
		} else if (viewHolder is RecentViewHolder) {
			viewHolder.bind(items[position], !hasAutoComplete(items), this.onItemClickListener)
		}
	}

	override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		return when (viewType) {
			TYPE_TOP_COMPLETE_EMPTY -> {
				val mBinding = ItemHotelAutoCompleteEmptyBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
				return AutoCompleteEmptyViewHolder(mBinding)
			}
			TYPE_TOP_LOCATION -> {
				val mBinding = ItemListHotelTopLocationBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
				return TopLocationViewHolder(mBinding)
			}
			TYPE_RECENT -> {
				val mBinding = ItemListRecentHotelLocationBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
				return RecentViewHolder(mBinding)
			}
			else -> {
				val mBinding = ItemHotelAutoCompleteBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
				return AutoCompleteViewHolder(mBinding)
			}
		}
	}

	/**
	 * A null argument leaves the list empty. Every call refreshes all rows.
	 */
	fun setData(data: List<HotelAutoCompleteWrapper<*>>?) {
		this.items.clear()
		if (data != null) {
			this.items.addAll(data)
		}
		notifyDataSetChanged()
	}

	private var onItemClickListener: OnItemClickListener? = null

	fun setOnItemClickListener(listener: OnItemClickListener?) {
		this.onItemClickListener = listener
	}

	class AutoCompleteEmptyViewHolder(binding: ItemHotelAutoCompleteEmptyBinding) : RecyclerView.ViewHolder(binding.root) {

	}

	class TopLocationViewHolder(private val mBinding: ItemListHotelTopLocationBinding) : RecyclerView.ViewHolder(mBinding.root) {
		fun bind(item: HotelAutoCompleteWrapper<*>, show: Boolean, listener: OnItemClickListener?) {
			// The fling-listener check keeps the snap helper from being attached again when a
			// recycled holder is rebound.
			if (this.mBinding.rvLocations.onFlingListener == null) {
				StartSnapHelper()
					.attachToRecyclerView(this.mBinding.rvLocations)
            }
			@Suppress("UNCHECKED_CAST")
			val listLocation: List<TopLocations> = item.getData() as List<TopLocations>
			this.mBinding.setItem(item)
			this.mBinding.setShow(show)
			val adapter = ListHotelDestinationAdapter(listLocation)
			// Only the tapped location is set on the new wrapper; the position argument is not
			// used.
			adapter.setOnItemClickListener { trendingLocation, position ->
				val wrapper = HotelAutoCompleteWrapper<Any>()
				wrapper.setData(trendingLocation)
				listener?.onClickItem(wrapper)
			}
			this.mBinding.rvLocations.setAdapter(adapter)

			// An empty location list is shown as loading: the shimmer runs, but it is visible only
			// when show is also true.
			if (listLocation.isEmpty()) {
				this.mBinding.shimmer.startShimmer()
			} else {
				this.mBinding.shimmer.stopShimmer()
			}
			this.mBinding.shimmer.visibility = if (show && listLocation.isEmpty())
				View.VISIBLE else
				View.GONE
		}
	}

	/**
	 * Empties the nested adapter and the backing list, refreshes this adapter and then tells the
	 * listener. The delete-all button calls this, and so does removing the last remaining entry.
	 */
	fun removeAllRecent(items : MutableList<AutoCompleteItem>, adapter : HotelRecentAdapter, listener: OnItemClickListener?) {
		adapter.removeAll()
		items.clear()
		notifyDataSetChanged()
		listener?.onClickRemoveAllRecent()
	}

	/**
	 * Declared inner so bind can reach the outer adapter's removeAllRecent and notifyItemChanged.
	 */
	inner class RecentViewHolder(private val mBinding: ItemListRecentHotelLocationBinding) : RecyclerView.ViewHolder(mBinding.root) {
		fun bind(item: HotelAutoCompleteWrapper<*>, show: Boolean, listener: OnItemClickListener?) {
            @Suppress("UNCHECKED_CAST")
			val listLocation: MutableList<AutoCompleteItem> = item.getData() as MutableList<AutoCompleteItem>

            // At most three entries are shown at first. For example, with five recents, subList(0,
            // 3) shows three and viewMore is true; tapping view more swaps in all five and hides
            // the button. subList is a view backed by listLocation, so removals made through it
            // also reach listLocation.
            val listDisplay = if (listLocation.size > 3) listLocation.subList(0, 3) else listLocation

			mBinding.setItem(item)
			// The section is hidden when autocomplete rows exist or there are no recents.
			mBinding.setShow(show && listLocation.isNotEmpty())
			mBinding.setViewMore(listLocation.size > 3)
			val adapter = HotelRecentAdapter(listDisplay)
			mBinding.btnViewMore.setOnClickListener {
				adapter.setData(listLocation)
				mBinding.setViewMore(false)
			}
			adapter.setOnItemClickListener(object : HotelRecentAdapter.OnItemClickListener {
				override fun onClickRecent(search: AutoCompleteItem) {
					val wrapper = HotelAutoCompleteWrapper<Any>()
					wrapper.setData(search)
					listener?.onClickItem(wrapper)
				}

				override fun onClickRemove(item: AutoCompleteItem) {
					// With one entry or none left, a single removal becomes a remove-all, so the
					// whole block clears and onClickRemoveAllRecent fires instead of
					// onClickRemoveRecent.
					if (adapter.itemCount <= 1) {
						removeAllRecent(listLocation, adapter, listener)
					} else {
						adapter.removeItem(item)
						// Rebinding this row reruns bind, which rebuilds the nested adapter and
						// recomputes the three-item cap and the view-more flag.
						notifyItemChanged(layoutPosition)
						listener?.onClickRemoveRecent(item)
					}
				}
			})
			this.mBinding.rvLocations.adapter = adapter
			this.mBinding.btnDelete.setOnClickListener {
				removeAllRecent(listLocation, adapter, listener)
			}
		}
	}

	/**
	 * Binds only when the data is an AutoCompleteItem. On a click, the whole wrapper is passed on,
	 * not just the item.
	 */
	class AutoCompleteViewHolder(private val mBinding: ItemHotelAutoCompleteBinding) : RecyclerView.ViewHolder(mBinding.root) {
		fun bind(item: HotelAutoCompleteWrapper<*>, listener: OnItemClickListener?) {
			if (item.getData() is AutoCompleteItem) {
				this.mBinding.setItem(item.getData() as AutoCompleteItem)
				this.mBinding.executePendingBindings()
				this.mBinding.root.setOnClickListener { v ->
					if (listener != null) {
						listener.onClickItem(item)
					}
				}
			}
		}
	}

	/**
	 * Callbacks for the host: a tapped suggestion, location or recent search, and removal of one
	 * recent search or all of them.
	 */
	interface OnItemClickListener {
		fun onClickItem(item: HotelAutoCompleteWrapper<*>)
		fun onClickRemoveAllRecent()
		fun onClickRemoveRecent(item: AutoCompleteItem)
	}
}
