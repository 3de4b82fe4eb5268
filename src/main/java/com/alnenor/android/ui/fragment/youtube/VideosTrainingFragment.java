/*
 * Shows training videos in a two-column grid that BookerServiceClient loads page by page, with
 * pull-to-refresh, loading on scroll, and a search term supplied by VideoItemSearch events.
 * request and paging carry the term and the page number, and every fetch goes through
 * getVideosTraining. On the main thread, handleVideosResponse applies each result and the error
 * handler rolls back a failed page. Page 1 replaces the list and cancels pending requests; a later
 * page is appended after a null placeholder row, which is removed when the answer arrives.
 * isloading and mVideoTotalSize decide whether another page may load.
 */
package com.alnenor.android.ui.fragment.youtube;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.VideosTrainingAdapter;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.VideosTrainingRequest;
import com.alnenor.android.service.model.VideosTrainningPagingRequest;
import com.alnenor.android.swagger.model.VideoTrainingItemResponse;
import com.alnenor.android.swagger.model.VideosTrainingDataResponse;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.YoutubePlayActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.GridSpacingItemDecoration;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideosTrainingFragment extends BaseFragment implements BaseActivity.HeaderControl {
    @BindView(R.id.swipeRefresh)

    SwipeRefreshLayout swiperefresh;
    @BindView(R.id.recycleVideosTraining)
    RecyclerView recycleVideosTraining;

    private VideosTrainingAdapter mVideosTrainingAdapter;
    private EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    /**
     * The list handed to the adapter; onLoadMore and updateUI read its size.
     */
    private List<VideoTrainingItemResponse> mVideoTrainingItem;
    private VideosTrainingRequest request;
    private VideosTrainningPagingRequest paging;
    private CompositeDisposable compositeDisposable;
    /**
     * Total reported by the last successful response; further pages are requested only while the
     * list is shorter than this.
     */
    private int mVideoTotalSize = 0;
    /**
     * True from subscription until a response or an error arrives, so scrolling cannot start a
     * second page request in the meantime.
     */
    private boolean isloading = false;
    private boolean isSearching = false;

    public static VideosTrainingFragment newInstance() {
        return new VideosTrainingFragment();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Guide);
        // Request state is built here, once per instance, so it is kept when the view is
        // recreated.
        initValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (container == null) return null;
        View v = inflater.inflate(R.layout.fragment_videos_training, container, false);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing cancels any request still in flight. Anything added to the composite
        // afterwards is disposed at once.
        compositeDisposable.dispose();
    }

    /**
     * Starts a fresh search: the term goes into the request, paging restarts at 1, the list and
     * the scroll listener state are reset, and page 1 is fetched.
     */
    @Subscribe
    public void onEventMainThread(BookerEvent.VideoItemSearch searchItem) {
        request.term = searchItem.term;
        paging.page = 1;
        mVideoTrainingItem.clear();
        endlessRecyclerViewScrollListener.resetState();
        getVideosTraining(request);
        isSearching = false;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_manual);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration lasts from onResume to onStop, so search events arrive only between those
        // two calls.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }


    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Runs before the request starts. The full-screen loader appears only for an empty list that
     * is not being pulled to refresh; otherwise the refresh spinner or the placeholder row already
     * shows progress.
     */
    private void beginLoading(Disposable d) {
        if (!swiperefresh.isRefreshing() && mVideosTrainingAdapter.getItemCount() == 0)
            showLoading();
        isloading = true;
    }

    /**
     * Stops every loader first. A 200 with data replaces the list for page 1 or appends to it for
     * later pages; a 200 without data, or any other code, shows the server message. updateUI runs
     * last to match the empty view to the list.
     */
    private void handleVideosResponse(VideosTrainingRequest request, BaseResponseT<VideosTrainingDataResponse> response) {
        hideLoading();
        swiperefresh.setRefreshing(false);
        isloading = false;
        // Drop the loading placeholder row appended before fetching a further page
        if (request.paging.page > 1) {
            mVideosTrainingAdapter.remove(mVideosTrainingAdapter.getItemCount() - 1);
        }

        if (response.code == 200) {
            if (response.data == null) {
                showAlert(getString(R.string.notice_title), response.mesage);
            } else {
                // Example: a total of 45 with pages of 20 lets onLoadMore ask for pages 2 and 3,
                // then stop once the list holds 45.
                mVideoTotalSize = response.data.getTotal();

                if (request.paging.page == 1) {
                    mVideosTrainingAdapter.setVideos(response.data.getVideoItem());
                } else {
                    mVideosTrainingAdapter.addVideos(response.data.getVideoItem());
                }
            }
        } else {
            showAlert(getString(R.string.notice_title), response.mesage);
        }
        updateUI();
    }

    /**
     * Pull-to-refresh drops any search term, so this path returns to the unfiltered first page.
     */
    private void reloadFromFirstPage() {
        request.paging.page = 1;
        request.term = null;

        // resetState lets the scroll listener trigger page loads from the start again.
        endlessRecyclerViewScrollListener.resetState();
        getVideosTraining(request);
    }

    private void openVideo(String id) {
        Intent intent = YoutubePlayActivity.getIntent(getActivity(), id);
        startActivity(intent);
    }

    private void getVideosTraining(VideosTrainingRequest request) {
        // A first page (refresh, search, new view) cancels a later page still loading, whose
        // answer would otherwise be taken for page 1.
        if (request.paging.page == 1) compositeDisposable.clear();
        // doOnSubscribe sits below subscribeOn, so beginLoading runs on the subscribing thread
        // before the work moves to the io scheduler. Results come back on the main thread.
        compositeDisposable.add(BookerServiceClient.getInstance().getVideosTraining(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(this::beginLoading)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        response -> handleVideosResponse(request, response),
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                // Drop the loading placeholder row and step back so the page can be fetched again
                                if (request.paging.page > 1) {
                                    mVideosTrainingAdapter.remove(mVideosTrainingAdapter.getItemCount() - 1);
                                    // For example, if page 3 fails, page returns to 2, and the
                                    // next scroll asks for page 3 again.
                                    request.paging.page--;
                                }
                                swiperefresh.setRefreshing(false);
                                isloading = false;
                                hideLoading();
                                updateUI();
                                showAlert(getString(R.string.notice_title), error.getMessage());

                            }
                        }
                )
        );
    }

    private void initValue() {
        compositeDisposable = new CompositeDisposable();
        request = new VideosTrainingRequest();
        paging = new VideosTrainningPagingRequest();

        // The request starts with no term, page 1 and 20 items per page, and paging is attached to
        // it through setPaging.
        request.term = null;
        paging.page = 1;
        paging.pageSize = 20;
        request.setPaging(paging);

        mVideoTrainingItem = new ArrayList<>();
    }

    private void initView() {
        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), mActivity.getString(R.string.favorite_tour_empty));
        emptyListView.setIcon(R.drawable.ic_hotels_favorite);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.setTitle(R.string.video_null);
        emptyListView.hide();
        // Two columns, with 16dp spacing added by the decoration below.
        final GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recycleVideosTraining.setHasFixedSize(true);
        recycleVideosTraining.setLayoutManager(layoutManager);
        GridSpacingItemDecoration decor = new GridSpacingItemDecoration(2, getResources().getDimensionPixelSize(R.dimen.dip_16), false);
        recycleVideosTraining.addItemDecoration(decor);
        mVideosTrainingAdapter = new VideosTrainingAdapter(getActivity(), 1, mVideoTrainingItem);
        recycleVideosTraining.setAdapter(mVideosTrainingAdapter);

        // The first page is requested as soon as the view exists.
        if (!isSearching) {
            paging.page = 1;
            getVideosTraining(request);
        }

        // GridLayoutManager extends LinearLayoutManager, so this cast holds for the grid set
        // above.
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) recycleVideosTraining.getLayoutManager()) {

            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Loads the next page only when items are already shown, the server has more of
                // them and no request is pending.
                if (!mVideoTrainingItem.isEmpty() && mVideoTrainingItem.size() < mVideoTotalSize && !isloading) {
                    paging.page++;
                    request.setPaging(paging);
                    // The null item is the placeholder row that the response handler or the error
                    // handler removes again.
                    mVideosTrainingAdapter.add(null);
                    getVideosTraining(request);
                }
            }
        };
        recycleVideosTraining.addOnScrollListener(endlessRecyclerViewScrollListener);

        swiperefresh.setOnRefreshListener(
                this::reloadFromFirstPage
        );
        mVideosTrainingAdapter.setOnItemClickListener(id -> {
            openVideo(id);
        });
    }

    /**
     * Called after every response and every error, so the empty view follows the list size.
     */
    private void updateUI() {
        if (mVideoTrainingItem.size() == 0) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }

    }
}
