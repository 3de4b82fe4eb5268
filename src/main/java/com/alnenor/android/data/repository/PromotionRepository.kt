/*
 * Exposes the PromotionApi operations as a repository type for injection.
 */
package com.alnenor.android.data.repository

import com.alnenor.android.service.PromotionApi

interface PromotionRepository : PromotionApi {
}
