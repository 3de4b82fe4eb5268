/*
 * Wraps navigation to the post editor as a () -> Unit value, so the fragment can hand it off and
 * run it later.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.viewmodels.SocialProfileViewModel

internal class DraftEditAction(
    private val `this$0`: SocialProfileFragment,
    private val `$feed`: FeedDTO,
    private val `$this_apply`: SocialProfileViewModel,
) : () -> Unit {

    override fun invoke() {
        runAction()
    }

    /**
     * Opens the post editor with the draft's media and mention data.
     */
    fun runAction() {
        // The draft media and mention data are read from the view model when this runs, not when
        // the action is built.
        `this$0`.navigateToUpdatePostFunc(
            `$feed`,
            `$this_apply`.draftMedias,
            `$this_apply`.safelyGetMentionData()
        )
    }
}
