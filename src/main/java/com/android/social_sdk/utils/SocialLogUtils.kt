/*
 * Sends analytics and error reports, and keeps the screen-navigation history and session counters
 * that the analytics events carry. Errors go to Sentry through logSentry. sendMPEvent works out
 * the "from" and "current" screen names from explicit arguments or the fragment tags and tag
 * stacks in BaseSocialFragment. It updates the session state, id and timestamp in
 * SocialAppPreferences, re-enqueues the periodic work, tracks the event, and then pushes onto the
 * screen stacks. It resets curScrTagState to NONE after each tracked event, so a BACK or
 * CONTINUE_BACK state set by the fragments affects only the next event.
 */
package com.android.social_sdk.utils

import androidx.work.ExistingPeriodicWorkPolicy

import com.android.social_sdk.SocialAppPreferences
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.SocialConfig.Companion.kSocialConfig
import com.android.social_sdk.views.fragments.BaseSocialFragment
import com.android.social_sdk.views.fragments.FeedDetailFragment
import com.android.social_sdk.views.fragments.FilteredFeedFragment
import com.android.social_sdk.views.fragments.ReactorListFragment
import com.android.social_sdk.views.fragments.ScrTagState
import com.android.social_sdk.views.fragments.SocialCreatePostFragment
import com.android.social_sdk.views.fragments.SocialGalleryFragment
import com.android.social_sdk.views.fragments.SocialHistorySearchFragment
import com.android.social_sdk.views.fragments.SocialHomeFragment
import com.android.social_sdk.views.fragments.SocialProfileFragment
import com.android.social_sdk.views.fragments.SocialSearchFragment
import com.android.social_sdk.views.fragments.SocialSessionState
import com.android.social_sdk.views.fragments.SocialTrendingHashTagFragment
import com.mixpanel.android.mpmetrics.MixpanelAPI

import io.sentry.Sentry
import io.sentry.SentryLevel

import java.util.Calendar
import java.util.concurrent.TimeUnit

import org.json.JSONObject

object SocialLogUtils {

    /**
     * Maps a fragment's simple class name to its analytics screen name, for example
     * SocialHomeFragment to "feed_stream_scr"; filtered-feed tags and any unknown tag give null.
     */
    private fun getScreenWithTag(screenTag: String): String? {
        val tag = when {
            screenTag == SocialHomeFragment::class.java.simpleName -> {
                "feed_stream_scr"
            }
            screenTag == SocialSearchFragment::class.java.simpleName -> {
                "search_feed_stream_scr"
            }
            screenTag == SocialHistorySearchFragment::class.java.simpleName -> {
                "last_search_scr"
            }
            screenTag == SocialTrendingHashTagFragment::class.java.simpleName -> {
                "trending_hashtag_scr"
            }
            screenTag == FeedDetailFragment::class.java.simpleName -> {
                "detail_post_scr"
            }
            screenTag == ReactorListFragment::class.java.simpleName -> {
                "like_post_users_list_scr"
            }
            screenTag == SocialProfileFragment::class.java.simpleName -> {
                "user_profile_scr"
            }
            screenTag == SocialCreatePostFragment::class.java.simpleName -> {
                "create_post_scr"
            }
            screenTag == SocialGalleryFragment::class.java.simpleName -> {
                "create_post_media_scr"
            }
            // Matched with contains rather than equality, so tags that only include the
            // FilteredFeedFragment name land here too.
            screenTag.contains(FilteredFeedFragment::class.java.simpleName) -> null
            else -> null
        }
        return tag
    }


    /**
     * Sends a message event at the given level when the exception has a non-empty message or
     * localized message, and the raw exception when it has neither; a null exception returns
     * without logging anything.
     */
    fun logSentry(exception: Exception?, level: SentryLevel = SentryLevel.INFO) {
        val message = exception?.message ?: kotlin.run {
            exception?.localizedMessage
        }
        if (!message.isNullOrEmpty()) Sentry.captureMessage(message, level)
        else
            if (exception != null) Sentry.captureException(exception) else return
        socialLogError(message ?: "")
    }

