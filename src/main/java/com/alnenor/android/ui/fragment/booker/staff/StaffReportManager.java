/*
 * Shows a booking report for a chosen date range and member, using one RecyclerView for either a
 * per-member summary list or one member's booking list. The date range and member id live in a
 * single shared request object. The date dialog and the member dialog send their results back as
 * EventBus events, and each handler updates that request and calls getData. getData reads
 * memberSelected: index 0, the "all" entry, loads the grouped report, and any other index loads
 * that member's bookings. Members besides "all" come only from grouped report responses, and
 * tapping a booking fetches its flight or hotel detail and opens the matching detail screen.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookingListOfMemberAdapter;
import com.alnenor.android.adapter.booker.BookingReportOfMemberAdapter;
import com.alnenor.android.event.BottomDialogEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.BookingListOfMemberDataObject;
import com.alnenor.android.service.model.BookingReportOfMemberDataGroupMemberObject;
import com.alnenor.android.service.model.BookingReportOfMemberRequest;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.staff.detail.StaffInfoFragment;
import com.alnenor.android.ui.fragment.booking.flight.details.BookerBookingAirlineDetailsFragment;
import com.alnenor.android.ui.fragment.booking.hotel.detail.HotelBookingDetailFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.bottomdialog.BottomDialog;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StaffReportManager extends BaseFragment implements BaseActivity.HeaderControl {

    TextView tvRangeDate;
    RecyclerView rvData;
    TextView tvTotalOrders;
    TextView tvTotalSales;
    TextView tvTotalMarkupAmount;
    TextView tvTotalPoint;
    TextView tvMember;
    LinearLayout llRootData;
    /**
     * Request code given to the member BottomDialog and checked in the OnClickItem handler, so
     * item clicks from other bottom dialogs are ignored here.
     */
    private static final int MEMBER_OPTION_BOOTOM_DIALOG_CODE = 2;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Current range preset. It starts as THIS_MONTH to match the default range set in setup, and
     * it picks the label and preselects the option when the date dialog opens.
     */
    private SelectDateBottomDialog.DateOption dateOption = SelectDateBottomDialog.DateOption.THIS_MONTH;
    /**
     * Shared query state: from and to dates as dd-MM-yyyy strings plus a member id. Both report
     * calls send this object. setup creates it only when null, so it outlives view recreation.
     */
    private BookingReportOfMemberRequest mReportOfMemberRequest;
    private BookingReportOfMemberAdapter mReportOfMemberAdapter;
    /**
     * Rows of the grouped report. The report adapter is built over this same list.
     */
    private List<BookingReportOfMemberDataGroupMemberObject> mMemberObjects;
    /**
     * Choices shown in the member dialog. Index 0 is a synthetic entry with only its name set. The
     * rest are members taken from the last grouped report response, minus the logged-in user.
     */
    private List<MemberDataObject> mMembers;
    private List<BookingListOfMemberDataObject> bookings;
    private BookingListOfMemberAdapter mBookingListOfMemberAdapter;
    /**
     * Index into mMembers. 0 means the "all" entry and makes getData load the grouped report.
     */
    private int memberSelected;

    public static StaffReportManager newInstance() {
        return new StaffReportManager();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.staff_report);
        homeHeader.addRightButton(R.drawable.ic_chat_bots, view -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
        // Refresh resets to the defaults (this month up to today, the "all" member) and reloads.
        // It relies on setup having created the request and seeded index 0 of mMembers.
        homeHeader.addRightButton(R.drawable.ic_refresh, view -> {
            mReportOfMemberRequest.setFromDate(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"));
            mReportOfMemberRequest.setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
            dateOption = SelectDateBottomDialog.DateOption.THIS_MONTH;
            tvRangeDate.setText(R.string.thisMonth);
            memberSelected = 0;
            tvMember.setText(mMembers.get(memberSelected).getName());
            mReportOfMemberRequest.setMemberId(mMembers.get(memberSelected).getId());
            getData();
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_staff_report, null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than with the view, so it survives view recreation. onStop
        // only clears it, which cancels pending calls but leaves it usable; onDestroy disposes it
        // for good.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs many times, and EventBus throws if the same subscriber is registered
        // twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        // Cancels in-flight requests so their callbacks do not update views or navigate while the
        // fragment is stopped.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
    /**
     * Result of the date dialog. The dates go into the request before updateUIDate runs, because
     * the CONFIG label reads them back from the request.
     */
    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent mSelectEvent) {
        mReportOfMemberRequest.setFromDate(mSelectEvent.fromDate);
        mReportOfMemberRequest.setToDate(mSelectEvent.toDate);
        getData();
        dateOption = mSelectEvent.option;
        updateUIDate();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: views must be bound before setup uses tvMember and rvData, and setup
        // must create the request and adapters before getData uses them.
        initViews(view);
        setupOnClickListeners(view);
        setup();
        getData();
    }

    /**
     * Maps the preset to a label. Only CONFIG, a custom range, builds its text from the actual
     * from and to strings in the request. Every other preset uses a fixed string.
     */
    private void updateUIDate() {
        switch (dateOption) {
            case TODAY:
                tvRangeDate.setText(R.string.today);
                break;
            case YESTERDAY:
                tvRangeDate.setText(R.string.yesterday);
                break;
            case WEEK:
                tvRangeDate.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                tvRangeDate.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                tvRangeDate.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                tvRangeDate.setText(R.string.all_time);
                break;
            case CONFIG:
                tvRangeDate.setText(String.format("%s đến %s", mReportOfMemberRequest.getFromDate(), mReportOfMemberRequest.getToDate()));
                break;
        }
    }

    @Subscribe
    public void onEventMainThread(BottomDialogEvent.OnClickItem event) {
        // event.position indexes mMembers directly, because the member dialog was built from that
        // list in the same order.
        if (event.requestCode == MEMBER_OPTION_BOOTOM_DIALOG_CODE) {
            memberSelected = event.position;
            tvMember.setText(mMembers.get(event.position).getName());
            mReportOfMemberRequest.setMemberId(mMembers.get(memberSelected).getId());
            getData();
        }
    }

    private void setupOnClickListeners(View view) {
        view.findViewById(R.id.llMember).setOnClickListener(v -> {
            // With only the "all" entry there is nothing else to pick, so no dialog opens.
            if (mMembers.size() <= 1) return;
            // show dialog select
            BottomDialog dialog = BottomDialog.newInstance(mMembers, -1, MEMBER_OPTION_BOOTOM_DIALOG_CODE, MemberDataObject::getName);
            dialog.show(getChildFragmentManager(), "");
        });
        view.findViewById(R.id.llRangeDate).setOnClickListener(v -> {
            // The dialog is seeded with the current preset and range. Its choice comes back as a
            // SelectEvent, handled above.
            SelectDateBottomDialog dialog = SelectDateBottomDialog.newInstance(dateOption, mReportOfMemberRequest.getFromDate(), mReportOfMemberRequest.getToDate());
            dialog.show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
        });
        view.findViewById(R.id.llDetailReport).setOnClickListener(v -> {
            if (getActivity() == null) return;
        });
    }

    private void initViews(View view) {
        llRootData = view.findViewById(R.id.llRootData);
        tvRangeDate = view.findViewById(R.id.tvRangeDate);
        rvData = view.findViewById(R.id.rvData);
        tvTotalOrders = view.findViewById(R.id.tvTotalOrders);
        tvTotalSales = view.findViewById(R.id.tvTotalSales);
        tvTotalMarkupAmount = view.findViewById(R.id.tvTotalMarkupAmount);
        tvTotalPoint = view.findViewById(R.id.tvTotalPoint);
        tvMember = view.findViewById(R.id.tvMember);
    }

    @Override
    public void onBackPressed() {
        // Skips popping the back stack once the fragment is detached.
        if (getActivity() == null) return;
        popBackStack();
    }

    private void setup() {
        // Defaults apply only on the first view creation: the first day of the current month
        // through today, both dd-MM-yyyy. Later recreations keep the range already chosen.
        if(mReportOfMemberRequest == null) {
            mReportOfMemberRequest = new BookingReportOfMemberRequest();
            mReportOfMemberRequest.setFromDate(DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy"));
            mReportOfMemberRequest.setToDate(DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy"));
        }
        updateUIDate();

        // With no members yet, only the "all" entry is seeded. Otherwise the member label is
        // restored from the saved index.
        if(mMembers == null || mMembers.isEmpty()) {
            mMembers = new ArrayList<>();
            MemberDataObject mAllData = new MemberDataObject();
            mAllData.setName(getString(R.string.all));
            mMembers.add(mAllData);
        } else {
            tvMember.setText(mMembers.get(memberSelected).getName());
        }
        rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        rvData.setHasFixedSize(true);
        // The lists are kept across view recreation, while both adapters are rebuilt each time
        // over the same lists.
        if (mMemberObjects == null) {
            mMemberObjects = new ArrayList<>();
        }
        if (bookings == null) {
            bookings = new ArrayList<>();
        }
        mBookingListOfMemberAdapter = new BookingListOfMemberAdapter(getContext(), bookings);
        mReportOfMemberAdapter = new BookingReportOfMemberAdapter(getContext(), mMemberObjects);
        // The grouped report adapter is attached by default. getData swaps adapters according to
        // memberSelected.
        rvData.setAdapter(mReportOfMemberAdapter);
        mBookingListOfMemberAdapter.setOnItemClickListener((view, position) -> {
            BookingListOfMemberDataObject item = bookings.get(position);
            // A product type of exactly "Flight" opens the flight detail. Any other value is
            // treated as a hotel booking.
            if (item.getProductType().equals("Flight"))
                getBookingFlightDetails(item.getBookingId());
            else {
                getBookingHotelDetail(item.getBookingId());
            }

        });
        mReportOfMemberAdapter.setOnItemClickListener((view, position) -> {
            if (getActivity() == null) return;
            // Ids are compared as long values. Tapping the logged-in user's own row does nothing;
            // any other row opens StaffInfoFragment for that member.
            if (mMemberObjects.get(position).getMemberInfo().getId().longValue() != AppSession.CURRENT.getLoginResponse().getData().getId().longValue()) {
                navigateTo(StaffInfoFragment.newInstance(mMemberObjects.get(position).getMemberInfo(), 1));
            }
        });
    }

    private void getData() {
        // Example: after picking the third dialog entry, memberSelected is 2, so the booking-list
        // adapter is attached and that member's bookings are requested. The adapter is swapped
        // before the request, so the list type matches the data that will arrive.
        if (memberSelected == 0) {
            rvData.setAdapter(mReportOfMemberAdapter);
            getBookingReportOfMember();
        }
        else {
            rvData.setAdapter(mBookingListOfMemberAdapter);
            getBookingListOfMember();
        }
    }

    private void getBookingReportOfMember() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().bookingReportOfMember(mReportOfMemberRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    // The spinner shows and any old message clears as soon as the request is
                    // subscribed. Both success and error paths hide the spinner again.
                    showLoading();
                    hideMessage();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Three outcomes. Code 200 with a non-empty group list shows totals and rows.
                    // A non-null but empty group list shows the empty-data message, whatever the
                    // code. Anything else, including null data, hides the data and shows the
                    // server message in red.
                    if (response.code == 200 && response.data != null && response.data.getGroupMember() != null && !response.data.getGroupMember().isEmpty()) {
                        llRootData.setVisibility(View.VISIBLE);
                        tvTotalOrders.setText(String.valueOf(response.data.getSummaries().getTotalOrders()));
                        // Sales and markup are formatted by PriceFormat and then placed into the
                        // price_format string resource.
                        tvTotalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.getSummaries().getTotalSales().doubleValue())));
                        tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.getSummaries().getTotalMarkupAmount().doubleValue())));
                        tvTotalPoint.setText(String.valueOf(response.data.getSummaries().getTotalBonusPoint()));
                        mReportOfMemberAdapter.setData(response.data.getGroupMember());

                        // The member dialog list is rebuilt from this response: "all" first, then
                        // every group member except the logged-in user. So a member with no row in
                        // the current range cannot be picked until a report that includes them
                        // loads.
                        mMembers.clear();
                        MemberDataObject mAllData = new MemberDataObject();
                        mAllData.setName(getString(R.string.all));
                        mMembers.add(mAllData);
                        for (BookingReportOfMemberDataGroupMemberObject object : response.data.getGroupMember()) {
                            if (AppSession.CURRENT.getLoginResponse().getData().getId().longValue() != object.getMemberInfo().getId().longValue())
                                mMembers.add(object.getMemberInfo());
                        }
                    } else if (response.data != null && response.data.getGroupMember() != null && response.data.getGroupMember().isEmpty()) {
                        llRootData.setVisibility(View.GONE);
                        showMessage(R.string.empty_data);
                    } else {
                        llRootData.setVisibility(View.GONE);
                        showMessage(response.mesage, R.color.red_500);
                    }
                }, new SafetyError() {
                    // The error path also hides the spinner and data area, because the success
                    // callback never runs.
                    @Override
                    public void onSafetyError(BaseException exception) {
                        exception.printStackTrace();
                        llRootData.setVisibility(View.GONE);
                        hideLoading();
                        showMessage(exception.getMessage());
                    }
                })
        );
    }

    private void getBookingListOfMember() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getBookingListOfMember(mReportOfMemberRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(subscription -> {
                    hideMessage();
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Same three-way split as the grouped report, but on bookings. mMembers is
                    // left untouched, so the dialog keeps the choices from the last grouped
                    // report.
                    if (response.code == 200 && response.data != null && response.data.getBookings() != null && !response.data.getBookings().isEmpty()) {
                        llRootData.setVisibility(View.VISIBLE);
                        tvTotalOrders.setText(String.valueOf(response.data.getSummaries().getTotalOrders()));
                        tvTotalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.getSummaries().getTotalSales().doubleValue())));
                        tvTotalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.getSummaries().getTotalMarkupAmount().doubleValue())));
                        tvTotalPoint.setText(String.valueOf(response.data.getSummaries().getTotalBonusPoint()));
                        mBookingListOfMemberAdapter.setData(response.data.getBookings());

                    } else if (response.data != null && response.data.getBookings() != null && response.data.getBookings().isEmpty()) {
                        llRootData.setVisibility(View.GONE);
                        showMessage(R.string.empty_data);

                    } else {
                        llRootData.setVisibility(View.GONE);
                        showMessage(response.mesage, R.color.red_500);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        llRootData.setVisibility(View.GONE);
                        hideLoading();
                        showMessage(exception.getMessage());
                    }
                })
        );
    }

    /**
     * Loads one flight booking's detail by id and opens the airline detail screen. A non-200 code
     * shows an alert with the server message. A 200 code with null data only hides the spinner.
     */
    private void getBookingFlightDetails(long id) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getFlightBookingDetail(id)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> {
                            showLoading();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<BaseResponseT<FlightBookingTicketInfoObject>>() {
                            @Override
                            public void accept(BaseResponseT<FlightBookingTicketInfoObject> response) {
                                hideLoading();
                                if (response.code == 200) {
                                    if (response.data != null) {
                                        // The response can arrive after the fragment is detached.
                                        // In that case navigation is skipped.
                                        if (getActivity() == null) return;
                                        navigateTo(BookerBookingAirlineDetailsFragment.newInstance(response.data));
                                    }
                                }
                                else {
                                    showAlert(getString(com.alnenor.android.R.string.error_title), response.mesage);
                                }
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                hideLoading();
                                showAlert(getString(com.alnenor.android.R.string.error_title), exception.getMessage());
                            }
                        }
                )
        );
    }

    /**
     * Hotel counterpart of the flight lookup, with the same outcomes. It opens
     * HotelBookingDetailFragment with its flag set to true.
     */
    private void getBookingHotelDetail(long bookingId) {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getHotelBookingDetail(bookingId)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(subscription -> {
                            showLoading();
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();
                            if (response.code == 200) {
                                if (response.data != null) {
                                    // Same detach check as the flight path before navigating.
                                    if (getActivity() == null) return;
                                    navigateTo(HotelBookingDetailFragment.newInstance(response.data, true));
                                }
                            } else {
                                showAlert(getString(com.alnenor.android.R.string.error_title), response.mesage);
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                hideLoading();
                                showAlert(getString(com.alnenor.android.R.string.error_title), exception.getMessage());
                            }
                        }
                        )
        );
    }


}
