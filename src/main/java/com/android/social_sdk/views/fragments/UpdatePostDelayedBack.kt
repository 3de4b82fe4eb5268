package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay

class UpdatePostDelayedBack(private val fragment: FeedDetailFragment) {
    suspend operator fun CoroutineScope.invoke(){
        try{
            // Waits 300 ms before going back; cancellation during the delay propagates, other
            // exceptions are logged.
            delay(300)
            fragment.onBackPressed()
        }catch (e:Exception){
            if (e is CancellationException) throw e
            SocialLogUtils.logSentry(e)
        }
        // Cancels the receiving scope afterwards, so sibling work in that scope stops too.
        cancel()
    }
}
