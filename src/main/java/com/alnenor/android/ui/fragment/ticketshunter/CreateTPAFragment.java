/*
 * Fragment form that collects a TPA's route, departure and optional return date ranges, passenger
 * counts, time segments, an expected total price and notification channels, then sends them to
 * BookerServiceClient. When newInstance gets a TPAItem, onCreate copies its fields into the form
 * state and the apply button calls updateTPA; with no item it calls createTPA. onCreate fills that
 * state and registers the airport launchers; later onViewCreated calls setup, which fills
 * still-null fields with defaults and wires listeners, before the update methods render the form.
 * The time segment and notify channel choices come from AppSession.CURRENT's TPA general
 * information, which many methods read directly. Requests run on the io scheduler and report back
 * on the main thread, tied to the lifecycle through mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.tooltip.Tooltip;
import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentCreateTpaBinding;
import com.alnenor.android.event.TPAEvent;
import com.alnenor.android.features.passengerpicker.PassengerPickerBottomSheet;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.CreateTPARequest;
import com.alnenor.android.service.model.TPAItem;
import com.alnenor.android.service.model.TPAStatus;
import com.alnenor.android.service.model.TimeSegments;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.ticketshunter.calendar.TicketAlertCalendarFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.PopupView;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.flight.FlightSearchAirportResponse;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host can ask for the header title; views given this as their
 * click listener in setup are handled in onClick.
 */
