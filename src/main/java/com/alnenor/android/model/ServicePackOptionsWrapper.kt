/*
 * Pairs a service pack option with a chosen quantity and reads its title, note and VIP flag with
 * null-safe defaults.
 */
package com.alnenor.android.model

import com.alnenor.android.service.model.GetServicePackOptionsResponseData

data class ServicePackOptionsWrapper(var service: GetServicePackOptionsResponseData? = null,
                                     @JvmField var quantity : Int = 0) {

    /**
     * Each getter falls back to an empty string or false when no service is set, so callers never
     * receive null.
     */
    fun getTitle() : String {
        return service?.title ?: ""
    }

    fun getNoteMessage() : String {
        return service?.noteMessage ?: ""
    }

    fun isVipServicePack(): Boolean {
        return service?.vipPackage ?: false
    }
}
