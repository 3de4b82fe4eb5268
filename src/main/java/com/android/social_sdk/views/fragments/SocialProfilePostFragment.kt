/*
 * Shows one user's posts as a swipeable, paged list and keeps that list in step with the server,
 * with upload progress and with other screens. Each page is fetched through
 * SocialProfilePostViewModel, and the fragment keeps the view model's profilePosts list and the
 * adapter changed together, index for index. Row clicks first check that the post still exists,
 * then navigate through the host's callback or run pin, hide, activate or delete behind
 * confirmation popups. The activity-scoped SocialFeedPublisherViewModel reports posts being
 * published, and SocialTransferViewModel carries changes to and from other screens. onCreate reads
 * the user, then onViewCreated builds the adapter before it registers observers and loads the
 * first page.
 */
package com.android.social_sdk.views.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentProfilePostBinding
import com.android.social_sdk.databinding.SocItemProfilePostBinding
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBinding
import com.android.social_sdk.databinding.SocPopupYesNoHorizontalDefaultBinding
import com.android.social_sdk.extensions.getFirstPos
import com.android.social_sdk.extensions.isEqual
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.safeDelete
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.CustomTypefaceSpan
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.ItemTouchHelperCallback
import com.android.social_sdk.utils.ItemTouchHelperExtension
import com.android.social_sdk.viewmodels.SocialFeedPublisherViewModel
import com.android.social_sdk.viewmodels.SocialProfilePostViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.util.WeakHashMap

/**
 * A profile post list screen with paging, swipe menus, pinning, hiding and deleting, kept in sync
 * with the post publisher and the other social screens.
 */
class SocialProfilePostFragment : BaseSocialFragment() {

    private var mBinding: SocFragmentProfilePostBinding? = null

    /**
     * The row binding of the post whose active state was last toggled; updatePostState sets it.
     */
    private var mItemPostBinding: SocItemProfilePostBinding? = null

    /**
     * The post whose active state was last toggled; refresh reads its isOwner to decide whether
     * only active posts may be listed.
     */
    private var mItemPost: FeedDTO? = null

    /**
     * Fragment-scoped, so the paging counters, the filters and profilePosts survive a rebuilt view
     * but are not shared with other screens.
     */
    internal val mSocialProfilePostViewModel by viewModels<SocialProfilePostViewModel>()

    override var socialFeedPublisherViewModel: SocialFeedPublisherViewModel? = null
        get() {
            context ?: return null
            return field ?: ViewModelProvider(requireActivity()).get(SocialFeedPublisherViewModel::class.java)
        }

    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            context ?: return null
            return field ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    /**
     * Gets the total post count after each page and each local deletion, and 0 when page 1 starts
     * loading.
     */
    private var updatePostCountCallback: ((totalPost: Long?) -> Unit)? =
        null

    /**
     * Shown with true while a post existence check runs, and with false when it answers or fails.
     */
    internal var showLoadingCallback: ((isLoading: Boolean) -> Unit)? =
        null

    /**
     * Opens another screen for a post action. The last argument is called back with the changed
     * post, so this list can update the row.
     */
    internal var mNavigateCallback: ((
        feed: FeedDTO?,
        feedUser: SocialFeedUser?,
        action: String?,
        mentionData: Map<String, String>?,
        postActionCallback: (feed: FeedDTO, isSuccess: Boolean) -> Unit
    ) -> Unit)? =
        null

    /**
     * Mirrors mSocialProfilePostViewModel.profilePosts position for position; every insert, update
     * and delete is done on both.
     */
    internal var mPostAdapter: SocialBaseListAdapter<FeedDTO>? = null

    // The click collectors of each row's binding; a rebind ends the previous ones.
    private val rowClickJobs = WeakHashMap<SocItemProfilePostBinding, Job>()

    /**
     * The scope a row's click collectors run in: the screen's view scope, under a job of the row's
     * own that its next bind ends (on the main thread, so the old listeners go before the new ones
     * are set).
     */
    private fun rowClickScope(binding: SocItemProfilePostBinding): CoroutineScope {
        val viewScope = viewLifecycleOwner.lifecycleScope
        // A child of the view lifecycle job, so it is also cancelled when the view is destroyed.
        val rowJob = Job(viewScope.coroutineContext.job)
        // put returns the job stored for this binding by its previous bind, and that job's
        // collectors are cancelled here.
        rowClickJobs.put(binding, rowJob)?.cancel()
        return viewScope + rowJob + Dispatchers.Main
    }

