/*
 * Carries the credentials and logging flag that initialize passes to the repository builder.
 */
package pelverio.sdk.transport.core.config

data class TransportConfig(
    var mCAId: String = "",
    var mHash: String = "",
    var mLoginToken: String? = null,
    var appId: String = "",
    var loggable: Boolean = false
)
