/*
 * Shows a hotel booking report: it fetches a summary for the current request, draws the booking
 * counts per star rating (0 to 5) as a pie chart and fills in the totals. The request given to
 * newInstance is shared state. Province picks, date-dialog picks and reset events change its
 * provinceId, fromDate or toDate, and each then starts a new fetch. onViewCreated binds the views,
 * builds the chart objects once, redraws any summary already cached and then fetches, except when
 * coming back from the province picker. Event handlers are live only between onStart and onStop.
 * Pending requests are cleared on stop and disposed on destroy.
 */
package com.alnenor.android.ui.fragment.booker.bookingsReport;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.alnenor.android.R;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerBookingsReportRequest;
import com.alnenor.android.service.model.BookerSummariesItem;
import com.alnenor.android.service.model.GetProvincesResponeData;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PieChartValueFormatter;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.selectdate.SelectDateBottomDialog;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class HotelReportOverviewFragment extends BaseFragment {
    /**
     * View fields are bound in initViews on each view creation. They are not valid before
     * onViewCreated runs.
     */
    PieChart mChart;
    TextView totalOrders;
    TextView totalSales;
    TextView totalMarkupAmount;
    TextView totalBonusPoint;
    TextView cityName;
    TextView dateOption;
    LinearLayout llDetail;

    /**
     * These four chart objects are built once in setups and reused when the view is recreated.
     * updateUI refills chartColor in the same order as the entries, so each slice keeps its own
     * color.
     */
    private PieData pieData;
    private PieDataSet pieDataSet;
    private List<PieEntry> chartValue;
    private List<Integer> chartColor;

    /**
     * This holds the last summary received. It outlives the view, so onViewCreated can redraw it
     * straight away. It stays null until the first successful fetch, and updateUI does nothing
     * while it is null.
     */
    private BookerSummariesItem summaries;

    /**
     * The selected province. setups sets it to a placeholder with a fixed name and a null id when
     * it is unset, and updateUICity copies its id into the request.
     */
    private GetProvincesResponeData city;
    /**
     * This is set when the province picker is opened, so that onViewCreated on return skips its
     * own fetch. The province event does the fetch instead. Only the reset handler sets it back to
     * false.
     */
    private boolean isSelectProvince;

    private CompositeDisposable mCompositeDisposable;
    /**
     * Must be supplied through newInstance. updateUICity, the click listeners, updateUIDate and
     * the event handlers all dereference it and change it in place.
     */
    private BookerBookingsReportRequest mRequest;

    private SelectDateBottomDialog.DateOption dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH;


    /**
     * Runs the report request on the io scheduler and handles the result on the main thread. Code
     * 200 with data stores the summary and redraws. Code 200 with null data only hides the loading
     * indicator, and the chart stays hidden. Any other code shows the server message in an alert.
     * Errors go to the SafetyError callback, which also hides loading.
     */
    private void getHotelBookingsReport() {
        Disposable disposable = BookerServiceClient.getInstance().getHotelBookingReport(mRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(it -> {
                    showLoading();
                    // The chart is hidden while loading. Only updateUI shows it again, and only
                    // when at least one star count is above zero.
                    mChart.setVisibility(View.GONE);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    hideLoading();

                    if (resp.code == 200) {
                        if (resp.data != null) {
                            summaries = resp.data.summaries;
                            updateUI();
                        }
                    } else {
                        showAlert(getString(R.string.notifications_title), resp.message);
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title),
                                e.getMessage());
                    }
                });
        // Kept so that onStop's clear and onDestroy's dispose cancel a request still in flight.
        // Without this, the callbacks could touch views after the fragment stops.
        mCompositeDisposable.add(disposable);
    }

    /**
     * Maps a star count from 0 to 5 to a fixed slice color. Star 0 and any value outside the range
     * get gray.
     */
    private Integer getPieColor(int star) {
        switch (star) {
            case 0:
                return Color.GRAY;
            case 1:
                return Color.parseColor("#57C478");
            case 2:
                return Color.parseColor("#FF7043");
            case 3:
                return Color.parseColor("#4FC3F7");
            case 4:
                return Color.parseColor("#795548");
            case 5:
                return Color.parseColor("#5E35B1");
            default:
                return Color.GRAY;
        }
    }


    private void initViews(View view) {
        mChart = (PieChart) view.findViewById(R.id.chart);
        totalOrders = (TextView) view.findViewById(R.id.totalOrders);
        totalSales = (TextView) view.findViewById(R.id.totalSales);
        totalMarkupAmount = (TextView) view.findViewById(R.id.totalMarkupAmount);
        totalBonusPoint = (TextView) view.findViewById(R.id.totalBonusPoint);
        cityName = (TextView) view.findViewById(R.id.cityName);
        dateOption = (TextView) view.findViewById(R.id.dateOption);
        llDetail = (LinearLayout) view.findViewById(R.id.details);
    }

    public static HotelReportOverviewFragment newInstance(BookerBookingsReportRequest request, SelectDateBottomDialog.DateOption dateOptionPosition) {
        HotelReportOverviewFragment fragment = new HotelReportOverviewFragment();
        fragment.mRequest = request;
        fragment.dateOptionPosition = dateOptionPosition;
        return fragment;
    }

    private void setupOnClickListeners(View view) {
        // The flag is set before the activity check. The current city text is passed on so the
        // picker can mark the current choice.
        view.findViewById(R.id.llCity).setOnClickListener((v)->{
            isSelectProvince = true;
            if (getActivity() == null){
                return;
            }
            navigateTo(SelectionProvinceFragment.newInstance(cityName.getText().toString()));
        });

        view.findViewById(R.id.llDateOption).setOnClickListener( v -> {
            // The dialog opens with the current option and range. Its choice comes back as a
            // SelectEvent handled below.
            SelectDateBottomDialog.newInstance(dateOptionPosition, mRequest.fromDate, mRequest.toDate).show(getChildFragmentManager(), SelectDateBottomDialog.class.getName());
        });
    }

    /**
     * Each data object is created only when still null, so recreating the view keeps the same
     * entries, colors and cached state. The chart and legend settings, however, are applied on
     * every call because mChart is a new view each time.
     */
    private void setups() {
        if (city == null) {
            city = new GetProvincesResponeData();
            city.name = "Tất cả";
            city.id = null;
        }

        if (chartValue == null) {
            chartValue = new ArrayList<>();
        }

        if (chartColor == null) {
            chartColor = new ArrayList<>();
        }

        if (pieDataSet == null) {
            pieDataSet = new PieDataSet(chartValue, "");
            pieDataSet.setDrawValues(true);
            pieDataSet.setValueTextColor(Color.BLACK);
            pieDataSet.setValueTextSize(12f);
            pieDataSet.setColors(chartColor);
            pieDataSet.setValueFormatter(new PieChartValueFormatter());
            pieDataSet.setColors(chartColor);
            pieDataSet.setValueLinePart1OffsetPercentage(90); // Line start point
            pieDataSet.setValueLinePart1Length(0.8f);
            pieDataSet.setValueLinePart2Length(0.2f);
            pieDataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        }

        if (pieData == null) {
            pieData = new PieData(pieDataSet);
        }

        mChart.setExtraOffsets(0f, 10f, 0f, 10f);
        mChart.setUsePercentValues(true);
        mChart.setDrawHoleEnabled(false); //disable Center Circle
        mChart.getDescription().setText("");
        mChart.getDescription().setTextSize(12f);
        mChart.setDrawEntryLabels(false);
        mChart.setRotationEnabled(false);

        mChart.setData(pieData);

        // Configure legend
        Legend legend = mChart.getLegend();
        legend.setWordWrapEnabled(true);
        legend.setXEntrySpace(25f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setForm(Legend.LegendForm.CIRCLE);
        legend.setFormSize(12f);
        legend.setTextSize(11f);

    }

    /**
     * numBookingByStar must hold at least six non-null counts, for indices 0 to 5, or get and
     * unboxing throw. Only counts above zero become slices, and star 0 gets its own fixed label.
     * For example, counts [0,3,1,0,0,0] produce two entries, "1 Sao" with 3 and "2 Sao" with 1,
     * plus two matching colors, and the chart is shown. The clear, notify and invalidate steps
     * make the chart recompute from the refilled data set and redraw.
     */
    private void updateUI() {
        if (summaries != null) {
            pieDataSet.clear();
            chartColor.clear();
            for (int i = 0; i <= 5; i++) {
                if (i == 0 && summaries.numBookingByStar.get(i) > 0) {
                    pieDataSet.addEntry(new PieEntry(summaries.numBookingByStar.get(i), "Không xác định"));
                    chartColor.add(getPieColor(i));
                } else if (summaries.numBookingByStar.get(i) > 0) {
                    pieDataSet.addEntry(new PieEntry(summaries.numBookingByStar.get(i), String.format(Locale.getDefault(), "%d Sao", i)));
                    chartColor.add(getPieColor(i));
                }
            }

            // The data, then the chart, must be told about the change before invalidate. Otherwise
            // the chart can draw stale totals for the old entries.
            pieData.notifyDataChanged();
            mChart.notifyDataSetChanged();
            mChart.invalidate();

            // When every count is zero, the chart and details are hidden and the empty-data
            // message is shown instead.
            if (summaries.numBookingByStar.get(0) == 0 &&
                    summaries.numBookingByStar.get(1) == 0 &&
                    summaries.numBookingByStar.get(2) == 0 &&
                    summaries.numBookingByStar.get(3) == 0 &&
                    summaries.numBookingByStar.get(4) == 0 &&
                    summaries.numBookingByStar.get(5) == 0) {
                mChart.setVisibility(View.GONE);
                llDetail.setVisibility(View.GONE);
                showMessage(R.string.empty_data);
            } else {
                mChart.setVisibility(View.VISIBLE);
                llDetail.setVisibility(View.VISIBLE);
                hideMessage();
            }

            // The totals are written even when the counts are all zero. They are then just hidden
            // inside llDetail.
            totalOrders.setText(String.valueOf(summaries.totalOrders));
            totalBonusPoint.setText(String.valueOf(summaries.totalBonusPoint));
            totalMarkupAmount.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(summaries.totalMarkupAmount)));
            totalSales.setText(String.format(getString(R.string.price_format), PriceFormat.priceFormat(summaries.totalSales)));
        }
    }

    /**
     * This only updates the label and the request. Callers must fetch afterward for the new
     * province to take effect.
     */
    private void updateUICity() {
        cityName.setText(city.name);
        mRequest.provinceId = city.id;
    }

    private void updateUIDate() {
        switch (dateOptionPosition) {
            case TODAY: {
                dateOption.setText(R.string.today);
                break;
            }

            case YESTERDAY: {
                dateOption.setText(R.string.yesterday);
                break;
            }

            case WEEK: {
                dateOption.setText(R.string.last7Day);
                break;
            }

            case THIS_MONTH: {
                dateOption.setText(R.string.thisMonth);
                break;
            }

            case LAST_MONTH: {
                dateOption.setText(R.string.lastMonth);
                break;
            }

            case ALL_TIME: {
                dateOption.setText(R.string.all_time);
                break;
            }

            case CONFIG: {
                // Custom ranges show the raw fromDate and toDate strings from the request, joined
                // by a fixed format.
                dateOption.setText(String.format("%s đến %s", mRequest.fromDate, mRequest.toDate));
                break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_hotel_report_overview, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(SelectDateBottomDialog.SelectEvent event) {
        // The request is updated before the fetch so that the new range is sent. The option and
        // label are updated after the request starts.
        mRequest.fromDate = event.fromDate;
        mRequest.toDate = event.toDate;
        getHotelBookingsReport();
        dateOptionPosition = event.option;
        updateUIDate(); 
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens in onStart and removal in onStop, so events posted while the
        // fragment is stopped are missed. The province picker posts its choice as this fragment
        // starts again, before it resumes. The isRegistered guards keep a repeated start or stop
        // from throwing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear rather than dispose, so the container can take new requests after a restart.
        // onDestroy disposes it for good.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setupOnClickListeners(view);
        setups();
        updateUI();
        updateUICity();
        updateUIDate();
        
        // Returning from the province picker skips this fetch because the province event fetches
        // once the fragment starts again.
        if(!isSelectProvince){
            getHotelBookingsReport();
        }
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.SelectionProvinces event) {
        hideKeyboard();
        // Replaces the city and writes its id into the request before fetching, so the report is
        // filtered by the picked province.
        city = event.province;
        updateUICity();
        getHotelBookingsReport();
    }

    @Subscribe
    public void onEventMainThread(BookerEvent.ResetFilter event){
        // Resets the range to the first day of this month through today, both as dd-MM-yyyy. It
        // then restores the default city and fetches.
        mRequest.fromDate = DateUtils.getFirstDateOfThisMonth("dd-MM-yyyy");
        mRequest.toDate = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        dateOptionPosition = SelectDateBottomDialog.DateOption.THIS_MONTH;
        updateUIDate();

        city = new GetProvincesResponeData();
        city.name = "Tất cả";
        city.id = null;
        updateUICity();

        getHotelBookingsReport();

        // Cleared after the fetch so that the next view creation fetches on its own again.
        isSelectProvince = false;
    }
}
