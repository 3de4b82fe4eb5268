/*
 * Binds throttled clicks on a view to the reactor-list action, keeping one collecting job per
 * view.
 */
package com.android.social_sdk.views.fragments

import android.view.View
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import java.util.WeakHashMap
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Weak keys let a view's entry drop once the view is otherwise unreachable.
 */
private val reactorListJobs = WeakHashMap<View, Job>()

suspend fun CoroutineScope.syncNavigateToReactorList(
    fragment: FilteredFeedFragment,
    myView: View,
    feed: FeedDTO,
    comment: CommentDTO?,
){
    try{
        // The detail and profile helpers act only when navigateState is 1.
        fragment.navigateState = 0
        val job = myView.viewClickFlow(fragment)
            .throttleLatest(100L)
            .onEach {
            reactorListAction(fragment, fragment, feed, comment, it)
        }.launchIn(fragment.viewLifecycleOwner.lifecycleScope)
        // Replacing a view's job cancels the previous one, so repeated calls don't stack
        // collectors.
        reactorListJobs.put(myView, job)?.cancel()
    }catch (e: Exception){
        SocialLogUtils.logSentry(e)
    }
    // Cancels the calling scope, not the flow, which runs on viewLifecycleOwner's lifecycleScope.
    cancel()
}
