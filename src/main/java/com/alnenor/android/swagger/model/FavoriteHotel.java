/*
 * Holds one favourite hotel as read from JSON, with most fields tied to a JSON key through
 * @SerializedName and @Expose, and converts it into the HotelSearchItemResponseObject used by
 * hotel search lists. toHotelItems maps a whole list through toHotelItem, which copies a subset of
 * the fields and merges the tags of every tag group. hotelRequestObject has no serialization
 * annotations; it must be attached through setHotelRequestObject before getPriceForManyNights can
 * return anything but an empty string. equals, hashCode and toString all cover the same 18 fields,
 * so the remaining fields never affect equality.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.PriceFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FavoriteHotel implements Serializable
{
    /**
     * Plain text only; toHotelItem wraps it in a HotelSearchItemAddressObject that carries zero
     * for both coordinates.
     */
    @SerializedName("address")
    @Expose
    private String address = null;
    /**
     * Lowest price of the hotel; toHotelItem passes it on as the item price, and
     * getPriceForManyNights multiplies it by the number of nights.
     */
    @SerializedName("minPrice")
    @Expose
    private BigDecimal minPrice = null;
    @SerializedName("originPrice")
    @Expose
    private BigDecimal originPrice = null;
    @SerializedName("numberOfReviews")
    @Expose
    private BigDecimal numberOfReviews = null;
    /**
     * Latitude and longitude take part in equals and hashCode but are not passed on by
     * toHotelItem.
     */
    @SerializedName("latitude")
    @Expose
    private BigDecimal latitude = null;
    @SerializedName("longitude")
    @Expose
    private BigDecimal longitude = null;
    /**
     * Read by getNumScore and copied unchanged into the search item by toHotelItem.
     */
    @SerializedName("overallScore")
    @Expose
    private BigDecimal overallScore = null;
    @SerializedName("ratingLevel")
    @Expose
    private Integer ratingLevel = null;
    @SerializedName("name")
    @Expose
    private String name = null;
    @SerializedName("logo")
    @Expose
    private String logo = null;
    @SerializedName("starNumber")
    @Expose
    private BigDecimal starNumber = null;
    @SerializedName("slug")
    @Expose
    private String slug = null;
    /**
     * Because BigDecimal.equals also compares scale, ids 12 and 12.0 make two otherwise identical
     * hotels unequal.
     */
    @SerializedName("id")
    @Expose
    private BigDecimal id = null;
    @SerializedName("numberOfAgencies")
    @Expose
    private BigDecimal numberOfAgencies = null;
    @SerializedName("bestAgencyPrices")
    @Expose
    private List<HotelSearchAgencyResponseObject> bestAgencyPrices = null;
    @SerializedName("bestDeal")
    @Expose
    private HotelPriceItemResponseObject bestDeal = null;
    @SerializedName("otherDeals")
    @Expose
    private List<HotOtherDealHotelItemResponseObject> otherDeals = null;

    /**
     * Left out of equals, hashCode, toString and toHotelItem.
     */
    @SerializedName("buySignal")
    @Expose
    private BuySignal buySignal;

    @SerializedName("promotionInfo")
    @Expose
    private PromotionInfo promotionInfo;

    /**
     * A primitive, so it stays 0.0 when the JSON lacks the key; getDistanceToSearchLocationFormat
     * treats the value as kilometres.
     */
    @SerializedName("distanceToSearchLocation")
    @Expose
    private double distanceToSearchLocation;

    /**
     * Its setter is setFavoriteHotel, and toHotelItem copies the flag into the search item.
     */
    @SerializedName("isFavoriteHotel")
    @Expose
    private boolean isFavoriteHotel;

    /**
     * Not copied by toHotelItem, while includeBreakfast is.
     */
    @SerializedName("includeFreeCancellation")
    @Expose
    private Integer includeFreeCancellation;

    @SerializedName("includeBreakfast")
    @Expose
    private Integer includeBreakfast;

    @SerializedName("numberOfRemainingRooms")
    @Expose
    private Integer numberOfRemainingRooms;

    /**
     * Carries no serialization annotations, unlike every other field here; getPriceForManyNights
     * reads its night count.
     */
    private HotelSearchRequestObject hotelRequestObject;

    /**
     * Groups of tags, each with a type and its own tag list; getTags keeps only CATEGORY groups,
     * while toHotelItem keeps them all.
     */
    @SerializedName("hotelTags")
    @Expose
    private ArrayList<HotelTag> hotelTags;

    /**
     * A primitive, so it is 0 when absent; it is not copied by toHotelItem.
     */
    @SerializedName("bonusPoint")
    @Expose
    private int bonusPoint;

    /**
     * Returns a new list in input order; a null input gives an empty list, and null entries are
     * skipped rather than mapped.
     */
    public static List<HotelSearchItemResponseObject> toHotelItems(List<FavoriteHotel> favoriteHotels) {
        List<HotelSearchItemResponseObject> items = new ArrayList<>();
        if (favoriteHotels != null) {
            for (FavoriteHotel favoriteHotel : favoriteHotels) {
                if (favoriteHotel != null) {
                    items.add(favoriteHotel.toHotelItem());
                }
            }
        }
        return items;
    }

    /**
     * Equality rests on 18 fields, from address to promotionInfo; buySignal, distance, the
     * favourite flag, breakfast, cancellation, remaining rooms, request, tags and bonus points are
     * ignored, so two hotels that differ only there compare equal.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so an instance of a subclass never equals a FavoriteHotel.
        if (o == null || getClass() != o.getClass()) return false;

        FavoriteHotel that = (FavoriteHotel) o;

        // Each check treats two nulls as equal and a null against a non-null value as different,
        // without calling equals on null.
        if (address != null ? !address.equals(that.address) : that.address != null)
            return false;
        if (minPrice != null ? !minPrice.equals(that.minPrice) : that.minPrice != null)
            return false;
        if (originPrice != null ? !originPrice.equals(that.originPrice) : that.originPrice != null)
            return false;
        if (numberOfReviews != null ? !numberOfReviews.equals(that.numberOfReviews) : that.numberOfReviews != null)
            return false;
        if (latitude != null ? !latitude.equals(that.latitude) : that.latitude != null)
            return false;
        if (longitude != null ? !longitude.equals(that.longitude) : that.longitude != null)
            return false;
        if (overallScore != null ? !overallScore.equals(that.overallScore) : that.overallScore != null)
            return false;
        if (ratingLevel != null ? !ratingLevel.equals(that.ratingLevel) : that.ratingLevel != null)
            return false;
        if (name != null ? !name.equals(that.name) : that.name != null)
            return false;
        if (logo != null ? !logo.equals(that.logo) : that.logo != null)
            return false;
        if (starNumber != null ? !starNumber.equals(that.starNumber) : that.starNumber != null)
            return false;
        if (slug != null ? !slug.equals(that.slug) : that.slug != null)
            return false;
        if (id != null ? !id.equals(that.id) : that.id != null)
            return false;
        if (numberOfAgencies != null ? !numberOfAgencies.equals(that.numberOfAgencies) : that.numberOfAgencies != null)
            return false;
        if (bestAgencyPrices != null ? !bestAgencyPrices.equals(that.bestAgencyPrices) : that.bestAgencyPrices != null)
            return false;
        if (bestDeal != null ? !bestDeal.equals(that.bestDeal) : that.bestDeal != null)
            return false;
        if (otherDeals != null ? !otherDeals.equals(that.otherDeals) : that.otherDeals != null)
            return false;
        // The last field decides the result directly instead of through another early return.
        return promotionInfo != null ? promotionInfo.equals(that.promotionInfo) : that.promotionInfo == null;

    }

    /**
     * Uses exactly the fields that equals compares, in the same order, so equal objects get equal
     * hashes; a field added to one method must be added to the other.
     */
    @Override
    public int hashCode() {
        // Each step computes result = 31 * result + fieldHash, where a null field adds 0 and int
        // overflow wraps silently.
        int result = 17;
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (minPrice != null ? minPrice.hashCode() : 0);
        result = 31 * result + (originPrice != null ? originPrice.hashCode() : 0);
        result = 31 * result + (numberOfReviews != null ? numberOfReviews.hashCode() : 0);
        result = 31 * result + (latitude != null ? latitude.hashCode() : 0);
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (overallScore != null ? overallScore.hashCode() : 0);
        result = 31 * result + (ratingLevel != null ? ratingLevel.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (logo != null ? logo.hashCode() : 0);
        result = 31 * result + (starNumber != null ? starNumber.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (numberOfAgencies != null ? numberOfAgencies.hashCode() : 0);
        result = 31 * result + (bestAgencyPrices != null ? bestAgencyPrices.hashCode() : 0);
        result = 31 * result + (bestDeal != null ? bestDeal.hashCode() : 0);
        result = 31 * result + (otherDeals != null ? otherDeals.hashCode() : 0);
        result = 31 * result + (promotionInfo != null ? promotionInfo.hashCode() : 0);
        return result;
    }

    /**
     * The address
     *
     * @return address
     */
    public String getAddress() {
        return address;
    }

    /**
     * The address
     *
     * @param address address
     */
    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Get min price
     * @return min price
     */
    public BigDecimal getMinPrice() {
        return minPrice;
    }

    /**
     * Set min price
     * @param minPrice min price
     */
    public void setMinPrice(BigDecimal minPrice) {
        this.minPrice = minPrice;
    }

    /**
     * The originPrice
     *
     * @return originPrice
     */
    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    /**
     * The originPrice
     *
     * @param originPrice originPrice
     */
    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * The numberOfReviews
     *
     * @return numberOfReviews
     */
    public BigDecimal getNumberOfReviews() {
        return numberOfReviews;
    }

    /**
     * The numberOfReviews
     *
     * @param numberOfReviews numberOfReviews
     */
    public void setNumberOfReviews(BigDecimal numberOfReviews) {
        this.numberOfReviews = numberOfReviews;
    }

    /**
     * The latitude
     *
     * @return latitude
     */
    public BigDecimal getLatitude() {
        return latitude;
    }

    /**
     * The latitude
     *
     * @param latitude latitude
     */
    public void setLatitude(BigDecimal latitude) {
        this.latitude = latitude;
    }

    /**
     * The longitude
     *
     * @return longitude
     */
    public BigDecimal getLongitude() {
        return longitude;
    }

    /**
     * The longitude
     *
     * @param longitude longitude
     */
    public void setLongitude(BigDecimal longitude) {
        this.longitude = longitude;
    }

    /**
     * The overallScore
     *
     * @return overallScore
     */
    public BigDecimal getOverallScore() {
        return overallScore;
    }

    /**
     * The overallScore
     *
     * @param overallScore overallScore
     */
    public void setOverallScore(BigDecimal overallScore) {
        this.overallScore = overallScore;
    }

    /**
     * The ratingLevel
     *
     * @return ratingLevel
     */
    public Integer getRatingLevel() {
        return ratingLevel;
    }

    /**
     * The ratingLevel
     *
     * @param ratingLevel ratingLevel
     */
    public void setRatingLevel(Integer ratingLevel) {
        this.ratingLevel = ratingLevel;
    }

    /**
     * The name
     *
     * @return name
     */
    public String getName() {
        return name;
    }

    /**
     * The name
     *
     * @param name name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * The logo
     *
     * @return logo
     */
    public String getLogo() {
        return logo;
    }

    /**
     * The logo
     *
     * @param logo logo
     */
    public void setLogo(String logo) {
        this.logo = logo;
    }

    /**
     * The starNumber
     *
     * @return starNumber
     */
    public BigDecimal getStarNumber() {
        return starNumber;
    }

    /**
     * The starNumber
     *
     * @param starNumber starNumber
     */
    public void setStarNumber(BigDecimal starNumber) {
        this.starNumber = starNumber;
    }

    /**
     * The slug
     *
     * @return slug
     */
    public String getSlug() {
        return slug;
    }

    /**
     * The slug
     *
     * @param slug slug
     */
    public void setSlug(String slug) {
        this.slug = slug;
    }

    /**
     * The id
     *
     * @return id
     */
    public BigDecimal getId() {
        return id;
    }

    /**
     * The id
     *
     * @param id id
     */
    public void setId(BigDecimal id) {
        this.id = id;
    }

    /**
     * The numberOfAgencies
     *
     * @return numberOfAgencies
     */
    public BigDecimal getNumberOfAgencies() {
        return numberOfAgencies;
    }

    /**
     * The numberOfAgencies
     *
     * @param numberOfAgencies numberOfAgencies
     */
    public void setNumberOfAgencies(BigDecimal numberOfAgencies) {
        this.numberOfAgencies = numberOfAgencies;
    }

    /**
     * The bestAgencyPrices
     *
     * @return bestAgencyPrices
     */
    public List<HotelSearchAgencyResponseObject> getBestAgencyPrices() {
        return bestAgencyPrices;
    }

    /**
     * The bestAgencyPrices
     *
     * @param bestAgencyPrices bestAgencyPrices
     */
    public void setBestAgencyPrices(List<HotelSearchAgencyResponseObject> bestAgencyPrices) {
        this.bestAgencyPrices = bestAgencyPrices;
    }

    /**
     * Best deal
     *
     * @return the best deal
     */
    public HotelPriceItemResponseObject getBestDeal() {
        return bestDeal;
    }

    /**
     * Best deal
     *
     * @param bestDeal the best deal
     */
    public void setBestDeal(HotelPriceItemResponseObject bestDeal) {
        this.bestDeal = bestDeal;
    }

    public List<HotOtherDealHotelItemResponseObject> getOtherDeals() {
        return otherDeals;
    }

    public void setOtherDeals(List<HotOtherDealHotelItemResponseObject> otherDeals) {
        this.otherDeals = otherDeals;
    }

    public double getDistanceToSearchLocation() {
        return distanceToSearchLocation;
    }

    public void setDistanceToSearchLocation(double distanceToSearchLocation) {
        this.distanceToSearchLocation = distanceToSearchLocation;
    }

    /**
     * Values above 1 print as kilometres with one decimal, so 2.36 gives "2.4 km"; exactly 1 and
     * below print as whole metres, so 1.0 gives "1000 m". Locale.getDefault() picks the decimal
     * separator, so some locales print "2,4 km".
     */
    public String getDistanceToSearchLocationFormat() {
        if (distanceToSearchLocation > 1) {
            return String.format(Locale.getDefault(), "%.1f km", distanceToSearchLocation);
        }
        // The cast truncates toward zero: 0.4567 km becomes 456.7 and prints as "456 m".
        int m = (int) (distanceToSearchLocation * 1000);
        return String.format(Locale.getDefault(), "%d m", m);
    }

    public boolean isFavoriteHotel() {
        return isFavoriteHotel;
    }

    public void setFavoriteHotel(boolean favoriteHotel) {
        isFavoriteHotel = favoriteHotel;
    }

    public Integer getIncludeFreeCancellation() {
        return includeFreeCancellation;
    }

    public void setIncludeFreeCancellation(Integer includeFreeCancellation) {
        this.includeFreeCancellation = includeFreeCancellation;
    }

    public Integer getIncludeBreakfast() {
        return includeBreakfast;
    }

    public void setIncludeBreakfast(Integer includeBreakfast) {
        this.includeBreakfast = includeBreakfast;
    }

    public Integer getNumberOfRemainingRooms() {
        return numberOfRemainingRooms;
    }

    public void setNumberOfRemainingRooms(Integer numberOfRemainingRooms) {
        this.numberOfRemainingRooms = numberOfRemainingRooms;
    }

    /**
     * Gives 0.0 when there is no score; otherwise the value passes through float first, so a score
     * of 8.7 comes back as 8.699999809265137.
     */
    public double getNumScore() {
        if (overallScore != null) {
            return overallScore.floatValue();
        }
        return 0.0;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public BuySignal getBuySignal() {
        return buySignal;
    }

    public void setBuySignal(BuySignal buySignal) {
        this.buySignal = buySignal;
    }

    /**
     * Fields copied: id, address, remaining rooms, breakfast, name, logo, stars, score, rating
     * level, review count, promotion, distance, favourite flag, and minPrice as the price.
     * originPrice, coordinates, slug, agencies, deals, buySignal, free cancellation, bonus points
     * and the request are not carried over.
     */
    public HotelSearchItemResponseObject toHotelItem() {
        HotelSearchItemResponseObject hotelSearchItemResponseObject = new HotelSearchItemResponseObject();
        hotelSearchItemResponseObject.setId(id);
        // Both numeric arguments are 0d; this object's latitude and longitude are not passed on.
        hotelSearchItemResponseObject.setAddress(new HotelSearchItemAddressObject(address, 0d, 0d));
        hotelSearchItemResponseObject.setNumberOfRemainingRooms(numberOfRemainingRooms);
        hotelSearchItemResponseObject.setIncludedBreakfast(includeBreakfast);
        hotelSearchItemResponseObject.setName(name);
        // The logo goes into the middle argument of the image object, and the other two arguments
        // are null.
        hotelSearchItemResponseObject.setImages(new HotelSearchItemImageObject(null, logo, null));
        hotelSearchItemResponseObject.setStarNumber(starNumber);
        hotelSearchItemResponseObject.setOverallScore(overallScore);
        hotelSearchItemResponseObject.setRatingLevel(ratingLevel);
        hotelSearchItemResponseObject.setNumberOfReviews(numberOfReviews);
        hotelSearchItemResponseObject.setPromotionInfo(promotionInfo);
        hotelSearchItemResponseObject.setDistanceToSearchLocation(distanceToSearchLocation);
        hotelSearchItemResponseObject.setFavoriteHotel(isFavoriteHotel);
        hotelSearchItemResponseObject.setPrice(minPrice);

        // Always a fresh list, so the item's tags are an empty list rather than null when there
        // are no tag groups.
        List<TagsItemResponseObject> tagsItemResponseObjectArrayList = new ArrayList<>();

        if(hotelTags != null) {
            for (HotelTag hotelTag : hotelTags) {
                // Tags of every group type are merged here, unlike getTags; groups whose tag list
                // is null are skipped, and duplicates across groups are kept.
                if (hotelTag.getTags() != null) {
                    tagsItemResponseObjectArrayList.addAll(hotelTag.getTags());
                }
            }
        }
        hotelSearchItemResponseObject.setTags(tagsItemResponseObjectArrayList);

        return hotelSearchItemResponseObject;
    }

    public HotelSearchRequestObject getHotelRequestObject() {
        return hotelRequestObject;
    }

    public void setHotelRequestObject(HotelSearchRequestObject hotelRequestObject) {
        this.hotelRequestObject = hotelRequestObject;
    }

    /**
     * Total price for the stay: minPrice times the number of nights from the attached search
     * request. For example, 500000 for 3 nights gives 1500000 before formatting. Returns an empty
     * string when no request has been attached or there is no minimum price.
     */
    public String getPriceForManyNights() {
        if (hotelRequestObject == null || minPrice == null) {
            return "";
        }
        // The price is turned into a double before multiplying, so the product is binary floating
        // point rather than BigDecimal; PriceFormat.priceFormat then turns it into text.
        double b = minPrice.doubleValue() * hotelRequestObject.getNumNight();
        return PriceFormat.priceFormat(b);
    }

    /**
     * Collects the tags of all hotel tag groups whose type is CATEGORY
     * @return arraylist of all category attributed tags
     */
    public ArrayList<TagsItemResponseObject> getTags() {
        // Builds a fresh list on every call, so changes to it do not reach hotelTags; the result
        // is empty when there are no tag groups or none match.
        ArrayList<TagsItemResponseObject> tagsItemResponseObjectArrayList = new ArrayList<>();
        if(hotelTags != null && !hotelTags.isEmpty()){
            for(HotelTag tag :hotelTags){
                // The type is upper-cased before the comparison, so "category" and "Category" also
                // match; groups with a null type are skipped.
                if(tag.getType() != null && "CATEGORY".equals(tag.getType().toUpperCase())){
                    if(tag.getTags() != null){
                        tagsItemResponseObjectArrayList.addAll(tag.getTags());
                    }
                }
            }
        }
        return tagsItemResponseObjectArrayList;
    }

    public ArrayList<HotelTag> getHotelTags() {
        return hotelTags;
    }

    public void setHotelTags(ArrayList<HotelTag> hotelTags) {
        this.hotelTags = hotelTags;
    }

    /**
     * Prints the same 18 fields that equals compares, one per line; the header text names
     * HotelSearchItemResponseObject, and the other fields do not appear.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("class HotelSearchItemResponseObject {\n");
        builder.append("  address: ").append(address).append("\n");
        builder.append("  minPrice: ").append(minPrice).append("\n");
        builder.append("  originPrice: ").append(originPrice).append("\n");
        builder.append("  numberOfReviews: ").append(numberOfReviews).append("\n");
        builder.append("  latitude: ").append(latitude).append("\n");
        builder.append("  longitude: ").append(longitude).append("\n");
        builder.append("  overallScore: ").append(overallScore).append("\n");
        builder.append("  ratingLevel: ").append(ratingLevel).append("\n");
        builder.append("  name: ").append(name).append("\n");
        builder.append("  logo: ").append(logo).append("\n");
        builder.append("  starNumber: ").append(starNumber).append("\n");
        builder.append("  slug: ").append(slug).append("\n");
        builder.append("  id: ").append(id).append("\n");
        builder.append("  numberOfAgencies: ").append(numberOfAgencies).append("\n");
        builder.append("  bestAgencyPrices: ").append(bestAgencyPrices).append("\n");
        builder.append("  bestDeal: ").append(bestDeal).append("\n");
        builder.append("  otherDeals: ").append(otherDeals).append("\n");
        builder.append("  promotionInfo: ").append(promotionInfo).append("\n");
        builder.append("}\n");
        return builder.toString();
    }

    /**
     * Returns 0 when the JSON had no bonusPoint key, since the field is a primitive int.
     */
    public int getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }
}
