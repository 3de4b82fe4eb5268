package com.android.social_sdk.views.fragments

import android.annotation.SuppressLint
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.android.social_sdk.SocialConfig
import com.android.social_sdk.databinding.SocFragmentHomeFeedsBinding
import com.android.social_sdk.repositories.Status
import com.android.social_sdk.repositories.dto.FeedDTO
import com.android.social_sdk.repositories.vo.SocialHashTag
import com.android.social_sdk.viewmodels.SocialHomeViewModel
import com.android.social_sdk.views.adapters.SocialBaseListAdapter
import com.android.social_sdk.views.adapters.SocialBasePagedListAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

@SuppressLint("NotifyDataSetChanged")
class SocialHomeFragment : BaseSocialFeedFragment(){

    //region params
    private val mSocialHomeViewModel : SocialHomeViewModel by lazy { SocialHomeViewModel() }
    private var checkChipJob: Job? = null

    private var mBinding : SocFragmentHomeFeedsBinding? = null
    private var mFeedAdapter: SocialBaseListAdapter<FeedDTO>? = null
    private var mHashTagAdapter: SocialBasePagedListAdapter<SocialHashTag>? = null

    private var mChipObserver by Delegates.observable<Int?>(null){
            prop, old, new ->
    }
    //endregion

    //region internal action
    private fun filterByServiceType() {
        // Only one poll may run at a time; a new chip selection cancels the previous poll so two
        // refreshes cannot race.
        checkChipJob?.cancel()
        setFeedState(true)

        // polls every second; refreshes once fetching is idle, gives up after 3 ticks
        checkChipJob = startIntervalJob(1000){ i ->
            when {
                // The tick counter starts below 3, so an idle view model refreshes at once; a
                // pull-to-refresh flag is set so the refresh is treated as a reload rather than a
                // next page.
                !mSocialHomeViewModel.isFetching && i < 3 -> {
                    checkChipJob?.cancel()
                    mSocialHomeViewModel.p2r = true
                    refreshFeed()
                    false
                }
                // After three ticks with fetching still busy, polling stops and the filter is
                // applied through the fallback launch on the main thread instead of waiting
                // longer.
                i >= 3 -> {
                    checkChipJob?.cancel()
                    lifecycleScope.launch(Dispatchers.Main){
                        filterByServiceTypeLaunch(this@SocialHomeFragment)
                    }
                    false
                }
                else -> true
            }
        }
    }

    private fun followUser(feed: FeedDTO?){
        //a guest can not follow user
        if (mSocialHomeViewModel.isAnonymous()) {
            showGuestPopup()
            return
        }

        //get user info
        val user = feed?.feed?.feedUser ?: return

        //already followed
        if (user.isFollowing == true) return

        //do the action
        mSocialHomeViewModel.followUser(user.id)
            .attach(safelyVLO, lifecycleScope)
            .onObserve{ isFollow ->
                lifecycleScope.launch(Dispatchers.Main){
                    followUserLaunch(user, mSocialHomeViewModel,this@SocialHomeFragment)
                }
            }
            .build()

    }

    private fun getCurrentUserProfile(){
        //do not refresh profile if is anonymous
        if (mSocialHomeViewModel.isAnonymous()) return

        //get current user on config
        val config = SocialConfig.getKSocialConfig()
        val user = config?.user ?: return

        //fetch user profile
        mSocialHomeViewModel.fetchUserProfile(user.id)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { data ->
                //get config of sdk
                val cfg = SocialConfig.getKSocialConfig()
                // The shared config user is updated in place so other screens read the new name
                // and photo; null fields from the response overwrite the old values.
                cfg?.user?.also {
                    //update user name, profile photo
                    it.name = data?.name
                    it.profilePhoto = data?.profilePhoto
                }

                //update view side
                mBinding?.scDlMainMenu?.currentUser = data
                mBinding?.currentUser = data
                mBinding?.iCommentBottomSheet?.userAvt = data?.profilePhoto
            }.build()
    }

    private fun getDraftPost(navigateCallback: () -> Unit){
        //not is draft post navigate
        setNavigateState(0)

        //get view model
        val viewModel = mSocialHomeViewModel

        //for guest user
        if (mSocialHomeViewModel.isAnonymous()){

            //clear navigate state
            setNavigateState(0)

            //show guest popup
            showGuestPopup()

        } else {
            //do fetch draft post
            viewModel.getDraftPost().attach(safelyVLO, lifecycleScope)
                .onObserve(getDraftPostObserver(viewModel, navigateCallback, this))
                .onNetwork(getDraftPostNetwork(viewModel, navigateCallback))
                .build()
        }
    }

    private fun getFeeds() {

        //get stuff
        val viewModel = mSocialHomeViewModel

        // The full loading state is shown only for the first page; later pages append without it.
        if (viewModel.curPage == 1){

            //set allow to loading
            setFeedState(true)
        }

        //pause all player before update data
        getSocialExoViewModel()?.pauseAllVideo()

        //call fetch feed
        viewModel.isFetching = true

        viewModel.fetchFeeds()
            .attach(safelyVLO, lifecycleScope)
            .onObserve(getFeedsObserver(viewModel, this))
            .onNetwork {
                mFeedAdapter?.setNetworkState(it, false)
                informErrorPopup(it)
                // Only a failed request clears the fetching and pull-to-refresh flags here; on
                // success they are left for the feed observer, so the poll in filterByServiceType
                // keeps waiting until the data lands.
                if (it.status == Status.FAILED){
                    viewModel.isFetching = false
                    viewModel.p2r = false
                }
            }
            .build()
    }

    private fun getHashTags(){
        //get hashtags from server
        mSocialHomeViewModel.fetchHashTags()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                //update list
                mHashTagAdapter?.notifyDataSetChanged()

                //update view
                mBinding?.iHashTag?.root?.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                // The menu shows at most five hashtags even when the server returns more.
                mBinding?.scDlMainMenu?.hashtag = it?.take(5)
            }
            .build()
    }

    private fun getHighlightEvents(callbackFunc: suspend () -> Unit){
        //call api
        mSocialHomeViewModel.fetchHighlightEvents()
            .attach(safelyVLO, lifecycleScope)
            .onObserve {
                // The result is handed to an IO coroutine, so getHighlightEventsLaunch must switch
                // to the main thread itself before touching views.
                lifecycleScope.launch(Dispatchers.IO){
                    getHighlightEventsLaunch(it, this@SocialHomeFragment, callbackFunc)
                }
            }
            .onNetwork {
                // Only a failed status triggers the retry; loading or success states pass through.
                if (it.status == Status.FAILED){
                    lifecycleScope.launch(Dispatchers.IO){
                        getHighlightEventsRetry(this@SocialHomeFragment, callbackFunc)
                    }
                }
            }
            .build()
    }

    private fun getHighlightNotifications(){
        //a guest can not get notification
        val viewModel = mSocialHomeViewModel
        if (viewModel.isAnonymous()) return

        viewModel.fetchNotification(limit = 2)
            .attach(safelyVLO, lifecycleScope)
            .onObserve { data ->
                if (context == null) return@onObserve
                mBinding?.scDlMainMenu?.setHighlightNotifications(data)
            }
            .build()
    }
    //endregion

    companion object {
        @JvmStatic
        fun newInstance(fromSrc: String? = "root_app_scr"): SocialHomeFragment {
            val fragment = SocialHomeFragment()
            // A null source is stored as an empty string, so fromSrc is never null.
            fragment.fromSrc = fromSrc ?: ""
            return fragment
        }
    }
}
