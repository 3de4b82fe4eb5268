/*
 * Sets up a one-button alert popup that explains why a profile-activity post can't be used. The
 * header and message depend on whether the post is hidden and, if not, on whether the viewer owns
 * it. The button closes the popup through the fragment. Any binding that is not a one-button alert
 * is ignored.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View

import androidx.databinding.ViewDataBinding

import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBinding
import com.android.social_sdk.repositories.dto.ProfileActivityDTO

internal class PostErrorPopupInitializer(
    private val isPostHidden: Boolean,
    private val activity: ProfileActivityDTO?,
    private val fragment: SocialProfileActivityFragment,
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
    override fun invoke(viewDataBinding: ViewDataBinding?, view: View?, dialog: Dialog?) {
        (viewDataBinding as? SocPopupAlertOneButtonBinding)?.run {
            btnCancel.setText(R.string.soc_accept_btn_str)
            val message = when {
                isPostHidden -> {
                    tvHeader.setText(R.string.soc_post_hidden)
                    // A hidden post gets the view-error message only when the target is exactly
                    // "post"; any other target, or a null activity, gets the interaction-error
                    // message.
                    when (activity?.profileActivity?.target == "post") {
                        true -> fragment.getString(R.string.soc_error_view_by_hidden)
                        false -> fragment.getString(R.string.soc_error_interaction_by_hidden)
                    }
                }
                else -> {
                    tvHeader.setText(R.string.soc_regret)
                    // A null activity or a null isOwner counts as not the owner, so the other-user
                    // message is shown.
                    if (activity?.isOwner == true) fragment.getString(R.string.soc_error_interaction_by_delete)
                    else fragment.getString(R.string.soc_error_interaction_by_delete_other_user)
                }
            }
            setMessage(message)
            btnCancel.setOnClickListener { fragment.closePopup() }
        }
    }
}
