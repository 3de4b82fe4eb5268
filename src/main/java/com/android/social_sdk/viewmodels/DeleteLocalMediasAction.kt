/*
 * Deletes stored medias: all when postId is null or empty, else only postId's; a null database
 * skips it.
 */
package com.android.social_sdk.viewmodels

internal class DeleteLocalMediasAction(val postId: String?, val viewModel: BaseSocialFeedViewModel) {
    suspend operator fun invoke() {
        if (postId.isNullOrEmpty()) viewModel.database?.socialMediasDao()?.deleteAll()
        else viewModel.database?.socialMediasDao()?.deleteWithPostId(postId)
    }
}
