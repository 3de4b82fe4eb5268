/*
 * Declares a Retrofit interface for loyalty points. Two GET calls take no arguments and return
 * Point and AvailablePoint, while one POST sends a LoyaltyPredictRequest and returns
 * LoyaltyPredictData. Each is a suspend call wrapped in ApiResult.
 */
package com.alnenor.network.service

import com.alnenor.common.result.ApiResult
import com.alnenor.model.loyalty.AvailablePoint
import com.alnenor.model.loyalty.LoyaltyPredictData
import com.alnenor.model.loyalty.LoyaltyPredictRequest
import com.alnenor.model.loyalty.Point

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface LoyaltyApi {

    @GET("loyalty/api/v2/members/points")
    suspend fun fetchMemberPoint(): ApiResult<Point>

    @POST("loyalty/api/v2/points/predict")
    suspend fun fetchPoints(@Body request: LoyaltyPredictRequest): ApiResult<LoyaltyPredictData>

    @GET("loyalty/api/v2/members/points/available")
    suspend fun fetchAvailablePoint(): ApiResult<AvailablePoint>
}
