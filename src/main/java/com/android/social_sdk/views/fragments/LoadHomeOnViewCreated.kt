/*
 * Launches one coroutine in the receiver scope that loads the home screen. On the first page it
 * copies the reactionType and serviceType filters from the shared transfer data stored under
 * FilteredFeedFragment's simple name. It then requests remote settings, with hashtags in its
 * callback, and the highlight events, whose callback fetches feeds, notifications, top users and
 * the profile 300 ms apart.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.utils.SocialLogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun CoroutineScope.loadHomeOnViewCreated(self: SocialHomeFragment) {
        this.launch {
            try {
                self.mSocialHomeViewModel.apply {
                    // A curPage of 0 or 1 counts as first; a missing key or non-String value keeps
                    // the current filter.
                    if (curPage <= 1) {
                        val data = (self.socialTransferViewModel?.data?.get(
                            FilteredFeedFragment::class.java.simpleName
                        ))
                        reactionType =
                            data?.get("reactionType") as? String ?: reactionType
                        serviceType =
                            data?.get("serviceType") as? String ?: serviceType
                    }

                }

                self.getRemoteSetting {
                    self.getHashTags()
                }
                delay(300)
                //get events first
                self.getHighlightEvents {
                    delay(300)
                    //get post next
                    self.getFeeds()
                    delay(300)
                    //get noti
                    self.getHighlightNotifications()
                    delay(300)
                    self.getTopHighlightUsers()
                    delay(300)
                    //get user profile
                    self.getCurrentUserProfile()
                }
            } catch (e: Exception) {
                SocialLogUtils.logSentry(e)
            }
            // Cancels the launched coroutine itself, not the outer scope.
            cancel()
        }
    }
