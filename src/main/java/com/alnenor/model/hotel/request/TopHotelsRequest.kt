/*
 * Has no properties, so an instance carries no data and parcels as empty.
 */
package com.alnenor.model.hotel.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class TopHotelsRequest : Parcelable
