/*
 * Shows the user's top-up history as a paged list that loads more rows as the user scrolls down.
 * loadTopupHistories sends one request per page through BookerServiceClient on an io thread and
 * applies the result on the main thread to the shared topupHistories list, which the adapter built
 * in setups reads directly. isLoading and isFinished are set by the request callbacks and gate the
 * scroll listener, so only one page is in flight and no request follows the last page. Requests
 * are held in compositeDisposable, which lives from onCreate to onDestroy.
 */
package com.alnenor.android.ui.fragment.topup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.topup.ListTopupHistoriesAdapter;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.TopupHistoriesRequest;
import com.alnenor.android.swagger.model.TopupHistoriesRequestPaging;
import com.alnenor.android.swagger.model.TopupHistoriesResponse;
import com.alnenor.android.swagger.model.TopupHistoriesResponseItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TopupHistoriesFragment extends BaseFragment implements BaseActivity.HeaderControl {
    LinearLayoutManager layoutManager;
    /**
     * True from the start of a request until its success or error callback runs; the scroll
     * listener starts no new page while it is set.
     */
    boolean isLoading;
    /**
     * Set once the list holds at least the total reported by the server; it blocks further paging.
     */
    boolean isFinished;
    int visibleItemCount;
    int totalItemCount;
    int pastVisibleItems;
    /**
     * Holds every pending request so onDestroy can cancel them; it is created in onCreate, so
     * loading must not start before that.
     */
    CompositeDisposable compositeDisposable;
    /**
     * Built on the first load and reused afterwards, so its paging object carries the current page
     * number from one call to the next.
     */
    TopupHistoriesRequest topupHistoriesRequest;
    /**
     * The same list object is handed to the adapter, so changes here appear after
     * notifyDataSetChanged. It stays null until the first onViewCreated.
     */
    List<TopupHistoriesResponseItem> topupHistories;
    RecyclerView topupHistoriesList;
    ListTopupHistoriesAdapter topupHistoriesAdapter;

    public static TopupHistoriesFragment newInstance() {
        return new TopupHistoriesFragment();
    }


    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * Requests the next page: page 1 with a page size of 30 on the first call, then one more than
     * the last page on each later call.
     */
    void loadTopupHistories() {
        isLoading = true;
        if (topupHistoriesRequest == null) {
            topupHistoriesRequest = new TopupHistoriesRequest();
            topupHistoriesRequest.setStatus(new ArrayList<>())
            ;
            TopupHistoriesRequestPaging paging = new TopupHistoriesRequestPaging();
            paging.setPage(1);
            paging.setPageSize(30);
            topupHistoriesRequest.setPaging(paging);
        } else {
            // The page number is raised before the response arrives. If the call fails, the page
            // is rolled back, so the next scroll asks for the same page again.
            int page = topupHistoriesRequest.getPaging().getPage() +1;
            topupHistoriesRequest.getPaging().setPage(page);
        }


        compositeDisposable.add(BookerServiceClient.getInstance()
                .getRequestTopupHistories(topupHistoriesRequest)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showProgressbar();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TopupHistoriesResponse>() {
                    @Override
                    public void accept(TopupHistoriesResponse topupHistoriesResponse) {
                        isLoading = false;
                        hideProgressbar();

                        if (null != topupHistoriesResponse ) {
                            if (topupHistoriesResponse.getCode() == 200) {
                                // A first page replaces the list, so a reload from page 1 does not
                                // duplicate rows; later pages append.
                                if (topupHistoriesRequest.getPaging().getPage() <= 1) {
                                    topupHistories.clear();
                                }
                                topupHistories.addAll(topupHistoriesResponse.getData().getTransactionRequests());
                                // Example with a total of 65 and pages of 30: the list grows to
                                // 30, 60 and 65, and only the third response sets isFinished.
                                isFinished = topupHistories.size() >= topupHistoriesResponse.getData().getTotal();
                            }
                            else {
                                // A server-side failure code undoes the page increment made before
                                // the call, like the error path below.
                                topupHistoriesRequest.getPaging().setPage(topupHistoriesRequest.getPaging().getPage() - 1);
                                if (!TextUtils.isEmpty(topupHistoriesResponse.getMessage())) {
                                    showAlert(getString(R.string.error_title), topupHistoriesResponse.getMessage());
                                }
                            }

                            // Runs for both codes so the placeholder matches the list; for
                            // example, it is shown when the first page fails and nothing has been
                            // loaded.
                            topupHistoriesAdapter.notifyDataSetChanged();
                            if (topupHistories.isEmpty()) {
                                emptyListView.show();
                            } else {
                                emptyListView.hide();
                            }
                        }
                    }
                },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException err) {
                                Logger.eMethod("requestTopUp error: " + err.getMessage());
                                hideProgressbar();
                                topupHistoriesRequest.getPaging().setPage(topupHistoriesRequest.getPaging().getPage() - 1);
                                isLoading = false;
                            }
                        }));

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_topup_histories, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerControl) {
        super.onHomeHeaderUpdate(headerControl);
        headerControl.setTitle(R.string.History);
    }


    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list outlives the view, so only the first view creation starts a load; a view
        // rebuilt from the back stack reuses the rows already fetched.
        if (topupHistories == null) {
            topupHistories = new ArrayList<>();
            // Called before setups builds the adapter; this works because the response is
            // delivered through the main-thread scheduler, after onViewCreated has returned.
            loadTopupHistories();
        } else {
            topupHistoriesAdapter.notifyDataSetChanged();
        }

        setups();
    }

    /**
     * Binds the empty-list placeholder and the RecyclerView and wires a new adapter over
     * topupHistories; it runs on every view creation because the views are new each time.
     */
    void setups() {
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.TopupHistoriesEmpty);
        topupHistoriesList = (RecyclerView) findViewById(R.id.topupHistoriesList);
        layoutManager = new LinearLayoutManager(mActivity);
        topupHistoriesList.setLayoutManager(layoutManager);
        topupHistoriesList.setNestedScrollingEnabled(false);
        topupHistoriesList.setHasFixedSize(true);
        topupHistoriesList.setItemAnimator(new DefaultItemAnimator());
        topupHistoriesAdapter = new ListTopupHistoriesAdapter(mActivity, topupHistories);
        topupHistoriesList.setAdapter(topupHistoriesAdapter);
        topupHistoriesAdapter.notifyDataSetChanged();
        topupHistoriesList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging; upward scrolls and passes with a dy of
                // 0 are ignored.
                if (dy > 0) {

                    visibleItemCount = layoutManager.getChildCount();

                    totalItemCount = layoutManager.getItemCount();

                    pastVisibleItems = layoutManager.findFirstVisibleItemPosition();

                    // Load the next page when the end of the list is nearly reached
                    if (!isLoading && !isFinished) {
                        // Fires when the last or second-to-last item is on screen: with 30 items,
                        // first visible position 22 and 7 children, 22 + 7 = 29 meets 30 - 1.
                        if ((visibleItemCount + pastVisibleItems) >= (totalItemCount - 1)) {
                            loadTopupHistories();
                        }
                    }

                }
            }
        });
    }
}
