/*
 * Displays a booker's flight bookings report as a pie chart of ticket counts per carrier, plus
 * order totals, filtered by date range and route. The filter state lives in the request object
 * passed in as an argument. Date changes arrive as bus events from the date bottom sheet, airport
 * changes as activity results from the picker, and region toggles as radio clicks; each one edits
 * the request and then calls getFlightBookingsReport. That method replaces any call still in
 * flight and writes its result into the chart's entry and color lists and the total fields. Bus
 * registration runs from onResume to onStop, and a request cut off by onStop runs again in
 * onStart.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.swagger.model.FlightsAutoCompleteItemResponse;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PieChartValueFormatter;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;
import com.alnenor.model.flight.FlightSearchAirportResponse;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FlightReportOverviewFragment extends BaseFragment {
    /**
     * Bundle keys that newInstance writes and onCreate reads back, so the request and date option
     * are restored when the fragment is re-created.
     */
    private static final String DATA_REQUEST = "DATA_REQUEST";
    private static final String DATA_DATE_OPTION = "DATA_DATE_OPTION";

    /**
     * Registered in onCreate, because AndroidX requires result launchers to be registered before
     * the fragment is started.
     */
    private ActivityResultLauncher<Intent> pickDepartAirportLauncher;
    private ActivityResultLauncher<Intent> pickReturnAirportLauncher;

    PieChart mChart;
    TextView totalOrders;
    TextView totalSales;
    TextView totalMarkupAmount;
    TextView totalBonusPoint;

    TextView fromAirport;
    TextView toAirPort;
    RadioGroup rgFlightRegion;
    RadioButton rbFlightRegionAll;
    RadioButton rbFlightRegionCustom;
    View flightRegion;

    TextView dateOption;

    LinearLayout llDetail;

    private CompositeDisposable mCompositeDisposable;
    private Disposable mReportDisposable;
    /**
     * Set by onStop when a report call was still running and got cancelled, so that onStart
     * fetches again once and then clears the flag.
     */
    private boolean reloadOnStart;

    private PieData pieData;
    private PieDataSet pieDataSet;
    /**
     * Backing list for pieDataSet; entries are added through the data set rather than directly to
     * this list.
     */
    private List<PieEntry> chartValue;
    private List<Integer> chartColor;

    /**
     * Shared, mutable filter: date handlers, airport handlers and the reset handler all write into
     * it, and every fetch sends it as it is at that moment.
     */
    private BookerBookingsReportRequest mRequest;
    /**
     * Drives only the label shown by updateUIDate; the actual dates are in mRequest.
     */
    private SelectDateBottomDialog.DateOption dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH;

    /**
     * Hold the airports picked for the custom route; setups fills in fixed defaults when they are
     * null, so updateAirport can read them without a null check.
     */
    private FlightsAutoCompleteItemResponse fromAirportResponse;
    private FlightsAutoCompleteItemResponse toAirportResponse;
    /**
     * Set when an airport picker is launched and cleared when the picker returns.
     * While set, onViewCreated skips its own fetch, since the picker result triggers one.
     */
    private boolean isSelectAirport;

    public FlightReportOverviewFragment() {
    }

    /**
     * Creates the fragment with its arguments in a Bundle, so the platform can rebuild it with the
     * same request and date option after process death or a configuration change.
     */
    public static FlightReportOverviewFragment newInstance(BookerBookingsReportRequest request, SelectDateBottomDialog.DateOption position) {
        FlightReportOverviewFragment fragment = new FlightReportOverviewFragment();
        Bundle args = new Bundle();
        args.putParcelable(DATA_REQUEST, request);
        args.putSerializable(DATA_DATE_OPTION, position);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Reads the arguments and creates the disposable container, which lives until onDestroy.
     * Without arguments, mRequest stays null and dateOptionPosition becomes whatever the Bundle
     * lookup returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
        if (getArguments() != null) {
            mRequest = getArguments().getParcelable(DATA_REQUEST);
            dateOptionPosition = (SelectDateBottomDialog.DateOption) getArguments().getSerializable(DATA_DATE_OPTION);
        }

        // Each picker has its own launcher, so its result callback knows whether to update the
        // departure or the arrival airport.
        pickDepartAirportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> pickDepartAirportResult(result));

        pickReturnAirportLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> pickReturnAirportResult(result));
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_flight_report_overview, container, false);
    }

    /**
     * Disposes the container for good; onStop only clears it, so it can be reused after a restart.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    /**
     * Date range picked in the bottom sheet. The new dates go into the request before the fetch,
     * so the call uses them; the option label is updated afterwards.
     */
    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        mRequest.fromDate = event.fromDate;
        mRequest.toDate = event.toDate;
        getFlightBookingsReport();
        this.dateOptionPosition = event.option;
        updateUIDate();
    }

    /**
     * The isRegistered guard prevents double registration when the fragment resumes more than once
     * between stops.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

    }

    /**
     * Repeats the fetch that onStop interrupted, so returning to the screen does not leave stale
     * or empty data.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (reloadOnStart) {
            reloadOnStart = false;
            getFlightBookingsReport();
        }
    }

    /**
     * If a report call is still active, hides its spinner and marks a reload. clear() then
     * disposes that call along with everything else, so its callback never touches a stopped view.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mReportDisposable != null && !mReportDisposable.isDisposed()) {
            hideLoading();
            reloadOnStart = true;
        }
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Steps run in this order: views must be found before listeners and the chart are set up, and
     * setups must create the default airports before updateAirport reads their codes and names.
     */
    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setupOnClickListeners(view);
        setups();
        updateAirport();
        updateUIDate();
        // Skipped while an airport pick is pending, because the picker callback starts its own
        // fetch.
        if (!isSelectAirport)
            getFlightBookingsReport();
    }

    /**
     * Resets the filter to the first day of the current month through today, in dd-MM-yyyy format,
     * with the all-regions option selected, and then fetches.
     */
    @Subscribe
    public void onEventMainThread(BookerEvent.ResetFilter event) {
        mRequest.fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
        mRequest.toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH;
        updateUIDate();
        // check() does not fire the radio buttons' click listeners, so updateAirport is called
        // explicitly to clear the airport codes from the request.
        rgFlightRegion.check(R.id.rbFlightRegionAll);
        updateAirport();
        getFlightBookingsReport();
    }

    private void initViews(View view) {
        mChart = view.findViewById(R.id.chart);
        totalOrders = view.findViewById(R.id.totalOrders);
        totalSales = view.findViewById(R.id.totalSales);
        totalMarkupAmount = view.findViewById(R.id.totalMarkupAmount);
        totalBonusPoint = view.findViewById(R.id.totalBonusPoint);
        fromAirport = view.findViewById(R.id.fromAirport);
        toAirPort = view.findViewById(R.id.toAirPort);
        rgFlightRegion = view.findViewById(R.id.rgFlightRegion);
        rbFlightRegionAll = view.findViewById(R.id.rbFlightRegionAll);
        rbFlightRegionCustom = view.findViewById(R.id.rbFlightRegionCustom);
        flightRegion = view.findViewById(R.id.flightRegion);
        dateOption = view.findViewById(R.id.dateOption);
        llDetail = view.findViewById(R.id.details);
    }

    /**
     * Region changes use click listeners, not a checked-change listener, so only user taps trigger
     * updateAirport and a fetch.
     */
    private void setupOnClickListeners(View view) {
        // The dialog opens on the current option and dates; its choice comes back as a SelectEvent
        // on the bus.
        view.findViewById(R.id.llDateOption).setOnClickListener(v -> {
            SelectDateBottomDialog.newInstance(dateOptionPosition, mRequest.fromDate, mRequest.toDate).show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
        });

        fromAirport.setOnClickListener(v -> {
            // Marks a pick as pending before launching, so a view re-created while the picker is
            // open does not fetch in onViewCreated.
            isSelectAirport = true;
            pickDepartAirportLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.AIRPORT_ROUTE, null));
        });

        toAirPort.setOnClickListener(v -> {
            isSelectAirport = true;
            pickReturnAirportLauncher.launch(MainActivity.Companion.intent(requireContext(), Route.AIRPORT_ROUTE, null));
        });

        rbFlightRegionAll.setOnClickListener(v -> {
            updateAirport();
            getFlightBookingsReport();
        });
        rbFlightRegionCustom.setOnClickListener(v -> {
            updateAirport();
            getFlightBookingsReport();
        });
    }

    /**
     * Each object is created only when its field is null, so a re-created view reuses the existing
     * airports, entry list, colors and data set. The chart view itself is new each time and is
     * configured again on every call.
     */
    private void setups() {
        if (fromAirportResponse == null) {
            fromAirportResponse = new FlightsAutoCompleteItemResponse();
            fromAirportResponse.setCode("HAN");
            fromAirportResponse.setName("Hà Nội");
        }
        if (toAirportResponse == null) {
            toAirportResponse = new FlightsAutoCompleteItemResponse();
            toAirportResponse.setCode("SGN");
            toAirportResponse.setName("Hồ Chí Minh");
        }

        if (chartValue == null) {
            chartValue = new ArrayList<>();
        }
        if (chartColor == null) {
            chartColor = new ArrayList<>();
        }
        // The data set takes its value text color from activity resources, so it is built only
        // when the fragment is attached.
        if (pieDataSet == null && getActivity() != null) {
            pieDataSet = new PieDataSet(chartValue, "");
            pieDataSet.setDrawValues(true);
            pieDataSet.setValueTextColor(getActivity().getResources().getColor(R.color.grey_900));
            pieDataSet.setValueTextSize(12);

            pieDataSet.setColors(chartColor);
            pieDataSet.setValueFormatter(new PieChartValueFormatter());

            // These settings draw value labels outside the slices, on two-part leader lines
            // starting near the slice edge.
            pieDataSet.setValueLinePart1OffsetPercentage(90f);
            pieDataSet.setValueLinePart1Length(0.8f);
            pieDataSet.setValueLinePart2Length(0.2f);
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        if (pieData == null) {
            pieData = new PieData(pieDataSet);
        }

        mChart.setExtraOffsets(0, 0, 0, 10);

        // The chart converts counts to shares of the total. For example, counts of 30 and 10 reach
        // the value formatter as 75 and 25.
        mChart.setUsePercentValues(true);
        mChart.getDescription().setText("");
        mChart.getDescription().setTextSize(12);
        mChart.setDrawHoleEnabled(false);
        mChart.setDrawEntryLabels(false);
        mChart.setRotationEnabled(false);
        mChart.setData(pieData);

        Legend l = mChart.getLegend();
        l.setWordWrapEnabled(true);
        l.setXEntrySpace(25f);
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setForm(Legend.LegendForm.CIRCLE);
        l.setFormSize(12);
        l.setTextSize(11f);
    }

    /**
     * Writes the route filter into the request from the checked radio button and matches the
     * airport fields to it. If no button is checked, neither branch runs and the request is left
     * unchanged.
     */
    private void updateAirport() {
        // All clears both airport codes, so the report covers every route; Custom sends the stored
        // codes.
        switch (rgFlightRegion.getCheckedRadioButtonId()) {
            case R.id.rbFlightRegionAll:
                if (mRequest != null) {
                    mRequest.fromAirport = null;
                    mRequest.toAirport = null;
                }
                fromAirport.setEnabled(false);
                toAirPort.setEnabled(false);
                flightRegion.setVisibility(View.GONE);
                break;
            case R.id.rbFlightRegionCustom:
                if (mRequest != null) {
                    mRequest.fromAirport = fromAirportResponse.getCode();
                    mRequest.toAirport = toAirportResponse.getCode();
                }
                fromAirport.setEnabled(true);
                toAirPort.setEnabled(true);
                flightRegion.setVisibility(View.VISIBLE);
                break;

        }
        // The names are always shown, even when the fields are disabled and hidden, so switching
        // to Custom displays the last chosen airports straight away.
        fromAirport.setText(fromAirportResponse.getName());
        toAirPort.setText(toAirportResponse.getName());
    }

    /**
     * Clears the pending flag on every return, including cancel. Only an OK result with an airport
     * that has both a code and a name replaces the departure airport and starts a new fetch.
     */
    private void pickDepartAirportResult(ActivityResult result) {
        isSelectAirport = false;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                FlightSearchAirportResponse airport = data.getParcelableExtra("KEY_DATA_AIRPORT");
                // Results without a code or name are ignored.
                if (airport != null && airport.getCode() != null && airport.getName() != null) {
                    fromAirportResponse = new FlightsAutoCompleteItemResponse(airport.getName(), airport.getCode(), airport.getCityName());
                    updateAirport();
                    getFlightBookingsReport();
                    isSelectAirport = false;
                }
            }
        }
    }

    /**
     * Same flow as the departure handler, but it replaces the arrival airport.
     */
    private void pickReturnAirportResult(ActivityResult result) {
        isSelectAirport = false;
        if (result.getResultCode() == Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                FlightSearchAirportResponse airport = data.getParcelableExtra("KEY_DATA_AIRPORT");
                if (airport != null && airport.getCode() != null && airport.getName() != null) {
                    toAirportResponse = new FlightsAutoCompleteItemResponse(airport.getName(), airport.getCode(), airport.getCityName());
                    updateAirport();
                    getFlightBookingsReport();
                    isSelectAirport = false;
                }
            }
        }
    }

    /**
     * The label follows the chosen option. Only CONFIG shows the raw request date strings, joined
     * in a fixed pattern, because a custom range has no preset name.
     */
    private void updateUIDate() {
        switch (dateOptionPosition) {
            case TODAY:
                this.dateOption.setText(R.string.today);
                break;
            case YESTERDAY:
                this.dateOption.setText(R.string.yesterday);
                break;
            case WEEK:
                this.dateOption.setText(R.string.last7Day);
                break;
            case THIS_MONTH:
                this.dateOption.setText(R.string.thisMonth);
                break;
            case LAST_MONTH:
                this.dateOption.setText(R.string.lastMonth);
                break;
            case ALL_TIME:
                this.dateOption.setText(R.string.all_time);
                break;
            case CONFIG:
                this.dateOption.setText(String.format("%s đến %s", mRequest.fromDate, mRequest.toDate));
                break;
        }
    }

    private void getFlightBookingsReport() {
        // Each call replaces the previous subscription, so an older response cannot overwrite a
        // newer one.
        if (mReportDisposable != null && !mReportDisposable.isDisposed()) {
            // remove() also disposes the old call; its spinner is hidden here because the new
            // subscription shows a fresh one.
            mCompositeDisposable.remove(mReportDisposable);
            hideLoading();
        }
        // The call runs on the io scheduler and results are handled on the main thread. The chart
        // is hidden while loading and shown again only if the response has at least one nonzero
        // carrier count.
        mCompositeDisposable.add(mReportDisposable = BookerServiceClient.getInstance().getFlightBookingsReport(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                    mChart.setVisibility(View.GONE);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The spinner is hidden on every outcome, success or error, before the
                    // response is examined.
                    hideLoading();
                    if (response.code == 200) {
                        if (response.data != null && response.data.summaries != null) {
                            // Entries and colors are rebuilt from scratch on each response. A
                            // color is added alongside each entry, so index i of both lists
                            // describes the same slice.
                            pieDataSet.clear();
                            chartColor.clear();
                            // Carriers with a zero count get no slice, so, for example, counts of
                            // 5, 0 and 3 give two slices with two colors.
                            if (response.data.summaries.numVNATicket > 0) {
                                pieDataSet.addEntry(new PieEntry(response.data.summaries.numVNATicket, getString(R.string.vna)));
                                chartColor.add(getPieColor(getString(R.string.vna)));
                            }

                            if (response.data.summaries.numBLTicket > 0) {
                                pieDataSet.addEntry(new PieEntry(response.data.summaries.numBLTicket, getString(R.string.ja)));
                                chartColor.add(getPieColor(getString(R.string.ja)));
                            }

                            if (response.data.summaries.numVJTicket > 0) {
                                pieDataSet.addEntry(new PieEntry(response.data.summaries.numVJTicket, getString(R.string.vj)));
                                chartColor.add(getPieColor(getString(R.string.vj)));
                            }
                            // The data, the chart and the view are each told about the change in
                            // turn; otherwise the chart keeps its old totals and drawing.
                            pieData.notifyDataChanged();
                            mChart.notifyDataSetChanged();
                            mChart.invalidate();

                            // With all three counts at zero the chart stays hidden and an
                            // empty-data message is shown instead.
                            if (response.data.summaries.numVNATicket == 0 && response.data.summaries.numBLTicket == 0 && response.data.summaries.numVJTicket == 0) {
                                mChart.setVisibility(View.GONE);
                                showMessage(R.string.empty_data);
                            } else {
                                mChart.setVisibility(View.VISIBLE);
                                hideMessage();
                            }
                            // The totals panel depends on totalOrders alone, separately from the
                            // chart, so it can show even when the chart is empty, and the other
                            // way round.
                            if (response.data.summaries.totalOrders > 0) {
                                llDetail.setVisibility(View.VISIBLE);
                                totalOrders.setText(String.valueOf(response.data.summaries.totalOrders));
                                totalBonusPoint.setText(String.valueOf(response.data.summaries.totalBonusPoint));
                                // Both amounts are formatted as doubles through PriceFormat, then
                                // inserted into the shared price_format string resource.
                                totalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.summaries.totalMarkupAmount.doubleValue())));
                                totalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(response.data.summaries.totalSales.doubleValue())));
                            } else {
                                llDetail.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // A non-200 code in the response body is shown as an alert with the
                        // server's message; the chart and totals keep their previous state.
                        showAlert(getString(R.string.notifications_title), response.message);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        // Transport and mapping failures arrive here as BaseException; the alert
                        // shows the exception's message.
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * Picks a slice color by comparing the localized label text with three fixed carrier names.
     * Any label that does not match, for example under another locale, falls back to gray.
     */
    private Integer getPieColor(String key) {
        switch (key) {
            case "Vietnam Airlines":
                return Color.parseColor("#005695");
            case "Jetstar Airways":
                return Color.parseColor("#E5332B");
            case "VietJet Air":
                return Color.parseColor("#F47735");
            default:
                return Color.GRAY;
        }
    }
}
