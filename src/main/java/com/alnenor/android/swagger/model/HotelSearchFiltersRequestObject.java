/*
 * Carries the hotel search filters the client sends, serialized by Gson under keys such as stars,
 * subLocations, tags and priceRanges. Most filters are lists of ids; price filtering is a list of
 * MinMaxObject ranges, and the isFilterPrice methods test whether one of six fixed ranges built
 * from the PRICE_FILTER constants is present. resetFilter puts the object back into its cleared
 * state, and equals, hashCode and toString look only at seven of the list fields.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.model.booker.MinMaxObject;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HotelSearchFiltersRequestObject implements Serializable {

    /**
     * Bucket bounds: 250*1000L is 250000, 2500*1000L is 2500000 and 5*1000*1000L is 5000000; each
     * isFilterPrice method pairs two neighbouring bounds, from (0, 250000) up to (5000000,
     * 999999999).
     */
    public static final Long PRICE_FILTER_ZERO = 0L;
    public static final Long PRICE_FILTER_250 = 250*1000L;
    public static final Long PRICE_FILTER_500 = 500*1000L;
    public static final Long PRICE_FILTER_1M = 1*1000*1000L;
    public static final Long PRICE_FILTER_2_5M = 2500*1000L;
    public static final Long PRICE_FILTER_5M = 5*1000*1000L;
    public static final Long PRICE_FILTER_MAX = 999999999L;

    public static final Integer TYPE_SELECTED = 1;
    public static final Integer TYPE_NOT_SELECTED = 0;
    /**
     * No initializer, so amenities starts null, and resetFilter sets it back to null rather than
     * to an empty list like the other filters.
     */
    @Expose
    @SerializedName("amenities")
    private List<Long> amenities;
    @Expose
    @SerializedName("stars")
    private List<Integer> stars = null;
    @Expose
    @SerializedName("ratings")
    private List<Integer> ratings = null;
    @Expose
    @SerializedName("types")
    private List<Integer> types = null;

    /**
     * The Java names differ from the JSON keys: subLocationIds is sent as subLocations and
     * hotelTags as tags, so renaming a field leaves the JSON unchanged while changing a
     * SerializedName value changes the key sent.
     */
    @Expose
    @SerializedName("subLocations")
    private List<Long> subLocationIds = null;

    @Expose
    @SerializedName("tags")
    private List<Long> hotelTags = null;

    @Expose
    @SerializedName("relaxes")
    private List<Integer> relaxes = null;

    @Expose
    @SerializedName("services")
    private List<BigDecimal> services = null;

    @Expose
    @SerializedName("distanceToSearchLocation")
    private BigDecimal distanceToSearchLocation;

    /**
     * Read and written through getPriceRangesFilter and setPriceRangesFilter; null here makes
     * every isFilterPrice method return false.
     */
    @Expose
    @SerializedName("priceRanges")
    private List<MinMaxObject> priceRanges;

    /**
     * cancellation and breakfast start as empty lists while the other list fields start null, so a
     * new object sends these two as empty arrays and, under Gson's default settings, omits the
     * null ones.
     */
    @Expose
    @SerializedName("cancellation")
    private List<Integer> cancellation = new ArrayList<>();

    @Expose
    @SerializedName("breakfast")
    private List<Integer> breakfast = new ArrayList<>();

    /**
     * Primitive boolean, defaulting to false; its accessors are named isByFavoriteHotels and
     * setByFavoriteHotels rather than after the field.
     */
    @Expose
    @SerializedName("isFavoriteHotel")
    private boolean isFavoriteHotel;
    /**
     * filter by stars
     *
     * @return stars
     **/
    public List<Integer> getStars() {
        return stars;
    }

    public void setStars(List<Integer> stars) {
        this.stars = stars;
    }

    /**
     * filter by ratings
     *
     * @return ratings
     **/
    public List<Integer> getRatings() {
        return ratings;
    }

    public void setRatings(List<Integer> ratings) {
        this.ratings = ratings;
    }


    public List<Long> getAmenities() {
        return amenities;
    }

    public void setAmenities(List<Long> id) {
        this.amenities = id;
    }

    /**
     * filter by type
     *
     * @return types
     **/
    public List<Integer> getTypes() {
        return types;
    }

    public void setTypes(List<Integer> types) {
        this.types = types;
    }

    /**
     * filter by sub locations
     *
     * @return subLocationIds
     **/
    public List<Long> getSubLocationIds() {
        return subLocationIds;
    }

    public void setSubLocationIds(List<Long> subLocationIds) {
        this.subLocationIds = subLocationIds;
    }

    /**
     * filter by hotel tags
     *
     * @return hotelTags
     **/
    public List<Long> getHotelTags() {
        return hotelTags;
    }

    public void setHotelTags(List<Long> listID) {
        this.hotelTags = listID;
    }

    /**
     * filter by services
     *
     * @return services
     **/
    public List<BigDecimal> getServices() {
        return services;
    }

    public void setServices(List<BigDecimal> services) {
        this.services = services;
    }

    /**
     * filter by relaxes
     *
     * @return relaxes
     **/
    public List<Integer> getRelaxes() {
        return relaxes;
    }

    public void setRelaxes(List<Integer> relaxes) {
        this.relaxes = relaxes;
    }

    public BigDecimal getDistanceToSearchLocation() {
        return distanceToSearchLocation;
    }

    public void setDistanceToSearchLocation(BigDecimal distanceToSearchLocation) {
        this.distanceToSearchLocation = distanceToSearchLocation;
    }

    /**
     * List.contains matches by MinMaxObject.equals, so this is true only when the list holds a
     * range equal to (0, 250000); a range such as (0, 300000) does not count.
     */
    public boolean isFilterPrice250() {
        if (this.priceRanges == null) {
            return false;
        }
        return priceRanges.contains(new MinMaxObject(PRICE_FILTER_ZERO, PRICE_FILTER_250));
    }

    public boolean isFilterPrice500() {
        if (this.priceRanges == null) {
            return false;
        }
        // Checks (250000, 500000); its lower bound is the upper bound of the first bucket, so
        // neighbouring buckets share their edges.
        return priceRanges.contains(new MinMaxObject(PRICE_FILTER_250, PRICE_FILTER_500));
    }

    public boolean isFilterPrice1M() {
        if (this.priceRanges == null) {
            return false;
        }
        return priceRanges.contains(new MinMaxObject(PRICE_FILTER_500, PRICE_FILTER_1M));
    }

    public boolean isFilterPrice2M5() {
        if (this.priceRanges == null) {
            return false;
        }
        return priceRanges.contains(new MinMaxObject(PRICE_FILTER_1M, PRICE_FILTER_2_5M));
    }

    public boolean isFilterPrice5M() {
        if (this.priceRanges == null) {
            return false;
        }
        return priceRanges.contains(new MinMaxObject(PRICE_FILTER_2_5M, PRICE_FILTER_5M));
    }

    /**
     * The top bucket runs from 5000000 to 999999999, the largest of the PRICE_FILTER bounds.
     */
    public boolean isFilterPriceMax() {
        if (this.priceRanges == null) {
            return false;
        }
        return priceRanges.contains(new MinMaxObject(PRICE_FILTER_5M, PRICE_FILTER_MAX));
    }

    public List<MinMaxObject> getPriceRangesFilter() {
        return priceRanges;
    }

    public void setPriceRangesFilter(List<MinMaxObject> priceRanges) {
        this.priceRanges = priceRanges;
    }

    public List<Integer> getCancellation() {
        return cancellation;
    }

    public void setCancellation(List<Integer> cancellation) {
        this.cancellation = cancellation;
    }

    public List<Integer> getBreakfast() {
        return breakfast;
    }

    public void setBreakfast(List<Integer> breakfast) {
        this.breakfast = breakfast;
    }

    public boolean isByFavoriteHotels() {
        return isFavoriteHotel;
    }

    public void setByFavoriteHotels(boolean byFavoriteHotels) {
        this.isFavoriteHotel = byFavoriteHotels;
    }

    // Clears all filters: list filters become empty lists, amenities becomes null
    public void resetFilter() {
        // distanceToSearchLocation is not touched, so a distance filter survives a reset; the list
        // filters get fresh ArrayLists instead of being cleared in place, so lists held by callers
        // keep their contents.
        setByFavoriteHotels(false);
        setPriceRangesFilter(new ArrayList<>());
        setSubLocationIds(new ArrayList<>());
        setRatings(new ArrayList<>());
        setRelaxes(new ArrayList<>());
        setServices(new ArrayList<>());
        setStars(new ArrayList<>());
        setTypes(new ArrayList<>());
        setHotelTags(new ArrayList<>());
        setBreakfast(new ArrayList<>());
        setCancellation(new ArrayList<>());
        setAmenities(null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotelSearchFiltersRequestObject that = (HotelSearchFiltersRequestObject) o;
        // Only stars, ratings, types, subLocationIds, hotelTags, services and relaxes are
        // compared. A null list and an empty list differ, so a fresh object, whose lists are null,
        // is not equal to one after resetFilter, whose lists are empty.
        return (stars == null ? that.stars == null : stars.equals(that.stars)) &&
                (ratings == null ? that.ratings == null : ratings.equals(that.ratings)) &&
                (types == null ? that.types == null : types.equals(that.types)) &&
                (subLocationIds == null ? that.subLocationIds == null : subLocationIds.equals(that.subLocationIds)) &&
                (hotelTags == null ? that.hotelTags == null : hotelTags.equals(that.hotelTags)) &&
                (services == null ? that.services == null : services.equals(that.services)) &&
                (relaxes == null ? that.relaxes == null : relaxes.equals(that.relaxes));
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields as equals, so objects that differ only in price ranges,
        // amenities, breakfast, cancellation, distance or the favourite flag share a hash.
        int result = 17;
        result = result * 31 + (stars == null ? 0 : stars.hashCode());
        result = result * 31 + (ratings == null ? 0 : ratings.hashCode());
        result = result * 31 + (types == null ? 0 : types.hashCode());
        result = result * 31 + (subLocationIds == null ? 0 : subLocationIds.hashCode());
        result = result * 31 + (hotelTags == null ? 0 : hotelTags.hashCode());
        result = result * 31 + (services == null ? 0 : services.hashCode());
        return result * 31 + (relaxes == null ? 0 : relaxes.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class HotelSearchFiltersRequestObject {\n");

        sb.append("  stars: ").append(stars).append("\n");
        sb.append("  ratings: ").append(ratings).append("\n");
        sb.append("  types: ").append(types).append("\n");
        sb.append("  subLocationIds: ").append(subLocationIds).append("\n");
        // hotelTags is printed under the label listID, which matches neither the field name nor
        // its JSON key tags.
        sb.append("  listID: ").append(hotelTags).append("\n");
        sb.append("  services: ").append(services).append("\n");
        sb.append("  relaxes: ").append(relaxes).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

}
