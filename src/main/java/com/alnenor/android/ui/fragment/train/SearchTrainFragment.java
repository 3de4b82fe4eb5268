/*
 * Gathers a train search (stations, dates, trip type, passenger counts and seat classes) into one
 * TrainSearchRequest that the fragment holds and binds to the layout, then saves it and opens the
 * results screen. The request is built in onCreate from the current time and the last saved
 * search, and the views are filled in onViewCreated. Seat and station lists come from categories
 * cached in AppPreferences, or are fetched once from the train service. Pickers report back
 * through a listener for dates or through EventBus events that replace the fragment's lists or
 * request and redraw the labels.
 */
package com.alnenor.android.ui.fragment.train;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentSearchTrainBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.train.CustomerGroup;
import com.alnenor.android.model.train.SeatGroup;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainStations;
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
import com.alnenor.android.ui.fragment.train.utilities.TrainSearchTicketInfoFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.TopMenuDialog;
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

public class SearchTrainFragment extends BaseFragment implements BaseActivity.HeaderControl {
    public static final String TAG = "SearchTrainFragment";
    private FragmentSearchTrainBinding mBinding;

    /**
     * setGuestView reads these groups by position 0 to 3 (adult, child, student, senior), so any
     * list stored here must keep that order and hold at least four entries.
     */
    private List<CustomerGroup> mCustomerGroups = new ArrayList<>();
    /**
     * Each group's selected flag decides which codes go into the seat type when isAllSeat is
     * false.
     */
    private List<SeatGroup> mSeatGroups = new ArrayList<>();
    /**
     * Passed to the station picker; while it is empty, taps on either station label do nothing.
     */
    private List<TrainStations> mTrainStations = new ArrayList<>();

    /**
     * One request shared by the binding, the pickers and the search; the station event replaces it
     * as a whole object.
     */
    private TrainSearchRequest mSearchTrainRequest;

    /**
     * Created in onCreate and disposed in onDestroy; it holds the category fetch.
     */
    private CompositeDisposable mCompositeDisposable;
    private TrainAllCategoryResponseData mTrainResponseData;
    /**
     * Values come from DateUtils; a return date of 0 marks it as unset.
     */
    private long mDepartDate, mReturnDate;

    /**
     * When true, the seat type is every known code and the label shows the "all" text; when false,
     * only selected groups count.
     */
    private boolean isAllSeat = true;
    /**
     * Mirrors the round-trip toggle; the request stores it as trip type 2 for round trip and 1 for
     * one way.
     */
    private boolean isRoundTrip = false;

    public SearchTrainFragment() {
    }

