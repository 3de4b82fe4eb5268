/*
 * Shows a paged list of profile activities with swipeable rows and handles the actions on each
 * row. onViewCreated builds the RecyclerView and its adapter, wires up pull-to-refresh and the
 * event observers, then asks for a page. Scrolling near the end raises the view model's curPage
 * and fetches the next page, while isFetching blocks overlapping requests. Reactions, row taps and
 * comment deletion call the view model, and a post that is gone brings up an error popup whose
 * button reloads from page 1. An activity-scoped transfer view model lets other screens trigger
 * that same reload.
 */
package com.android.social_sdk.views.fragments

import com.android.social_sdk.extensions.launchAndCancel
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentProfileActivityBinding
import com.android.social_sdk.databinding.SocItemProfileActivityBinding
import com.android.social_sdk.databinding.SocPopupAlertOneButtonBinding
import com.android.social_sdk.databinding.SocPopupYesNoDefaultBinding
import com.android.social_sdk.extensions.safeDeleteAll
import com.android.social_sdk.extensions.getFirstPos
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.ProfileActivityDTO
import com.android.social_sdk.repositories.vo.SocialPopUp
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.ItemTouchHelperCallback
import com.android.social_sdk.utils.ItemTouchHelperExtension
import com.android.social_sdk.viewmodels.SocialProfileActivityViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.android.social_sdk.views.fragments.deleteComment as removeComment

class SocialProfileActivityFragment : BaseSocialFragment() {

