/*
 * Tags a suggestion with isRecentData; unlike its neighbours, it is not Parcelable.
 */
package com.alnenor.model.hotel.response

import com.alnenor.model.hotel.entity.AutoCompleteItem

data class AutoCompleteDataWrapper(
    val item: AutoCompleteItem?,
    val isRecentData: Boolean
)
