/*
 * Holds the hotel search request that the filter screen edits, plus the filter options and the
 * screen type taken from the fragment arguments. Each onFilter method returns early when no
 * request is loaded. Otherwise it creates the filters object and the target list on demand, then
 * toggles one value or flag in place and calls notifyPropertyChanged on mRequest. Some methods
 * also rebuild mWrapper from the request. resetFilter empties all selections, and the fragment
 * later reads mRequest back when Apply is pressed.
 */
package com.alnenor.android.ui.fragment.hotels.filter;

import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.hotelv3.HotelRequestWrapper;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;
import com.alnenor.model.hotel.request.HotelSearchFiltersRequestObject;
import com.alnenor.model.hotel.request.MinMaxObject;
import com.alnenor.model.hotel.request.RatingRangeObject;
import com.alnenor.model.hotel.request.SearchHotelsRequest;
import com.alnenor.model.hotel.response.HotelFilters;

import java.util.ArrayList;

public class HotelFilterViewModel extends AlnenorBaseViewModel {
    /**
     * The request being edited. All filter methods mutate the object it holds in place rather than
     * setting a new value.
     */
    public MutableLiveData<SearchHotelsRequest> mRequest = new MutableLiveData<>();
    /**
     * A HotelRequestWrapper rebuilt from mRequest by notifyDataWrapper after some changes.
     */
    public MutableLiveData<HotelRequestWrapper> mWrapper = new MutableLiveData<>();
    public MutableLiveData<HotelFilters> mFilter = new MutableLiveData<>();
    /**
     * Screen type from KEY_TYPE, which starts at 0 and stays 0 when the argument is missing.
     */
    public MutableLiveData<Integer> mType = new MutableLiveData<>(0);

    /**
     * Loads request, type and filter options from the arguments, then builds the wrapper. A
     * missing request leaves mWrapper unset.
     */
    public void initData(Bundle argument) {
        if (argument == null) return;
        mRequest.setValue(argument.getParcelable(HotelFilterFragment.KEY_REQUEST));
        mType.setValue(argument.getInt(HotelFilterFragment.KEY_TYPE, 0));
        mFilter.setValue(argument.getParcelable(HotelFilterFragment.KEY_FILTER));

        notifyDataWrapper();
    }

    private void notifyDataWrapper() {
        if (mRequest.getValue() == null) return;
        mWrapper.setValue(new HotelRequestWrapper(mRequest.getValue()));
        notifyPropertyChanged(mWrapper);
    }

