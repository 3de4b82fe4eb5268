/*
 * Lists the trains found by a search, either the outbound leg or the return leg, and lets the user
 * re-sort the list or pick a train. Sort changes arrive as EventBus events, which re-run the
 * search with new order fields and refresh the adapter. If the search fails, the sort type is
 * rolled back. For a round trip, the outbound instance opens a second instance for the return leg.
 * That second instance is handed the same response, the chosen outbound train and the sort type,
 * so it renders the return list without calling the service again. Picking the final train moves
 * on to carriage selection.
 */
package com.alnenor.android.ui.fragment.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.adapter.train.search.TrainSelectionAdapter;
import com.alnenor.android.databinding.FragmentSelectTrainBinding;
import com.alnenor.android.event.TrainEvent;
import com.alnenor.android.model.train.OrdersRequest;
import com.alnenor.android.model.train.TrainInfo;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.model.train.TrainSearchResponseData;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.train.dialog.SortTrainDialogFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/*
 *   Class contains list train info return form search
 *   Choose train depart first and return fragment have same layout
 *   but the api response is not diff
 * */
public class SelectTrainFragment
        extends BaseFragment
        implements BaseActivity.HeaderControl,
        TrainSelectionAdapter.OnItemClickListener {

    /**
     * Set in onCreateView and used by every view step after it, so view work must not run before
     * inflation.
     */
    private FragmentSelectTrainBinding mBinding;
    private TrainSearchRequest mSearchTrainRequest;
    /**
     * Holds both the departure and return lists of one search, so it can be passed on unchanged to
     * the return-leg instance.
     */
    private TrainSearchResponseData mTrainResponseData;
    private TrainSelectionAdapter mTrainSelectionAdapter;
    private CompositeDisposable mCompositeDisposable;
    private String mOrderBy = "";
    private String mOrder = "";
    /**
     * Starts as an empty list in onCreate, so the adapter built in setUpAdapter has data before
     * any response arrives.
     */
    private List<TrainInfo> mListTrain;
    /**
     * True when this instance shows outbound trains and false when it shows return trains; it
     * selects the list, the title direction, the date and the click path.
     */
    private boolean mIsDepart;

    /**
     * Only set on the return-leg instance, from the KEY_TRAIN_INFO argument; it is then paired
     * with the return train when opening carriage selection.
     */
    private TrainInfo mDepartTrainInfo;
    private Constants.SortType mSortType = Constants.SortType.EARLIEST_DATE;
    /**
     * The sort type in effect before the latest change, kept so a failed search can restore
     * mSortType.
     */
    private Constants.SortType mLastSortType = Constants.SortType.EARLIEST_DATE;

    /*
     *          maps the selected sort type to the order-by field and direction
     *          sent with the search request
     * */
    private void getOrderByType() {
        // Each of the four sort types sets a field and a direction from enum names; for example,
        // SHORTEST_DURATION gives mOrderBy "duration" and mOrder "ASC".
        switch (mSortType) {
            case EARLIEST_DATE: {
                mOrderBy = Constants.SortOrderBy.departureDate.name();
                mOrder = Constants.SortOrder.ASC.name();
                break;
            }
            case LATEST_DATE: {
                mOrderBy = Constants.SortOrderBy.departureDate.name();
                mOrder = Constants.SortOrder.DESC.name();
                break;
            }
            case SHORTEST_DURATION: {
                mOrderBy = Constants.SortOrderBy.duration.name();
                mOrder = Constants.SortOrder.ASC.name();
                break;
            }
            case LONGEST_DURATION: {
                mOrderBy = Constants.SortOrderBy.duration.name();
                mOrder = Constants.SortOrder.DESC.name();
                break;
            }
        }
    }

    /**
     * Builds the first, outbound-or-one-way instance; it carries no response, so onViewCreated
     * triggers a fresh search.
     */
    public static SelectTrainFragment newInstance(TrainSearchRequest request, boolean isDepart) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SEARCH_REQUEST", request);
        bundle.putBoolean("KEY_IS_DEPART", isDepart);
        SelectTrainFragment fragment = new SelectTrainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void processResponseData() {
        // An empty or null list shows the empty-data message and hides the sort sheet, since there
        // is nothing to sort. The adapter still receives the list, so earlier rows are cleared.
        mListTrain = mIsDepart ? mTrainResponseData.getDepartureTrains() : mTrainResponseData.getReturnTrains();
        if (mListTrain == null || mListTrain.isEmpty()) {
            showMessage(R.string.empty_data);
            mBinding.iBottomSheet.setVisibility(View.GONE);
        } else {
            hideMessage();
            mBinding.iBottomSheet.setVisibility(View.VISIBLE);
        }
        mTrainSelectionAdapter.setData(mListTrain);
    }

    /*
     *          every time user choose sort type event will trigger and
     *          call function get new list then refresh adapter
     *          if refresh fail will revert sort type to last type
     * */
    private void searchTrain() {
        if (mActivity == null)
            return;
        // Order fields start as empty strings, so the orders list stays empty unless the sort type
        // matches one of the mapped cases.
        getOrderByType();
        List<OrdersRequest> list = new ArrayList<>();
        if (!mOrderBy.isEmpty() && !mOrder.isEmpty())
            list.add(new OrdersRequest(mOrder, mOrderBy));
        // Replaces any previous ordering on the shared request object, which is also passed to the
        // screens opened from here.
        mSearchTrainRequest.setOrdersList(list);
        mCompositeDisposable.add(
                BookerServiceClient.getTrainInstance()
                        .searchTrains(mSearchTrainRequest)
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> showLoading())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            hideLoading();
                            // Only code 200 counts as success; any other code shows the server
                            // message and restores the previous sort type.
                            if (response.code == 200) {
                                mTrainResponseData = (TrainSearchResponseData) response.data;
                                if (mTrainResponseData == null) {
                                    showAlert(R.string.error_title, R.string.default_error_msg);
                                    // Restoring mSortType keeps the sort dialog, which opens
                                    // preselected with mSortType, consistent with the list still
                                    // on screen.
                                    mSortType = mLastSortType;
                                } else {
                                    processResponseData();
                                }
                            } else {
                                showAlert(getString(R.string.notifications_title), response.mesage);
                                mSortType = mLastSortType;
                            }
                        }, new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showAlert(getString(R.string.notifications_title), e.getMessage());
                                mSortType = mLastSortType;
                            }
                        }));
    }

    private void setUpAdapter() {
        if (mActivity == null)
            return;
        // The adapter must exist before processResponseData runs, because that method calls
        // setData on it.
        mTrainSelectionAdapter = new TrainSelectionAdapter(mActivity, mListTrain, mIsDepart);
        mTrainSelectionAdapter.setItemClickListener(this);
        mBinding.rvTrains.setHasFixedSize(true);
        mBinding.rvTrains.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvTrains.setAdapter(mTrainSelectionAdapter);
        mBinding.rvTrains.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the sort sheet, and scrolling up or stopping shows
                // it. Posting defers the visibility change until the current scroll callback has
                // finished.
                if (dy > 0)
                    recyclerView.post(() -> mBinding.iBottomSheet.setVisibility(View.GONE));
                else
                    recyclerView.post(() -> mBinding.iBottomSheet.setVisibility(View.VISIBLE));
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
        // Created here and disposed in onDestroy, so pending searches are cancelled with the
        // fragment rather than with its view.
        mCompositeDisposable = new CompositeDisposable();
        mListTrain = new ArrayList<>();
        if (getArguments() != null) {
            mSearchTrainRequest = getArguments().getParcelable("KEY_SEARCH_REQUEST");
            mIsDepart = getArguments().getBoolean("KEY_IS_DEPART");
            // These three keys are only written by the private newInstance, so they are present
            // only on the return-leg instance.
            if (getArguments().containsKey("KEY_TRAIN_INFO"))
                mDepartTrainInfo = getArguments().getParcelable("KEY_TRAIN_INFO");
            if (getArguments().containsKey("KEY_TRAIN_RES"))
                mTrainResponseData = getArguments().getParcelable("KEY_TRAIN_RES");
            if (getArguments().containsKey("KEY_SORT_TYPE"))
                mSortType = (Constants.SortType) getArguments().getSerializable("KEY_SORT_TYPE");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.mBinding = FragmentSelectTrainBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any in-flight search so its callbacks do not update the UI after the fragment is
        // destroyed.
        mCompositeDisposable.dispose();
    }

    @Subscribe
    public void onEventMainThread(TrainEvent.SelectTrainSortType selectTrainSortType) {
        // Saves the current type before overwriting it, so searchTrain's error paths can revert to
        // it.
        mLastSortType = mSortType;
        mSortType = selectTrainSortType.sortType;
        runOnUiThread(this::searchTrain);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // The outbound leg reads from-point to to-point, and the return leg swaps them; for
        // example, a search from A to B titles the return list "B ➞ A".
        String title = String.format("%s \u279e %s",
                mIsDepart ? mSearchTrainRequest.getFromPointName() : mSearchTrainRequest.getToPointName(),
                mIsDepart ? mSearchTrainRequest.getToPointName() : mSearchTrainRequest.getFromPointName());
        homeHeader.setTitle(title);
        // The leg's date is reparsed from yyyy-MM-dd and shown as dd/MM/yyyy. The guest count is
        // the sum of the four passenger fields cast to int; for example, 2 adults plus 1 child
        // gives "3".
        String subTitle = String.format(getString(R.string.list_ticket_sub),
                mIsDepart ? DateUtils.getStringFromLong(DateUtils.getLongFromString(mSearchTrainRequest.getDepartureDate(), "yyyy-MM-dd"), "dd/MM/yyyy")
                        : DateUtils.getStringFromLong(DateUtils.getLongFromString(mSearchTrainRequest.getReturnDate(), "yyyy-MM-dd"), "dd/MM/yyyy"),
                String.valueOf((int) (mSearchTrainRequest.getAdt() + mSearchTrainRequest.getChd() + mSearchTrainRequest.getStd() + mSearchTrainRequest.getOld())),
                getResources().getString(R.string.guest_total).toLowerCase());
        homeHeader.setSubTitle(subTitle);
        // The edit button opens the search editor with the same request object this screen uses.
        homeHeader.addRightButton(R.drawable.ic_edit, v -> navigateTo(UpdateSearchTrainFragment.newInstance(mSearchTrainRequest))).setContentDescription(getString(R.string.trains_edit_search));
    }

    @Override
    public void onItemClick(TrainInfo trainInfo) {
        // Trains without carriages cannot be booked, so their clicks are ignored.
        if (trainInfo.getCarriages() == null || trainInfo.getCarriages().isEmpty())
            return;
        //one way trip
        if (!mSearchTrainRequest.isRoundTrip()) {
            navigateTo(SelectCarriageFragment.newInstance(mSearchTrainRequest, trainInfo, true));
            return;
        }
        //round trip
        //choose depart train go to select return train
        if (mIsDepart) {
            // Opens the return-leg instance with the current response and sort type, so it lists
            // the return trains in the same order without a new request.
            navigateTo(newInstance(mSearchTrainRequest, trainInfo, mTrainResponseData, mSortType));
        } else {
            // The return leg completes a round trip, so carriage selection receives both the
            // stored outbound train and this return train.
            navigateTo(SelectCarriageFragment.newInstance(mSearchTrainRequest, mDepartTrainInfo, trainInfo, true));
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Registration happens on resume and is removed on stop, so sort events are only handled
        // while the fragment is visible. The isRegistered checks prevent registering or
        // unregistering twice.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.iBottomSheet.setOnClickListener(v -> showSortDialog());
        // The adapter is set up before the data step below, which needs it. A passed-in response
        // is rendered directly; otherwise a search is run.
        setUpAdapter();
        if (mTrainResponseData == null)
            searchTrain();
        else
            processResponseData();
    }

    private void showSortDialog() {
        // The dialog is preselected with mSortType. Its choice comes back as a SelectTrainSortType
        // event, not as a direct callback.
        SortTrainDialogFragment fragment = SortTrainDialogFragment.newInstance(Arrays.asList(getResources().getStringArray(R.array.sort_train)), mSortType);
        fragment.show(getChildFragmentManager(), SortTrainDialogFragment.class.getSimpleName());
    }

    /**
     * Builds the return-leg instance. KEY_IS_DEPART is forced to false, and the outbound train,
     * full response and sort type are packed in for onCreate to restore.
     */
    private static Fragment newInstance(TrainSearchRequest request, TrainInfo info, TrainSearchResponseData responseData, Constants.SortType sortType) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_SEARCH_REQUEST", request);
        bundle.putBoolean("KEY_IS_DEPART", false);
        bundle.putParcelable("KEY_TRAIN_INFO", info);
        bundle.putParcelable("KEY_TRAIN_RES", responseData);
        bundle.putSerializable("KEY_SORT_TYPE", sortType);
        SelectTrainFragment fragment = new SelectTrainFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
