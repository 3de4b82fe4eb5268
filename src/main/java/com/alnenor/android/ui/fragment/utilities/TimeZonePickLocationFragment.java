/*
 * Lets the user search locations from the header's search field and adds the tapped one to the
 * stored time zone list. onHomeHeaderUpdate connects text changes to searchLocation.
 * searchLocation queries on an IO thread and passes results on the main thread to
 * onLocationsLoaded. That method refills mLocations, the list the adapter was built on, so
 * notifyDataSetChanged is enough to redraw. A tap on a row goes to selectTimeZone, which updates
 * AppPreferences and pops back, and onStop cancels any pending requests held in
 * mCompositeDisposable.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.TimeZoneLocationsAdapter;
import com.alnenor.android.databinding.FragmentTimezonePickLocationBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.EditTextBackEvent;
import com.alnenor.android.view.container.EmptyListView;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TimeZonePickLocationFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private EditTextBackEvent edtSearch;

    private FragmentTimezonePickLocationBinding mBinding;

    private TimeZoneLocationsAdapter mAdapter;

    /**
     * Shared with the adapter by reference: results are copied into this same list rather than
     * replacing it, so the adapter always sees current data. The field outlives the view, so it is
     * null only before the first onViewCreated.
     */
    private List<LocationItem> mLocations;

    private CompositeDisposable mCompositeDisposable;

    /**
     * Latest search subscription, kept so the next search can remove it from the composite before
     * starting its own.
     */
    private Disposable mSearchDisposable;

    public TimeZonePickLocationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment TimeZonePickLocationFragment.
     */
    public static TimeZonePickLocationFragment newInstance() {
        Bundle args = new Bundle();

        TimeZonePickLocationFragment fragment = new TimeZonePickLocationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance; onStop only clears it, so searches started later can
        // still be added.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTimezonePickLocationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setupSearchViewShowBtnBack();
        edtSearch = header.getEdtSearchText();
        edtSearch.setHint(R.string.input_city_hint);
        // The watcher's empty-text callback searches with an empty keyword, so clearing the field
        // reloads the same list the screen opens with.
        edtSearch.addTextChangedListener(new CustomTextWatcher() {
            @Override
            public void textWasChanged(final String query) {
                searchLocation(query);
            }

            @Override
            public void textWasEmpty() {
                searchLocation("");
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancels any in-flight search; clear disposes the current subscriptions but leaves the
        // composite usable for new ones.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // Only the first view creation starts the initial empty-keyword search; when the view is
        // rebuilt, the results already loaded are reused.
        if (mLocations == null) {
            mLocations = new ArrayList<>();
            searchLocation("");
        }

        mAdapter = new TimeZoneLocationsAdapter(mLocations);

        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);
        mBinding.rvLocations.setAdapter(mAdapter);
        // Positions come from the adapter over mLocations, so they index the same list that
        // selectTimeZone reads.
        mAdapter.setOnItemClickListener((view1, position) -> selectTimeZone(view1, position));
    }

    /**
     * Adds the tapped location to the front of the stored list unless an equal item is already
     * there, then saves and leaves. Example: stored [A, B] and a tap on C gives [C, A, B]; a tap
     * on A leaves [A, B] unchanged rather than moving A to the front. A null stored list is
     * treated as empty.
     */
    private void selectTimeZone(View view, int position) {
        List<LocationItem> timeZones = AppPreferences.INSTANCE.getTimeZone();
        if (timeZones == null) {
            timeZones = new ArrayList<>();
        }

        if (timeZones.indexOf(mLocations.get(position)) == -1) {
            timeZones.add(0, mLocations.get(position));
        }

        AppPreferences.INSTANCE.setTimeZone(timeZones);

        onBackPressed();
    }

    private void searchLocation(final String keyword) {
        // Each keystroke starts a new request with a limit of 10; the previous request is
        // cancelled, so only the latest keyword's response updates the list.
        if (mSearchDisposable != null) {
            mCompositeDisposable.remove(mSearchDisposable);
        }
        Disposable subs = BookerServiceClient
                .getInstance()
                .searchLocation(keyword, 10)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onLocationsLoaded(response), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        updateUI();
                    }
                });

        mCompositeDisposable.add(subs);
        mSearchDisposable = subs;
    }

    private void onLocationsLoaded(BaseResponseT<List<LocationItem>> response) {
        // A non-200 code or null data leaves the previous results in place; updateUI still runs so
        // the empty view matches the list.
        if (response.code == 200 && response.data != null) {
            mLocations.clear();
            mLocations.addAll(response.data);
            mAdapter.notifyDataSetChanged();
        }

        updateUI();
    }

    /**
     * Also called after a failed request, where the list is unchanged, so the empty view shows
     * only if nothing has loaded yet.
     */
    private void updateUI() {
        if (mLocations.isEmpty()) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }
}
