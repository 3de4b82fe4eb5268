/*
 * Shows a list of world-clock locations, lets the user add one through
 * TimeZonePickLocationFragment, and lets them delete several in an edit mode. The locations come
 * from AppPreferences; when nothing is stored, a searchLocation("") request fills the list and
 * saves its result. Normal and edit mode are switched by the adapter's edit flag, and updateUI
 * reads that flag to swap the header buttons, the back icon and its action, the bottom delete
 * button and the add FAB. A time-tick receiver registered in onCreate and unregistered in
 * onDestroy rebinds the list every minute so the displayed times move forward.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.TimeZoneAdapter;
import com.alnenor.android.databinding.FragmentTimeZoneBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.AlnenorAlert;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TimeZoneFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private FragmentTimeZoneBinding mBinding;

    /**
     * Header views stay null until onHomeHeaderUpdate creates them, which is why updateUI checks
     * each one before use.
     */
    private View btnMarkAll;
    private View btnDelete;
    private ImageView btnBack;

    /**
     * The same list object is handed to TimeZoneAdapter and is changed in place, so the adapter
     * and the saved preferences describe the same items.
     */
    private List<LocationItem> mLocations;

    private TimeZoneAdapter mAdapter;

    private CompositeDisposable mCompositeDisposable;

    /**
     * Runs only after the delete confirmation. It removes every selected item, matched by
     * equality, saves what remains, then leaves edit mode, which also clears the selection. For
     * example, [A, B, C] with B selected is saved as [A, C].
     */
    private void deleteSelectedLocations() {
        mLocations.removeAll(mAdapter.getSelectedList());
        AppPreferences.INSTANCE.setTimeZone(mLocations);
        onClickDone();
    }

    private void onMarkAllButtonClick(View view) {
        onClickMarkAll();
    }

    /**
     * Only a code of 200 with non-null data replaces the list; any other response keeps the
     * current locations. updateUI runs in every case, so the empty view and the header delete
     * button reflect the outcome.
     */
    private void handleLocationResponse(BaseResponseT response) {
        if (response.code == 200 && response.data != null) {
            mLocations.clear();
            mLocations.addAll((Collection<LocationItem>) response.data);
            mAdapter.notifyDataSetChanged();
            // Saves the response data, which holds the same items that were just copied into
            // mLocations.
            AppPreferences.INSTANCE.setTimeZone((List<LocationItem>) response.data);
        }
        updateUI();
    }

    private void onCancelEditClick(View view) {
        onClickDone();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onDeleteButtonClick(View view) {
        onClickDelete();
    }

    public static TimeZoneFragment newInstance() {
        Bundle args = new Bundle();
        TimeZoneFragment fragment = new TimeZoneFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The header delete button only switches the adapter into edit mode; items are actually
     * removed through the bottom delete button handled in onClick.
     */
    private void onClickDelete() {
        if (mAdapter != null) {
            mAdapter.setEdit(true);
        }
        updateUI();
    }

    /**
     * Clears the selection before leaving edit mode, so edit mode always starts with nothing
     * selected. This method requires the adapter to exist.
     */
    private void onClickDone() {
        mAdapter.getSelectedList().clear();
        mAdapter.setEdit(false);
        updateUI();
    }

    private void onClickMarkAll() {
        mAdapter.markAll();
    }

    private void searchLocation(String code) {
        // Asks for up to 10 locations. No loading indicator is shown, and a failure only refreshes
        // the UI without an alert.
        mCompositeDisposable.add(BookerServiceClient.getInstance().searchLocation(code, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        this::handleLocationResponse,
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException error) {
                                updateUI();
                            }
                        }
                )
        );
    }

    /**
     * In edit mode the header delete is hidden, mark-all is shown, the back button becomes a
     * cancel that exits edit mode, the bottom delete is shown and the FAB is hidden. In normal
     * mode the header delete is shown only when the list has items, mark-all is hidden, back pops
     * the screen, the bottom delete is hidden and the FAB is shown. The empty view follows the
     * list in both modes. mBinding and mLocations must already be set.
     */
    private void updateUI() {
        if (mAdapter != null && mAdapter.isEdit()) {
            if (btnDelete != null) btnDelete.setVisibility(View.GONE);
            if (btnMarkAll != null) btnMarkAll.setVisibility(View.VISIBLE);
            if (btnBack != null) {
                btnBack.setImageResource(R.drawable.nav_cancel);
                // Setting a new listener replaces the previous one, so repeated calls never stack
                // handlers.
                btnBack.setOnClickListener(this::onCancelEditClick);
            }
            mBinding.btnDelete.setVisibility(View.VISIBLE);
            mBinding.fabAdd.hide();
        } else {
            if (btnDelete != null)
                btnDelete.setVisibility(mLocations.isEmpty() ? View.GONE : View.VISIBLE);
            if (btnMarkAll != null) btnMarkAll.setVisibility(View.GONE);
            if (btnBack != null) {
                btnBack.setImageResource(R.drawable.nav_back);
                btnBack.setOnClickListener(this::onBackButtonClick);
            }
            mBinding.btnDelete.setVisibility(View.GONE);
            mBinding.fabAdd.show();
        }
        if (mLocations.isEmpty()) {
            emptyListView.show();
        } else emptyListView.hide();
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btnDelete:
                // With a selection, a confirmation alert is shown whose delete action runs
                // deleteSelectedLocations. With nothing selected, the button simply leaves edit
                // mode.
                if (!mAdapter.getSelectedList().isEmpty()) {
                    AlnenorAlert.newInstance(
                            -1,
                            getString(R.string.notifications_title),
                            "Bạn có chắc chắn muốn xóa giờ thế giới?",
                            R.string.delete,
                            R.string.button_ignore,
                            this::deleteSelectedLocations
                    ).show(getChildFragmentManager(), AlnenorAlert.class.getName());
                } else {
                    onClickDone();
                }
                break;
            case R.id.fabAdd:
                navigateTo(TimeZonePickLocationFragment.newInstance());
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Analytics.getInstance().logEvent(R.string.screen_Home_Utilities_TimeZone);

        mCompositeDisposable = new CompositeDisposable();

        // The receiver is registered on the activity for the fragment's whole lifetime, not just
        // the view's, and is paired with the unregister in onDestroy.
        requireActivity().registerReceiver(timeTick, new IntentFilter(Intent.ACTION_TIME_TICK));
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTimeZoneBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (timeTick != null) {
            requireActivity().unregisterReceiver(timeTick);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.world_time);
        // The returned header views are kept for updateUI; the updateUI call at the end applies
        // the current mode to the newly created buttons.
        btnDelete = header.addRightButton(R.drawable.ic_delete, this::onDeleteButtonClick);
        btnMarkAll = header.addRightButton(R.drawable.trp_ic_mask_done, this::onMarkAllButtonClick);
        btnBack = header.getLeftButton();

        updateUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebinds every row on resume so the displayed times are current when the user returns.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.timezone_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // Created once per fragment instance, but refilled from AppPreferences each time the view
        // is created, so a recreated view shows the stored list.
        if (mLocations == null) {
            mLocations = new ArrayList<>();
        }
        if (AppPreferences.INSTANCE.getTimeZone() != null) {
            mLocations.clear();
            mLocations.addAll(AppPreferences.INSTANCE.getTimeZone());
        } else {
            searchLocation("");
        }

        mBinding.fabAdd.setOnClickListener(this);
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.rvTimeZone.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTimeZone.setHasFixedSize(true);
        mAdapter = new TimeZoneAdapter(mLocations);
        mBinding.rvTimeZone.setAdapter(mAdapter);
    }

    /**
     * ACTION_TIME_TICK arrives once per minute; rebinding the whole adapter refreshes every row's
     * time. The adapter check covers ticks that arrive before onViewCreated, since registration
     * happens in onCreate.
     */
    private BroadcastReceiver timeTick = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_TICK.equals(intent.getAction())) {
                if (mAdapter != null) {
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    };
}
