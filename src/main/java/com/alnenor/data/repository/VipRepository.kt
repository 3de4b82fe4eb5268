package com.alnenor.data.repository

import com.alnenor.model.vip.VipPackage

import kotlinx.coroutines.flow.Flow

/**
 * Interface for VIP package related operations
 */
interface VipRepository {

    /**
     * Fetch user's current VIP package from the API
     * @return Flow that emits current [VipPackage] or null if not available
     */
    suspend fun fetchMyPackage(): Flow<VipPackage?>
}
