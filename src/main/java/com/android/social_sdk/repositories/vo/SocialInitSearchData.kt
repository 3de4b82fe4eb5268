/*
 * Unwraps a JSON content array into listData; Gson resolves T from the declaring field's type.
 */
package com.android.social_sdk.repositories.vo

import com.google.gson.annotations.SerializedName

data class SocialInitSearchData<T>(
    @SerializedName("content")
    var listData: List<T>? = null
)
