/*
 * Parcelable city holding a required id and a nullable name.
 */
package pelverio.sdk.transport.core.data.remote.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CityData(
    var id: Long,
    var name: String?
) : Parcelable
