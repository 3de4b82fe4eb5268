/*
 * A function object that ignores its argument, asks the fragment to verify the uploaded video for
 * this post and media index, and passes any reported state to the create-post error popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.PublishPostDTO
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2

class VideoVerifyCallback(private val fragment: SocialHomeFragment,private val publishPost: PublishPostDTO,private val response: SocialInitialVideoV2,private val media: SocialMediaDTO):(Any?)->Unit {
        override fun invoke(p1: Any?) {
            val videoId = response.videoId
            // With no videoId there is nothing to verify.
            if(videoId == null) return

            fragment.onVerifyVideo(publishPost,
                videoId,media.createPostMediaIndex
                ) { repoState ->
                    fragment.informErrorCreatePostPopup(
                        repoState,
                        msg = repoState?.msg,
                        draftPost = publishPost
                    )
                }
        }
    }
