package com.android.social_sdk.repositories.api

import com.android.social_sdk.service.SocialApi

/**
 * Holds the SocialApi it is given; creates no service of its own.
 */
class SocialRepository(
    private val apiService: SocialApi
)
