/*
 * Shows a paged list of notifications held in SocialNotificationAllViewModel and lets the user act
 * on single rows or on all of them. onViewCreated starts the first fetch, builds the swipeable
 * adapter over the view model's notificationList, then wires pull-to-refresh, scroll paging and
 * the network-state observer. Fetches, deletes, read marks and notification switches all go
 * through view model calls attached to safelyVLO and lifecycleScope. Their success callbacks
 * change notificationList in place before telling the adapter which rows changed. Paging state
 * (curPage, totalPage, isFetching) lives in the view model, so refresh and scroll paging share it.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import android.animation.StateListAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentNotificationAllBinding
import com.android.social_sdk.databinding.SocItemNotificationChildBinding
import com.android.social_sdk.databinding.SocToolbarBinding
import com.android.social_sdk.extensions.getLastPos
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.repositories.vo.SocialNotification
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.ItemTouchHelperCallback
import com.android.social_sdk.utils.ItemTouchHelperExtension
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialNotificationAllViewModel
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

internal class SocialNotificationAllFragment: BaseSocialFragment() {

    companion object {
        /**
         * Builds the fragment and stores onBackFunc on it; the default null sets no back function.
         */
        fun newInstance(onBackFunc: (() -> Unit)? = null): SocialNotificationAllFragment {
            return SocialNotificationAllFragment().also { it.onBackFunc = onBackFunc }
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so the list and paging state survive configuration
     * changes while the fragment lives.
     */
    internal val mNotificationAllViewModel: SocialNotificationAllViewModel by viewModels()

    /**
     * Set in onCreateView; every use goes through ?., so calls made while it is null do nothing.
     */
    internal var mBinding: SocFragmentNotificationAllBinding? = null

    /**
     * Created in setupTrendingHashTags; the fetch, read, delete and switch callbacks reach it only
     * through this nullable field.
     */
    internal var mNotificationAdapter: SocialBaseListAdapter<SocialNotification>? = null

    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() = when (context) {
            null -> {
                null
            }
            else -> {
                // A view model set on the fragment takes precedence; otherwise the
                // activity-scoped one is used, so it is shared with other fragments in the same
                // activity. Returns null while the fragment is not attached to a context.
                field ?: ViewModelProvider(
                    requireActivity()
                )[SocialTransferViewModel::class.java]
            }
        }
        set(socialTransferViewModel) {
            field = socialTransferViewModel
        }

    /**============================================================================
     * ====================================================================
     * ================================================
     * ===============================
     * FUNCTION
     * ===============================
     * ================================================
     * ====================================================================
     ============================================================================*/

    private fun bindEvent() {
        val networkState = mNotificationAllViewModel.networkState
        // Without safelyVLO nothing is observed, so network errors raise no popup.
        val owner = safelyVLO ?: return
        // Every network state the view model emits is handed to informErrorPopup.
        networkState.observe(owner, Observer { informErrorPopup(it) })
        socialTransferViewModel?.center?.let { center ->
            val centerOwner = safelyVLO ?: return
            center.observe(centerOwner, Observer {
                // No action on transfer data changes
            })
        }
    }

    private fun bindInterfaceEvent() {
        mBinding?.apply {
            srlContainer.setOnRefreshListener {
                refreshNotifications()
            }

            // Loads the next page when the user scrolls down near the end. Example: with 20 loaded
            // notifications and lastPosition 15, 20 - 15 = 5 <= 5, so if curPage is 1 of 3 and
            // isFetching is false, curPage becomes 2 and getNotifications runs.
            rvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    try {
                        val lastPosition = recyclerView.getLastPos()

                        val viewModel = mNotificationAllViewModel
                        // dy > 0 limits this to downward scrolls; isFetching, set true by
                        // getNotifications, blocks further page requests while it stays true.
                        if (dy > 0 &&
                            !viewModel.isFetching &&
                            viewModel.curPage < viewModel.totalPage &&
                            viewModel.notificationList.size - lastPosition <= 5
                        ) {
                            // curPage is raised before getNotifications, the same order
                            // refreshNotifications uses when it resets it to 1.
                            viewModel.curPage += 1

                            getNotifications()
                        }
                    } catch (e: Exception) {
                        // Any exception from the position lookup or the check is logged by its
                        // message, and scrolling goes on.
                        SocialLogUtils.socialLogError(e.message.orEmpty())
                    }
                }
            })
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getNotifications() {
        mNotificationAllViewModel.apply {
            // Set before the request starts, so the scroll listener does not start another page
            // meanwhile.
            isFetching = true

            fetchNotification()
                .attach(safelyVLO, lifecycleScope)
                // The view model has already put the page into notificationList (the first page
                // replacing it): the list is redrawn, or the empty view shown when there is none.
                .onObserve(GetNotificationsListCallback(this, this@SocialNotificationAllFragment))
                .onNetwork {
                    // Network states go both to the adapter (with false here, true in showLoading)
                    // and to informErrorPopup.
                    mNotificationAdapter?.setNetworkState(it, false)
                    informErrorPopup(it)
                }
                .build()
        }
    }

    /**
     * Both popup buttons close it; the right one also reloads the list from page 1.
     */
    internal fun informErrorPopup(it: RepoState) {
        showErrorPopup(
            it = it,
            errorMsg = it.msg.orEmpty(),
            leftFunc = {
                closePopup()
            },
            rightFunc = {
                closePopup()
                refreshNotifications()
            }
        )
    }

    internal fun onNotificationClickFunc(notification: SocialNotification) {
        // onNotificationClick is given showLoading as its loading callback and the trailing block
        // below, which updates the local list.
        onNotificationClick(notification, { isLoading ->
            showLoading(isLoading)
        }) {
            mNotificationAllViewModel.apply {
                // Every loaded entry with the clicked id is set to READ in place, since the
                // adapter shows this same list.
                notificationList.forEach { socialNotification ->
                    if (socialNotification != null && notification.id == socialNotification.id) {
                        socialNotification.status = "READ"
                    }
                }

                // The row redrawn is the first entry with that id.
                val index = notificationList.indexOfFirst { it != null && notification.id == it.id }
                mNotificationAdapter?.notifyItemChanged(index)
            }
        }
    }

    /** Marks every notification read on the server, then shows the loaded ones as read. */
    private fun postMarkAllNotificationsAsRead() {
        mNotificationAllViewModel.markAllAsRead()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                // Null entries are skipped by ?.; the whole list is redrawn because every row may
                // have changed.
                mNotificationAllViewModel.notificationList.forEach { notification -> notification?.status = "READ" }
                mNotificationAdapter?.notifyDataSetChanged()
            }
            .build()
    }

    /** Deletes [notification] on the server; on success its row leaves the list. */
    internal fun deleteNotificationItem(notification: SocialNotification) {
        mNotificationAllViewModel.deleteNotification(notification.id)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                val index = mNotificationAllViewModel.notificationList.indexOfFirst { it.id == notification.id }
                // An index of -1 means the entry is no longer loaded, for example after a refresh
                // replaced the list, and nothing is removed.
                if (index >= 0) {
                    // Removing from notificationList and notifying the same index keeps the
                    // adapter, which shows this list, in step with it.
                    mNotificationAllViewModel.notificationList.removeAt(index)
                    mNotificationAdapter?.notifyItemRemoved(index)
                }
            }
            .build()
    }

    /**
     * Turns notifications of [notification]'s post off (or back on when they are off); on success
     * the row is redrawn with the new state.
     */
    internal fun switchNotificationItem(notification: SocialNotification) {
        // isOn is the value offNotification takes on success: null or false gives true, true gives
        // false. Example: a post with offNotification null sends switchNotification(postId, true)
        // and then gets offNotification = true.
        val isOn = notification.offNotification != true
        mNotificationAllViewModel.switchNotification(notification.postId, isOn)
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                notification.offNotification = isOn
                val index = mNotificationAllViewModel.notificationList.indexOfFirst { it.id == notification.id }
                if (index >= 0) mNotificationAdapter?.notifyItemChanged(index)
            }
            .build()
    }

    internal fun refreshNotifications() {
        // Runs on the main thread within lifecycleScope, so it is cancelled once the fragment's
        // lifecycle is destroyed.
        lifecycleScope.launch(Dispatchers.Main) {
            // Resetting to 1 makes the fetch replace the list, and the scroll listener counts
            // pages up again from there.
            mNotificationAllViewModel.curPage = 1
            getNotifications()
        }
    }

    private fun setUpUi() {
        // Only builds and attaches the notification adapter.
        setupTrendingHashTags()
    }

    /**============================================================================
     * ====================================================================
     * ================================================
     * ===============================
     * ADAPTER
     * ===============================
     * ================================================
     * ====================================================================
     ============================================================================*/

    private fun setupNotificationAdapter() = SocialBaseListAdapter<SocialNotification>(
        // The adapter shows the view model's list itself: getNotifications fills that list and
        // then only calls notifyDataSetChanged.
        getListData = mNotificationAllViewModel.notificationList,
        areItemsTheSame = { oldItem, newItem -> oldItem?.id == newItem?.id },
        onBindItemListener = { binding, _, notification, _ ->
            when (binding) {
                is SocItemNotificationChildBinding -> {
                    // Null items are left unbound.
                    notification?.let { item ->
                        binding.apply {
                            // Data-binding variable that the row layout reads.
                            this.notification = item

                            // Passes the item's full span, or null when it has no highlightHelper.
                            binding.tvContent.setSpan(item.highlightHelper?.fullSpan)

                            // Each click handler uses setOnFlowClickListener with 300, the same
                            // value on every view in this row.
                            // Swipe action: deletes the notification on the server, then drops
                            // its row (looked up by id, since rows may have moved since binding).
                            vDelete.setOnFlowClickListener(GlobalScope, 300) {
                                deleteNotificationItem(item)
                            }

                            // vRead, root, tvContent, vDump and clParentContainer all run the same
                            // open-and-mark-read path, so a tap anywhere on the row acts alike.
                            vRead.setOnFlowClickListener(GlobalScope, 300) {
                                onNotificationClickFunc(item)
                            }

                            // Swipe action: turns notifications of this post off, or on again.
                            vNotify.setOnFlowClickListener(GlobalScope, 300) {
                                switchNotificationItem(item)
                            }

                            root.setOnFlowClickListener(GlobalScope, 300) {
                                onNotificationClickFunc(item)
                            }

                            tvContent.setOnFlowClickListener(GlobalScope, 300) {
                                onNotificationClickFunc(item)
                            }

                            vDump.setOnFlowClickListener(GlobalScope, 300) {
                                onNotificationClickFunc(item)
                            }

                            clParentContainer.setOnFlowClickListener(GlobalScope, 300) {
                                onNotificationClickFunc(item)
                            }
                        }
                    }
                }
                else -> {}
            }
            null
        },
        emptyLayout = { _, _, _ -> R.layout.soc_item_notification_child },
        isSwipeable = true, // a swipe on a row uncovers its actions (the list's ItemTouchHelperExtension)
    )

    private fun setupTrendingHashTags() {
        mNotificationAdapter = setupNotificationAdapter()
        mBinding?.let {
            it.rvNotification.apply {
                // The same extension instance is attached to the list and handed to the adapter
                // below.
                val extension = ItemTouchHelperExtension(ItemTouchHelperCallback())
                extension.attachToRecyclerView(this)

                mNotificationAdapter?.itemTouchHelperExtension = extension

                adapter = mNotificationAdapter
                // With no fling listener and no item animator, notifyItemChanged and
                // notifyItemRemoved update rows without change or removal animations.
                onFlingListener = null
                itemAnimator = null
                // The RecyclerView's own size is taken as independent of its content, so adapter
                // updates do not re-measure it.
                setHasFixedSize(true)
            }
        }
    }

    /**
     * Only true has an effect: it puts a loading state on the adapter; false leaves the current
     * state as it is.
     */
    internal fun showLoading(isLoading: Boolean) {
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding?.apply {
                when (isLoading) {
                    true -> {
                        mNotificationAdapter?.setNetworkState(RepoState.loading(), true)
                    }
                    else -> {}
                }
            }
        }
    }

    /**============================================================================
     * ====================================================================
     * ================================================
     * ===============================
     * OVERRIDE
     * ===============================
     * ================================================
     * ====================================================================
     ============================================================================*/


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The old tag is saved before the current one is overwritten; both are shared statics on
        // BaseSocialFragment.
        BaseSocialFragment.oldSocialFragmentTag = BaseSocialFragment.curSocialFragmentTag
        BaseSocialFragment.curSocialFragmentTag = this::class.java.simpleName

        socialMPTracker?.let {
            // Sent with an empty data array.
            it.sendMPEvent(event = "view_all_trending_hashtag", data = *arrayOf(
                ))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Not attached to container here; the root is returned and the fragment system attaches
        // it.
        mBinding = SocFragmentNotificationAllBinding.inflate(inflater, container, false)
        // clContainer, a field of BaseSocialFragment, points at this screen's root container.
        clContainer = mBinding?.clNotificationAllContainer

        // Appends a null entry to the shared onFragmentBackPressedFunc list, so no back-press
        // function is registered for this fragment.
        BaseSocialFragment.onFragmentBackPressedFunc.add(null)

        // Transfer data for this screen is keyed by the class's simple name; rootDes is null when
        // the entry or key is missing or the value is not a String.
        val d = socialTransferViewModel?.data?.get(SocialNotificationAllFragment::class.java.simpleName)
        mNotificationAllViewModel.rootDes = d?.get("rootDes") as? String

        return mBinding?.root
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()

        // When the network comes back, the list is fetched again from page 1 and the
        // no-connection popup closes.
        launchOnNetworkAvailableRefresh(lifecycleScope)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page is requested before the adapter exists; setUpUi then builds it over the
        // same notificationList.
        getNotifications()
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
    }

    override fun setUpToolbar() {
        (requireActivity() as? AppCompatActivity)?.let {
            val bindingView = mBinding?.toolbar
            val toolbarFunc = FunctionBuilder.ToolbarBuilder()
                .apply {
                    func { _, binding ->
                        if (binding is SocToolbarBinding) {
                            // Title text, plus a right-hand icon that marks all notifications
                            // read.
                            binding.socTvTitleToolbar.text = getString(R.string.soc_inform_title)

                            binding.socIvRight.apply {
                                setImageResource(R.drawable.soc_icon_mark_read_all)
                                visibility = View.VISIBLE
                                setOnFlowClickListener(GlobalScope, 300) {
                                    postMarkAllNotificationsAsRead()
                                }
                            }
                        }
                    }
                }
                .build()

            val toolbar = bindingView?.root?.findViewById<Toolbar>(R.id.socToolbar)
            toolbar?.findViewById<AppCompatImageButton>(R.id.socIvBack)?.let {
                it.setImageResource(R.drawable.soc_ic_back)
                it.visibility = View.VISIBLE
                // The back icon hands off to the activity's back handling.
                it.setOnClickListener { activity?.onBackPressed() }
            }

            // The toolbar becomes the support action bar before toolbarFunc fills in its title and
            // right icon on the binding.
            it.setSupportActionBar(toolbar)
            toolbarFunc.invoke(it, bindingView)

            (toolbar?.parent as? AppBarLayout)?.let {
                val stateListAnimator = StateListAnimator()
                // An empty state set matches every state, so the app bar stays at elevation 2
                // whatever its state.
                stateListAnimator.addState(intArrayOf(), ObjectAnimator.ofFloat(it, "elevation", 2.0f))
                it.stateListAnimator = stateListAnimator
            }

            toolbar?.requestLayout()
        }
    }
}
