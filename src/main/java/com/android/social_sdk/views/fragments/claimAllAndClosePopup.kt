/*
 * Closes the popup, claims all gifts for the setting and reward, then runs the optional callback,
 * in that order, on the main dispatcher.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import com.android.social_sdk.repositories.vo.SocialUserReward

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun BaseSocialFragment.claimAllAndClosePopup(
    value: Any,
    setting: SocialRemoteSetting,
    reward: SocialUserReward,
    closePopupCallback: (() -> Unit)?
) =
    withContext(Dispatchers.Main) {
        // Any value other than Unit throws ClassCastException here, before the popup closes.
        value as Unit
        closePopup()
        onClaimAllGift(setting, reward)
        closePopupCallback?.invoke()
    }
