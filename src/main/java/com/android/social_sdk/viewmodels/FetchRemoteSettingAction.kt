package com.android.social_sdk.viewmodels

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.converters.customGson
import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import org.json.JSONObject

internal class FetchRemoteSettingAction {
    suspend operator fun invoke(settings: List<Map<String, String>?>?, retryCount: Int): List<Map<String, String>?>? {
        // Duplicate keys keep the last value; entries missing key are skipped, a missing value maps to null.
        val jsonObject = settings?.filter { it?.get("key") != null }?.associate { it?.get("key") to it?.get("value") } ?: return settings
        // Returns early when settings is null.
        val remoteSetting = customGson.fromJson<SocialRemoteSetting>(JSONObject(jsonObject).toString(), RemoteSettingTypeToken().type)
        // Builds a config carrying the parsed setting; the input list is returned unchanged.
        SocialConfig.Builder().remoteSetting(remoteSetting).zip()
        return settings
    }
}
