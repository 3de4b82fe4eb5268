/*
 * Shows the user's rewards as a paged list, either as plain history or, in discount mode, as a
 * searchable list of codes that can be applied to a pending booking. All loading goes through
 * getMyRewards, which sends one shared LoyaltyHistoryRequest. The search box, pull-to-refresh,
 * endless scroll and a sticky refresh event each change that request's page or term before calling
 * it. Results are merged into rewardHistories, which the adapter displays. Applying a code calls a
 * hotel, transportation or generic check chosen by the promotion request's module; on success the
 * fragment pops itself and posts a CouponEvent. Every subscription is held in one
 * CompositeDisposable, created in onCreate and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.ListMyRewardsAdapter;
import com.alnenor.android.event.CouponEvent;
import com.alnenor.android.event.LoyaltyEvent;
import com.alnenor.android.model.hotelv3.CheckCodeRequest;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.CheckPromotionCodeRequestObject;
import com.alnenor.android.swagger.model.LoyaltyHistoryRequest;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class RewardsHistoryFragment extends BaseFragment {

    /**
     * Source retention means these mode values are checked only at compile time; at run time
     * rewardsMode is a plain int, 0 for history and 1 for discount.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface RewardsModeEnum {
        int REWARDS_HISTORY = 0;
        int REWARDS_DISCOUNT = 1;
    }

    /**
     * Null when built by the one-argument factory. When set, its module selects the check endpoint
     * and filters the history request, and the whole object is sent as the request's info.
     */
    private CheckPromotionCodeRequestObject mPromotionRequest;
    CompositeDisposable mCompositeDisposable;
    /**
     * Handle of the current history load, kept so the next load can cancel it before starting.
     */
    Disposable mRewardsDisposable;
    RecyclerView recyclerView;
    EditText edtCodeReward;
    LinearLayout lnTransparent;
    SwipeRefreshLayout refreshLayout;
    ImageView imgClearText;
    ListMyRewardsAdapter rewardsAdapter;
    LinearLayoutManager layoutManager;
    EndlessRecyclerViewScrollListener scrollListener;
    boolean showSearchNotification = false;
    /**
     * True from subscription until a result or error arrives; onLoadMore will not request another
     * page while it is set.
     */
    boolean isLoading;
    /**
     * Placeholder removal indexes into this list after the adapter has been given a null row, so
     * the code expects the adapter to hold this same list.
     */
    List<RewardHistoryItem> rewardHistories;
    LoyaltyHistoryRequest request;
    /**
     * Total item count reported by the server; load-more stops once rewardHistories reaches this
     * size.
     */
    int totalItemCount;
    int rewardsMode;

    /**
     * The mode is stored only in a field, not in the arguments bundle.
     */
    public static RewardsHistoryFragment newInstance(@RewardsModeEnum int rewardsMode) {
        RewardsHistoryFragment fragment = new RewardsHistoryFragment();
        fragment.rewardsMode = rewardsMode;
        return fragment;
    }

    public static RewardsHistoryFragment newInstance(@RewardsModeEnum int rewardsMode, CheckPromotionCodeRequestObject promotionRequest) {
        Bundle bundle = new Bundle();
        RewardsHistoryFragment fragment = new RewardsHistoryFragment();
        fragment.setArguments(bundle);
        fragment.rewardsMode = rewardsMode;
        fragment.mPromotionRequest = promotionRequest;
        return fragment;
    }

    /**
     * Removing the old disposable from the composite also disposes it, so a reply for an earlier
     * term or page is dropped. Only the newest request can update the list. The full-screen loader
     * is shown only for page 1 when no swipe refresh is already showing its own spinner.
     */
    void getMyRewards() {
        if (mRewardsDisposable != null) {
            mCompositeDisposable.remove(mRewardsDisposable);
        }
        mCompositeDisposable.add(mRewardsDisposable = BookerServiceClient.getInstance()
                .getRewardsHistory(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    if (!refreshLayout.isRefreshing() && request.getPage() == 1) {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading = false;
                    hideLoading();
                    emptyListView.hide();
                    refreshLayout.setRefreshing(false);
                    // For later pages, onLoadMore appended a null loading row, which is removed
                    // before new items are added. For example, 20 items plus the placeholder gives
                    // size 21, so index 20 is removed.
                    if (request.getPage() > 1) {
                        rewardsAdapter.remove(rewardHistories.size() - 1);
                    }
                    // Page 1 replaces the list, and later pages append to it. A non-200 or empty
                    // response leaves the list unchanged but still refreshes the empty view.
                    if (response != null && response.getCode() == 200 && response.getData() != null && response.getData().getList() != null) {
                        totalItemCount = response.getData().getTotal();
                        if (request.getPage() == 1) {
                            rewardHistories.clear();
                        }
                        rewardHistories.addAll(response.getData().getList());
                        rewardsAdapter.notifyDataSetChanged();
                    }
                    refreshEmptyView();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        refreshLayout.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), ex.getMessage());
                        isLoading = false;
                        hideLoading();
                        // A failed later page drops its placeholder and steps the page back, so
                        // the next scroll asks for the same page again. A failed page 1 keeps the
                        // existing items.
                        if (request.getPage() > 1) {
                            rewardsAdapter.remove(rewardHistories.size() - 1);
                            request.setPage(request.getPage() - 1);
                        }
                        refreshEmptyView();
                    }
                })
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without a parent container no view is inflated, so onViewCreated is not reached for this
        // instance.
        if (container == null) {
            return null;
        } else {
            return inflater.inflate(R.layout.fragment_rewards_history, container, false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.hide();
    }

    /**
     * Registering here delivers any pending sticky refresh event each time the fragment resumes.
     * Unregistering in onStop keeps a stopped fragment from receiving it.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        // The list survives view recreation. Only when it is empty is a fresh request built and a
        // first load scheduled. Otherwise the existing request and items are reused with the new
        // views.
        if (rewardHistories == null) {
            rewardHistories = new ArrayList<>();
        }
        if (rewardHistories.isEmpty()) {
            request = new LoyaltyHistoryRequest();
            request.setPage(1);
            // History pages hold 20 items; discount mode asks for 200 per page.
            request.setSize(rewardsMode == RewardsModeEnum.REWARDS_HISTORY ? 20 : 200);
            // The module filter, and the flag limiting results to unused rewards, are set only
            // when a promotion request with a non-empty module exists.
            if (mPromotionRequest != null && !TextUtils.isEmpty(mPromotionRequest.getModule())) {
                request.setModule(mPromotionRequest.getModule());
                request.setUsed(false);
            }
            request.setInfo(mPromotionRequest);
            // The first load is delayed by the fragment animation duration, which keeps the loader
            // and network work out of the transition.
            new Handler().postDelayed(this::getMyRewards, getResources().getInteger(R.integer.fragment_animation_duration));
        }
        setups();
    }

    /**
     * The empty state depends on whether a search term is typed. With no term, the icon switches a
     * BrowseRewardsFragment parent to tab 0. With a term, a "not available" message is shown and
     * the icon does nothing. With items, the adapter marks codes unavailable when a promotion
     * request exists and no item is available.
     */
    void refreshEmptyView() {
        if (rewardHistories.size() <= 0) {
            emptyListView.setTitle(TextUtils.isEmpty(edtCodeReward.getText()) ? R.string.ListRewardEmpty : R.string.msg_code_not_available);
            emptyListView.setIcon(TextUtils.isEmpty(edtCodeReward.getText()) ? R.drawable.ic_add_msg : R.drawable.ic_empty_locations);
            emptyListView.setIconListener(TextUtils.isEmpty(edtCodeReward.getText()) ? view -> {
                if (getParentFragment() instanceof BrowseRewardsFragment) {
                    BrowseRewardsFragment browseRewardsFragment = (BrowseRewardsFragment) getParentFragment();
                    browseRewardsFragment.selectTab(0);
                }
            } : null);
            emptyListView.show();
            rewardsAdapter.setFlagUnAvailable(false);
        } else {
            emptyListView.hide();
            rewardsAdapter.setFlagUnAvailable(mPromotionRequest != null && !isPromotionAvailable());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!isVisibleToUser) {
            hideKeyboard();
        }
    }

    /**
     * Must run after initViews, and after request has been built, because the listeners attached
     * here read and change request. In history mode the search box and clear icon are hidden and
     * no search listeners are attached.
     */
    void setups() {
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.ListRewardEmpty);
        emptyListView.hide();
        if (rewardsMode == RewardsModeEnum.REWARDS_HISTORY) {
            edtCodeReward.setVisibility(View.GONE);
            imgClearText.setVisibility(View.GONE);
        } else {
            edtCodeReward.setVisibility(View.VISIBLE);
            imgClearText.setVisibility(!TextUtils.isEmpty(edtCodeReward.getText().toString()) ? View.VISIBLE : View.GONE);
            // While the box has focus, a transparent overlay covers the list, and tapping it ends
            // the search.
            edtCodeReward.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    showSearchNotification = true;
                    lnTransparent.setVisibility(View.VISIBLE);
                    lnTransparent.setOnClickListener(view1 -> doneSearch());
                } else {
                    lnTransparent.setVisibility(View.GONE);
                    showSearchNotification = false;
                }
            });
            // Only the keyboard's search action is consumed; any other action falls through to
            // default handling.
            edtCodeReward.setOnEditorActionListener((textView, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doneSearch();
                    lnTransparent.setVisibility(View.GONE);
                    return true;
                }
                return false;
            });
            // Each text change resets to page 1 and reloads. Because getMyRewards cancels the
            // request in flight, typing several characters quickly leaves only the last term's
            // result applied.
            edtCodeReward.addTextChangedListener(new CustomTextWatcher() {
                @Override
                public void textWasChanged(String text) {
                    // The visibility change is posted to the view, so it runs on the main thread
                    // after the current callback.
                    imgClearText.post(() -> imgClearText.setVisibility(View.VISIBLE));
                    scrollListener.resetState();
                    request.setTerm(text);
                    request.setPage(1);
                    getMyRewards();
                }

                @Override
                public void textWasEmpty() {
                    imgClearText.post(() -> imgClearText.setVisibility(View.GONE));
                    scrollListener.resetState();
                    request.setTerm("");
                    request.setPage(1);
                    getMyRewards();
                }
            });
            // Clicks on the clear icon go to this fragment's onClick.
            imgClearText.setOnClickListener(this);
        }
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        rewardsAdapter = new ListMyRewardsAdapter(mActivity, rewardHistories, rewardsMode);
        recyclerView.setAdapter(rewardsAdapter);
        rewardsAdapter.notifyDataSetChanged();
        rewardsAdapter.setOnItemClickDelegate(new ListMyRewardsAdapter.OnItemClickDelegate() {
            @Override
            public void onClick(RewardHistoryItem history, String reference) {
                // A plain tap always opens the details screen, whatever the mode.
                navigateTo(RewardsHistoryDetailsFragment.newInstance(history));
            }

            @Override
            public void onClickApply(RewardHistoryItem history, String reference) {
                if (rewardsMode == RewardsModeEnum.REWARDS_HISTORY) {
                    navigateTo(RewardsHistoryDetailsFragment.newInstance(history));
                } else {
                    // Expiry is checked before availability, so an item that is both expired and
                    // unavailable shows the expired message.
                    if (history.isExpired()) {
                        //this promotion code is expired
                        showAlert(getString(R.string.notifications_title), getString(R.string.msg_expired_promotion_code));
                    } else if (!history.isAvailable()) {
                        //This promo is not available
                        showAlert(getString(R.string.notifications_title), getString(R.string.msg_promo_code_not_available));
                    } else {
                        // Module "hotel" uses the hotel check, "transportation" uses the car
                        // check, and any other value, including null, uses the generic check.
                        if ("hotel".equals(getPromotionRequest().getModule())) {
                            checkHotelPromotionCode(getPromotionRequest(), history);
                        } else if ("transportation".equals(getPromotionRequest().getModule())) {
                            checkCarsPromotionCode(getPromotionRequest(), history);
                        } else {
                            checkPromotionCode(getPromotionRequest(), history);
                        }
                    }
                }
            }
        });
        // The listener's page argument is ignored; the fragment's own request page is incremented
        // instead. A null row is posted to the adapter to act as the loading placeholder that
        // getMyRewards later removes.
        recyclerView.addOnScrollListener(scrollListener = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The size comparison stops paging at the server total. For example, with 40
                // loaded of 40, no request is made.
                if (!isLoading && rewardHistories.size() < totalItemCount) {
                    request.setPage(request.getPage() + 1);
                    recyclerView.post(() -> {
                        rewardsAdapter.add(null);
                    });
                    getMyRewards();
                }
            }
        });
        // Pull-to-refresh reloads page 1, which clears and replaces the list on success, and
        // resets the scroll listener so paging starts again.
        refreshLayout.setOnRefreshListener(() -> {
            request.setPage(1);
            scrollListener.resetState();
            getMyRewards();
        });
    }

    /**
     * Making the field unfocusable drops its focus. Re-enabling touch focus lets the user tap it
     * again to resume searching.
     */
    private void doneSearch() {
        hideKeyboard();
        edtCodeReward.setFocusable(false);
        edtCodeReward.setFocusableInTouchMode(true);
        edtCodeReward.clearFocus();
        showSearchNotification = false;
    }

    private void initViews(View view) {
        recyclerView = view.findViewById(R.id.listMyRewards);
        edtCodeReward = view.findViewById(R.id.edtCodeReward);
        lnTransparent = view.findViewById(R.id.lnTransparent);
        refreshLayout = view.findViewById(R.id.swipeContainer);
        imgClearText = view.findViewById(R.id.imgClearText);
    }

    /**
     * Clearing the text resets the scroll listener; the text watcher is what reloads with an empty
     * term.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imgClearText) {
            edtCodeReward.setText("");
            scrollListener.resetState();
        }
    }


    /**
     * Returns true as soon as one item is available; an empty list gives false.
     */
    private boolean isPromotionAvailable() {
        for (RewardHistoryItem item : rewardHistories) {
            if (item.isAvailable()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The code is written into the shared mPromotionRequest. Callers pass that same object as
     * request, so the sent body carries the chosen code, and the code stays set after the call.
     */
    private void checkCarsPromotionCode(CheckPromotionCodeRequestObject request, RewardHistoryItem voucherItem) {
        getPromotionRequest().setCode(voucherItem.getCodeDetail());
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .checkCarsPromotionCode(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading = false;
                    hideLoading();
                    // On code 200 the fragment pops itself before posting the coupon event. Other
                    // codes show the server's message and keep the list open.
                    if (response.getCode() == 200) {
                        popBackStack();
                        EventBus.getDefault().post(new CouponEvent.OnListenerCouponUpdated(response, voucherItem));
                    } else {
                        showAlert(getString(R.string.title_sorry), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        ex.printStackTrace();
                        isLoading = false;
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), ex.getMessage());
                    }
                })
        );
    }

    /**
     * Unlike the other checks, this builds a separate CheckCodeRequest from the booking code,
     * payment method and chosen item's code. It sends it through the recommendation client, so
     * mPromotionRequest's code is left unchanged.
     */
    private void checkHotelPromotionCode(CheckPromotionCodeRequestObject request, RewardHistoryItem voucherItem) {
        CheckCodeRequest requestHotel = new CheckCodeRequest();
        requestHotel.setBookingCode(request.getBookingCode());
        requestHotel.setCode(voucherItem.getCodeDetail());
        requestHotel.setPaymentMethodId(request.getPaymentMethodId());
        // The subscription is added without a stored handle, so only onDestroy cancels it; a later
        // history load does not.
        mCompositeDisposable.add(BookerServiceClient.getRecommendationInstance()
                .checkCode(requestHotel)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading = false;
                    hideLoading();
                    if (response.getCode() == 200) {
                        popBackStack();
                        EventBus.getDefault().post(new CouponEvent.OnListenerCouponUpdated(response, voucherItem));
                    } else {
                        showAlert(getString(R.string.title_sorry), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        ex.printStackTrace();
                        isLoading = false;
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), ex.getMessage());
                    }
                })
        );
    }

    /**
     * Used for any module other than hotel or transportation, with the same success and failure
     * handling as the car check.
     */
    private void checkPromotionCode(CheckPromotionCodeRequestObject request, RewardHistoryItem voucherItem) {
        getPromotionRequest().setCode(voucherItem.getCodeDetail());
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .checkPromotionCode(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    isLoading = false;
                    hideLoading();
                    if (response.getCode() == 200) {
                        popBackStack();
                        EventBus.getDefault().post(new CouponEvent.OnListenerCouponUpdated(response, voucherItem));
                    } else {
                        showAlert(getString(R.string.title_sorry), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        ex.printStackTrace();
                        isLoading = false;
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), ex.getMessage());
                    }
                })
        );
    }

    /**
     * May return null in history mode; it is only reached from the apply path in discount mode.
     */
    private CheckPromotionCodeRequestObject getPromotionRequest() {
        return mPromotionRequest;
    }

    /**
     * Being sticky, the event is delivered when registration happens in onResume, even if it was
     * posted earlier. It uses request and scrollListener, so it relies on onViewCreated having run
     * first. Removing it after handling stops the same event from reloading the list on every
     * resume.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(LoyaltyEvent.RefreshRewardsHistory refreshRewardsHistory) {
        request.setPage(1);
        scrollListener.resetState();
        getMyRewards();
        EventBus.getDefault().removeStickyEvent(refreshRewardsHistory);
    }
}
