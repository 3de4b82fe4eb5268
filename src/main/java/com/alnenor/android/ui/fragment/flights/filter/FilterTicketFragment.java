/*
 * Shows a flight filter screen that edits a copy of a flight search request and hands the edited
 * copy back when the user applies it. newInstance packs the cloned request, the limits and the tag
 * lists into arguments. onCreate moves them into a fragment-scoped FlightFilterViewModel, and
 * onViewCreated sets the seekbars and builds the three tag groups from the view model's lists. A
 * tag click toggles a value in a list inside the request's filters in place, so the request object
 * carries the user's choices. Apply closes the screen and passes that request to the OnClickApply
 * listener; reset restores the view model and redraws every group.
 */
package com.alnenor.android.ui.fragment.flights.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

public class FilterTicketFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private static final String KEY_DATA_REQUEST = "KEY_DATA_REQUEST";
    private static final String KEY_DATA_MAX_DURATION = "KEY_DATA_MAX_DURATION";
    private static final String KEY_DATA_MAX_PRICE = "KEY_DATA_MAX_PRICE";
    private static final String KEY_DATA_IS_DEPARTURE = "KEY_DATA_IS_DEPARTURE";
    private static final String KEY_DATA_AIRLINE_TAGS = "KEY_DATA_AIRLINE_TAGS";
    private static final String KEY_DATA_TICKET_CLASSES = "KEY_DATA_TICKET_CLASSES";
    /**
     * The only public key, while the other argument keys stay private to this class.
     */
    public static final String KEY_DATA_NUM_STOPS = "KEY_DATA_NUM_STOPS";


    private FragmentFlightFilterBinding mBinding;
    private FlightFilterViewModel mViewModel;


    /**
     * Builds one toggle tag per airline filter item. An item with an id filters by the numeric id
     * list; otherwise an item with a code filters by the code list. An item with neither is still
     * shown but does nothing when clicked.
     */
    private void createAirlinesAsAgenciesTag() {

        if (mViewModel.mAirlineTags.getValue() == null) {
            return;
        }

        // Clears old tags first so that calling this again after a reset does not duplicate them.
        mBinding.agenciesListTag.removeAllViews();
        for (AirlineFilterItemObject item : mViewModel.mAirlineTags.getValue()) {
            TextView tag = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false);
            tag.setText(item.getName());

            //Nếu item là id hàng không
            if (item.getAid() != null) {
                // Boxed as Integer so that the later contains and remove compare by value;
                // remove(Integer) removes the element, not the entry at that index.
                Integer airlineId = item.getAid().intValue();
                tag.setSelected(mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().getFilters().getAirlines().contains(airlineId));
                tag.setOnClickListener(v -> {

                    // The toggle edits the filters list in place rather than through setValue, so
                    // LiveData observers of mRequest are not notified.
                    if (mViewModel.mRequest.getValue().getFilters().getAirlines().contains(airlineId)) {
                        tag.setSelected(false);
                        mViewModel.mRequest.getValue().getFilters().getAirlines().remove(airlineId);
                    } else {
                        tag.setSelected(true);
                        mViewModel.mRequest.getValue().getFilters().getAirlines().add(airlineId);
                    }
                });
            }
            //Nếu item là mã hàng không
            else if (item.getCode() != null) {
                String code = item.getCode();
                // The code list may be absent on the request, so an empty one is created before
                // the contains checks below. This only happens when a request exists.
                if (mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().getFilters().getAirlinesCode() == null) {
                    mViewModel.mRequest.getValue().getFilters().setAirlinesCode(new ArrayList<>());
                }
                tag.setSelected(mViewModel.mRequest.getValue().getFilters().getAirlinesCode().contains(code));
                tag.setOnClickListener(v -> {

                    if (mViewModel.mRequest.getValue().getFilters().getAirlinesCode().contains(code)) {
                        tag.setSelected(false);
                        mViewModel.mRequest.getValue().getFilters().getAirlinesCode().remove(code);
                    } else {
                        tag.setSelected(true);
                        mViewModel.mRequest.getValue().getFilters().getAirlinesCode().add(code);
                    }
                });
            }
            mBinding.agenciesListTag.addView(tag, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            );
        }
    }

    /**
     * Builds the stop-count tags and hides the whole section when there is nothing to choose
     * between.
     */
    private void createNumStopsTag() {
        // Makes sure the selected-stops list exists before the tags read and change it.
        if (mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().getFilters().getNumStops() == null) {
            mViewModel.mRequest.getValue().getFilters().setNumStops(new ArrayList<>());
        }
        mBinding.ticketNumStopsTag.removeAllViews();

        // A null list or a single option hides the section. For example, [0] hides it, while [0,
        // 1] shows a direct tag and a tag for one stop.
        if (mViewModel.mNumStops.getValue() == null || mViewModel.mNumStops.getValue().size() <= 1) {
            findViewById(R.id.lnNumStops).setVisibility(View.GONE);
            return;
        }

        findViewById(R.id.lnNumStops).setVisibility(View.VISIBLE);
        for (Integer num : mViewModel.mNumStops.getValue()) {
            TextView tag = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false);
            // Zero stops uses the direct label, and any other count is formatted into the stops
            // string, so 2 becomes the text for two stops.
            String numText = num == 0? getString(R.string.ticket_direct) : String.format(getString(R.string.ticket_num_stops), num + "");
            tag.setText(numText);

            tag.setSelected(mViewModel.mRequest.getValue().getFilters().getNumStops().contains(num));
            tag.setOnClickListener(v -> {

                if (mViewModel.mRequest.getValue().getFilters().getNumStops().contains(num)) {
                    tag.setSelected(false);
                    // num is an Integer, so this removes the matching value rather than the entry
                    // at index num.
                    mViewModel.mRequest.getValue().getFilters().getNumStops().remove(num);
                } else {
                    tag.setSelected(true);
                    mViewModel.mRequest.getValue().getFilters().getNumStops().add(num);
                }
            });
            mBinding.ticketNumStopsTag.addView(tag, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            );
        }
    }

    /**
     * Builds ticket class tags from the view model's class list, keyed by class code. Unlike the
     * other groups it creates no empty list: it draws nothing when the request, its filters or its
     * code list is null, or when there are no classes.
     */
    private void createTicketClassTag() {

        if (mViewModel.mRequest.getValue() == null || mViewModel.mRequest.getValue().getFilters() == null || mViewModel.mRequest.getValue().getFilters().getTicketClassCodes() == null) {
            return;
        }

        if (mViewModel.mTicketClasses.getValue() == null || mViewModel.mTicketClasses.getValue().isEmpty()) {
            return;
        }

        mBinding.ticketClassTag.removeAllViews();
        for (FlightsTicketclassInfoResponse item : mViewModel.mTicketClasses.getValue()) {
            TextView tag = (TextView) LayoutInflater.from(mActivity).inflate(R.layout._hotel_filter_tag_item, null, false);
            tag.setText(item.getVname());
            String code = item.getCode();

            tag.setSelected(mViewModel.mRequest.getValue().getFilters().getTicketClassCodes().contains(code));
            tag.setOnClickListener(v -> {

                if (mViewModel.mRequest.getValue().getFilters().getTicketClassCodes().contains(code)) {
                    tag.setSelected(false);
                    mViewModel.mRequest.getValue().getFilters().getTicketClassCodes().remove(code);
                } else {
                    tag.setSelected(true);
                    mViewModel.mRequest.getValue().getFilters().getTicketClassCodes().add(code);
                }
            });

            mBinding.ticketClassTag.addView(tag, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            );
        }
    }

    /**
     * Restores the view model's filter state, then moves the seekbars and rebuilds every tag group
     * so that the selected states match the restored lists.
     */
    private void onResetFilter() {
        mViewModel.resetFilter();
        // The view model value is scaled by 100 and truncated by the int cast, so 0.457 becomes
        // progress 45.
        mBinding.filterPricesSeekbar.setProgress((int) (mViewModel.getMaxPriceProgress() * 100));
        mBinding.filterDurationSeekbar.setProgress((int) (mViewModel.getMaxDurationProgress() * 100));
        createAirlinesAsAgenciesTag();
        createTicketClassTag();
        createNumStopsTag();
    }

    /**
     * Click listeners are attached before the null check, so apply still closes the screen even
     * when there is no request.
     */
    private void setups() {
        mBinding.btnApply.setOnClickListener(this);
        mBinding.vActive.setOnClickListener(this);

        if (mViewModel.mRequest.getValue() == null) {
            return;
        }

        // Default limits are applied only when a request exists, and the seekbars are then set
        // from them.
        mViewModel.setDefaultFilter();
        mBinding.filterPricesSeekbar.setProgress((int) (mViewModel.getMaxPriceProgress() * 100));
        mBinding.filterDurationSeekbar.setProgress((int) (mViewModel.getMaxDurationProgress() * 100));

    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == R.id.btnApply) {
            Analytics.getInstance().logEvent("action_Flight_List_Filter_Change");
            // Pops first and then calls the listener with the request, which still holds every
            // toggle made on this screen.
            popBackStack();
            if (onClickApply != null) {
                onClickApply.onApplyFilter(mViewModel.mRequest.getValue());
            }
        } else if (id == R.id.vActive) {
            // Hides the special ticket state in the view model; the screen stays open.
            mViewModel.hideTicketSpecial();
        }
    }
    /**
     * Optional receiver of the applied request; while it is null, apply only closes the screen.
     */
    private OnClickApply onClickApply;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent("screen_Flight_Filter");
        // Scoped to this fragment, so the view model and its edits survive configuration changes.
        mViewModel = new ViewModelProvider(this).get(FlightFilterViewModel.class);

        // With no arguments the request stays unset, and onViewCreated then leaves the screen.
        if (getArguments() == null) {
            return;
        }

        mViewModel.mRequest.setValue(getArguments().getParcelable(KEY_DATA_REQUEST));
        // A missing airline or stops list becomes an empty list, so the tag builders never iterate
        // null from arguments.
        mViewModel.mAirlineTags.setValue(getArguments().getParcelableArrayList(KEY_DATA_AIRLINE_TAGS) == null ? new ArrayList<>() : getArguments().getParcelableArrayList(KEY_DATA_AIRLINE_TAGS));
        mViewModel.mNumStops.setValue(getArguments().getIntegerArrayList(KEY_DATA_NUM_STOPS) == null ? new ArrayList<>() : getArguments().getIntegerArrayList(KEY_DATA_NUM_STOPS));
        // getDouble and getLong give 0 when the key is missing.
        mViewModel.mFilterMaxPrice = getArguments().getDouble(KEY_DATA_MAX_PRICE);
        mViewModel.mFilterMaxDuration = getArguments().getLong(KEY_DATA_MAX_DURATION);
        mViewModel.isDepartureFilter = getArguments().getBoolean(KEY_DATA_IS_DEPARTURE);

        // Map data vào ViewModel
        mViewModel.mapDataTicketClass();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_flight_filter, container, false);
        // Ties the binding's LiveData updates to the view's lifecycle rather than the fragment's,
        // since the view can be destroyed while the fragment lives on.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.filter_title);
        // The cancel button goes back without calling the apply listener.
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
        homeHeader.getLeftButton().setOnClickListener(v -> {
            onBackPressed();
        });

        homeHeader.addRightButton(R.drawable.ic_refresh_hotel, v -> {
            onResetFilter();
        });
    }

    /**
     * The lists must be ArrayList instances or null because of the casts below; any other List
     * type throws ClassCastException.
     */
    public static FilterTicketFragment newInstance(FlightSearchRequestObject request,
                                                   double maxPrice,
                                                   long maxDuration,
                                                   List<FlightsTicketclassInfoResponse> ticketClasses,
                                                   List<AirlineFilterItemObject> airlineTags,
                                                   List<Integer> listStops,
                                                   boolean isDeparture) {
        FilterTicketFragment fragment = new FilterTicketFragment();
        Bundle bundle = new Bundle();
        // The request is cloned so that toggles on this screen do not change the caller's request
        // until the caller takes the applied copy.
        bundle.putParcelable(KEY_DATA_REQUEST, CloneSerializeManager.clone(request, FlightSearchRequestObject.class));
        bundle.putParcelableArrayList(KEY_DATA_AIRLINE_TAGS, (ArrayList<AirlineFilterItemObject>) airlineTags);
        bundle.putParcelableArrayList(KEY_DATA_TICKET_CLASSES, (ArrayList<FlightsTicketclassInfoResponse>) ticketClasses);
        bundle.putIntegerArrayList(KEY_DATA_NUM_STOPS, (ArrayList<Integer>) listStops);
        bundle.putDouble(KEY_DATA_MAX_PRICE, maxPrice);
        bundle.putLong(KEY_DATA_MAX_DURATION, maxDuration);
        bundle.putBoolean(KEY_DATA_IS_DEPARTURE, isDeparture);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        openScreen(R.string.analytics_filter_ticket);

        // Without a request there is nothing to filter, so the screen closes immediately.
        if (mViewModel.mRequest.getValue() == null) {
            onBackPressed();
            return;
        }

        setups();
        createNumStopsTag();
        createAirlinesAsAgenciesTag();
        createTicketClassTag();
    }

    /**
     * Set this after newInstance and before the user can press apply, or the applied request is
     * not delivered.
     */
    public void setOnClickApply(OnClickApply OnClickApply) {
        this.onClickApply = OnClickApply;
    }

    public interface OnClickApply {
        void onApplyFilter(FlightSearchRequestObject data);
    }
}
