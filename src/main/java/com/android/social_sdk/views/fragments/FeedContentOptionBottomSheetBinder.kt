/*
 * Fills a three-option bottom sheet for a contact value: when the type is "phone" the titles offer
 * calling and copying the phone, otherwise sending and copying an email. Clicks on the first two
 * buttons are wrapped in callback flows, thinned with throttleLatest(300) and collected in the
 * fragment's lifecycleScope, so collection ends with that lifecycle.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.extensions.throttleLatest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

private class FeedContentOptionBottomSheetBinder(
    private val type: String,
    private val fragment: BaseSocialFragment,
    private val element: String
) : (ViewDataBinding?, View?, Dialog?) -> Unit {

    override fun invoke(p1: ViewDataBinding?, p2: View?, p3: Dialog?) {
        (p1 as? SocBottomSheetThreeOptionsBinding)?.run {
            // Any type other than exactly "phone" falls into the email branch.
            val firstOption = if (type == "phone") {
                secondTitle = fragment.getString(R.string.soc_copy_phone)
                fragment.getString(R.string.soc_call_phone)
            } else {
                secondTitle = fragment.getString(R.string.soc_copy_email)
                fragment.getString(R.string.soc_send_email)
            }
            firstTitle = firstOption
            callbackFlow(btnFirstOption.firstOptionClickBlock(fragment))
                .throttleLatest(300)
                .onEach {
                    // Each throttled click runs its action on the main thread.
                    withContext(Dispatchers.Main) {
                        firstOptionAction(it, type, fragment, element)
                    }
                }
                .launchIn(fragment.lifecycleScope)

            callbackFlow(btnSecondOption.secondOptionClickBlock(fragment))
                .throttleLatest(300)
                .onEach {
                    withContext(Dispatchers.Main) {
                        fragment.copyElement(element)
                    }
                }
                .launchIn(fragment.lifecycleScope)
            // Cancel is not throttled and only closes the popup.
            btnCancel.setOnClickListener {
                fragment.closePopup()
            }
        }
    }
}
