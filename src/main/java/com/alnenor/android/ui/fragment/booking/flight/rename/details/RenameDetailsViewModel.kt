/*
 * Holds the two display wrappers a rename details page binds to, both built from the RequestInfo
 * passed to setData.
 */
package com.alnenor.android.ui.fragment.booking.flight.rename.details

import com.alnenor.android.swagger.model.flight.RequestInfo
import com.alnenor.android.ui.base.KotlinBaseViewModel

class RenameDetailsViewModel: KotlinBaseViewModel() {

    var beforeChange: PassengerDetailsWrapper? = null
    var afterChange: PassengerDetailsWrapper? = null

    private var passenger: RequestInfo? = null

    fun setData(info: RequestInfo) {
        passenger = info
        info.beforeChange?.let { beforeChange = PassengerDetailsWrapper(it) }
        // Only the after wrapper receives the earlier info, so its change flags compare against
        // it, while every flag of the before wrapper stays false.
        info.afterChange?.let { afterChange = PassengerDetailsWrapper(it, info.beforeChange) }
    }
}
