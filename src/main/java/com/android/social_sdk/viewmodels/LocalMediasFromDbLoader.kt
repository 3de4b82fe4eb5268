/*
 * Replaces the view model's draft media with the rows saved for a post, prepares each item, and
 * orders them by gallery index.
 */
package com.android.social_sdk.viewmodels

internal class LocalMediasFromDbLoader(
    private val viewModel: BaseSocialFeedViewModel,
    private val postId: String
) {
    fun load() {
        // A fresh list replaces earlier drafts, so a missing database or DAO leaves the drafts
        // empty.
        viewModel.draftMedias = ArrayList()
        viewModel.draftMedias?.apply {
            addAll(viewModel.database?.socialMediasDao()?.getAll(postId) ?: emptyList())
        }
        //reset the id of every loaded media and restore its content uri
        viewModel.draftMedias?.toList()?.forEach { item ->
            item.id = -1
            item.localMedia?.mapContentUri()
        }
        viewModel.draftMedias?.apply {
            if (size > 1) {
                sortWith(SocialMediaGalleryIndexComparator())
            }
        }

    }
}
