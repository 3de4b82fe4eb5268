/*
 * Edits a car-booking filter held in CarBookingFilterViewModel and hands it back to the caller
 * through the OnFilter callback. newInstance stores the incoming filter in the arguments, and
 * onCreate loads it into the view model's LiveData. onCreateView binds the layout to that view
 * model, and onActivityCreated wires each control to change the filter object in place, first
 * creating an empty filter if the LiveData holds none. Apply checks the dates, pops the fragment
 * and passes the current filter to the callback; the header's reset button swaps in a fresh
 * filter.
 */
package com.alnenor.android.ui.fragment.booking.transportations.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentCarBookingFilterBinding;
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

/**
 * Fragment for filtering car bookings.
 *
 * This fragment provides a UI for users to set filter criteria for car bookings,
 * including customer, payment status, departure and booking date ranges, and booking id.
 */
public class CarBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle key under which newInstance stores the filter and onCreate reads it back.
     */
    private static final String KEY_FILTER = "KEY_FILTER";

    private FragmentCarBookingFilterBinding mBinding;

    private CarBookingFilterViewModel mViewModel;

    /**
     * Receives the filter when Apply succeeds. It is held only in this field and not in the
     * bundle, so after the fragment is recreated it is null unless set again.
     */
    private OnFilter onFilter;



    /**
     * Runs after onCreateView, so mBinding and mViewModel are already set when the listeners below
     * are attached.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Opens the customer manager. A chosen customer fills the contact id, the phone and a name
        // built as last name then first name, so lastName "A" and firstName "B" give "A B". A null
        // customer leaves the filter unchanged.
        mBinding.tvCustomer.setOnClickListener(view -> {
            CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
            fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    if (customer != null) {
                        if (mViewModel.mFilter.getValue() == null)
                            mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                        mViewModel.mFilter.getValue().setBookerContactId(customer.id);
                        mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s", customer.lastName, customer.firstName));
                        mViewModel.mFilter.getValue().setCustomerPhone(customer.phone);
                        // Setters change the object held by mFilter in place, which does not by
                        // itself emit a new LiveData value, so each handler ends with
                        // notifyPropertyChanged.
                        mViewModel.notifyPropertyChanged(mViewModel.mFilter);
                    }
                }

                @Override
                public void onUpdateCustomer(Customer customer) {

                }
            });
            navigateTo(fragment);
        });

        // Toggles "all". If it is absent, any other payment codes are cleared and only "all" is
        // kept, so ["4","2"] becomes ["all"]. If it is present, it is removed and the list is left
        // empty.
        mBinding.filterAll.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());

            if (mViewModel.mFilter.getValue().getPaymentStatuses().contains("all") == false) {
                mViewModel.mFilter.getValue().getPaymentStatuses().clear();
                mViewModel.mFilter.getValue().getPaymentStatuses().add("all");
            }
            else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            }

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Toggles payment code "4" after dropping "all", so "all" never sits beside a specific
        // code here. ["all"] becomes ["4"], and a second tap gives [].
        mBinding.filterSuccess.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());

            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");

            if (mViewModel.mFilter.getValue().getPaymentStatuses().contains("4") == false)
                mViewModel.mFilter.getValue().getPaymentStatuses().add("4");
            else
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("4");

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Same toggle as above for code "2": ["4"] becomes ["4","2"], and tapping again returns to
        // ["4"].
        mBinding.filterFail.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null)
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());

            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");

            if (mViewModel.mFilter.getValue().getPaymentStatuses().contains("2") == false)
                mViewModel.mFilter.getValue().getPaymentStatuses().add("2");
            else
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("2");

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // From-date pickers pass null as the second argument, while the matching to-date pickers
        // pass the current from-date there.
        mBinding.vDepartFromDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

            // The callback reads the filter from the LiveData again rather than reusing the object
            // seen at click time, so a filter swapped in by reset meanwhile receives the date. The
            // date is stored as a dd-MM-yyyy string.
            showDatePicker(mViewModel.mFilter.getValue().getDepartureFromDate(), null, localMilliseconds -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

                mViewModel.mFilter.getValue().setDepartureFromDate(DateUtils.getStringFromLong(localMilliseconds, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vDepartToDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

            showDatePicker(mViewModel.mFilter.getValue().getDepartureToDate(), mViewModel.mFilter.getValue().getDepartureFromDate(), localMilliseconds -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

                mViewModel.mFilter.getValue().setDepartureToDate(DateUtils.getStringFromLong(localMilliseconds, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vBookingFromDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

            showDatePicker(mViewModel.mFilter.getValue().getCreatedFromDate(), null, localMilliseconds -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

                mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(localMilliseconds, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vBookingToDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null)
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

            showDatePicker(mViewModel.mFilter.getValue().getCreatedToDate(), mViewModel.mFilter.getValue().getCreatedFromDate(), localMilliseconds -> {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());

                mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(localMilliseconds, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                // Text that is not a number clears the id instead of being parsed. Empty text is
                // left to textWasEmpty, which clears the id.
                if (!TextUtils.isEmpty(text)) {
                    try {
                        // Long.valueOf accepts only an optional sign followed by decimal digits,
                        // so "123" becomes 123, while " 123" or "1.5" fall through to the catch.
                        mViewModel.mFilter.getValue().setBookingId(Long.valueOf(text));
                    } catch (NumberFormatException e) {
                        mViewModel.mFilter.getValue().setBookingId(null);
                    }
                }
            }

            @Override
            public void textWasEmpty() {
                if (mViewModel.mFilter.getValue() == null)
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                mViewModel.mFilter.getValue().setBookingId(null);
            }
        });

        // The error is shown only when a filter exists, fails isValidDateFilter and reports a
        // message resource id above zero. A null filter, or an invalid one whose id is 0, passes
        // through and is delivered as is.
        mBinding.btnApply.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() != null && !mViewModel.mFilter.getValue().isValidDateFilter() && mViewModel.mFilter.getValue().getMessageError() > 0) {
                showSnackbar(getString(mViewModel.mFilter.getValue().getMessageError()), R.color.red_500);
                return;
            }

            // The fragment is popped before the callback runs. The filter passed is the object
            // currently in the LiveData, which may be null.
            onBackPressed();
            if (onFilter != null)
                onFilter.filter(mViewModel.mFilter.getValue());
        });
    }


    /**
     * Back, both here and after Apply, only pops the back stack, so edits are sent to onFilter
     * only through Apply.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Stores the filter, after passing it through CloneSerializeManager.clone, as a Parcelable
     * argument. The caller's callback must be set separately with setOnFilter.
     */
    public static CarBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filter) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY_FILTER, CloneSerializeManager.clone(filter, BookerBookingRequestObjectFilters.class));
        CarBookingFilterFragment fragment = new CarBookingFilterFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so it and its filter outlive configuration
        // changes.
        mViewModel = new ViewModelProvider(this).get(CarBookingFilterViewModel.class);

        // A saved state with an empty view model, as after the process was restarted, also reloads
        // the arguments, so the screen shows the filter it was opened with rather than nothing.
        if (getArguments() != null && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
            // The cloned filter is read back from the arguments when the fragment is first
            // created; after recreation the view model keeps the unapplied edits.
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentCarBookingFilterBinding.inflate(inflater, container, false);
        // Gives the binding the view's lifecycle, so the layout can observe the view model's
        // LiveData while the view exists.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);

        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.filter_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // Reset swaps in a new BookerBookingRequestObjectFilters, discarding every field set so
        // far.
        header.addRightButton(R.drawable.reset_ff, view -> mViewModel.resetFilter());
    }

    public void setOnFilter(OnFilter onFilter) {
        this.onFilter = onFilter;
    }

    /**
     * Callback through which the edited filter, possibly null, is returned to the screen that
     * opened this fragment.
     */
    public interface OnFilter {
        void filter(BookerBookingRequestObjectFilters filter);
    }
}
