/*
 * Holds one hotel category together with a mutable selected flag, and can be passed as a
 * Parcelable.
 */
package com.alnenor.android.ui.fragment.hotels.hothotels.category

import android.os.Parcelable
import com.alnenor.model.hotel.response.Category
import kotlinx.parcelize.Parcelize

@Parcelize
data class CategoryWrapper(
        var category: Category,
        var selected: Boolean = false
) : Parcelable
