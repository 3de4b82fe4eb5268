/*
 * Lets the user edit the module, request-type and status filters and the date range of a
 * BookerGetRequests model, then writes them back and posts an event. The model and its filter
 * lists are taken in newInstance and taken again from the arguments in onCreate. Parallel pairs of
 * label and code lists map each tag position to a filter code. setups builds tag adapters whose
 * select and unselect callbacks add or remove codes in the filter lists, and the load methods mark
 * tags from those lists. onClick opens a bounded date picker for each end of the range and, on
 * apply, copies the lists and dates into the model's filters before posting RequestFilterApply.
 */
package com.alnenor.android.ui.fragment.booker.requestManager.filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.CompositeDateValidator;
import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.DateValidatorPointForward;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerRequestsManagerFilterBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.BookerGetRequests;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.flowlayout.FlowLayout;
import com.alnenor.android.utils.flowlayout.TagAdapter;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeSet;

import org.jetbrains.annotations.NotNull;

public class FilterFragment extends BaseFragment implements BaseActivity.HeaderControl   {
    /**
     * Bundle key for the parcelled model, read back in onCreate.
     */
    private static final String KEY_REQUEST = "KEY_REQUEST";

    private BookerRequestsManagerFilterBinding binding;
    private BookerGetRequests mBookerGetRequests;
    /**
     * The label lists hold the shown text and the Code lists hold the matching code at the same
     * index. The Filter lists hold the selected codes, are edited in place by the tag callbacks
     * and the reset button, and are what apply writes back.
     */
    private List<String> modules,
            modulesCode,
            status,
            statusCode,
            types,
            typesCode,
            moduleFilter,
            statusFilter,
            typesFilter;
    /**
     * Both range ends are kept as "dd-MM-yyyy" text, the pattern onClick uses to parse and format
     * them.
     */
    private String toDate, fromDate;

    /**
     * Turns the selected module codes into tag positions in modulesCode order (flight 0, hotel 1,
     * tour 2) and marks them on the adapter. Codes outside the switch are skipped, and the set
     * drops duplicates. For example, ["tour","flight"] gives {0,2}, and an empty list gives an
     * empty set. It reads the adapter, so it must run after setAdapter.
     */
    private void loadModules(){
        Set<Integer> s = new TreeSet<>();
        for (String item : moduleFilter){
            switch (item){
                case "flight":
                    s.add(0);
                    break;
                case "hotel":
                    s.add(1);
                    break;
                case "tour":
                    s.add(2);
                    break;
            }
        }
        binding.tagModules.getAdapter().setSelectedList(s);
    }

    /**
     * Same mapping for status: open 0, handling 1, completed 2, matching statusCode order.
     */
    private void loadStatus(){
        Set<Integer> s = new TreeSet<>();
        for (String item : statusFilter){
            switch (item){
                case "open":
                    s.add(0);
                    break;
                case "handling":
                    s.add(1);
                    break;
                case "completed":
                    s.add(2);
                    break;
            }
        }
        binding.tagStatus.getAdapter().setSelectedList(s);
    }

    /**
     * Same mapping for types: change_itinerary 0, cancel_holding 1, refund 2, vat_invoice 3,
     * matching typesCode order.
     */
    private void loadTypes(){
        Set<Integer> s = new TreeSet<>();
        for (String item : typesFilter){
            switch (item){
                case "change_itinerary":
                    s.add(0);
                    break;
                case "cancel_holding":
                    s.add(1);
                    break;
                case "refund":
                    s.add(2);
                    break;
                case "vat_invoice":
                    s.add(3);
                    break;
            }
        }
        binding.tagTypes.getAdapter().setSelectedList(s);
    }

