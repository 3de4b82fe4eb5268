/*
 * Sets up the winners bottom sheet binding: the close icon dismisses the popup through the
 * fragment, the given adapter feeds the list, and a WinnersScrollListener calls scrollCallBack
 * near the list's end.
 */
package com.android.social_sdk.views.fragments

import android.app.Dialog
import android.view.View
import androidx.databinding.ViewDataBinding
import com.android.social_sdk.databinding.SocBottomSheetWinnersBinding
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.views.adapters.SocialBaseListAdapter

internal class WinnersSheetCallback(
    private val adapter: SocialBaseListAdapter<SocialFeedUser>,
    private val fragment: BaseSocialFragment,
    private val scrollCallBack: () -> Unit
) : (ViewDataBinding?, View?, Dialog?) -> Unit {
    override fun invoke(p1: ViewDataBinding?, p2: View?, p3: Dialog?) {
        val binding = (p1 as? SocBottomSheetWinnersBinding) ?: return
        binding.scIvClose.setOnClickListener { fragment.closePopup() }
        binding.rvWinners.adapter = adapter
        // Removing earlier listeners first stops a repeated bind from stacking duplicate load-more
        // triggers.
        binding.rvWinners.clearOnScrollListeners()
        binding.rvWinners.addOnScrollListener(WinnersScrollListener(adapter, scrollCallBack))
    }
}
