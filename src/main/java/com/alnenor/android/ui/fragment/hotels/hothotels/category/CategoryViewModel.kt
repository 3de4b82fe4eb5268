/*
 * Keeps the dialog's category list and counts or bulk-sets each item's selected flag; a null list
 * gives zero and changes nothing.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels.category

import androidx.lifecycle.MutableLiveData
import com.alnenor.android.ui.base.KotlinBaseViewModel

class CategoryViewModel : KotlinBaseViewModel() {
    var categories = MutableLiveData<List<CategoryWrapper>?>()

    fun getNumChecked(): Int {
        // A selected value of null counts as unchecked.
        return categories.value?.count { it.selected == true } ?: 0
    }

    fun selectAllCategory(selected: Boolean) {
        categories.value?.forEach { it.selected = selected }
        notifyPropertyChanged(categories)
    }
}
