/*
 * Wraps a parsed notification detail and exposes its fields through getters that turn null into an
 * empty string or false, so callers need no null checks. Only isImportant is copied out and can be
 * changed; the getters read detail each time they are called.
 */
package com.alnenor.android.domain.models.notification

class NotificationDetailWrapper(
    val detail: NotificationDetailResponse,
    isImportant: Boolean? = detail.isImportant
) {
    /**
     * Starts from the detail's value unless the caller passes another, and changing it leaves
     * detail.isImportant unchanged.
     */
    var isImportant: Boolean? = isImportant

    fun actionTitle(): String = detail.data?.actionTitle ?: ""

    fun getAction(): String = detail.data?.action ?: ""

    fun getBanner(): String = detail.banner ?: ""

    fun getCategory(): String? = detail.category

    fun getContent(): String = detail.detailContent ?: ""

    fun getCreatedTime(): String = detail.createdTime ?: ""

    fun getDetailContent(): String = detail.detailContent ?: ""

    fun getMobileFile(): String = detail.data?.mobileBannerFile ?: ""

    fun getModule(): String = detail.data?.module ?: ""

    fun getParams(): String = detail.data?.params ?: ""

    fun getPreviewContent(): String = detail.previewContent ?: ""

    fun getTitle(): String = detail.title ?: ""

    /**
     * Treats both a null and an empty URL as having no landing page.
     */
    fun hasLandingPageUrl(): Boolean {
        val url = detail.data?.landingPageUrl
        return !url.isNullOrEmpty()
    }

    fun isRead(): Boolean = detail.opened ?: false
}
