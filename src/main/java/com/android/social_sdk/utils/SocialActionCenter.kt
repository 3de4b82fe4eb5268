/*
 * Defines an event interface in which every member has a default body, so implementers override
 * only what they handle.
 */
package com.android.social_sdk.utils

import com.android.social_sdk.repositories.dto.SocialNavigatorDTO
import kotlin.Triple

interface SocialActionCenter {
    /**
     * Defaults to false.
     */
    fun onSocialBackPressed(): Boolean {
        return false
    }

    fun onOpenSocial(isOpen: Boolean?) {

    }
    fun onNavigateFeedDetail(navigatorData: SocialNavigatorDTO) {

    }

    fun onScrollToTop() {

    }

    fun onSetVisibilityViewId(list: List<Triple<String, String, Boolean>>?) {
    }

    fun onStopSocial() {

    }
}
