/*
 * Generic envelope pairing a numeric code and message with a nullable payload.
 */
package pelverio.sdk.transport.core.data.remote.model

data class TransportBaseResponse<T>(
    val code: Int, val message: String, val data: T?
)
