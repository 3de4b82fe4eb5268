/*
 * Shows a multi-day forecast for one location in a horizontal list. onViewCreated picks the
 * location in this order: the one stored in AppPreferences, then the device's last known position
 * if permission is granted, and otherwise a fixed default while permission is requested.
 * fetchWeather sends the coordinates on an IO thread. On the main thread, onForecastLoaded copies
 * the days into the list the adapter holds and gives the adapter the temperature ranges across all
 * days. Tapping the location label opens WeatherPickLocationFragment, and onStop cancels pending
 * requests.
 */
package com.alnenor.android.ui.fragment.utilities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.alnenor.android.R;
import com.alnenor.android.adapter.utilities.WeathersAdapter;
import com.alnenor.android.databinding.FragmentWeatherBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.GetWeatherForecastRequest;
import com.alnenor.android.service.model.LocationItem;
import com.alnenor.android.service.model.Weather;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.LinearLayoutPagerManager;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WeatherFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the location
     * prompt.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 1;

    private FragmentWeatherBinding mBinding;

    private CompositeDisposable mCompositeDisposable;

    private WeathersAdapter adapter;

    /**
     * Location the forecast is fetched for; it can still be null while the last known position is
     * awaited, and updateUI then leaves the label unchanged.
     */
    private LocationItem mLocation;

    /**
     * Kept across view rebuilds and shared with the adapter by reference, so forecast days are
     * copied into it rather than replacing it.
     */
    private List<Weather> weathers;

    public WeatherFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment WeatherFragment.
     */
    public static WeatherFragment newInstance() {
        Bundle args = new Bundle();

        WeatherFragment fragment = new WeatherFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        // The picker saves its choice to AppPreferences, which onViewCreated reads each time it
        // runs.
        if (view.getId() == R.id.tvLocation) {
            navigateTo(WeatherPickLocationFragment.newInstance());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Analytics.getInstance().logEvent(R.string.screen_Home_Utilities_Weather);

        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentWeatherBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.title_weather_info);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // Only the first result is checked, for the single permission requested. On a
                // denial nothing happens here: the fallback location set in onViewCreated stays,
                // and its forecast was already scheduled.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getCurrentLocation();
                }
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mBinding.tvLocation.setOnClickListener(this);

        // A stored location takes priority; the permission branches below run only when none is
        // saved.
        mLocation = AppPreferences.INSTANCE.getLocation();
        if (mLocation == null) {
            // Without fine-location permission, the fallback is used at once, held in memory only,
            // and the prompt is shown; a later grant replaces it through getCurrentLocation.
            if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                mLocation = new LocationItem();
                mLocation.setName("Hà Nội, Việt Nam");
                mLocation.setLatitude(21.02450);
                mLocation.setLongitude(105.84117);
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                // This path is asynchronous, so mLocation is still null at the check below and no
                // delayed fetch is scheduled; onLastLocationReceived fetches instead.
                getCurrentLocation();
            }
        }

        if (weathers == null) {
            weathers = new ArrayList<>();
        }

        adapter = new WeathersAdapter(getContext(), weathers);

        mBinding.rvWeathers.setLayoutManager(new LinearLayoutPagerManager(getContext(), RecyclerView.HORIZONTAL, false, 5));
        mBinding.rvWeathers.setAdapter(adapter);

        updateUI();

        // The fetch is posted after the fragment animation duration read from resources, not run
        // at once.
        if (mLocation != null) {
            new Handler().postDelayed(() -> fetchWeather(),
                    getResources().getInteger(R.integer.fragment_animation_duration));
        }
    }

    @SuppressLint("MissingPermission")
    private void getCurrentLocation() {
        // Either fine or coarse permission is enough; with neither, the method returns without
        // asking for a location.
        if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        FusedLocationProviderClient client = LocationServices.getFusedLocationProviderClient(requireActivity());
        // If no last location is available the listener gets null, onLastLocationReceived does
        // nothing, and no forecast is fetched.
        client.getLastLocation().addOnSuccessListener(location -> onLastLocationReceived(location));
    }

    private void onLastLocationReceived(Location location) {
        if (location != null) {
            mLocation = new LocationItem();
            // The name starts empty, so the label is blank when reverse geocoding throws or finds
            // nothing.
            mLocation.setName("");
            mLocation.setLatitude(location.getLatitude());
            mLocation.setLongitude(location.getLongitude());

            // Any exception from the geocoder is caught and ignored, so the coordinates are kept
            // and updateUI and fetchWeather still run.
            try {
                Geocoder geocoder = new Geocoder(getContext(), Locale.getDefault());
                List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);

                if (addresses != null && !addresses.isEmpty())
                    mLocation.setName(addresses.get(0).getAdminArea());

            } catch (Exception e) {
            }

            updateUI();
            fetchWeather();
        }
    }

    private void updateUI() {
        if (mLocation != null) {
            mBinding.tvLocation.setText(mLocation.getName());
        }
    }

    private void fetchWeather() {
        GetWeatherForecastRequest request = new GetWeatherForecastRequest();

        // With mLocation null, the request is sent with no coordinates set.
        if (mLocation != null) {
            request.setLatitude(mLocation.getLatitude());
            request.setLongitude(mLocation.getLongitude());
        }

        // doOnSubscribe shows the loading indicator when the request starts; both the success and
        // error paths hide it again.
        Disposable disposable = BookerServiceClient.getInstance()
                .getWeatherForecast(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(__ -> onForecastRequestStarted(__))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> onForecastLoaded(result), new SafetyError() {
                    @Override
                    public void onSafetyError(BaseException ex) {
                        hideLoading();
                        showAlert(getString(R.string.notifications_title), ex.getMessage());
                    }
                });

        mCompositeDisposable.add(disposable);
    }

    private void onForecastRequestStarted(Disposable disposable) {
        showLoading();
    }

    private void onForecastLoaded(BaseResponseT<List<Weather>> result) {
        hideLoading();

        if (result.code == 200) {
            // Running extremes over all days: minMin and maxMin are the lowest and highest daily
            // minimum, and minMax and maxMax are the lowest and highest daily maximum. Example:
            // days with (min, max) of (20, 28), (18, 30) and (22, 27) give minMin 18, maxMin 22,
            // minMax 27 and maxMax 30. With no days, all four stay null and are passed on as null.
            Float minMin = null;
            Float maxMin = null;
            Float minMax = null;
            Float maxMax = null;
            List<Weather> weathers = result.data;
            for (Weather weather : weathers) {
                // The first day seeds each extreme; later days replace it only when strictly lower
                // or higher by Float.compareTo.
                if (minMin == null) minMin = weather.getMinTemperature();
                else if (weather.getMinTemperature().compareTo(minMin) < 0)
                    minMin = weather.getMinTemperature();

                if (minMax == null) minMax = weather.getMaxTemperature();
                else if (weather.getMaxTemperature().compareTo(minMax) < 0)
                    minMax = weather.getMaxTemperature();

                if (maxMin == null) maxMin = weather.getMinTemperature();
                else if (weather.getMinTemperature().compareTo(maxMin) > 0)
                    maxMin = weather.getMinTemperature();

                if (maxMax == null) maxMax = weather.getMaxTemperature();
                else if (weather.getMaxTemperature().compareTo(maxMax) > 0)
                    maxMax = weather.getMaxTemperature();
            }

            // The days are copied into the field's list rather than assigned, because the adapter
            // holds that list and the local variable shadows the field.
            this.weathers.clear();
            this.weathers.addAll(weathers);

            // In the example, the adapter gets 27 to 30 as the spread of daily maxima and 18 to 22
            // as the spread of daily minima.
            adapter.setMaxRange(minMax, maxMax);
            adapter.setMinRange(minMin, maxMin);
            adapter.notifyDataSetChanged();
        } else {
            // A non-200 code shows the server message and leaves the previous forecast on screen.
            showAlert(getString(R.string.notifications_title), result.mesage);
        }
    }
}
