/*
 * This interface declares the insurance calls, which fetch packages for a request and validate
 * insurance info. Both return ApiResult values.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.insurance.InsurancePackage
import com.alnenor.model.insurance.InsurancePackageRequest
import com.alnenor.model.insurance.ValidateInsuranceInfoRequest

interface InsuranceRepository {
    suspend fun fetchInsurancePackage(request: InsurancePackageRequest): ApiResult<List<InsurancePackage>>

    suspend fun validateInsuranceInfo(request: ValidateInsuranceInfoRequest): ApiResult<Any>
}
