/*
 * Holds the flight filter screen's state and writes the user's choices into the filters of the
 * search request held in mRequest. setDefaultFilter must run after mRequest, mFilterMaxPrice and
 * mFilterMaxDuration are set. It creates the filters if they are missing, publishes the price and
 * duration caps, and puts the request's own take-off time list into takeOffTimeFilterList. From
 * then on the slider, time-toggle and special-agency handlers edit that shared filters object in
 * place. The four time-of-day flags are recomputed from takeOffTimeFilterList, and resetFilter
 * empties the same objects.
 */
package com.alnenor.android.ui.fragment.flights.filter;

import android.text.TextUtils;
import android.text.format.DateUtils;
import android.widget.SeekBar;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.AirlineFilterItemObject;
import com.alnenor.android.swagger.model.FlightFilterCriteriaRequestObject;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightSearchRequestObject;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.swagger.model.PagingObject;
import com.alnenor.android.swagger.model.TimeRangeObject;
import com.alnenor.android.ui.base.BaseViewModel;
import com.alnenor.android.utils.extensions.BooleanExtensionsKt;
import com.alnenor.android.utils.logger.Logger;

import java.util.Objects;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class FlightFilterViewModel extends BaseViewModel {
    public static final int EARLY_MORNING = 0;
    public static final int MORNING = 1;
    public static final int AFTERNOON = 2;
    public static final int EVENING = 3;
    public MutableLiveData<List<AirlineFilterItemObject>> mAirlineTags = new MutableLiveData<>();
    public MutableLiveData<List<FlightsTicketclassInfoResponse>> mTicketClasses = new MutableLiveData<>();
    public MutableLiveData<List<Integer>> mNumStops = new MutableLiveData<>();
    public MutableLiveData<Double> mMaxPrice = new MutableLiveData<>();
    public MutableLiveData<Long> mMaxDuration = new MutableLiveData<>();
    public MutableLiveData<Boolean> mHideTicketSpecial;
    public MutableLiveData<FlightSearchRequestObject> mRequest = new MutableLiveData<>();
    // Take-off time ranges as (from, to) pairs in milliseconds since midnight
    public MutableLiveData<List<Pair<Integer, Integer>>> takeOffTimeFilterList = new MutableLiveData<>();
    public boolean isDepartureFilter = true;
    /**
     * Ceilings for price and duration, set from outside: the sliders scale progress against them,
     * and setDefaultFilter caps the stored filter values at them.
     */
    public double mFilterMaxPrice;
    public long mFilterMaxDuration;
    /**
     * Each flag is true when the list holds its exact bucket. The buckets split the day at 0, 6,
     * 12, 18 and 24 hours, e.g. 6 h is 21,600,000 ms. The int pair values are widened to long for
     * the comparison.
     */
    public LiveData<Boolean> earlyMorningTimeFilter = Transformations.map(takeOffTimeFilterList, list -> {
        for (Pair<Integer, Integer> pair : list) {
            if (EARLY_MORNING == pair.first && DateUtils.HOUR_IN_MILLIS * 6 == pair.second) {
                return true;
            }
        }
        return false;
    });
    public LiveData<Boolean> morningTimeFilter = Transformations.map(takeOffTimeFilterList, list -> {
        for (Pair<Integer, Integer> pair : list) {
            if (DateUtils.HOUR_IN_MILLIS * 6 == pair.first && DateUtils.HOUR_IN_MILLIS * 12 == pair.second) {
                return true;
            }
        }
        return false;
    });
    public LiveData<Boolean> afternoonTimeFilter = Transformations.map(takeOffTimeFilterList, list -> {
        for (Pair<Integer, Integer> pair : list) {
            if (DateUtils.HOUR_IN_MILLIS * 12 == pair.first && DateUtils.HOUR_IN_MILLIS * 18 == pair.second) {
                return true;
            }
        }
        return false;
    });
    public LiveData<Boolean> eveningTimeFilter = Transformations.map(takeOffTimeFilterList, list -> {
        for (Pair<Integer, Integer> pair : list) {
            if (DateUtils.HOUR_IN_MILLIS * 18 == pair.first && DateUtils.HOUR_IN_MILLIS * 24 == pair.second) {
                return true;
            }
        }
        return false;
    });

    /**
     * Starts the special-agency flag at false and loads the ticket classes from preferences once,
     * when the view model is built.
     */
    public FlightFilterViewModel() {
        mHideTicketSpecial = new MutableLiveData<>(false);
        mTicketClasses.setValue(getListTicketClass());
    }

    /**
     * Empties the current take-off list in place, so the request's filters see the change when
     * they share the list. Throws NullPointerException if takeOffTimeFilterList has never been
     * given a value.
     */
    private List<Pair<Integer, Integer>> getClearedTakeOffTimeFilterList() {
        Objects.requireNonNull(takeOffTimeFilterList.getValue()).clear();
        notifyPropertyChanged(takeOffTimeFilterList);
        return takeOffTimeFilterList.getValue();
    }

    /**
     * Resets the special-agency flag to false and returns it, so resetFilter can store the same
     * value in the request.
     */
    private Boolean getRemoveSpecialAgencies() {
        mHideTicketSpecial.setValue(false);
        return mHideTicketSpecial.getValue();
    }

    /**
     * Reads the cached general-information string from preferences and deserializes it. If the
     * string is empty, parsing fails or no ticket classes are present, it returns a new empty
     * list.
     */
    public List<FlightsTicketclassInfoResponse> getListTicketClass() {
        if (!TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
            try {
                FlightGeneralInformationResponseObjectData flightGeneralInformation = CloneSerializeManager.deserializeToObject(AppPreferences.INSTANCE.getFlightGeneralInformation(), FlightGeneralInformationResponseObjectData.class);
                if (flightGeneralInformation != null && flightGeneralInformation.getTicketclass() != null) {
                    return flightGeneralInformation.getTicketclass();
                }
            } catch (Exception e) {
                Logger.eMethod(e);
            }
        }
        return new ArrayList<>();
    }

    /**
     * Gives the slider position as a fraction of the ceiling, e.g. duration 3600 with ceiling 7200
     * gives 0.5. With no duration filter it returns 1.0, a full slider.
     */
    double getMaxDurationProgress() {
        if (mRequest.getValue() == null || mRequest.getValue().getFilters() == null || mRequest.getValue().getFilters().getDuration() == null) {
            return 1.0;
        }
        return mRequest.getValue().getFilters().getDuration() != null
                ? (double) mRequest.getValue().getFilters().getDuration().doubleValue() / mFilterMaxDuration
                : mFilterMaxDuration;
    }

    /**
     * Same ratio for price, e.g. 500,000 against a 2,000,000 ceiling gives 0.25. Missing request,
     * filters or price gives 1.0.
     */
    double getMaxPriceProgress() {
        if (mRequest.getValue() == null || mRequest.getValue().getFilters() == null || mRequest.getValue().getFilters().getMaxPrice() == null) {
            return 1.0;
        }
        return (double) mRequest.getValue().getFilters().getMaxPrice().doubleValue() / mFilterMaxPrice;
    }

    /**
     * Flips the flag and copies it into the filters, then passes mRequest to
     * notifyPropertyChanged. It does nothing until the filters exist.
     */
    public void hideTicketSpecial() {
        if (mRequest.getValue() == null || mRequest.getValue().getFilters() == null) {
            return;
        }
        mHideTicketSpecial.setValue(!BooleanExtensionsKt.isTrue(mHideTicketSpecial.getValue()));
        mRequest.getValue().getFilters().setRemoveSpecialAgencies(mHideTicketSpecial.getValue());
        notifyPropertyChanged(mRequest);
    }

    /**
     * Drops selected ticket-class codes that are absent from mTicketClasses. For example, [A, X]
     * against classes A and B leaves [A]. The order follows the request's codes, and a code is
     * added once per matching class entry.
     */
    public void mapDataTicketClass() {
        if (mRequest.getValue() == null || mRequest.getValue().getFilters() == null || mRequest.getValue().getFilters().getTicketClassCodes() == null) {
            return;
        }
        if (mTicketClasses.getValue() == null || mTicketClasses.getValue().isEmpty()) {
            return;
        }
        List<String> selectedIds = new ArrayList<>();
        for (String ticketClass : mRequest.getValue().getFilters().getTicketClassCodes()) {
            for (FlightsTicketclassInfoResponse info : mTicketClasses.getValue()) {
                if (ticketClass.equals(info.getCode())) {
                    selectedIds.add(ticketClass);
                }
            }
        }
        // The list is cleared and refilled in place rather than replaced, so it must be mutable.
        mRequest.getValue().getFilters().getTicketClassCodes().clear();
        mRequest.getValue().getFilters().getTicketClassCodes().addAll(selectedIds);
    }

    /**
     * Toggles one time bucket, given by one of the four index constants. An unknown index leaves
     * the pair (0, 0), which then goes down the removal branch.
     */
    public void onChangeTimeFilter(int filterTimeIndex) {
        boolean isSetFilter = false;
        Pair<Integer, Integer> filterTime = new Pair<>(0, 0);

        switch (filterTimeIndex) {
            case EARLY_MORNING:
                filterTime = new Pair<>(0, (int) (DateUtils.HOUR_IN_MILLIS * 6));
                // Adds the range only when the derived flag is exactly false. If the flag is true
                // or has not been computed yet (null), the code tries to remove the range instead.
                if (Boolean.FALSE.equals(earlyMorningTimeFilter.getValue())) {
                    isSetFilter = true;
                }
                break;

            case MORNING:
                filterTime = new Pair<>((int) (DateUtils.HOUR_IN_MILLIS * 6), (int) (DateUtils.HOUR_IN_MILLIS * 12));
                if (Boolean.FALSE.equals(morningTimeFilter.getValue())) {
                    isSetFilter = true;
                }
                break;

            case AFTERNOON:
                filterTime = new Pair<>((int) (DateUtils.HOUR_IN_MILLIS * 12), (int) (DateUtils.HOUR_IN_MILLIS * 18));
                if (Boolean.FALSE.equals(afternoonTimeFilter.getValue())) {
                    isSetFilter = true;
                }
                break;

            case EVENING:
                filterTime = new Pair<>((int) (DateUtils.HOUR_IN_MILLIS * 18), (int) (DateUtils.HOUR_IN_MILLIS * 24));
                if (Boolean.FALSE.equals(eveningTimeFilter.getValue())) {
                    isSetFilter = true;
                }
                break;
        }

        if (Boolean.TRUE.equals(isSetFilter)) {
            Objects.requireNonNull(takeOffTimeFilterList.getValue()).add(filterTime);
        } else {
            // androidx Pair compares both elements with equals, so remove drops the matching
            // range. Nothing changes if the range is absent.
            if (Objects.requireNonNull(takeOffTimeFilterList.getValue()).size() > 0) {
                takeOffTimeFilterList.getValue().remove(filterTime);
            }
        }
        notifyPropertyChanged(takeOffTimeFilterList);
        // Throws if mRequest has no value, before the filters are touched.
        Objects.requireNonNull(mRequest.getValue());

        // After setDefaultFilter, takeOffTimeFilterList holds the filters' own list, so the add or
        // remove above has already changed it. This assignment only runs when the filters already
        // have a take-off list.
        if (mRequest.getValue().getFilters() != null && mRequest.getValue().getFilters().getTakeOffTimeFilter() != null) {
            mRequest.getValue().getFilters().setTakeOffTimeFilter(takeOffTimeFilterList.getValue());
        }
    }

    /**
     * Maps progress onto the duration ceiling, truncating toward zero, e.g. 30 of 100 with a 7200
     * ceiling gives 2160. fromUser is not consulted, so programmatic progress changes also rewrite
     * the filter. The filters must exist.
     */
    public void onProgressDurationChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mRequest.getValue() == null) {
            return;
        }
        double rate = progress * 1.0 / seekBar.getMax();
        long maxDuration = (long) (rate * mFilterMaxDuration);
        mRequest.getValue().getFilters().setDuration(new BigDecimal(maxDuration));
        setupMaxDuration(maxDuration);
    }

    /**
     * Maps slider progress onto the price range, e.g. 25 of 100 with a max of 2,000,000 gives
     * 500,000; the price sent is rounded to a whole amount, as shown. The filters must already
     * exist.
     */
    public void onProgressPriceChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (mRequest.getValue() == null) {
            return;
        }
        double rate = progress * 1.0 / seekBar.getMax();
        double maxPrice = rate * mFilterMaxPrice;
        mRequest.getValue().getFilters().setMaxPrice(BigDecimal.valueOf(Math.round(maxPrice)));
        // mMaxPrice gets the unrounded value, while the request holds the rounded one.
        setupMaxPrices(maxPrice);
    }

    /**
     * Clears the airline, agency, ticket-class and stop lists and nulls duration and price. It
     * also turns off the special-agency flag and empties the take-off list in place. Paging and
     * the time ranges already stored are left alone, and mMaxPrice and mMaxDuration are not
     * republished.
     */
    void resetFilter() {
        if (mRequest.getValue() == null || mRequest.getValue().getFilters() == null) {
            return;
        }
        TimeRangeObject departureTime = new TimeRangeObject();
        departureTime.setFromHour(new BigDecimal(0));
        departureTime.setToHour(new BigDecimal(24));
        TimeRangeObject returnTime = new TimeRangeObject();
        returnTime.setFromHour(new BigDecimal(0));
        returnTime.setToHour(new BigDecimal(24));
        mRequest.getValue().getFilters().setAirlines(new ArrayList<>());
        mRequest.getValue().getFilters().setAirlinesCode(new ArrayList<>());
        mRequest.getValue().getFilters().setAgencies(new ArrayList<>());
        mRequest.getValue().getFilters().setTicketClassCodes(new ArrayList<>());
        mRequest.getValue().getFilters().setNumStops(new ArrayList<>());
        mRequest.getValue().getFilters().setDuration(null);
        mRequest.getValue().getFilters().setMaxPrice(null);
        mRequest.getValue().getFilters().setRemoveSpecialAgencies(getRemoveSpecialAgencies());
        // Requires takeOffTimeFilterList to have a value, as set by setDefaultFilter, or a
        // NullPointerException is thrown.
        mRequest.getValue().getFilters().setTakeOffTimeFilter(getClearedTakeOffTimeFilterList());
        notifyPropertyChanged(mRequest);
    }

    /**
     * When filters are missing, it builds defaults: page 1, 500 items per page, 0–24 hour
     * departure and return ranges, and empty selection lists.
     */
    void setDefaultFilter() {
        if (mRequest.getValue() != null && mRequest.getValue().getFilters() == null) {
            FlightFilterCriteriaRequestObject filters = new FlightFilterCriteriaRequestObject();
            PagingObject paging = new PagingObject();
            paging.setPage(1);
            paging.setItemsPerPage(500);
            filters.setPaging(paging);
            filters.setMaxPrice(null);
            filters.setDuration(null);

            TimeRangeObject departureTime = new TimeRangeObject();
            departureTime.setFromHour(new BigDecimal(0));
            departureTime.setToHour(new BigDecimal(24));
            TimeRangeObject returnTime = new TimeRangeObject();
            returnTime.setFromHour(new BigDecimal(0));
            returnTime.setToHour(new BigDecimal(24));
            filters.setDepartureTime(departureTime);
            filters.setReturnTime(returnTime);

            filters.setAirlines(new ArrayList<>());
            filters.setAgencies(new ArrayList<>());
            filters.setTicketClassCodes(new ArrayList<>());
            filters.setNumStops(new ArrayList<>());
            filters.setTakeOffTimeFilter(new ArrayList<>());

            mRequest.getValue().setFilters(filters);
        }
        double newMaxPrice = mFilterMaxPrice;

        if (mRequest.getValue() != null && mRequest.getValue().getFilters() != null && mRequest.getValue().getFilters().getMaxPrice() != null) {
            newMaxPrice = (double) mRequest.getValue().getFilters().getMaxPrice().doubleValue();
        }
        // Publishes the lower of the stored price and the ceiling. For example, with a ceiling of
        // 1000, a stored 800 gives 800 and a stored 1500 gives 1000. With no stored price, the
        // ceiling is published.
        setupMaxPrices(Math.min(newMaxPrice, mFilterMaxPrice));

        if (mRequest.getValue() != null && mRequest.getValue().getFilters() != null && mRequest.getValue().getFilters().getTakeOffTimeFilter() == null) {
            mRequest.getValue().getFilters().setTakeOffTimeFilter(new ArrayList<>());
        }

        // From here on, mRequest must have a value; the checks above only skip work when it is
        // missing.
        Objects.requireNonNull(mRequest.getValue());
        if (mRequest.getValue().getFilters().getTakeOffTimeFilter() != null) {
            // Puts the filters' own list into takeOffTimeFilterList rather than a copy, so later
            // toggles change the request directly.
            takeOffTimeFilterList.setValue(mRequest.getValue().getFilters().getTakeOffTimeFilter());
        }

        // Only turns the flag on; a false or missing value in the request leaves the current flag
        // as it is.
        if (mRequest.getValue() != null && mRequest.getValue().getFilters() != null && mRequest.getValue().getFilters().getRemoveSpecialAgencies() != null
                && mRequest.getValue().getFilters().getRemoveSpecialAgencies()) {
            mHideTicketSpecial.setValue(true);
        }

        // Keeps the stored duration only when it is below the ceiling, e.g. 5000 under 7200 stays
        // 5000, while 9000 gives 7200. A missing duration gives the ceiling.
        long newMaxDuration = mRequest.getValue().getFilters().getDuration() != null && mRequest.getValue().getFilters().getDuration().longValue() < mFilterMaxDuration
                ? mRequest.getValue().getFilters().getDuration().longValue() : mFilterMaxDuration;

        setupMaxDuration(newMaxDuration);
    }

    /**
     * Both setup methods are no-ops until mRequest has a value, so they must follow setting the
     * request.
     */
    void setupMaxDuration(long filterMaxDuration) {
        if (mRequest.getValue() == null) {
            return;
        }
        mMaxDuration.setValue(filterMaxDuration);
        notifyPropertyChanged(mMaxDuration);
    }

    void setupMaxPrices(double filterMaxPrice) {
        if (mRequest.getValue() == null) {
            return;
        }
        mMaxPrice.setValue(filterMaxPrice);
        notifyPropertyChanged(mMaxPrice);
    }
}
