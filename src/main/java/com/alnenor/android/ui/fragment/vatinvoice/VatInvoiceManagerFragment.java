/*
 * Shows a paged, searchable list of VAT invoices fetched from BookerServiceClient, 20 items per
 * page. getVatInvoice is the one loader. Swipe-to-refresh, the debounced search box, filter events
 * from the event bus and the first view creation all reset the shared request to page 1 before
 * calling it, while the scroll listener asks for the next page. The isLoading and totalItem fields
 * coordinate these paths so that scrolling does not start a second load. Subscriptions live in one
 * CompositeDisposable created in onCreate, cleared in onStop and disposed in onDestroy.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.vatinvoice.VatInvoiceAdapter;
import com.alnenor.android.databinding.FragmentVatInvoiceManagerBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.GetVatInvoiceRequest;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.vatinvoice.detail.VatInvoiceDetailsFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class VatInvoiceManagerFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentVatInvoiceManagerBinding binding;
    private GetVatInvoiceRequest request;
    private CompositeDisposable compositeDisposable;
    /**
     * True from subscription until success or error, and reset in onStop; while it is true the
     * scroll listener does not request more pages.
     */
    private boolean isLoading;
    /**
     * The number of rows before the end of the list at which the next page is requested.
     */
    private int maxInvisibleItems = 4;
    /**
     * totalItem holds the server's total count from the last response; 0 means unknown, and that
     * also blocks scroll paging.
     */
    private int visibleItemCount, pastVisiblesItems, totalItem;
    private LinearLayoutManager linearLayoutManager;
    private VatInvoiceAdapter vatInvoiceAdapter;
    Handler handler = new Handler(Looper.getMainLooper());
    Runnable workRunnable;
    private TextWatcher searchWatcher;

    private void getVatInvoice() {
        // A page-1 load replaces the list, so any pending request is dropped first to stop an
        // older response from overwriting newer results.
        if (request.getPage() <= 1) compositeDisposable.clear();
        compositeDisposable.add(BookerServiceClient.getInstance()
                .getVatInvoice(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    isLoading = true;
                    // The page is worked out from how many rows are loaded: 0 rows gives page 1,
                    // and 40 rows gives 40/20+1 = 3. The full-screen loader shows only for the
                    // first page and only when pull-to-refresh isn't already showing its own
                    // spinner.
                    int page = (vatInvoiceAdapter.getItemCount() / 20) + 1;
                    if (!binding.swipeRefresh.isRefreshing() && (page <= 1)) binding.vLoading.setIsVisible(isLoading);
                    hideMessage();
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
                    isLoading = false;
                    binding.swipeRefresh.setRefreshing(false);
                    binding.vLoading.setIsVisible(isLoading);
                    binding.vLoadMore.setIsVisible(false);
                    // The total is stored even when the response code is not 200.
                    totalItem = response.getTotal();

                    if (response.getCode() == 200) {
                        // Later pages are appended and page 1 replaces the data, matching the page
                        // chosen by the caller.
                        if (request.getPage() > 1) vatInvoiceAdapter.addData(response.getData());
                        else vatInvoiceAdapter.setData(response.getData());

                    } else showAlert(getString(R.string.notifications_title), response.getMessage());

                    refreshUI();

                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException exception) {
                        isLoading = false;
                        binding.vLoading.setIsVisible(false);
                        binding.swipeRefresh.setRefreshing(false);
                        binding.vLoadMore.setIsVisible(false);
                        showAlert(getString(R.string.notifications_title), exception.getMessage());
                        refreshUI();
                    }
                }));
    }

    public static VatInvoiceManagerFragment newInstance() {
        Bundle args = new Bundle();
        VatInvoiceManagerFragment fragment = new VatInvoiceManagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Shows the empty-list message whenever the adapter has no rows, including after an error.
     */
    private void refreshUI() {
        if (vatInvoiceAdapter.getItemCount() <= 0) showMessage(R.string.msg_empty_vat_invoice, R.color.trp_black_50, R.drawable.trp_ic_vat_invoice);
        else hideMessage();
    }

    private void setups() {
        // The request and adapter are only created when missing, so they outlive a recreated view;
        // returning from the details screen keeps the current filter and loaded rows.
        if (request == null) {
            request = new GetVatInvoiceRequest();
            request.setSize(20);
            request.setPage(1);
        }

        if (vatInvoiceAdapter == null) {
            vatInvoiceAdapter = new VatInvoiceAdapter();
            vatInvoiceAdapter.setOnItemClickListener((view, position) -> navigateTo(VatInvoiceDetailsFragment.newInstance(vatInvoiceAdapter.getItem(position))));
        }

        binding.rvVatInvoice.setHasFixedSize(true);
        // The layout manager belongs to the view, so a new one is bound on each view creation.
        linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvVatInvoice.setLayoutManager(linearLayoutManager);
        binding.rvVatInvoice.setAdapter(vatInvoiceAdapter);

        binding.rvVatInvoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NotNull RecyclerView recyclerView, int dx, int dy) {
                // load more item
                if (!isLoading && (totalItem != 0)) {
                    visibleItemCount = linearLayoutManager.getChildCount();
                    pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                    // Example: 20 rows loaded, 6 visible starting at position 12 gives 6+12+4 = 22
                    // > 20; with a total of 45, 20 < 45, so page 20/20+1 = 2 is loaded.
                    if ((visibleItemCount + pastVisiblesItems + maxInvisibleItems) > linearLayoutManager.getItemCount() && (vatInvoiceAdapter.getItemCount() < totalItem)) {
                        int page = (vatInvoiceAdapter.getItemCount() / 20) + 1;
                        // Page 1 is never loaded from here; an empty list is filled only through
                        // the reset paths.
                        if (page > 1) {
                            binding.vLoadMore.setIsVisible(true);
                            request.setPage(page);
                            getVatInvoice();
                        }
                    }
                }
            }
        });

        binding.swipeRefresh.setOnRefreshListener(() -> {
            request.setPage(1);
            // Clearing the total blocks scroll paging until the fresh response arrives.
            totalItem = 0;
            getVatInvoice();
        });
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here rather than with the view so that it lasts the whole fragment lifetime;
        // onStop only clears it, which keeps it usable after the fragment resumes.
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_vat_invoice_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * Receives the request built by the filter screen and replaces the current request with it,
     * restarting from page 1.
     */
    @Subscribe
    public void onEventMainThread(VatInvoiceEvent.ApplyFilter applyFilter) {
        if (applyFilter.getRequest() != null) {
            request = applyFilter.getRequest();
            request.setPage(1);
            totalItem = 0;
            getVatInvoice();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerContainer) {
        super.onHomeHeaderUpdate(headerContainer);
        headerContainer.setTitle(R.string.vat_invoice);
        headerContainer.addRightButton(R.drawable.ic_chat_bots, v -> SupportChatUtilities.newInstance(mActivity).initChatDefault());

        // The filter screen gets the current request, so it can start from the active criteria.
        headerContainer.addRightButton(R.drawable.nav_filter, v -> navigateTo(VatInvoiceFilterFragment.newInstance(request))).setContentDescription(getString(R.string.filter_title));
    }

    @Override
    public void onResume() {
        super.onResume();

        // Bus events reach this fragment only between onResume and onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // This runs on every resume, so the previous watcher is removed before a fresh one is
        // added; each one debounces through the same handler and runnable field.
        if (searchWatcher != null) binding.edtSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit cancels the pending search and schedules a new one, so typing quickly
                // sends only one request, 600 ms after the last change.
                handler.removeCallbacks(workRunnable);
                workRunnable = () -> {
                    // The term is read when the runnable runs, so it is the text as it stands at
                    // that moment.
                    request.setTerm(binding.edtSearch.getText().toString());
                    request.setPage(1);
                    totalItem = 0;
                    getVatInvoice();
                };
                handler.postDelayed(workRunnable, 600);
            }
        };
        binding.edtSearch.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onStop() {
        super.onStop();
        hideKeyboard();
        // Clearing drops any in-flight request, and resetting isLoading stops paging from staying
        // locked after the fragment returns.
        compositeDisposable.clear();
        isLoading = false;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
        // Only loads when there are no rows yet, so a recreated view keeps the list it already
        // had.
        if (vatInvoiceAdapter.getItemCount() <= 0) getVatInvoice();
    }
}
