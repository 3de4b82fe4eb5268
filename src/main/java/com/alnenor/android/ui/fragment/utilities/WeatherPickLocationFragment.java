/*
 * Lets the user search locations and saves the tapped one as the weather location. The header's
 * search field feeds searchLocation, which queries on an IO thread and hands results on the main
 * thread to onLocationsLoaded. That method refills mLocations, the list the adapter was built on,
 * and updateUI toggles the empty view. selectLocation stores the choice in AppPreferences and pops
 * back, and WeatherFragment's onViewCreated reads that stored location. onStop cancels any pending
 * requests held in mCompositeDisposable.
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
import com.alnenor.android.adapter.utilities.LocationsAdapter;
import com.alnenor.android.databinding.FragmentWeatherPickLocationBinding;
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

public class WeatherPickLocationFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private EditTextBackEvent edtSearch;

    private FragmentWeatherPickLocationBinding mBinding;

    private LocationsAdapter mAdapter;

    /**
     * Filled in place and never reassigned once created, so the adapter built on it sees every
     * refill; it also survives view rebuilds.
     */
    private List<LocationItem> mLocations;

    private CompositeDisposable mCompositeDisposable;

    /**
     * Latest search subscription, removed from the composite before the next search starts.
     */
    private Disposable mSearchSubs;

    public WeatherPickLocationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment WeatherPickLocationFragment.
     */
    public static WeatherPickLocationFragment newInstance() {
        Bundle args = new Bundle();

        WeatherPickLocationFragment fragment = new WeatherPickLocationFragment();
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

        // Created once per fragment instance; onStop only clears it, so later searches can still
        // be added.
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWeatherPickLocationBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setupSearchViewShowBtnBack();
        edtSearch = header.getEdtSearchText();
        edtSearch.setHint(R.string.input_city_hint);
        // Clearing the field searches with an empty keyword, the same query the screen first loads
        // with.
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

        // Cancels in-flight searches; clear leaves the composite usable for new subscriptions.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyListView = new EmptyListView(findViewById(R.id.empty_list_view), R.string.hotels_location_empty);
        emptyListView.setIcon(R.drawable.ic_empty_locations);
        emptyListView.hide();

        // The initial search runs only on the first view creation; when the view is rebuilt, the
        // results already loaded are reused.
        if (mLocations == null) {
            mLocations = new ArrayList<>();
            searchLocation("");
        }

        mAdapter = new LocationsAdapter(mLocations);

        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);
        mBinding.rvLocations.setAdapter(mAdapter);
        // Positions come from the adapter over mLocations, so they index the same list that
        // selectLocation reads.
        mAdapter.setOnItemClickListener((view1, position) -> selectLocation(view1, position));
    }

    private void selectLocation(View view, int position) {
        // Overwrites any stored location with the tapped one; unlike the time zone picker, no list
        // of choices is built up.
        AppPreferences.INSTANCE.setLocation(mLocations.get(position));

        onBackPressed();
    }

    private void searchLocation(final String keyword) {
        // Every text change fires a new request limited to 10 results; the previous request is
        // cancelled, so only the response for the latest keyword is shown.
        if (mSearchSubs != null) {
            mCompositeDisposable.remove(mSearchSubs);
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

        mSearchSubs = subs;
        mCompositeDisposable.add(subs);
    }

    private void onLocationsLoaded(BaseResponseT<List<LocationItem>> response) {
        // A non-200 code or null data keeps the old list; updateUI still runs so the empty view
        // matches it.
        if (response.code == 200 && response.data != null) {
            mLocations.clear();
            mLocations.addAll(response.data);
            mAdapter.notifyDataSetChanged();
        }

        updateUI();
    }

    /**
     * Also called after a failed request, where the list is unchanged, so the empty view appears
     * only if no results were ever loaded.
     */
    private void updateUI() {
        if (mLocations.isEmpty()) {
            emptyListView.show();
        } else {
            emptyListView.hide();
        }
    }
}
