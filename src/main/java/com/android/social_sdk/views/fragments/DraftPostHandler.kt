/*
 * Handles the result of looking up a saved draft. With no draft, it clears the draft flag and goes
 * straight to post creation; otherwise it shows a three-option bottom sheet. Each of the two
 * option buttons feeds clicks into a callback flow collected in the fragment's view lifecycle
 * scope. A handled click passes the view model's draftPost to interactPost and then navigates,
 * while the cancel button only closes the popup.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withContext

@OptIn(ExperimentalCoroutinesApi::class)
internal class DraftPostHandler(
    private val viewModel: SocialHomeViewModel,
    private val homeFragment: SocialHomeFragment,
    private val receiver: SocialHomeFragment
) :
    (FeedDTO?) -> Unit {
    override fun invoke(dto: FeedDTO?) {
        // A null dto means there is no draft, so the flag is reset before navigating and the view
        // model no longer reports one.
        if (dto == null) {
            viewModel.haveDraft = false
            receiver.navigateToCreatePostFunc()
        } else {
            homeFragment.showPopup(SocialPopUp(
                layoutRes = R.layout.soc_bottom_sheet_three_options,
                null,
                true,
                true,
                true,
                true,
                setupView = FunctionBuilder.PopupBuilder().apply {
                    // The lambda receives a generic binding; if the cast to
                    // SocBottomSheetThreeOptionsBinding fails, nothing is set up and none of the
                    // buttons get listeners.
                    func { binding, _, _ ->
                        (binding as? SocBottomSheetThreeOptionsBinding)?.let { bsTwoBinding ->
                            with(bsTwoBinding) {
                                // The first button offers to continue editing the draft, and the
                                // second to create a post.
                                firstTitle =
                                    homeFragment.getString(R.string.soc_continue_edit_draft)
                                secondTitle =
                                    homeFragment.getString(R.string.soc_create_post_hint)

                                // The flow is cold, so the click listener is attached only when
                                // launchIn starts collecting. awaitClose keeps the flow open until
                                // the view lifecycle scope is cancelled, and each click closes the
                                // popup before sending Unit.
                                callbackFlow {
                                    homeFragment.bindFlowClickListener(bsTwoBinding.btnFirstOption, this)
                                    awaitClose()
                                }.throttleLatest(300).onEach {
                                    homeFragment.mSocialHomeViewModel.draftPost?.let {
                                        homeFragment.interactPost(it, true)
                                        homeFragment.mSocialHomeViewModel.haveDraft = false
                                        receiver.navigateToCreatePostFunc()
                                    }
                                }.launchIn(homeFragment.viewLifecycleOwner.lifecycleScope)

                                // The second option is wired the same way as the first and, as
                                // written, runs the same steps on the draft.
                                callbackFlow {
                                    homeFragment.bindFlowClickListener(bsTwoBinding.btnSecondOption, this)
                                    awaitClose()
                                }.throttleLatest(300).onEach {
                                    // Like the first option's, this collector runs on the main
                                    // thread before touching the fragment and navigating.
                                    withContext(Dispatchers.Main) {
                                        homeFragment.mSocialHomeViewModel.draftPost?.let {
                                            homeFragment.interactPost(it, true)
                                            homeFragment.mSocialHomeViewModel.haveDraft = false
                                            receiver.navigateToCreatePostFunc()
                                        }
                                    }
                                }.launchIn(homeFragment.viewLifecycleOwner.lifecycleScope)
                                // Cancel uses a plain listener with no flow or throttling, and it
                                // leaves haveDraft unchanged.
                                btnCancel.setOnClickListener {
                                    homeFragment.closePopup()
                                }
                            }
                        }
                    }
                }.build()
            ))
        }
    }
}
