/*
 * Fills a reward popup's binding and turns its two buttons into click flows: ivClose feeds
 * ClaimAllGiftMainDispatcher and btnFourth feeds ClaimAllGiftCloseHandler. Each flow wraps a click
 * listener in callbackFlow, passes through throttleLatest(300L) and is collected in GlobalScope,
 * so the handlers switch to the main thread themselves. Before any listener is wired, the
 * setting's reward statistic is marked as claimed.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocPopupRewardAlertBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import com.android.social_sdk.repositories.vo.SocialUserReward
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ClaimAllGiftBinder(
    private val setting: SocialRemoteSetting,
    private val reward: SocialUserReward,
    private val fragment: BaseSocialFragment,
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
    override fun invoke(
        binding: ViewDataBinding?,
        view: View?,
        dialog: Dialog?,
    ) {
        // A null binding, or a binding of any other type, gives null here, so nothing below runs
        // and no listener is set.
        val popupRewardAlertBinding = binding as? SocPopupRewardAlertBinding

        popupRewardAlertBinding?.let { dataBinding ->
            setting.rewardStatistic?.rewarded = 0
            setting.rewardStatistic?.claimedAll = true

            dataBinding.userReward = reward

            // Click streams are throttled to 300 ms before being handled
            val ivClose = dataBinding.ivClose
            // trySend does not suspend inside the click callback; awaitClose keeps the flow open
            // until its collection is cancelled, then clears the listener.
            callbackFlow<Unit> {
                ivClose.setOnClickListener { trySend(Unit) }
                awaitClose { ivClose.setOnClickListener(null) }
            }
                .throttleLatest(300L)
                .onEach(ClaimAllGiftMainDispatcher(fragment, setting)::dispatch)
                .launchIn(GlobalScope)

            val btnFourth = dataBinding.btnFourth
            callbackFlow<Unit> {
                btnFourth.setOnClickListener { trySend(Unit) }
                awaitClose { btnFourth.setOnClickListener(null) }
            }
                .throttleLatest(300L)
                .onEach(ClaimAllGiftCloseHandler(fragment)::handle)
                .launchIn(GlobalScope)
        }
    }
}
