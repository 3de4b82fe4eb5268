/*
 * Pairs an account and a password for JSON serialization, and both are required non-null strings.
 */
package com.android.social_sdk.repositories.request

import com.google.gson.annotations.SerializedName

data class LoginReq(
    @SerializedName("account") var account: String,
    @SerializedName("password") var password: String
)
