/*
 * Reacts to a possibly missing draft feed. A null result clears the model's draft flag and runs
 * the navigation callback at once. A non-null result instead opens a cancelable, full-width,
 * transparent bottom sheet with three options. The sheet's observer is built from
 * SocialHomeFragmentShowHaveDraftPopup1, which gets the same fragment and navigation callback.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.viewmodels.SocialHomeViewModel

class HomeDraftFetchedCallback(
    private val model: SocialHomeViewModel,
    private val navigateCallback: () -> Unit,
    private val fragment: SocialHomeFragment
) : (FeedDTO?) -> Unit {
    override fun invoke(it: FeedDTO?) {
        if (it == null) {
            // On null the flag is cleared before navigating, and no popup is shown.
            model.haveDraft = false

            navigateCallback()
        } else {
            fragment.showPopup(
                SocialPopUp(
                    resource = R.layout.soc_bottom_sheet_three_options,
                    isCancelable = true,
                    isCanceledOnTouchOutside = true,
                    isFullWidth = true,
                    isTransparent = true,
                    observer = FunctionBuilder.PopupBuilder().apply {
                        // The navigation callback is not run on this branch; it is only handed to
                        // the popup handler.
                        func(
                            SocialHomeFragmentShowHaveDraftPopup1(
                                fragment = fragment,
                                navigateCallback = navigateCallback
                            )
                        )
                    }.build()
                )
            )
        }
    }
}
