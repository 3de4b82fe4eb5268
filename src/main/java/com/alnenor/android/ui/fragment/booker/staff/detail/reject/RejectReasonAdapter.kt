/*
 * Shows reject reasons as a single-choice list. Tapping an unchecked row checks it, marks its
 * wrapper, reports it through onSelectedReason, clears checked on every other wrapper, and redraws
 * all rows. setStaffData replaces the rows with the given items.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail.reject

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alnenor.android.databinding.ItemReasonBinding
import com.alnenor.android.utils.extensions.isTrue

import java.util.ArrayList

class RejectReasonAdapter : RecyclerView.Adapter<RejectReasonAdapter.ItemViewHolder>() {

    private val reasons: ArrayList<ReasonWrapper> = ArrayList()
    var onSelectedReason: ((ReasonWrapper) -> Unit)? = null


    override fun getItemCount(): Int {
        return reasons.size
    }

    /**
     * The list is copied, but the wrapper objects are shared, so checked changes made here are
     * visible to the caller.
     */
    fun setStaffData(reasons: List<ReasonWrapper>) {
        this.reasons.clear()
        this.reasons.addAll(reasons)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(reasons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(ItemReasonBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    inner class ItemViewHolder(val binding: ItemReasonBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(reasonWrapper: ReasonWrapper?) {
            binding.model = reasonWrapper
            binding.root.setOnClickListener {
                // Tapping the row that is already checked does nothing, so the selection cannot be
                // cleared this way.
                if (binding.checkBox.isChecked.isTrue()) return@setOnClickListener
                binding.checkBox.isChecked = true
                reasonWrapper?.let { c ->
                    c.checked = binding.checkBox.isChecked
                    onSelectedReason?.invoke(c)
                    // Other rows are matched by reason text, not id, so wrappers with the same
                    // text as the tapped one stay checked.
                    reasons.forEach {
                        if (it.reason != c.reason) {
                            it.checked = false
                        }
                    }
                    // A full refresh is needed because the previously checked row can be anywhere
                    // in the list.
                    notifyDataSetChanged()
                }
                binding.executePendingBindings()
            }
        }
    }
}
