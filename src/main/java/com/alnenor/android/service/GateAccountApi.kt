/*
 * Sends a DELETE with no parameters to the account deactivation endpoint.
 */
package com.alnenor.android.service

import com.alnenor.android.service.model.BaseResponseT
import retrofit2.http.DELETE

interface GateAccountApi {
    @DELETE("/account/deActivateAccount")
    suspend fun deleteAccount(): BaseResponseT<Any>
}
