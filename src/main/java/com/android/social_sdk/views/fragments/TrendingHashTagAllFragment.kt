/*
 * Shows every trending hashtag, plus a separate pinned list, inside a nested scroll view. After
 * the view is created, both lists are requested from TrendingHashTagAllViewModel, whose hashTags
 * and pinnedHashTags lists back the two adapters; fetch results only notify those adapters. The
 * main list is paged with the view model's curHashTagPage counter and isFetching flag, and it
 * advances on scroll-to-bottom, on regained network and by chaining after early pages. Post-count
 * updates from the activity-scoped SocialTransferViewModel are patched into both lists. Tapping an
 * item hands the tag to FilteredFeedFragment through that same view model before pushing it.
 */
package com.android.social_sdk.views.fragments

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.android.social_sdk.R
import com.android.social_sdk.databinding.FragmentTrendingHashTagAllBinding
import com.android.social_sdk.databinding.ItemFeedPinnedTrendingHashTagBinding
import com.android.social_sdk.databinding.ItemFeedTrendingHashTagBinding
import com.android.social_sdk.databinding.ToolbarBinding
import com.android.social_sdk.extensions.launchAndCancel
import com.android.social_sdk.extensions.throttleLatest
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.utils.FunctionBuilder
import com.android.social_sdk.utils.SocialLogUtils
import com.android.social_sdk.viewmodels.SocialTransferViewModel
import com.android.social_sdk.viewmodels.TrendingHashTagAllViewModel
import com.android.social_sdk.views.adapters.SocialBaseItemDiffUtilCallback
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class TrendingHashTagAllFragment : BaseSocialFragment() {

  companion object {
    /**
     * A null source becomes an empty string, so fromSrc is never null afterwards.
     */
    fun newInstance(
      fromSrc: String? = null,
      onBackFunc: (() -> Unit)? = null,
    ): TrendingHashTagAllFragment =
      TrendingHashTagAllFragment().apply {
        this.onBackFunc = onBackFunc
        this.fromSrc = fromSrc.orEmpty()
      }
  }

  /**
   * When nothing was assigned, the getter falls back to the activity-scoped instance, so this
   * fragment shares one SocialTransferViewModel with other fragments of the same activity; the
   * fallback is not stored in the field.
   */
  override var socialTransferViewModel: SocialTransferViewModel? = null
    get() =
      field
        ?: ViewModelProvider(requireActivity())[SocialTransferViewModel::class.java]
  private var mBinding: FragmentTrendingHashTagAllBinding? = null
  private val mTrendingHashTagAllViewModel: TrendingHashTagAllViewModel by viewModels()
  private var fromSrc: String = ""
  private var mTrendingHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
  private var mPinnedTrendingHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null
  /**
   * Holds one click-collecting job per item view; rebinding a recycled view cancels its previous
   * job, so each view has at most one live collector.
   */
  private val mClickJobs = HashMap<View, Job>()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The previous current tag is moved to the old slot first; swapping these two lines would lose
    // it.
    BaseSocialFragment.oldSocialFragmentTag = BaseSocialFragment.curSocialFragmentTag
    BaseSocialFragment.curSocialFragmentTag = TrendingHashTagAllFragment::class.java.simpleName

    this.socialMPTracker?.let {
      with(SocialLogUtils) {
        it.sendMPEvent(false, event = "view_all_trending_hashtag")
      }
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    super.onCreateView(inflater, container, savedInstanceState)
    mBinding = FragmentTrendingHashTagAllBinding.inflate(inflater, container, false)
    clContainer = mBinding?.clTrendingHashTagContainer

    BaseSocialFragment.onFragmentBackPressedFunc.add(null)

    // Reads the entry stored under this class's simple name; with no entry, or a rootDes that is
    // not a String, rootDes becomes null.
    this@TrendingHashTagAllFragment.socialTransferViewModel
      ?.data
      ?.get(TrendingHashTagAllFragment::class.java.simpleName)
      .apply {
        mTrendingHashTagAllViewModel.rootDes = this?.get("rootDes") as? String
      }

    return mBinding?.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Fetches are launched before setUpUi creates the adapters; the result callbacks reach the
    // adapters through safe calls, so a null adapter only skips the notify.
    getTrendingHashTags()
    getPinnedTrendingHashTags()

    setUpUi()
    bindInterfaceEvent()
    bindEvent()
  }

  private fun bindInterfaceEvent() {
    mBinding?.apply {
      nvTrendingHashTagContainer.setOnScrollChangeListener(
        NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, _ ->
          if (checkNetwork()) {
            if (!mTrendingHashTagAllViewModel.isFetching) {
              // This is the bottom check: viewport bottom reaches content height. For example,
              // with 2000 px of content and an 800 px viewport, scrollY 1200 gives 2000 >= 2000,
              // which requests the next page.
              if (scrollY + v.measuredHeight >=
                v.getChildAt(0).measuredHeight
              ) {
                getTrendingHashTags()
              }
            }
          }
        },
      )
    }
  }

  private fun setUpUi() {
    setupPinnedTrendingHashTags()
    setupTrendingHashTags()
  }

  override fun setUpToolbar() {
    requireActivity().let { act ->
      if (act is AppCompatActivity) {
        // The toolbar is injected into the activity view that has this fragment container's id,
        // replacing an earlier appBarLayout child there, so calling this again does not stack
        // toolbars.
        val rootId: Int? = mBinding?.clTrendingHashTagContainer?.id
        val onToolbarInflated: (AppCompatActivity, ViewDataBinding?) -> Unit =
          FunctionBuilder.ToolbarBuilder()
            .func { a, b ->
              when (b) {
                is ToolbarBinding -> {
                  b.tvTitleToolbar.text = getString(R.string.top_hash_tag)
                }
                else -> {}
              }
            }
            .build()
        val layoutId = R.layout.toolbar
        var bindingExt: ViewDataBinding? = null
        val view = rootId?.let { id ->
          val rootView = act.findViewById<ViewGroup>(id)
          val toolbarView = rootView.children.find { it.id == R.id.appBarLayout }
          toolbarView?.let { rootView.removeView(it) }
          bindingExt = DataBindingUtil.inflate<ViewDataBinding>(act.layoutInflater, layoutId, rootView, false)
          val root = bindingExt!!.root
          rootView.addView(root)

          root
        }

        view.let { mView ->
          val toolbar = mView?.findViewById<Toolbar>(R.id.toolbar)
          val toolbarClickView = toolbar?.findViewById<AppCompatImageButton>(R.id.ivBack)

          // Setup toolbar
          if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            toolbarClickView?.let { it.setImageResource(R.drawable.ic_back) }
          }
          toolbarClickView?.let { it.visibility = View.VISIBLE }

          toolbarClickView?.setOnClickListener { act.onBackPressed() }

          // This must come after the block above, because the title callback writes into
          // bindingExt, which is only set while the toolbar is inflated.
          act.setSupportActionBar(toolbar)
          onToolbarInflated(act, bindingExt)

          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val appBarLayout = toolbar?.parent as? AppBarLayout
            // An animator registered for the empty state set matches every state, so the app bar
            // keeps a fixed 2f elevation.
            appBarLayout?.stateListAnimator =
              StateListAnimator().apply {
                addState(
                  IntArray(0),
                  ObjectAnimator.ofFloat(appBarLayout, "elevation", 2f),
                )
              }
          }
          toolbar?.requestLayout()
        }
      }
    }
  }

  private fun bindEvent() {
    // Registers only when safelyVLO is non-null. An emission whose master_data lacks a String
    // hashTag or a Long postCount is ignored.
    this.socialTransferViewModel?.center?.observe(this.safelyVLO ?: return) {
      (it?.get("master_data") as HashMap<String, Any?>?).apply {
        val hashTag = this?.get("hashTag") as? String ?: return@observe
        val postCount = this?.get("postCount") as? Long ?: return@observe

        updatePostCount(hashTag, postCount)
      }
    }
  }

  private fun setupTrendingHashTagAdapter():
    SocialBasePagedListAdapter<SocialHashTag> {
    // Rows match by id and count as unchanged when the items are equal, which drives the adapter's
    // diffing.
    return SocialBasePagedListAdapter(
      mTrendingHashTagAllViewModel.hashTags,
      { parent, _ ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_feed_trending_hash_tag,
          parent,
          false,
        )
      },
      onBindCustomVM = { binding, _, item, _ ->
        when (binding) {
          is ItemFeedTrendingHashTagBinding -> {
            // Null items receive neither data nor a click handler.
            if (item != null) {
              binding.hashTag = item
              val root = binding.root
              setOnSyncNavigateToFilterFeed(root, item)
            }
          }
          else -> {}
        }
        null
      },
      itemDiff = {
        SocialBaseItemDiffUtilCallback(
          areItemsTheSame = { oldItem, newItem -> oldItem?.id == newItem?.id },
          areContentsTheSame = { oldItem, newItem -> oldItem == newItem },
        )
      },
    )
  }

  private fun setupPinnedTrendingHashTagAdapter():
    SocialBasePagedListAdapter<SocialHashTag> {
    return SocialBasePagedListAdapter(
      mTrendingHashTagAllViewModel.pinnedHashTags,
      { parent, _ ->
        DataBindingUtil.inflate<ViewDataBinding>(
          LayoutInflater.from(parent.context),
          R.layout.item_feed_pinned_trending_hash_tag,
          parent,
          false,
        )
      },
      null,
      onBindCustomVM = { binding, _, item, _ ->
        when (binding) {
          is ItemFeedPinnedTrendingHashTagBinding -> {
            if (item != null) {
              binding.hashTag = item

              val root = binding.root
              setOnSyncNavigateToFilterFeed(root, item)
            }
          }
          else -> {}
        }
        null
      },
      null,
      false,
      itemDiff = {
        SocialBaseItemDiffUtilCallback(
          areItemsTheSame = { oldItem, newItem -> oldItem?.id == newItem?.id },
          areContentsTheSame = { oldItem, newItem -> oldItem == newItem },
        )
      },
    )
  }

  private fun setupTrendingHashTags() {
    mTrendingHashTagAdapter = setupTrendingHashTagAdapter()
    mBinding?.rvTrendingHashTags?.let { rv ->
      rv.adapter = mTrendingHashTagAdapter
      // With no item animator, inserted pages appear without animation; fixed size tells
      // RecyclerView that adapter changes do not resize it.
      rv.onFlingListener = null
      rv.itemAnimator = null
      rv.setHasFixedSize(true)
    }
  }

  private fun setupPinnedTrendingHashTags() {
    mPinnedTrendingHashTagAdapter = setupPinnedTrendingHashTagAdapter()
    mBinding?.rvPinnedTrendingHashTags?.let { rv ->
      rv.adapter = mPinnedTrendingHashTagAdapter
      rv.onFlingListener = null
      rv.itemAnimator = null
      rv.setHasFixedSize(true)
      rv.addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // This returns -1 when no item is fully visible, and that case changes nothing. A
            // fully visible first item unlocks the slide interface, and any other position locks
            // it. A missing LinearLayoutManager gives null, which passes the check as 0 but is not
            // equal to 0, so it locks.
            val firstVisiblePosition =
              (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition()

            if ((firstVisiblePosition ?: 0) >= 0) {
              if (firstVisiblePosition == 0) {
                slidInterface?.unlock()
              } else {
                slidInterface?.lock()
              }
            }

            super.onScrolled(recyclerView, dx, dy)
          }
        },
      )
    }
  }

  override fun onNetworkAvailable() {
    super.onNetworkAvailable()
    // Both lists reload when connectivity returns; the main list still obeys the paging guard in
    // getTrendingHashTags.
    getTrendingHashTags()
    getPinnedTrendingHashTags()
  }

  private fun getTrendingHashTags() {
    lifecycleScope.launch {
      // A counter of 0 or less means paging has ended, since it is set to -1 below. isFetching
      // keeps the scroll, network and chained calls from overlapping.
      if (
        mTrendingHashTagAllViewModel.curHashTagPage > 0 && !mTrendingHashTagAllViewModel.isFetching
      ) {
        mTrendingHashTagAllViewModel.isFetching = true
        mTrendingHashTagAllViewModel
          .fetchTrendingHashTags()
          .attach(this@TrendingHashTagAllFragment.safelyVLO, lifecycleScope)
          .onObserve {
            // This end-of-data check is skipped for counter 2. Assuming 5 tags per page, if the
            // list holds fewer than the pages before this one, paging stops by setting the counter
            // to -1. For example, counter 4 with 9 tags gives 9 < 10, so paging stops.
            if (
              mTrendingHashTagAllViewModel.curHashTagPage != 2 &&
                mTrendingHashTagAllViewModel.hashTags.size <
                (mTrendingHashTagAllViewModel.curHashTagPage - 2) * 5
            ) {
              mTrendingHashTagAllViewModel.curHashTagPage = -1
            } else {
              if (mTrendingHashTagAllViewModel.curHashTagPage > 2) {
                // Only the rows of the page just loaded are announced. With counter 3 and 12 tags,
                // the start is 5 and the count is min(7, 5) = 5; with 8 tags the count is 3.
                mTrendingHashTagAdapter?.notifyItemRangeInserted(
                  (mTrendingHashTagAllViewModel.curHashTagPage - 2) * 5,
                  min(
                    mTrendingHashTagAllViewModel.hashTags.size -
                      (mTrendingHashTagAllViewModel.curHashTagPage - 2) * 5,
                    5,
                  ),
                )
              } else {
                // For counter 1 or 2, the whole list is refreshed.
                mTrendingHashTagAdapter?.notifyDataSetChanged()
              }

              mTrendingHashTagAllViewModel.isFetching = false
              mTrendingHashTagAllViewModel.curHashTagPage++
            }

            // Requests chain until the counter passes 3, so a successful page 2 loads page 3
            // without scrolling. Once the counter is -1, this call returns at the guard above.
            if (mTrendingHashTagAllViewModel.curHashTagPage <= 3) {
              getTrendingHashTags()
            }
          }
          .build()
      }
    }
  }

  private fun getPinnedTrendingHashTags() {
    lifecycleScope.launch {
      mTrendingHashTagAllViewModel
        .fetchPinnedTrendingHashTags()
        .attach(this@TrendingHashTagAllFragment.safelyVLO, lifecycleScope)
        .onObserve {
          // Pinned tags are not paged, and each result refreshes the whole pinned list.
          mPinnedTrendingHashTagAdapter?.notifyDataSetChanged()
        }
        .build()
    }
  }

  private fun updatePostCount(hashTag: String, postCount: Long) {
    // Every entry with a matching name is updated in place and its row redrawn in both lists, so a
    // tag that appears more than once stays consistent.
    mTrendingHashTagAllViewModel.hashTags.forEachIndexed { i, item ->
      if (item?.name == hashTag) {
        item.numOfPosts = postCount
        mTrendingHashTagAdapter?.notifyItemChanged(i)
      }
    }

    mTrendingHashTagAllViewModel.pinnedHashTags.forEachIndexed { i, item ->
      if (item?.name == hashTag) {
        item.numOfPosts = postCount
        mPinnedTrendingHashTagAdapter?.notifyItemChanged(i)
      }
    }
  }

  private fun setOnSyncNavigateToFilterFeed(
    v: View,
    hashTag: SocialHashTag? = null,
  ) {
    // navigateState is reset on every bind. The handler below navigates only while navigateState
    // is 1, and the pushed fragment's back callback sets it back to 0.
    this.navigateState = 0

    // Clicks from the view's flow click listener pass through throttleLatest(100L), and an
    // emission acts only when it is true. The job is launched in the view lifecycle scope and
    // stored per view in mClickJobs, which cancels any job it replaces.
    callbackFlow { v.setOnFlowClickListener(this) }
      .throttleLatest(100L)
      .onEach {
        withContext(Dispatchers.Main) {
          if (this@TrendingHashTagAllFragment.navigateState == 1 && it) {
            launchAndCancel(Dispatchers.Main) {
              requireActivity()
                // The payload is sent before the push, keyed by FilteredFeedFragment's simple name
                // plus _SEARCH, which is the same suffix passed to newInstance and used as the
                // fragment tag.
                this@TrendingHashTagAllFragment.socialTransferViewModel?.sendData(
                  hashMapOf(
                    FilteredFeedFragment::class.java.simpleName + "_SEARCH" to hashMapOf(
                      "hashTags" to hashTag,
                      "MPEvent" to "select_trending_hashtag_item",
                      "rootDes" to TrendingHashTagAllFragment::class.java.simpleName,
                    ),
                  ),
                )

              this@TrendingHashTagAllFragment.pushFragment(
                FilteredFeedFragment.newInstance(
                  "_SEARCH",
                  onBackFunc = {
                    this@TrendingHashTagAllFragment.navigateState = 0
                  },
                ),
                FilteredFeedFragment::class.java.simpleName + "_SEARCH",
                addFragment = true,
              )
            }
          }
        }
      }
      .launchIn(viewLifecycleOwner.lifecycleScope)
      .let { mClickJobs.put(v, it)?.cancel() }
  }
}
