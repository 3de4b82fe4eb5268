/*
 * Lets the user edit an existing train search (stations, trip type, dates, passenger counts and
 * seat types) and run it again. Every change is written into the shared mSearchTrainRequest and
 * rebound to the layout. onCreate seeds that request from the fragment arguments, or from defaults
 * plus the stations of the recent search. onViewCreated then fills in dates, listeners, seat
 * groups (from the category cache or the network) and passenger groups, and refreshes the date
 * labels. The dialogs and the station picker hand their selections back through EventBus handlers,
 * and the search button saves the request as the recent search before opening the results screen.
 */
package com.alnenor.android.ui.fragment.train;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentUpdateSearchTrainBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainStations;
import com.alnenor.android.nav.NavOptions;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.flights.calendar.FlightCalendarFragment;
import com.alnenor.android.ui.fragment.train.dialog.SelectTrainCustomerDialogFragment;
import com.alnenor.android.ui.fragment.train.dialog.SelectTrainSeatDialogFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UpdateSearchTrainFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key under which newInstance stores the Parcelable request that onCreate reads back.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";

    /**
     * Created in onCreateView, so every method that touches it, including processResponseData
     * reached from the network callback, must run after the view exists.
     */
    private FragmentUpdateSearchTrainBinding mBinding;

    /**
     * Holds four groups in a fixed order: adult, child, student, old. setGuestView reads indexes 0
     * to 3, so the list must hold at least four entries when it runs. The customer event replaces
     * the whole list.
     */
    private List<CustomerGroup> mCustomerGroups = new ArrayList<>();
    private List<SeatGroup> mSeatGroups = new ArrayList<>();
    private List<TrainStations> mTrainStations = new ArrayList<>();

    /**
     * Dates as long values, where 0 means unset. A zero mReturnDate makes updateDepartureDate
     * clear the request's return date.
     */
    private long mDepartDate;
    private long mReturnDate;
    /**
     * Defaults to true, so when the request carries no seat type, updateUISeatGroup sends every
     * seat code and shows the "all" label.
     */
    private boolean isAllSeat = true;

    private TrainSearchRequest mSearchTrainRequest;
    private TrainAllCategoryResponseData mTrainResponseData;
    private CompositeDisposable mCompositeDisposable;

    /**
     * Fetches categories on the io scheduler and shows loading on subscribe. The result is handled
     * on the main thread, and the disposable is added to the composite so onDestroy cancels a
     * pending call.
     */
    private void getAllCategories() {
        if (getActivity() == null) return;
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance()
                .getTrainCategories("")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trainAllCategoryResponseDataBaseResponse -> {
                            hideLoading();
                            // A 200 response with data is cached in AppPreferences, so the next
                            // setUpSearchCategories skips the network. Any other code shows the
                            // server's message.
                            if (trainAllCategoryResponseDataBaseResponse.code == 200) {
                                mTrainResponseData = trainAllCategoryResponseDataBaseResponse.data;
                                // A 200 response with null data is reported as a generic error and
                                // nothing is cached.
                                if (mTrainResponseData == null) {
                                    showAlert(R.string.error_title, R.string.default_error_msg);
                                    return;
                                }

                                AppPreferences.INSTANCE.setTrainCategories(mTrainResponseData);
                                processResponseData();
                            } else {
                                showAlert(getString(R.string.notifications_title),
                                        trainAllCategoryResponseDataBaseResponse.mesage);
                            }
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                // Failures also hide the loader, because doOnSubscribe showed it
                                // before the request ran.
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                            }
                        }));
    }

    public static UpdateSearchTrainFragment newInstance(TrainSearchRequest request) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_REQUEST, request);
        UpdateSearchTrainFragment fragment = new UpdateSearchTrainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only non-empty lists replace the current ones. The seat groups are first marked from the
     * request's seatType, then the seat type string and label are recomputed and rebound. If no
     * stations arrive, mTrainStations stays empty and showStationList does nothing.
     */
    private void processResponseData() {
        if (mTrainResponseData == null) {
            return;
        }

        if (mTrainResponseData.getSeatGroups() != null
                && !mTrainResponseData.getSeatGroups().isEmpty()) {
            mSeatGroups = mTrainResponseData.getSeatGroups();
            setSeatGroups(mSearchTrainRequest);
            updateUISeatGroup();

            mBinding.setRequest(mSearchTrainRequest);
        }

        if (mTrainResponseData.getTrainStations() != null && !mTrainResponseData.getTrainStations().isEmpty()) {
            mTrainStations = mTrainResponseData.getTrainStations();
        }
    }

    /**
     * The request is saved as the recent search before the activity check, so it is stored even
     * when the fragment is detached. setPopUpTo names the back stack entry to return to, so the
     * results screen replaces the screens above it.
     */
    private void searchTrainTicket() {
        AppPreferences.INSTANCE.setRecentSearchTrain(mSearchTrainRequest);
        if (getActivity() == null) return;
        navigateTo(SelectTrainFragment.newInstance(mSearchTrainRequest, true),
                new NavOptions.Builder()
                        .setPopUpTo("SearchTrainFragment")
                        .build());
    }

    /**
     * Builds the four groups only when the list is empty, turning null counts into 0. For example,
     * adt 2 with chd null gives counts 2 and 0.
     */
    private void setCustomers(TrainSearchRequest request) {
        if (request == null) return;

        if (mCustomerGroups.isEmpty()) {
            mCustomerGroups.add(new CustomerGroup(getString(R.string.adults_price_title),
                    getString(R.string.range_ald),
                    request.getAdt() != null ? request.getAdt() : 0));

            mCustomerGroups.add(new CustomerGroup(getString(R.string.child_price_title),
                    getString(R.string.range_chd),
                    request.getChd() != null ? request.getChd() : 0));

            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_student),
                    "",
                    request.getStd() != null ? request.getStd() : 0));

            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_old),
                    getString(R.string.range_old),
                    request.getOld() != null ? request.getOld() : 0));
        }
    }

    /**
     * Copies each group's selected count back into the request, in index order, and shows the sum.
     * For example, 2 adults, 1 child, 0 students and 0 old gives a total of "3".
     */
    private void setGuestView() {
        mBinding.tvTotalGuest.setText("");
        long adots = mCustomerGroups.get(0).getSelectedCount();
        mSearchTrainRequest.setAdt(adots);

        long child = mCustomerGroups.get(1).getSelectedCount();
        mSearchTrainRequest.setChd(child);

        long student = mCustomerGroups.get(2).getSelectedCount();
        mSearchTrainRequest.setStd(student);

        long old = mCustomerGroups.get(3).getSelectedCount();
        mSearchTrainRequest.setOld(old);

        mBinding.tvTotalGuest.setText(getString(R.string.passenger_count,
                String.valueOf(adots + child + student + old)));

        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * Parses both dates with "yyyy-MM-dd". An empty date leaves its field at 0, and setUpDate
     * later fills only the departure with the current time.
     */
    private void setRequest(TrainSearchRequest request) {
        if (request == null) {
            return;
        }

        mSearchTrainRequest = request;

        if (!TextUtils.isEmpty(mSearchTrainRequest.getDepartureDate())) {
            mDepartDate = DateUtils.getLongFromString(mSearchTrainRequest.getDepartureDate(), "yyyy-MM-dd");
        }

        if(!TextUtils.isEmpty(mSearchTrainRequest.getReturnDate())) {
            mReturnDate = DateUtils.getLongFromString(mSearchTrainRequest.getReturnDate(), "yyyy-MM-dd");
        }

        setCustomers(request);
    }

    /**
     * Keeps the return date only when round trip is switched on and a return date exists;
     * otherwise it stores an empty string. mReturnDate itself is not cleared, so switching off and
     * back on restores the earlier return date.
     */
    private void setRoundTrip(boolean isSelected) {
        // trip type: 2 = round trip, 1 = one way
        mSearchTrainRequest.setTripType(isSelected ? 2L : 1L);
        mSearchTrainRequest.setReturnDate(
                (isSelected && mReturnDate != 0L)
                        ? DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd")
                        : "");
        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * Marks each seat group as selected when its code appears in the comma-separated seatType.
     * isAllSeat compares only counts: "A,B" against three groups gives false, with just A and B
     * selected.
     */
    private void setSeatGroups(TrainSearchRequest request) {
        if (request == null || TextUtils.isEmpty(request.getSeatType())) {
            return;
        }

        List<String> listSelectedSeat = Arrays.asList(request.getSeatType().split(","));
        isAllSeat = listSelectedSeat.size() == mSeatGroups.size();

        // A seatType made only of commas, such as ",", splits into an empty list, so the existing
        // selection flags are kept.
        if (!listSelectedSeat.isEmpty()) {
            for (SeatGroup seat : mSeatGroups) {
                seat.setSelected(listSelectedSeat.contains(seat.getCode()));
            }
        }
    }

    /**
     * Fallback used when no request came in the arguments. It creates zero-count groups, then
     * setGuestView writes those counts into the request. setupSearchRequest does not fill
     * passenger counts, so a fresh request starts with 0 of each.
     */
    private void setUpCustomer() {
        if (mCustomerGroups.isEmpty()) {
            mCustomerGroups.add(new CustomerGroup(getString(R.string.adults_price_title),
                    getString(R.string.range_ald), 0));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.child_price_title),
                    getString(R.string.range_chd), 0));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_student),
                    "", 0));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_old),
                    getString(R.string.range_old), 0));
        }

        setGuestView();
    }

    /**
     * Runs before updateDepartureDate, which formats mDepartDate; a 0 there would display as the
     * epoch.
     */
    private void setUpDate() {
        if (mDepartDate == 0L) {
            mDepartDate = DateUtils.getCurrentTime();
        }
    }

    /**
     * The departure label opens the picker in departure mode and the return label opens it in
     * return mode. The round-trip switch only changes the trip type and return date.
     */
    private void setUpOnClick() {
        mBinding.ivSearchType.tvDepartStation.setOnClickListener(v -> showStationList(true));
        mBinding.ivSearchType.tvReturnStation.setOnClickListener(v -> showStationList(false));
        mBinding.ivSearchType.ivChangePoint.setOnClickListener(v -> switchStationPoint());
        mBinding.tvDepartDate.setOnClickListener(v -> showDatePicker(false));
        mBinding.tvReturnDate.setOnClickListener(v -> showDatePicker(true));
        mBinding.btnReturn.setOnCheckedChangeListener((buttonView, isChecked) -> setRoundTrip(isChecked));
        mBinding.vTotalGuest.setOnClickListener(v -> showTrainCustomerSelectionDialog());
        mBinding.vTicketClass.setOnClickListener(v -> showTrainSeatSelectionDialog());
        mBinding.tvGuide.setOnClickListener(v -> showBuyTrainTicketGuide());
        mBinding.btnSearch.setOnClickListener(v -> {
            searchTrainTicket();
        });
    }

    /**
     * A cached category set skips the network call; otherwise getAllCategories loads it and later
     * calls processResponseData.
     */
    private void setUpSearchCategories() {
        mTrainResponseData = AppPreferences.INSTANCE.getTrainCategories();
        if (mTrainResponseData == null) {
            getAllCategories();
        } else {
            processResponseData();
        }
    }

    /**
     * Runs only when the arguments held no request. The departure is set to now and the return to
     * getPlusDate(2). From the recent search it copies only the station codes and names, not
     * passengers or seats.
     */
    private void setupSearchRequest() {
        if (mSearchTrainRequest == null) {
            mSearchTrainRequest = new TrainSearchRequest();

            mDepartDate = DateUtils.getCurrentTime();
            mSearchTrainRequest.setDepartureDate(DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));

            mReturnDate = DateUtils.getPlusDate(2);
            mSearchTrainRequest.setReturnDate(DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));

            TrainSearchRequest requestRecentSearch = AppPreferences.INSTANCE.getRecentSearchTrain();
            if (requestRecentSearch != null) {
                mSearchTrainRequest.setFromPoint(requestRecentSearch.getFromPoint());
                mSearchTrainRequest.setFromPointName(requestRecentSearch.getFromPointName());
                mSearchTrainRequest.setToPoint(requestRecentSearch.getToPoint());
                mSearchTrainRequest.setToPointName(requestRecentSearch.getToPointName());
            }
        }
    }

    private void showBuyTrainTicketGuide() {
        navigateTo(InstapageFragment.newInstance(
                getString(R.string.guide_train_ticket),
                "https://support.example/knowledgebase/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/"));
    }

    /**
     * The calendar gets both dates and the trip type. On apply, the return date is kept only for a
     * round trip (otherwise 0), then updateDepartureDate writes both dates into the labels and the
     * request.
     */
    private void showDatePicker(boolean isReturn) {
        FlightCalendarFragment fragment = FlightCalendarFragment.newInstance(
                mDepartDate,
                mReturnDate,
                mSearchTrainRequest.isRoundTrip(),
                isReturn);

        fragment.setOnApplyClickListener((departDate, returnDate) -> {
            mDepartDate = departDate;
            if (mSearchTrainRequest.isRoundTrip()) {
                mReturnDate = returnDate;
            } else {
                mReturnDate = 0L;
            }

            updateDepartureDate();
        });

        navigateTo(fragment);
    }

    /**
     * Does nothing until stations are loaded. The list is passed as a Parcelable ArrayList extra
     * together with the current request and a flag saying which end is being picked.
     */
    private void showStationList(boolean departActivity) {
        if (mTrainStations == null || mTrainStations.isEmpty()) return;

        Intent intent = new Intent(mActivity, TrainPickLocationActivity.class);
        intent.putExtra("INTENT_KEY_DEPART_STATION", departActivity);
        intent.putExtra("INTENT_KEY_TRAIN_REQUEST", mSearchTrainRequest);
        intent.putParcelableArrayListExtra("INTENT_KEY_LIST_STATION",
                (ArrayList<? extends Parcelable>) mTrainStations);
        startActivity(intent);
    }

    /**
     * The dialog receives the live group list; the chosen counts come back through the
     * SelectTrainCustomerType handler below.
     */
    private void showTrainCustomerSelectionDialog() {
        if (mCustomerGroups == null || mCustomerGroups.isEmpty()) return;

        SelectTrainCustomerDialogFragment.newInstance(mCustomerGroups).show(getChildFragmentManager(),
                SelectTrainCustomerDialogFragment.class.getSimpleName());
    }

    /**
     * The dialog receives the live seat groups; the selection comes back through the
     * SelectTrainSeatType handler below.
     */
    private void showTrainSeatSelectionDialog() {
        if (mSeatGroups == null || mSeatGroups.isEmpty()) return;

        SelectTrainSeatDialogFragment.newInstance(mSeatGroups).show(getChildFragmentManager(),
                SelectTrainSeatDialogFragment.class.getSimpleName());
    }

    /**
     * Swaps the two station codes and names. The names come from the two text views rather than
     * from the request fields, and the depart text is read first so it survives being overwritten.
     */
    private void switchStationPoint() {
        String fromPointName = mBinding.ivSearchType.tvDepartStation.getText().toString();
        String fromPointCode = mSearchTrainRequest.getFromPoint();
        mBinding.ivSearchType.tvDepartStation.setText(
                mBinding.ivSearchType.tvReturnStation.getText().toString());
        mSearchTrainRequest.setFromPoint(mSearchTrainRequest.getToPoint());
        mSearchTrainRequest.setFromPointName(
                mBinding.ivSearchType.tvReturnStation.getText().toString());
        mBinding.ivSearchType.tvReturnStation.setText(fromPointName);
        mSearchTrainRequest.setToPoint(fromPointCode);
        mSearchTrainRequest.setToPointName(fromPointName);
        mBinding.setRequest(mSearchTrainRequest);
    }

    /**
     * Rebuilds the seatType from the seat groups: every code when isAllSeat is set, otherwise only
     * the selected codes, which are also shown as the label.
     */
    private void updateUISeatGroup() {
        if (isAllSeat) {
            mSearchTrainRequest.setSeatType(getAllSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getString(R.string.review_all));
        } else {
            mSearchTrainRequest.setSeatType(getSelectedSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getSelectedSeatName(mSeatGroups));
        }
    }

    /**
     * Joins all non-empty codes with commas and drops the trailing comma. For example, codes "A",
     * "" and "B" give "A,B". It returns an empty string when no code qualifies.
     */
    public String getAllSeatCode(List<SeatGroup> seatGroups) {
        if (seatGroups == null || seatGroups.isEmpty()) {
            return "";
        }

        StringBuilder seatCode = new StringBuilder();
        for (SeatGroup model : seatGroups) {
            if (model.getCode() == null || model.getCode().isEmpty()) continue;

            seatCode.append(model.getCode());
            seatCode.append(",");
        }

        if (!seatCode.toString().isEmpty()) {
            seatCode.deleteCharAt(seatCode.lastIndexOf(","));
        }

        return seatCode.toString();
    }

    /**
     * Same join as getAllSeatCode, limited to selected groups. For example, A selected and B not
     * gives "A".
     */
    public String getSelectedSeatCode(List<SeatGroup> seatGroups) {
        if (seatGroups == null || seatGroups.isEmpty()) {
            return "";
        }

        StringBuilder seatCode = new StringBuilder();
        for (SeatGroup model : seatGroups) {
            if (model.getCode() == null || model.getCode().isEmpty()) continue;

            if (model.isSelected()) {
                seatCode.append(model.getCode());
                seatCode.append(",");
            }
        }

        if (!seatCode.toString().isEmpty()) {
            seatCode.deleteCharAt(seatCode.lastIndexOf(","));
        }

        return seatCode.toString();
    }

    /**
     * Joins the names of selected groups with newlines for the multi-line label, removing the last
     * newline.
     */
    public String getSelectedSeatName(List<SeatGroup> seatGroups) {
        if (seatGroups == null || seatGroups.isEmpty()) {
            return "";
        }

        StringBuilder seatCode = new StringBuilder();
        for (SeatGroup model : seatGroups) {
            if (model.getName() == null || model.getName().isEmpty()) continue;

            if (model.isSelected()) {
                seatCode.append(model.getName());
                seatCode.append("\n");
            }
        }

        if (!seatCode.toString().isEmpty()) {
            seatCode.deleteCharAt(seatCode.lastIndexOf("\n"));
        }

        return seatCode.toString();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The argument request is applied first, and setupSearchRequest only fills in defaults while
     * the request is still null. EventBus stays registered from here until onDestroy, so
     * selections arrive even while the view is rebuilt.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getInstance().logEvent(R.string.screen_Home_Train);

        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mCompositeDisposable = new CompositeDisposable();

        if (getArguments() != null) {
            setRequest(getArguments().getParcelable(KEY_REQUEST));
        }

        setupSearchRequest();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentUpdateSearchTrainBinding.inflate(inflater, container, false);
        // Binds the request built in onCreate, which is non-null by then because
        // setupSearchRequest always creates one when none was supplied.
        mBinding.setRequest(mSearchTrainRequest);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any category request still running, so its callback cannot touch a destroyed
        // fragment.
        mCompositeDisposable.dispose();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSeatType event) {
        runOnUiThread(() -> {
            isAllSeat = event.mIsSelectAll;
            mSeatGroups = event.mSeatGroups;
            updateUISeatGroup();
            mBinding.setRequest(mSearchTrainRequest);
        });
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_update_search_params);
        header.getLeftButton().setVisibility(View.INVISIBLE);
        header.addRightButton(R.drawable.nav_cancel, v -> popBackStack());
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpDate();
        setUpOnClick();
        // The seat type and its label are rebuilt in processResponseData once the categories'
        // seat groups are in, from the cache here or from the network later.
        setUpSearchCategories();
        setUpCustomer();
        updateDepartureDate();
    }

    /**
     * Shows both dates as "dd/MM/yyyy" through HTML-formatted strings and stores them as
     * "yyyy-MM-dd". A zero return date shows the placeholder text and clears the request's return
     * date.
     */
    void updateDepartureDate() {
        mBinding.tvDepartDate.setText(Html.fromHtml(String.format(
                getString(R.string.SearchDepartDate),
                DateUtils.getStringFromLong(mDepartDate, "dd/MM/yyyy"))));
        mSearchTrainRequest.setDepartureDate(
                DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));

        if (mReturnDate != 0L) {
            mBinding.tvReturnDate.setText(Html.fromHtml(String.format(
                    getString(R.string.SearchReturnDate),
                    DateUtils.getStringFromLong(mReturnDate, "dd/MM/yyyy"))));
            mSearchTrainRequest.setReturnDate(
                    DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));
        } else {
            mBinding.tvReturnDate.setText(R.string.select_return_date_train);
            mSearchTrainRequest.setReturnDate("");
        }

        mBinding.setRequest(mSearchTrainRequest);
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerType event) {
        runOnUiThread(() -> {
            mCustomerGroups = event.customerGroupList;
            setGuestView();
        });
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(TrainEvent.SelectTrainStation event) {
        EventBus.getDefault().removeStickyEvent(event);
        runOnUiThread(() -> {
            mSearchTrainRequest = event.searchTrainRequest;
            mBinding.setRequest(mSearchTrainRequest);
        });
    }
}
