/*
 * Lets the user edit a hotel booking filter and hands the edited filter back to the caller.
 * newInstance puts a cloned filter in the arguments, and onCreate copies it into the view model's
 * mFilter LiveData. onActivityCreated wires each control to change that one filter object in
 * place, creating it first if it is null, and then to call notifyPropertyChanged so the bound
 * layout refreshes. Apply checks the date range, pops the fragment and passes the current filter
 * to the registered OnFilter. The header's reset button swaps in an empty filter.
 */
package com.alnenor.android.ui.fragment.booking.hotel.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelBookingFilterBinding;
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

public class HotelBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Bundle key under which newInstance stores the initial filter and onCreate reads it back.
     */
    private static final String KEY_FILTER = "KEY_FILTER";

    /**
     * Gets the filter when the user applies it. The value may be null if no control ever created
     * one.
     */
    public interface OnFilter {
        void filter(BookerBookingRequestObjectFilters filters);
    }

    /**
     * Set through setOnFilter. It lives only in this field, not in the arguments.
     */
    private OnFilter onFilter;
    private FragmentHotelBookingFilterBinding mBinding;
    private HotelBookingFilterViewModel mViewModel;

    public static HotelBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filters) {
        Bundle args = new Bundle();
        // The copy returned by the clone call, not the caller's own instance, is what goes into
        // the arguments and later into the view model.
        BookerBookingRequestObjectFilters inputFilters = CloneSerializeManager.clone(filters, BookerBookingRequestObjectFilters.class);
        args.putParcelable(KEY_FILTER, inputFilters);

        HotelBookingFilterFragment fragment = new HotelBookingFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentHotelBookingFilterBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // mViewModel is already set here because onCreate runs before onCreateView.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment, so the filter being edited survives
        // configuration changes.
        mViewModel = ViewModelProviders.of(this).get(HotelBookingFilterViewModel.class);

        // Arguments seed the filter on first creation. On recreation, a surviving view model keeps
        // the user's edits, and the arguments are used again only when its value is null, as with
        // a fresh view model after process death.
        if (getArguments() != null && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Opens the customer manager. Choosing a customer stores that customer's id and name in
        // the filter.
        mBinding.tvCustomer.setOnClickListener(view -> {
            CustomerManagerFragment fragment = CustomerManagerFragment.newInstance(2);
            fragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    if (customer != null) {
                        if (mViewModel.mFilter.getValue() == null) {
                            mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                        }
                        mViewModel.mFilter.getValue().setBookerContactId(customer.id);
                        // The name is written surname first; for example, lastName "Doe" and
                        // firstName "Jane" give "Doe Jane".
                        mViewModel.mFilter.getValue().setCustomerName(String.format("%s %s", customer.lastName, customer.firstName));

                        // The filter is changed in place rather than passed to setValue, so this
                        // explicit notify is what makes the bindings refresh.
                        mViewModel.notifyPropertyChanged(mViewModel.mFilter);
                    }
                }

                @Override
                public void onUpdateCustomer(Customer customer) {
                }
            });
            navigateTo(fragment);
        });

        // Toggles "success" and "completed" as a pair, keyed on whether "success" is present. For
        // example, ["all"] becomes ["success", "completed"], and a second tap leaves [].
        mBinding.filterSuccess.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }
            // Choosing any specific status removes "all", so the list holds only explicit
            // statuses.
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

        // Toggles "holding" alone, using the same steps as the success toggle.
        mBinding.filterHolding.setOnClickListener(view -> {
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

        // Toggles "fail" alone, using the same steps as the success toggle.
        mBinding.filterFail.setOnClickListener(view -> {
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

        // From-date pickers pass null as the second argument; the matching to-date pickers pass
        // the current from date there.
        mBinding.vDepartFromDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            showDatePicker(mViewModel.mFilter.getValue().getCheckinFromDate(), null, fromDateSelect -> {
                // The filter is read again when the date arrives rather than captured earlier, so
                // a filter replaced while the picker is open, for example by reset, still gets the
                // date.
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                // Dates are kept as day-month-year strings with two-digit day and month, a
                // four-digit year and dashes between them.
                mViewModel.mFilter.getValue().setCheckinFromDate(DateUtils.getStringFromLong(fromDateSelect, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vDepartToDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            showDatePicker(mViewModel.mFilter.getValue().getCheckinToDate(), mViewModel.mFilter.getValue().getCheckinFromDate(), toDateSelect -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCheckinToDate(DateUtils.getStringFromLong(toDateSelect, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vBookingFromDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            showDatePicker(mViewModel.mFilter.getValue().getCreatedFromDate(), null, fromDateSelect -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(fromDateSelect, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        mBinding.vBookingToDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            showDatePicker(mViewModel.mFilter.getValue().getCreatedToDate(), mViewModel.mFilter.getValue().getCreatedFromDate(), toDateSelect -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(toDateSelect, "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });

        // Typing updates only the filter object. No notify is sent, so bound views don't refresh
        // from keystrokes.
        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String s) {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                // Empty text goes to textWasEmpty, so this branch only parses; for example, "123"
                // sets the ID to 123.
                if (!TextUtils.isEmpty(s)) {
                    // Text that is not a number or does not fit in a long clears the booking ID
                    // instead of being parsed.
                    try {
                        mViewModel.mFilter.getValue().setBookingId(Long.valueOf(s));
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

        // Validation runs only when a filter exists. A null filter skips the check and is
        // delivered as null.
        mBinding.btnApply.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() != null) {
                // The error is shown and apply stops only when the date range is invalid and
                // getMessageError returns a positive string resource id. An invalid range without
                // a message still applies.
                if (!mViewModel.mFilter.getValue().isValidDateFilter() && mViewModel.mFilter.getValue().getMessageError() > 0) {
                    showSnackbar(getString(mViewModel.mFilter.getValue().getMessageError()), R.color.red_500);
                    return;
                }
            }

            // The fragment is popped before the listener runs. The listener gets the view model's
            // own filter object, not a copy.
            onBackPressed();
            if (onFilter != null) {
                onFilter.filter(mViewModel.mFilter.getValue());
            }
        });
    }

    /**
     * The left header button shows a cancel icon, and the added right button resets the filter.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.filter_title);
        header.getLeftButton().setImageResource(R.drawable.nav_cancel);
        header.addRightButton(R.drawable.reset_ff, view -> {
            // Reset clears every field at once, including statuses, dates, customer and booking
            // ID.
            mViewModel.resetFilter();
        });
    }

    /**
     * Back only pops the fragment and never calls onFilter, so edits made here are discarded.
     */
    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /*
     * LISTENERS
     */
    public void setOnFilter(OnFilter onFilter) {
        this.onFilter = onFilter;
    }
}
