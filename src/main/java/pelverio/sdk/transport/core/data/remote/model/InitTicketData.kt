/*
 * Parcelable ticket code and transaction status, read by Gson from snake_case keys, both
 * defaulting to empty strings.
 */
package pelverio.sdk.transport.core.data.remote.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class InitTicketData(
    @SerializedName("ticket_code")
    var ticketCode: String? = "",
    @SerializedName("transaction_status")
    var transactionStatus: String? = ""
) : Parcelable
