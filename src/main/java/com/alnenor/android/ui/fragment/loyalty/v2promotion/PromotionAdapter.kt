/*
 * Shows a list of promotions in a RecyclerView. Each non-null entry becomes a data-bound promotion
 * row, and each null entry becomes a loading footer. setData replaces the whole list and redraws
 * it. Taps on a row or on its apply button go to the two optional callbacks.
 */
package com.alnenor.android.ui.fragment.loyalty.v2promotion

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.ItemPromotionCodeBinding

class PromotionAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var promotions: MutableList<PromotionWrapper?> = ArrayList()
    /**
     * While either callback is null, taps on the matching view do nothing.
     */
    var onClickItem: ((PromotionWrapper) -> Unit)? = null
    var onClickApply: ((PromotionWrapper) -> Unit)? = null

    inner class PromotionViewHolder(var mBinding: ItemPromotionCodeBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Listeners are set again on every bind, so a recycled holder reports the item it now
         * shows rather than the item it showed before.
         */
        fun bind(data: PromotionWrapper) {
            mBinding.data = data
            // Applies the new data to the views right away instead of on the next frame.
            mBinding.executePendingBindings()

            mBinding.root.setOnClickListener {
                onClickItem?.invoke(data)
            }

            mBinding.btnApply.setOnClickListener {
                onClickApply?.invoke(data)
            }
        }
    }

    override fun getItemCount(): Int {
        return promotions.size
    }

    // A null entry stands for the "loading more" footer
    override fun getItemViewType(position: Int): Int {
        return if (promotions[position] == null) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PromotionViewHolder -> {
                // Only non-null entries get this view type, so this null check should never skip a
                // row.
                promotions[position]?.let { holder.bind(it) }
            }
            is LoadingViewHolder -> {
                holder.progressBar.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ITEM gets the loading footer.
        return if (viewType == VIEW_TYPE_ITEM) {
            val layoutInflater = LayoutInflater.from(parent.context)
            val binding = ItemPromotionCodeBinding.inflate(layoutInflater, parent, false)
            PromotionViewHolder(binding)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.loading_more_view, parent, false)
            LoadingViewHolder(view)
        }
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen. Passing [a, b, null] shows two promotion rows and one footer.
     */
    fun setData(promotions: List<PromotionWrapper?>) {
        this.promotions.clear()
        this.promotions.addAll(promotions)
        notifyDataSetChanged()
    }

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
    }
}
