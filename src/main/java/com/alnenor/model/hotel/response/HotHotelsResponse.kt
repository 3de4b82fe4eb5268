/*
 * Has no properties, so an instance carries no data.
 */
package com.alnenor.model.hotel.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class HotHotelsResponse : Parcelable
