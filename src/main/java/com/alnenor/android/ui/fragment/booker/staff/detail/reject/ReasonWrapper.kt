/*
 * One reject reason; checked marks the list's single selection.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail.reject

data class ReasonWrapper(
    var id: Int?,
    var checked: Boolean = false,
    var reason: String? = null
)
