/*
 * Shows a customer's transaction history. Once the view exists, it binds the summary labels and
 * the list, asks BookerServiceClient for the customer's history, and fills four totals and a
 * RecyclerView. Tapping a row fetches the flight or hotel booking detail for that row's bookingId
 * and navigates to the matching detail screen. Each request runs on the io scheduler, delivers its
 * result on the main thread and is held in one CompositeDisposable, which onStop clears and
 * onDestroy disposes. The customer comes only from the arguments bundle that newInstance builds.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.TransactionAdapter;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetContactTransactionHistoryRequest;
import com.alnenor.android.service.model.GetContactTransactionHistoryResponseData;
import com.alnenor.android.service.model.Transaction;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.model.customer.Customer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomerHistoryPageFragment extends BaseFragment {

    /**
     * Bundle key shared by newInstance and onCreate; the customer arrives only if both use it.
     */
    private static final String KEY_CUSTOMER = "arg.KEY_CUSTOMER";

    /**
     * Holds every in-flight request. It is created in onCreate, so no request method may run
     * before that.
     */
    private CompositeDisposable mCompositeDisposable;

    private Customer mCustomer;
    /**
     * List handed to the adapter in setups; the click handler also reads it to map a tapped
     * position to a Transaction.
     */
    private List<Transaction> mTransactions;
    private TransactionAdapter mTransactionAdapter;

    TextView tvTotalOrders;

    TextView tvTotalSales;

    TextView tvTotalMarkupAmount;

    TextView tvTotalBonusPoint;

    RecyclerView rvTransaction;

    /**
     * Loads a flight booking by id and opens BookerBookingAirlineDetailsFragment with it; the
     * spinner shows on subscribe and is hidden in both the result and the error path.
     */
    private void getBookingFlightDetails(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getFlightBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            hideProgressbar();
                            // Navigation needs both a 200 code and a body, so a 200 with null data
                            // falls through to the alert, as does any other code.
                            if (result.code == 200 && result.data != null) {
                                navigateTo(BookerBookingAirlineDetailsFragment.newInstance(result.data));
                                return;
                            }
                            showAlert(getString(R.string.error_title), result.mesage);
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                exception.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), exception.getMessage());
                            }
                        }));
    }

    /**
     * Same flow as the flight lookup, but it opens HotelBookingDetailFragment through its
     * companion factory.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            hideProgressbar();
                            if (result.code == 200 && result.data != null) {
                                navigateTo(HotelBookingDetailFragment.Companion.newInstance(result.data));
                                return;
                            }
                            showAlert(getString(R.string.error_title), result.mesage);
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                exception.printStackTrace();
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), exception.getMessage());
                            }
                        }));
    }

    /**
     * Requests the history for mCustomer. It needs mCustomer from the arguments and
     * mTransactionAdapter from setups, because the callback writes to the adapter.
     */
    private void getTransactionHistory() {
        GetContactTransactionHistoryRequest request = new GetContactTransactionHistoryRequest();
        request.contactId = mCustomer.id;
        mCompositeDisposable.add(BookerServiceClient.getInstance().getTransationHistoryOfCustomer(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showProgressbar())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                            hideProgressbar();
                            // Only a 200 counts as success; a 200 with null data hides the spinner
                            // and changes nothing else on screen.
                            if (response.code == 200) {
                                if (response.data != null) {
                                    GetContactTransactionHistoryResponseData historyResponseData = response.data;
                                    // Without summaries the four labels keep whatever text the
                                    // layout gave them, and the transaction list is still handled
                                    // below.
                                    if (historyResponseData.summaries != null) {
                                        tvTotalOrders.setText(String.valueOf(historyResponseData.summaries.totalOrders));
                                        // Sales and markup pass through PriceFormat and then the
                                        // price_format resource; orders are shown raw, and bonus
                                        // points go through point_value.
                                        tvTotalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(historyResponseData.summaries.totalSales)));
                                        tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(historyResponseData.summaries.totalMarkupAmount)));
                                        tvTotalBonusPoint.setText(String.format(getString(R.string.point_value), String.valueOf(historyResponseData.summaries.totalBonusPoint)));
                                    }
                                    // A null list and an empty list both show the
                                    // empty_transaction message and leave the adapter's current
                                    // rows as they are.
                                    if (historyResponseData.transactions != null && !historyResponseData.transactions.isEmpty()) {
                                        mTransactionAdapter.setData(historyResponseData.transactions);
                                    } else {
                                        showMessage(R.string.empty_transaction);
                                    }
                                }
                            } else {
                                showAlert(getString(R.string.error_title), response.message);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                hideProgressbar();
                                showAlert(getString(R.string.error_title), exception.getMessage());
                            }
                        }));
    }

    /**
     * Binds the five views. This must come before setups, which configures rvTransaction.
     */
    private void initViews(View view) {
        tvTotalOrders = view.findViewById(R.id.tvTotalOrders);
        tvTotalSales = view.findViewById(R.id.tvTotalSales);
        tvTotalMarkupAmount = view.findViewById(R.id.tvTotalMarkupAmount);
        tvTotalBonusPoint = view.findViewById(R.id.tvTotalBonusPoint);
        rvTransaction = view.findViewById(R.id.rvTransaction);
    }

    public static CustomerHistoryPageFragment newInstance(Customer customer) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_CUSTOMER, customer);
        CustomerHistoryPageFragment fragment = new CustomerHistoryPageFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Builds the list, the adapter and the click handler. mTransactions is reused if it already
     * exists, so a recreated view gets a new adapter over the same list object.
     */
    private void setups() {
        // init and config recycler view
        if (mTransactions == null) {
            mTransactions = new ArrayList<>();
        }
        rvTransaction.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells the RecyclerView that adapter changes won't change its own size, so it can skip a
        // relayout for them.
        rvTransaction.setHasFixedSize(true);
        mTransactionAdapter = new TransactionAdapter(getContext(), mTransactions);
        rvTransaction.setAdapter(mTransactionAdapter);
        // handle click item
        mTransactionAdapter.setOnItemClickListener((view, position) -> {
            Transaction transaction = mTransactions.get(position);
            // Only the "flight" and "hotel" modules open a detail screen; a row with any other
            // module, or a null one, ignores the tap.
            if ("flight".equals(transaction.module)) {
                getBookingFlightDetails(transaction.bookingId);
            } else if ("hotel".equals(transaction.module)) {
                getBookingHotelDetail(transaction.bookingId);
            }
        });

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than in the view callbacks, so it outlives view recreation;
        // clear in onStop leaves it reusable.
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mCustomer = getArguments().getParcelable(KEY_CUSTOMER);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_customer_history_page, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike clear, dispose leaves the container permanently disposed, and anything added to
        // it later is disposed at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear disposes the running requests, and with them their UI callbacks, once the screen
        // stops; the container stays usable for when the view returns.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: views before setups, and setups before the request whose callback fills
        // the adapter.
        initViews(view);
        setups();
        getTransactionHistory();
    }
}