    public static SearchTrainFragment newInstance() {
        SearchTrainFragment fragment = new SearchTrainFragment();
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getInstance().logEvent(R.string.screen_Home_Train);
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
        mCompositeDisposable = new CompositeDisposable();
        // Building the request here ensures it exists before onCreateView hands it to the binding.
        setupSearchRequest();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSearchTrainBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // The layout reads station names and other fields from the bound request, so every later
        // change re-sets it.
        mBinding.setRequest(mSearchTrainRequest);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Cancels an in-flight category fetch so its callback cannot touch the UI after the
        // fragment is gone.
        mCompositeDisposable.dispose();

        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_train);
        // The header's dot button opens the top menu as a child dialog.
        header.addRightButton(R.drawable.ic_menu_dot, view -> TopMenuDialog.newInstance().show(
                getChildFragmentManager(), TopMenuDialog.class.getName()));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The depart date must be set before updateDepartureDate formats it below.
        setUpDate();
        // Attaching listeners also re-applies the restored round-trip state through the toggle's
        // listener.
        setUpOnClick();
        // Categories load once per fragment instance; when the view is recreated, the data already
        // held is reused.
        if (mTrainResponseData == null) {
            setUpSearchCategories();
        }
        setUpCustomer();
        updateDepartureDate();
        updateUISeatGroup();
    }

    private void setUpSearchCategories() {
        // The cached categories are preferred; the network is used only when nothing is cached.
        mTrainResponseData = AppPreferences.INSTANCE.getTrainCategories();
        if (null != mTrainResponseData)
            processResponseData();
        else
            getAllCategories();
    }

    private void processResponseData() {
        if (null == mTrainResponseData) {
            return;
        }

        // Seat groups and the default "all" seat type are taken from the data only in all-seat
        // mode, so a user's partial selection is not overwritten.
        if (null != mTrainResponseData.getSeatGroups() && !mTrainResponseData.getSeatGroups().isEmpty() && isAllSeat) {
            mSeatGroups = mTrainResponseData.getSeatGroups();
            mSearchTrainRequest.setSeatType(getAllSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getString(R.string.review_all));
            mBinding.setRequest(mSearchTrainRequest);
        }

        if (null != mTrainResponseData.getTrainStations() && !mTrainResponseData.getTrainStations().isEmpty()) {
            mTrainStations = mTrainResponseData.getTrainStations();
        }

        // The cached selection overrides the default "all seats" state. A seat counts as selected
        // when its code equals one of the codes in the cached comma-joined string.
        TrainSearchRequest cachedRequest = AppPreferences.INSTANCE.getRecentSearchTrain();
        if (cachedRequest != null) {
            isAllSeat = cachedRequest.isSelectedAllSeat();
            String seatCodes = cachedRequest.getSeatType();
            List<String> cachedCodes = Arrays.asList(seatCodes.split(","));
            for (SeatGroup seat : mSeatGroups) {
                seat.setSelected(cachedCodes.contains(seat.getCode()));
            }
            // Rebuilds the seat type string and label from the restored isAllSeat and selection
            // flags.
            updateUISeatGroup();
        }
    }

    private void setUpCustomer() {
        //Set up Customer Group
        if (mCustomerGroups.isEmpty()) {
            mCustomerGroups.add(new CustomerGroup(getString(R.string.adults_price_title), getString(R.string.range_ald), 0));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.child_price_title), getString(R.string.range_chd), 0));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_student), "", 0));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_old), getString(R.string.range_old), 0));
        }

        setGuestView();
    }

    private void setUpDate() {
        // setupSearchRequest normally sets this already; the fallback to now covers a value left
        // at 0.
        if (mDepartDate == 0) {
            mDepartDate = DateUtils.getCurrentTime();
        }
    }

    private void setGuestView() {
        // Copies each group's count into the request and shows the sum; for example, 2 adults, 1
        // child, 0 students and 1 senior give a total of 4.
        mBinding.tvTotalGuest.setText("");
        long adt = mCustomerGroups.get(0).getSelectedCount();
        mSearchTrainRequest.setAdt(adt);
        long chd = mCustomerGroups.get(1).getSelectedCount();
        mSearchTrainRequest.setChd(chd);
        long std = mCustomerGroups.get(2).getSelectedCount();
        mSearchTrainRequest.setStd(std);
        long old = mCustomerGroups.get(3).getSelectedCount();
        mSearchTrainRequest.setOld(old);
        long totalGuest = adt + chd + std + old;
        mBinding.tvTotalGuest.setText(getString(R.string.passenger_count, String.valueOf(totalGuest)));
        mBinding.setRequest(mSearchTrainRequest);
    }

    private void setUpOnClick() {
        //Select departure station
        mBinding.ivSearchType.tvDepartStation.setOnClickListener(v -> showStationList(true));
        //Select return station
        mBinding.ivSearchType.tvReturnStation.setOnClickListener(v -> showStationList(false));
        //Change departure and return stations
        mBinding.ivSearchType.ivChangePoint.setOnClickListener(v -> switchStationPoint());
        //Select departure date
        mBinding.tvDepartDate.setOnClickListener(v -> showDatePicker(false));
        // Opens the calendar aimed at the return date; the depart label above opens it aimed at
        // the depart date.
        mBinding.tvReturnDate.setOnClickListener(v -> showDatePicker(true));
        mBinding.btnReturn.setOnCheckedChangeListener(((buttonView, isChecked) -> setRoundTrip(isChecked)));
        // Set after the listener is attached so a restored round trip runs setRoundTrip.
        // CompoundButton fires the listener only when the checked state actually changes.
        mBinding.btnReturn.setChecked(isRoundTrip);
        //Select Customer
        mBinding.vTotalGuest.setOnClickListener(v -> showTrainCustomerSelectionDialog());
        //Select Train Seat Type
        mBinding.vTicketClass.setOnClickListener(v -> showTrainSeatSelectionDialog());
        //Buy Ticket Guide
        mBinding.btnGuide.getRoot().setOnClickListener(v -> showBuyTrainTicketGuide());
        //Search Button
        mBinding.btnSearch.setOnClickListener(v -> searchTrainTicket());
        //Ticket Hunter Button
        mBinding.btnTicketHunter.getRoot().setOnClickListener(v -> navigateTo(TrainSearchTicketInfoFragment.newInstance()));
    }

    private void setupSearchRequest() {
        // Keeps an existing request, so a fragment instance that is created again does not lose
        // the user's edits.
        if (null != mSearchTrainRequest) {
            return;
        }
        mSearchTrainRequest = new TrainSearchRequest();

        // Both dates default to now, so the return date starts equal to the depart date.
        mDepartDate = DateUtils.getCurrentTime();
        mSearchTrainRequest.setDepartureDate(DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));
        mReturnDate = mDepartDate;
        mSearchTrainRequest.setReturnDate(DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));

        TrainSearchRequest cachedRequest = AppPreferences.INSTANCE.getRecentSearchTrain();
        if (cachedRequest != null) {
            mSearchTrainRequest.setFromPoint(cachedRequest.getFromPoint());
            mSearchTrainRequest.setFromPointName(cachedRequest.getFromPointName());
            mSearchTrainRequest.setToPoint(cachedRequest.getToPoint());
            mSearchTrainRequest.setToPointName(cachedRequest.getToPointName());
            // Math.max stops a cached past date from being reused; if the cached depart date is
            // before now, now is used instead.
            mDepartDate = Math.max(DateUtils.getLongFromString(cachedRequest.getDepartureDate(), "yyyy-MM-dd"), mDepartDate);
            mReturnDate = Math.max(DateUtils.getLongFromString(cachedRequest.getReturnDate(), "yyyy-MM-dd"), mReturnDate);
            // Trip type 2 means round trip, as set in setRoundTrip.
            isRoundTrip = cachedRequest.getTripType() == 2;

            // Filling the groups from the cached counts here is what makes setUpCustomer skip its
            // defaults.
            mCustomerGroups.add(new CustomerGroup(getString(R.string.adults_price_title), getString(R.string.range_ald), cachedRequest.getAdt()));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.child_price_title), getString(R.string.range_chd), cachedRequest.getChd()));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_student), "", cachedRequest.getStd()));
            mCustomerGroups.add(new CustomerGroup(getString(R.string.seat_old), getString(R.string.range_old), cachedRequest.getOld()));
        }
    }

    private void setRoundTrip(boolean isRoundTrip) {
        this.isRoundTrip = isRoundTrip;
        mSearchTrainRequest.setTripType(isRoundTrip ? 2L : 1L);
        // A one-way trip sends an empty return date; updateDepartureDate below rewrites this field
        // again from the same flags.
        mSearchTrainRequest.setReturnDate(isRoundTrip && mReturnDate != 0 ? DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd") : "");
        // Turning on a round trip with no return date starts it at the depart date.
        if (isRoundTrip && mReturnDate == 0) {
            mReturnDate = mDepartDate;
        }
        updateDepartureDate();
    }

    private void getAllCategories() {
        // A detached fragment does not start the fetch.
        if (getActivity() == null)
            return;

        // Loading is shown on subscription, and results are delivered on the main thread so the
        // handlers can update views.
        mCompositeDisposable.add(BookerServiceClient.getTrainInstance().getTrainCategories("")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(t -> {
                    hideLoading();
                    // Only code 200 counts as success; its data is cached in preferences so later
                    // screens skip this call.
                    if (t.code == 200) {
                        mTrainResponseData = t.data;
                        if (null == mTrainResponseData) {
                            showAlert(R.string.error_title, R.string.default_error_msg);
                            return;
                        }
                        AppPreferences.INSTANCE.setTrainCategories(mTrainResponseData);
                        processResponseData();
                    } else {
                        showAlert(getString(R.string.notifications_title),
                                t.mesage);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title),
                                e.getMessage());
                    }
                }));
    }

    private void showBuyTrainTicketGuide() {
        String url = "https://support.example/knowledgebase/quy-dinh-va-mot-so-dieu-can-biet-khi-dat-ve-tau/";
        // Opens the ticket-buying guide as a web page inside InstapageFragment, under the guide
        // title.
        navigateTo(InstapageFragment.newInstance(getString(R.string.guide_train_ticket), url));
    }

    private void searchTrainTicket() {
        // The all-seat flag is saved with the request so processResponseData can restore the seat
        // selection next time. The search is stored before the activity check.
        mSearchTrainRequest.setSelectedAllSeat(isAllSeat);
        AppPreferences.INSTANCE.setRecentSearchTrain(mSearchTrainRequest);

        if (getActivity() == null)
            return;

        navigateTo(SelectTrainFragment.newInstance(mSearchTrainRequest, true));
    }

    private void switchStationPoint() {
        // Swaps the codes and names of the two stations. The old from values are captured first
        // because the next lines overwrite them; for example, from A to B becomes from B to A.
        String fromPoint = mBinding.ivSearchType.tvDepartStation.getText().toString();
        String oldFromPoint = mSearchTrainRequest.getFromPoint();
        mBinding.ivSearchType.tvDepartStation.setText(mBinding.ivSearchType.tvReturnStation.getText().toString());
        mSearchTrainRequest.setFromPoint(mSearchTrainRequest.getToPoint());
        mSearchTrainRequest.setFromPointName(mBinding.ivSearchType.tvReturnStation.getText().toString());
        mBinding.ivSearchType.tvReturnStation.setText(fromPoint);
        mSearchTrainRequest.setToPoint(oldFromPoint);
        mSearchTrainRequest.setToPointName(fromPoint);
        mBinding.setRequest(mSearchTrainRequest);
    }

    private void showDatePicker(boolean selectReturnDate) {
        // The calendar gets both dates, the round-trip flag and which date the user tapped.
        FlightCalendarFragment fragment = FlightCalendarFragment.newInstance(mDepartDate, mReturnDate, mSearchTrainRequest.isRoundTrip(), selectReturnDate);
        fragment.setOnApplyClickListener((departDate, returnDate) -> {
            mDepartDate = departDate;
            // Only a round trip keeps the picked return date; a one-way trip resets it to the
            // unset marker 0.
            if (mSearchTrainRequest.isRoundTrip()) {
                mReturnDate = returnDate;
            } else {
                mReturnDate = 0;
            }
            updateDepartureDate();
        });
        navigateTo(fragment);
    }

    void updateDepartureDate() {
        // The label shows dd/MM/yyyy through an HTML format string, while the request stores
        // yyyy-MM-dd.
        mBinding.tvDepartDate.setText(Html.fromHtml(String.format(getString(R.string.SearchDepartDate), DateUtils.getStringFromLong(mDepartDate, "dd/MM/yyyy"))));
        mSearchTrainRequest.setDepartureDate(DateUtils.getStringFromLong(mDepartDate, "yyyy-MM-dd"));
        // 0 is the marker for an unset return date. Any other value is formatted into both the
        // label and the request, but only for a round trip.
        if (isRoundTrip && 0 != mReturnDate) {
            mBinding.tvReturnDate.setText(Html.fromHtml(String.format(getString(R.string.SearchReturnDate), DateUtils.getStringFromLong(mReturnDate, "dd/MM/yyyy"))));
            mSearchTrainRequest.setReturnDate(DateUtils.getStringFromLong(mReturnDate, "yyyy-MM-dd"));
        } else {
            mBinding.tvReturnDate.setText(R.string.select_return_date_train);
            mSearchTrainRequest.setReturnDate("");
        }
        mBinding.setRequest(mSearchTrainRequest);
    }

    private void showStationList(boolean isDepartStation) {
        if (null == mTrainStations || mTrainStations.isEmpty())
            return;

        // The picker activity receives the request and the station list; the sticky
        // SelectTrainStation handler below replaces the request with the one the event carries.
        Intent intent = new Intent(mActivity, TrainPickLocationActivity.class);
        intent.putExtra("INTENT_KEY_DEPART_STATION", isDepartStation);
        intent.putExtra("INTENT_KEY_TRAIN_REQUEST", mSearchTrainRequest);
        intent.putParcelableArrayListExtra("INTENT_KEY_LIST_STATION", (ArrayList<? extends Parcelable>) mTrainStations);
        startActivity(intent);
    }

    private void showTrainCustomerSelectionDialog() {
        if (null == mCustomerGroups || mCustomerGroups.isEmpty())
            return;

        // The dialog gets the current groups; new counts come back as a SelectTrainCustomerType
        // event.
        DialogFragment fragment = SelectTrainCustomerDialogFragment.newInstance(mCustomerGroups);
        fragment.show(getChildFragmentManager(), SelectTrainCustomerDialogFragment.class.getSimpleName());
    }

    private void showTrainSeatSelectionDialog() {
        if (null == mSeatGroups || mSeatGroups.isEmpty())
            return;

        // The dialog gets the current groups; the choice comes back as a SelectTrainSeatType
        // event.
        DialogFragment fragment = SelectTrainSeatDialogFragment.newInstance(mSeatGroups);
        fragment.show(getChildFragmentManager(), SelectTrainSeatDialogFragment.class.getSimpleName());
    }

    @Subscribe(sticky = true)
    public void onEventMainThread(TrainEvent.SelectTrainStation event) {
        // Sticky events are also delivered when a subscriber registers, so removing it stops the
        // same selection from being applied again later.
        EventBus.getDefault().removeStickyEvent(event);

        runOnUiThread(() -> {
            // The whole request is swapped, so every field the layout shows comes from the event's
            // request.
            mSearchTrainRequest = event.searchTrainRequest;
            mBinding.setRequest(mSearchTrainRequest);
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainCustomerType event) {
        runOnUiThread(() -> {
            // The list is replaced before the counts and total are recomputed from it.
            mCustomerGroups = event.customerGroupList;
            setGuestView();
        });
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSeatType event) {
        runOnUiThread(() -> {
            // The mode and the list are both taken from the dialog before the seat type string is
            // rebuilt.
            isAllSeat = event.mIsSelectAll;
            mSeatGroups = event.mSeatGroups;
            updateUISeatGroup();
            mBinding.setRequest(mSearchTrainRequest);
        });
    }

    private void updateUISeatGroup() {
        // In all-seat mode the label shows the "all" text; otherwise it lists the selected seat
        // names.
        if (isAllSeat) {
            mSearchTrainRequest.setSeatType(getAllSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getString(R.string.review_all));
        } else {
            mSearchTrainRequest.setSeatType(getSelectedSeatCode(mSeatGroups));
            mBinding.tvTicketClass.setText(getSelectedSeatName(mSeatGroups));
        }
    }

    /**
     * Joins every non-empty code with commas and drops the trailing comma; for example, codes "A",
     * null and "B" give "A,B". A null or empty list gives an empty string.
     */
    public String getAllSeatCode(List<SeatGroup> seatGroups) {
        if (null == seatGroups || seatGroups.isEmpty())
            return "";

        StringBuilder sb = new StringBuilder();
        for (SeatGroup group : seatGroups) {
            if (null != group.getCode() && !group.getCode().isEmpty()) {
                sb.append(group.getCode()).append(",");
            }
        }
        if (!sb.toString().isEmpty()) {
            sb.deleteCharAt(sb.lastIndexOf(","));
        }

        return sb.toString();
    }

    /**
     * Same joining as getAllSeatCode, but only for selected groups; if none are selected, the
     * result is an empty string.
     */
    public String getSelectedSeatCode(List<SeatGroup> seatGroups) {
        if (null == seatGroups || seatGroups.isEmpty())
            return "";

        StringBuilder sb = new StringBuilder();
        for (SeatGroup group : seatGroups) {
            if (null != group.getCode() && !group.getCode().isEmpty() && group.isSelected()) {
                sb.append(group.getCode()).append(",");
            }
        }
        if (!sb.toString().isEmpty()) {
            sb.deleteCharAt(sb.lastIndexOf(","));
        }

        return sb.toString();
    }

    /**
     * Joins selected names with newlines so the label shows one class per line, with the final
     * newline removed.
     */
    public String getSelectedSeatName(List<SeatGroup> seatGroups) {
        if (null == seatGroups || seatGroups.isEmpty())
            return "";

        StringBuilder sb = new StringBuilder();
        for (SeatGroup group : seatGroups) {
            if (null != group.getName() && !group.getName().isEmpty() && group.isSelected()) {
                sb.append(group.getName()).append("\n");
            }
        }
        if (!sb.toString().isEmpty()) {
            sb.deleteCharAt(sb.lastIndexOf("\n"));
        }

        return sb.toString();
    }
}
