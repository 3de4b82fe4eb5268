/*
 * Insurance data access that implements InsuranceRepository by forwarding each request to
 * InsuranceApi and returning its ApiResult unchanged. There is no caching, mapping or result-code
 * check here, so callers handle failures themselves.
 */
package com.alnenor.data.repository

import com.alnenor.common.result.ApiResult
import com.alnenor.model.insurance.InsurancePackage
import com.alnenor.model.insurance.InsurancePackageRequest
import com.alnenor.model.insurance.ValidateInsuranceInfoRequest
import com.alnenor.network.service.InsuranceApi

class InsuranceRepositoryImpl constructor(
    private val insuranceApi: InsuranceApi
): InsuranceRepository {

    override suspend fun fetchInsurancePackage(request: InsurancePackageRequest): ApiResult<List<InsurancePackage>> {
        return insuranceApi.fetchInsurancePackage(request)
    }

    override suspend fun validateInsuranceInfo(request: ValidateInsuranceInfoRequest): ApiResult<Any> {
        return insuranceApi.validateInsuranceInfo(request)
    }
}