    /**
     * Holds the paging state used throughout: curPage, isFetching and the profileActivities list
     * that backs the adapter.
     */
    internal val mSocialProfileActivityViewModel: SocialProfileActivityViewModel by viewModels()
    /**
     * Set in onCreateView. Every access uses a safe call, so code that runs with no view becomes a
     * no-op.
     */
    internal var mBinding: SocFragmentProfileActivityBinding? = null
    /**
     * Receives true when a post-existence check starts and false when it ends. When it is null, no
     * loader is shown.
     */
    internal var showLoadingCallback: ((isShow: Boolean) -> Unit)? = null
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // With no context the getter returns null, so callers using ?. skip their work.
            // Otherwise it falls back to the activity-scoped instance, which other fragments of
            // the same activity share.
            if (context == null) return null
            return field
                ?: ViewModelProvider(requireActivity()).get(SocialTransferViewModel::class.java)
        }

    /**
     * Record the row binding and item of the most recent successful reaction toggle;
     * updateActivity writes them.
     */
    private var mItemActivityBinding: SocItemProfileActivityBinding? = null
    private var mItemActivity: ProfileActivityDTO? = null
    /**
     * Keyed by row view, so rebinding a recycled view replaces that view's click job and cancels
     * the old one. Weak keys let discarded views drop out of the map.
     */
    private val rowClickJobs = java.util.WeakHashMap<View, Job>()
    internal var mActivityAdapter: SocialBaseListAdapter<ProfileActivityDTO>? = null

    companion object {
        /**
         * Passes the loader callback in as a plain field.
         */
        fun newInstance(
            showLoadingCallback: ((isShow: Boolean) -> Unit)? = null
        ): SocialProfileActivityFragment =
            SocialProfileActivityFragment().apply { this.showLoadingCallback = showLoadingCallback }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = SocFragmentProfileActivityBinding.inflate(inflater, container, false)
        return mBinding?.root
    }

    /**
     * Order matters: setUpUi creates mActivityAdapter before getActivities clears it or adds a
     * loading row to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
        getActivities()
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // Back online: the activities are fetched again from page 1 and the no-connection popup
        // closes.
        launchRefreshAndCancel(lifecycleScope)
    }

    // region Initialize UI

    private fun setUpUi() {
        // Set up item touch helper.
        val itemTouchHelperExtension = ItemTouchHelperExtension(
            ItemTouchHelperCallback()
        ).apply { attachToRecyclerView(mBinding?.rvProfileActivity) }

        // The swipe helper is handed to the adapter so updateActivity can close an opened row
        // through it.
        mActivityAdapter =
            setUpProfileActivity().apply { this.itemTouchHelperExtension = itemTouchHelperExtension }

        mBinding?.rvProfileActivity?.apply {
            adapter = mActivityAdapter
            onFlingListener = null
            itemAnimator = null
            // Tells RecyclerView that adapter changes do not alter its own size, so it skips a
            // layout pass for them.
            setHasFixedSize(true)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Pinned date is only shown once the list is scrolled away from the top
                    mBinding?.pinnedDate?.visibility =
                        if (this@apply.canScrollVertically(-1)) View.VISIBLE else View.GONE
                    // getFirstPos can return a negative value, such as when nothing is visible,
                    // and the list can shrink during a refresh; both cases are rejected before
                    // indexing.
                    val firstPos = recyclerView.getFirstPos()
                    val lastPos = recyclerView.getLastPos()
                    if (firstPos < 0 || firstPos >= mSocialProfileActivityViewModel.profileActivities.size) return
                    // The pinned date header binds to the first visible activity.
                    mBinding?.activity = mSocialProfileActivityViewModel.profileActivities[firstPos]
                    mSocialProfileActivityViewModel.apply {
                        // Load the next page when close to the end of the list
                        if (dy > 0 && !isFetching && profileActivities.size - lastPos <= 5) {
                            // Example: with 20 activities loaded and lastPos 15, 20 − 15 = 5 ≤ 5,
                            // so the next page is requested. Because isFetching is set before the
                            // request, further scroll events do not raise curPage again.
                            curPage += 1
                            getActivities()
                        }
                    }
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun getActivities(page: Int? = null) {
        lifecycleScope.launch {
            mSocialProfileActivityViewModel.apply {
                // Every call here passes no page, so a fetch starts only when curPage is positive
                // and no fetch is running.
                if (((page != null && page == curPage) || curPage > 0) && !isFetching) {
                    // On page 1 the adapter rows are cleared first, so a refresh does not show old
                    // rows above the new ones.
                    if (curPage == 1) mActivityAdapter?.also { ml_UpdateAdapter ->
                        ml_UpdateAdapter.clear()
                    }

                    // Adds the adapter's loading row at the end of the list while the request
                    // runs.
                    mActivityAdapter?.setNetworkState(RepoState.loading(), false)
                    // Cleared when the page arrives or when informErrorPopup handles a network
                    // state, so a failed request does not block paging.
                    isFetching = true
                    fetchProfileActivities()
                        .attach(safelyVLO, lifecycleScope)
                        ?.onObserve { list ->
                            isFetching = false
                            // The page goes into the adapter (page 1 replaces the rows), the empty
                            // view follows the total and the loading row and spinner stop.
                            ActivitiesListHandler(this@SocialProfileActivityFragment, this)(list)
                            mActivityAdapter?.notifyDataSetChanged()
                        }
                        ?.build()
                }
            }
        }
    }



    // endregion

    // region Interface Event

    @SuppressLint("NotifyDataSetChanged")
    private fun bindInterfaceEvent() {
        mBinding?.srlActivity?.apply {
            setOnRefreshListener {
                // The swipe spinner is stopped at once; progress is shown by the adapter's loading
                // row instead.
                mBinding?.srlActivity?.isRefreshing = false
                refresh()
            }
        }
    }

    /**
     * Resets to page 1 and empties the view model list, then getActivities clears the adapter
     * because curPage is now 1.
     */
    internal fun refresh() {
        mSocialProfileActivityViewModel.apply {
            curPage = 1
            profileActivities.safeDeleteAll()
            getActivities()
        }
    }

    private fun bindEvent() {
        // If safelyVLO is null the whole method returns, so neither observer is registered.
        mSocialProfileActivityViewModel.networkState.observe(safelyVLO ?: return) { state ->
            informErrorPopup(state)
        }

        // Reload the list when a post or comment was deleted or hidden from another screen
        socialTransferViewModel?.center?.observe(safelyVLO ?: return) { data ->
            data?.let {
                @Suppress("UNCHECKED_CAST")
                val master = it["master_data"] as HashMap<String, *>?
                master?.also { nnMasterData ->
                    val isPostDeleted = nnMasterData["isPostDeleted"] as? Boolean
                    // A missing key or a value that is not a Boolean gives null, and null counts
                    // as false below.
                    val isCommentDeleted = nnMasterData["isCommentDeleted"] as? Boolean
                    val isPostHidden = nnMasterData["isPostHidden"] as? Boolean
                    if (isPostDeleted == true || isCommentDeleted == true || isPostHidden == true)
                        // Waits one second on the Default dispatcher, then returns to Main,
                        // because refresh touches the adapter and views.
                        lifecycleScope.launch(Dispatchers.Default) {
                            delay(1000L)
                            withContext(Dispatchers.Main) { refresh() }
                        }
                }
            }
        }
    }

    /**
     * Runs for every state the view model's networkState emits. It stops the refresh spinner and
     * clears isFetching before handing the state to showErrorPopup. That popup's right button
     * closes it and reloads from page 1.
     */
    private fun informErrorPopup(state: RepoState) {
        mBinding?.srlActivity?.isRefreshing = false
        mSocialProfileActivityViewModel.isFetching = false
        showErrorPopup(
            it = state,
            errorMsg = state.msg ?: "",
            leftFunc = { closePopup() },
            rightFunc = {
                closePopup()
                refresh()
            }
        )
    }

    /**
     * A non-null existence result runs the callback. A null result shows the post error popup.
     * With the default empty callback, as used by a row tap, the call only validates the post. The
     * loader is hidden after a 500 ms delay on success, and at once on a FAILED network state.
     */
    internal fun checkPostExistence(item: ProfileActivityDTO?, callback: () -> Unit = {}) {
        // The loader is shown only when item and its profileActivity are present.
        item?.profileActivity?.let { profileActivity ->
            showLoadingCallback?.invoke(true)
            mSocialProfileActivityViewModel.checkPostExistence(profileActivity.postId)
                .attach(safelyVLO, lifecycleScope)
                .onObserve { existence ->
                    lifecycleScope.launch(Dispatchers.Default) {
                        delay(500L)
                        withContext(Dispatchers.Main) {
                            showLoadingCallback?.invoke(false)
                            if (existence != null) callback() else showPostErrorPopup(activity = item)
                        }
                    }
                }
                .onNetwork { state ->
                    if (state.status == Status.FAILED) showLoadingCallback?.invoke(false)
                }
                .build()
        }
    }

    /**
     * Sends the opposite of the item's current isActive to the server. The local flag is flipped
     * only after success, in updateActivity.
     */
    internal fun reactActivity(
        socItemProfileActivityBinding: SocItemProfileActivityBinding,
        item: ProfileActivityDTO?
    ) {
        val activity = item?.profileActivity
        item?.let { nnItem ->
            mSocialProfileActivityViewModel.reactActivity(activity, !nnItem.isActive)
                ?.attach(safelyVLO, lifecycleScope)
                ?.onObserve { updateActivity(socItemProfileActivityBinding, nnItem) }
                ?.onNetwork { state ->
                    if (state.status == Status.FAILED) {
                        // The error code arrives as a string; a non-numeric code parses to null
                        // and shows no popup. Only 405 and 406 show the post error popup.
                        if (listOf(406, 405).contains(state.code?.toIntOrNull()))
                            showPostErrorPopup(activity = nnItem)
                    }
                }
                ?.build()
        }
    }

    private fun updateActivity(
        socItemProfileActivityBinding: SocItemProfileActivityBinding,
        item: ProfileActivityDTO
    ) {
        // The row is found again by uid, because its position may have changed since it was bound.
        // A missing row leaves everything untouched.
        val pos = mSocialProfileActivityViewModel.profileActivities.indexOfFirst { it.uid == item.uid }
        if (pos < 0 || pos >= mSocialProfileActivityViewModel.profileActivities.size) return
        mItemActivityBinding = socItemProfileActivityBinding
        mItemActivity = item
        // Flips the local flag to the value that was just sent, then rebinds the action button and
        // the adapter row with it.
        item.apply { isActive = !isActive }

        socItemProfileActivityBinding.btn3.activity = item
        mActivityAdapter?.itemTouchHelperExtension?.closeOpened()
        mActivityAdapter?.update(item, pos)
    }

    internal fun deleteComment(item: ProfileActivityDTO?) {
        (FunctionBuilder.PopupBuilder()).apply {
            // Runs with the inflated popup binding. The casts skip setup if the layout's binding
            // type differs.
            func { binding, _, _ ->
                (binding as? SocPopupYesNoDefaultBinding)?.also { nnBinding ->
                    nnBinding.tvHeader.text =
                        resources.getString(R.string.soc_delete_comment_alert)
                    nnBinding.tvBody.text =
                        resources.getString(R.string.soc_delete_comment_reminder)
                    nnBinding.btnAccept.apply {
                        text = resources.getString(R.string.soc_delete_comment_alert)
                    }

                    // Shared by both buttons, so the first click cancels both listeners and the
                    // popup cannot act twice.
                    val popupJobs = mutableListOf<Job>()
                    nnBinding.btnCancel.apply {
                        popupJobs += setOnFlowClickListener()
                            .throttleLatest(300)
                            .onEach {
                                closePopup()
                                popupJobs.forEach { job -> job.cancel() }
                            }
                            .launchIn(lifecycleScope)
                    }

                    nnBinding.btnAccept.apply {
                        popupJobs += setOnFlowClickListener()
                            .throttleLatest(300)
                            .onEach {
                                closePopup()
                                // Confirming the dialog checks that the post still exists, then
                                // deletes the comment. A missing post shows the error popup.
                                checkPostExistence(item) { removeComment(item) }
                                popupJobs.forEach { job -> job.cancel() }
                            }
                            .launchIn(lifecycleScope)
                    }
                }
            }
        }.build().also {
            showPopup(
                SocialPopUp(
                    R.layout.soc_popup_yes_no_default,
                    isCancelable = false,
                    isMatchParentHorizontal = false,
                    messageQueue = it
                )
            )
        }
    }

    /**
     * Both callers here pass a non-null activity, so the button always closes the popup and
     * reloads from page 1.
     */
    internal fun showPostErrorPopup(isPostHidden: Boolean = false, activity: ProfileActivityDTO?) {
        (FunctionBuilder.PopupBuilder()).apply {
            func { binding, _, _ ->
                (binding as? SocPopupAlertOneButtonBinding)?.also { nnBinding ->
                    nnBinding.btnCancel.setOnClickListener {
                        closePopup()
                        if (isPostHidden || activity != null) refresh()
                    }
                }
            }
        }.build().also {
            showPopup(
                SocialPopUp(
                    R.layout.soc_popup_alert_one_button,
                    isCancelable = true,
                    isMatchParentHorizontal = false,
                    messageQueue = it
                )
            )
        }
    }
    // endregion

    // region DataBinding

    private fun bakeContent(
        socItemProfileActivityBinding: SocItemProfileActivityBinding?, item: ProfileActivityDTO?
    ) {
        socItemProfileActivityBinding?.also { nnSocItemProfileActivityBinding ->
            if (item?.spannableString == null) mSocialProfileActivityViewModel.mapSpannableString(listOf(item))
            nnSocItemProfileActivityBinding.apply {
                tvActivityContent.setText(
                    nnSocItemProfileActivityBinding.activity?.spannableString, TextView.BufferType.SPANNABLE
                )
            }
        }
    }

    /**
     * Every row uses the same layout. Rows are matched by uid when the list is diffed.
     */
    private fun setUpProfileActivity() = SocialBaseListAdapter<ProfileActivityDTO>(
        emptyLayout = { _, _, _ -> R.layout.soc_item_profile_activity },
        onBindItemListener = { bindingItem, _, item, _ ->
            if (bindingItem is SocItemProfileActivityBinding) bindingItem.apply {
                activity = item
                bakeContent(bindingItem, item)
                btn1.flActionContainer.apply {
                    // put returns the job previously stored for this view, which is cancelled, so
                    // a rebound view keeps only one live click listener. The job runs in the
                    // view's lifecycle scope, so it also ends when the view is destroyed.
                    rowClickJobs.put(this, setOnFlowClickListener()
                        .throttleLatest(300)
                        .onEach { reactActivity(bindingItem, item) }
                        .launchIn(viewLifecycleOwner.lifecycleScope))?.cancel()
                }
                bindingItem.clParentContainer.apply {
                    rowClickJobs.put(this, setOnFlowClickListener()
                        .throttleLatest(300)
                        .onEach { checkPostExistence(item) }
                        .launchIn(viewLifecycleOwner.lifecycleScope))?.cancel()
                }
            }
            null
        },
        hasRefreshing = true,
        areItemsTheSame = { old, new -> old.uid == new.uid }
    )

    // endregion

}
