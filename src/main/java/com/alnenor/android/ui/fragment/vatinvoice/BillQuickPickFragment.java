/*
 * Shows a searchable, paged list of saved VAT invoice company details from BookerServiceClient.
 * When the user taps a row, it pops this screen and posts that row as a
 * VatInvoiceEvent.PickInvoice on the EventBus. One shared InvoiceInfoHistoriesRequest carries the
 * page number and search term. Scrolling, pull-to-refresh and the debounced search box each adjust
 * that request and then call fetchInvoiceInfo, whose callbacks keep isLoading, totalItemCount and
 * the row list in step. onCreate must create mCompositeDisposable before onViewCreated runs setup,
 * because setup may fetch at once. onStop cancels work, and onStart repeats any load it
 * interrupted.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.vatinvoice.CompanyInfoAdapter;
import com.alnenor.android.databinding.FragmentBillQuickPickBinding;
import com.alnenor.android.event.VatInvoiceEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.InvoiceInfoHistoriesRequest;
import com.alnenor.android.service.model.InvoiceInfoHistoriesResponse;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BillQuickPickFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private CompositeDisposable mCompositeDisposable;
    private FragmentBillQuickPickBinding mBinding;
    private CompanyInfoAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Rows shown by the adapter, the same list object handed to CompanyInfoAdapter; a null entry
     * at the end is the load-more placeholder, and the field staying null marks that the first
     * page was never requested.
     */
    private List<VATInvoiceInfo> vatInvoiceInfos;
    /**
     * True from subscription until a success or error callback; the scroll listener starts no new
     * page while it is set.
     */
    private boolean isLoading;
    /**
     * Total row count reported by the last successful response; more pages are requested while it
     * exceeds the layout manager's item count.
     */
    private int totalItemCount;
    /**
     * Built once and kept in the fragment, so the current page and search term survive the view
     * being recreated.
     */
    private InvoiceInfoHistoriesRequest request;
    /**
     * Set by onStop when it cancelled a running request, so that onStart asks for the same page
     * again.
     */
    private boolean reloadOnStart;
    /**
     * Main-thread handler used only to delay and cancel the search runnables.
     */
    Handler handler = new Handler(Looper.getMainLooper());

    /**
     * The pending search runnable, kept in a field so the next edit can cancel it.
     */
    Runnable workRunnable;
    private TextWatcher searchWatcher;

    @NotNull
    public static BillQuickPickFragment newInstance() {
        BillQuickPickFragment fragment = new BillQuickPickFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    private void setup() {
        // Defaults apply only on the first setup: 20 rows per page, page 1, empty search term.
        if (request == null) {
            request = new InvoiceInfoHistoriesRequest();
            request.setSize(20);
            request.setPage(1);
            request.setSearchTerm("");
        }

        mLayoutManager = new LinearLayoutManager(getContext());

        mBinding.rvVatInvoice.setLayoutManager(mLayoutManager);
        mBinding.rvVatInvoice.setHasFixedSize(true);
        // The first page is fetched only when no list exists yet; a recreated view reuses the rows
        // and adapter already loaded.
        if (vatInvoiceInfos == null) {
            vatInvoiceInfos = new ArrayList<>();
            fetchInvoiceInfo();
        }
        if (mAdapter == null) {
            mAdapter = new CompanyInfoAdapter(getContext(), vatInvoiceInfos);
        }

        mBinding.rvVatInvoice.setAdapter(mAdapter);

        // Pops this screen first, then posts the picked row on the default EventBus.
        mAdapter.setOnItemClickListener(new CompanyInfoAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, VATInvoiceInfo model) {
                popBackStack();
                EventBus.getDefault().post(new VatInvoiceEvent.PickInvoice(model));
            }
        });

        mBinding.rvVatInvoice.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll callback, not only near the end. While nothing is loading
                // and the server total exceeds the rows held, it appends the placeholder and asks
                // for the next page. With a total of 45 and pages of 20, page 2 is fetched after
                // page 1 (20 rows) and page 3 after page 2 (40 rows). After page 3 the list holds
                // 45, so scrolling fetches nothing more.
                if (!isLoading) {
                    if (totalItemCount > mLayoutManager.getItemCount()) {
                        // null item acts as the loading-more placeholder
                        vatInvoiceInfos.add(null);
                        mAdapter.notifyItemInserted(vatInvoiceInfos.size() - 1);
                        request.setPage(request.getPage() + 1);
                        fetchInvoiceInfo();
                    }
                }
            }
        });

        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts from page 1 and disposes any request in flight, so an older
                // page cannot land after the refreshed list; a placeholder left by that request
                // goes away when page 1 clears the rows.
                request.setPage(1);
                mCompositeDisposable.clear();
                fetchInvoiceInfo();
            }
        });
    }

    private void fetchInvoiceInfo() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getInvoiceInfoHistories(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        isLoading = true;
                        // The full-screen loader shows only for a load into an empty list that the
                        // pull-to-refresh spinner is not already covering.
                        if (!(mBinding.swipeRefresh.isRefreshing()) && vatInvoiceInfos.isEmpty()) {
                            showLoading();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponseT<InvoiceInfoHistoriesResponse>>() {
                    @Override
                    public void accept(BaseResponseT<InvoiceInfoHistoriesResponse> response) {
                        isLoading = false;
                        hideLoading();
                        hideMessage();
                        // Every page after the first was started with a placeholder at the end, so
                        // that last entry is removed; after removal the list size equals the
                        // removed row's index.
                        if (request.getPage() > 1) {
                            vatInvoiceInfos.remove(vatInvoiceInfos.size() - 1);
                            mAdapter.notifyItemRemoved(vatInvoiceInfos.size());
                        }
                        mBinding.swipeRefresh.setRefreshing(false);
                        if (response.code == 200) {
                            totalItemCount = response.data.getTotal();
                            // Page 1 replaces the rows, as after a refresh or a new search; later
                            // pages append.
                            if (request.getPage() == 1) vatInvoiceInfos.clear();
                            vatInvoiceInfos.addAll(response.data.getData());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            // A non-200 code keeps the current rows and shows the server's message
                            // instead.
                            showAlert(getString(R.string.notifications_title), response.mesage);
                        }
                        // Checked after both outcomes, so an empty first page or a failed first
                        // load both show the empty-list message.
                        if (vatInvoiceInfos.isEmpty()) {
                            showMessage(getString(R.string.msg_empty_company));
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException error) {
                        // The error path clears the flag so scrolling can retry, drops any
                        // placeholder row and steps the page back so the failed page is asked again.
                        isLoading = false;
                        if (!vatInvoiceInfos.isEmpty() && vatInvoiceInfos.get(vatInvoiceInfos.size() - 1) == null) {
                            vatInvoiceInfos.remove(vatInvoiceInfos.size() - 1);
                            mAdapter.notifyItemRemoved(vatInvoiceInfos.size());
                        }
                        if (request.getPage() > 1) request.setPage(request.getPage() - 1);
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), error.getMessage());
                    }
                })
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so it exists before onViewCreated fetches; onStop only clears it, and it is
        // disposed for good in onDestroy.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unlike clear, dispose leaves the container unusable, so it happens only when the
        // fragment itself ends.
        mCompositeDisposable.dispose();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Cancels in-flight calls on stop while keeping the container reusable when the screen
        // comes back; an interrupted load is asked again on start.
        mCompositeDisposable.clear();
        if (isLoading) {
            isLoading = false;
            reloadOnStart = true;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Retries with the request's current page and term; for a page after the first, the
        // placeholder added before the cancelled call is still in the list and the success handler
        // removes it.
        if (reloadOnStart) {
            reloadOnStart = false;
            fetchInvoiceInfo();
        }
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentBillQuickPickBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle("Danh sách đã lưu");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Added on every resume, so the previous watcher is removed first; the shared runnable
        // field leaves only the last posted search pending.
        if (searchWatcher != null) mBinding.edtSearch.removeTextChangedListener(searchWatcher);
        searchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // debounce the search input
                handler.removeCallbacks(workRunnable);
                workRunnable = new Runnable() {
                    @Override
                    public void run() {
                        request.setSearchTerm(mBinding.edtSearch.getText().toString()); // lay du lieu cannhap
                        // A new term restarts paging at page 1 and drops any pending request, so
                        // older results cannot overwrite the new ones.
                        request.setPage(1);
                        mCompositeDisposable.clear();
                        fetchInvoiceInfo(); // fill du lieu vao day
                    }
                };
                // The search runs only after 600 ms without further edits; three characters typed
                // 200 ms apart give one request, made 600 ms after the third.
                handler.postDelayed(workRunnable, 600);
            }
        };
        mBinding.edtSearch.addTextChangedListener(searchWatcher);
    }
}
