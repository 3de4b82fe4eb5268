/*
 * Lets the user edit a booking filter (customer, payment statuses, departure and created date
 * ranges, booking id) and hand it back to a listener. onCreate gets the view model and seeds its
 * mFilter from the arguments, onCreateView binds the layout to that view model, and
 * onActivityCreated then wires the listeners through mBinding, so it must run after onCreateView.
 * Every handler creates an empty filter if mFilter holds null, changes that object in place, and
 * mostly then passes mFilter to notifyPropertyChanged, because an in-place change does not call
 * setValue. Apply closes the screen and passes the current filter to the OnFilter listener.
 */
package com.alnenor.android.ui.fragment.booking.activities.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentActivitiesBookingFilterBinding;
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

public class ActivitiesBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle key under which newInstance stores the filter and onCreate reads it back.
     */
    private static final String KEY_FILTER = "KEY_FILTER";
    private ActivitiesBookingFilterViewModel mViewModel;

    private FragmentActivitiesBookingFilterBinding mBinding;
    /**
     * Kept only in this field and not in the arguments, so a recreated fragment has no listener
     * until setOnFilter is called again.
     */
    private OnFilter onFilter;

    public static ActivitiesBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filters) {
        Bundle bundle = new Bundle();
        // The arguments hold whatever CloneSerializeManager.clone returns for the given filters,
        // not the caller's reference.
        bundle.putParcelable(KEY_FILTER, CloneSerializeManager.clone(filters, BookerBookingRequestObjectFilters.class));

        ActivitiesBookingFilterFragment hotelBookingFilterFragment = new ActivitiesBookingFilterFragment();
        hotelBookingFilterFragment.setArguments(bundle);

        return hotelBookingFilterFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Opens the customer picker; the chosen customer's id and name are written into the
        // filter.
        mBinding.tvCustomer.setOnClickListener(v -> {
            CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);

            customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    // A null customer leaves the filter untouched and sends no notification.
                    if (customer != null) {
                        if (mViewModel.mFilter.getValue() == null) {
                            mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                        }

                        mViewModel.mFilter.getValue().setBookerContactId(customer.id);
                        // Last name comes first with one space between, so lastName "X" and
                        // firstName "Y" give "X Y".
                        mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s", customer.lastName, customer.firstName));
                        mViewModel.notifyPropertyChanged(mViewModel.mFilter);
                    }
                }

                @Override
                public void onUpdateCustomer(Customer customer) {

                }
            });

            navigateTo(customerManagerFragment);
        });

        // Toggles "all". Other statuses are cleared when it is switched on, so from ["holding"] a
        // tap gives ["all"], and a second tap gives [].
        mBinding.filterAll.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }

            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("all")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().clear();
                mViewModel.mFilter.getValue().getPaymentStatuses().add("all");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");
            }

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Toggles "success" and "completed" together and always drops "all" first; from ["all"] a
        // tap gives ["success", "completed"], and a second tap gives [].
        mBinding.filterSuccess.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }

            // Removing "all" before toggling keeps "all" from ever sitting in the list beside a
            // specific status.
            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");

            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("success")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().add("completed");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("success");
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("completed");
            }

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Toggles "holding" on its own, dropping "all" first just as the success toggle does; from
        // ["success", "completed"] a tap gives ["success", "completed", "holding"].
        mBinding.filterHolding.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }

            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");

            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("holding")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("holding");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("holding");
            }

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // Toggles "fail" and drops "all" first, the same way the holding toggle works.
        mBinding.filterFail.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }

            mViewModel.mFilter.getValue().getPaymentStatuses().remove("all");

            if (!mViewModel.mFilter.getValue().getPaymentStatuses().contains("fail")) {
                mViewModel.mFilter.getValue().getPaymentStatuses().add("fail");
            } else {
                mViewModel.mFilter.getValue().getPaymentStatuses().remove("fail");
            }

            mViewModel.notifyPropertyChanged(mViewModel.mFilter);
        });

        // The "from" pickers pass null as the second argument; the "to" pickers pass the matching
        // "from" date there instead.
        mBinding.vDepartFromDate.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            showDatePicker(mViewModel.mFilter.getValue().getDepartureFromDate(), null, time -> {
                // The callback fires later, so it reads mFilter again instead of reusing the
                // object seen at click time; after a reset it writes to the new filter.
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }

                // Dates are kept as "dd-MM-yyyy" strings made from the picker's long value.
                mViewModel.mFilter.getValue().setDepartureFromDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vDepartToDate.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            // The current departure "from" date is passed along with the existing "to" date.
            showDatePicker(mViewModel.mFilter.getValue().getDepartureToDate(), mViewModel.mFilter.getValue().getDepartureFromDate(), time -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setDepartureToDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vBookingFromDate.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            showDatePicker(mViewModel.mFilter.getValue().getCreatedFromDate(), null, time -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vBookingToDate.setOnClickListener(v -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }

            // Same pattern for the created range: the created "from" date goes in as the second
            // argument.
            showDatePicker(mViewModel.mFilter.getValue().getCreatedToDate(), mViewModel.mFilter.getValue().getCreatedFromDate(), time -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(time, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Booking-id edits change the filter object but, unlike the other handlers, call no
        // notifyPropertyChanged.
        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }

                // A non-empty string is parsed with Long.valueOf. Text that isn't a valid long,
                // including values that overflow a long, clears the booking id instead.
                if (!TextUtils.isEmpty(text)) {
                    try {
                        mViewModel.mFilter.getValue().setBookingId(Long.valueOf(text));
                    } catch (NumberFormatException e) {
                        mViewModel.mFilter.getValue().setBookingId(null);
                    }
                }
            }

            @Override
            public void textWasEmpty() {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }

                mViewModel.mFilter.getValue().setBookingId(null);
            }
        });

        mBinding.btnApply.setOnClickListener(v -> {
            // The error snackbar shows only when a filter exists, its date filter is invalid, and
            // getMessageError returns a positive resource id. A null filter, or an invalid one
            // whose message id is 0 or less, is applied anyway.
            if (mViewModel.mFilter.getValue() != null && !mViewModel.mFilter.getValue().isValidDateFilter() && mViewModel.mFilter.getValue().getMessageError() > 0) {
                showSnackbar(getString(mViewModel.mFilter.getValue().getMessageError()), R.color.red_500);
            } else {
                // The screen is popped first and only then is the listener called, with the
                // current value, which may be null.
                onBackPressed();

                if (onFilter != null) {
                    onFilter.filter(mViewModel.mFilter.getValue());
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mViewModel = ViewModelProviders.of(this).get(ActivitiesBookingFilterViewModel.class);
        // A new fragment gets a null savedInstanceState and is seeded; after a restore, seeding
        // happens only if the view model lost its filter.
        if (getArguments() != null && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
            // The view model survives configuration changes, so it is seeded from the arguments
            // only on first creation or when it holds no filter. Unapplied edits are kept.
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentActivitiesBookingFilterBinding.inflate(inflater, container, false);
        // Using the view lifecycle owner ties the binding's LiveData observation to this view's
        // lifetime rather than to the fragment's.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.filter_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // The right header button replaces the whole filter with an empty one via resetFilter.
        header.addRightButton(R.drawable.reset_ff, v -> mViewModel.resetFilter());

    }

    /**
     * Receives the filter when Apply passes validation; the value can be null if nothing was ever
     * set.
     */
    public interface OnFilter {
        void filter(BookerBookingRequestObjectFilters filter);
    }

    public void setOnFilter(OnFilter onFilter) {
        this.onFilter = onFilter;
    }


}
