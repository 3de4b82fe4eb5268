/*
 * Shows a hotel and its points of interest on a Google map, with a bottom-sheet list and type
 * filter chips. start() passes the hotel in the intent, and onCreate binds the layout and view
 * model, registers observers, hands the hotel to the view model and requests the map
 * asynchronously. Once onMapReady stores the map, each change to the places LiveData redraws every
 * marker and fits the camera. Marker clicks and list selections both go through the view model's
 * place-click LiveData, which zooms to the place and scrolls the list. The map, marker list,
 * pending icon loads and sheet behavior are shared fields, and the map and sheet stay null until
 * their callbacks run.
 */
package com.alnenor.android.ui.fragment.hotels.details.pointOfInterest;

import com.alnenor.android.ui.BaseActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ActivityPointOfInterestBinding;
import com.alnenor.android.databinding.ItemPointOfInterestTypeBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.BitmapUtils;
import com.alnenor.android.utils.SdkUtils;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.model.hotel.InterestingPlaceModel;
import com.alnenor.model.hotel.response.HotelDetailsResponse;
import com.alnenor.model.hotel.response.InterestingType;
import com.alnenor.uipack.chip.TrpChip;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

@AndroidEntryPoint(BaseActivity.class)
public class PointOfInterestActivity extends Hilt_PointOfInterestActivity implements OnMapReadyCallback {
    private ActivityPointOfInterestBinding mBinding;
    private static final String INTENT_HOTEL = "com.alnenor.booker.INTENT_HOTEL";
    private InterestingPlacesViewModel mViewModel;
    private BottomSheetBehavior bottomSheetBehavior;
    private GoogleMap mMap;
    /**
     * Markers currently drawn, read by findMarker and isWindowInfoVisible; place markers join it
     * one by one as their icons finish loading.
     */
    private final List<Marker> markersShowOnMap = new ArrayList<>();
    /**
     * Glide targets whose icon loads may still be running; addMarker cancels them before redrawing
     * so results for an old place list never add markers.
     */
    private final List<CustomTarget<Bitmap>> pendingIconTargets = new ArrayList<>();

    /**
     * Passes the hotel as a Parcelable extra under INTENT_HOTEL, which getDataFromIntent reads
     * back.
     */
    public static void start(Context context, HotelDetailsResponse hotel) {
        Intent starter = new Intent(context, PointOfInterestActivity.class);
        starter.putExtra(INTENT_HOTEL, hotel);

        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Lets content draw under the status bar; initBottomSheet adds the status bar height to
        // the toolbar margin to make up for this.
        SdkUtils.enableSystemTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_point_of_interest);
        mBinding.setLifecycleOwner(this);
        mViewModel = new ViewModelProvider(this).get(InterestingPlacesViewModel.class);
        mBinding.setViewModel(mViewModel);

