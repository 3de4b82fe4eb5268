/*
 * Holds the car filter screen's state: a price ceiling that a SeekBar sets, the providers with
 * their selection flags, the maximum price, and the current filter parameters. resetFilter sets
 * the price back to maxPrice, copies it into filterParam, clears every provider's selection, and
 * then passes filterParam to notifyPropertyChanged.
 */
package com.alnenor.android.ui.fragment.transportations.filter

import android.widget.SeekBar

import androidx.lifecycle.MutableLiveData

import com.alnenor.android.ui.base.AlnenorBaseViewModel
import com.alnenor.android.ui.fragment.transportations.filter.model.CarFilterParam
import com.alnenor.android.ui.fragment.transportations.filter.model.CarProvider

class CarsFilterViewModel: AlnenorBaseViewModel() {
    var rangePrice = MutableLiveData<Long>(5_000_000)
    var providers = mutableListOf<CarProvider>()
    val maxPrice = MutableLiveData<Long>()
    var filterParam = MutableLiveData<CarFilterParam>()

    fun onProgressPriceChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // The progress value is stored as the price with no scaling, so the SeekBar's range must
        // already be in price units, and fromUser is ignored, so changes made from code also
        // update the price.
        rangePrice.value = progress.toLong()
    }

    fun resetFilter() {
        rangePrice.value = maxPrice.value
        filterParam.value?.price = rangePrice.value
        if(providers.isNotEmpty()) {
            providers.forEach {
                it.isSelected = false
            }
        }
        notifyPropertyChanged(filterParam)
    }
}
