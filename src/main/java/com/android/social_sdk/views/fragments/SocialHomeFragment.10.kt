package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.content.res.Resources
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocBottomSheetFeedOptionBinding
import com.android.social_sdk.databinding.SocBottomSheetFeedShareBinding
import com.android.social_sdk.databinding.SocBottomSheetThreeOptionsBinding
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.extensions.asFlow
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.extensions.toUniqueInt
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlin.math.max

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment:BaseSocialFeedFragment() {
	/**
	 * The binding is nullable, so every view lookup below tolerates its absence.
	 */
	private var mBinding: SocFragmentHomeFeedsBinding? = null

	fun showDeleteConfirmPopup(item: FeedDTO) {
		showPopup(SocialPopUp(
            layoutId = R.layout.soc_popup_yes_no_horizontal_default,
            isCancelable = true,
            isSetPopupWidth = true,
            isDismissedWhenClickOutSize = false,
            onBindPopupData = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                        title = resources.getString(R.string.soc_delete_post_alert)
                        body = resources.getString(R.string.soc_delete_post_reminder)
                        leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                        rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                        isReverse = true

                        btnLeft.setOnClickListener { closePopup() }

                        // throttleLatest(300) collapses rapid repeated taps so the request is not
                        // fired many times.
                        btnRight.asFlow()
                            .throttleLatest(300)
                            .onEach {
                                // The popup closes and the list refreshes before the delete
                                // request is sent, so the item leaves the screen without waiting
                                // for the response.
                                closePopup()
                                renewFeedsOnPreviewItem()
                                feedsAdapter.notifyDataSetChanged()
                                mSocialHomeViewModel.deleteFeed(item.feed?.id)
                                    .attach(getSafelyVLO(), lifecycleScope)
                                    .build()
                            }
                            .launchIn(GlobalScope)
                    }
                }
            }.build()
        ))
	}

	fun showFeedOptionBottomSheet(feedItem: FeedDTO) {
		showPopup(SocialPopUp(
            layoutId = R.layout.soc_bottom_sheet_feed_option,
            isBottomSheet = true,
            isSetPopupWidth = true,
            isDismissedWhenClickOutSize = true,
            onBindPopupData = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, popup ->
                    setupFeedOptionBottomSheet(binding as? SocBottomSheetFeedOptionBinding, popup, feedItem, this@SocialHomeFragment)
                }
            }.build()
        ))
	}

	fun showFeedSharingBottomSheet(feedItem: FeedDTO) {
		showPopup(SocialPopUp(
            layoutId = R.layout.soc_bottom_sheet_feed_share,
            isBottomSheet = true,
            isSetPopupWidth = true,
            isDismissedWhenClickOutSize = true,
            onBindPopupData = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, popup ->
                    setupFeedSharingBottomSheet(binding as? SocBottomSheetFeedShareBinding, popup, feedItem, this@SocialHomeFragment)
                }
            }.build()))
	}

    /**
     * When isOnlyBakeContent is true, visibility tracking is skipped and each feed is only
     * rebound.
     */
    private fun showFeeds(isOnlyBakeContent: Boolean = false) {
        val layoutManager = mBinding?.rvFeeds?.layoutManager as? LinearLayoutManager
        val screenHeight = Resources.getSystem().displayMetrics.heightPixels
        val homeToolbarHeight = mBinding?.scToolbarHome?.root?.height ?: 0
        // Subtract the toolbar height so the visibility thresholds below count only the feed area;
        // the toolbar counts as 0 until it has been laid out.
        val actualScreenHeight = screenHeight - homeToolbarHeight // top

        getShowedFeedBinding()?.toList()?.forEachIndexed { index, binding ->
            if (mSocialHomeViewModel.showingFeedIds.isEmpty()) return
            if (binding != null && binding.feed != null) {
                if (!isOnlyBakeContent) {
                    val feedUid = binding.feed?.uid?.toUniqueInt()

                    // getChildAt may return null, and then top and bottom both fall back to 0. A
                    // top of 0 is treated as showing, the same as an item flush with the top edge.
                    val heightTop = layoutManager?.getChildAt(index)?.top ?: 0
                    val heightBottom = layoutManager?.getChildAt(index)?.bottom ?: 0
                    val feedItemHeight = binding.root.height

                    // Index of this item when enough of it is on screen, otherwise -1
                    val itemShowingView =
                        if (heightTop != 0)
                            // An item counts as showing when its top is in the upper quarter of
                            // the feed area, when it sits wholly inside the area below that
                            // quarter, or when it has scrolled past the top but more than 62.5% of
                            // its height is still below it. With a 2000 px screen and a 200 px
                            // toolbar the area is 1800 px and the quarter line is 450. An 800 px
                            // item with top -100 and bottom 700 counts, because 700 > 500.
                            if (heightTop > 0 && heightTop < actualScreenHeight * .25
                                || heightTop > actualScreenHeight * .25
                                && heightBottom < actualScreenHeight
                                || heightTop < 0 && heightBottom > feedItemHeight * .625)
                                index
                            else
                                -1
                        else index

                    // A feed is matched by its uid string, the second element of each stored pair.
                    val showingFeed = mSocialHomeViewModel.showingFeedIds.find { it.second == binding.feed?.uid }

                    if (showingFeed == null) {
                        binding.feed?.uid
                        binding.feed?.loaded = true
                        binding.iComment.avatar = SocialConfig.kSocialConfig?.user?.profilePhoto

                        // max turns a missing uid (-1) into 0, so an unrecorded feed overwrites
                        // the first slot instead of growing the list.
                        val showingIndex = max(0, mSocialHomeViewModel.showingFeedIds.indexOfFirst { it.first == feedUid })
                        if (feedUid != null) {
                            // Storing the pair means the lookup above finds this feed on the next
                            // pass, so later passes take the branches below instead of this one.
                            mSocialHomeViewModel.showingFeedIds[showingIndex] = Pair(feedUid, binding.feed?.uid ?: "")
                            // View counting and media checks run only for an item that passed the
                            // visibility test.
                            if (itemShowingView >= 0 && itemShowingView == index) {
                                startCountView(
                                    curFeed = binding.feed,
                                    screenName = "feed_stream_scr"
                                )
                                checkMediaInfo(binding, binding.feed)
                            }
                        }
                    } else if (itemShowingView >= 0 && itemShowingView == index) {
                        checkMediaInfo(binding, binding.feed)
                        startCountView(
                            curFeed = binding.feed,
                            screenName = "feed_stream_scr"
                        )
                    } else if (binding.iMediaCollection.root.visibility != View.VISIBLE) {
                        val fTopItemVisibleCompletely =
                            layoutManager?.findFirstCompletelyVisibleItemPosition()

                        val topCompletelyVisibleItem =
                            getMSocialHomeViewModel().feeds.toList()
                                .getOrNull(fTopItemVisibleCompletely ?: -1)

                        if (topCompletelyVisibleItem?.uid == topCompletelyVisibleItem?.uid) {
                            startCountView(
                                curFeed = topCompletelyVisibleItem,
                                screenName = "feed_stream_scr"
                            )
                        }
                    }
                } else {
                    onBindFeedFunc(binding, binding.feed?:return)
                }
                // Comments are re-rendered with a height refresh whether or not tracking ran.
                renderComment(binding.feed, binding, isRefreshContentHeight = true)
            }
        }
    }

    private fun showHaveDraftPopup(navigateCallback: () -> Unit) {
		showPopup(SocialPopUp(
            layoutId = R.layout.soc_bottom_sheet_three_options,
            isBottomSheet = true,
            isCancelable = true,
            isSetPopupWidth = true,
            isDismissedWhenClickOutSize = true,
            onBindPopupData = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    (binding as? SocBottomSheetThreeOptionsBinding)?.apply {
                        title = "You have a draft"
                        firstOption = "Continue creating post"
                        secondOption = "Delete draft and create new"
                        thirdOption = "Cancel"
                        isReverse = true

                        // The first option keeps the existing draft and navigates straight on.
                        firstBtn.asFlow()
                            .onEach {
                                closePopup()
                                navigateCallback.invoke()
                            }
                            .launchIn(lifecycleScope)

                        thirdBtn.asFlow()
                            .onEach { closePopup() }
                            .launchIn(lifecycleScope)

                        // The second option deletes the draft first and navigates only after that
                        // succeeds.
                        secondBtn.asFlow()
                            .onEach {
                                closePopup()
                                // An empty id is sent when no user is configured.
                                mSocialHomeViewModel.deleteDraft(SocialConfig.kSocialConfig?.user?.id
                                    ?: "", onObserveSuccess = { _, _ ->
                                    if (mSocialHomeViewModel.isDeleteSuccess) {
                                        navigateCallback.invoke()
                                    }
                                }
                                )
                                    .attach(getSafelyVLO(), lifecycleScope)
                                    .build()
                            }
                            .launchIn(lifecycleScope)
                    }
                }
            }.build()
        ))
	}

    fun showHidePostConfirmPopup(item: FeedDTO?) {
        if (item == null) return

		showPopup(SocialPopUp(
            layoutId = R.layout.soc_popup_yes_no_horizontal_default,
            isSetPopupWidth = true,
		    isDismissedWhenClickOutSize = false,
            onBindPopupData = FunctionBuilder.PopupBuilder().apply {
                func { binding, _, _ ->
                    (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                        title = resources.getString(R.string.soc_hide_post)
                        leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                        rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                        isReverse = true

                        // An owner gets the plain description with no name to embolden; other
                        // users' posts embed the poster's name.
                        val initialText = if (item.isOwner) getString(R.string.soc_hide_owner_post_des)
                        else {
                            getString(
                                R.string.soc_hide_other_user_post_des,
                                item.feed?.feedUser?.name ?: "")
                        }
                        val spannedText = SpannableString(initialText)

                        // The name span covers startIndex up to startIndex plus the name length. A
                        // name of "Ann" gives the range 25 to 28.
                        val startIndex: Int // start of the user name
                        val endIndex: Int // end of the user name

                        // Only the other-user text carries a name, so the bold span is applied
                        // only in that case.
                        if (!item.isOwner) {
                            startIndex = 25
                            endIndex = startIndex + (item.feed?.feedUser?.name?.length ?: 0)
                            val fontBold = Typeface.create(
                                ResourcesCompat.getFont(
                                    requireContext(),
                                    R.font.soc_font_bold
                                ), Typeface.NORMAL
                            )

                            // Apply the bold style to the user name
                            val boldSpan = CustomTypefaceSpan(font = fontBold)

                            spannedText.setSpan(
                                boldSpan,
                                startIndex,
                                endIndex,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }

                        bodySpan = spannedText

                        btnLeft.setOnClickListener { closePopup() }

                        btnRight.asFlow()
                            .throttleLatest(300)
                            .onEach {
                                closePopup()
                                // An owner hides their own post. For anyone else the post is
                                // hidden with isBlock set.
                                if (item.isOwner) item.feed?.let { feed ->
                                    mSocialHomeViewModel.hideShowOwnPost(feed)
                                }?.attach(getSafelyVLO(), lifecycleScope)?.build()
                                else {
                                    mSocialHomeViewModel.hideShowOtherUserPost(
                                        item.feed,
                                        isBlock = true
                                    )?.attach(getSafelyVLO(), lifecycleScope)
                                        ?.build()
                                }
                            }
                            .launchIn(GlobalScope)
                    }
                }
            }.build())

        )
	}

    private var winnerAdapter: SocialBaseListAdapter<SocialFeedUser>? = null
    fun showWinnerBottomSheet() {
        openWinnersBottomSheet(winnerAdapter) {
            mSocialHomeViewModel.apply {
                // This is a paging guard. The next page is fetched only while no fetch is running
                // and fewer winners are loaded than the total. For example, with 20 of 45 loaded
                // it fetches page winnerPage + 1.
                if (!isWinnerFetching && winners.size < totalWinners) {
                    winnerPage++
                    this@SocialHomeFragment.getWinners()
                }
            }
        }
    }

    /**
     * The request is chosen from the current flag: unfollow when isFollowing is true, otherwise
     * follow.
     */
    fun toggleFollowState(user: SocialFeedUser?, callback: (SocialFeedUser)->Unit) {
        if (user == null) return

        (if (user.isFollowing == true) mSocialHomeViewModel.unFollowUser(user.id)
            else mSocialHomeViewModel.followUser(user.id))
            .attach(getSafelyVLO(), lifecycleScope)
            .onObserve {
                // The result is dropped if the fragment is no longer attached to a context.
                if (context == null) return@onObserve
                // The flag is flipped only after the request is observed. A null value is treated
                // as true, so it becomes false.
                user.isFollowing = !(user.isFollowing ?: true)

                callback.invoke(user)
            }
            .build()
    }
}