    /**
     * Fills the fields straight from the model and also stores the model in the arguments. When
     * arguments exist, onCreate reassigns every one of these fields from the stored copy.
     */
    public static FilterFragment newInstance(BookerGetRequests model){
        FilterFragment fragment = new FilterFragment();
        fragment.mBookerGetRequests = model;
        fragment.moduleFilter = model.getFilters().getModules();
        fragment.typesFilter = model.getFilters().getTypes();
        fragment.statusFilter = model.getFilters().getStatus();
        fragment.fromDate = model.getFilters().getFromDate();
        fragment.toDate = model.getFilters().getToDate();
        Bundle args = new Bundle();
        args.putParcelable(KEY_REQUEST, model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mBookerGetRequests = getArguments().getParcelable(KEY_REQUEST);
            moduleFilter = mBookerGetRequests.getFilters().getModules();
            typesFilter = mBookerGetRequests.getFilters().getTypes();
            statusFilter = mBookerGetRequests.getFilters().getStatus();
            fromDate = mBookerGetRequests.getFilters().getFromDate();
            toDate = mBookerGetRequests.getFilters().getToDate();
        }
        // Each label index must match the code at the same index in its Code list and the case
        // numbers in the load methods. If the order changes here, the wrong tags get marked and
        // the wrong codes get applied.
        modules = new ArrayList<>();
        modules.add(getString(R.string.flights));
        modules.add(getString(R.string.hotels));
        modules.add(getString(R.string.tours));

        modulesCode = new ArrayList<>();
        modulesCode.add("flight");
        modulesCode.add("hotel");
        modulesCode.add("tour");

        types = new ArrayList<>();
        types.add(getString(R.string.ChangePassengerInfo));
        types.add(getString(R.string.cancel_holding));
        types.add(getString(R.string.payment_action_refunded));
        types.add(getString(R.string.export_bill));

        typesCode = new ArrayList<>();
        typesCode.add("change_itinerary");
        typesCode.add("cancel_holding");
        typesCode.add("refund");
        typesCode.add("vat_invoice");

        status = new ArrayList<>();
        status.add(getString(R.string.open_status));
        status.add(getString(R.string.handling_status));
        status.add(getString(R.string.completed_status));

        statusCode = new ArrayList<>();
        statusCode.add("open");
        statusCode.add("handling");
        statusCode.add("completed");
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setups(container, inflater);
        return binding.getRoot();
    }

