/*
 * Shows invoice rows in a RecyclerView, where a null list entry stands for a loading-more row.
 * getItemViewType picks the row kind from whether the entry is null, and onCreateViewHolder
 * inflates the matching layout. Only invoice rows get data and listeners bound, and setData
 * replaces the contents of the backing list.
 */
package com.alnenor.android.ui.fragment.invoice

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.adapter.holder.LoadingViewHolder
import com.alnenor.android.databinding.ItemInvoiceInfoBinding
import com.alnenor.android.swagger.model.invoice.InvoiceInfoItem

class InvoiceListingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1
        /**
         * This value lives in the companion object, so every adapter instance shares it, and each
         * row reads it when it is bound.
         */
        private var deletion = true
    }

    private var invoiceList = ArrayList<InvoiceInfoItem?>()

    /**
     * Positions outside the list give null, which getItemViewType then treats as a loading row.
     */
    private fun getItem(position: Int): InvoiceInfoItem? {
        return if (position < 0 || position >= invoiceList.size) {
            null
        } else {
            invoiceList[position]
        }
    }

    override fun getItemCount(): Int {
        return invoiceList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (getItem(position) == null) {
            VIEW_TYPE_LOADING
        } else {
            VIEW_TYPE_ITEM
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = invoiceList[position]
        // Null entries are loading rows and have nothing to bind.
        if (item != null) {
            (holder as? ItemViewHolder)?.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ITEM) {
            val binding = ItemInvoiceInfoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ItemViewHolder(binding)
        } else {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.loading_more_view, parent, false)
            LoadingViewHolder(view)
        }
    }

    fun setData(invoiceList: List<InvoiceInfoItem?>) {
        this.invoiceList.clear()
        this.invoiceList.addAll(invoiceList)
    }

    fun setDeletion(delete: Boolean) {
        deletion = delete
    }

    inner class ItemViewHolder(val itemBinding: ItemInvoiceInfoBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: InvoiceInfoItem) {
            itemBinding.data = item
            // The delete flag is read at bind time, so a changed value shows only on rows bound
            // afterwards.
            itemBinding.isDelete = deletion
            // Each listener reads its callback property when tapped, so a callback set after
            // binding still takes effect.
            itemBinding.root.setOnClickListener { onClickItem?.invoke(item) }
            itemBinding.btnDelete.setOnClickListener {
                onDelete?.invoke(item)
            }
            itemBinding.btnEdit.setOnClickListener {
                onEdit?.invoke(item)
            }

        }
    }

    var onEdit: ((InvoiceInfoItem) -> Unit)? = null
    var onDelete: ((InvoiceInfoItem) -> Unit)? = null
    var onClickItem: ((InvoiceInfoItem) -> Unit)? = null
}
