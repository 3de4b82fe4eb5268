/*
 * Parses a page of notifications. The mentionUsers entries in the response metadata are merged
 * into a mentions map, the content is parsed with that map, and the optional handler gets the
 * items, the page and the total pages.
 */
package com.android.social_sdk.repositories.api

import com.android.social_sdk.extensions.parseNotificationContent
import com.android.social_sdk.repositories.vo.BaseSocialPagingResponse

@Suppress("UNCHECKED_CAST")
internal class NotificationResponseHandler(private val mentionData: HashMap<Any?, Any?>?, private val handleResponseFunc: (suspend (ArrayList<out Any>, Int, Int) -> Any?)?) : (suspend (BaseSocialPagingResponse<*>?, Int) -> List<*>?)  {
    override suspend fun invoke(
        response: BaseSocialPagingResponse<*>?,
        page: Int
    ): List<*>? {
        val mutableData = arrayListOf<Any>()
        // A non-null mentionData is filled in place, so merged mentions stay in the caller's map
        // between pages.
        val mentions = mentionData ?: hashMapOf()
        (response?.metadata?.let { (it["mentionUsers"] as? Map<*, *> ?: mapOf<Any, Any>()) })
            ?.let {
                for (entry in it)
                    mentions[entry.key] = entry.value
            }
        val notificationPostData = parseNotificationContent(response, mentions as HashMap<Any,Any>)
        mutableData.addAll(notificationPostData)
        // With no handler the result is null, and a null response reports 0 total pages.
        return handleResponseFunc?.invoke(mutableData, page, response?.totalPages ?: 0) as List<*>?
    }
}
