/*
 * Builds the home screen list as an Epoxy adapter whose rows are created once and added in the
 * init block. The public setters then fill, show or hide those rows and call notifyModelChanged so
 * diffing rebinds them. Two rows, the banner and the promotions, hold a ViewPager that moves
 * itself forward every 7000 ms through a Runnable posted on a main-looper Handler. Each bind of
 * those two rows sets a fresh pager adapter, restores the last page and replaces the earlier
 * Runnable. Carousel rows get child models built from the data lists, and the compose row draws
 * whatever content setHotHotel was last given.
 */
package com.alnenor.android.ui.fragment.home.epoxy

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.runtime.Composable
import androidx.viewpager.widget.ViewPager
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.EpoxyAdapter
import com.alnenor.android.ComposeBindingModel_
import com.alnenor.android.HeaderDescBindingModel_
import com.alnenor.android.HomeBannerBindingModel_
import com.alnenor.android.HomeHeaderBindingModel_
import com.alnenor.android.HomeHotelSuggestionBindingModel_
import com.alnenor.android.HomePromotionBindingModel_
import com.alnenor.android.HomeRewardsByCategoryBindingModel_
import com.alnenor.android.R
import com.alnenor.android.adapter.CampaignBannerAdapter
import com.alnenor.android.databinding.ItemEpoxyComposeBinding
import com.alnenor.android.databinding.ItemEpoxyHomeBannerBinding
import com.alnenor.android.databinding.ItemEpoxyHomePromotionBinding
import com.alnenor.android.swagger.model.HomeBreakingNewsResponseObjectData
import com.alnenor.android.swagger.model.HotelSearchItemResponseObject
import com.alnenor.android.swagger.model.OnePromotionProgramObject
import com.alnenor.android.swagger.model.RewardsProgramItem
import com.alnenor.android.ui.HomeViewModel
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.home.promotions.HomePromotionsAdapter

