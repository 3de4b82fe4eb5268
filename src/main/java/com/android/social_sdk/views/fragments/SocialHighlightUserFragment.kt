/*
 * Shows two lists of highlighted users: a pinned top list and a paged main list, both read
 * straight from the fragment-scoped SocialTrendingViewModel. Once the view exists, the fragment
 * builds both adapters, observes the view model's network state for error popups, and then asks
 * for the pinned users and the main page. Each fetch result refreshes its adapter. The main list
 * uses the view model's curPage and preSize to tell a first load from an appended page. Tapping
 * any row puts the user in the activity-scoped SocialTransferViewModel and then pushes
 * SocialProfileFragment.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.SocFragmentHighlightUserBinding
import com.android.social_sdk.databinding.SocItemHighlightUserBinding
import com.android.social_sdk.databinding.SocItemPinnedHighlightUserBinding
import com.android.social_sdk.databinding.SocToolbarBinding
import com.android.social_sdk.extensions.setOnFlowClickListener
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.RepoState
import com.android.social_sdk.repositories.vo.SocialFeedUser
import com.android.social_sdk.repositories.vo.SocialHighlightUser
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils.sendMPEvent
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.viewmodels.SocialTrendingViewModel
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn

class SocialHighlightUserFragment : BaseSocialFragment() {
    companion object {
        fun newInstance(onBackFunc: (() -> Unit)? = null) =
            SocialHighlightUserFragment().also {
                // The callback is set on the new instance before it is returned.
                it.onBackFunc = onBackFunc
            }
    }

    /**
     * Scoped to this fragment, so the pinnedUsers and highlightUsers lists the adapters read live
     * as long as the fragment does.
     */
    private val trendingViewModel: SocialTrendingViewModel by viewModels()

    // Falls back to the activity-scoped instance without storing it.
    override var socialTransferViewModel: SocialTransferViewModel? = null
        get() {
            // requireActivity throws when the fragment has no host, so a detached fragment returns
            // null instead.
            if (context == null) return null
            return field ?: ViewModelProvider(requireActivity()).get(
                SocialTransferViewModel::class.java
            )
        }
    /**
     * Set in onCreateView and null before it, so every access goes through safe calls.
     */
    private var fragmentBinding: SocFragmentHighlightUserBinding? = null

    private var pinnedHighlightUserAdapter: SocialBasePagedListAdapter<SocialHighlightUser>? = null
    internal var highlightUserAdapter: SocialBasePagedListAdapter<SocialHighlightUser>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The old tag is saved first, because the next line overwrites curSocialFragmentTag with
        // this class's simple name.
        oldSocialFragmentTag = curSocialFragmentTag
        curSocialFragmentTag = this::class.java.simpleName
        // Sent once per fragment creation, and skipped when the tracker is null.
        socialMPTracker?.sendMPEvent(event = "view_all_trending_hashtag")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        fragmentBinding = SocFragmentHighlightUserBinding.inflate(inflater, container, false)

        clContainer = fragmentBinding?.clHighlightUserContainer

        // Adds a null entry to the base class's back-pressed list for this fragment.
        onFragmentBackPressedFunc.add(null)

        return fragmentBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both adapters are created here, before any fetch starts, so the onObserve callbacks find
        // non-null adapters to notify.
        setUpUi()
        bindInterfaceEvent()
        bindEvent()
        // The pinned fetch is set up before the main-list fetch; both only attach and build their
        // observers.
        lifecycleScope.launch(Dispatchers.Default) {
            getTopHighlightUsers()
            getHighlightUsers()
        }
    }

    override fun onNetworkAvailable() {
        super.onNetworkAvailable()
        // When the network comes back the no-connection popup closes and the pinned users, then
        // the main list, are fetched again.
        lifecycleScope.launchHighlightUsersNetworkRefresh(this)

    }

    private fun bindInterfaceEvent() {
    }

    private fun bindEvent() {
        // If safelyVLO is null, no observer is registered and network errors show no popup.
        trendingViewModel.networkState.observe(safelyVLO ?: return) { state ->
            informErrorPopup(state)
        }
    }

    /**
     * A null message shows as empty text. Retry reloads only the main list, not the pinned users.
     */
    private fun informErrorPopup(state: RepoState) {
        showErrorPopup(
            it = state,
            errorMsg = state.msg ?: "",
            leftFunc = {
                closePopup()
            },
            rightFunc = {
                closePopup()
                getHighlightUsers()
            }
        )
    }

    private fun setUpUi() {
        setupPinnedHighlightUsers()
        setupHighlightUsers()
    }

    @SuppressLint("NotifyDataSetChanged")
    internal fun getHighlightUsers() {
        // Example: with curPage 2, preSize 20 and 40 loaded users, items 20 to 39 are reported as
        // inserted, and then preSize becomes 40. On page 1 the whole list is redrawn instead.
        // preSize must be updated after notifying, or the next page would report the wrong range.
        trendingViewModel.fetchHighlightUser().attach(safelyVLO, lifecycleScope)
            .onObserve { _ ->
                if (trendingViewModel.curPage == 1) {
                    highlightUserAdapter?.notifyDataSetChanged()
                } else {
                    highlightUserAdapter?.notifyItemRangeInserted(
                        trendingViewModel.preSize,
                        trendingViewModel.highlightUsers.size - trendingViewModel.preSize
                    )
                }
                trendingViewModel.preSize = trendingViewModel.highlightUsers.size
            }
            .build()
    }


    @SuppressLint("NotifyDataSetChanged")
    internal fun getTopHighlightUsers() {
        trendingViewModel.fetchTopHighlightUser().attach(safelyVLO, lifecycleScope)
            .onObserve {
                // The pinned list is fully redrawn on each result, whatever page it is.
                pinnedHighlightUserAdapter?.notifyDataSetChanged()
            }
            .build()
    }


    /**
     * Each bind attaches a new click flow, throttled to 300 ms and launched in the view lifecycle
     * scope, so it stops when the view is destroyed. Rows whose user is null ignore taps.
     */
    private fun setUpPinnedHighlightUser() =
        SocialBasePagedListAdapter<SocialHighlightUser>(
            getListData = trendingViewModel.pinnedUsers,
            onBindItem = { parent, _ -> SocItemPinnedHighlightUserBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            itemKey = { it.user?.id },
            onBindItemListener = { itemBinding, _, item, _ ->
                if (itemBinding is SocItemPinnedHighlightUserBinding && item != null) {
                    itemBinding.highlightUser = item
                    itemBinding.root.setOnFlowClickListener()
                        .throttleLatest(300) {
                            item.user?.let { navigateToUserProfile(it) }
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }
                null
            }
        )


    private fun setupPinnedHighlightUsers() {
        pinnedHighlightUserAdapter = setUpPinnedHighlightUser()
        fragmentBinding?.rvPinnedItems?.apply {
            adapter = pinnedHighlightUserAdapter
            // Dropping the fling listener and the item animator keeps scrolling plain and stops
            // inserts from animating.
            onFlingListener = null
            itemAnimator = null
            setHasFixedSize(true)

        }

        // Lock the slide-back gesture unless the pinned list shows its first item.
        fragmentBinding?.rvPinnedItems?.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val curFirstCompletelyItemPos =
                    (recyclerView.layoutManager as? LinearLayoutManager)
                        ?.findFirstCompletelyVisibleItemPosition()

                // Cases: position null counts as 0, passes this check, and then locks the gesture.
                // Position -1 (no fully visible item) skips the check and leaves the lock as it
                // was. Position 0 unlocks. Any other position locks.
                if ((curFirstCompletelyItemPos ?: 0) >= 0) {
                    if (curFirstCompletelyItemPos == null || curFirstCompletelyItemPos != 0) {
                        slidInterface?.lock()
                    } else {
                        slidInterface?.unlock()
                    }
                }
                super.onScrolled(recyclerView, dx, dy)
            }


        })
    }

    private fun setupHighlightUsers() {
        // Built the same way as the pinned list, but it reads highlightUsers and inflates
        // SocItemHighlightUserBinding rows.
        highlightUserAdapter = setupHighlightUser()

        fragmentBinding?.rvTrendingItems?.apply {
            adapter = highlightUserAdapter
            onFlingListener = null
            itemAnimator = null
            setHasFixedSize(true)
        }
    }

    private fun setupHighlightUser() =
        SocialBasePagedListAdapter<SocialHighlightUser>(
            getListData = trendingViewModel.highlightUsers,
            onBindItem = { parent, _ -> SocItemHighlightUserBinding.inflate(LayoutInflater.from(parent.context), parent, false) },
            itemKey = { it.user?.id },
            onBindItemListener = { itemBinding, _, item, _ ->
                if (itemBinding is SocItemHighlightUserBinding && item != null) {
                    itemBinding.highlightUser = item
                    itemBinding.root.setOnFlowClickListener()
                        .throttleLatest(300) {
                            item.user?.let { navigateToUserProfile(it) }
                        }
                        .launchIn(viewLifecycleOwner.lifecycleScope)
                }
                null
            }
        )


    internal fun navigateToUserProfile(highlightUser: SocialFeedUser) {
        // The payload is keyed by SocialProfileFragment's simple name and holds the user under
        // "feedUser", with SocialHistorySearchFragment's simple name as "root". It is sent before
        // the push.
        socialTransferViewModel?.sendData(
            hashMapOf(
                SocialProfileFragment::class.java.simpleName to
                        hashMapOf(
                            Pair("feedUser", highlightUser),
                            Pair(
                                "root",
                                SocialHistorySearchFragment::class.java.simpleName
                            )

                        )
            )
        )
        pushFragment(
            SocialProfileFragment.newInstance {
                // The callback handed to the profile fragment sets navigateState to 0.
                navigateState = 0

            },
            tag = SocialProfileFragment::class.java.simpleName,
            true
        )
    }
    override fun setUpToolbar() {
        // Returns without setting up anything when the host is not an AppCompatActivity.
        val appCompatActivity = (requireActivity() as? AppCompatActivity) ?: return
        val toolbarBinding = fragmentBinding?.toolbar
        val mToolbarBuilder = FunctionBuilder.ToolbarBuilder()
            .apply {
                // The builder only sets the title text, and only when the binding is a
                // SocToolbarBinding.
                func { _, binding ->
                    (binding as? SocToolbarBinding)?.socTvTitleToolbar?.text =
                        getString(R.string.soc_top_user)
                }
            }
            .build()
        val toolbar: Toolbar? = toolbarBinding?.root?.findViewById(R.id.socToolbar)
        val backBtn: AppCompatImageButton? = toolbar?.findViewById(R.id.socIvBack)

        backBtn?.setImageResource(R.drawable.soc_ic_back)
        backBtn?.visibility = View.VISIBLE
        // The back button sends the press to the activity's own back handling.
        backBtn?.setOnClickListener { requireActivity().onBackPressed() }
        appCompatActivity.setSupportActionBar(toolbar)
        // Runs after setSupportActionBar, so the title is written to the toolbar that was just
        // installed.
        mToolbarBuilder.invoke(appCompatActivity, toolbarBinding)
        val appBarLayout = toolbar?.parent as? AppBarLayout
        val sla = StateListAnimator()
        // An empty state set matches every view state, so the app bar stays at elevation 2
        // whatever its state.
        sla.addState(
            intArrayOf(),
            ObjectAnimator.ofFloat(appBarLayout, "elevation", 2f)
        )
        appBarLayout?.stateListAnimator = sla
        toolbar?.requestLayout()

    }


}
