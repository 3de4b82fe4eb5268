/*
 * Gives Gson the SocialRemoteSetting type for deserializing remote settings JSON.
 */
package com.android.social_sdk.viewmodels

import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import com.google.gson.reflect.TypeToken

class RemoteSettingTypeToken : TypeToken<SocialRemoteSetting>()
