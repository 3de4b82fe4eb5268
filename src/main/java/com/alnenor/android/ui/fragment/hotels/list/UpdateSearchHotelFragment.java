/*
 * Lets the user edit a hotel search (location, dates, rooms and guests, nationality) and passes
 * the result back through an OnApply callback. newInstance stores a CloneSerializeManager copy of
 * the request in the arguments, and onCreate reads it back along with the session nationality.
 * onCreate also registers two activity-result launchers, which must happen before the fragment
 * starts. Each picker (location activity, chain listing result, calendar, room settings, country
 * screen) writes into mRequest, mHotelItem or mNationality and then calls updateUI, which redraws
 * every row from those three fields. On apply, a picked hotel produces a HotelDetailsRequest;
 * otherwise the edited search request is handed on.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.alnenor.android.MainActivity;
import com.alnenor.android.R;
import com.alnenor.android.Route;
import com.alnenor.android.databinding.FragmentUpdateHotelFilterBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.SettingRoomSearchFragment;
import com.alnenor.android.ui.fragment.hotels.autocomplete.HotelsPickLocationActivity;
import com.alnenor.android.ui.fragment.hotels.calendar.HotelCalendarFragment;
import com.alnenor.android.ui.fragment.hotels.topbrand.listing.TopBrandListingFragment;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.model.country.Country;
import com.alnenor.model.hotel.entity.AutoCompleteItem;
import com.alnenor.model.hotel.request.HotelDetailsRequest;
import com.alnenor.model.hotel.request.SearchHotelsRequest;
import com.alnenor.model.hotel.response.HotelChain;

import java.util.ArrayList;
import java.util.Calendar;

import org.jetbrains.annotations.NotNull;

public class UpdateSearchHotelFragment extends BaseFragment implements BaseActivity.HeaderControl{

    /**
     * Assigned in onCreateView; updateUI reads it without a null check.
     */
    private FragmentUpdateHotelFilterBinding mBinding;
    /**
     * Working request read from the arguments in onCreate. Every picker changes it in place, and
     * apply passes it on.
     */
    private SearchHotelsRequest mRequest;
    private final static String KEY_REQUEST = "KEY_REQUEST";
    private OnApply onApply;
    /**
     * Kept only when the location picker returns an item with a positive hotel id and search type
     * "hotel". While it is set, the name row shows it and apply builds a details request instead
     * of a search.
     */
    private AutoCompleteItem mHotelItem;
    /**
     * Starts as AppSession's current nationality and is written back to the session only when
     * apply is tapped.
     */
    private Country mNationality;
    /**
     * Opens HotelsPickLocationActivity; its result goes to onActivityResult.
     */
    private ActivityResultLauncher<Intent> activityResult;
    private ActivityResultLauncher<Intent> pickCountryLauncher;

    /**
     * Registered in onViewCreated. The chain listing's result is ignored if the bundle lacks
     * "PARAM_SELECT_CHAIN" or the chain is null. Otherwise the chain name becomes the location
     * title and its id the chain filter.
     */
    private void getDataResult() {
        setFragmentResultListener("RESULT_SELECT_CHAIN", (requestKey, bundle) -> {
            if (!bundle.containsKey("PARAM_SELECT_CHAIN"))
                return;

            HotelChain chain = bundle.getParcelable("PARAM_SELECT_CHAIN");

            if (chain != null) {
                mRequest.setLocationTitle(chain.getName());
                mRequest.setChainId(chain.getId());
                updateUI();
            }
        });
    }

    /**
     * With a chain id already set, tapping the location opens the top-brand listing, answered
     * through getDataResult. Otherwise it opens the location search activity.
     */
    private void handleSelectLocation() {
        if (mRequest != null && mRequest.getChainId() != null) {
            Fragment fragment = TopBrandListingFragment.newInstance(false, null);
            navigateTo(fragment);
            return;
        }

        Intent intent = new Intent(mActivity, HotelsPickLocationActivity.class);
        activityResult.launch(intent);
    }

    /**
     * Apply calls exactly one of these per tap, depending on whether a single hotel was picked.
     */
    public interface OnApply {
        void apply(SearchHotelsRequest searchHotelsRequest);
        void applyHotel(HotelDetailsRequest hotelDetailsRequest, String hotelName);
    }

    /**
     * The argument holds the value returned by CloneSerializeManager.clone, not the caller's
     * object; onCreate reads it under KEY_REQUEST.
     */
    public static UpdateSearchHotelFragment newInstance(SearchHotelsRequest request) {

        Bundle args = new Bundle();
        args.putParcelable(KEY_REQUEST, CloneSerializeManager.clone(request, SearchHotelsRequest.class));

        UpdateSearchHotelFragment fragment = new UpdateSearchHotelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cancelled results are ignored. An item is treated as a place if its hotel id is null or
     * below 1, or its search type is not "hotel". A place is copied into mRequest and mHotelItem
     * is cleared. For example, id 0 with type "hotel" becomes a place, while id 42 with type
     * "hotel" stays as the picked hotel. If there is no hotel extra, mHotelItem keeps its earlier
     * value. updateUI runs either way.
     */
    private void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK) return;
        hideKeyboard();
        if(result.getData() != null && result.getData().getParcelableExtra("com.alnenor.booker.INTENT_HOTEL") != null) {
            mHotelItem = result.getData().getParcelableExtra("com.alnenor.booker.INTENT_HOTEL");
            if(mHotelItem != null && (mHotelItem.getHotelId() == null || mHotelItem.getHotelId() < 1 || !"hotel".equals(mHotelItem.getSearchType()))) {
                setRequestLocation(mHotelItem);
                mHotelItem = null;
            }
        }
        updateUI();
    }

    private void selectCountry() {
        Intent intent = MainActivity.Companion.intent(requireContext(), Route.COUNTRIES_ROUTE, null);
        pickCountryLauncher.launch(intent);
    }

    /**
     * District and province are copied only when the item has an address. Latitude and longitude
     * are each copied only when non-null, so a missing one keeps the old value. The name replaces
     * the title only when non-null. Search type, radius and alias code are always overwritten.
     */
    private void setRequestLocation(@NotNull AutoCompleteItem item) {
        if(item.getAddress() != null) {
            if (mRequest != null) {
                mRequest.setDistrictId(item.getAddress().getDistrictId());
                mRequest.setProvinceId(item.getAddress().getProvinceId());
                if (item.getAddress().getCoordinate() != null && item.getAddress().getCoordinate().getLatitude() != null) {
                    mRequest.setLatitude(item.getAddress().getCoordinate().getLatitude());
                }
                if (item.getAddress().getCoordinate() != null && item.getAddress().getCoordinate().getLongitude() != null) {
                    mRequest.setLongitude(item.getAddress().getCoordinate().getLongitude());
                }
            }
        }
        if (item.getName() != null) {
            mRequest.setLocationTitle(item.getName());
        }
        mRequest.setSearchType(item.getSearchType());

        // A "latlon" search sets radius 20; any other search type, including null, sets 0.
        float radius = "latlon".equals(item.getSearchType()) ? 20 : 0;
        mRequest.setRadius(radius);
        mRequest.setAliasCode(item.getAliasCode());
    }

    /**
     * Both calendars start from the request's "dd-MM-yyyy" dates, or from now if there is no
     * request. The calendar gets the picked hotel's alias code, else the request's. It gets a
     * hotel id only when a hotel is picked. isCheckout is forwarded unchanged.
     */
    private void showDatePicker(boolean isCheckout) {
        Calendar checkIn = Calendar.getInstance();
        if(mRequest != null)
            checkIn.setTimeInMillis(DateUtils.getLongFromString(mRequest.getCheckIn(), "dd-MM-yyyy"));

        Calendar checkOut = Calendar.getInstance();
        if(mRequest != null)
            checkOut.setTimeInMillis(DateUtils.getLongFromString(mRequest.getCheckOut(), "dd-MM-yyyy"));

        String code = mHotelItem != null ? mHotelItem.getAliasCode() : (mRequest != null ? mRequest.getAliasCode() : null);
        Long id = mHotelItem != null ? mHotelItem.getHotelId() : null;
        HotelCalendarFragment fragment = HotelCalendarFragment.newInstance(checkIn.getTimeInMillis(), checkOut.getTimeInMillis(), isCheckout, code, id);

        // Both dates are written back in the same "dd-MM-yyyy" format that was parsed above.
        fragment.setOnApplyClickListener((checkInMilis, checkOutMilis) -> {
            if(mRequest == null)
                return;

            mRequest.setCheckIn(DateUtils.getStringFromLong(checkInMilis, "dd-MM-yyyy"));
            mRequest.setCheckOut(DateUtils.getStringFromLong(checkOutMilis, "dd-MM-yyyy"));
            updateUI();
        });

        navigateTo(fragment);
    }

    /**
     * Redraws every row from the three state fields, so pickers only change state and call this. A
     * missing count shows as 0.
     */
    private void updateUI() {
        if(mHotelItem != null) {
            mBinding.tvName.setText(mHotelItem.getName());
        } else {
            mBinding.tvName.setText(mRequest != null ? mRequest.getLocationTitle() : "");
        }

        mBinding.tvCheckin.setText(mRequest != null ? Html.fromHtml(String.format(getString(R.string.SearchHotelDepartDate), DateUtils.convertStringServerToLocal(mRequest.getCheckIn()))) : "");
        mBinding.tvCheckout.setText(mRequest != null ?Html.fromHtml(String.format(getString(R.string.SearchHotelReturnDate), DateUtils.convertStringServerToLocal(mRequest.getCheckOut()))) : "");

        int rooms = mRequest != null && mRequest.getRooms() != null ? mRequest.getRooms() : 0;
        int adults = mRequest != null && mRequest.getAdults() != null ? mRequest.getAdults() : 0;
        int children = mRequest != null && mRequest.getChildren() != null ? mRequest.getChildren() : 0;

        // The children template is used only when children > 0. For example, 1 room, 2 adults and
        // 0 children fill the adults-only string with "1" and "2".
        if (children > 0) {
            mBinding.tvNumRooms.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelNumGuests),
                    String.valueOf(rooms), String.valueOf(adults), String.valueOf(children))));
        } else {
            mBinding.tvNumRooms.setText(Html.fromHtml(String.format(getString(R.string.SearchHotelNumGuestsAdults),
                    String.valueOf(rooms), String.valueOf(adults))));
        }

        // Update nationality
        if (mNationality != null) {
            BindingAdapters.setTextHtml(mBinding.tvNationality, getString(R.string.SearchHotelNational, mNationality.getName()));
        } else {
            // Without a nationality, the error string fills the same template, so the row still
            // reads as a nationality prompt.
            BindingAdapters.setTextHtml(mBinding.tvNationality, getString(R.string.SearchHotelNational, getString(R.string.booking_ticket_nationality_error)));
        }

        // Update icon
        Drawable drawable = ContextCompat.getDrawable(mBinding.tvName.getContext(), R.drawable.ic_local_solid);

        // Icon priority: a chain id wins over a picked hotel with an id, which wins over the
        // default location icon.
        if (mRequest != null && mRequest.getChainId() != null) {
            drawable = ContextCompat.getDrawable(mBinding.tvName.getContext(), R.drawable.ic_input_top_brand);
        } else if(mHotelItem != null && mHotelItem.getHotelId() != null) {
            drawable = ContextCompat.getDrawable(mBinding.tvName.getContext(), R.drawable.ic_hotel_main);
        }
        mBinding.tvName.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    /**
     * The launchers are registered here because registerForActivityResult must be called before
     * the fragment reaches STARTED.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(getArguments() != null) {
            mRequest = getArguments().getParcelable(KEY_REQUEST);
        }

        mNationality = AppSession.CURRENT.getNational();

        activityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                this::onActivityResult);

        pickCountryLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled result, or one without a "KEY_DATA_COUNTRY" country, leaves the
                    // nationality unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Country o = result.getData().getParcelableExtra("KEY_DATA_COUNTRY");
                        if (o != null) {
                            mNationality = o;
                            updateUI();
                        }
                    }
                }
        );
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentUpdateHotelFilterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    /**
     * The left button is hidden. The right cancel button pops back without applying anything.
     */
    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.title_update_search_params);
        headerView.getLeftButton().setVisibility(View.INVISIBLE);
        headerView.addRightButton(R.drawable.nav_cancel, view -> onBackPressed());
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs first, so the rows show the incoming request before any picker is used.
        updateUI();

        mBinding.tvCheckin.setOnClickListener(view1 -> showDatePicker(false));

        mBinding.tvCheckout.setOnClickListener(view1 -> showDatePicker(true));

        mBinding.tvNumRooms.setOnClickListener(view1 -> {
            int rooms = mRequest != null && mRequest.getRooms() != null ? mRequest.getRooms() : 0;
            int adults = mRequest != null && mRequest.getAdults() != null ? mRequest.getAdults() : 0;
            int children = mRequest != null && mRequest.getChildren() != null ? mRequest.getChildren() : 0;
            // The cast requires getChildrenAges to return an ArrayList or null.
            ArrayList<Integer> childAges = mRequest != null ? (ArrayList<Integer>) mRequest.getChildrenAges() : null;

            SettingRoomSearchFragment fragment = SettingRoomSearchFragment.newInstance(rooms, adults, children, childAges);
            // The first listener argument is ignored. The returned counts and ages replace the
            // request's values.
            fragment.setListener((unused, adultsCount, childrenCount, roomsCount, ages) -> {
                if (mRequest == null)
                    return;

                mRequest.setRooms(roomsCount);
                mRequest.setAdults(adultsCount);
                mRequest.setChildren(childrenCount);
                mRequest.setChildrenAges(ages);
                updateUI();
            });
            navigateTo(fragment);
        });

        mBinding.tvName.setOnClickListener(view1 -> handleSelectLocation());

        mBinding.tvNationality.setOnClickListener(view1 -> selectCountry());

        // Nothing happens unless setOnApply was called. Both branches save a non-null nationality
        // to the session before the callback runs.
        mBinding.btnApply.setOnClickListener(view1 -> {
            if(onApply != null) {
                // The hotel branch copies dates and occupancy from mRequest, sets the hotel id
                // only when non-null, and pops back before calling applyHotel.
                if (mHotelItem != null) {
                    HotelDetailsRequest hotelDetailsRequest = new HotelDetailsRequest();
                    if(mHotelItem.getHotelId() != null)
                        hotelDetailsRequest.setHotelId(mHotelItem.getHotelId());
                    hotelDetailsRequest.setChildrenAges(mRequest.getChildrenAges());
                    hotelDetailsRequest.setChildren(mRequest.getChildren());
                    hotelDetailsRequest.setAdults(mRequest.getAdults());
                    hotelDetailsRequest.setCheckIn(mRequest.getCheckIn());
                    hotelDetailsRequest.setCheckOut(mRequest.getCheckOut());
                    hotelDetailsRequest.setRooms(mRequest.getRooms());
                    
                    onBackPressed();
                    if (mNationality != null) AppSession.CURRENT.setNational(mNationality);
                    onApply.applyHotel(hotelDetailsRequest, mHotelItem.getName());
                } else {
                    // Filters are cleared before the request is handed on. The pop happens after
                    // apply.
                    mRequest.setFilters(null);
                    if (mNationality != null) AppSession.CURRENT.setNational(mNationality);
                    onApply.apply(mRequest);
                    onBackPressed();
                }
            }
        });

        getDataResult();
    }

    /**
     * The host sets this after creating the fragment; without it the apply button does nothing.
     */
    public void setOnApply(OnApply onApply) {
        this.onApply = onApply;
    }
}
