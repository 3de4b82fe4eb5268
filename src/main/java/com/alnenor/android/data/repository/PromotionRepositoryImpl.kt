/*
 * Implements the promotion repository by delegating code checks, promotion listing and promotion
 * detail lookup to the injected PromotionApi. Each suspend method returns the API result
 * unchanged, so errors from the call propagate to the caller.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.model.hotelv3.CheckCodeRequest
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.model.promotion.PromotionRequest
import com.alnenor.android.model.promotion.PromotionResponse
import com.alnenor.android.service.PromotionApi
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import javax.inject.Inject

class PromotionRepositoryImpl @Inject constructor(
    private val promotionApi: PromotionApi
) : PromotionRepository {

    /**
     * Returns the check-code response object directly, unlike the other two methods, which return
     * a BaseResponseT wrapper.
     */
    override suspend fun checkCodeAsync(request: CheckCodeRequest): CheckPromotionCodeResponseObject {
        return promotionApi.checkCodeAsync(request)
    }

    override suspend fun fetchListPromotionAsync(request: PromotionRequest): BaseResponseT<PromotionResponse> {
        return promotionApi.fetchListPromotionAsync(request)
    }

    override suspend fun fetchPromotionDetailsAsync(id: Long): BaseResponseT<PromotionItem> {
        return promotionApi.fetchPromotionDetailsAsync(id)
    }
}
