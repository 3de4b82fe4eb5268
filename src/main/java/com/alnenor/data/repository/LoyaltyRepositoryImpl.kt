/*
 * Loyalty data access that implements LoyaltyRepository by delegating every method to LoyaltyApi.
 * Each ApiResult is returned exactly as received, without inspecting its code. fetchPoints is the
 * only one of the three that sends a request object.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.loyalty.AvailablePoint
import com.alnenor.model.loyalty.LoyaltyPredictData
import com.alnenor.model.loyalty.LoyaltyPredictRequest
import com.alnenor.model.loyalty.Point
import com.alnenor.network.service.LoyaltyApi

class LoyaltyRepositoryImpl constructor(
    private val loyaltyApi: LoyaltyApi
): LoyaltyRepository {
    override suspend fun fetchAvailablePoint(): ApiResult<AvailablePoint> {
        return loyaltyApi.fetchAvailablePoint()
    }

    override suspend fun fetchMemberPoint(): ApiResult<Point> {
        return loyaltyApi.fetchMemberPoint()
    }

    override suspend fun fetchPoints(request: LoyaltyPredictRequest): ApiResult<LoyaltyPredictData> {
        return loyaltyApi.fetchPoints(request)
    }
}
