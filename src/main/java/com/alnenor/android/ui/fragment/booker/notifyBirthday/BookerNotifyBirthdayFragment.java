/*
 * Shows customers whose birthdays fall between today and the date returned by
 * DateUtils.getLastDateOfNextMonth, fetched from the booker service, and lets the user narrow the
 * list by name. Loaded customers are kept in the data list, which is the source for every search;
 * the adapter shows either that full list or a filtered copy. Loads and searches share one
 * CompositeDisposable that is cleared in onStop and disposed in onDestroy, so callbacks don't
 * reach a stopped view. A BookerEvent.ChangeCustomer event reloads the list while the fragment is
 * between onResume and onStop, and tapping a row opens CustomerInfoFragment.
 */
package com.alnenor.android.ui.fragment.booker.notifyBirthday;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerCustomerBirthdayAdapter;
import com.alnenor.android.databinding.BookerNotifyBirthdayBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BookerGetCustomersFilterObject;
import com.alnenor.android.service.model.BookerGetCustomersFilterObjectFilters;
import com.alnenor.android.service.model.BookerGetCustomersResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.customer.info.CustomerInfoFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.customer.Customer;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;
import de.greenrobot.event.ThreadMode;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BookerNotifyBirthdayFragment extends BaseFragment implements BaseActivity.HeaderControl, BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<Customer> {

    /**
     * A public no-argument constructor is needed so the system can recreate the fragment;
     * instances are made through newInstance.
     */
    public BookerNotifyBirthdayFragment() {
    }

    /**
     * Set in onCreateView, so it is only usable once the view exists.
     */
    private BookerNotifyBirthdayBinding binding;
    private NotifyBirthdayViewModel viewModel;
    /**
     * Holds the load and search subscriptions; finished ones stay in it until clear or dispose
     * runs.
     */
    private CompositeDisposable compositeDisposable;
    private BookerCustomerBirthdayAdapter customerBirthdayAdapter;
    /**
     * Full result of the last successful load, never null after onCreate; filter always searches
     * this list, not what the adapter currently shows.
     */
    private List<Customer> data;

    public static BookerNotifyBirthdayFragment newInstance() {
        return new BookerNotifyBirthdayFragment();
    }

    /**
     * Delivered on the main thread because it touches the binding and starts a load whose
     * doOnSubscribe shows the loading view.
     */
    @Subscribe(threadMode = ThreadMode.MainThread)
    public void changeCustomer(BookerEvent.ChangeCustomer event) {
        loadCustomers();
        binding.searchField.setText("");
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * These objects are built once per fragment instance and outlive view recreation, so a
     * restored view reuses the same adapter and already loaded data.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new NotifyBirthdayViewModel();
        compositeDisposable = new CompositeDisposable();
        data = new ArrayList<>();
        customerBirthdayAdapter = new BookerCustomerBirthdayAdapter(getContext(), this);
    }

    // class view model
    public class NotifyBirthdayViewModel extends BaseObservable {

        @Bindable
        public BookerCustomerBirthdayAdapter getCustomerBirthdayAdapter() {
            return customerBirthdayAdapter;
        }

        // search field change listener
        public void onSearchTextChange(CharSequence s, int start, int before, int count) {
            filter(s.toString());
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned root
        // view itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_notify_birthday, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes rather than clears: a disposed composite immediately disposes anything added
        // later, which is acceptable because the fragment is finished.
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.birthday_customer_notice);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because onResume can run several times before onStop, and registering the same
        // subscriber twice fails in EventBus.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStart() {
        // Finished subscriptions stay in the composite until cleared, so size is zero only before
        // any load or right after onStop; on the first start onViewCreated has already added one,
        // so no second request is sent.
        super.onStart();
        // Restart the first load if onStop cancelled it before it finished.
        if (data.isEmpty() && compositeDisposable.size() == 0 && getView() != null)
            loadCustomers();
    }

    @Override
    public void onStop() {
        // Cleared before super so a pending load or search cannot update the view while stopped;
        // unlike dispose, clear leaves the composite usable for the reload in onStart.
        compositeDisposable.clear();
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When the view is recreated from the back stack, data still holds the earlier result, so
        // no new request is made.
        if (data == null || data.isEmpty()) {
            loadCustomers();
        }
    }

    /**
     * Empty text restores the full list at once; any other text is matched off the main thread and
     * the result replaces the adapter contents.
     */
    private void filter(final String text) {
        if (text.length() > 0) {            //filter and reset data list view
            final List<Customer> snapshot = new ArrayList<>(data);
            compositeDisposable.add(
                    Observable
                            .create(new ObservableOnSubscribe<List<Customer>>() {
                                @Override
                                public void subscribe(ObservableEmitter<List<Customer>> emitter) {
                                    // Reads a copy taken on the main thread, so a reload that
                                    // clears and refills data at the same moment cannot disturb
                                    // this loop.
                                    List<Customer> currentData = snapshot;
                                    List<Customer> results = new ArrayList<>();
                                    for (Customer customer : currentData) {
                                        if (customer != null) {
                                            // Case-insensitive substring match on the formatted
                                            // full name, the same format the rows display: a query
                                            // of " an " is trimmed and upper-cased to "AN", then
                                            // kept for each customer whose upper-cased name
                                            // contains it; null entries are skipped.
                                            if (String.format(getString(R.string.full_name_format), customer.lastName, customer.firstName)
                                                    .toUpperCase()
                                                    .contains(
                                                            text.trim()
                                                                    .toUpperCase()
                                                    )
                                            ) {
                                                results.add(customer);
                                            }
                                        }
                                    }
                                    // Emits one list with all matches, which may be empty.
                                    emitter.onNext(results);
                                }
                            })
                            .subscribeOn(Schedulers.computation())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {
                                    showLoading(R.string.loading);
                                }
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<Customer>>() {
                                @Override
                                public void accept(List<Customer> customers) {
                                    // The "not found" message depends on the count after the
                                    // reset, so the reset must come first.
                                    customerBirthdayAdapter.resetData(customers);
                                    hideLoading();
                                    if (customerBirthdayAdapter.getItemCount() == 0) {
                                        showMessage("Không tìm thấy hành khách");
                                    } else {
                                        hideMessage();
                                    }
                                }
                            })
            );
        } else {
            // Also hides a "not found" message left by an earlier search.
            customerBirthdayAdapter.resetData(data);
            hideMessage();
        }

    }


    //load Customer
    private void loadCustomers() {

        // Both dates are sent as dd-MM-yyyy strings: from the current time and to the date
        // DateUtils.getLastDateOfNextMonth returns.
        BookerGetCustomersFilterObject filterObject = new BookerGetCustomersFilterObject();
        filterObject.filters = new BookerGetCustomersFilterObjectFilters();
        filterObject.filters.birthdayFrom = DateUtils.getStringFromLong(DateUtils.getCurrentTime(), "dd-MM-yyyy");
        filterObject.filters.birthdayTo = DateUtils.getLastDateOfNextMonth("dd-MM-yyyy");
        // The request runs on the io scheduler; the result is observed on the main thread before
        // touching data or the adapter.
        compositeDisposable.add(BookerServiceClient.getInstance().getContactList(filterObject)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Runs on the subscribing main thread, removing any earlier empty, error
                        // or search message before the spinner shows.
                        hideMessage();
                        showLoading(R.string.loading);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        //onNext
                        new Consumer<BookerGetCustomersResponse>() {
                            @Override
                            public void accept(BookerGetCustomersResponse customersResponse) {
                                // Copied into the existing list rather than replaced.
                                data.clear();
                                data.addAll(customersResponse.data);
                                // The adapter shows the full response, so an active search text no
                                // longer narrows the list after a reload.
                                customerBirthdayAdapter.resetData(customersResponse.data);
                                // An empty response leaves the adapter empty and shows the
                                // empty-data message; loading is hidden either way.
                                if (data.size() == 0) {
                                    showMessage(R.string.empty_data);
                                }
                                hideLoading();
                            }
                        },
                        //onError
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                hideLoading();
                                showMessage(R.string.error_load_data, R.color.red_900);
                            }
                        }
                )
        );
    }



    //item click
    @Override
    public void onItemRecyclerViewClick(Customer item) {
        // Called with the customer of the tapped row and opens its detail screen.
        navigateTo(CustomerInfoFragment.newInstance(item));
    }


}
