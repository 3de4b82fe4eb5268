/*
 * Repository contract that inherits all BackendServiceApi calls without adding any.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.service.BackendServiceApi

interface BERepository  : BackendServiceApi
