/*
 * Fills a one-button alert popup with a header and message chosen from two flags, and makes its
 * button close the fragment's popup. Nothing happens unless the binding is a
 * SocPopupAlertOneButtonBinding, and the view and dialog arguments are ignored.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBinding

internal class NotificationErrorPopupBinder(
    private val isHidden: Boolean, private val isPostTarget: Boolean, private val fragment: BaseSocialFragment
) : Function3<ViewDataBinding?, View?, Dialog?, Unit> {
    override fun invoke(p1: ViewDataBinding?, p2: View?, p3: Dialog?) {
        (p1 as? SocPopupAlertOneButtonBinding)?.apply {
            btnCancel.setText(R.string.soc_accept_btn_str)

            // The hidden-post text needs both flags. Any other combination, such as hidden but not
            // the post target, falls back to the regret text.
            if (isHidden && isPostTarget) {
                tvHeader.setText(R.string.soc_post_hidden)
                message = fragment.getString(R.string.soc_error_view_by_hidden)
            } else {
                tvHeader.setText(R.string.soc_regret)
                message = fragment.getString(R.string.soc_error_interaction_by_delete_other_user)
            }

            btnCancel.setOnClickListener {
                fragment.closePopup()
            }
        }
    }
}
