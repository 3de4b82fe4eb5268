/*
 * Service pack request body whose fields all carry @Expose, so ServiceFactory's default Gson
 * writes them, including amount as JSON null.
 */
package com.alnenor.android.service.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServicePackRequest(
    @field:Expose
    @field:SerializedName("id")
    var id: Int,
    @field:Expose
    @field:SerializedName("quantity")
    var quantity: Int = 0,
    @field:Expose
    @field:SerializedName("amount")
    var amount: Double?,
)
