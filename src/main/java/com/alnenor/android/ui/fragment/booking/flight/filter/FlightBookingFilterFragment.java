/*
 * Lets the user edit a booking filter held in a view model and hands the result to a listener.
 * newInstance puts a copy of the given filter into the arguments, and onCreate loads it into the
 * view model's LiveData. onCreateView binds the layout to that view model. The listeners set in
 * onActivityCreated change the held filter object in place and then call notifyPropertyChanged so
 * the bound views refresh. Apply checks the dates, pops the screen and passes the filter to the
 * OnFilter callback set through setOnFilter, while the header's reset button swaps in an empty
 * filter.
 */
package com.alnenor.android.ui.fragment.booking.flight.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightBookingFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.BookerBookingRequestObjectFilters;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import java.util.ArrayList;

public class FlightBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Argument key for the filter; written by newInstance and read back by onCreate.
     */
    private static final String KEY_FILTER = "KEY_FILTER";
    private FragmentFlightBookingFilterBinding mBinding;
    private FlightBookingFilterViewModel mViewModel;

    /**
     * Receives the filter when Apply is pressed; while it is null, Apply validates but neither
     * closes the screen nor delivers anything.
     */
    private OnFilter onFilter;

    public static FlightBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filters) {
        Bundle arguments = new Bundle();
        // The argument holds the value returned by CloneSerializeManager.clone rather than the
        // reference passed in.
        arguments.putParcelable(KEY_FILTER, CloneSerializeManager.clone(filters, BookerBookingRequestObjectFilters.class));
        FlightBookingFilterFragment fragment = new FlightBookingFilterFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Opens the customer manager; a picked customer's id and display name are written into the
        // filter, and a null pick is ignored.
        mBinding.tvCustomer.setOnClickListener(view -> {
            CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
            fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    if(customer==null)return;
                    // The held value can be null (for example with no arguments), so every handler
                    // creates an empty filter before writing to it.
                    if(mViewModel.mFilter.getValue()==null){
                        mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                    }
                    mViewModel.mFilter.getValue().setBookerContactId(customer.id);
                    // Name is last name, a space, then first name; String.format prints a null
                    // part as the text "null".
                    mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s",customer.lastName,customer.firstName));
                    // The object is changed in place and setValue is not called, so this call is
                    // what signals the bound views.
                    mViewModel.notifyPropertyChanged(mViewModel.mFilter);
                }

                @Override
                public void onUpdateCustomer(Customer customer) {
                }
            });
            navigateTo(fragment);
        });
        // Toggles "all": selecting it replaces every other status, so ["holding","fail"] becomes
        // ["all"], and a second tap leaves [].
        mBinding.filterAll.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null) mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if(mViewModel.mFilter.getValue().getPaymentStatuses() == null) mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            if(!mViewModel.mFilter.getValue().getPaymentStatuses().contains("all")){
                mViewModel.mFilter.getValue().getPaymentStatuses().clear();
                mViewModel.mFilter.getValue().getPaymentStatuses().add("all");
            }else{
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        // Any specific status removes "all" first. "success" and "completed" are added or removed
        // as a pair, but only "success" is checked, so ["all"] becomes ["success","completed"] and
        // the next tap empties the list.
        mBinding.filterSuccess.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null) mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if(mViewModel.mFilter.getValue().getPaymentStatuses() == null) mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if(!mViewModel.mFilter.getValue().getPaymentStatuses().contains("success")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().add("completed");
            }else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("completed");
            }
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        // Removes "all" and flips "holding" on or off, independent of the other specific statuses.
        mBinding.filterHolding.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null) mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if(mViewModel.mFilter.getValue().getPaymentStatuses() == null) mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if(!mViewModel.mFilter.getValue().getPaymentStatuses().contains("holding")) mViewModel.mFilter.getValue().getPaymentStatuses().add("holding");
            else mViewModel.mFilter.getValue().getPaymentStatuses().remove("holding");
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        // Removes "all" and flips "fail" on or off, the same way as the holding toggle.
        mBinding.filterFail.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null) mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            if(mViewModel.mFilter.getValue().getPaymentStatuses() == null) mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            if(!mViewModel.mFilter.getValue().getPaymentStatuses().contains("fail")) mViewModel.mFilter.getValue().getPaymentStatuses().add("fail");
            else mViewModel.mFilter.getValue().getPaymentStatuses().remove("fail");
            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });
        mBinding.vDepartFromDate.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            // From-date pickers pass null as the second argument; to-date pickers pass the
            // matching from date there.
            showDatePicker(mViewModel.mFilter.getValue().getDepartureFromDate(), null, aLong -> {
                // The callback reads the held value again when a date is picked, so it writes into
                // whatever filter is current then, such as the empty one left after a header
                // reset.
                if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                // Dates are stored as day-month-year strings in the "dd-MM-yyyy" pattern, not as
                // the picked long.
                mViewModel.mFilter.getValue().setDepartureFromDate(DateUtils.getStringFromLong(aLong,"dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        mBinding.vDepartToDate.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            // The departure from date goes in as the second argument to the to-date picker.
            showDatePicker(mViewModel.mFilter.getValue().getDepartureToDate(), mViewModel.mFilter.getValue().getDepartureFromDate(), aLong -> {
                if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setDepartureToDate(DateUtils.getStringFromLong(aLong,"dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        mBinding.vBookingFromDate.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            showDatePicker(mViewModel.mFilter.getValue().getCreatedFromDate(), null, aLong -> {
                if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(aLong,"dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        mBinding.vBookingToDate.setOnClickListener(view -> {
            if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            // The created from date goes in as the second argument to the booking to-date picker.
            showDatePicker(mViewModel.mFilter.getValue().getCreatedToDate(), mViewModel.mFilter.getValue().getCreatedFromDate(),  aLong -> {
                if(mViewModel.mFilter.getValue()==null)mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(aLong,"dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String s) {
                if(mViewModel.mFilter.getValue()==null) mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                // Empty text is not handled here; textWasEmpty clears the id instead. Text with a
                // leading minus sign, such as "-5", still parses.
                if(!TextUtils.isEmpty(s)){
                    // Text that is not a plain integer, for example one longer than 19 digits,
                    // clears the booking id instead of being parsed.
                    try {
                        mViewModel.mFilter.getValue().setBookingId(Long.valueOf(s));
                    } catch (NumberFormatException e) {
                        mViewModel.mFilter.getValue().setBookingId(null);
                    }
                }
            }

            @Override
            public void textWasEmpty() {
                if(mViewModel.mFilter.getValue()==null) mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                // An emptied field removes the booking id from the filter.
                mViewModel.mFilter.getValue().setBookingId(null);
            }
        });
        mBinding.btnApply.setOnClickListener(view -> {
            // Blocks Apply only when a filter exists, its dates are invalid and it carries a
            // positive message resource id; a null filter passes and is delivered as null.
            if(mViewModel.mFilter.getValue()!=null && !mViewModel.mFilter.getValue().isValidDateFilter()
                    && mViewModel.mFilter.getValue().getMessageError() > 0){
                showSnackbar(getString(mViewModel.mFilter.getValue().getMessageError()), R.color.red_500);
                return;
            }
            if(onFilter !=null) {
                // The screen is popped before delivery; the value handed over is whatever the view
                // model holds at that moment.
                onBackPressed();
                onFilter.filter(mViewModel.mFilter.getValue());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back only pops the screen, so edits are dropped and the listener is not called.
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so the edited filter survives recreation of
        // the fragment.
        mViewModel = ViewModelProviders.of(this).get(FlightBookingFilterViewModel.class);
        if(getArguments()!=null && (savedInstanceState==null || mViewModel.mFilter.getValue()==null)){
            // The arguments copy is loaded only on first creation or when the view model has no
            // value, so edits kept across recreation are not overwritten.
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFlightBookingFilterBinding.inflate(inflater, container, false);
        // Ties LiveData-driven binding updates to the view's lifecycle, not the fragment's.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.filter_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // Reset swaps in an empty filter right away but delivers nothing until Apply.
        header.addRightButton(R.drawable.reset_ff, view -> {
            mViewModel.resetFilter();
        });
    }

    public void setOnFilter(OnFilter onFilter) {
        this.onFilter = onFilter;
    }

    /**
     * Callback that receives the edited filter from Apply; it may receive null.
     */
    public interface OnFilter{
        void filter(BookerBookingRequestObjectFilters filter);
    }
}
