/*
 * Shows a paged list of users who reacted to a feed post or to a comment, and lets the viewer
 * follow or unfollow each one. onCreate reads the post or comment from the shared transfer view
 * model, and onViewCreated starts the first fetch and wires the list, scroll paging and observers.
 * Each fetch result is either submitted as the whole list or appended, depending on the view
 * model's page. Follow toggles update the row locally and are broadcast as "master_data", and the
 * same channel triggers a reload when another screen changes a follow.
 */
package com.android.social_sdk.views.fragments

import android.os.Bundle
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentFeedReactorsBinding
import com.android.social_sdk.databinding.SocItemPagingReactorBinding
import com.android.social_sdk.databinding.SocToolbarBinding
import com.android.social_sdk.extensions.setupToolbar
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.extensions.withSuffix
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.dto.CommentDTO
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.FeedReactorViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.widgets.AsyncLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.cancel

class ReactorListFragment : BaseSocialFragment() {
    /**
     * Set in onCreateView; every use goes through safe calls, so code that runs without a view
     * does nothing.
     */
    private var mBinding: SocFragmentFeedReactorsBinding? = null

    private val mFeedReactorViewModel: FeedReactorViewModel by viewModels()
    private var mFeedReactorAdapter: SocialBaseListAdapter<SocialFeedUser>? = null
    /**
     * One click-collecting job per row binding; the job is cancelled when the binding is rebound,
     * so a recycled row never acts for its previous user.
     */
    private val followClickJobs = HashMap<ViewDataBinding, Job>()

