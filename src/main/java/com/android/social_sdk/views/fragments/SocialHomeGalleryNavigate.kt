/*
 * Runs gallery navigation for the home screen on the main thread once the caller passes true and
 * the base fragment's navigateState is 1. A cached gallery config is applied only the first time,
 * while both "used" flags on the home fragment are false. Later calls re-attach observers and
 * replay the view model's stored gallery data.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.repositories.vo.SocialGalleryPostStore
import com.android.social_sdk.utils.SocialDataTransferUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun socialHomeGalleryNavigate(it: Any?, baseFragment: BaseSocialFragment, homeFragment: SocialHomeFragment){
    withContext(Dispatchers.Main){
        // Callers must pass a Boolean; any other value, null included, makes this cast throw.
        val booleanValue = it as Boolean
        if ((baseFragment.navigateState == 1) && booleanValue) {
            // The work runs in the base fragment's lifecycle scope, so it is cancelled with that
            // lifecycle, and this call returns without waiting for it.
            baseFragment.lifecycleScope.launch(Dispatchers.Main) {
                launch {
                    runGalleryNavigation(homeFragment)
                }
            }
        }
    }
}

internal suspend fun runGalleryNavigation(it: SocialHomeFragment){
    withContext(Dispatchers.Main){
        val postConfig: SocialGalleryPostStore? = SocialDataTransferUtils.getGalleryFeedConfig()
        // Setting both flags below sends every later call to the else branch, even if a new config
        // is cached.
        if (postConfig != null && !it.isConfigGalleryUsed && !it.isViewModelGalleryUsed) {//fresh config
            it.socialHomeViewModel.calledFromOnGalleryPostConfig()
            it.feedPaginator = null
            it.galleryPostConfig = postConfig
            // Clearing the cache makes the next getGalleryFeedConfig call return null.
            SocialDataTransferUtils.setGalleryFeedConfig(null) //delete config from cache
            it.isConfigGalleryUsed = true
            it.isViewModelGalleryUsed = true
            it.homeHeader.visibility = View.VISIBLE
            it.socialSdkHomePostsAdapter?.clearView()
            it.homeWaitForFetch.visibility = View.VISIBLE
            it.homeRefreshedFromNav = true
            it.getAdminDetails(false)
        }
        else {
            it.setupViewModelObservers()
            // Replays data already held, so it is shown again without a new fetch.
            if (it.socialHomeViewModel.graphQLGalleryLiveData.value != null){ //repeated pull from view model
                it.socialHomeViewModel.calledFromOnGalleryPostConfig()
                it.handleGraphQLGalleryData(it.socialHomeViewModel.graphQLGalleryLiveData.value!!)
            }
        }
    }
}
