/*
 * Declares a Retrofit interface with two suspend POST calls. One sends an InsurancePackageRequest
 * and decodes a list of InsurancePackage. The other sends a ValidateInsuranceInfoRequest, and its
 * reply body type is left as Any.
 */
package com.alnenor.network.service

import com.alnenor.common.result.ApiResult
import com.alnenor.model.insurance.InsurancePackage
import com.alnenor.model.insurance.InsurancePackageRequest
import com.alnenor.model.insurance.ValidateInsuranceInfoRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface InsuranceApi {

    @POST("insurance/getInsurancePackage")
    suspend fun fetchInsurancePackage(
        @Body request: InsurancePackageRequest,
    ): ApiResult<List<InsurancePackage>>

    @POST("insurance/validateInsuranceInfo")
    suspend fun validateInsuranceInfo(
        @Body request: ValidateInsuranceInfoRequest,
    ): ApiResult<Any>
}
