/*
 * This interface declares the loyalty calls: available points, member points, and a points result
 * computed for a LoyaltyPredictRequest. All three return ApiResult values.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.loyalty.AvailablePoint
import com.alnenor.model.loyalty.LoyaltyPredictData
import com.alnenor.model.loyalty.LoyaltyPredictRequest
import com.alnenor.model.loyalty.Point

interface LoyaltyRepository {
    suspend fun fetchAvailablePoint(): ApiResult<AvailablePoint>

    suspend fun fetchMemberPoint(): ApiResult<Point>

    suspend fun  fetchPoints(request: LoyaltyPredictRequest): ApiResult<LoyaltyPredictData>
}