    // Falls back to the activity-scoped view model when no instance was set
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // Before attach there is no context and requireActivity would throw, so null is
            // returned instead.
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
        }

    private fun bindEvent() {
        // If no view lifecycle owner is available, this return leaves bindEvent, so the
        // follow-change observer below is not registered either.
        mFeedReactorViewModel.networkState.observe(safelyVLO ?: return) { informErrorPopup(it) }
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) {
            val data = it?.get("master_data") as? HashMap<*, *>
            val followChanged = data?.get("followChanged") as? Boolean
            val sendFrom = data?.get("sendFrom") as? String
            // Events this fragment sent itself through syncFollow carry its own class name and are
            // ignored, so its own toggles do not cause a reload.
            if (followChanged == true && sendFrom != this.javaClass.simpleName) {
                // Reset value
                mFeedReactorViewModel.page = 0
                // onObserve replaces the list only when page reads 1 and otherwise appends, so the
                // reset keeps the reload from being appended to stale rows.
                getReactors()
            }
        }
    }

    private fun bindInterfaceEvent() {
        mBinding?.rvFeedReactors?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                with(mFeedReactorViewModel) {
                    // Load the next page when the list is close to its end
                    if (!isFetching && page <= totalPage) {
                        // Prefetch threshold of five rows: with 20 reactors, a last visible
                        // position of 15 gives 20 >= 20 and fetches, while 14 gives 19 and waits.
                        if (lastVisibleItemPosition + 5 >= reactors.size) {
                            getReactors()
                        }
                    }
                }
            }
        })
    }

    /**
     * A null isFollowing counts as not following, so the first tap follows. On success the flag is
     * flipped, the row is rebound, and the user is written back at index into both the view model
     * list and the adapter.
     */
    fun followOrUnfollow(itemBinding: SocItemPagingReactorBinding, user: SocialFeedUser?, index: Int) {
        user ?: return
        with(mFeedReactorViewModel) {
            val isFollowing = user.isFollowing == true
            val callback = if (isFollowing) unFollowUser(user.id) else followUser(user.id)
            callback.attach(safelyVLO, lifecycleScope)
                .onObserve {
                    // Update item binding
                    user.isFollowing = !isFollowing
                    itemBinding.user = user
                    // Update data insert
                    reactors[index] = user
                    mFeedReactorAdapter?.update(user, index, false)
                    // Broadcast after the local update so other screens can mirror the new state.
                    syncFollow(user.id, user.isFollowing ?: false)
                }.build()
        }
    }

    /**
     * A feed post with a postId is preferred over a comment. If neither is set, the return inside
     * the inline with leaves getReactors without any request.
     */
    fun getReactors() {
        with(mFeedReactorViewModel) {
            if (feed?.feed?.postId != null) {
                fetchReactors((feed?.feed ?: return).postId, "LIKE")
            } else {
                fetchCommentReactors((comment?.comment ?: return).id)
            }
        }.attach(safelyVLO, lifecycleScope)
            .onObserve {
                // Cleared before the network check so paging can resume even if this result is
                // dropped.
                mFeedReactorViewModel.isFetching = false
                if (checkNetwork()) {
                    if (mFeedReactorViewModel.page == 1) {
                        mFeedReactorAdapter?.submitData(it)
                    } else {
                        it?.let { page -> mFeedReactorAdapter?.insert(page) }
                    }
                }
                // The adapter is set back to a success state after every result, whether or not it
                // was shown.
                mFeedReactorAdapter?.setNetworkState(RepoState.success(), false)
            }
            .onNetwork { mFeedReactorAdapter?.setNetworkState(it, false) }
            .build()
    }

    private fun informErrorPopup(it: RepoState) {
        // The left button only closes the popup; the right one closes it and retries the fetch.
        showErrorPopup(it = it, errorMsg = it.msg ?: "", leftFunc = {
            closePopup()
        }, rightFunc = {
            closePopup()
            getReactors()
        })
    }

    private fun setOnSyncNavigateToProfile(
        view: View,
        feedUser: SocialFeedUser? = null
    ) {
        // Reset on each setup and again when the guest popup is shown or the profile screen's
        // callback fires.
        navigateState = 0
        view.onSyncNavigateListener {
            try {
                if (mFeedReactorViewModel.isAnonymous()) {
                    navigateState = 0
                    showGuestPopup()
                } else {
                    // Send data to SocialProfileFragment
                    socialTransferViewModel?.sendData(
                        hashMapOf(
                            SocialProfileFragment::class.java.simpleName to
                                    hashMapOf(
                                        "feedUser" to if (SocialConfig.kSocialConfig?.user?.id == feedUser?.id) {
                                            null
                                        } else {
                                            feedUser
                                        },
                                        "root" to ReactorListFragment::class.java.simpleName
                                    )
                        )
                    )
                    // Navigate to SocialProfileFragment
                    SocialProfileFragment.newInstance {
                        navigateState = 0
                    }.also { newFragment ->
                        pushFragment(
                            newFragment,
                            SocialProfileFragment::class.java.simpleName,
                            true
                        )
                    }
                }
            } catch (e: Exception) {
                // Failures while sending data or pushing the fragment are logged instead of being
                // thrown from the click handler.
                SocialLogUtils.logSentry(e)
            }
        }
    }

    private fun setUpUi() {
        mFeedReactorAdapter = setupReactorAdapter()
        mBinding?.rvFeedReactors?.also {
            it.adapter = mFeedReactorAdapter
            // Clearing the fling listener, the item animator and size changes keeps follow updates
            // from animating or relayouting the list.
            it.onFlingListener = null
            it.itemAnimator = null
            it.setHasFixedSize(true)
        }
    }

    private fun setupReactorAdapter(): SocialBaseListAdapter<SocialFeedUser> {
        return SocialBaseListAdapter(
            viewHolderGenerator = ViewHolder@{ parent: ViewGroup, _: Int ->
                AsyncLayout(
                    context = parent.context,
                    width = ViewGroup.LayoutParams.MATCH_PARENT,
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Each row is inflated asynchronously inside an AsyncLayout container instead
                    // of on creation.
                    inflateAsync(R.layout.soc_item_paging_reactor)
                }
            },
            onBindItemListener = Binding@{ binding: ViewDataBinding, _: List<SocialFeedUser>, data: SocialFeedUser?, index: Int ->
                if (binding is SocItemPagingReactorBinding) {
                    // bind data
                    binding.user = data
                    // avatar, alias
                    setOnSyncNavigateToProfile(binding.root, data)
                    // btnFollow
                    val btnFollow = binding.btnFollow
                    // Cancelling the old job ends its callbackFlow, and awaitClose then removes
                    // the old click listener.
                    followClickJobs.remove(binding)?.cancel()
                    followClickJobs[binding] = callbackFlow<Unit> {
                        launch(Dispatchers.Main) {
                            // The listener is set on the main thread; each tap is offered with
                            // trySend.
                            btnFollow.setOnClickListener { trySend(Unit) }
                        }
                        awaitClose {
                            btnFollow.setOnClickListener(null)
                        }
                    }
                        .throttleLatest(300L)
                        .onEach {
                            // Switches to the main thread because the guest popup and
                            // followOrUnfollow touch views.
                            withContext(Dispatchers.Main) {
                                if (mFeedReactorViewModel.isAnonymous()) {
                                    showGuestPopup()
                                } else {
                                    followOrUnfollow(binding, data, index)
                                }
                            }
                        }.launchIn(viewLifecycleOwner.lifecycleScope)
                }

                // The bind listener has nothing to return.
                return@Binding null
            },
            hasRefreshing = true,
            itemDiffUtils = {
                SocialBaseItemDiffUtilCallback<SocialFeedUser>(
                    { old: SocialFeedUser?, new: SocialFeedUser? ->
                        old?.id == new?.id && old?.isFollowing == new?.isFollowing
                    },
                    { old: SocialFeedUser?, new: SocialFeedUser? ->
                        old?.id == new?.id
                    }
                )
            },
        )
    }

    /**
     * sendFrom marks the sender so this fragment's own observer skips the event. The data is
     * cleared right after sending, so it is delivered once and not kept for later readers.
     */
    fun syncFollow(userId: Long, isFollowing: Boolean) {
        // Notify other screens about the follow change
        socialTransferViewModel?.sendData(
            hashMapOf(
                "master_data" to hashMapOf(
                    "sendFrom" to this@ReactorListFragment::class.java.simpleName,
                    "followChanged" to true,
                    "userId" to userId,
                    "isFollowing" to isFollowing,
                )
            )
        )
        // Clear the transferred data
        socialTransferViewModel?.clearData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Remembers the previous screen tag before recording this one as current.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = ReactorListFragment::class.java.simpleName

        // Read data passed to this screen
        val data = socialTransferViewModel?.data?.get(ReactorListFragment::class.java.simpleName)
        with(mFeedReactorViewModel) {
            // When nothing was passed, the view model's existing feed and comment are kept, so
            // recreation keeps its target.
            feed = data?.get("feed") as? FeedDTO ?: feed
            comment = data?.get("comment") as? CommentDTO ?: comment
            // Mix panel
            socialMPTracker?.also { tracker ->
                val postId = feed?.feed?.postId.toString()
                tracker.sendMPEvent(event = "view_list_users_like_post", data = *arrayOf(Pair("post_id", postId)))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = SocFragmentFeedReactorsBinding
            .inflate(inflater, container, false)
        // Hands the root container to the base fragment.
        clContainer = mBinding?.clReactorsContainer
        onFragmentBackPressedFunc.add(null)
        return mBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only drops the references; the jobs themselves end with the view lifecycle scope.
        followClickJobs.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Call api
        getReactors()
        // SetUp ui
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
    }

    override fun setUpToolbar() {
        requireActivity().let {
            if (it is AppCompatActivity) {
                it.setupToolbar(
                    mBinding?.toolbar,
                    this,
                    FunctionBuilder.ToolbarBuilder().apply {
                        func { _, toolbarBinding ->
                            if (toolbarBinding is SocToolbarBinding) {
                                // The like count comes from the feed, then the comment, then 0,
                                // and is formatted with withSuffix into soc_num_like_detail.
                                toolbarBinding.socTvTitleToolbar.text = String.format(
                                    getString(R.string.soc_num_like_detail),
                                    (mFeedReactorViewModel.feed?.curNumberOfLike
                                        ?: mFeedReactorViewModel.comment?.curNumberOfLike
                                        ?: 0L).withSuffix()
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // When the network returns, it refetches and closes the error popup. Exceptions are
        // logged, and the inner coroutine cancels itself when done.
        lifecycleScope.launch(Dispatchers.Main) {
            launch {
                try {
                    // Refresh data
                    getReactors()
                    // Close popup
                    closeErrorPopup(9999)
                } catch (e: Exception) {
                    SocialLogUtils.logSentry(e)
                }
                this@launch.cancel()
            }
        }
    }

    companion object {
        /**
         * Stores the optional back callback on the new fragment before it is shown.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): ReactorListFragment {
            return ReactorListFragment().also {
                it.onBackFunc = onBackFunc
            }
        }
    }
}