    /**
     * Reloads from the first page. It can also apply a new sort, status filter or active flag
     * first, and it returns early when these equal the current ones.
     */
    fun refresh(
        sort: String? = null,
        statuses: ArrayList<String>? = null,
        isActive: Boolean? = null
    ) {
        mSocialProfilePostViewModel.apply {
            // With no sort and no statuses (a pull to refresh or a sync), the filters stay as they
            // are and only the reload runs.
            if (statuses != null || sort != null) {
                // For example, the same sort with statuses [A, B] equal to the stored list and the
                // same isActive means nothing changes, so no request is sent. With null statuses
                // this check fails and the reload goes ahead.
                if (sort == this.sort && statuses != null
                    && statuses.isEqual(this.statuses)
                    && isActive == this.isActive
                ) return@refresh
                // A null or empty sort keeps the current sort.
                if (!sort.isNullOrEmpty()) this.sort = sort
                this.isActive = if (mItemPost?.isOwner == false) {
                    // Force display active posts of other people
                    true
                } else {
                    isActive
                }
                // Null statuses clear the status filter.
                this.statuses = statuses ?: emptyList()
            }

            resetList()

            // Closes any row left swiped open before its data is replaced.
            mPostAdapter?.itemTouchHelperExtension?.closeOpened()
            getPosts()
        }
    }

    private fun bindInterfaceEvent() {
        // The spinner is hidden at once; the list shows its own loading state through the
        // adapter's network state.
        mBinding?.srlProfilePost?.setOnRefreshListener {
            mBinding?.srlProfilePost?.isRefreshing = false
            refresh()
        }
    }

    private fun getPosts(page: Int? = null) {
        mSocialProfilePostViewModel.apply {
            // Posts still being published are only merged in when the filter shows every status
            // (empty) or includes "WAITING".
            val mustLoadProcessingPost = (getFilterStatus() == "") || getFilterStatus().contains("WAITING")
            val activeProcessingPostList =
                if (mustLoadProcessingPost) socialFeedPublisherViewModel?.getProcessingList() else emptyList()

            // No call in this file passes a page, so in practice a load runs when curPage is
            // positive and no other load is in flight. isFetching is cleared on success here and
            // on a network error in informErrorPopup.
            if (((page != null && page == curPage) || curPage > 0) && !isFetching) {
                isFetching = true

                // Page 1 replaces the list, so the count and the rows are cleared before its
                // response arrives.
                if (curPage == 1) {
                    // CLEAR POST COUNT AND LIST TO INIT UI FOR BINDING PROFILE POST
                    updatePostCountCallback?.invoke(0)
                    mPostAdapter?.clear()
                }

                mPostAdapter?.setNetworkState(
                    RepoState.loading(),
                    false
                )

                // The profile's own ids come first, and the signed-in user from SocialConfig is
                // the fallback. With neither, nothing is requested.
                val islandId = initFeedUser?.caId ?: SocialConfig.kSocialConfig?.caId ?: return
                val userId = initFeedUser?.id ?: SocialConfig.kSocialConfig?.user?.id ?: return
                fetchProfilePosts(
                    islandId,
                    userId,
                    activeProcessingPostList
                )
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve {
                        updatePostCountCallback?.invoke(totalPost)
                        // The adapter receives the page number so it can tell whether the rows
                        // replace the list or are appended to it.
                        mPostAdapter?.submitData(
                            it,
                            curPage
                        )
                        isFetching = false
                        // The empty view depends on the server total, not on the rows loaded so
                        // far.
                        mBinding?.lnEmpty?.visibility =
                            if (totalPost <= 0) View.VISIBLE else View.GONE
                        mPostAdapter?.setNetworkState(RepoState.success(), false)
                    }
                    .build()
            }
        }
    }

    /**
     * Scrolls to curSelectedPostId once, when it is in profilePosts, and then clears it so later
     * calls do nothing.
     */
    private fun scrollToSelectedFeed() {
        mSocialProfilePostViewModel.apply {
            if (curSelectedPostId.isNullOrEmpty()) return
            val pos = profilePosts.indexOfFirst { it.uid == curSelectedPostId }
            if (pos == -1) return
            mBinding?.rvProfilePost?.scrollToPosition(pos)
            curSelectedPostId = null
        }
    }