    /**
     * Inflates the layout and then, for each tag group, sets its adapter before calling its load
     * method, since that method reads the adapter back. It also shows the stored dates and routes
     * clicks on apply and both date fields to onClick.
     */
    private void setups(ViewGroup container, LayoutInflater inflater){

        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_requests_manager_filter, container, false);
        binding.tagModules.setAdapter(new TagAdapter<String>(modules) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_white));
                // The code is added only when it is absent, so selecting the same tag again keeps
                // one copy in the list.
                if (moduleFilter.indexOf(modulesCode.get(position)) == -1)
                    moduleFilter.add(modulesCode.get(position));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_dark_gray));
                // Because the argument is a String, remove takes the object overload and drops the
                // first equal element rather than an index.
                if (moduleFilter.indexOf(modulesCode.get(position)) != -1)
                    moduleFilter.remove(modulesCode.get(position));
            }

            @Override
            public View getView(FlowLayout parent, int position, String module) {
                TextView module1 = (TextView) inflater.inflate(R.layout.tag_view, binding.tagModules, false);
                module1.setText(module);
                return module1;
            }
        });
        loadModules();
        binding.tagTypes.setAdapter(new TagAdapter<String>(types) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_white));
                // Same add-if-absent rule for request-type codes.
                if (typesFilter.indexOf(typesCode.get(position)) == -1)
                    typesFilter.add(typesCode.get(position));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_dark_gray));
                // Removes the matching type code by value, not by position.
                if (typesFilter.indexOf(typesCode.get(position)) != -1)
                    typesFilter.remove(typesCode.get(position));
            }

            @Override
            public View getView(FlowLayout parent, int position, String module) {
                TextView module1 = (TextView) inflater.inflate(R.layout.tag_view, binding.tagModules, false);
                module1.setText(module);
                return module1;
            }
        });
        loadTypes();
        binding.tagStatus.setAdapter(new TagAdapter<String>(status) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_white));
                // Same add-if-absent rule for status codes.
                if (statusFilter.indexOf(statusCode.get(position)) == -1)
                    statusFilter.add(statusCode.get(position));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                ((TextView) view).setTextColor(ContextCompat.getColor(requireContext(), R.color.trp_dark_gray));
                // Removes the matching status code by value.
                if (statusFilter.indexOf(statusCode.get(position)) != -1)
                    statusFilter.remove(statusCode.get(position));
            }

            @Override
            public View getView(FlowLayout parent, int position, String module) {
                TextView module1 = (TextView) inflater.inflate(R.layout.tag_view, binding.tagModules, false);
                module1.setText(module);
                return module1;
            }
        });
        loadStatus();
        binding.fromDate.setText(fromDate);
        binding.toDate.setText(toDate);
        binding.apply.setOnClickListener(this);
        binding.fromDate.setOnClickListener(this);
        binding.toDate.setOnClickListener(this);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.filter_title);
        homeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // Reset clears each filter list and reloads its tags, which passes an empty set so no tag
        // stays marked. The dates are left as they are, and nothing reaches the model until apply.
        homeHeader.addRightButton(R.drawable.reset_ff, v -> {
            moduleFilter.clear();
            loadModules();
            typesFilter.clear();
            loadTypes();
            statusFilter.clear();
            loadStatus();
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onStart() {
        super.onStart();
        hideKeyboard();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The calendar is set to the stored date of the tapped field so the picker opens on it.
        Calendar myCalendar = Calendar.getInstance();
        switch (v.getId()){
            case R.id.fromDate:
                // The from picker runs from 0 (the epoch) up to the current to date, so the start
                // cannot be picked after the end.
                myCalendar.setTimeInMillis(DateUtils.getLongFromString(fromDate, "dd-MM-yyyy"));
                openDatePicker(myCalendar, 0, DateUtils.getLongFromString(toDate, "dd-MM-yyyy"), e -> {
                    fromDate = DateUtils.getStringFromLong(e, "dd-MM-yyyy");
                    binding.fromDate.setText(fromDate);
                });
                break;
            case R.id.toDate:
                myCalendar.setTimeInMillis(DateUtils.getLongFromString(toDate, "dd-MM-yyyy"));
                // The to picker runs from the current from date up to now, so the end cannot
                // precede the start or lie in the future.
                openDatePicker(myCalendar, DateUtils.getLongFromString(fromDate, "dd-MM-yyyy"),
                        DateUtils.getCurrentTime(), e -> {
                    toDate = DateUtils.getStringFromLong(e, "dd-MM-yyyy");
                    binding.toDate.setText(toDate);
                });
                break;
            case R.id.apply:
                // The fragment is popped first and the model's filters are then overwritten. The
                // event is posted last, so subscribers read the updated filters.
                onBackPressed();
                mBookerGetRequests.getFilters().setStatus(statusFilter);
                mBookerGetRequests.getFilters().setModules(moduleFilter);
                mBookerGetRequests.getFilters().setTypes(typesFilter);
                mBookerGetRequests.getFilters().setFromDate(fromDate);
                mBookerGetRequests.getFilters().setToDate(toDate);
                EventBus.getDefault().post(new BookerEvent.RequestFilterApply());
                break;
        }
    }

    /**
     * Bounds the picker to the fromDate..toDate millis. setStart and setEnd limit the months
     * shown, and the composite validator accepts only days that pass both checks: on or after the
     * shifted start and up to the shifted end. Each bound and the initial selection get the local
     * zone offset added. For example, in a UTC+7 zone a day's local midnight is 17:00 UTC of the
     * day before, and adding 25,200,000 ms lands on that day's UTC midnight, which the picker
     * shows as the intended day.
     */
    public void openDatePicker(Calendar calendar, long fromDate, long toDate, MaterialPickerOnPositiveButtonClickListener<Long> listener){
        CalendarConstraints.Builder calendarConstraints = new CalendarConstraints.Builder().setStart(fromDate).setEnd(toDate);
        List<CalendarConstraints.DateValidator> validators = new ArrayList<>();
        validators.add(DateValidatorPointForward.from(fromDate + TimeZone.getDefault().getOffset(fromDate)));
        validators.add(DateValidatorPointBackward.before(toDate + TimeZone.getDefault().getOffset(toDate)));
        calendarConstraints.setValidator(CompositeDateValidator.allOf(validators));
        // The picker works in UTC, so shift the selection by the local zone offset
        MaterialDatePicker<Long> materialDatePicker = MaterialDatePicker.Builder.datePicker()
                .setCalendarConstraints(calendarConstraints.build())
                .setSelection(calendar.getTimeInMillis() + TimeZone.getDefault().getOffset(calendar.getTimeInMillis())).build();

        // The listener receives the selected day as UTC millis, which the onClick callbacks format
        // back to "dd-MM-yyyy" and show in the field.
        materialDatePicker.addOnPositiveButtonClickListener(listener);
        materialDatePicker.show(getChildFragmentManager(), "MaterialDatePicker");
    }

}
