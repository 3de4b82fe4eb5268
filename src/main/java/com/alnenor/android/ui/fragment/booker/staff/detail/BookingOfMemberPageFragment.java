/*
 * Loads one member's booking history and totals into a summary block and a list, and turns a
 * tapped row into a detail request. onViewCreated runs initViews, then setups, then the first list
 * load, so the views and the adapter exist before any response arrives. Every request goes into
 * one CompositeDisposable. onStop clears it, cancelling whatever is in flight, and records in
 * mReloadList whether the list request was among them so that onStart can issue it again.
 * Cancelled detail requests are not repeated, and onDestroy disposes the container.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookingListOfMemberAdapter;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.BookingListOfMemberDataObject;
import com.alnenor.android.service.model.BookingReportOfMemberRequest;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Tab page that lists one member's bookings with totals; opening a row fetches that booking's
 * flight or hotel detail and navigates to it. The member travels in the arguments, so a fragment
 * recreated by the system still has it.
 */
public class BookingOfMemberPageFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_MEMBER = "KEY_MEMBER";

    TextView tvTotalOrders;
    TextView tvTotalSales;
    TextView tvTotalMarkupAmount;
    TextView tvTotalPoint;
    RecyclerView rvBooking;
    ImageView ivEmpty;
    RelativeLayout rlInfo;
    TextView tvEmpty;

    private BookingListOfMemberAdapter mBookingListOfMemberAdapter;
    private CompositeDisposable mCompositeDisposable;

    private MemberDataObject mMember;
    /**
     * Backing list handed to the adapter and indexed by click position; it is created once and
     * kept when the view is recreated, because the field outlives the view.
     */
    private List<BookingListOfMemberDataObject> bookings;
    /**
     * True from the moment a list request starts until its success or error callback runs; onStop
     * copies it into mReloadList.
     */
    private boolean mListPending;
    /**
     * Set in onStop when the list request was cut off mid-flight; onStart clears it before
     * reloading, so one stop triggers at most one reload.
     */
    private boolean mReloadList;

    /**
     * Fetches the full ticket of a flight booking and opens the flight detail screen with it. The
     * loader stays up until a callback runs. A 200 code with null data hides the loader and stays
     * on the list. Any other code shows the server's message in an alert, and a failed call
     * reaches the SafetyError handler and shows the exception message.
     */
    private void getBookingFlightDetails(long id) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .getFlightBookingDetail(id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                bookingTicketInfoResponse -> {
                                    hideLoading();
                                    if (bookingTicketInfoResponse.code == 200) {
                                        FlightBookingTicketInfoObject bookingTicketInfoObject = bookingTicketInfoResponse.data;
                                        if (bookingTicketInfoObject != null) {
                                            navigateTo(BookerBookingAirlineDetailsFragment.newInstance(bookingTicketInfoObject));
                                        }
                                    } else {
                                        showAlert(getString(R.string.error_title), bookingTicketInfoResponse.mesage);
                                    }
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException error) {
                                        error.printStackTrace();
                                        hideLoading();
                                        showAlert(getString(R.string.error_title), error.getMessage());
                                    }
                                }
                        )
        );
    }

    /**
     * Same flow as getBookingFlightDetails, for a hotel booking. A 200 code with data opens the
     * hotel detail screen, a 200 code without data does nothing, and other codes or failures end
     * in an alert.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .getHotelBookingDetail(bookingId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                bookingHotelInfo -> {
                                    hideLoading();
                                    if (bookingHotelInfo.code == 200) {
                                        BookingHotelsResponseObjectData bookingHotelsResponseObjectData = bookingHotelInfo.data;
                                        if (bookingHotelsResponseObjectData != null) {
                                            navigateTo(HotelBookingDetailFragment.newInstance(bookingHotelsResponseObjectData, true));
                                        }
                                    } else {
                                        showAlert(getString(R.string.error_title), bookingHotelInfo.mesage);
                                    }
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException error) {
                                        error.printStackTrace();
                                        hideLoading();
                                        showAlert(getString(R.string.error_title), error.getMessage());
                                    }
                                }
                        )
        );
    }

    /**
     * Requests all of the member's bookings from a fixed start date up to today and fills the four
     * totals and the list. A response with data fills everything, and shows the empty view only
     * when its booking list is null or empty. A null body or a non-200 code shows the empty view,
     * and a failed call shows a red error message instead.
     */
    private void getBookingListOfMember() {
        // Raised before subscribing, so an onStop that arrives while the request is in flight is
        // seen as an interrupted load.
        mListPending = true;
        final BookingReportOfMemberRequest request = new BookingReportOfMemberRequest();
        request.setMemberId(mMember.getId());
        request.setFromDate("01-01-2010");
        // End of the range is the current time in the same day-month-year pattern as the start.
        request.setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        mCompositeDisposable.add(
                BookerServiceClient.getInstance()
                        .getBookingListOfMember(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            hideMessage();
                            showLoading();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                bookingOfMemberResponse -> {
                                    // Lowered first, so a later onStop does not schedule a reload
                                    // for a request that has already finished.
                                    mListPending = false;
                                    hideLoading();
                                    if (bookingOfMemberResponse.code == 200) {
                                        if (bookingOfMemberResponse.data == null) {
                                            showEmptyView();
                                        } else {
                                            tvTotalOrders.setText(bookingOfMemberResponse.data.getSummaries().getTotalOrders() + "");
                                            // Sales and markup go through doubleValue and
                                            // PriceFormat, and the result is placed into the
                                            // price_format resource, so both totals share one
                                            // display pattern.
                                            tvTotalSales.setText(String.format(getString(R.string.price_format),
                                                    PriceFormat.priceFormat(bookingOfMemberResponse.data.getSummaries().getTotalSales().doubleValue())));
                                            tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format),
                                                    PriceFormat.priceFormat(bookingOfMemberResponse.data.getSummaries().getTotalMarkupAmount().doubleValue())));
                                            // A missing bonus total shows 0; otherwise intValue
                                            // keeps only the integer part, so 12.7 would show as
                                            // 12.
                                            tvTotalPoint.setText((bookingOfMemberResponse.data.getSummaries().getTotalBonusPoint() != null ?
                                                    bookingOfMemberResponse.data.getSummaries().getTotalBonusPoint().intValue() : 0) + "");
                                            // The adapter receives the list even when it is null
                                            // or empty; the check below only decides on the empty
                                            // view.
                                            mBookingListOfMemberAdapter.setData(bookingOfMemberResponse.data.getBookings());
                                            if (bookingOfMemberResponse.data.getBookings() == null
                                                    || bookingOfMemberResponse.data.getBookings().isEmpty())
                                                showEmptyView();
                                        }
                                    } else {
                                        showEmptyView();
                                    }
                                },
                                new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException error) {
                                        error.printStackTrace();
                                        // Cleared here too; otherwise a failed load would be
                                        // retried after every following stop and start.
                                        mListPending = false;
                                        hideLoading();
                                        showMessage(R.string.error_load_data, R.color.red_500);
                                    }
                                }
                        )
        );
    }

    private void initViews(View view) {
        tvTotalOrders = view.findViewById(R.id.tvTotalOrdersValue);
        tvTotalSales = view.findViewById(R.id.tvTotalSalesValue);
        tvTotalMarkupAmount = view.findViewById(R.id.tvTotalMarkupAmountValue);
        tvTotalPoint = view.findViewById(R.id.tvTotalPointValue);
        rvBooking = view.findViewById(R.id.rvBooking);
        ivEmpty = view.findViewById(R.id.ivEmpty);
        rlInfo = view.findViewById(R.id.rlInfo);
        tvEmpty = view.findViewById(R.id.tvEmpty);
    }

    public static BookingOfMemberPageFragment newInstance(MemberDataObject mMember) {
        BookingOfMemberPageFragment fragment = new BookingOfMemberPageFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEMBER, mMember);
        fragment.setArguments(args);
        return fragment;
    }

    private void setups() {
        rvBooking.setLayoutManager(new LinearLayoutManager(getContext()));
        rvBooking.setHasFixedSize(true);
        // Only the first view creates the list; a recreated view reuses the existing one.
        if (bookings == null) bookings = new ArrayList<>();
        mBookingListOfMemberAdapter = new BookingListOfMemberAdapter(getContext(), bookings);
        rvBooking.setAdapter(mBookingListOfMemberAdapter);
        mBookingListOfMemberAdapter.setOnItemClickListener((view, position) -> {
            BookingListOfMemberDataObject bookingData = bookings.get(position);
            // Case-insensitive match on the literal flight. Any other product type goes to the
            // hotel request, and so does a null one, because equalsIgnoreCase returns false for
            // null.
            if ("flight".equalsIgnoreCase(bookingData.getProductType())) {
                getBookingFlightDetails(bookingData.getBookingId());
            } else {
                getBookingHotelDetail(bookingData.getBookingId());
            }
        });
    }

    /**
     * This class never reverses these visibilities, so they persist until the view is recreated.
     */
    private void showEmptyView() {
        ivEmpty.setVisibility(View.VISIBLE);
        tvEmpty.setVisibility(View.VISIBLE);
        rlInfo.setVisibility(View.GONE);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMember = getArguments().getParcelable(KEY_MEMBER);
        }
        // Created per fragment instance, not per view, so it survives view recreation until
        // onDestroy.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_booking_of_memeber, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike clear, dispose leaves the container unusable, and anything added afterwards is
        // disposed at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Must be read before clear, because clearing cancels the request without running its
        // callbacks. That leaves mListPending true exactly when a load was cut off.
        mReloadList = mListPending;
        mCompositeDisposable.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The getView check skips the reload when no view exists. On the first start the flag is
        // false, so the load in onViewCreated is not doubled.
        if (mReloadList && getView() != null) {
            mReloadList = false;
            getBookingListOfMember();
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setups();
        getBookingListOfMember();
    }
}