    private fun setUpUi() {
        mBinding?.let {
            // With no user passed in, the screen is the signed-in user's own profile. Otherwise it
            // compares the given user's id with the signed-in user's id.
            it.isOwner =
                if (mSocialProfilePostViewModel.initFeedUser != null) {
                    mSocialProfilePostViewModel.initFeedUser?.id == SocialConfig.kSocialConfig?.user?.id
                } else {
                    true
                }
        }

        mPostAdapter = setupProfilePostAdapter()
        mPostAdapter?.let { adapter ->
            // Swipe menu: lock refresh and parent sliding while an item is swiped open
            val extension = ItemTouchHelperExtension(
                ItemTouchHelperCallback(
                    { checkLockSwipe() },
                    { isSwiping: Boolean ->
                        mBinding?.srlProfilePost?.isEnabled = !isSwiping
                        checkLockSwipe(isSwiping)
                    }
                )
            )
            extension.attachToRecyclerView(mBinding?.rvProfilePost)
            // Kept on the adapter so refresh can close open rows and checkLockSwipe can ask
            // whether every row is closed.
            adapter.itemTouchHelperExtension = extension
        }

        mBinding?.rvProfilePost?.let { rvProfilePost ->
            rvProfilePost.adapter = mPostAdapter
            // Removing the fling listener and the item animator makes updates and removals appear
            // at once, with no snapping or animation.
            rvProfilePost.onFlingListener = null
            rvProfilePost.itemAnimator = null
            rvProfilePost.setHasFixedSize(true)
            rvProfilePost.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        // Feeds the layout's canScrollUp flag, which is true when the list is not
                        // at its top.
                        mBinding?.canScrollUp = rvProfilePost.canScrollVertically(-1)
                        recyclerView.apply {
                            val first = getFirstPos()
                            val last = getLastPos()
                            // Skips the update when the first visible position is not a loaded
                            // post, e.g. -1 while the list is empty.
                            if (first !in 0 until mSocialProfilePostViewModel.profilePosts.size) return
                            val curPost =
                                mSocialProfilePostViewModel.profilePosts[first]
                            // The layout's post header follows the first visible row, but a post
                            // still uploading clears it.
                            mBinding?.post = if (curPost.isProcessing) null else curPost

                            // Loads the next page while scrolling down once fewer than 5 posts
                            // remain after the last visible one. For example, with 20 posts and
                            // last = 16, 20 - 16 = 4 < 5, so curPage goes up by one and getPosts
                            // runs.
                            if (dy > 0 && !mSocialProfilePostViewModel.isFetching && mSocialProfilePostViewModel.profilePosts.size - last < 5) {
                                mSocialProfilePostViewModel.curPage += 1
                                getPosts()
                            }
                        }
                    }
                }
            )
        }
    }

    private fun bindEvent() {
        // With no view lifecycle owner available, this return also skips every observer below.
        mSocialProfilePostViewModel.networkState.observe(safelyVLO ?: return) {
            informErrorPopup(it)
        }

        // processing post
        socialFeedPublisherViewModel?.apply {
            processingPostLiveData.observe(
                safelyVLO ?: return,
                {
                    // Upload events only change the list on the user's own profile.
                    if (mBinding?.isOwner == false || it == null) return@observe
                    lifecycleScope.launch(Dispatchers.Main) {
                        // The job from the publisher view model is awaited inside a main-thread
                        // coroutine, so the list is changed on the main thread.
                        processingPostJob(this, it).await()
                    }
                }
            )

            publishedPostLiveData.observe(
                safelyVLO ?: return,
                {
                    if (mBinding?.isOwner == false || it == null) return@observe
                    lifecycleScope.launch(Dispatchers.Main) {
                        publishedPostJob(this, it).await()
                    }
                }
            )

            publishErrorLiveData.observe(
                safelyVLO ?: return,
                {
                    if (mBinding?.isOwner == false || it == null) return@observe
                    mSocialProfilePostViewModel.apply {
                        // A failed upload is only in the list when the filter shows all or waiting
                        // posts. Then its upload view is unregistered for this screen and its
                        // placeholder row is removed.
                        if (getFilterStatus() == "" || getFilterStatus().contains(
                                "WAITING"
                            )
                        ) {
                            it.fakeFeedDTO.uid.let { uId ->
                                deletePublishPostItem(
                                    uId,
                                    SocialProfilePostFragment::class.java.simpleName
                                )
                            }
                            deleteItem(it.fakeFeedDTO)
                        }
                    }
                }
            )
        }

        // sync
        socialTransferViewModel?.apply {
            center?.observe(
                safelyVLO ?: return,
                { data ->
                    if (mBinding?.isOwner == false) return@observe

                    // Takes the shared "master_data" map first, or else the map sent under the
                    // profile screen's class name. Without either, the event is ignored.
                    val masterData = data?.get("master_data") as HashMap<String, Any?>?
                        ?: data?.get(SocialProfileFragment::class.java.simpleName) as HashMap<String, Any?>?
                        ?: return@observe
                    // ignore data sent by this screen itself
                    if (masterData["sendFrom"] as? String == SocialProfilePostFragment::class.java.simpleName) return@observe
                    @Suppress("UNCHECKED_CAST")
                    val mentionData = masterData["mentionData"] as? Map<String, String>
                    // Mention names are merged before the feed is read, so later highlighted
                    // content can resolve them even when no feed comes with the event.
                    mSocialProfilePostViewModel.plusMentionData(mentionData)
                    val curFeed: FeedDTO = masterData["feed"] as? FeedDTO
                        ?: masterData["createdFeed"] as? FeedDTO ?: return@observe
                    val isPostDeleted = masterData["isPostDeleted"] as? Boolean
                    val isPostUpdated = masterData["isPostUpdated"] as? Boolean

                    // A deletion removes the post locally. Any value of isPostUpdated, true or
                    // false, updates or adds the post. An event with neither reloads the list.
                    when {
                        isPostDeleted == true -> {
                            deleteLocalPost(curFeed)
                        }

                        isPostUpdated != null -> {
                            addOrUpdate(curFeed)
                        }

                        else -> {
                            refresh()
                        }
                    }
                }
            )
        }
    }

    /**
     * Asks the server whether the post still exists before running callback; a post that is gone
     * gets an error popup.
     */
    internal fun checkPostExistence(item: FeedDTO?, action: String, callback: () -> Unit) {
        // Without a post id (a post still processing), nothing is checked and no loading is shown.
        val postId = item?.feed?.postId ?: return
        showLoadingCallback?.invoke(true)
        mSocialProfilePostViewModel.checkPostExistence(postId)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { existence ->
                lifecycleScope.launch(Dispatchers.Main) {
                    showLoadingCallback?.invoke(false)
                    if (existence == null) {
                        showPostErrorPopup(action)
                    } else {
                        callback.invoke()
                    }
                }
            }
            .onNetwork {
                if (it.status == Status.FAILED) {
                    showLoadingCallback?.invoke(false)
                }
            }
            .build()
    }

    internal fun handlePostAction(
        item: FeedDTO?,
        binding: SocItemProfilePostBinding,
        action: String
    ) {
        // The post action callback merges the changed post back into the list and redraws that
        // row's content; the success flag is ignored.
        mNavigateCallback?.invoke(
            item,
            item?.feed?.feedUser,
            action,
            mSocialProfilePostViewModel.safelyGetMentionData()
        ) { data, _ ->
            addOrUpdate(data)
            bakeContent(binding, data)
        }
    }

    internal fun pinPost(item: FeedDTO) {
        // A post without an id makes no request. After pinning, the list goes back to the top and
        // reloads, so the pinned post shows in its new place.
        mSocialProfilePostViewModel.handlePinPost(item.feed?.postId ?: return, true)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                mBinding?.rvProfilePost?.scrollToPosition(0)
                refresh()
            }
            .build()
    }

    internal fun unpinPost(item: FeedDTO) {
        // Unpinning reloads the list, so the post returns to its place in the normal order.
        mSocialProfilePostViewModel.handlePinPost(item.feed?.postId ?: return, false)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                refresh()
            }
            .build()
    }

    private fun informErrorPopup(repoState: RepoState) {
        // Clears the spinner and the isFetching flag, so the next scroll or refresh can load
        // again. Only the right button of the popup retries by refreshing.
        mBinding?.srlProfilePost?.isRefreshing = false
        mSocialProfilePostViewModel.isFetching = false
        showErrorPopup(it = repoState, errorMsg = repoState.msg ?: "", leftFunc = {
            closePopup()
        }, rightFunc = {
            closePopup()
            refresh()
        })
    }

    /**
     * An own post not yet in the list is inserted at the top while it is still uploading, and
     * triggers a reload once it is published. Every other post is updated in place, and a post not
     * in the list is left out.
     */
    private fun addOrUpdate(feed: FeedDTO) {
        if (feed.isOwner && !mSocialProfilePostViewModel.profilePosts.any { it.feed?.postId == feed.feed?.postId }) {
            if (feed.isProcessing) addItem(
                feed
            ) else refresh()
        } else {
            updateItem(feed)
        }
    }

    /**
     * Inserts at index 0 in both profilePosts and the adapter, but only when the filter shows all
     * or waiting posts.
     */
    internal fun addItem(item: FeedDTO) {
        mSocialProfilePostViewModel.apply {
            if ((getFilterStatus() == "") || getFilterStatus().contains("WAITING")) {
                // A row inserted at the top does not show the date header.
                item.isShowCreatedDate = false
                profilePosts.add(0, item)
                mPostAdapter?.insert(item, 0)
                mBinding?.rvProfilePost?.scrollToPosition(0)
            }
        }
    }

    private fun updateItem(item: FeedDTO) {
        mSocialProfilePostViewModel.apply {
            val pos = profilePosts.indexOfFirst { it.feed?.postId == item.feed?.postId }
            if (pos < 0 || pos >= profilePosts.size) return

            // The new copy keeps the date-header flag of the row it replaces, so the date grouping
            // does not change.
            item.isShowCreatedDate = profilePosts[pos].isShowCreatedDate
            profilePosts[pos] = item
            mPostAdapter?.update(item, pos)
        }
    }

    /**
     * Flips the active flag on both the wrapper and the inner feed; an inner flag that is null
     * counts as true and becomes false. It then redraws the row and remembers this post for
     * refresh.
     */
    private fun updatePostState(binding: SocItemProfilePostBinding, item: FeedDTO?) {
        val feed = item ?: return
        feed.isActive = !feed.isActive
        feed.feed?.isActive = !(feed.feed?.isActive ?: true)
        updateItem(feed)
        mItemPostBinding = binding
        mItemPost = feed
    }

    internal fun reactPost(binding: SocItemProfilePostBinding, item: FeedDTO?) {
        item ?: return
        item.feed ?: return
        // Someone else's post is only unblocked, and the row is not changed here. Your own active
        // post needs confirmation before it is hidden, and an inactive one is activated at once
        // and flipped locally.
        if (!item.isOwner) {
            mSocialProfilePostViewModel.unblockPost(item.feed?.postId ?: return)
                .attach(safelyVLO, lifecycleScope)
                .build()
        } else {
            if (item.isActive) {
                showHidePostConfirmPopup(binding, item)
            } else {
                mSocialProfilePostViewModel.activePost(item.feed?.postId ?: return)
                    .attach(safelyVLO, lifecycleScope)
                    .onObserve {
                        updatePostState(binding, item)
                    }
                    .build()
            }
        }
    }

    /**
     * Tells the other screens about the post through the shared transfer view model. sendFrom lets
     * this screen's own center observer skip the event.
     */
    private fun syncPost(feed: FeedDTO?) {
        feed ?: return

        socialTransferViewModel?.apply {
            sendData(hashMapOf(
                "master_data" to hashMapOf(
                    "isPostHidden" to feed.feed?.isActive,
                    "isPostDeleted" to true,
                    "feed" to feed,
                    "sendFrom" to SocialProfilePostFragment::class.java.simpleName
                )
            ))
        }

        // The shared data is cleared right after it is sent.
        socialTransferViewModel?.clearData()
    }

    internal fun hidePost(
        binding: SocItemProfilePostBinding,
        item: FeedDTO?
    ) {
        item ?: return
        item.feed ?: return
        val feedItemId = item.feed?.postId ?: return
        // After the server deactivates the post, the row is flipped to inactive and the other
        // screens are told.
        mSocialProfilePostViewModel.deactivatePost(item.feed?.postId ?: return)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                updatePostState(binding, item)
                syncPost(item)
            }
            .build()
    }

    internal fun deletePost(item: FeedDTO?) {
        item ?: return
        item.feed ?: return
        // After the server confirms, the post is removed here and the other screens are told.
        mSocialProfilePostViewModel.deletePost(item.feed?.postId ?: return)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                deleteLocalPost(item)
                syncPost(item)
            }
            .build()
    }

    private fun deleteLocalPost(feed: FeedDTO?) {
        feed ?: return
        mSocialProfilePostViewModel.apply {
            // The index of the last post with a matching id is kept. A post that is not in the
            // list leaves the list and the counters as they are.
            var pos = -1
            profilePosts.toList().forEachIndexed { index, post ->
                if (feed.feed?.postId == post.feed?.postId) pos = index
            }
            if (pos < 0) return@apply

            // Removed from both lists at the same index, so they stay aligned.
            profilePosts.safeDelete(pos)
            mPostAdapter?.delete(pos)

            // If the removed row showed the date header, the row that moved into its place takes
            // the header. For example, deleting index 3 of 10 gives the header to the old index 4,
            // which is now at index 3.
            if (feed.isShowCreatedDate && pos >= 0 && pos < profilePosts.size) {
                profilePosts[pos].isShowCreatedDate = true
                mPostAdapter?.update(profilePosts[pos], pos)
            }

            // Also lowers the server total. When it reaches 0, the empty view shows.
            deleteCount += 1
            totalPost -= 1
            updatePostCountCallback?.invoke(totalPost)
            mBinding?.lnEmpty?.visibility = if (totalPost > 0) View.GONE else View.VISIBLE
        }
    }

    /**
     * Removes the first matching row without changing the counters; it is used for a failed
     * upload's placeholder row.
     */
    internal fun deleteItem(item: FeedDTO) {
        mSocialProfilePostViewModel.apply {
            val pos = profilePosts.indexOfFirst { it.feed?.postId == item.feed?.postId }
            if (pos < 0 || pos >= profilePosts.size) return@apply
            // The next row, at pos + 1 before the removal, takes the date header before this row
            // is removed, so the date grouping stays the same.
            if (item.isShowCreatedDate) {
                profilePosts.getOrNull(pos + 1)?.let {
                    it.isShowCreatedDate = true
                    mPostAdapter?.notifyItemChanged(pos + 1)
                }
            }
            profilePosts.removeAt(pos)
            mPostAdapter?.delete(pos)
        }
    }

    internal fun showConfirmPinPost(item: FeedDTO?) {
        item ?: return
        showPopup(
            SocialPopUp(R.layout.soc_popup_yes_no_horizontal_default,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                            isReverse = true
                            title = getString(R.string.soc_pin_post)
                            body = getString(R.string.soc_pin_post_confirm)
                            leftBtnTitle = getString(R.string.soc_cancel_create_post)
                            rightBtnTitle = getString(R.string.soc_accept_btn_str)
                            btnLeft.setOnClickListener { closePopup() }
                            // Clicks arrive as a flow, and throttleLatest(300L) limits repeated
                            // taps. The popup closes on every emitted click, but only a Unit value
                            // runs the action.
                            btnRight.setOnFlowClickListener()
                                .throttleLatest(300L)
                                .onEach {
                                    if (it == Unit) pinPost(item)
                                    closePopup()
                                }.launchIn(GlobalScope)
                        }
                    }
                }.build())
        )
    }

    /**
     * The same confirmation as pinning, but confirming sends the unpin request. A null item only
     * closes the popup.
     */
    internal fun showConfirmUnPinPost(item: FeedDTO?) {
        showPopup(
            SocialPopUp(R.layout.soc_popup_yes_no_horizontal_default,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                            isReverse = true
                            title = getString(R.string.soc_unpin_post)
                            body = getString(R.string.soc_unpin_post_confirm)
                            leftBtnTitle = getString(R.string.soc_cancel_create_post)
                            rightBtnTitle = getString(R.string.soc_accept_btn_str)
                            btnLeft.setOnClickListener { closePopup() }
                            btnRight.setOnFlowClickListener()
                                .throttleLatest(300L)
                                .onEach {
                                    if (it == Unit) unpinPost(item ?: return@onEach)
                                    closePopup()
                                }.launchIn(GlobalScope)
                        }
                    }
                }.build())
        )
    }

    /**
     * Asks before deleting; confirming runs deletePost, which changes the list only after the
     * server succeeds.
     */
    internal fun showDeletePostConfirmPopup(item: FeedDTO?) {
        showPopup(
            SocialPopUp(R.layout.soc_popup_yes_no_horizontal_default,
                isMatchParentHorizontal = true,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                            title = resources.getString(R.string.soc_delete_post_alert)
                            body = resources.getString(R.string.soc_delete_post_reminder)
                            leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                            rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                            isReverse = true
                            btnLeft.setOnClickListener { closePopup() }
                            btnRight.setOnFlowClickListener()
                                .throttleLatest(300L)
                                .onEach {
                                    if (it == Unit) deletePost(item ?: return@onEach)
                                    closePopup()
                                }.launchIn(GlobalScope)
                        }
                    }
                }.build())
        )
    }

    /**
     * Asks before hiding. An owner gets a fixed description, and other users get a description
     * with the profile user's name in bold.
     */
    private fun showHidePostConfirmPopup(
        itemBinding: SocItemProfilePostBinding,
        item: FeedDTO
    ) {
        showPopup(
            SocialPopUp(R.layout.soc_popup_yes_no_horizontal_default,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupYesNoHorizontalDefaultBinding)?.apply {
                            title = resources.getString(R.string.soc_hide_post)
                            leftBtnTitle = resources.getString(R.string.soc_cancel_create_post)
                            rightBtnTitle = resources.getString(R.string.soc_accept_btn_str)
                            isReverse = true
                            bodySpan = if (mBinding?.isOwner == true) {
                                SpannableString(getString(R.string.soc_hide_owner_post_des))
                            } else {
                                // The name comes from the profile user, with the signed-in user as
                                // the fallback.
                                val userName = mSocialProfilePostViewModel.initFeedUser?.name
                                    ?: SocialConfig.kSocialConfig?.user?.name ?: ""
                                SpannableString(
                                    getString(
                                        R.string.soc_hide_other_user_post_des,
                                        userName
                                    )
                                ).apply {
                                    val typeFace = Typeface.create(
                                        ResourcesCompat.getFont(
                                            requireContext(),
                                            R.font.soc_font_bold
                                        ), Typeface.NORMAL
                                    )
                                    // bold the user name where the description places it
                                    val nameStart = indexOf(userName)
                                    // Bolds the name from its first occurrence in the formatted
                                    // description.
                                    setSpan(
                                        CustomTypefaceSpan(typeFace),
                                        nameStart,
                                        nameStart + userName.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                }
                            }

                            btnLeft.setOnClickListener { closePopup() }
                            btnRight.setOnFlowClickListener()
                                .throttleLatest(300L)
                                .onEach {
                                    if (it == Unit) hidePost(itemBinding, item)
                                    closePopup()
                                }.launchIn(GlobalScope)
                        }
                    }
                }.build())
        )
    }

    /**
     * A one-button alert shown when the existence check finds no post; the button only closes it.
     */
    internal fun showPostErrorPopup(
        action: String,
        isHidden: Boolean = false,
        isOwner: Boolean = false
    ) {
        showPopup(
            SocialPopUp(R.layout.soc_popup_alert_one_button,
                isMatchParentHorizontal = true,
                isCancelable = true,
                messageQueue = FunctionBuilder.PopupBuilder().apply {
                    func { binding, _, _ ->
                        (binding as? SocPopupAlertOneButtonBinding)?.apply {
                            rightBtnTitle = getString(R.string.soc_i_got_it_btn_str)
                            btnCancel.setOnClickListener { closePopup() }
                        }
                    }
                }.build()
            )
        )
    }

    private fun setupProfilePostAdapter(): SocialBaseListAdapter<FeedDTO>? {
        // Rows count as the same post by uid, so a processing placeholder and a loaded post differ
        // when their uids differ.
        return SocialBaseListAdapter<FeedDTO>(
            areItemsTheSame = { oldItem, newItem -> oldItem.uid == newItem.uid },
            onBindItemListener = { view, _, item, _ ->
                item ?: return@SocialBaseListAdapter null
                (view as? SocItemProfilePostBinding)?.apply {
                    // FOR PROCESSING POST
                    post = item
                    // Owner is decided per row by the feed's user id, not by the screen's isOwner
                    // flag.
                    isOwner = post?.feed?.userId == SocialConfig.kSocialConfig?.user?.id
                    bakeContent(this, item)
                    // Must come before the click listeners below, so the collectors left from this
                    // row's previous bind are cancelled first.
                    val rowScope = rowClickScope(this)

                    clParentContainer.setOnFlowClickListener()
                        .throttleLatest(300L)
                        .onEach {
                            if (it == Unit) {
                                handlePostAction(item, this, "VIEW_DETAIL")
                            }
                        }.launchIn(rowScope)

                    btn3.flActionContainer.setOnFlowClickListener()
                        .throttleLatest(300L)
                        .onEach {
                            if (it == Unit) {
                                checkPostExistence(item, "MENU_FOR_OWNER") {
                                    handlePostAction(item, this, "MENU_FOR_OWNER")
                                }
                            }
                        }.launchIn(rowScope)

                    btn4.flActionContainer.setOnFlowClickListener()
                        .throttleLatest(300L)
                        .onEach {
                            if (it == Unit) {
                                checkPostExistence(item, "MENU_FOR_NON_OWNER") {
                                    handlePostAction(item, this, "MENU_FOR_NON_OWNER")
                                }
                            }
                        }.launchIn(rowScope)

                    btn2.flActionContainer.setOnFlowClickListener()
                        .throttleLatest(300L)
                        .onEach {
                            if (it == Unit) {
                                checkPostExistence(item, "REACT_POST") {
                                    reactPost(this, item)
                                }
                            }
                        }.launchIn(rowScope)

                    btn1.flActionContainer.setOnFlowClickListener()
                        .throttleLatest(300L)
                        .onEach {
                            if (it == Unit) {
                                checkPostExistence(item, "EDIT_POST") {
                                    handlePostAction(item, this, "EDIT_POST")
                                }
                            }
                        }.launchIn(rowScope)

                    if (item.isProcessing) {
                        // Runs once the upload view is posted to its message queue. It attaches
                        // the view to the publisher under this screen's name, so progress can be
                        // drawn into it.
                        iProcessingPost.uploadView.post {
                            val publishItem =
                                socialFeedPublisherViewModel?.getPublishItem(item.uid)
                            iProcessingPost.mediaDTO = publishItem?.mediaList?.firstOrNull()
                            socialFeedPublisherViewModel?.addPublishPostView(
                                iProcessingPost.uploadView,
                                item.uid,
                                SocialProfilePostFragment::class.java.simpleName
                            )

                            // Progress is pushed when there is no media left to upload or some
                            // progress already exists; the second argument is true only when
                            // progress is still 0.
                            if (publishItem?.needUploadMedia.isNullOrEmpty() || publishItem?.curProgress != 0) {
                                socialFeedPublisherViewModel?.updatePublishPostProgress(
                                    publishItem,
                                    publishItem?.curProgress == 0
                                )
                            }
                        }
                    } else {
                        // A row that is no longer processing has its upload view for this uid
                        // unregistered.
                        socialFeedPublisherViewModel?.deletePublishPostView(
                            item.uid,
                            SocialHomeFragment::class.java.simpleName
                        )
                    }
                }
                null
            },
            isSwipeable = true,
            emptyLayout = { _, _, _ -> R.layout.soc_item_profile_post },
        )
    }

    /**
     * Sets the row's post text with the highlight span, and builds the helper on a background
     * thread when the post has none yet.
     */
    internal fun bakeContent(binding: SocItemProfilePostBinding?, post: FeedDTO?) {
        binding?.let {
            if (post?.highlightHelper == null) {
                lifecycleScope.launch(Dispatchers.Default) {
                    // The view model builds the helper from the post content and the mention names
                    // it has collected (plusMentionData) and stores it on the post.
                    mSocialProfilePostViewModel.initFeedHighlight(post)
                    // Views may only be touched on the main thread, so setting the text switches
                    // back to it; a row rebound to another post meanwhile is left to that post.
                    withContext(Dispatchers.Main) {
                        if (it.post === post) it.tvPostContent.setText(
                            post?.highlightHelper?.fullSpan,
                            TextView.BufferType.SPANNABLE
                        )
                    }
                }
            } else {
                binding.tvPostContent.setText(
                    post.highlightHelper?.fullSpan,
                    TextView.BufferType.SPANNABLE
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user whose posts are listed, saved by newInstance; null means the signed-in user.
        mSocialProfilePostViewModel.initFeedUser = arguments?.getParcelable<SocialFeedUser>(KEY_USER)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = SocFragmentProfilePostBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must exist before the observers and the first load use mPostAdapter.
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
        getPosts()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregisters every upload view this screen added, since the row views go with the view.
        socialFeedPublisherViewModel?.deletePublishPostViewInScreen(
            SocialProfilePostFragment::class.java.simpleName
        )
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // Reloads when the network returns, running on the main thread because refresh touches
        // views; the no-connection popup closes.
        lifecycleScope.launch(Dispatchers.Main) { NetworkAvailableRefresher(this@SocialProfilePostFragment)(this) }
    }

    /**
     * Locks the parent's sliding when forced (while swiping) or when some row is still open. With
     * every row closed and no force, it unlocks.
     */
    private fun checkLockSwipe(forceLock: Boolean = false) {
        (parentFragment as? BaseSocialFragment)?.changeSlidState(forceLock || (mPostAdapter != null && mPostAdapter?.itemTouchHelperExtension?.isCloseAll == false))
    }

    companion object {
        private const val KEY_USER = "user"

        /**
         * Callbacks are set directly on the new instance; only the user goes into the arguments
         * bundle, which onCreate reads.
         */
        fun newInstance(
            initFeedUser: SocialFeedUser?,
            updatePostCountCallback: ((totalPost: Long?) -> Unit)? = null,
            showLoadingCallback: ((isLoading: Boolean) -> Unit)? = null,
            navigateCallback: ((
                feed: FeedDTO?,
                feedUser: SocialFeedUser?,
                action: String?,
                mentionData: Map<String, String>?,
                postActionCallback: (feed: FeedDTO, isSuccess: Boolean) -> Unit
            ) -> Unit)? = null
        ): SocialProfilePostFragment {
            return SocialProfilePostFragment().apply {
                this.updatePostCountCallback = updatePostCountCallback
                this.showLoadingCallback = showLoadingCallback
                this.mNavigateCallback = navigateCallback
                arguments = bundleOf(
                    KEY_USER to initFeedUser
                )
            }
        }
    }
}
