/*
 * Declares Retrofit endpoints for checking a promotion code, listing promotion codes and reading
 * one code by id.
 */
package com.alnenor.android.service

import com.alnenor.android.model.hotelv3.CheckCodeRequest
import com.alnenor.android.model.promotion.PromotionItem
import com.alnenor.android.model.promotion.PromotionRequest
import com.alnenor.android.model.promotion.PromotionResponse
import com.alnenor.android.service.model.BaseResponseT
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PromotionApi {
    /**
     * Unlike the other calls, this one returns CheckPromotionCodeResponseObject directly, not
     * wrapped in BaseResponseT.
     */
    @POST("/promotion/check-code")
    suspend fun checkCodeAsync(@Body request: CheckCodeRequest): CheckPromotionCodeResponseObject

    /**
     * The list is fetched with a POST and a request body, while the details call below uses GET on
     * the same path with an id query.
     */
    @POST("/promotion/promotion-codes")
    suspend fun fetchListPromotionAsync(
        @Body request: PromotionRequest
    ): BaseResponseT<PromotionResponse>

    @GET("/promotion/promotion-codes")
    suspend fun fetchPromotionDetailsAsync(@Query("id") id: Long): BaseResponseT<PromotionItem>
}
