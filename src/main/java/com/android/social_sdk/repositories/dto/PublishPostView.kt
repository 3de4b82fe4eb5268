/*
 * Pairs a pending post with its optional progress view and a screen name. Equality and hashing
 * compare all three fields, and the post part relies on PublishPostDTO's constructor-only
 * equality.
 */
package com.android.social_sdk.repositories.dto

import com.android.social_sdk.widgets.UploadProcessingView

data class PublishPostView(
    var publishPostDTO: PublishPostDTO,
    var uploadProcessingView: UploadProcessingView?,
    var screen: String,
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PublishPostView) return false

        if (publishPostDTO != other.publishPostDTO) return false
        if (uploadProcessingView != other.uploadProcessingView) return false
        if (screen != other.screen) return false

        return true
    }

    override fun hashCode(): Int {
        var result = publishPostDTO.hashCode()
        result = 31 * result + (uploadProcessingView?.hashCode() ?: 0)
        result = 31 * result + screen.hashCode()
        return result
    }
}
