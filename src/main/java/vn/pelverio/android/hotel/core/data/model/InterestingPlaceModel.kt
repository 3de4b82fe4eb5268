/*
 * Pairs a place with its type in one holder; both may be null.
 */
package vn.pelverio.android.hotel.core.data.model

import vn.pelverio.android.hotel.core.data.model.response.InterestingPlace
import vn.pelverio.android.hotel.core.data.model.response.InterestingType

class InterestingPlaceModel (
    val place: InterestingPlace?,
    val type: InterestingType?
)
