/*
 * Gson-mapped payment result carrying one nullable finalPrice, which stays null when the JSON
 * lacks that key.
 */
package com.alnenor.android.swagger.model.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PaymentInfo(
    @SerializedName("finalPrice")
    @Expose
    val finalPrice: Double?
)
