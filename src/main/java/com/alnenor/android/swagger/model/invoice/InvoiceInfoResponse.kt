/*
 * Holds one page of invoice-detail records from a paged JSON response, with total count, page
 * number and page size.
 */
package com.alnenor.android.swagger.model.invoice

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * These have no defaults, so code constructing it must pass every argument.
 */
@Parcelize
data class InvoiceInfoResponse(
        @SerializedName("totalResults")
        @Expose
        val totalResults: Int?,
        @SerializedName("page")
        @Expose
        val page: Int?,
        @SerializedName("pageSize")
        @Expose
        val pageSize: Int?,
        @SerializedName("itemList")
        @Expose
        val itemList: List<InvoiceInfoItem>?
):Parcelable
