/*
 * Repository contract that inherits all FlyXApi calls without adding any.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.service.FlyXApi

interface FlyXRepository : FlyXApi
