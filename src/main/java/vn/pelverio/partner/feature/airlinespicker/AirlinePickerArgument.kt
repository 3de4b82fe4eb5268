package vn.pelverio.partner.feature.airlinespicker

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the airline picker is opened with: the ids of the airlines concerned.
 */
@Parcelize
data class AirlinePickerArgument(
    val airlines: List<Long>,
) : Parcelable
