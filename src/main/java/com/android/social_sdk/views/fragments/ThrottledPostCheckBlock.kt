/*
 * Decides what happens when a post is tapped. A post with activePost false that belongs to another
 * user shows the hidden-post popup at once; any other case, including a null dto, asks the
 * fragment to check that the post exists.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.dto.ProfileActivityDTO

internal class ThrottledPostCheckBlock(
    private val trigger: Any?,
    private val dto: ProfileActivityDTO?,
    private val fragment: SocialProfileActivityFragment,
) {
    fun execute() {
        val unit: Unit = trigger as Unit
        val isDeleted: Boolean = dto?.profileActivity?.activePost == false
        if (isDeleted && dto?.profileActivity?.userId != SocialConfig.kSocialConfig?.user?.id) {
            fragment.showPostErrorPopup(true, dto)
        } else {
            fragment.checkPostExistence(dto, PostExistenceCallback(fragment, dto))
        }
    }
}
