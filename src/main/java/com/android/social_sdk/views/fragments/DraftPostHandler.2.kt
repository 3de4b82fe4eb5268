package com.android.social_sdk.views.fragments

import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Callback for the draft lookup result: a null draft goes straight to post creation, otherwise the
 * user chooses between resuming and discarding it.
 */
internal class DraftPostHandler(
    private val viewModel: SocialHomeViewModel,
    private val homeFragment: SocialHomeFragment,
    private val receiver: SocialHomeFragment
) : (FeedDTO?) -> Unit {

    override fun invoke(draftPost: FeedDTO?) {
        if (draftPost == null) {
            // Cleared before navigating so the create-post screen does not treat this as a draft
            // session.
            viewModel.haveDraft = false
            receiver.navigateToCreatePostFunc()
        } else {
            // Ask whether to continue the saved draft or start a new post
            homeFragment.showPopup(SocialPopUp(
                layoutResID = R.layout.soc_bottom_sheet_three_options,
                outSideCancelable = true,
                isFullScreen = true,
                statusBarAndTransparent = true,
                displayPortraitMode = true,
                function = FunctionBuilder.PopupBuilder().apply {
                    func { viewBinding, _, _ ->
                        val binding = viewBinding as? SocBottomSheetThreeOptionsBinding
                        if (binding != null) {
                            binding.firstTitle = homeFragment.getString(R.string.soc_continue_edit_draft)
                            binding.secondTitle = homeFragment.getString(R.string.soc_create_post_hint)
                            // Throttling to one click per 300 ms keeps a double tap from opening
                            // the editor twice.
                            binding.btnFirstOption.initClicks()
                                .throttleLatest(300L)
                                .onEach(FirstOptionActionHandler(homeFragment, receiver)).launchIn(GlobalScope)

                            binding.btnSecondOption.initClicks()
                                .throttleLatest(300L)
                                .onEach {
                                // Fragment and view model calls need the main thread, because the
                                // flow is collected in GlobalScope.
                                withContext(Dispatchers.Main) {
                                    val originDraft = homeFragment.mSocialHomeViewModel.draftPost
                                    // If no draft is held by then, the tap does nothing and the
                                    // popup stays open.
                                    if (originDraft != null) {
                                        // The saved draft is passed to interactPost with true
                                        // before the flag is cleared and a fresh post is opened.
                                        homeFragment.interactPost(originDraft, true)
                                        homeFragment.mSocialHomeViewModel.haveDraft = false
                                        receiver.navigateToCreatePostFunc()
                                    }
                                }
                            }.launchIn(GlobalScope)

                            binding.btnCancel.setOnClickListener { homeFragment.closePopup() }
                        }
                    }
                }.build(),
            ))
        }
    }
}
