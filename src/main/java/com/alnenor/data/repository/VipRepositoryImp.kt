/*
 * Fetches the user's VIP package from VipAPI as a one-value Flow that runs on the IO dispatcher,
 * and emits null when the response data or its package is missing. Errors are printed and
 * swallowed, so the flow then ends without emitting anything.
 */
package com.alnenor.data.repository

import com.alnenor.datastore.PreferencesDataSource
import com.alnenor.model.vip.VipPackage
import com.alnenor.network.service.VipAPI

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class VipRepositoryImp(
    private val vipAPI: VipAPI,
    private val preferencesDataSource: PreferencesDataSource
) : VipRepository {

    override suspend fun fetchMyPackage(): Flow<VipPackage?> = flow {
        val result = vipAPI.fetchMyPackage()
        val myPackage = result.data?.vipPackage
        emit(myPackage)
    }.catch {
        it.printStackTrace()
    }.flowOn(Dispatchers.IO)
}
