package com.android.social_sdk.viewmodels

import androidx.lifecycle.viewModelScope

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialFeed
import com.android.social_sdk.repositories.vo.SocialFeedUser

import java.util.Random

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun BaseSocialFeedViewModel.savePostAsDraftFeed(
    feed: SocialFeed?,
    index: Int,
    medias: List<SocialMediaDTO>?
): FeedDTO? {
    // Each media gets a fresh random id and the feed's id as postId before saving, so the stored
    // rows point at this feed.
    medias?.toList()?.forEach {
        it.id = Random().nextLong()
        it.postId = feed?.id
    }
    // The save runs on the IO dispatcher in the background; the DTO below is returned before the
    // save finishes.
    viewModelScope.launch(Dispatchers.IO) {
        savePostAsDraftLaunch(feed, medias)
    }
    // The author is always built, falling back to empty values when no user is configured
    val author = SocialFeedUser(
        id = SocialConfig.kSocialConfig?.user?.id ?: 0,
        profilePicture = SocialConfig.kSocialConfig?.user?.profilePhoto,
        name = SocialConfig.kSocialConfig?.user?.name
    )
    // A null feed gives null; authorId is taken from the author built above.
    return feed?.let {
        FeedDTO(id = it.postId.toString(), data = it.copy(authorId = author.id.toLong(), author = author))
    }
}
