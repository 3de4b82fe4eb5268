/*
 * Exposes every GateAccountApi call unchanged as the account repository contract.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.service.GateAccountApi

interface GateAccountRepository : GateAccountApi