    /**
     * Always sets the search radius to 20, then toggles the distance filter. For example, a stored
     * distance of 5.0 with radius 5 clears it, while radius 10 sets it to 10.0. The comparison
     * truncates, so a stored 5.7 also matches 5.
     */
    public void onFilterRadius(int radius) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        final float DEFAULT_RADIUS = 20f;
        mRequest.getValue().setRadius(DEFAULT_RADIUS);
        if (mRequest.getValue().getFilters().getDistanceToSearchLocation() != null && mRequest.getValue().getFilters().getDistanceToSearchLocation().intValue() == radius) {
            mRequest.getValue().getFilters().setDistanceToSearchLocation(null);
        } else {
            mRequest.getValue().getFilters().setDistanceToSearchLocation((float) radius);
        }
        notifyPropertyChanged(mRequest);
    }

    /**
     * Toggles a price range. Matching an existing range depends on MinMaxObject's equals, since a
     * new object is built for each call.
     */
    public void onFilterPrice(double minPrice, double maxPrice) {
        MinMaxObject minMaxObject = new MinMaxObject(minPrice, maxPrice);
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getPriceRanges() == null) {
            mRequest.getValue().getFilters().setPriceRanges(new ArrayList<>());
        }

        if (mRequest.getValue().getFilters().getPriceRanges().contains(minMaxObject)) {
            mRequest.getValue().getFilters().getPriceRanges().remove(minMaxObject);
        } else {
            mRequest.getValue().getFilters().getPriceRanges().add(minMaxObject);
        }

        notifyPropertyChanged(mRequest);
        notifyDataWrapper();
    }

    /**
     * Toggles a payment type string in the list, then refreshes the wrapper.
     */
    public void onFilterPaymentType(String type) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getPaymentTypes() == null) {
            mRequest.getValue().getFilters().setPaymentTypes(new ArrayList<>());
        }

        if (mRequest.getValue().getFilters().getPaymentTypes().contains(type)) {
            mRequest.getValue().getFilters().getPaymentTypes().remove(type);
        } else {
            mRequest.getValue().getFilters().getPaymentTypes().add(type);
        }

        notifyPropertyChanged(mRequest);
        notifyDataWrapper();
    }

    /**
     * Flips the favourite-hotel flag and logs status 1 when it is now on, or 0 when it is off.
     */
    public void onFilterFavorite() {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        mRequest.getValue().getFilters().setFavoriteHotel(!mRequest.getValue().getFilters().isFavoriteHotel());

        notifyPropertyChanged(mRequest);
        Bundle bundle = new Bundle();
        bundle.putInt("status", mRequest.getValue().getFilters().isFavoriteHotel() ? 1 : 0);
        Analytics.getInstance().logEvent("action_Hotel_Click_Filter_Favourite", bundle);
    }

    public void onFilterRating(float ratings) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }

        // A rating tap of 3.5 stands for the range 3.5 to 5. A second tap on the same value
        // removes it when RatingRangeObject's equals treats the two as equal.
        RatingRangeObject ratingObject = new RatingRangeObject(ratings, 5f);
        if (mRequest.getValue().getFilters().getRatingRanges() == null) {
            mRequest.getValue().getFilters().setRatingRanges(new ArrayList<>());
        }

        if (mRequest.getValue().getFilters().getRatingRanges().contains(ratingObject)) {
            mRequest.getValue().getFilters().getRatingRanges().remove(ratingObject);
        } else {
            mRequest.getValue().getFilters().getRatingRanges().add(ratingObject);
        }

        notifyPropertyChanged(mRequest);
        notifyDataWrapper();
    }

    /**
     * Comparing from the literal side returns false for a null search type instead of throwing.
     */
    public boolean isSearchLatLngResult() {
        if (mRequest.getValue() == null) return false;
        return "latlon".equals(mRequest.getValue().getSearchType());
    }

    public void onFilterType(int type) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getTypes() == null) {
            mRequest.getValue().getFilters().setTypes(new ArrayList<>());
        }

        if (mRequest.getValue().getFilters().getTypes().contains(type)) {
            // Integer.valueOf forces remove(Object). A plain int would remove the element at that
            // index instead.
            mRequest.getValue().getFilters().getTypes().remove(Integer.valueOf(type));
        } else {
            mRequest.getValue().getFilters().getTypes().add(type);
        }
        notifyPropertyChanged(mRequest);
    }

    public void onFilterStar(int star) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        if (mRequest.getValue().getFilters().getStars() == null) {
            mRequest.getValue().getFilters().setStars(new ArrayList<>());
        }

        if (mRequest.getValue().getFilters().getStars().contains(star)) {
            mRequest.getValue().getFilters().getStars().remove(Integer.valueOf(star));
        } else {
            mRequest.getValue().getFilters().getStars().add(star);
        }
        notifyPropertyChanged(mRequest);
    }

    /**
     * Does nothing when the request or its filters are absent. The distance and radius are reset
     * only for latlon searches. Every selection list is replaced with a new empty list, which the
     * fragment's chip listeners pick up because they fetch lists through the getters on each tap.
     */
    public void resetFilter() {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) return;

        if (isSearchLatLngResult()) {
            final float DEFAULT_RADIUS = 20f;
            mRequest.getValue().setRadius(DEFAULT_RADIUS);
            mRequest.getValue().getFilters().setDistanceToSearchLocation(null);
        }
        mRequest.getValue().getFilters().setFavoriteHotel(false);
        mRequest.getValue().getFilters().setPriceRanges(new ArrayList<>());
        mRequest.getValue().getFilters().setPaymentTypes(new ArrayList<>());
        mRequest.getValue().getFilters().setSubLocations(new ArrayList<>());
        mRequest.getValue().getFilters().setRatingRanges(new ArrayList<>());
        mRequest.getValue().getFilters().setServices(new ArrayList<>());
        mRequest.getValue().getFilters().setServices(new ArrayList<>());
        mRequest.getValue().getFilters().setStars(new ArrayList<>());
        mRequest.getValue().getFilters().setTypes(new ArrayList<>());
        mRequest.getValue().getFilters().setTags(new ArrayList<>());
        mRequest.getValue().getFilters().setAmenities(new ArrayList<>());
        mRequest.getValue().getFilters().setIncludedBreakfast(false);
        mRequest.getValue().getFilters().setFreeCancellation(false);
        notifyPropertyChanged(mRequest);
        notifyPropertyChanged(mFilter);
        notifyDataWrapper();
    }

    /**
     * False when no filter options are loaded or the location list is null or empty.
     */
    public boolean hasLocation() {
        if (mFilter.getValue() == null) return false;
        return mFilter.getValue().getLocations() != null && !mFilter.getValue().getLocations().isEmpty();
    }

    public boolean hasTags() {
        if (mFilter.getValue() == null) return false;
        return mFilter.getValue().getTags() != null && !mFilter.getValue().getTags().isEmpty();
    }

    /**
     * Toggles a value in the services list, which resetFilter also empties.
     */
    public void onFilterRelax(int value) {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }

        if (mRequest.getValue().getFilters().getServices() == null) {
            mRequest.getValue().getFilters().setServices(new ArrayList<>());
        }

        if (mRequest.getValue().getFilters().getServices().contains(value)) {
            mRequest.getValue().getFilters().getServices().remove(Integer.valueOf(value));
        } else {
            mRequest.getValue().getFilters().getServices().add(value);
        }
        notifyPropertyChanged(mRequest);
    }

    /**
     * Flips the included-breakfast flag. onFilterCancellation below does the same for free
     * cancellation.
     */
    public void onFilterBreakfast() {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        mRequest.getValue().getFilters().setIncludedBreakfast(!mRequest.getValue().getFilters().getIncludedBreakfast());
        notifyPropertyChanged(mRequest);
    }

    public void onFilterCancellation() {
        if (mRequest.getValue() == null) return;
        if (mRequest.getValue().getFilters() == null) {
            mRequest.getValue().setFilters(new HotelSearchFiltersRequestObject());
        }
        mRequest.getValue().getFilters().setFreeCancellation(!mRequest.getValue().getFilters().getFreeCancellation());
        notifyPropertyChanged(mRequest);
    }

}
