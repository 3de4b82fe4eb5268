/*
 * Exposes the views of the search screen layout as typed final fields and holds two bindable view
 * models, a SearchViewModel and a HomeViewModel, for the layout to read. Two of the fields are
 * nested bindings for included layouts rather than plain views. Callers get an instance through
 * the static bind or inflate methods, which all go to ViewDataBinding helpers with
 * R.layout.fragment_search. They then assign the view models through abstract setters that the
 * concrete subclass implements. The getters read the protected fields directly, so they return
 * null until a setter has stored a value.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.ui.HomeViewModel;
import com.alnenor.android.ui.fragment.home.SearchViewModel;
import com.alnenor.uipack.card.TrpCard;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.tab.TrpBadgeView;
import com.alnenor.uipack.text.TrpTextView;

@SuppressWarnings("unchecked")
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * Independent of mSearchViewModel: either may be null while the other is set, and the layout has
   * to cope with both states.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  @NonNull
  public final TrpBadgeView badgeNotifications;

  @NonNull
  public final TrpCard banner;

  /**
   * divider and viewProfile are exposed only as View, so a caller that needs a subtype must cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TrpTextView doBuyCardMobile;

  @NonNull
  public final TrpTextView doRechargeMobile;

  @NonNull
  public final TrpTextView doSearchCars;

  @NonNull
  public final TrpTextView doSearchFlights;

  @NonNull
  public final TrpTextView doSearchHotels;

  @NonNull
  public final TrpTextView doSearchTickets;

  @NonNull
  public final TrpTextView doSearchTrain;

  /**
   * A nested binding for an included layout, not a view. Reach its inner views through its own
   * fields and its root through getRoot().
   */
  @NonNull
  public final LayoutNoInternetConnectionBinding errorConnection;

  @NonNull
  public final TrpIcon icRank;

  /**
   * Also an included layout's binding. Its views belong to that binding, not to this class.
   */
  @NonNull
  public final LayoutHotelSuggestionBinding layoutHotelSuggestion;

  /**
   * Three separate lists live in this layout: listHotRewards, listPromotions and
   * listVideoTraining. Each needs its own adapter and layout manager set on it directly, since
   * nothing here wires them.
   */
  @NonNull
  public final RecyclerView listHotRewards;

  @NonNull
  public final RecyclerView listPromotions;

  @NonNull
  public final RecyclerView listVideoTraining;

  @NonNull
  public final ViewPager pagerPromotions;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Holds the pull-to-refresh gesture for the screen. Any refresh listener and the end of the
   * refreshing state must be handled by the caller.
   */
  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TabLayout tabIndicators;

  @NonNull
  public final TabLayout tabPromoIndicators;

  @NonNull
  public final TrpTextView tvBannerTitle;

  @NonNull
  public final TrpTextView tvCredit;

  @NonNull
  public final TrpTextView tvHotRewards;

  @NonNull
  public final TrpTextView tvLoyalty;

  @NonNull
  public final TrpTextView tvOnPromotions;

  @NonNull
  public final TrpTextView tvPoint;

  @NonNull
  public final TrpTextView tvReward;

  @NonNull
  public final TrpTextView tvTitle;

  @NonNull
  public final TrpTextView tvTopUp;

  @NonNull
  public final TrpTextView tvTransaction;

  @NonNull
  public final TrpTextView tvUtilities;

  @NonNull
  public final TrpTextView tvVideoTraining;

  @NonNull
  public final TrpCard vCard;

  @NonNull
  public final TrpBadgeView vChat;

  @NonNull
  public final TrpCard vClock;

  @NonNull
  public final TrpCard vCurrency;

  @NonNull
  public final TrpTextView vInsurancePTI;

  @NonNull
  public final TrpTextView vMorePromotions;

  @NonNull
  public final TrpTextView vMoreReward;

  @NonNull
  public final TrpTextView vMoreVideo;

  @NonNull
  public final TrpCard vWeather;

  @NonNull
  public final View viewProfile;

  @NonNull
  public final TrpCard viewPromotions;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final TrpTextView vnShop;

  /**
   * Stores each view exactly once. Parameters follow the field names in case-sensitive
   * alphabetical order, for example vWeather before viewProfile because 'W' sorts before 'i', and
   * viewPromotions before viewpager because 'P' sorts before 'p'. Many neighbours share a type
   * such as TrpTextView, so a caller passing them out of order would still compile and silently
   * mix up fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TrpBadgeView badgeNotifications, TrpCard banner, View divider,
      TrpTextView doBuyCardMobile, TrpTextView doRechargeMobile, TrpTextView doSearchCars,
      TrpTextView doSearchFlights, TrpTextView doSearchHotels, TrpTextView doSearchTickets,
      TrpTextView doSearchTrain, LayoutNoInternetConnectionBinding errorConnection, TrpIcon icRank,
      LayoutHotelSuggestionBinding layoutHotelSuggestion, RecyclerView listHotRewards,
      RecyclerView listPromotions, RecyclerView listVideoTraining, ViewPager pagerPromotions,
      NestedScrollView scrollView, SwipeRefreshLayout swipe, TabLayout tabIndicators,
      TabLayout tabPromoIndicators, TrpTextView tvBannerTitle, TrpTextView tvCredit,
      TrpTextView tvHotRewards, TrpTextView tvLoyalty, TrpTextView tvOnPromotions,
      TrpTextView tvPoint, TrpTextView tvReward, TrpTextView tvTitle, TrpTextView tvTopUp,
      TrpTextView tvTransaction, TrpTextView tvUtilities, TrpTextView tvVideoTraining,
      TrpCard vCard, TrpBadgeView vChat, TrpCard vClock, TrpCard vCurrency,
      TrpTextView vInsurancePTI, TrpTextView vMorePromotions, TrpTextView vMoreReward,
      TrpTextView vMoreVideo, TrpCard vWeather, View viewProfile, TrpCard viewPromotions,
      ViewPager viewpager, TrpTextView vnShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNotifications = badgeNotifications;
    this.banner = banner;
    this.divider = divider;
    this.doBuyCardMobile = doBuyCardMobile;
    this.doRechargeMobile = doRechargeMobile;
    this.doSearchCars = doSearchCars;
    this.doSearchFlights = doSearchFlights;
    this.doSearchHotels = doSearchHotels;
    this.doSearchTickets = doSearchTickets;
    this.doSearchTrain = doSearchTrain;
    this.errorConnection = errorConnection;
    this.icRank = icRank;
    this.layoutHotelSuggestion = layoutHotelSuggestion;
    this.listHotRewards = listHotRewards;
    this.listPromotions = listPromotions;
    this.listVideoTraining = listVideoTraining;
    this.pagerPromotions = pagerPromotions;
    this.scrollView = scrollView;
    this.swipe = swipe;
    this.tabIndicators = tabIndicators;
    this.tabPromoIndicators = tabPromoIndicators;
    this.tvBannerTitle = tvBannerTitle;
    this.tvCredit = tvCredit;
    this.tvHotRewards = tvHotRewards;
    this.tvLoyalty = tvLoyalty;
    this.tvOnPromotions = tvOnPromotions;
    this.tvPoint = tvPoint;
    this.tvReward = tvReward;
    this.tvTitle = tvTitle;
    this.tvTopUp = tvTopUp;
    this.tvTransaction = tvTransaction;
    this.tvUtilities = tvUtilities;
    this.tvVideoTraining = tvVideoTraining;
    this.vCard = vCard;
    this.vChat = vChat;
    this.vClock = vClock;
    this.vCurrency = vCurrency;
    this.vInsurancePTI = vInsurancePTI;
    this.vMorePromotions = vMorePromotions;
    this.vMoreReward = vMoreReward;
    this.vMoreVideo = vMoreVideo;
    this.vWeather = vWeather;
    this.viewProfile = viewProfile;
    this.viewPromotions = viewPromotions;
    this.viewpager = viewpager;
    this.vnShop = vnShop;
  }

  /**
   * Returns the stored field with no lookup. The result is null until setSearchViewModel has
   * stored a value.
   */
  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Same rule as above: null until setViewModel has stored a value.
   */
  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract: how the value is stored and when the layout refreshes is left to the concrete
   * binding.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel searchViewModel);

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * Uses the default component. The view must come from R.layout.fragment_search for the cast in
   * the overload below to hold.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }

  /**
   * The parent supplies layout params for the inflated root. With attachToRoot true, the root is
   * also added to that parent.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the overload that passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the one below, so the layout id and the cast appear
    // only in these two places and in bind.
    return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and the caller must add it to a container.
    return (FragmentSearchBinding)inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }
}
