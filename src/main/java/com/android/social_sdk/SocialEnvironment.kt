package com.android.social_sdk

/**
 * Where the social SDK's services and trackers are. The addresses come from settings (Java system
 * properties) so that the app reaches whichever backend it is pointed at; an unset tracker key
 * leaves that tracker without a target.
 */
object SocialEnvironment {
    val BASE_URL: String = System.getProperty("social.baseUrl", "http://127.0.0.1/")
    val BASE_ASSET_URL: String = System.getProperty("social.assetUrl", BASE_URL)
    val BASE_UPLOAD_URL: String = System.getProperty("social.uploadUrl", BASE_URL)
    val MIXPANEL_TOKEN: String = System.getProperty("social.mixpanelToken", "")
    val SENTRY_DSN: String = System.getProperty("social.sentryDsn", "")
    val SENTRY_ENVIRONMENT: String = System.getProperty("social.sentryEnvironment", "development")
}