    fun MixpanelAPI.sendMPEvent(
        isInCurScreen: Boolean = true,
        oldScreenTag: String? = null,
        curScreenTag: String? = null,
        event: String? = null,
        vararg data: Pair<String, String>
    ) {
        // Events go out only when a config exists and isDebug is exactly false; a null config or a
        // debug build returns here.
        if (SocialConfig.kSocialConfig?.isDebug != false) return
        // Falls back from the argument, to the mapped old fragment tag, to the last entry of
        // curMPScreenTags.
        var oldScreen = oldScreenTag ?: run {
            getScreenWithTag(
                BaseSocialFragment.oldSocialFragmentTag
            ) ?: kotlin.run {
                BaseSocialFragment.curMPScreenTags.lastOrNull()
            }
        }
        var curScreen = curScreenTag ?: run {
            getScreenWithTag(
                BaseSocialFragment.curSocialFragmentTag
            )
        }
        // Events fired inside a screen report the same screen as both origin and current.
        if (isInCurScreen) oldScreen = curScreen
        // On back navigation the stack tops give the screens: a BACK event reads them swapped,
        // while CONTINUE_BACK reads them in stack order.
        if (BaseSocialFragment.curScrTagState == ScrTagState.BACK && !isInCurScreen) {
            oldScreen = BaseSocialFragment.curMPScreenTags.lastOrNull()
            curScreen = BaseSocialFragment.oldMPScreenTags.lastOrNull()
        } else if (BaseSocialFragment.curScrTagState == ScrTagState.CONTINUE_BACK) {
            oldScreen = BaseSocialFragment.oldMPScreenTags.lastOrNull()
            curScreen = BaseSocialFragment.curMPScreenTags.lastOrNull()
        }
        socialLog("sendMPEvent event: $event")
        socialLog("sendMPEvent curScrTagState: ${BaseSocialFragment.curScrTagState}")
        socialLog("sendMPEvent isInCurScreen: $isInCurScreen")
        socialLog("sendMPEvent oldSocialFragmentTag: ${BaseSocialFragment.oldSocialFragmentTag}")
        socialLog("sendMPEvent curSocialFragmentTag: ${BaseSocialFragment.curSocialFragmentTag}")
        socialLog("sendMPEvent oldMPScreenTag: ${BaseSocialFragment.oldMPScreenTags}")
        socialLog("sendMPEvent curMPScreenTag: ${BaseSocialFragment.curMPScreenTags}")
        socialLog("sendMPEvent final oldScreen: $oldScreen")
        socialLog("sendMPEvent final curScreen: $curScreen")

        // Mixpanel session tracking
        SocialAppPreferences.mixPanelSessionState =
            if (SocialAppPreferences.mixPanelSessionState == SocialSessionState.START.toString()) {
                // Each call flips the stored state, so START becomes RESUME and any other value
                // becomes START.
                SocialSessionState.RESUME.toString()
            } else SocialSessionState.START.toString()
        val currentTimestamp = System.currentTimeMillis()
        val sessionDiff =
            TimeUnit.MILLISECONDS.toMinutes(currentTimestamp - SocialAppPreferences.mixPanelSessionLastTime)
        // A gap of 30 minutes or more starts a new session id; for example a last time of 10:00
        // and a current time of 10:45 give 45 minutes, so the id goes up by one.
        if (sessionDiff >= 30 && SocialAppPreferences.mixPanelSessionLastTime >= 0) {
            SocialAppPreferences.mixPanelSessionId += 1
        }
        SocialAppPreferences.mixPanelSessionLastTime = currentTimestamp
        socialLog("sendMPEvent sessionDiff: $sessionDiff")
        socialLog("sendMPEvent mixPanelSessionLastTime: ${SocialAppPreferences.mixPanelSessionLastTime}")
        socialLog("sendMPEvent mixPanelSessionId: ${SocialAppPreferences.mixPanelSessionId}")
        socialLog("sendMPEvent mixPanelSessionState: ${SocialAppPreferences.mixPanelSessionState}")
        // If socialPeriodicWorkRequest is null, this return leaves the whole method, so no event
        // is tracked and curScrTagState keeps its value. A null socialWorkManager skips only the
        // enqueue.
        BaseSocialFragment.socialWorkManager?.enqueueUniquePeriodicWork(
            "com.android.social_sdk.social_work_manager",
            ExistingPeriodicWorkPolicy.REPLACE,
            BaseSocialFragment.socialPeriodicWorkRequest ?: return
        )


        // The caller's data pairs are put after these keys, so a pair with the same key replaces
        // the default value.
        val prop = JSONObject()
        prop.put("user_id", SocialConfig.kSocialConfig?.user?.id.toString())
        prop.put("date_time", Calendar.getInstance().time.toString())
        prop.put("session_id", SocialAppPreferences.mixPanelSessionId.toString())
        prop.put("from_screen", oldScreen.toString())
        prop.put("current_screen", curScreen.toString())

        socialLog("sendMPEvent with data: {")
        data.forEach {
            socialLog("${it.first}: ${it.second}")
            prop.put(it.first, it.second)
        }
        socialLog("}")
        track(event, prop)

        // Only navigation events grow the screen stacks, and origins are added only once.
        if (!isInCurScreen) {
            // The current screen is pushed unless it is "feed_stream_scr" and already in the
            // stack, so repeated returns to the feed do not stack it again.
            if (!BaseSocialFragment.curMPScreenTags.contains(curScreen) || curScreen != "feed_stream_scr") {
                if (!BaseSocialFragment.oldMPScreenTags.contains(oldScreen)) {
                    BaseSocialFragment.oldMPScreenTags.add(oldScreen)
                }
                BaseSocialFragment.curMPScreenTags.add(curScreen)
            }
        }

        // Clearing the state means later events go back to the default screen resolution until a
        // fragment sets BACK or CONTINUE_BACK again.
        BaseSocialFragment.curScrTagState = ScrTagState.NONE
    }


    /**
     * Neither branch writes anything, so both log helpers have no output whatever the debug flag
     * is.
     */
    fun socialLog(value: String, tag: String = "SOCIAL-SDK") {
        if (kSocialConfig?.isDebug == true) {
            // Output is disabled.
        }
    }

    fun socialLogError(value: String, tag: String = "SOCIAL-SDK") {
        if (kSocialConfig?.isDebug == true) {
            // Output is disabled.
        }
    }

}
