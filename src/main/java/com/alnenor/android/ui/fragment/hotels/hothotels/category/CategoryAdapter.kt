/*
 * Shows CategoryWrapper entries as checkbox rows. Toggling a box first logs an analytics event
 * with the category name and the new state. It then writes that state into the wrapper's selected
 * flag and finally calls onSelected. setData replaces the list and refreshes every row. Selection
 * therefore lives in the wrapper objects the caller passed in, not in the adapter.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels.category

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alnenor.android.R
import com.alnenor.android.databinding.ItemCheckboxCategoryBinding
import com.alnenor.android.manager.analytics.Analytics

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder>() {

    private var categories: List<CategoryWrapper> = mutableListOf()
    /**
     * This callback receives only the new checked state, not which category changed. To find the
     * full selection, callers read the selected flags in their own list.
     */
    var onSelected: ((Boolean) -> Unit)? = null

    override fun getItemCount(): Int {
        return categories.size
    }

    fun setData(categories: List<CategoryWrapper>) {
        this.categories = categories
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemBinding =
            ItemCheckboxCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CategoryViewHolder(itemBinding)
    }

    inner class CategoryViewHolder(private val itemBinding: ItemCheckboxCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(item: CategoryWrapper) {
            itemBinding.item = item
            // The listener is replaced on each bind, so it always acts on the item most recently
            // bound to this holder. It fires on any change to the checked state, including changes
            // made from code.
            itemBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
                val bundle = Bundle()
                bundle.putString("category", item.category.name)
                // The state is sent as a number: checking a box logs status 1, and unchecking it
                // logs status 0.
                bundle.putInt("status", if (isChecked) 1 else 0)
                Analytics.getInstance().logEvent(R.string.action_Click_HotelHotDeal_Location, bundle)
                // This mutates the shared wrapper object, so the caller's list reflects the new
                // selection without another call to setData.
                item.selected = isChecked
                onSelected?.invoke(isChecked)
            }
        }
    }
}
