/*
 * Declares one Retrofit GET; the leading slash resolves its path from the host root, ignoring any
 * path in the base URL.
 */
package com.alnenor.network.service

import com.alnenor.common.result.ApiResult
import com.alnenor.model.vip.VipPackageData

import retrofit2.http.GET

interface VipAPI {
    @GET("/vip/myActivePackage")
    suspend fun fetchMyPackage(): ApiResult<VipPackageData>
}
