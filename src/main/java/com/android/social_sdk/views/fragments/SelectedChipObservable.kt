/*
 * Observable nullable Int property that passes each changed, non-null value to the fragment's
 * setUpChip along with the fragment's selected and non-selected colors.
 */
package com.android.social_sdk.views.fragments

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

internal class SelectedChipObservable(
    initialValue: Int?,
    private val fragment: SearchByHashTagsFragment
) : ObservableProperty<Int?>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int?, newValue: Int?) {
        if (oldValue != newValue) newValue?.let {
            fragment.setUpChip(it, fragment.selectedColor, fragment.nonSelectedColor)
        }
    }

}
