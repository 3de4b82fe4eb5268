/*
 * Implements GateAccountRepository by passing deleteAccount straight through to the injected
 * GateAccountApi, adding nothing.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.service.GateAccountApi

import javax.inject.Inject

class GateAccountRepositoryImpl @Inject constructor (
    private val gateAccountApi: GateAccountApi
) : GateAccountRepository{
    override suspend fun deleteAccount() = gateAccountApi.deleteAccount()

}
