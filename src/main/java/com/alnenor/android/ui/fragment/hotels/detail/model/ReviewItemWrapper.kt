/*
 * Wraps a possibly null review so display code gets empty strings instead of nulls: two-letter
 * initials, checks for content and title, and a reformatted publish date.
 */
package com.alnenor.android.ui.fragment.hotels.detail.model

import com.alnenor.android.ktx.dateInFormat
import com.alnenor.android.ktx.format
import com.alnenor.model.hotel.response.ReviewsItem
import java.util.Locale

class ReviewItemWrapper(val item: ReviewsItem?) {
    val shortName: String
        get() {
            val username = item?.username
            return if (username == null) {
                ""
            } else {
                // Spaces are removed before taking two characters, so "an le" gives "AN"; a
                // one-character name gives one letter.
                val word = username.replace(" ", "").take(2).uppercase(Locale.ROOT)
                word
            }
        }

    fun hasContent() = (item?.content?.length ?: 0) > 0
    fun hasTitle() = (item?.title?.length ?: 0) > 0

    fun getDateFormat(): String {
        val publishedDate = item?.publishedDate
        if (publishedDate == null) {
            return ""
        }

        return publishedDate.dateInFormat("yyyy-MM-dd hh:mm:ss")
            ?.format("dd/MM/yyyy") ?: ""
    }
}
