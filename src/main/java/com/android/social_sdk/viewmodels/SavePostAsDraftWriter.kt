/*
 * Replaces the stored draft media of a post. Rows for the feed's id are deleted, then the given
 * medias are inserted.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialFeed

internal class SavePostAsDraftWriter(
    private val viewModel: BaseSocialFeedViewModel,
    private val feed: SocialFeed?,
    private val medias: List<SocialMediaDTO>?
) {
    fun run() {
        // Deleting first means the stored set for this id is overwritten rather than added to.
        viewModel.database?.socialMediasDao()?.deleteWithPostId(feed?.id ?: "")
        viewModel.database?.socialMediasDao()?.insertAll(medias ?: emptyList())
    }
}
