/*
 * Lets the user edit a train booking filter and hands the result back through a callback when it
 * is applied. The filter given to newInstance is stored in the arguments, and onCreate puts it
 * into the view model's live filter, which the data-bound layout reads. Each listener set up in
 * onActivityCreated creates an empty filter if none is held, changes one field, and then usually
 * calls notifyPropertyChanged so the bound views refresh. Apply checks the date rules, pops the
 * screen and passes the current filter, which may be null, to OnFilter. The header's reset button
 * replaces the filter with an empty one.
 */
package com.alnenor.android.ui.fragment.booking.train.filter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTrainBookingFilterBinding;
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

public class TrainBookingFilterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Arguments key under which newInstance stores the filter and onCreate reads it back.
     */
    private static final String KEY_FILTER = "KEY_FILTER";

    private FragmentTrainBookingFilterBinding mBinding;
    /**
     * Shared by every listener below. It is assigned in onCreate, which runs before onCreateView
     * and onActivityCreated, so the listeners and the binding always see it set.
     */
    private TrainBookingFilterViewModel mViewModel;
    /**
     * Optional. When null, Apply just closes the screen and nothing receives the filter.
     */
    private OnFilter onFilter;

    // Gives the anonymous listeners access to the fragment's view model.
    static TrainBookingFilterViewModel viewModelOf(TrainBookingFilterFragment fragment) {
        return fragment.mViewModel;
    }

    public static TrainBookingFilterFragment newInstance(BookerBookingRequestObjectFilters filter) {
        Bundle args = new Bundle();
        // The argument is the value returned by CloneSerializeManager.clone for the given filter,
        // not the filter object itself.
        args.putParcelable(KEY_FILTER, CloneSerializeManager.clone(filter, BookerBookingRequestObjectFilters.class));
        TrainBookingFilterFragment fragment = new TrainBookingFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mBinding.tvCustomer.setOnClickListener(view -> {
            CustomerManagerFragment customerManagerFragment = CustomerManagerFragment.newInstance(2);
            // A null pick is ignored. Otherwise the customer's id becomes the booker contact id,
            // and the display name is built as last name then first name.
            customerManagerFragment.setOnCustomerClickListener(new CustomerManagerFragment.OnCustomerClickListener() {
                @Override
                public void onClick(Customer customer) {
                    if (customer != null) {
                        if (viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue() == null) {
                            viewModelOf(TrainBookingFilterFragment.this).mFilter.setValue(new BookerBookingRequestObjectFilters());
                        }
                        viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue().setBookerContactId(customer.id);
                        // For example, lastName "Tran" and firstName "An" give "Tran An".
                        viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue().setCustomerName(String.format("%s %s", customer.lastName, customer.firstName));
                        viewModelOf(TrainBookingFilterFragment.this).notifyPropertyChanged(viewModelOf(TrainBookingFilterFragment.this).mFilter);
                    }
                }

                @Override
                public void onUpdateCustomer(Customer customer) {

                }
            });
            // The listener is attached before navigating, so the picker already holds it when the
            // user picks a customer.
            navigateTo(customerManagerFragment);
        });
        // "All" is exclusive. If it is absent, every other status is cleared and only "all" is
        // kept; if it is present, it is removed. For example, ["holding","fail"] becomes ["all"],
        // and ["all"] becomes [].
        mBinding.filterAll.setOnClickListener(view -> {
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
        // The presence of "success" alone decides the toggle, and "success" and "completed" are
        // added or removed together. For example, ["all"] becomes ["success","completed"], and a
        // second click leaves [].
        mBinding.filterSuccess.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            if (mViewModel.mFilter.getValue().getPaymentStatuses() == null) {
                mViewModel.mFilter.getValue().setPaymentStatuses(new ArrayList<>());
            }
            // Removing "all" first keeps it from appearing next to a specific status.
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
        // Same pattern for the single status "holding": ["fail"] becomes ["fail","holding"], and a
        // second click returns ["fail"].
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
        // Same pattern for the single status "fail".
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
        // The from-date pickers pass null as showDatePicker's second argument. The to-date pickers
        // below pass the matching from-date instead.
        mBinding.vDepartFromDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            showDatePicker(mViewModel.mFilter.getValue().getDepartureFromDate(), null, d -> {
                // The filter is checked again here because this callback runs later, when a date
                // is picked, not when the field is clicked.
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                // The picked time in milliseconds is stored as text in the "dd-MM-yyyy" pattern,
                // not as a number.
                mViewModel.mFilter.getValue().setDepartureFromDate(DateUtils.getStringFromLong(d , "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        mBinding.vDepartToDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            // The current departure from-date is the second argument here, pairing this range's
            // end with its start.
            showDatePicker(mViewModel.mFilter.getValue().getDepartureToDate(), mViewModel.mFilter.getValue().getDepartureFromDate(), d -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setDepartureToDate(DateUtils.getStringFromLong(d , "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        mBinding.vBookingFromDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            showDatePicker(mViewModel.mFilter.getValue().getCreatedFromDate(), null, d -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedFromDate(DateUtils.getStringFromLong(d , "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        mBinding.vBookingToDate.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() == null) {
                mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
            }
            // Same pairing for the booking-created range: the created from-date is passed
            // alongside the current to-date.
            showDatePicker(mViewModel.mFilter.getValue().getCreatedToDate(), mViewModel.mFilter.getValue().getCreatedFromDate(), d -> {
                if (mViewModel.mFilter.getValue() == null) {
                    mViewModel.mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                mViewModel.mFilter.getValue().setCreatedToDate(DateUtils.getStringFromLong(d , "dd-MM-yyyy"));
                mViewModel.notifyPropertyChanged(mViewModel.mFilter);
            });
        });
        // Unlike the other fields, these edits never call notifyPropertyChanged.
        mBinding.edtBookingId.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(String text) {
                if (viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue() == null) {
                    viewModelOf(TrainBookingFilterFragment.this).mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                // Text that doesn't parse as a long, such as input longer than 19 digits, clears
                // the booking id. No view refresh is triggered here, because the field itself
                // already shows the text.
                if (!TextUtils.isEmpty(text)) {
                    try {
                        viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue().setBookingId(Long.valueOf(text));
                    } catch (NumberFormatException e) {
                        viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue().setBookingId(null);
                    }
                }
            }

            @Override
            public void textWasEmpty() {
                if (viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue() == null) {
                    viewModelOf(TrainBookingFilterFragment.this).mFilter.setValue(new BookerBookingRequestObjectFilters());
                }
                // Clearing the field also clears the booking id, so an empty box never keeps an
                // old number.
                viewModelOf(TrainBookingFilterFragment.this).mFilter.getValue().setBookingId(null);
            }
        });
        // A held filter blocks Apply only when its date filter is invalid and getMessageError
        // returns a positive string resource, which is then shown in red. An invalid filter whose
        // error is 0 is still applied. A null filter skips validation and is delivered as null.
        mBinding.btnApply.setOnClickListener(view -> {
            if (mViewModel.mFilter.getValue() != null) {
                if (!mViewModel.mFilter.getValue().isValidDateFilter() && mViewModel.mFilter.getValue().getMessageError() > 0) {
                    showSnackbar(getString(mViewModel.mFilter.getValue().getMessageError()), R.color.red_500);
                    return;
                }
            }
            // The screen is popped first, and then the callback receives the filter the view model
            // holds at that moment.
            onBackPressed();
            if (onFilter != null) {
                onFilter.filter(mViewModel.mFilter.getValue());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back and the header's cancel path only pop the screen. OnFilter is called solely from
        // Apply, so leaving this way delivers nothing.
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives configuration changes, which
        // the seeding check below relies on.
        mViewModel = ViewModelProviders.of(this).get(TrainBookingFilterViewModel.class);
        // The arguments seed the filter only on first creation or while the view model holds
        // none, so after recreation unapplied edits are kept.
        if (getArguments() != null && (savedInstanceState == null || mViewModel.mFilter.getValue() == null)) {
            mViewModel.mFilter.setValue(getArguments().getParcelable(KEY_FILTER));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTrainBookingFilterBinding.inflate(inflater, container, false);
        // The view lifecycle owner lets the layout observe mFilter and stop observing when the
        // view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Binds the same view model the listeners change, so notifyPropertyChanged calls reach
        // these views.
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader mHomeHeader) {
        super.onHomeHeaderUpdate(mHomeHeader);
        mHomeHeader.setTitle(R.string.filter_title);
        mHomeHeader.getLeftButton().setImageResource(R.drawable.nav_cancel);
        // Reset swaps in an empty filter but neither closes the screen nor notifies OnFilter. That
        // happens only when Apply is pressed.
        mHomeHeader.addRightButton(R.drawable.reset_ff, v -> mViewModel.resetFilter());
    }

    public void setOnFilter(OnFilter onFilter) {
        this.onFilter = onFilter;
    }

    /**
     * The filter passed in may be null when nothing was ever set or seeded.
     */
    public interface OnFilter {
        void filter(BookerBookingRequestObjectFilters filter);
    }
}