public class CreateTPAFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * View binding created in onCreateView; every UI method reads views through it, so those
     * methods must run only after the view exists.
     */
    private FragmentCreateTpaBinding mBinding;

    /**
     * Bundle key for the TPAItem passed to newInstance; a missing or null value puts the screen in
     * create mode.
     */
    private static final String KEY_ITEM = "args.KEY_ITEM";
    /**
     * Holds the create and update subscriptions; onStop clears it and onDestroy disposes it.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Result key and bundle flag that updateTPA sets with setFragmentResult after a successful
     * edit; they are package-visible so a listener in the same package can use the same strings.
     */
    static final String KEY_TPA = "args.KEY_TPA";
    static final String KEY_RESULT_TPA = "args.KEY_RESULT_TPA";
    /**
     * Chosen airports; setup fills null ones with fixed default codes, and btnSwitcher swaps the
     * two references.
     */
    private FlightsAutoCompleteItemResponse fromAirport, toAirport;
    /**
     * Start and end of the departure and return ranges as DateUtils long values. Null means not
     * chosen yet, which validateData rejects for departure every time and for return only on round
     * trips.
     */
    private Long fromDepartDate, toDepartDate, fromReturnDate, toReturnDate;
    private boolean isRoundTrip;
    /**
     * Passenger counts, starting at one adult; the passenger picker callback overwrites all three
     * together.
     */
    private int numAdults = 1, numChilds = 0, numInfants = 0;
    /**
     * Created the first time the auto-book checkbox is checked; because the reference is kept
     * afterwards, the tooltip is never built a second time.
     */
    private Tooltip tooltip;
    /**
     * Keys of the selected time segments from the session's time segment map. setup replaces null
     * lists with empty ones, and the tags built in initUITimeSegments add and remove keys.
     */
    private List<String> outboundtimeSegments, inboundtimeSegments;
    /**
     * Registered in onCreate; each sends its picker result to the matching handler, which fills
     * fromAirport or toAirport.
     */
    private ActivityResultLauncher<Intent> pickDepartAirportLauncher, pickReturnAirportLauncher;
    /**
     * The item being edited, or null when creating; it decides between createTPA and updateTPA,
     * the button label and the header title.
     */
    private TPAItem mTpaItem;
    /**
     * Selected channels as TPAStatus objects; only their codes are put into the request.
     */
    private List<TPAStatus> notifyChannels;

    /**
     * Builds a CreateTPARequest from the form state and posts it. onClick calls it only after
     * validateData succeeds, which guarantees both airports and both departure dates are set.
     */
    private void createTPA() {
        CreateTPARequest tpaRequest = new CreateTPARequest();
        tpaRequest.setNavigator("NOTIFY");
        tpaRequest.setFromAirport(fromAirport.getCode());
        tpaRequest.setToAirport(toAirport.getCode());
        tpaRequest.setRoundTrip(isRoundTrip);
        // Dates go to the server as dd-MM-yyyy strings, the same pattern onCreate parses when
        // loading an item.
        tpaRequest.setOutboundFromDate(DateUtils.getStringFromLong(fromDepartDate, "dd-MM-yyyy"));
        tpaRequest.setOutboundToDate(DateUtils.getStringFromLong(toDepartDate, "dd-MM-yyyy"));
        // Segments are sent only while the checkbox is on, so unchecking it keeps the selections
        // in memory but leaves them out of the request.
        if (mBinding.checkboxTimeSegments.isChecked()) {
            tpaRequest.setOutboundTimeSegments(outboundtimeSegments);
            if (isRoundTrip) {
                tpaRequest.setInboundTimeSegments(inboundtimeSegments);
            }
        }
        // The return range is attached only for round trips, where validateData has already
        // ensured both ends are set.
        if (isRoundTrip) {
            tpaRequest.setInboundFromDate(DateUtils.getStringFromLong(fromReturnDate, "dd-MM-yyyy"));
            tpaRequest.setInboundToDate(DateUtils.getStringFromLong(toReturnDate, "dd-MM-yyyy"));
        }

        tpaRequest.setNumAdults(numAdults);
        tpaRequest.setNumChildren(numChilds);
        tpaRequest.setNumInfants(numInfants);

        // Dots are stripped before parsing, so text such as 1.500.000 parses as 1500000.0; an
        // empty field leaves the price unset.
        if (!TextUtils.isEmpty(mBinding.edtPrice.getText())) {
            tpaRequest.setTotalExpectedPrice(Double.parseDouble(mBinding.edtPrice.getText().toString().replaceAll("\\.", "")));
        }
        List<String> temp = new ArrayList<>();
        // Converts the chosen TPAStatus objects to their codes; an empty selection sends an empty
        // list.
        for (TPAStatus item : notifyChannels) {
            temp.add(item.getCode());
        }
        tpaRequest.setNotifyChannels(temp);

        // showLoading runs on subscription, and hideLoading is called in both the success and the
        // error callback.
        mCompositeDisposable.add(BookerServiceClient.getInstance().createTPA(tpaRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // Only a response code of 200 counts as success; any other code shows the
                    // server message in an alert and keeps the form open.
                    if (response.getCode().equals(200)) {
                        // Leaves the screen first, then posts UpdateActiveTPA on EventBus so any
                        // subscriber to that event learns a TPA was created.
                        onBackPressed();
                        EventBus.getDefault().post(new TPAEvent.UpdateActiveTPA());
                    } else {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                    }
                })
        );
    }

    /**
     * Shows the channel row only when the session offers at least one channel. The label takes the
     * list's toString and drops the brackets, so a list printing as [A, B] shows A, B; an empty
     * selection shows the off text in a lighter grey. It is called once notifyChannels is non-null
     * and again after each dialog toggle.
     */
    private void initNotifyChannels() {
        if (AppSession.CURRENT.getTpaGeneralInformation() == null || AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() == null || AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty()) {
            mBinding.tvNotifySettings.setVisibility(View.GONE);
            mBinding.spinnerNotifyChannels.setVisibility(View.GONE);
        } else {
            mBinding.tvNotifySettings.setVisibility(View.VISIBLE);
            mBinding.spinnerNotifyChannels.setVisibility(View.VISIBLE);
            if (!notifyChannels.isEmpty()) {
                mBinding.spinnerNotifyChannels.setText(notifyChannels.toString().replace("[", "").replace("]", ""));
                mBinding.spinnerNotifyChannels.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_900));
            } else {
                mBinding.spinnerNotifyChannels.setText(getString(R.string.msg_off_notification));
                mBinding.spinnerNotifyChannels.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_400));
            }
        }
    }

    /**
     * Rebuilds two tag rows, one for departure and one for return, from the session's time segment
     * map. Both rows show the same segments but toggle separate key lists, so a segment can be
     * picked for one direction only. Existing views are removed first so a repeated call would not
     * duplicate tags.
     */
    @SuppressLint("DefaultLocale")
    private void initUITimeSegments() {
        mBinding.departTimeSegments.removeAllViews();
        mBinding.returnTimeSegments.removeAllViews();
        if (AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() != null) {
            List<Map.Entry<String, TimeSegments>> sortedList = new ArrayList<>(
                    AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().entrySet()
            );
            // A Map has no guaranteed iteration order, so entries are sorted by start minute to
            // show tags in time order.
            Collections.sort(sortedList, (o1, o2) -> Long.compare(o1.getValue().getStartMinute(), o2.getValue().getStartMinute()));
            for (Map.Entry<String, TimeSegments> entry : sortedList) {
                TextView textView =
                        (TextView) LayoutInflater.from(getActivity()).inflate(R.layout._hotel_filter_tag_item, null, false);
                // Minutes since midnight become hh:mm, e.g. start 450 and end 720 print as 07:30 -
                // 12:00.
                textView.setText(
                        String.format(
                                "%02d:%02d - %02d:%02d",
                                entry.getValue().getStartMinute() / 60,
                                entry.getValue().getStartMinute() % 60,
                                entry.getValue().getEndMinute() / 60,
                                entry.getValue().getEndMinute() % 60
                        )
                );
                // Selection starts from the saved keys, so an edited item shows its segments
                // already chosen.
                textView.setSelected(outboundtimeSegments.contains(entry.getKey()));
                // Tapping toggles both the tag's selected state and the key's membership in the
                // list the request reads.
                textView.setOnClickListener(view -> {
                    if (outboundtimeSegments.contains(entry.getKey())) {
                        textView.setSelected(false);
                        outboundtimeSegments.remove(entry.getKey());
                    } else {
                        textView.setSelected(true);
                        outboundtimeSegments.add(entry.getKey());
                    }
                });
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                mBinding.departTimeSegments.addView(textView, new ViewGroup.LayoutParams(-1, -2));
            }
            mBinding.departTimeSegments.postInvalidate();

            // Same construction for the return row, bound to inboundtimeSegments; whether it is
            // visible is decided by updateUITimeSegments.
            for (Map.Entry<String, TimeSegments> entry : sortedList) {
                TextView textView =
                        (TextView) LayoutInflater.from(getActivity()).inflate(R.layout._hotel_filter_tag_item, null, false);
                textView.setText(
                        String.format(
                                "%02d:%02d - %02d:%02d",
                                entry.getValue().getStartMinute() / 60,
                                entry.getValue().getStartMinute() % 60,
                                entry.getValue().getEndMinute() / 60,
                                entry.getValue().getEndMinute() % 60
                        )
                );
                textView.setSelected(inboundtimeSegments.contains(entry.getKey()));
                textView.setOnClickListener(view -> {
                    if (inboundtimeSegments.contains(entry.getKey())) {
                        textView.setSelected(false);
                        inboundtimeSegments.remove(entry.getKey());
                    } else {
                        textView.setSelected(true);
                        inboundtimeSegments.add(entry.getKey());
                    }
                });
                mBinding.returnTimeSegments.addView(textView, new ViewGroup.LayoutParams(-1, -2));
            }
        }
    }

    /**
     * Passing null gives a create screen; a non-null item is read back in onCreate and puts the
     * screen in edit mode.
     */
    public static CreateTPAFragment newInstance(TPAItem item) {
        Bundle args = new Bundle();
        args.putParcelable(KEY_ITEM, item);

        CreateTPAFragment fragment = new CreateTPAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Opens the range calendar and writes the applied range into the departure or return fields. A
     * missing start falls back to minDate for return or to the current time for departure; a
     * missing end is sent as 0L.
     */
    private void openPickerDate(Long minDate, Long from, Long to, boolean isReturn) {
        if (from == null) {
            from = isReturn ? minDate : DateUtils.getCurrentTime();
        }
        if (to == null) {
            to = 0L;
        }
        TicketAlertCalendarFragment calendarFragment = TicketAlertCalendarFragment.newInstance(
                minDate,
                from,
                to,
                isReturn
        );

        // After writing the range, updateDepartureDate refreshes both labels and may clear the
        // return range if it now starts before the departure range ends.
        calendarFragment.setOnApplyClickListener((fromDate, toDate) -> {
            if (isReturn) {
                fromReturnDate = fromDate;
                toReturnDate = toDate;
            } else {
                fromDepartDate = fromDate;
                toDepartDate = toDate;
            }
            updateDepartureDate();
        });
        navigateTo(calendarFragment);
    }

    /**
     * Accepts the airport only when the picker returned RESULT_OK with an airport that has both a
     * code and a name; any other result leaves fromAirport unchanged.
     */
    private void pickDepartAirportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                FlightSearchAirportResponse airportResponse = intent.getParcelableExtra("KEY_DATA_AIRPORT");
                if (airportResponse == null || airportResponse.getCode() == null || airportResponse.getName() == null)
                    return;
                // The picker's airport type is converted into the form's airport type before the
                // label is refreshed.
                this.fromAirport = new FlightsAutoCompleteItemResponse(airportResponse.getName(), airportResponse.getCode(), airportResponse.getCityName());
                updateUIFlightCode();
            }
        }
    }

    /**
     * Same checks as the departure handler, writing toAirport instead.
     */
    private void pickReturnAirportResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent intent = result.getData();
            if (intent != null) {
                FlightSearchAirportResponse airportResponse = intent.getParcelableExtra("KEY_DATA_AIRPORT");
                if (airportResponse == null || airportResponse.getCode() == null || airportResponse.getName() == null)
                    return;
                this.toAirport = new FlightsAutoCompleteItemResponse(airportResponse.getName(), airportResponse.getCode(), airportResponse.getCityName());
                updateUIFlightCode();
            }
        }
    }

    /**
     * Fills defaults for anything onCreate did not set, binds click and change listeners, and
     * renders the time segment and channel sections. Because fields outlive the view, these null
     * checks keep earlier choices when the view is rebuilt and only fill blanks.
     */
    private void setup() {
        // Default route used when neither an edited item nor a picker has supplied one.
        if (fromAirport == null) {
            fromAirport = new FlightsAutoCompleteItemResponse();
            fromAirport.setCode("HAN");
            fromAirport.setName("Nội Bài");
            fromAirport.setLocation("Hà Nội");
        }

        if (toAirport == null) {
            toAirport = new FlightsAutoCompleteItemResponse();
            toAirport.setCode("SGN");
            toAirport.setName("Tân Sơn Nhất");
            toAirport.setLocation("Thành phố Hồ Chí Minh");
        }

        // Prefills the expected price as a whole number; the text watcher attached in
        // onViewCreated before setup then reformats it. A price of zero or less leaves the field
        // empty.
        if (mTpaItem != null && mTpaItem.getExpectedPrice() > 0) {
            mBinding.edtPrice.setText(String.valueOf((long) mTpaItem.getExpectedPrice()));
        }

        // Edited items may carry null segment lists; empty lists let the tag code and the request
        // use them without null checks.
        if (outboundtimeSegments == null) {
            outboundtimeSegments = new ArrayList<>();
        }

        if (inboundtimeSegments == null) {
            inboundtimeSegments = new ArrayList<>();
        }
        // The checkbox starts on only if there are saved departure segments, or saved return
        // segments on an edited round-trip item; a new screen has empty lists and starts
        // unchecked. Its listener is attached later, so this call triggers no refresh.
        mBinding.checkboxTimeSegments.setChecked((outboundtimeSegments != null && !outboundtimeSegments.isEmpty()) || ((mTpaItem != null && mTpaItem.isRoundTrip()) && (inboundtimeSegments != null && !inboundtimeSegments.isEmpty())));
        // Null here means onCreate did not restore channels, which includes an edited item with no
        // channel codes, so every session channel is selected by default.
        if (notifyChannels == null) {
            notifyChannels = new ArrayList<>();
            if (AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() != null && !AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty()) {
                notifyChannels.addAll(AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().values());
            }
        }

        mBinding.tvFromAirport.setOnClickListener(this);
        mBinding.tvToAirport.setOnClickListener(this);
        mBinding.btnSwitcher.setOnClickListener(this);
        mBinding.tvDepartDate.setOnClickListener(this);
        mBinding.tvReturnDate.setOnClickListener(this);
        mBinding.tvNumberGuests.setOnClickListener(this);
        mBinding.btnApply.setOnClickListener(this);
        mBinding.btnApply.setText(mTpaItem == null ? R.string.action_create_tpa : R.string.action_update_tpa);
        // The return date row and divider follow the round-trip flag; the switch listener below
        // keeps them in sync.
        mBinding.tvReturnDate.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
        mBinding.dividerRoundTrip.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
        mBinding.switchRoundTrip.setChecked(isRoundTrip);
        // The switch flips the flag, visibility and segment rows only; return dates already chosen
        // are kept and are sent only while the flag is set.
        mBinding.switchRoundTrip.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isRoundTrip = isChecked;
            mBinding.tvReturnDate.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            mBinding.dividerRoundTrip.setVisibility(isRoundTrip ? View.VISIBLE : View.GONE);
            updateUITimeSegments();
        });

        // Tags are built before the first visibility update; since setting the checkbox above
        // fired no listener, updateUITimeSegments is called explicitly here.
        initUITimeSegments();
        updateUITimeSegments();
        mBinding.checkboxTimeSegments.setOnCheckedChangeListener(((buttonView, isChecked) -> {
            updateUITimeSegments();
        }));
        // Checking auto-book shows the tooltip only the first time, because the tooltip reference
        // is kept afterwards; unchecking does nothing.
        mBinding.checkboxAutoBookTicket.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                if (tooltip == null) {
                    tooltip = new Tooltip.Builder(mBinding.infoAutoBookTicket, R.style.Tooltip)
                            .setText(R.string.msg_auto_book_ticket_info)
                            .setDismissOnClick(true)
                            .show();
                }
            }
        });

        mBinding.infoAutoBookTicket.setOnClickListener(this);

        initNotifyChannels();
        // The chooser is wired only when the session offers channels, the same condition under
        // which initNotifyChannels shows the row.
        if (AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() != null && !AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty()) {
            mBinding.spinnerNotifyChannels.setOnClickListener(v -> {
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                // Builds the dialog from a fresh copy of the session channels each time it opens;
                // labels use getVnName when it is not empty and fall back to the code.
                List<TPAStatus> items = new ArrayList<>(AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().values());
                String[] checkboxItems = new String[items.size()];
                boolean[] checkedItems = new boolean[items.size()];
                for (int i = 0; i < items.size(); i++) {
                    checkboxItems[i] = !TextUtils.isEmpty(items.get(i).getVnName()) ? items.get(i).getVnName() : items.get(i).getCode();
                    // Pre-checks a channel when indexOf finds an equal TPAStatus in
                    // notifyChannels.
                    checkedItems[i] = notifyChannels.indexOf(items.get(i)) != -1;
                }
                builder.setMultiChoiceItems(
                        checkboxItems,
                        checkedItems,
                        (dialog, which, isChecked) -> {
                            // Each toggle updates the selection and the label immediately, so
                            // closing the dialog needs no extra step.
                            if (isChecked) {
                                notifyChannels.add(items.get(which));
                            } else {
                                notifyChannels.remove(items.get(which));
                            }
                            initNotifyChannels();
                        }
                );
                builder.setTitle(R.string.title_select_notify_channels);

                builder.setPositiveButton(
                        R.string.close,
                        (dialog, which) -> dialog.dismiss()
                );

                AlertDialog dialog = builder.create();
                dialog.show();
            });
        }
    }

    /**
     * Renders both date labels from the range fields in dd/MM/yyyy, and shows placeholder text in
     * a lighter grey when a range is incomplete.
     */
    private void updateDepartureDate() {
        if (fromDepartDate != null && toDepartDate != null) {
            mBinding.tvDepartDate.setText(
                    String.format(
                            "%s - %s",
                            DateUtils.getStringFromLong(fromDepartDate, "dd/MM/yyyy"),
                            DateUtils.getStringFromLong(toDepartDate, "dd/MM/yyyy")
                    )
            );
            mBinding.tvDepartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_900));
            // A return range that starts before the departure range ends is dropped. For example,
            // if departure ends on the 10th and return starts on the 8th, both return fields are
            // cleared and the block below then shows the placeholder.
            if (fromReturnDate != null && toDepartDate > fromReturnDate) {
                fromReturnDate = null;
                toReturnDate = null;
            }
        } else {
            mBinding.tvDepartDate.setText(R.string.select_departure_date);
            mBinding.tvDepartDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_400));
        }

        if (fromReturnDate != null && toReturnDate != null) {
            mBinding.tvReturnDate.setText(
                    String.format(
                            "%s - %s",
                            DateUtils.getStringFromLong(fromReturnDate, "dd/MM/yyyy"),
                            DateUtils.getStringFromLong(toReturnDate, "dd/MM/yyyy")
                    )
            );
            mBinding.tvReturnDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_900));
        } else {
            mBinding.tvReturnDate.setText(R.string.select_return_date);
            mBinding.tvReturnDate.setTextColor(ContextCompat.getColor(requireContext(), R.color.grey_400));
        }
    }

    /**
     * Builds the same request as createTPA plus the edited item's id, then calls the update
     * endpoint.
     */
    private void updateTPA() {
        CreateTPARequest tpaRequest = new CreateTPARequest();
        tpaRequest.setNavigator("NOTIFY");
        tpaRequest.setId(mTpaItem != null ? mTpaItem.getId() : null);
        tpaRequest.setFromAirport(fromAirport.getCode());
        tpaRequest.setToAirport(toAirport.getCode());
        tpaRequest.setRoundTrip(isRoundTrip);
        tpaRequest.setOutboundFromDate(DateUtils.getStringFromLong(fromDepartDate, "dd-MM-yyyy"));
        tpaRequest.setOutboundToDate(DateUtils.getStringFromLong(toDepartDate, "dd-MM-yyyy"));
        // As in create, inbound segments here are sent only for round trips while the checkbox
        // is on.
        if (mBinding.checkboxTimeSegments.isChecked()) {
            tpaRequest.setOutboundTimeSegments(outboundtimeSegments);
            if (isRoundTrip) {
                tpaRequest.setInboundTimeSegments(inboundtimeSegments);
            }
        }
        if (isRoundTrip) {
            tpaRequest.setInboundFromDate(DateUtils.getStringFromLong(fromReturnDate, "dd-MM-yyyy"));
            tpaRequest.setInboundToDate(DateUtils.getStringFromLong(toReturnDate, "dd-MM-yyyy"));
        }

        tpaRequest.setNumAdults(numAdults);
        tpaRequest.setNumChildren(numChilds);
        tpaRequest.setNumInfants(numInfants);

        if (!TextUtils.isEmpty(mBinding.edtPrice.getText())) {
            tpaRequest.setTotalExpectedPrice(Double.parseDouble(mBinding.edtPrice.getText().toString().replaceAll("\\.", "")));
        }

        List<String> temp = new ArrayList<>();
        for (TPAStatus item : notifyChannels) {
            temp.add(item.getCode());
        }
        tpaRequest.setNotifyChannels(temp);

        // The id is passed both in the request body and as a separate argument to updateTPA.
        mCompositeDisposable.add(BookerServiceClient.getInstance().updateTPA(mTpaItem.getId(), tpaRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    hideLoading();
                    // On success the fragment result is set before popping the back stack, so a
                    // listener on KEY_RESULT_TPA receives KEY_TPA true; UpdateTPA is then posted
                    // on EventBus.
                    if (response.getCode().equals(200)) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean(KEY_TPA, true);
                        setFragmentResult(KEY_RESULT_TPA, bundle);
                        onBackPressed();
                        EventBus.getDefault().post(new TPAEvent.UpdateTPA());
                    } else {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                    }
                })
        );
    }

    /**
     * Shows each airport as its location followed by the code in parentheses, e.g. the default
     * departure renders its location followed by (HAN).
     */
    private void updateUIFlightCode() {
        if (fromAirport != null) {
            mBinding.tvFromAirport.setText(String.format("%s (%s)", fromAirport.getLocation(), fromAirport.getCode()));
        }
        if (toAirport != null) {
            mBinding.tvToAirport.setText(String.format("%s (%s)", toAirport.getLocation(), toAirport.getCode()));
        }
    }

    /**
     * Picks one of four format strings by which of children and infants are non-zero, and renders
     * the result as HTML. For example, 2 adults, 1 child and 0 infants use PickNumGuests with 2
     * and 1, while 1 adult alone uses PickNumGuestsAdults.
     */
    private void updateUIGuests() {
        if ((numChilds + numInfants) > 0) {
            if (numChilds > 0 && numInfants > 0) {
                mBinding.tvNumberGuests.setText(Html.fromHtml(String.format(getString(R.string.PickNumGuestsChildren), String.valueOf(numAdults), String.valueOf(numChilds), String.valueOf(numInfants))));
            } else if (numChilds > 0) {
                mBinding.tvNumberGuests.setText(Html.fromHtml(String.format(getString(R.string.PickNumGuests), String.valueOf(numAdults), String.valueOf(numChilds))));
            } else {
                mBinding.tvNumberGuests.setText(Html.fromHtml(String.format(getString(R.string.PickNumGuestsInfants), String.valueOf(numAdults), String.valueOf(numInfants))));
            }
        } else {
            mBinding.tvNumberGuests.setText(Html.fromHtml(String.format(getString(R.string.PickNumGuestsAdults), String.valueOf(numAdults))));
        }
    }

    /**
     * With the checkbox on, the departure title and row appear whenever the session has any time
     * segments, and the return ones also need isRoundTrip. With it off the whole container is
     * hidden, while the selections stay in memory.
     */
    private void updateUITimeSegments() {
        if (mBinding.checkboxTimeSegments.isChecked()) {
            mBinding.containerTimeSegments.setVisibility(View.VISIBLE);
            mBinding.tvTitleDepartTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty() ? View.GONE : View.VISIBLE);
            mBinding.departTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty() ? View.GONE : View.VISIBLE);
            mBinding.tvTitleReturnTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty() || !isRoundTrip ? View.GONE : View.VISIBLE);
            mBinding.returnTimeSegments.setVisibility(AppSession.CURRENT.getTpaGeneralInformation() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments() == null || AppSession.CURRENT.getTpaGeneralInformation().getTimeSegments().isEmpty() || !isRoundTrip ? View.GONE : View.VISIBLE);
        } else {
            mBinding.containerTimeSegments.setVisibility(View.GONE);
        }
    }

    /**
     * Checks the airports, then that their codes differ, then the departure range, then the return
     * range for round trips. It stops at the first failure, using a snackbar for airport problems
     * and an alert for missing dates.
     */
    private boolean validateData() {
        if (fromAirport == null) {
            showSnackbar(R.string.flight_invalid_from_airport);
            return false;
        }
        if (toAirport == null) {
            showSnackbar(R.string.flight_invalid_to_airport);
            return false;
        }
        // The same code on both sides is rejected, e.g. when both pickers return the same airport.
        if (fromAirport.getCode().equals(toAirport.getCode())) {
            showSnackbar(R.string.flight_invalid_same_airport);
            return false;
        }
        if (fromDepartDate == null || toDepartDate == null) {
            showAlert(getString(R.string.notifications_title), getString(R.string.msg_error_miss_depart_date));
            return false;
        } else if (isRoundTrip) {
            if (fromReturnDate == null || toReturnDate == null) {
                showAlert(getString(R.string.notifications_title), getString(R.string.msg_error_miss_return_date));
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    /**
     * Back navigation pops this fragment; create and update also leave through it after success.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.YEAR, 100);
        switch (v.getId()) {
            // Shows a fixed popup about auto-booking whose close callback does nothing.
            case R.id.infoAutoBookTicket:
                PopupView.newInstance("Tự động đặt vé", "Hệ thống sẽ tự động đặt vé khớp với yêu cầu của bạn.<br><font color='red'>Lưu ý: Bạn phải thanh toán một khoản phí khi vé đã được đặt cho bạn!</font>", R.drawable.ic_popup_alert, R.string.close, () -> {
                }).show(getChildFragmentManager(), PopupView.class.getName());
                break;
            case R.id.tvFromAirport:
                // Both pickers open the same airport route; which launcher is used decides which
                // field the result fills.
                pickDepartAirportLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.AIRPORT_ROUTE, null));
                break;
            case R.id.tvToAirport:
                pickReturnAirportLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.AIRPORT_ROUTE, null));
                break;
            // Swaps only the airports; dates and the other fields stay as they are.
            case R.id.btnSwitcher:
                FlightsAutoCompleteItemResponse fromAirportTemp = fromAirport;
                fromAirport = toAirport;
                toAirport = fromAirportTemp;
                updateUIFlightCode();
                break;
            case R.id.tvDepartDate:
                // The departure picker gets minDate 0L and, when nothing was chosen, starts at the
                // current time.
                openPickerDate(0L, fromDepartDate, toDepartDate, false);
                break;
            case R.id.tvReturnDate:
                // Return dates start the day after the last departure date
                Long from = toDepartDate == null ? DateUtils.getCurrentTime() : DateUtils.getPlusDate(toDepartDate, 1);
                // Reopens at the saved return start when there is one, otherwise at the computed
                // earliest day.
                openPickerDate(
                        from,
                        fromReturnDate == null ? from : fromReturnDate,
                        toReturnDate, true);
                break;
            case R.id.tvNumberGuests:
                // Opens the passenger sheet with the current counts; its callback stores the new
                // counts and refreshes the label.
                PassengerPickerBottomSheet passengerPickerBottomSheet = PassengerPickerBottomSheet.Companion.newInstance(numAdults, numChilds, numInfants, 1, 9);
                passengerPickerBottomSheet.setOnClickListener((type, adultNum, childNum, infantNum) -> {
                    numAdults = adultNum;
                    numChilds = childNum;
                    numInfants = infantNum;
                    updateUIGuests();
                });
                passengerPickerBottomSheet.show(mActivity.getSupportFragmentManager(), "PassengerBottomSheet");
                break;
            // Validation runs first; mTpaItem then picks create or update.
            case R.id.btnApply:
                if (validateData()) {
                    if (mTpaItem == null) {
                        createTPA();
                    } else {
                        updateTPA();
                    }
                }
                break;
        }
    }

    /**
     * Registers the airport launchers here because AndroidX requires registerForActivityResult
     * during initialization, before the fragment is started. It also copies an edited item into
     * the form fields before any view exists.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mTpaItem = getArguments().getParcelable(KEY_ITEM);
        }
        pickDepartAirportLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::pickDepartAirportResult
        );
        pickReturnAirportLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::pickReturnAirportResult
        );
        if (mTpaItem != null) {
            fromAirport = mTpaItem.getFromAirport();
            toAirport = mTpaItem.getToAirport();
            isRoundTrip = mTpaItem.isRoundTrip();
            // Each date string is parsed only if present; an empty one leaves that range end null,
            // so the form shows its placeholder.
            if (!TextUtils.isEmpty(mTpaItem.getOutboundFromDate())) {
                fromDepartDate = DateUtils.getLongFromString(mTpaItem.getOutboundFromDate(), "dd-MM-yyyy");
            }
            if (!TextUtils.isEmpty(mTpaItem.getOutboundToDate())) {
                toDepartDate = DateUtils.getLongFromString(mTpaItem.getOutboundToDate(), "dd-MM-yyyy");
            }
            if (!TextUtils.isEmpty(mTpaItem.getInboundFromDate())) {
                fromReturnDate = DateUtils.getLongFromString(mTpaItem.getInboundFromDate(), "dd-MM-yyyy");
            }
            if (!TextUtils.isEmpty(mTpaItem.getInboundToDate())) {
                toReturnDate = DateUtils.getLongFromString(mTpaItem.getInboundToDate(), "dd-MM-yyyy");
            }
            numAdults = mTpaItem.getNumAdults();
            numChilds = mTpaItem.getNumChildren();
            numInfants = mTpaItem.getNumInfants();
            // These lists may be null; setup swaps null for empty lists.
            outboundtimeSegments = mTpaItem.getOutboundTimeSegments();
            inboundtimeSegments = mTpaItem.getInboundTimeSegments();
            // Maps the item's channel codes to session TPAStatus objects and drops codes the
            // session does not know. If the session has no channels or the item has none,
            // notifyChannels stays null and setup selects every session channel.
            if (AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels() != null && !AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().isEmpty() && mTpaItem.getNotifyChannels() != null && !mTpaItem.getNotifyChannels().isEmpty()) {
                notifyChannels = new ArrayList<>();
                for (String code : mTpaItem.getNotifyChannels()) {
                    TPAStatus item = AppSession.CURRENT.getTpaGeneralInformation().getNotifyChannels().get(code);
                    if (item != null) {
                        notifyChannels.add(item);
                    }
                }
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is not attached to the container here; the fragment manager adds the
        // returned root view.
        mBinding = FragmentCreateTpaBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * dispose ends the container permanently; onStop has already cleared it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(mTpaItem != null ? R.string.title_edit_tpa : R.string.title_create_tpa);
    }

    /**
     * clear disposes pending requests but leaves the container usable, so a request still in
     * flight when the screen stops is cancelled and its callbacks do not run.
     */
    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    /**
     * Attaches the price watcher before setup so the prefilled price gets formatted, then renders
     * airports, dates and guests.
     */
    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ADJUST_RESIZE makes the window resize when the soft keyboard opens.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mBinding.edtPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The watcher detaches itself while rewriting the text, because setText would
                // otherwise call afterTextChanged again and loop.
                mBinding.edtPrice.removeTextChangedListener(this);
                try {
                    if (!TextUtils.isEmpty(s.toString())) {
                        // Dots are stripped before reformatting so the existing grouping does not
                        // break parsing; the cursor then moves to the end of the new text.
                        String formatted = PriceFormat.priceFormat(Double.valueOf(s.toString().replaceAll("\\.", "")));
                        mBinding.edtPrice.setText(formatted);
                        mBinding.edtPrice.setSelection(formatted.length());
                    } else {
                        mBinding.edtPrice.setText("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mBinding.edtPrice.addTextChangedListener(this);
            }
        });
        setup();
        updateUIFlightCode();
        updateDepartureDate();
        updateUIGuests();
    }

}
