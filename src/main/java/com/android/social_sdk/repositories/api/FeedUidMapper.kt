/*
 * Maps a feed to its uid, or to an empty string when either is null.
 */
package com.android.social_sdk.repositories.api

import com.android.social_sdk.repositories.dto.FeedDTO

internal object FeedUidMapper : (FeedDTO?) -> String {
    override fun invoke(mediatorState: FeedDTO?): String = mediatorState?.uid ?: ""
}
