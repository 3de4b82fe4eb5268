/*
 * Binds a reward alert popup by filling the layout's data-binding variables from the reward, its
 * status and its notification origin, then wiring the close icon and four buttons. Each control's
 * events come from a callbackFlow built from its own producer class and pass through
 * throttleLatest(300). A matching action class, given the fragment and the close callback, then
 * handles them. All collectors share one coroutine scope, which lasts only while the root view
 * stays attached.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocPopupRewardAlertBinding
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialRemoteSetting
import com.android.social_sdk.repositories.vo.SocialUserReward
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class RewardPopupInitializer(
    private val item : SocialUserReward,
    private val isFromNotification: Boolean,
    private val rewardStatus: String,
    private val fragment: BaseSocialFragment,
    private val closePopupCallback : () -> Unit,
    private val setting: SocialRemoteSetting
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
    /**
     * Only a reward alert binding is filled; null or any other binding type is ignored.
     */
    override fun invoke(binding: ViewDataBinding?, v: View?, dialog: Dialog?) {
        (binding as? SocPopupRewardAlertBinding)?.apply {
            userReward = item
            isFromNoti = isFromNotification
            // The qualified name is needed because the binding variable and the constructor
            // property are both called rewardStatus.
            this.rewardStatus = this@RewardPopupInitializer.rewardStatus

            // SupervisorJob keeps one failing collector from cancelling the others.
            val popupScope = CoroutineScope(SupervisorJob())
            root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(view: View) {}
                // Cancelling on detach stops every collector below once the popup's view leaves
                // the window; the listener removes itself first.
                override fun onViewDetachedFromWindow(view: View) {
                    view.removeOnAttachStateChangeListener(this)
                    popupScope.cancel()
                }
            })

            callbackFlow(CloseIconFlow(ivClose))
                .throttleLatest(300)
                .onEach(CloseIconAction(fragment, closePopupCallback))
                .launchIn(popupScope)

            callbackFlow(FirstButtonFlow(btnFirst))
                .throttleLatest(300)
                .onEach(FirstButtonAction(fragment, setting, item, closePopupCallback))
                .launchIn(popupScope)

            callbackFlow(SecondButtonFlow(btnSecond))
                .throttleLatest(300)
                .onEach(SecondButtonAction(fragment, item, closePopupCallback))
                .launchIn(popupScope)

            callbackFlow(ThirdButtonFlow(btnThird))
                .throttleLatest(300)
                .onEach(ThirdButtonAction(fragment, item, isFromNotification, closePopupCallback))
                .launchIn(popupScope)

            callbackFlow(FourthButtonFlow(btnFourth))
                .throttleLatest(300)
                .onEach(FourthButtonAction(fragment, item, isFromNotification, closePopupCallback))
                .launchIn(popupScope)
        }
    }
}
