/*
 * Sends the device's push token to `NotificationRepository`, either to register or to unregister
 * it. Both calls go through `makeApiRequest`. A missing token is sent as an empty string.
 */
package com.alnenor.android.ui.fragment.authen

import android.annotation.SuppressLint
import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.alnenor.android.domain.repository.NotificationRepository
import com.alnenor.android.swagger.model.social.RegisterDeviceReq
import com.alnenor.android.ui.base.KotlinBaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CredentialViewModel @Inject constructor(private val repository: NotificationRepository) :
        KotlinBaseViewModel() {
    @SuppressLint("CheckResult")
    fun registerDevice(id: Long) {
        // The request carries a fixed "ANDROID" platform and the stored firebase token.
        val req = RegisterDeviceReq(
                platform = "ANDROID",
                token = SocialAppPreferences.firebaseToken.orEmpty(),
        )

        makeApiRequest(
                apiMethod = { repository.registerDevice(req) },
                onSuccess = {
                    if (it != null) {
                        SocialConfig.Builder().isRegistered(true).zip()
                    }
                }
        )
    }

    @SuppressLint("CheckResult")
    fun unRegisterDevice() {
        // No `onSuccess` is passed here, so the response is not used.
        makeApiRequest(
                apiMethod = {
                    repository.unregisterDevice(
                            SocialAppPreferences.firebaseToken.orEmpty()
                    )
                }
        )
    }
}
