/*
 * Holds the parameters of a hotel search (stay dates as dd-MM-yyyy strings, occupancy, location by
 * hotel ids, province, district or coordinates with a radius, sort, filters and paging) and is
 * serialized by Gson through its @Expose and @SerializedName annotations. Besides plain accessors
 * it derives values for screens and flow decisions: guest and night counts, the dates rewritten
 * with slashes, and whether any filter or sort is set. equals and hashCode compare the request
 * field by field through Utils helpers, while hashCodeSkipBigDecimal folds a subset of fields into
 * a coarser hash.
 */
package com.alnenor.android.swagger.model;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotelSearchRequestObject implements Serializable {

    @Expose
    @SerializedName("checkIn")
    private String checkIn = null;
    @Expose
    @SerializedName("checkOut")
    private String checkOut = null;
    @Expose
    @SerializedName("adults")
    private BigDecimal adults = null;
    @Expose
    @SerializedName("children")
    private BigDecimal children = null;
    /**
     * Starts at zero rather than null and goes out under the JSON key "rooms"; it is written
     * through setRooms and read through getRooms.
     */
    @Expose
    @SerializedName("rooms")
    private BigDecimal numberRooms = new BigDecimal(0);
    @Expose
    @SerializedName("childrenAges")
    private ArrayList<Integer> childrenAges;
    @Expose
    @SerializedName("hotelIds")
    private List<Integer> hotelIds;
    @Expose
    @SerializedName("provinceId")
    private BigDecimal provinceId = null;
    @Expose
    @SerializedName("districtId")
    private BigDecimal districtId = null;
    @Expose
    @SerializedName("latitude")
    private BigDecimal latitude = null;
    @Expose
    @SerializedName("longitude")
    private BigDecimal longitude = null;
    @Expose
    @SerializedName("radius")
    private BigDecimal radius = null;
    @Expose
    @SerializedName("sortBy")
    private String sortBy = null;
    @Expose
    @SerializedName("filters")
    private HotelSearchFiltersRequestObject filters = null;
    /**
     * Paging values are primitives, so an unset request sends 0 for both.
     */
    @Expose
    @SerializedName("pageOffset")
    private int pageOffset;
    @Expose
    @SerializedName("size")
    private int size;
    /**
     * Starts as "location"; isSearchLatLngResult only checks whether this is "latlon", so equals
     * and hashCode see no difference between any two other values.
     */
    @Expose
    @SerializedName("searchType")
    private String searchType = "location";
    private String locationTitle;

    public BigDecimal getAdults() {
        return adults;
    }

    public void setAdults(BigDecimal adults) {
        this.adults = adults;
    }

    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    public BigDecimal getChildren() {
        return children;
    }

    public void setChildren(BigDecimal children) {
        this.children = children;
    }

    public ArrayList<Integer> getChildrenAges() {
        return childrenAges;
    }

    public void setChildrenAges(ArrayList<Integer> childrenAges) {
        this.childrenAges = childrenAges;
    }

    public BigDecimal getDistrictId() {
        return districtId;
    }

    public void setDistrictId(BigDecimal districtId) {
        this.districtId = districtId;
    }

    public HotelSearchFiltersRequestObject getFilters() {
        return filters;
    }

    public void setFilters(HotelSearchFiltersRequestObject filters) {
        this.filters = filters;
    }

    public List<Integer> getHotelIds() {
        return hotelIds;
    }

    public void setHotelIds(List<Integer> hotelIds) {
        this.hotelIds = hotelIds;
    }

    public BigDecimal getLatitude() {
        return latitude;
    }

    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    public String getLocationTitle() {
        return locationTitle;
    }

    public void setLocationTitle(String locationTitle) {
        this.locationTitle = locationTitle;
    }

    public BigDecimal getLongitude() {
        return longitude;
    }

    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    public void setRooms(BigDecimal numberRooms) {
        this.numberRooms = numberRooms;
    }

    /**
     * Sums adults and children after truncating each to an int, counting a null field as zero; for
     * example 2 adults and 1 child give 3, and adults alone give 2.
     */
    public int getNumCustomers() {
        int numCustomer = 0;
        if (adults != null) {
            numCustomer += adults.intValue();
        }
        if (children != null) {
            numCustomer += children.intValue();
        }
        return numCustomer;
    }

    /**
     * Returns 0 when either date is null or empty, otherwise the whole days between the two parsed
     * dates, with a floor of 1.
     */
    public int getNumNight() {
        if (TextUtils.isEmpty(checkIn)) {
            return 0;
        }
        if (TextUtils.isEmpty(checkOut)) {
            return 0;
        }
        long checkInTime = DateUtils.getLongFromString(checkIn, "dd-MM-yyyy");
        long checkoutTime = DateUtils.getLongFromString(checkOut, "dd-MM-yyyy");
        // Divides the difference between the two parsed values by 86,400,000, the milliseconds in
        // a day, with integer division dropping any remainder; a checkout three days after checkin
        // gives 3.
        int gap = (int) ((checkoutTime - checkInTime) / (24 * 60 * 60 * 1000));
        // A checkout on or before the checkin gives zero or a negative gap, and this still reports
        // one night.
        if (gap <= 0) {
            return 1;
        }
        return gap;
    }

    public int getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(int pageOffset) {
        this.pageOffset = pageOffset;
    }

    public BigDecimal getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(BigDecimal provinceId) {
        this.provinceId = provinceId;
    }

    public BigDecimal getRadius() {
        return radius;
    }

    public void setRadius(BigDecimal radius) {
        this.radius = radius;
    }

    public BigDecimal getRooms() {
        return numberRooms;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String type) {
        searchType = type;
    }

    /**
     * True only when the search type is exactly "latlon"; a null type gives false.
     */
    public boolean isSearchLatLngResult() {
        return "latlon".equals(searchType);
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getSortBy() {
        return sortBy;
    }

    public void setSortBy(String sortBy) {
        this.sortBy = sortBy;
    }

    /**
     * Parses checkIn with the dd-MM-yyyy pattern and formats the result as dd/MM/yyyy, so a dashed
     * date comes back with slashes; an empty or null checkIn gives an empty string instead.
     */
    public String getCheckinSearchFormat() {
        if (!TextUtils.isEmpty(checkIn)) {
            long checkIn = DateUtils.getLongFromString(this.checkIn, "dd-MM-yyyy");
            return DateUtils.getStringFromLong(checkIn, "dd/MM/yyyy");
        }
        return "";
    }

    /**
     * Same round trip as getCheckinSearchFormat, applied to checkOut.
     */
    public String getCheckoutSearchFormat() {
        if (!TextUtils.isEmpty(checkOut)) {
            long checkout = DateUtils.getLongFromString(this.checkOut, "dd-MM-yyyy");
            return DateUtils.getStringFromLong(checkout, "dd/MM/yyyy");
        }
        return "";
    }

    /**
     * Reports whether any filter is in effect and returns at the first hit: the favourites flag,
     * or any non-null, non-empty filter list. The flag adds three location checks: selected
     * sub-locations, a radius whose integer part isn't 20, and a non-zero distance to the search
     * location. All checks sit inside the null test on filters, so with no filters object the
     * result is false even if radius is set.
     */
    public boolean isUpdateFilter(boolean isCheckDistanceSearchLocation) {
        if (filters != null) {
            if (filters.isByFavoriteHotels()) {
                return true;
            }
            if (filters.getPriceRangesFilter() != null && !filters.getPriceRangesFilter().isEmpty()) {
                return true;
            }
            if (filters.getRatings() != null && !filters.getRatings().isEmpty()) {
                return true;
            }
            if (filters.getStars() != null && !filters.getStars().isEmpty()) {
                return true;
            }
            if (filters.getTypes() != null && !filters.getTypes().isEmpty()) {
                return true;
            }
            if (isCheckDistanceSearchLocation && filters.getSubLocationIds() != null && !filters.getSubLocationIds().isEmpty()) {
                return true;
            }
            if (filters.getHotelTags() != null && !filters.getHotelTags().isEmpty()) {
                return true;
            }
            if (filters.getRelaxes() != null && !filters.getRelaxes().isEmpty()) {
                return true;
            }
            if (filters.getServices() != null && !filters.getServices().isEmpty()) {
                return true;
            }

            if (filters.getCancellation() != null && !filters.getCancellation().isEmpty()) {
                return true;
            }

            if (filters.getBreakfast() != null && !filters.getBreakfast().isEmpty()) {
                return true;
            }
            // The radius is compared after truncation, so 20.7 still counts as 20 and doesn't mark
            // the filter as changed.
            if (isCheckDistanceSearchLocation && radius != null && radius.intValue() != 20) {
                return true;
            }
            if (isCheckDistanceSearchLocation && filters.getDistanceToSearchLocation() != null && filters.getDistanceToSearchLocation().intValue() != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * A sort counts as changed only when sortBy is non-empty and not the literal "default".
     */
    public boolean isUpdateSort() {
        return !TextUtils.isEmpty(sortBy) && !"default".equals(sortBy);
    }

    /**
     * Accepts any instance of this class, including subclasses, and compares seventeen properties,
     * searchType only through isSearchLatLngResult. locationTitle plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HotelSearchRequestObject)) return false;
        HotelSearchRequestObject object = (HotelSearchRequestObject) o;
        return getPageOffset() == object.getPageOffset() &&
                getSize() == object.getSize() &&
                isSearchLatLngResult() == object.isSearchLatLngResult() &&
                Utils.equals(getCheckIn(), object.getCheckIn()) &&
                Utils.equals(getCheckOut(), object.getCheckOut()) &&
                Utils.equals(getAdults(), object.getAdults()) &&
                Utils.equals(getChildren(), object.getChildren()) &&
                Utils.equals(getChildrenAges(), object.getChildrenAges()) &&
                Utils.equals(numberRooms, object.numberRooms) &&
                Utils.equals(hotelIds, object.hotelIds) &&
                Utils.equals(getProvinceId(), object.getProvinceId()) &&
                Utils.equals(getDistrictId(), object.getDistrictId()) &&
                Utils.equals(getLatitude(), object.getLatitude()) &&
                Utils.equals(getLongitude(), object.getLongitude()) &&
                Utils.equals(getRadius(), object.getRadius()) &&
                Utils.equals(getSortBy(), object.getSortBy()) &&
                Utils.equals(getFilters(), object.getFilters());
    }


    /**
     * Starts from 17 and, for each of twelve fields, multiplies by 31 and adds either the field's
     * hash or, for numbers, its int part, with null as 0. Truncation means latitudes 10.2 and 10.8
     * add the same 10. hotelIds, filters, pageOffset, size and searchType are left out.
     */
    public int hashCodeSkipBigDecimal() {
        int result = 17;
        result = 31 * result + (districtId == null ? 0 : districtId.intValue());
        result = 31 * result + (adults == null ? 0 : adults.intValue());
        result = 31 * result + (children == null ? 0 : children.intValue());
        result = 31 * result + (numberRooms == null ? 0 : numberRooms.intValue());
        result = 31 * result + (latitude == null ? 0 : latitude.intValue());
        result = 31 * result + (longitude == null ? 0 : longitude.intValue());
        result = 31 * result + (provinceId == null ? 0 : provinceId.intValue());
        result = 31 * result + (radius == null ? 0 : radius.intValue());
        result = 31 * result + (sortBy == null ? 0 : sortBy.hashCode());
        result = 31 * result + (checkIn == null ? 0 : checkIn.hashCode());
        result = 31 * result + (checkOut == null ? 0 : checkOut.hashCode());
        result = 31 * result + (childrenAges == null ? 0 : childrenAges.hashCode());
        return result;
    }

    /**
     * Hashes the same properties that equals compares, in a fixed order, so equal requests give
     * equal hashes.
     */
    @Override
    public int hashCode() {
        return Utils.hash(getCheckIn(), getCheckOut(), getAdults(), getChildren(), getChildrenAges(),
                numberRooms, hotelIds, getProvinceId(), getDistrictId(), getLatitude(), getLongitude(),
                getRadius(), getSortBy(), getFilters(), getPageOffset(), getSize(), isSearchLatLngResult());
    }
}