        // Observers are registered before the hotel is handed to the view model and before the map
        // is requested; map-dependent steps in them return early while mMap is still null.
        observe();
        initListener();
        getDataFromIntent();
        initToolbar();
        intMap();
    }

    @Override
    public int getLayoutContentId() {
        // The content view is set through DataBindingUtil in onCreate rather than through this id.
        return 0;
    }

    /**
     * Get data from intent, then get hotel object.
     */
    private void getDataFromIntent() {
        if (getIntent() != null) {
            // getParcelableExtra returns null when the extra is absent, so the view model may
            // receive a null hotel.
            mViewModel.setHotel(getIntent().getParcelableExtra(INTENT_HOTEL));
        }
    }

    /**
     * Init Map
     */
    private void intMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        if (mapFragment != null) {
            // onMapReady is called later on the main thread; until then mMap stays null.
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Move camera to hotel
     */
    private void moveCameraToHotel() {
        // Needs both the hotel and the map, so it does nothing before onMapReady; it is called
        // from onMapReady and from the fab click.
        if (mViewModel.getHotelDetails().getValue() != null && mMap != null) {
            HotelDetailsResponse hotel = mViewModel.getHotelDetails().getValue();

            if (hotel.getAddress() != null && hotel.getAddress().getCoordinate() != null) {
                Double latitude = hotel.getAddress().getCoordinate().getLatitude();
                Double longitude = hotel.getAddress().getCoordinate().getLongitude();

                if (latitude != null && longitude != null) {
                    LatLng latLng = new LatLng(latitude, longitude);
                    // Zooms to level 15. From onMapReady this runs before addMarker, so findMarker
                    // finds no marker yet and the hotel marker opens its own info window instead.
                    moveCamera(mMap, latLng);
                }
            }
        }
    }

    /**
     * Add marker
     */
    private void addMarker() {
        if (mMap != null) {
            // Clearing removes every marker at once, so the list and pending loads below must be
            // reset together with it.
            mMap.clear();
        }
        for (CustomTarget<Bitmap> pending : pendingIconTargets) {
            Glide.with(this).clear(pending);
        }
        pendingIconTargets.clear();
        markersShowOnMap.clear();
        // The hotel marker is added at once; place markers appear only as their icons load.
        addHotelMarker(mMap, mViewModel.getHotelDetails().getValue(), markersShowOnMap);
        addPlaceMarkers(mMap, mViewModel.getPlaces().getValue(), markersShowOnMap);
    }

    /**
     * @param map    Google map
     * @param places List interesting place cần add.
     */
    private void addPlaceMarkers(GoogleMap map,
                                 List<InterestingPlaceModel> places,
                                 List<Marker> listMarkerShow) {
        // Before the map is ready, or while places are unset, no place markers are drawn.
        if (map == null || places == null) {
            return;
        }
        for (InterestingPlaceModel place : places) {
            // Places without a type or complete coordinates are skipped rather than placed at a
            // default position.
            if (place == null || place.getType() == null || place.getPlace() == null ||
                    place.getPlace().getLatitude() == null || place.getPlace().getLongitude() == null) {
                continue;
            }

            // Requests the icon scaled to 16dp by 16dp.
            CustomTarget<Bitmap> target = new CustomTarget<Bitmap>(
                    getResources().getDimensionPixelOffset(R.dimen.dip_16),
                    getResources().getDimensionPixelOffset(R.dimen.dip_16)
            ) {
                @Override
                public void onResourceReady(@NonNull Bitmap b, @Nullable Transition<? super Bitmap> transition) {
                    // The icon's dominant color is kept as the marker's tag.
                    int color = BitmapUtils.getDominantColor(b);
                    Marker marker = map.addMarker(new MarkerOptions()
                            .position(new LatLng(place.getPlace().getLatitude(), place.getPlace().getLongitude()))
                            .title(place.getPlace().getName())
                            .snippet(place.getType().getTagName()).icon(BitmapDescriptorFactory.fromBitmap(b)));
                    marker.setTag(color);
                    listMarkerShow.add(marker);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            };

            // The load runs asynchronously; onResourceReady adds the marker and list entry on the
            // main thread afterwards.
            Glide.with(this).asBitmap().load(place.getType().getMarkerIcon()).into(target);
            pendingIconTargets.add(target);
        }
    }

    /**
     * Add hotel marker
     *
     * @param map   Google map
     * @param hotel Chi tiết hotel
     */
    private void addHotelMarker(GoogleMap map,
                                HotelDetailsResponse hotel,
                                List<Marker> listMarkerShow) {
        // Without a map or a full hotel coordinate no hotel marker is drawn, and the camera fit in
        // moveCamera also skips the hotel.
        if (map == null || hotel == null || hotel.getAddress() == null || hotel.getAddress().getCoordinate() == null ||
                hotel.getAddress().getCoordinate().getLatitude() == null || hotel.getAddress().getCoordinate().getLongitude() == null) {
            return;
        }

        LatLng latLng = new LatLng(hotel.getAddress().getCoordinate().getLatitude(), hotel.getAddress().getCoordinate().getLongitude());

        // Add marker to show hotel position
        Marker markerHotel = map.addMarker(new MarkerOptions().position(latLng).title(hotel.getName())
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pp_hotel_marker)));

        listMarkerShow.add(markerHotel);

        // Opens the hotel's info window by default, which makes isWindowInfoVisible true until it
        // closes.
        if (!markerHotel.isInfoWindowShown()) {
            markerHotel.showInfoWindow();
        }
    }

    /**
     * Lắng nghe event từ viewModel
     */
    private void observe() {
        // A new place list clears any selection, redraws all markers and fits the camera around
        // the places and the hotel.
        mViewModel.getPlaces().observe(this, interestingPlaceModels -> {
            mViewModel.setPlaceClick(null);
            addMarker();
            moveCamera(mMap, interestingPlaceModels);
        });

        mViewModel.getPlaceClick().observe(this, place -> {
            // A null selection, set when the map or list is cleared, only clears and moves
            // nothing.
            if (place == null || place.getPlace() == null ||
                    place.getPlace().getLatitude() == null || place.getPlace().getLongitude() == null) {
                return;
            }
            // Collapses the expanded sheet so the chosen place is visible on the map before
            // zooming to it.
            collapseBottomSheet();
            moveCamera(mMap, new LatLng(place.getPlace().getLatitude(), place.getPlace().getLongitude()));
            scrollPlaceToTop(place);
        });

        mViewModel.getTypes().observe(this, this::initTypes);

        // The full place list decides the sheet's peek height; see initBottomSheet.
        mViewModel.getAllPlaces().observe(this, this::initBottomSheet);
    }

    /**
     * Thêm click listener cho các button
     */
    private void initListener() {
        // Clicks reach the onClick override below.
        mBinding.fab.setOnClickListener(PointOfInterestActivity.this);
    }

    //region BottomSheet

    /**
     * scroll List Places to top, when click on any marker
     */
    public void scrollPlaceToTop(InterestingPlaceModel place) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mBinding.rvPointOfInterest.getLayoutManager();
        if (layoutManager == null || place == null) {
            return;
        }
        // The index comes from the view model; an offset of 0 puts that item at the top of the
        // list.
        int posPoiPlace = mViewModel.getPlacePosition(place);
        layoutManager.scrollToPositionWithOffset(posPoiPlace, 0);
    }

    /**
     * Splits the screen between map and sheet once the root has been laid out.
     */
    private void initBottomSheet(List<InterestingPlaceModel> interestingPlaceModels) {
        final int dip12 = getResources().getDimensionPixelSize(R.dimen.dip_12);
        int heightStatusBar = AppDevices.getStatusBarHeight(this);

        // Keeps the toolbar 12dp below the status bar, since content is drawn under it.
        ViewUtils.setMargins(mBinding.toolbar, 0, dip12 + heightStatusBar, 0, 0);
        // Posted so the root has been measured; getHeight returns 0 before layout.
        mBinding.layoutRoot.post(() -> {

            final int heightRoot = mBinding.layoutRoot.getHeight();
            int heightSheet = 0;

            if (interestingPlaceModels != null && !interestingPlaceModels.isEmpty())
                heightSheet = heightRoot / 3;
            int heightMap = heightRoot - heightSheet;
            bottomSheetBehavior = BottomSheetBehavior.from(mBinding.layoutSheet);
            bottomSheetBehavior.setPeekHeight(heightSheet);

            ViewGroup.MarginLayoutParams lp = (CoordinatorLayout.LayoutParams) mBinding.layoutMap.getLayoutParams();
            lp.height = heightMap;
            mBinding.layoutMap.setLayoutParams(lp);

            ViewGroup.MarginLayoutParams lpSheet = (CoordinatorLayout.LayoutParams) mBinding.layoutSheet.getLayoutParams();
            // Expanded, the sheet stops 96dp plus the status bar height below the top of the root.
            lpSheet.height = heightRoot - heightStatusBar - getResources().getDimensionPixelSize(R.dimen.dip_96);
            mBinding.layoutSheet.setLayoutParams(lpSheet);
            bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View bottomSheet, int state) {

                }

                @Override
                public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                    // Moves the map up with the sheet; at full expansion (offset 1) it is shifted
                    // 150 px.
                    mBinding.layoutMap.setTranslationY(-(slideOffset * 150));
                }
            });
        });
    }

    //endregion


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // All map work depends on this callback, so a null map leaves mMap null and every map step
        // a no-op.
        if (googleMap == null) {
            return;
        }
        mMap = googleMap;
        mMap.getUiSettings().setMapToolbarEnabled(true);
        mMap.setInfoWindowAdapter(new PointInfoWindowAdapter(this));
        // Camera to the hotel first, then markers; see moveCamera(GoogleMap, LatLng) for why the
        // hotel marker opens its own window.
        moveCameraToHotel();
        addMarker();
        // Returning false keeps the map's default marker click handling. If no place matches the
        // position, scrollPlaceToTop returns early and the selection is cleared.
        mMap.setOnMarkerClickListener(marker -> {
            translateButtonMyLocation();
            InterestingPlaceModel place = mViewModel.getPlaceFromLatLng(marker.getPosition());
            scrollPlaceToTop(place);
            mViewModel.setPlaceClick(place);
            return false;
        });

        // Clears the selection and lets the fab slide back once the info window has closed.
        mMap.setOnMapClickListener(latLng -> {
            translateButtonMyLocation();
            mViewModel.setPlaceClick(null);
        });

        // delay to hide loading map
        new Handler().postDelayed(() -> mViewModel.setLoading(false), 600);
    }

    /**
     * Dịch chuyển button location mỗi khi info windows show or hide
     */
    private void translateButtonMyLocation() {
        // Runs 100 ms later so the info window has opened or closed before it is checked. Example:
        // width 1080, fab 168, right margin 48 gives 540 - 84 - 48 = 408, moving the fab 408 px
        // left to the horizontal center.
        new Handler().postDelayed(() -> {
            if (mMap != null && isWindowInfoVisible()) {
                final int margin = ((CoordinatorLayout.LayoutParams) mBinding.fab.getLayoutParams()).rightMargin;
                // Both halves use integer division, so odd widths round down before subtracting.
                float offset = (AppDevices.getDeviceWidth() / 2) - (mBinding.fab.getMeasuredWidth() / 2) - margin;
                mBinding.fab.animate().translationX(-offset).setDuration(300).start();
            } else {
                mBinding.fab.animate().translationX(0).setDuration(300).start();
            }
        }, 100);
    }

    /**
     * @return true if current marker show info window
     */
    private boolean isWindowInfoVisible() {
        // Only tracked markers are checked; a place marker whose icon has not loaded cannot count
        // as showing a window.
        if (this.markersShowOnMap != null && !this.markersShowOnMap.isEmpty()) {
            for (final Marker m : this.markersShowOnMap) {
                if (m.isInfoWindowShown()) {
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The fab recenters on the hotel at zoom 15 and reopens its info window.
        if (v.getId() == R.id.fab) {
            moveCameraToHotel();
        }
    }

    /**
     * Move camera to places
     */
    private void moveCamera(GoogleMap map, List<InterestingPlaceModel> data) {
        if (map == null) {
            return;
        }
        // The bounds fit leaves 24dp padding on each side.
        final int margin = getResources().getDimensionPixelSize(R.dimen.dip_24);


        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        boolean hasPoint = false;
        if (data != null && !data.isEmpty()) {
            for (InterestingPlaceModel place : data) {
                // Places without full coordinates are left out of the bounds but do not stop the
                // fit.
                if (place.getPlace() != null && place.getPlace().getLatitude() != null && place.getPlace().getLongitude() != null) {
                    builder.include(new LatLng(place.getPlace().getLatitude(), place.getPlace().getLongitude()));
                    hasPoint = true;
                }
            }
        }

        if (mViewModel.getHotelDetails().getValue() != null && mViewModel.getHotelDetails().getValue().getAddress() != null
                && mViewModel.getHotelDetails().getValue().getAddress().getCoordinate() != null &&
                mViewModel.getHotelDetails().getValue().getAddress().getCoordinate().getLatitude() != null
                && mViewModel.getHotelDetails().getValue().getAddress().getCoordinate().getLongitude() != null) {
            builder.include(new LatLng(mViewModel.getHotelDetails().getValue().getAddress().getCoordinate().getLatitude()
                    , mViewModel.getHotelDetails().getValue().getAddress().getCoordinate().getLongitude()));
            hasPoint = true;
        }

        // LatLngBounds.Builder.build throws IllegalStateException when no point was included,
        // so the camera is left as it is when there are no valid places and no hotel coordinate.
        if (!hasPoint) {
            return;
        }
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), margin));
    }

    /**
     * Move camera to latLng
     */
    private void moveCamera(GoogleMap map, LatLng latLng) {
        if (map != null) {
            // Fixed zoom 15 for a single point, unlike the bounds fit used for lists.
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15));

            Marker marker = findMarker(latLng);
            if (marker != null) {
                marker.showInfoWindow();
            }
        }
    }

    /**
     * @return First marker contained in [markersShowOnMap] with latLng
     */
    private Marker findMarker(LatLng latLng) {
        // Compares coordinates with exact double equality, so it only matches a LatLng built from
        // the same values the marker was placed with.
        for (Marker marker : this.markersShowOnMap) {
            if (marker.getPosition().latitude == latLng.latitude &&
                    marker.getPosition().longitude == latLng.longitude) {
                return marker;
            }
        }
        return null;
    }

    //region Type POI

    private void initTypes(List<InterestingType> types) {
        // Existing chips are removed first so each new type list replaces the old one, and an
        // empty or null list leaves no chips.
        mBinding.vTypes.removeAllViews();

        if (types == null || types.isEmpty()) {
            return;
        }

        for (InterestingType type : types) {
            ItemPointOfInterestTypeBinding typeBinding = ItemPointOfInterestTypeBinding
                    .inflate(LayoutInflater.from(this), mBinding.vTypes, false);
            typeBinding.setKey(type.getTagName());
            // The tag holds the type code that filterPointInterestPlace reads back.
            typeBinding.chip.setTag(type.getTagCode());
            typeBinding.chip.setOnClickListener(PointOfInterestActivity.this::filterPointInterestPlace);
            // Each inflated chip gets its own id instead of sharing the one from the item layout.
            typeBinding.chip.setId(ViewCompat.generateViewId());
            mBinding.vTypes.addView(typeBinding.getRoot());
        }
    }

    /**
     * Rebuilds the filter from every selected chip, not just the clicked one; chips with empty tag
     * codes are left out, so an empty list is passed when none qualify.
     */
    private void filterPointInterestPlace(View view) {

        List<String> tags = new ArrayList<>();

        for (TrpChip trpChip : mBinding.vTypes.getChipSelected()) {
            ItemPointOfInterestTypeBinding binding = DataBindingUtil.findBinding(trpChip);

            if (binding != null) {
                String tagCode = (String) binding.chip.getTag();

                if (!TextUtils.isEmpty(tagCode)) {
                    tags.add(tagCode);
                }
            }
        }
        mViewModel.filter(tags);

        Bundle bundle = new Bundle();
        // Logs the clicked chip's type code whether this click selected it or cleared it.
        bundle.putString("type", (String) view.getTag());
        Analytics.getInstance().logEvent(R.string.action_Hotel_Map_POI_Click_Filter, bundle);
    }

    //endregion


    //region Toolbar

    private void initToolbar() {
        mBinding.btnBack.setOnClickListener(v -> {
            finish();
        });
    }

    //endregion

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sheet and only closes the screen when it is not
        // expanded.
        if (collapseBottomSheet()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Returns true only when it changed the sheet from expanded to collapsed; before the sheet is
     * set up it returns false.
     */
    private boolean collapseBottomSheet() {
        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            return true;
        }
        return false;
    }
}