class HomeAdapter(private val homeFragment: BaseFragment,
                  private val onClickListener: HomeEventClickListener) : EpoxyAdapter() {

    /**
     * String ids for the rows. Each model keeps a fixed id so diffing matches the same row across
     * updates, and the header models also get theirs as viewType.
     */
    companion object {
        const val VIEW_ID_HOT_HOTELS = "hot_hotels"
        const val VIEW_ID_HOT_HOTELS_COMPOSE = "hot_hotels_compose"
        const val VIEW_ID_HEADER = "home_header"
        const val VIEW_ID_BANNER = "banner"
        const val VIEW_ID_UTILITIES = "utilities"
        const val VIEW_ID_HOT_HOTEL_LOCATIONS = "hot_hotel_locations"
        const val VIEW_ID_HOT_HOTEL_TITLE = "hot_hotel_title"
        const val VIEW_ID_HOTEL_RECOMMENDATION = "hotel_recommendation"
        const val VIEW_ID_PROMOTIONS = "promotions"
        const val VIEW_ID_REWARDS = "rewards"
        const val VIEW_ID_TRAINING_VIDEO = "training_video"
        const val CAROUSEL_ID_TRAINING_VIDEO = "carousel_training_video"
        const val CAROUSEL_ID_HOTEL_SUGGESTION = "carousel_hotels_suggestion"
        const val CAROUSEL_ID_REWARDS = "carousel_rewards"
        const val CAROUSEL_ID_PROMOTIONS = "carousel_promotions"
    }

    /**
     * Auto-advance task of the latest banner bind. It posts itself again after each step, the page
     * listener cancels it while the pager is dragged or settling, and it is posted again once the
     * pager is idle.
     */
    var mRunnable: Runnable? = null
    /**
     * Main-looper handler, so each posted step changes the pager on the UI thread.
     */
    var mHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Made on each bind from mBreakingNewsList, so the news of the latest setDataBanner reach the
     * pager, and its pages and the auto-advance wrap keep to the same list.
     */
    private val bannerAdapter: CampaignBannerAdapter
        get() = CampaignBannerAdapter(homeFragment, mBreakingNewsList)

    /**
     * Last page the banner pager reported, or -1 until it reports one. A rebind sets it back as
     * the current item so the banner does not jump to the first page.
     */
    private var mCurrentBanner = -1
    private var mBreakingNewsList: List<HomeBreakingNewsResponseObjectData>? = null

    /**
     * This runs on every bind of the banner model. Each bind first drops the pager's earlier page
     * listeners and the runnable of the bind before, so one listener and one runnable are left.
     */
    private fun updateCampaignUI(binding: ItemEpoxyHomeBannerBinding) {
        binding.viewpager.clearOnPageChangeListeners()
        binding.viewpager.adapter = bannerAdapter
        binding.tabIndicators.setupWithViewPager(binding.viewpager)
        if (mCurrentBanner >= 0) {
            binding.viewpager.currentItem = mCurrentBanner
        }
        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (mRunnable != null) {
                        mHandler.postDelayed(mRunnable!!, 7000)
                    }
                } else {
                    mHandler.removeCallbacks(mRunnable!!)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (mCurrentBanner != position) {
                    mCurrentBanner = position
                }
            }

            override fun onPageSelected(position: Int) {
                if (mCurrentBanner != position) {
                    mCurrentBanner = position
                }
            }

        })
        mRunnable?.let { mHandler.removeCallbacks(it) }
        // Each step moves one page forward and wraps past the end. With 3 news at page 2, the next
        // index 3 reaches the size and goes to 0. A null list counts as size 0, so every step goes
        // to page 0.
        mRunnable = Runnable {
            val currentBanner = binding.viewpager.currentItem + 1
            binding.viewpager.setCurrentItem(
                if (currentBanner >= (mBreakingNewsList?.size ?: 0)) 0 else currentBanner,
                true)
            if (mRunnable != null)
                mHandler.postDelayed(mRunnable!!, 7000)
        }
        mHandler.postDelayed(mRunnable!!, 7000)
        // With one page or none the indicators are made invisible, which keeps their layout space.
        binding.tabIndicators.visibility = if (binding.viewpager.adapter!!.count > 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Header row, built once; setHomeViewModel and setNumberNotifications update it in place.
     */
    private val header = HomeHeaderBindingModel_()
            .id(VIEW_ID_HEADER)
            .listener(onClickListener)
    // Promotions
    private val promoAdapter: HomePromotionsAdapter
        get() = HomePromotionsAdapter(homeFragment, mPromoProgramList)

    /**
     * Promotions pager state, kept apart from the banner's so the two rows advance and restore
     * pages on their own. The runnable follows the same cancel-on-drag, post-again-on-idle rule.
     */
    var mPromoRunnable: Runnable? = null
    var mPromoHandler: Handler = Handler(Looper.getMainLooper())
    /**
     * -1 until the promotions pager reports a page.
     */
    private var mCurrentPromo = -1
    private var mPromoProgramList: List<OnePromotionProgramObject>? = null

    /**
     * Same steps as updateCampaignUI for the promotions pager, read from mPromoProgramList. Each
     * bind gets a new HomePromotionsAdapter over that list, clears old page listeners, restores
     * mCurrentPromo and replaces the earlier auto-advance runnable.
     */
    private fun updatePromotionsUI(binding: ItemEpoxyHomePromotionBinding) {
        binding.pagerPromotions.clearOnPageChangeListeners()
        binding.pagerPromotions.adapter = promoAdapter
        binding.tabPromoIndicators.setupWithViewPager(binding.pagerPromotions)
        if (mCurrentPromo >= 0) {
            binding.pagerPromotions.currentItem = mCurrentPromo
        }
        binding.pagerPromotions.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    if (mPromoRunnable != null) {
                        mPromoHandler.postDelayed(mPromoRunnable!!, 7000)
                    }
                } else {
                    mPromoHandler.removeCallbacks(mPromoRunnable!!)
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (mCurrentPromo != position) {
                    mCurrentPromo = position
                }
            }

            override fun onPageSelected(position: Int) {
                if (mCurrentPromo != position) {
                    mCurrentPromo = position
                }
            }
        })
        mPromoRunnable?.let { mPromoHandler.removeCallbacks(it) }
        // Wraps like the banner: with 4 programs at page 3, index 4 reaches the size and goes back
        // to 0.
        mPromoRunnable = Runnable {
            val currentBanner = binding.pagerPromotions.currentItem + 1
            binding.pagerPromotions.setCurrentItem(
                if (currentBanner >= (mPromoProgramList?.size ?: 0)) 0 else currentBanner,
                true)
            if (mPromoRunnable != null)
                mPromoHandler.postDelayed(mPromoRunnable!!, 7000)
        }
        mPromoHandler.postDelayed(mPromoRunnable!!, 7000)
        binding.tabPromoIndicators.visibility = if (binding.pagerPromotions.adapter!!.count > 1) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Header above the promotions; it starts shown, and only setPromoProgramList hides it.
     */
    private val promotionTitle = HeaderDescBindingModel_()
        .id(VIEW_ID_PROMOTIONS)
        .title(R.string.tour_filter_hot_deals)
        .viewType(VIEW_ID_PROMOTIONS)
        .listener(onClickListener)

    /**
     * Pager row for promotions; it has no bind hook until setPromoProgramList gets a non-empty
     * list.
     */
    private val promotions = HomePromotionBindingModel_()
        .id(CAROUSEL_ID_PROMOTIONS)

    /**
     * A null list only stores null and leaves both rows as they are, without notifying. An empty
     * list hides the title and the pager. A non-empty list attaches the bind hook and shows both.
     * Notifying both models makes diffing rebind the pager, which builds its adapter again from
     * the stored list.
     */
    fun setPromoProgramList(mPromoProgramList: List<OnePromotionProgramObject>?) {
        this.mPromoProgramList = mPromoProgramList
        if (mPromoProgramList != null) {
            if (mPromoProgramList.isNotEmpty()) {
                promotionTitle.show()
                promotions.onBind { _, view, _ ->
                    updatePromotionsUI(view.dataBinding as ItemEpoxyHomePromotionBinding)
                }.show()
            } else {
                promotionTitle.hide()
                promotions.hide()
            }
            notifyModelChanged(promotionTitle)
            notifyModelChanged(promotions)
        }
    }

    fun setDataBanner(breakingNewsList: List<HomeBreakingNewsResponseObjectData>?) {
        // A null or empty list returns before showing the banner and keeps the list it shows, so
        // its pages and the auto-advance wrap stay on one list.
        if(breakingNewsList.isNullOrEmpty()) return
        mBreakingNewsList = breakingNewsList
        // Setting the hook here makes updateCampaignUI run each time Epoxy binds the banner, not
        // only once.
        banner.onBind { _, view, _ ->
            updateCampaignUI(view.dataBinding as ItemEpoxyHomeBannerBinding)
        }.show()
        notifyModelChanged(banner)
    }

    /**
     * A null view model is ignored and leaves the header as it was.
     */
    fun setHomeViewModel(mHomeViewModel: HomeViewModel?) {
        mHomeViewModel?.let {
            header.viewModel(it)
            notifyModelChanged(header)
        }
    }

    /**
     * Null leaves the badge unchanged. Counts from 1 to 98 show as digits, 0 shows an empty string
     * and larger counts show 99+; for example 5 gives 5 and 150 gives 99+.
     */
    fun setNumberNotifications(numberNotifications: Int?) {
        numberNotifications?.let {
            header.numberNotifications(
                if (it > 0 && it < 99) it.toString() else if (it == 0) "" else "99+")
            notifyModelChanged(header)
        }
    }

    // Hot Hotels Suggestions
    private val hotels = CarouselModel_()
            .id(CAROUSEL_ID_HOTEL_SUGGESTION)
            .numViewsToShowOnScreen(1.1f)
            .hasFixedSize(true)
            .models(mutableListOf())
            .padding(Carousel.Padding.dp(14, 0, 14, 16, 14))

    /**
     * Compose row; it has no content until setHotHotel sets a bind hook.
     */
    private val hotHotelsCompose = ComposeBindingModel_().id(VIEW_ID_HOT_HOTELS_COMPOSE)

    /**
     * Only replaces the bind hook, without notifying, so the content appears the next time Epoxy
     * binds this row. A holder whose binding is not ItemEpoxyComposeBinding is skipped by the safe
     * cast.
     */
    fun setHotHotel(content: @Composable () -> Unit) {
        hotHotelsCompose.onBind { _, holder, _ ->
            (holder.dataBinding as? ItemEpoxyComposeBinding)?.itemCompose?.setContent {
                content()
            }
        }
    }

    /**
     * Banner row, hidden until setDataBanner gets a non-empty list.
     */
    private val banner = HomeBannerBindingModel_()
        .id(VIEW_ID_BANNER)
        .hide()

    /**
     * Null or empty input returns early and leaves the carousel and title as they were. Otherwise
     * each hotel becomes a child model keyed by its id, with the adapter's click listener. The
     * title is then shown and both rows are notified so diffing redraws them.
     */
    fun setHotelSuggestionList(mHotelSuggestionList: List<HotelSearchItemResponseObject>?) {
        if (mHotelSuggestionList.isNullOrEmpty()) return
        hotels.models(mHotelSuggestionList.mapNotNull {
            HomeHotelSuggestionBindingModel_().id(it.id)
                    .hotel(it).listener(onClickListener)
        })
        hotelTitle.show()
        notifyModelChanged(hotelTitle)
        notifyModelChanged(hotels)
    }

    // Reward Programs
    private val rewardTitle = HeaderDescBindingModel_()
            .id(VIEW_ID_REWARDS)
            .title(R.string.hot_rewards)
            .viewType(VIEW_ID_REWARDS)
            .listener(onClickListener)
            .hide()

    /**
     * Carousel of reward cards. A value of 1.1 views per screen shows one full card and part of
     * the next. The padding is 14dp left, 0 top, 14dp right, 16dp bottom and 14dp between items.
     */
    private val rewards = CarouselModel_()
            .id(CAROUSEL_ID_REWARDS)
            .numViewsToShowOnScreen(1.1f)
            .hasFixedSize(true)
            .models(mutableListOf())
            .padding(Carousel.Padding.dp(14, 0, 14, 16, 14))

    /**
     * Same flow as setHotelSuggestionList: null or empty input returns early. Otherwise there is
     * one child model per item keyed by rewardId, and then the title is shown and both rows are
     * notified.
     */
    fun setRewardsProgramList(mRewardsProgramList: List<RewardsProgramItem>?) {
        if (mRewardsProgramList.isNullOrEmpty()) return
        rewards.models(mRewardsProgramList.map {
            HomeRewardsByCategoryBindingModel_()
                    .id(it.rewardId).data(it).listener(onClickListener)
        })
        rewardTitle.show()
        notifyModelChanged(rewardTitle)
        notifyModelChanged(rewards)
    }

    // Title before Hotel Recommendation is rendered
    private val hotelTitle = HeaderDescBindingModel_()
            .id(VIEW_ID_HOTEL_RECOMMENDATION)
            .title(R.string.hotel_suggestion)
            .viewType(VIEW_ID_HOTEL_RECOMMENDATION)
            .listener(onClickListener)
            .hide()

    // Training Videos
    private val videoTitle = HeaderDescBindingModel_()
        .id(VIEW_ID_TRAINING_VIDEO)
        .title(R.string.title_dashboard_video_content)
        .viewType(VIEW_ID_TRAINING_VIDEO)
        .listener(onClickListener)
        .hide()

    /**
     * Carousel for training videos, with 24dp bottom padding where the other carousels use 16dp.
     */
    private val videos = CarouselModel_()
        .id(CAROUSEL_ID_TRAINING_VIDEO)
        .numViewsToShowOnScreen(1.1f)
        .hasFixedSize(true)
        .models(mutableListOf())
        .padding(Carousel.Padding.dp(14, 0, 14, 24, 14))

    /**
     * Home's rows in order: header, banner, the hot deals, the hot rewards, the suggested hotels and
     * the hot hotels; each row's setter fills and shows it. This block runs after every property
     * initializer above it, so all referenced models already exist here.
     */
    init {
        // Diffing lets the notifyModelChanged calls in the setters update just the rows that
        // changed.
        enableDiffing()
        // Hidden models are still added to the list, so a later show() needs only a notify and not
        // an insert.
        addModel(header)
        addModel(banner)
        addModels(promotionTitle, promotions, rewardTitle, rewards, hotelTitle, hotels)
        addModel(hotHotelsCompose)
    }
}
