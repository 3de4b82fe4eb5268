package com.android.social_sdk.repositories.api

import com.android.social_sdk.repositories.request.InitialVideoReq
import com.android.social_sdk.repositories.vo.BaseSocialResponse
import com.android.social_sdk.repositories.vo.SocialInitialVideoV2

internal class InitVideoAction(
    private val initialVideoReq: InitialVideoReq,
    private val repository: SocialRepository
) : suspend () -> BaseSocialResponse<SocialInitialVideoV2> {
    /**
     * A missing duration or length counts as 0, so such requests take the direct init.
     */
    override suspend fun invoke(): BaseSocialResponse<SocialInitialVideoV2> {
        // Videos of at most 5 minutes and below 100 MB use the direct init; everything else goes through TUS.
        return if ((initialVideoReq.duration ?: 0L) <= 5L * 60 && (initialVideoReq.length ?: 0L) < 104857600L)
            repository.apiService.initVideoV2(initialVideoReq)
        else
            repository.apiService.initVideoViaTusV2(initialVideoReq)
    }
}
