/*
 * Shows a paged, filterable list of credit transactions with running totals, and opens booking or
 * transaction details when a row is tapped. A single shared request object holds the date range,
 * transaction type, export email and page number. The tab clicks, the date dialog event,
 * pull-to-refresh and endless scrolling all change that request and then call getHistories, which
 * fills the adapter and the dashboard totals. Every network call goes through the fragment's
 * composite disposable, which is disposed in onDestroy. The header's export button validates an
 * email and sends the current request to the export endpoint.
 */
package com.alnenor.android.ui.fragment.dashboard;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.CreditHistoriesAdapter;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CreditHistoriesRequest;
import com.alnenor.android.service.model.CreditHistoriesRequestFilters;
import com.alnenor.android.service.model.CreditHistoriesRespone;
import com.alnenor.android.service.model.CreditHistoriesResponeData;
import com.alnenor.android.service.model.Paging;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.activities.BookerBookingActivitiesDetailsFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.ui.fragment.booking.mobiletopup.detail.MobileTopupDetailsFragment;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.StringUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Fragment that lists credit history, keeps the shared request and paging state, and routes
 * header, tab and date events to reloads.
 */
public class TransactionHistoryFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key for the initial transaction type; newInstance writes it and onCreate reads it.
     */
    public static final String TRANSACTION_TYPE_BUNDLE = "TRANSACTION_TYPE_BUNDLE";
    /**
     * Transaction type values sent in the request filters; updateUITopup also uses them to pick
     * the highlighted tab.
     */
    public static final String ALL_FILTER = "all";
    public static final String CREDIT_FILTER = "credit";
    public static final String DEBIT_FILTER = "debit";
    public static final String HOLDING_FILTER = "holding";
    TextView tvFilter;
    TextView tvTotalInamount;
    TextView tvBalance;
    TextView tvTotalOutamount;
    TextView topup;
    TextView all;
    TextView tvAvailableCredit;
    TextView tvTotalHoldingCredit;
    TextView withDraw;
    TextView holding;
    RecyclerView rvHistories;
    View messageContainer;
    SwipeRefreshLayout swipeRefresh;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Handle to the current history request, kept apart from the composite so getHistories can
     * cancel the earlier call before it starts a new one.
     */
    private Disposable mHistoriesDisposable;
    /**
     * List handed to the adapter in onCreate; the row click listener reads the tapped item from it
     * by adapter position.
     */
    private List<CreditHistoriesResponeData> mHistoriesResponeData;
    private CreditHistoriesRequest mRequest;
    private CreditHistoriesAdapter mHistoriesAdapter;
    /**
     * Server total for the current filter; onLoadMore compares the adapter item count against it
     * to decide whether another page exists.
     */
    private int totalItem;
    private Double totalOutAmount;
    private Double totalInAmount;
    private Double availableCredit;
    private Double totalHoldingCredit;
    /**
     * True while a history request is in flight, so onLoadMore does not ask for a second page at
     * the same time.
     */
    private boolean isLoading;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * Preset shown in the date label; its THIS_MONTH default matches the first-of-month to today
     * range set in onCreate.
     */
    SelectDateBottomDialog.DateOption dateOption = SelectDateBottomDialog.DateOption.THIS_MONTH;

    /**
     * Puts the email on the shared request's filters, so the export uses the current date range,
     * type and paging, and the email stays set for later history requests too.
     */
    private void export(String email) {
        mRequest.getFilters().setEmail(email);

        mCompositeDisposable.add(BookerServiceClient.getInstance().exportHistories(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Whatever the code, the alert shows the server message under the
                    // notifications title.
                    if (response.getCode() == 200) {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    } else {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * Loads an activity booking and opens its details screen; the three methods below use the same
     * pattern for flight, hotel and card bookings.
     */
    private void getBookingActivityDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getActivityBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Navigation needs both a 200 code and a non-null payload; any other response
                    // shows the server message as an error.
                    if (response.code == 200 && response.data != null) {
                        navigateTo(BookerBookingActivitiesDetailsFragment.newInstance(response.data));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Transport and parsing failures arrive here as BaseException, and the
                        // loading indicator is cleared so it does not stay on screen.
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMessage());
                    }
                }));
    }

    private void getBookingFlightDetails(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200 && response.data != null) {
                        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(response.data));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMessage());
                    }
                }));
    }

    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.code == 200 && response.data != null) {
                        navigateTo(HotelBookingDetailFragment.Companion.newInstance(response.data));
                    } else {
                        showAlert(getString(R.string.error_title), response.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMessage());
                    }
                }));
    }

    /**
     * Card and mobile top-up bookings share this endpoint, and the module string tells the server
     * which kind to load.
     */
    private void getBookingCardDetail(long bookingId,String module) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getCardDetail(bookingId,module)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable ->
                        showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    if (response.getCode() == 200 && response.getData() != null) {
                        navigateTo(MobileTopupDetailsFragment.newInstance(response.getData()));
                    } else {
                        showAlert(getString(R.string.error_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.error_title), e.getMessage());
                    }
                }));
    }

    /**
     * Runs mRequest as it stands, so callers must set the page and filters first; a false flag
     * keeps current rows on screen, as pull-to-refresh and paging need.
     */
    private void getHistories(boolean isShowProgress) {
        // RxJava's CompositeDisposable.remove also disposes, so a request still in flight is
        // cancelled and its late result cannot mix with the new one.
        if (mHistoriesDisposable != null) {
            mCompositeDisposable.remove(mHistoriesDisposable);
        }
        mHistoriesDisposable = BookerServiceClient.getInstance().<CreditHistoriesRespone>getCreditHistories(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // Set when the subscription starts, which is before any response, so scrolling
                    // during the request cannot start another page load.
                    isLoading = true;
                    hideMessage();
                    // A visible reload such as a tab or date change empties the list first, so
                    // rows from the old filter are not shown under the new one.
                    if (isShowProgress) {
                        mHistoriesAdapter.clear();
                    }
                    if (isShowProgress) {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        respone -> {
                            isLoading = false;
                            hideLoading();
                            swipeRefresh.setRefreshing(false);
                            // On any page after the first, onLoadMore appended a null placeholder
                            // row before requesting, so the last adapter item is removed here
                            // first. This runs on success regardless of response code; the error
                            // path below removes it as well.
                            if (mRequest.getPaging().getPage() > 1) {
                                mHistoriesAdapter.remove(mHistoriesAdapter.getItemCount() - 1);
                            }
                            if (respone.getCode() == 200) {
                                // Totals and the item count are replaced on every page, so the
                                // dashboard always shows the latest server figures for the filter.
                                totalItem = respone.getTotal();
                                totalOutAmount = respone.getTotalOutAmount();
                                totalInAmount = respone.getTotalInAmount();
                                availableCredit = respone.getAvailableCredit();
                                totalHoldingCredit = respone.getTotalHoldingCredit();

                                if (respone.getData() != null) {
                                    // Page 1 replaces the rows and passes the transaction type to
                                    // the adapter; later pages append after the placeholder has
                                    // been removed. Example with a total of 95: page 1 gives 40
                                    // rows, page 2 gives 80, and page 3 gives 95.
                                    if (mRequest.getPaging().getPage() == 1) {
                                        mHistoriesAdapter.setData(respone.getData(), mRequest.getFilters().getTransactionType());
                                    } else {
                                        mHistoriesAdapter.addAll(respone.getData());
                                    }
                                }

                                updateUIDashBoard();
                            } else {
                                showAlert(getString(R.string.error_title), respone.getMessage());
                            }
                            // Checked after success and after a non-200 code, so an empty filter
                            // result shows the empty-list message in place of a blank list.
                            if (mHistoriesAdapter.getItemCount() == 0) {
                                showMessage(R.string.msg_empty_transaction);
                                // Makes the message area not clickable so tapping it does nothing.
                                messageContainer.setClickable(false);
                            }

                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                isLoading = false;
                                hideLoading();
                                swipeRefresh.setRefreshing(false);
                                // On a failed later page the placeholder row is removed and the
                                // page is stepped back, so the next scroll asks for the same page
                                // again rather than skipping it.
                                if (mRequest.getPaging().getPage() > 1) {
                                    mHistoriesAdapter.remove(mHistoriesAdapter.getItemCount() - 1);
                                    mRequest.getPaging().setPage(mRequest.getPaging().getPage() - 1);
                                }
                                showMessage(e.getMessage());
                                messageContainer.setClickable(false);
                            }
                        });
        mCompositeDisposable.add(mHistoriesDisposable);

    }


    /**
     * Binds the views from the inflated layout; the date picker view may be absent from the
     * layout, so its click listener is only set when it is found.
     */
    private void initViews(View view) {
        rvHistories = view.findViewById(R.id.rvHistories);
        topup = view.findViewById(R.id.topup);
        withDraw = view.findViewById(R.id.withDraw);
        all = view.findViewById(R.id.all);
        tvFilter = view.findViewById(R.id.filter);
        tvBalance = view.findViewById(R.id.tvBalance);
        swipeRefresh = view.findViewById(R.id.swipeRefresh);
        tvTotalInamount = view.findViewById(R.id.tvTotalInamount);
        tvTotalOutamount = view.findViewById(R.id.tvTotalOutamount);
        messageContainer = view.findViewById(R.id.messageContainer);
        tvAvailableCredit = view.findViewById(R.id.tvAvailableCredit);
        tvTotalHoldingCredit = view.findViewById(R.id.tvTotalHoldingCredit);
        holding = view.findViewById(R.id.holding);

        View date = view.findViewById(R.id.vDate);
        if (date != null) {
            date.setOnClickListener(this);
        }
    }

    /**
     * Creates the fragment with the transaction type tab to open on; pass one of the filter
     * constants above.
     */
    public static TransactionHistoryFragment newInstance(String transactionType) {
        TransactionHistoryFragment fragment = new TransactionHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TRANSACTION_TYPE_BUNDLE, transactionType);
        fragment.setArguments(bundle);
        return fragment;
    }




    /**
     * Must run after initViews, since it uses the bound views and the adapter created in onCreate.
     */
    private void setups() {
        rvHistories.setLayoutManager(new LinearLayoutManager(getContext()));
        rvHistories.setHasFixedSize(true);
        rvHistories.setAdapter(mHistoriesAdapter);

        mHistoriesAdapter.setOnItemClickListener((view, position) -> {
            CreditHistoriesResponeData history = mHistoriesResponeData.get(position);
            // Rows with a booking id open that booking's details from the server by module; rows
            // without one open the local transaction details screen with the row itself.
            if (history != null && history.getBookingId() != null) {
                // Module values other than the five matched here do nothing when tapped.
                if (history.getModule().equals("flight")) {
                    getBookingFlightDetails(history.getBookingId());
                } else if (history.getModule().equals("hotel")) {
                    getBookingHotelDetail(history.getBookingId());
                } else if (history.getModule().equals("card") || history.getModule().equals("mobile_topup")) {
                    getBookingCardDetail(history.getBookingId(),history.getModule());
                }else if (history.getModule().equals("tour")) {
                    getBookingActivityDetail(history.getBookingId());
                }
            } else {
                if (history != null) {
                    navigateTo(TransactionHistoryDetailsFragment.newInstance(history));
                }
            }
        });

        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) rvHistories.getLayoutManager()) {
            @Override
            public void onLoadMore(int mPage, int totalItemsCount, RecyclerView view) {
                // Example: with totalItem 95 and 80 rows loaded, page 3 is requested; at 95 rows
                // the check fails and scrolling stops loading.
                if (!isLoading && (mHistoriesAdapter.getItemCount() < totalItem)) {
                    mRequest.getPaging().setPage(mRequest.getPaging().getPage() + 1);
                    // Null row added as the loading placeholder; getHistories removes it for any
                    // page after the first.
                    mHistoriesAdapter.add(null);
                    getHistories(false);
                }
            }
        };

        rvHistories.addOnScrollListener(endlessRecyclerViewScrollListener);

        topup.setOnClickListener(this);
        withDraw.setOnClickListener(this);
        holding.setOnClickListener(this);
        all.setOnClickListener(this);

        // Resets to page 1 and clears the scroll listener state so endless paging starts again;
        // rows stay until setData replaces them.
        swipeRefresh.setOnRefreshListener(() -> {
            mRequest.getPaging().setPage(1);
            endlessRecyclerViewScrollListener.resetState();
            getHistories(false);
        });
    }

    /**
     * Null totals show as empty text. Balance is available plus holding credit: 1000 and 250 show
     * 1250, while 500 and -700 give -200 and show a dash.
     */
    private void updateUIDashBoard() {
        tvTotalInamount.setText(totalInAmount != null ? String.format(getString(R.string.plus_price_format), PriceFormat.priceFormat(totalInAmount)) : "");
        tvTotalOutamount.setText(totalOutAmount != null ? String.format(getString(R.string.minus_price_format), PriceFormat.priceFormat(totalOutAmount)) : "");

        tvAvailableCredit.setText(availableCredit != null ? String.format(getString(R.string.price_format), PriceFormat.priceFormat(availableCredit)) : "");
        tvTotalHoldingCredit.setText(totalHoldingCredit != null ? String.format(getString(R.string.price_format), PriceFormat.priceFormat(totalHoldingCredit)) : "");

        double balance = 0;
        if(availableCredit != null){
            balance += availableCredit;
        }

        if(totalHoldingCredit != null){
            balance += totalHoldingCredit;
        }

        if (balance >= 0) {
            tvBalance.setText(String.format(getResources().getString(R.string.price_format), PriceFormat.priceFormat(balance)));
        } else {
            tvBalance.setText("-");
        }
    }


    /**
     * Presets show a fixed label; CONFIG shows the request's from and to dates turned to local
     * format, so the dates must be set before this runs.
     */
    private void updateUIFilter() {
        switch (dateOption) {
            case TODAY:
                tvFilter.setText(R.string.today);
                break;
            case YESTERDAY:
                tvFilter.setText(R.string.yesterday);
                break;
            case WEEK:
                tvFilter.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                tvFilter.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                tvFilter.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                tvFilter.setText(R.string.all_time);
                break;
            case CONFIG:
                String fromDate = DateUtils.convertStringServerToLocal(mRequest.getFilters().getFromDate());
                String toDate = DateUtils.convertStringServerToLocal(mRequest.getFilters().getToDate());

                tvFilter.setText(String.format(getString(R.string.date_range_value), fromDate, toDate));
                break;
        }
    }



    /**
     * Highlights the tab that matches the request's transaction type and greys the other three; a
     * null or unknown type leaves the tabs as they are.
     */
    private void updateUITopup() {
        if (mRequest.getFilters().getTransactionType() != null) {
            switch (mRequest.getFilters().getTransactionType()) {
                case ALL_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    break;
                case CREDIT_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    break;
                case DEBIT_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    break;
                case HOLDING_FILTER:
                    all.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    all.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    topup.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    topup.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    withDraw.setBackgroundResource(R.drawable.bg_tv_tab_view_unselect);
                    withDraw.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_400));
                    holding.setBackgroundResource(R.drawable.bg_tv_tab_view_selected);
                    holding.setTextColor(ContextCompat.getColor(mActivity, R.color.color_action_primary));
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        // Each tab resets to page 1, stores its type, updates the tab look, clears the scroll
        // state, then reloads with the list cleared.
        super.onClick(v);
        int i = v.getId();
        if (i == R.id.topup) {
            //reset values
            mRequest.getPaging().setPage(1);
            mRequest.getFilters().setTransactionType(CREDIT_FILTER);
            updateUITopup();
            endlessRecyclerViewScrollListener.resetState();
            getHistories(true);
        } else if (i == R.id.withDraw) {
            //reset values
            mRequest.getPaging().setPage(1);
            mRequest.getFilters().setTransactionType(DEBIT_FILTER);
            updateUITopup();
            endlessRecyclerViewScrollListener.resetState();
            getHistories(true);
        } else if (i == R.id.all) {
            //reset values
            mRequest.getPaging().setPage(1);
            mRequest.getFilters().setTransactionType(ALL_FILTER);
            updateUITopup();
            endlessRecyclerViewScrollListener.resetState();
            getHistories(true);
        }else if (i == R.id.holding) {
            //reset values
            mRequest.getPaging().setPage(1);
            mRequest.getFilters().setTransactionType(HOLDING_FILTER);
            updateUITopup();
            endlessRecyclerViewScrollListener.resetState();
            getHistories(true);
        } else if (i == R.id.vDate) {
            onClickTime(v);
        }
    }

    /**
     * Opens the date dialog with the current preset and range; the chosen range comes back as a
     * SelectEvent through EventBus.
     */
    public void onClickTime(View view) {
        SelectDateBottomDialog.newInstance(dateOption, mRequest.getFilters().getFromDate(), mRequest.getFilters().getToDate()).show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A new composite on each onCreate, since the one from a previous onDestroy has been
        // disposed and would refuse new calls.
        mCompositeDisposable = new CompositeDisposable();

        // The request, list and adapter are only built when missing, so filters and loaded rows
        // survive when just the view is recreated.
        if (mRequest == null) {
            mRequest = new CreditHistoriesRequest();
            mRequest.setFilters(new CreditHistoriesRequestFilters());
            // Default range is from the first day of this month to today in dd-MM-yyyy, matching
            // the THIS_MONTH preset.
            mRequest.getFilters().setFromDate(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"));
            mRequest.getFilters().setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
            // With arguments but no type key, getString gives null, and updateUITopup then
            // highlights no tab.
            mRequest.getFilters().setTransactionType(getArguments() != null ? getArguments().getString(TRANSACTION_TYPE_BUNDLE) : ALL_FILTER);
            Paging paging = new Paging();
            paging.setPage(1);
            // Page size 40; onLoadMore moves to the next page once rows are below the server
            // total.
            paging.setSize(40);
            mRequest.setPaging(paging);
        }
        if (mHistoriesResponeData == null) {
            mHistoriesResponeData = new ArrayList<>();
        }

        if (mHistoriesAdapter == null) {
            mHistoriesAdapter = new CreditHistoriesAdapter(getContext(), mHistoriesResponeData, 1);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_transaction_history, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels every request still running, so no callback touches the UI after the fragment is
        // destroyed.
        mCompositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        // Dates are stored before updateUIFilter runs, because the CONFIG label reads them back
        // from the request.
        mRequest.getFilters().setFromDate(event.fromDate);
        mRequest.getFilters().setToDate(event.toDate);
        mRequest.getPaging().setPage(1);
        endlessRecyclerViewScrollListener.resetState();
        getHistories(true);

        dateOption = event.option;
        updateUIFilter();
    }
    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.HistoryTransaction);
        homeHeader.addRightButton(R.drawable.ic_export_file, v -> {
            AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);
            builder.setTitle("Xuất báo cáo");
            builder.setMessage("Chúng tôi sẽ gửi báo cáo tới Email dưới đây của bạn");
            ViewGroup group = new FrameLayout(getContext());
            TextInputEditText editText = new TextInputEditText(getContext());
            editText.setSingleLine();
            editText.setHint(R.string.enter_email);
            // Prefilled with the email from the current login session; the user can change it
            // before sending.
            editText.setText(AppSession.CURRENT.getLoginResponse().getData().getEmailInfo());
            editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.leftMargin = AppDevices.dp(16);
            layoutParams.rightMargin = AppDevices.dp(16);
            editText.setLayoutParams(layoutParams);

            group.addView(editText);
            builder.setView(group);

            // Real handler is attached after show() so the dialog stays open on invalid input
            builder.setPositiveButton(getString(R.string.ok), (dialog, which) -> {

            });
            builder.setNegativeButton(getString(R.string.close), (dialog, which) -> dialog.cancel());

            AlertDialog alertDialog = builder.create();
            alertDialog.show();

            // Checks for an empty field first, then the email format; the dialog is dismissed and
            // the export started only when both pass.
            alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(view -> {
                if (TextUtils.isEmpty(editText.getText().toString())) {
                    editText.setError(getString(R.string.miss_email_register));
                } else if (!StringUtils.isValidEmail(editText.getText().toString())) {
                    editText.setError(getString(R.string.email_format_error));
                } else {
                    alertDialog.dismiss();
                    export(editText.getText().toString());
                }
            });
        }).setContentDescription(getString(R.string.home_history_export));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on resume and removed on stop, so date events are only handled while the
        // fragment is in the foreground; the isRegistered checks stop a double register or
        // unregister.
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

    /**
     * Binds views, wires listeners and fills the tab, date and total labels from the saved state.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setups();
        updateUITopup();
        updateUIFilter();
        updateUIDashBoard();
        // Fetches only when no rows are held, so a recreated view keeps its loaded pages without a
        // new request.
        if (mHistoriesResponeData.isEmpty()) {
            getHistories(true);
        }
    }
}
