/*
 * Lists the user's expired TPA items, loading them page by page as the list scrolls, with
 * pull-to-refresh, item details and confirmed removal. page, totalItems and isLoading are shared
 * by fetchTPAList, the scroll listener, removeTPA and onStop. The listener asks for the next page
 * only while no load is running and fewer rows are shown than the server's total. It adds a null
 * footer row, which the reply handler or onStop removes again. Requests live in
 * mCompositeDisposable, which is cleared on stop and disposed on destroy.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tickethunter.TPAAdapter;
import com.alnenor.android.databinding.FragmentFinishedTpaBinding;
import com.alnenor.android.event.TPAEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.GetTPAListResponse;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.AlnenorAlert;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class FinishedTPAFragment extends BaseFragment {
    private CompositeDisposable mCompositeDisposable;
    private TPAAdapter tpaAdapter;
    private FragmentFinishedTpaBinding mBinding;
    private LinearLayoutManager mLayoutManager;
    /**
     * True from subscription until a reply or error arrives, or until onStop cancels the request;
     * it blocks extra load-more requests.
     */
    private boolean isLoading;
    /**
     * 1-based page of the current or last request; it is rolled back on failure so the same page
     * is asked for again.
     */
    private int page = 1;
    /**
     * Total count reported by the server; load-more stops once the adapter holds that many rows.
     */
    private int totalItems;

    private void fetchTPAList() {
        // Fetches 100 expired items per page; page 1 replaces the adapter data and later pages
        // append to it. Example: with a total of 250, the list holds 100 rows after page 1, 200
        // after page 2 and 250 after page 3, and then 250 < 250 fails so scrolling loads nothing
        // more.
        mCompositeDisposable.add(BookerServiceClient.getInstance().getTPAList(100, page, "EXPIRED")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable) -> {
                    isLoading = true;
                    // Full-screen loading is shown only for a first load into an empty list
                    // without the pull-to-refresh spinner; later pages rely on the footer row.
                    if (!mBinding.swipeRefresh.isRefreshing() && tpaAdapter.getItemCount() == 0) {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((GetTPAListResponse response) -> {
                    isLoading = false;
                    hideLoading();
                    mBinding.swipeRefresh.setRefreshing(false);
                    // For later pages the last row is the null footer from onLoadMore, and it is
                    // removed before appending so it does not end up between pages.
                    if (page > 1) {
                        tpaAdapter.removeItem(tpaAdapter.getItemCount() - 1);
                    }
                    if (response.getCode() == 200) {
                        totalItems = response.getTotal();
                        if (page == 1) {
                            tpaAdapter.setData(response.getData());
                        } else {
                            tpaAdapter.addData(response.getData());
                        }
                    } else {
                        // Undoes the increment from onLoadMore so the next scroll asks for the
                        // same page again.
                        if (page > 1) page--;
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                    refreshUI();
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading = false;
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        // On error the footer is dropped and the page rolled back, the same as for
                        // a non-200 reply.
                        if (page > 1) {
                            tpaAdapter.removeItem(tpaAdapter.getItemCount() - 1);
                            page--;
                        }
                        refreshUI();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                        e.printStackTrace();
                    }
                }));
    }

    public static FinishedTPAFragment newInstance() {
        Bundle args = new Bundle();
        FinishedTPAFragment fragment = new FinishedTPAFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void refreshUI() {
        if (tpaAdapter.getItemCount() == 0) {
            // Unlike the active list, the empty message here has no click action.
            showMessage(R.string.msg_empty_tpa);
        } else {
            hideMessage();
        }
    }

    /**
     * Deletes the item at position on the server and removes the row only after a 200 reply; the
     * error path just clears the loading state and reports.
     */
    private void removeTPA(final int position) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().removeTPA(tpaAdapter.getItem(position).getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe((Disposable disposable) -> {
                    isLoading = true;
                    showLoading();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((BaseResponse response) -> {
                    isLoading = false;
                    hideLoading();
                    mBinding.swipeRefresh.setRefreshing(false);
                    if (response.getCode().equals(200)) {
                        showAlert(getString(R.string.notifications_title), getString(R.string.msg_remove_tpa_success));
                        tpaAdapter.removeItem(position);
                        // Keeps the total in line with the shown rows. Example: 200 of 250 loaded,
                        // one removed, gives 199 of 249, so load-more still fetches the remaining
                        // 50.
                        totalItems--;
                        refreshUI();
                    } else {
                        showAlert(getString(R.string.notifications_title), response.getMessage());
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        isLoading = false;
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    private void setup() {
        // Pull-to-refresh restarts at page 1, so the reply replaces the list instead of appending.
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            page = 1;
            fetchTPAList();
        });

        mBinding.rvTPAList.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvTPAList.setLayoutManager(mLayoutManager);
        if (tpaAdapter == null) {
            tpaAdapter = new TPAAdapter(getContext());
        }
        mBinding.rvTPAList.setAdapter(tpaAdapter);
        tpaAdapter.setOnItemClickListener(new TPAAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                navigateTo(TPADetailsFragment.newInstance(tpaAdapter.getItem(position),null));
            }

            @Override
            public void onClickRemove(View view, final int position) {
                // removeTPA runs only if the user confirms with the delete action.
                AlnenorAlert.newInstance(getString(R.string.title_confirm_remove_tpa),
                        getString(R.string.msg_remove_tpa),
                        R.string.delete,
                        () -> removeTPA(position)).show(getChildFragmentManager(), AlnenorAlert.class.getName());
            }
        });

        mBinding.rvTPAList.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The listener's own page argument is ignored and the fragment's field is the
                // counter. The check prevents overlapping requests and stops once all rows on the
                // server are shown.
                if (!isLoading && tpaAdapter.getItemCount() < totalItems) {
                    FinishedTPAFragment.this.page = FinishedTPAFragment.this.page + 1;
                    // Null item acts as the loading footer until the next page arrives
                    tpaAdapter.addItem(null);
                    fetchTPAList();
                }
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFinishedTpaBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    /**
     * The handler is not sticky, but removeStickyEvent still clears any sticky copy of the event
     * so it is not delivered again.
     */
    @Subscribe
    public void onEventMainThread(TPAEvent.UpdateFinishedTPA event) {
        fetchTPAList();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
        // clear cancels the in-flight request without calling its handlers, so their reset never
        // runs. This block undoes it by hand: it clears isLoading, hides both spinners, removes a
        // trailing null footer and rolls back page so that page is fetched again later.
        if (isLoading) {
            isLoading = false;
            hideLoading();
            mBinding.swipeRefresh.setRefreshing(false);
            if (page > 1 && tpaAdapter.getItemCount() > 0 && tpaAdapter.getItem(tpaAdapter.getItemCount() - 1) == null) {
                tpaAdapter.removeItem(tpaAdapter.getItemCount() - 1);
                page--;
            }
        }
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        // Fetches only for an empty adapter; a kept adapter from the back stack keeps its rows and
        // paging state.
        if (tpaAdapter.getItemCount() == 0) {
            fetchTPAList();
        }
    }
}
