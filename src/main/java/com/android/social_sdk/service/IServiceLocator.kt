/*
 * Defines the three APIs a service locator must expose and keeps one process-wide locator behind a
 * lock.
 */
package com.android.social_sdk.service

import android.content.Context

interface IServiceLocator {
    val socialServiceApi: SocialApi
    val socialUploadApi: SocialUploadApi
    val socialAssetServiceApi: SocialAssetApi

    companion object {
        private val LOCK = Any()
        private var instance: IServiceLocator? = null

        /**
         * The context from the first call is the one kept; later calls return that same locator
         * whatever context they pass.
         */
        fun instance(context: Context): IServiceLocator {
            synchronized(LOCK) {
                if (instance == null) {
                    instance =
                        DefaultServiceLocator(
                            context
                        )
                }
                return instance!!
            }
        }
    }
}
