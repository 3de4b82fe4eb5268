/*
 * Supplies the repositories and local database that the social view models share. Each field is
 * built at construction from the static activity context in SocialSingletonHelper. Each repository
 * wraps a service API taken from IServiceLocator, and each is null while no context is set. The
 * database reuses the instance held by SocialActivity when there is one. refreshRepo rebuilds only
 * the three repositories, so a view model created before the context was available can pick them
 * up later.
 */
package com.android.social_sdk.viewmodels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel

import com.android.social_sdk.SocialConfig
import com.android.social_sdk.repositories.api.SocialAssetRepository
import com.android.social_sdk.repositories.api.SocialRepository
import com.android.social_sdk.repositories.api.SocialUploadRepository
import com.android.social_sdk.repositories.room.SocialAppDataBase
import com.android.social_sdk.service.IServiceLocator
import com.android.social_sdk.utils.SocialSingletonHelper
import com.android.social_sdk.views.activities.SocialActivity

// A base view model for all view model, it has some utils methods
open class BaseSocialViewModel : ViewModel(), LifecycleObserver {
    var repository: SocialRepository? =
        if (SocialSingletonHelper.activityContext == null) null else SocialRepository(
            IServiceLocator.instance(SocialSingletonHelper.activityContext!!).socialServiceApi
        )
    var assetRepository: SocialAssetRepository? =
        if (SocialSingletonHelper.activityContext == null) null else SocialAssetRepository(
            IServiceLocator.instance(SocialSingletonHelper.activityContext!!).socialAssetServiceApi
        )
    var uploadRepository: SocialUploadRepository? =
        if (SocialSingletonHelper.activityContext == null) null else SocialUploadRepository(
            IServiceLocator.instance(SocialSingletonHelper.activityContext!!).socialUploadApi
        )
    /**
     * SocialActivity's instance wins; otherwise a disk-backed database (useInMemory = false) is
     * opened from the context, and the field stays null when neither exists.
     */
    var database: SocialAppDataBase? = SocialActivity.getDatabaseInstant() ?: if (SocialSingletonHelper.activityContext != null) SocialAppDataBase.getInstance(
        SocialSingletonHelper.activityContext!!,
        useInMemory = false
    )
    else null

    /**
     * True when the config, its user or the login token is null, or the token is empty; any
     * non-empty token counts as signed in.
     */
    fun isAnonymous(): Boolean {
        return SocialConfig.kSocialConfig?.user?.loginToken.isNullOrEmpty()
    }

    /**
     * Re-reads the current activity context and replaces all three repositories, so a context set
     * after construction becomes usable; database is left unchanged.
     */
    fun refreshRepo() {
        repository =
            if (SocialSingletonHelper.activityContext == null) null else SocialRepository(
                IServiceLocator.instance(SocialSingletonHelper.activityContext!!).socialServiceApi
            )
        assetRepository =
            if (SocialSingletonHelper.activityContext == null) null else SocialAssetRepository(
                IServiceLocator.instance(SocialSingletonHelper.activityContext!!).socialAssetServiceApi
            )
        uploadRepository =
            if (SocialSingletonHelper.activityContext == null) null else SocialUploadRepository(
                IServiceLocator.instance(SocialSingletonHelper.activityContext!!).socialUploadApi
            )
    }
}
