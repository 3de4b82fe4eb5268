/*
 * Holds one compile-time application identifier constant.
 */
package pelverio.sdk.transport.core.config

object TransportConstants {
    const val APP_ID = "ams-web"
}
