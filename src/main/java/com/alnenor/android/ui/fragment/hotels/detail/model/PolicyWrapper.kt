/*
 * Exposes a room policy's title and description as non-null display strings.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import com.alnenor.android.utils.StringUtils
import com.alnenor.model.hotel.response.RoomPolicy

class PolicyWrapper(val policy: RoomPolicy) {

    fun getDescription(): String {
        // A missing description becomes an empty string before HTML normalization.
        val text = policy.description?.trim()?.toString() ?: ""
        return StringUtils.normalizeHtmlContent(text)
    }

    fun getTitle(): String {
        return policy.title ?: ""
    }
}
