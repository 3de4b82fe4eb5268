/*
 * Parcelable record of a card's airline, number and optional alliance, all nullable, with
 * @Parcelize generating the parcel code.
 */
package vn.pelverio.partner.feature.customermanager.model

import android.os.Parcelable

import com.alnenor.model.flight.Airline
import com.alnenor.model.flight.Alliance

import kotlinx.parcelize.Parcelize

@Parcelize
data class MemberCard(
    val airline : Airline?,
    val cardNumber : String?,
    val alliance: Alliance? = null
) : Parcelable
