/*
 * Shows one member's booking report and opens the detail screen of a tapped booking. When the view
 * is created it asks the server for every booking of the member from a fixed start date up to
 * today. It fills four summary totals and a list from the answer. All three network calls run on
 * an IO thread, post their result to the main thread, and show the loading indicator until a
 * result or error arrives. They share one CompositeDisposable, which onStop clears and onDestroy
 * disposes.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookingListOfMemberAdapter;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookingHotelsResponseObjectData;
import com.alnenor.android.service.model.BookingListOfMemberData;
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
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Tab page for a single member; the member arrives through the arguments written by newInstance.
 */
public class BookingOfMemberPageFragment extends BaseFragment
        implements
        BaseActivity.HeaderControl {;
    /**
     * Bundle key under which newInstance stores the member as a Parcelable and onCreate reads it
     * back.
     */
    private static final String KEY_MEMBER = "KEY_MEMBER";

    /**
     * These view fields are filled by ButterKnife.bind in onCreateView and stay null until then.
     */
    @BindView(R.id.tvTotalOrdersValue)
    TextView tvTotalOrders;
    @BindView(R.id.tvTotalSalesValue)
    TextView tvTotalSales;
    @BindView(R.id.tvTotalMarkupAmountValue)
    TextView tvTotalMarkupAmount;
    @BindView(R.id.tvTotalPointValue)
    TextView tvTotalPoint;
    @BindView(R.id.rvBooking)
    RecyclerView rvBooking;

    /**
     * Set through newInstance and read back from the arguments in onCreate, so a fragment
     * recreated by the system still has it.
     */
    private MemberDataObject mMember;
    /**
     * Created in onCreate and holds the subscription of every request this page starts.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Backing list handed to the adapter and read by position on item clicks; created only when
     * still null, so a recreated view reuses the same list.
     */
    private List<BookingListOfMemberDataObject> bookings;
    private BookingListOfMemberAdapter mBookingListOfMemberAdapter;

    /**
     * The member is written both to the field and to the arguments; onCreate then replaces the
     * field with the copy from the arguments.
     */
    public static BookingOfMemberPageFragment newInstance(MemberDataObject member) {
        BookingOfMemberPageFragment fragment = new BookingOfMemberPageFragment();
        fragment.mMember = member;
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEMBER, member);
        fragment.setArguments(args);
        return fragment;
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
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_booking_of_memeber, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setups must run first, because the list response calls setData on the adapter that
        // setups creates.
        setups();
        getBookingListOfMember();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // dispose also makes the container reject later requests: any subscription added after
        // this point is disposed at once.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear cancels requests still in flight but leaves the container usable. The list request
        // is made again only when the view is created again.
        mCompositeDisposable.clear();
    }

    private void setups(){
        rvBooking.setLayoutManager(new LinearLayoutManager(getContext()));
        // Tells RecyclerView that its own size does not depend on the adapter's contents.
        rvBooking.setHasFixedSize(true);
        // Kept across view recreation instead of being replaced, so items already loaded are
        // handed to the new adapter.
        if (bookings == null){
            bookings = new ArrayList<>();
        }
        mBookingListOfMemberAdapter = new BookingListOfMemberAdapter(getContext(), bookings);
        rvBooking.setAdapter(mBookingListOfMemberAdapter);

        mBookingListOfMemberAdapter.setOnItemClickListener(new BookingListOfMemberAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BookingListOfMemberDataObject item = bookings.get(position);
                // Only a product type equal to "Flight" (case-sensitive) opens the flight detail;
                // every other value opens the hotel detail.
                if (item.getProductType().equals("Flight")) {
                    getBookingFlightDetails(item.getBookingId());
                } else {
                    getBookingHotelDetail(item.getBookingId());
                }
            }
        });
    }

    private void getBookingListOfMember(){
        BookingReportOfMemberRequest request = new BookingReportOfMemberRequest();
        // Requires mMember to be set by this point, which onCreate does from the arguments.
        request.setMemberId(mMember.getId());
        // Report range: from a fixed start date up to today
        request.setFromDate("01-01-2010");
        // Today is written in the same day-month-year layout as the fixed start date, so the
        // server gets one format for both ends of the range.
        request.setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        // doOnSubscribe comes after subscribeOn, so it runs on the subscribing thread, here the
        // main thread. That is why it can touch the views.
        mCompositeDisposable
                .add(BookerServiceClient.getInstance()
                        .getBookingListOfMember(request)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // Clears a leftover empty or error message before the new load
                                // starts.
                                hideMessage();
                                showLoading();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponseT<BookingListOfMemberData>>() {
                                @Override
                                public void accept(BaseResponseT<BookingListOfMemberData> response) throws Exception {
                                    hideLoading();
                                    // A 200 code with no data is treated like a failure and shows
                                    // the server's message.
                                    if (response.code == 200 && response.data != null){
                                        tvTotalOrders.setText(response.data.getSummaries().getTotalOrders() + "");
                                        tvTotalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.getSummaries().getTotalSales().doubleValue())));
                                        tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.getSummaries().getTotalMarkupAmount().doubleValue())));
                                        // A missing bonus total shows as 0; otherwise intValue
                                        // drops any fraction, so 12.9 shows as 12.
                                        tvTotalPoint.setText((response.data.getSummaries().getTotalBonusPoint() != null) ? response.data.getSummaries().getTotalBonusPoint().intValue() + "" : 0+"");

                                        // The list is handed to the adapter before the empty
                                        // check, so an empty answer still replaces the rows shown
                                        // earlier.
                                        mBookingListOfMemberAdapter.setData(response.data.getBookings());
                                        // Only an empty list gets the empty-data message; a null
                                        // list shows none.
                                        if (response.data.getBookings() != null && response.data.getBookings().isEmpty()){
                                            showMessage(R.string.empty_data);
                                        }
                                    } else {
                                        // Server-side failure: the response's own message is shown
                                        // in red.
                                        showMessage(response.mesage, R.color.red_500);
                                    }
                                }
                            },
                            new SafetyError() {
                                @Override
                                public void onSafetyError(BaseException error) {
                                    error.printStackTrace();
                                    hideLoading();
                                    // Transport or parsing failure: a fixed load-error text is
                                    // shown instead of the exception's message.
                                    showMessage(R.string.error_load_data, R.color.red_500);
                                }
                            })
                );
    }


    /**
     * Loads one hotel booking by id and, on success, navigates to its detail screen; it shares the
     * page's disposable, so onStop cancels it.
     */
    private void getBookingHotelDetail(long id) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getHotelBookingDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<BookingHotelsResponseObjectData>>() {
                    @Override
                    public void accept(BaseResponseT<BookingHotelsResponseObjectData> response) throws Exception {
                        hideLoading();
                        if (response.code == 200) {
                            // A 200 code without data only hides the loading indicator and leaves
                            // the user on this page.
                            if (response.data != null) {
                                navigateTo(HotelBookingDetailFragment.newInstance(response.data, true));
                            }
                        } else {
                            // Non-200 codes show the server's message in an alert titled with the
                            // error title.
                            showAlert(getString(R.string.error_title), response.mesage);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                        hideLoading();
                        // Unlike the list load, a request failure here shows the exception's own
                        // message.
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                })
        );
    }

    /**
     * Same flow as the hotel detail request, but for a flight booking and its detail screen.
     */
    private void getBookingFlightDetails(long id) {
        mCompositeDisposable.add(BookerServiceClient.getInstance()
                .getFlightBookingDetail(id).subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<FlightBookingTicketInfoObject>>() {
                    @Override
                    public void accept(BaseResponseT<FlightBookingTicketInfoObject> response) throws Exception {
                        hideLoading();
                        if (response.code == 200) {
                            if (response.data != null) {
                                navigateTo(BookerBookingAirlineDetailsFragment.newInstance(response.data));
                            }
                        } else {
                            showAlert(getString(R.string.error_title), response.mesage);
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        error.printStackTrace();
                        hideLoading();
                        showAlert(getString(R.string.error_title), error.getMessage());
                    }
                })
        );
    }


}
