/*
 * Shows the user's active TPA list in a swipe-to-refresh RecyclerView, loading one page from
 * BookerServiceClient sized by the session's notify limit, and lets the user open an item or
 * remove it after confirming. Network calls go into mCompositeDisposable, which onStop clears and
 * onDestroy disposes. Each reply updates the adapter, then updateUIActiveTPA redraws the limit
 * banner and the parent's action button, and refreshUI redraws the empty message. The first load
 * is deferred: onViewCreated marks a fetch as pending when the adapter is empty, and onStart posts
 * it after the fragment animation duration. Reloads also come from a fragment result, a sticky
 * EventBus event and pull-to-refresh.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alnenor.android.R;
import com.alnenor.android.adapter.tickethunter.TPAAdapter;
import com.alnenor.android.databinding.FragmentActiveTpaBinding;
import com.alnenor.android.event.TPAEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.GetTPAListResponse;
import com.alnenor.android.service.model.TPAGeneralInformation;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.AlnenorAlert;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class ActiveTPAFragment extends BaseFragment {
    /**
     * Holds in-flight requests. clear in onStop cancels them and keeps the container reusable;
     * dispose in onDestroy ends it for good.
     */
    private CompositeDisposable mCompositeDisposable;
    /**
     * Created once and kept when the view is recreated, so returning from the back stack shows the
     * earlier rows without a refetch.
     */
    private TPAAdapter tpaAdapter;
    private FragmentActiveTpaBinding mBinding;
    /**
     * Set only by newInstance and never put in the arguments bundle, so it can be null; both uses
     * check for that.
     */
    private TicketsHunterFragment.CallbackVisibilityActionButton mVisibilityCallBack;
    private LinearLayoutManager mLayoutManager;
    /**
     * Posts the deferred first fetch; onStop removes it so it never runs while the fragment is
     * stopped.
     */
    private final Handler mHandler = new Handler();
    /**
     * True when the view was created with an empty adapter and the first load has not run yet.
     * Only the runnable clears it, so if onStop removes the posted runnable first, the next
     * onStart posts it again.
     */
    private boolean mFetchPending;
    private final Runnable mFetchRunnable = new Runnable() {
        @Override
        public void run() {
            mFetchPending = false;
            fetchTPAList();
        }
    };

    /**
     * Requests page 1 of "ACTIVE" items, with the page size equal to the notify limit, and a 200
     * reply replaces the adapter contents. Success and failure both stop both spinners and redraw
     * the empty state.
     */
    private void fetchTPAList() {
        // Fallback page size when the session has no positive limit
        int maxNotify = 5;
        // Example: a session limit of 3 gives maxNotify 3; a limit of 0, or missing information or
        // orders, keeps the fallback of 5.
        if (AppSession.CURRENT.getTpaGeneralInformation() != null && AppSession.CURRENT.getTpaGeneralInformation().getOrders() != null && AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxNotifyOrder() > 0) {
            maxNotify = AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxNotifyOrder();
        }
        mCompositeDisposable.add(BookerServiceClient.getInstance().getTPAList(maxNotify, 1, "ACTIVE")
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Pull-to-refresh already shows its own spinner, so the full-screen
                        // loading is shown only for other triggers.
                        if (!mBinding.swipeRefresh.isRefreshing()) {
                            showLoading();
                        }
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<GetTPAListResponse>() {
                    @Override
                    public void accept(GetTPAListResponse response) {
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        // Any other code leaves the current rows in place and shows the server's
                        // message.
                        if (response.getCode() == 200) {
                            tpaAdapter.setData(response.getData());
                            updateUIActiveTPA();
                        } else {
                            showAlert(getString(R.string.notifications_title), response.getMessage());
                        }
                        // Runs after both branches so the empty message always matches what the
                        // adapter holds after a reply.
                        refreshUI();
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        refreshUI();
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * The arguments bundle stays empty; the callback goes straight into the field.
     */
    public static ActiveTPAFragment newInstance(TicketsHunterFragment.CallbackVisibilityActionButton callback) {
        Bundle args = new Bundle();
        ActiveTPAFragment fragment = new ActiveTPAFragment();
        fragment.mVisibilityCallBack = callback;
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * An empty list shows a prompt whose click opens CreateTPAFragment with null; otherwise the
     * prompt is hidden.
     */
    private void refreshUI() {
        if (tpaAdapter.getItemCount() == 0) {
            showMessage(R.string.msg_add_tpa, R.drawable.ic_add_msg, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigateTo(CreateTPAFragment.newInstance(null));
                }
            });
        } else {
            hideMessage();
        }
    }

    /**
     * Deletes the item at position on the server by its id and removes the row locally only after
     * a 200 reply. A failure leaves the list unchanged and only reports the error.
     */
    private void removeTPA(final int position) {
        mCompositeDisposable.add(BookerServiceClient.getInstance().removeTPA(tpaAdapter.getItem(position).getId())
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        showLoading();
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse response) {
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        if (response.getCode().equals(200)) {
                            showAlert(getString(R.string.notifications_title), getString(R.string.msg_remove_tpa_success));
                            tpaAdapter.removeItem(position);
                            // Removing a row can drop the count below the limit, so the banner and
                            // action button are worked out again.
                            updateUIActiveTPA();
                            refreshUI();
                        } else {
                            showAlert(getString(R.string.notifications_title), response.getMessage());
                        }
                    }
                }, new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException e) {
                        hideLoading();
                        mBinding.swipeRefresh.setRefreshing(false);
                        showAlert(getString(R.string.notifications_title), e.getMessage());
                    }
                }));
    }

    /**
     * Wires pull-to-refresh, the list layout and the item actions. It must run after onCreateView
     * because it uses mBinding.
     */
    private void setup() {
        mBinding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                fetchTPAList();
            }
        });

        mBinding.rvTPAList.setHasFixedSize(true);
        mLayoutManager = new LinearLayoutManager(getContext());
        mBinding.rvTPAList.setLayoutManager(mLayoutManager);
        // Reuses the adapter from an earlier view so its rows survive a view rebuild.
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
                // removeTPA runs only if the user picks the delete action in the dialog.
                AlnenorAlert.newInstance(-1,getString(R.string.title_confirm_remove_tpa),
                        getString(R.string.msg_remove_tpa),
                        R.string.delete,
                        R.string.action_skip,
                        () -> removeTPA(position)).show(getChildFragmentManager(), AlnenorAlert.class.getName());
            }
        });
    }

    /**
     * When the item count reaches the session limit, this hides the parent's action button and
     * shows a banner that states the limit. Otherwise the banner is hidden and the button is shown
     * only when there is at least one item. Example: with a limit of 5, five items show the banner
     * and hide the button, two items show the button, and zero items hide it.
     */
    private void updateUIActiveTPA() {
        TPAGeneralInformation tpaGeneralInformation = AppSession.CURRENT.getTpaGeneralInformation();
        if (tpaGeneralInformation != null
                && AppSession.CURRENT.getTpaGeneralInformation().getOrders() != null
                && tpaAdapter.getItemCount() >= AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxNotifyOrder()) {
            if (mVisibilityCallBack != null) mVisibilityCallBack.setVisibility(false);
            mBinding.containerMaxNotification.setVisibility(View.VISIBLE);
            mBinding.tvMaxNotification.setText(String.format(getString(R.string.msg_max_notification), AppSession.CURRENT.getTpaGeneralInformation().getOrders().getMaxNotifyOrder()));
        } else {
            if (mVisibilityCallBack != null) mVisibilityCallBack.setVisibility(tpaAdapter.getItemCount() > 0);
            mBinding.containerMaxNotification.setVisibility(View.GONE);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Another screen reports through this result key; the list reloads only when the bundle
        // contains "key_update_list_tpa", and other results are ignored.
        setFragmentResultListener("key_update_tpa", (requestKey, result) -> {
            boolean isNeedReloadTPA = result.containsKey("key_update_list_tpa");
            if (!isNeedReloadTPA) return;
            fetchTPAList();
        });

        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentActiveTpaBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    /**
     * Because the subscription is sticky, an event posted while unregistered is delivered on the
     * next register in onResume. Removing it afterwards stops it from firing again on later
     * registrations.
     */
    @Subscribe(sticky = true)
    public void onEventMainThread(TPAEvent.UpdateActiveTPA event) {
        fetchTPAList();
        EventBus.getDefault().removeStickyEvent(event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and unregistered in onStop; the isRegistered checks prevent a
        // double register or unregister.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mFetchPending) {
            // Waiting for the animation duration lets the transition finish before the loading UI
            // and the request start.
            mHandler.postDelayed(mFetchRunnable, getResources().getInteger(R.integer.fragment_animation_duration));
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mHandler.removeCallbacks(mFetchRunnable);
        // Uses clear instead of dispose so the same container can take new requests after the
        // fragment restarts.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setup();
        // setup runs first because it creates the adapter this reads; this then redraws the banner
        // for any kept rows.
        updateUIActiveTPA();
        if (tpaAdapter.getItemCount() == 0) {
            mFetchPending = true;
        }
    }
}
