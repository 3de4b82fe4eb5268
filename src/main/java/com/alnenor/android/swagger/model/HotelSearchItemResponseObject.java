/*
 * Represents one hotel in a search result, filled by Gson from JSON, with a request object and a
 * promotion buy signal attached afterwards through setters. Most getters return raw fields, but
 * several derive display values: a five-point score from the overall score, a km-or-metre distance
 * string, a total price over the request's nights, and a list of category tags only. Identity
 * rests on the id alone, while areContentsTheSame compares price and the promotion code chosen by
 * getPromotionCode. That choice depends on both agencyId and the attached buy signal.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.Utils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HotelSearchItemResponseObject implements Serializable {

  /**
   * Needed by getPromotionCode: while it is null, no promotion code is ever returned.
   */
  @SerializedName("agencyId")
  @Expose
  private Long agencyId;

  @SerializedName("id")
  @Expose
  private BigDecimal id = null;

  @SerializedName("address")
  @Expose
  private HotelSearchItemAddressObject address = null;

  @SerializedName("numberOfRemainingRooms")
  @Expose
  private Integer numberOfRemainingRooms;

  @SerializedName("includedBreakfast")
  @Expose
  private Integer includedBreakfast;

  @SerializedName("name")
  @Expose
  private String name = null;

  @SerializedName("starNumber")
  @Expose
  private BigDecimal starNumber = null;

  @SerializedName("type")
  @Expose
  private Integer type;

  @SerializedName("overallScore")
  @Expose
  private BigDecimal overallScore = null;

  @SerializedName("ratingLevel")
  @Expose
  private Integer ratingLevel = null;

  @SerializedName("image")
  @Expose
  private HotelSearchItemImageObject images;

  @SerializedName("numberOfReviews")
  @Expose
  private BigDecimal numberOfReviews = null;

  @SerializedName("price")
  @Expose
  private BigDecimal price = null;

  @SerializedName("basePrice")
  @Expose
  private BigDecimal basePrice = null;

  /**
   * Primitive, so an absent key leaves 0.
   */
  @SerializedName("bonusPoint")
  @Expose
  private int bonusPoint;

  @SerializedName("promotionInfo")
  @Expose
  private PromotionInfo promotionInfo;

  /**
   * Raw list as parsed. getTags never returns it directly, only a filtered copy.
   */
  @SerializedName("tags")
  @Expose
  private List<TagsItemResponseObject> tags;

  @SerializedName("freeCancellation")
  @Expose
  private Boolean freeCancellation;

  /**
   * Read as kilometres by getDistanceToSearchLocationFormat. As a primitive, it defaults to 0.0,
   * which formats as "0 m".
   */
  @SerializedName("distanceToSearchLocation")
  @Expose
  private double distanceToSearchLocation;

  @SerializedName("isFavoriteHotel")
  @Expose
  private boolean isFavoriteHotel;

  /**
   * Carries no Gson annotations and is attached with setHotelRequestObject. getPriceForManyNights
   * reads its night count.
   */
  private HotelSearchRequestObject hotelRequestObject;

  @SerializedName("taRating")
  @Expose
  private Float taRating;

  @SerializedName("priceKey")
  @Expose
  private String priceKey;

  /**
   * Attached through its setter rather than mapped from a JSON key. It supplies the candidate
   * codes for getPromotionCode.
   */
  private HotelPromotionBuySignal promotionBuySignal;

  @Override
  public String toString() {
    // Labels price as minPrice and basePrice as originPrice. It leaves out agencyId,
    // freeCancellation, taRating, priceKey and promotionBuySignal.
    return "HotelSearchItemResponseObject{" +
        "id=" + id +
        ", address=" + address +
        ", numberOfRemainingRooms=" + numberOfRemainingRooms +
        ", includedBreakfast=" + includedBreakfast +
        ", name='" + name + '\'' +
        ", starNumber=" + starNumber +
        ", type=" + type +
        ", overallScore=" + overallScore +
        ", ratingLevel=" + ratingLevel +
        ", images=" + images +
        ", numberOfReviews=" + numberOfReviews +
        ", minPrice=" + price +
        ", originPrice=" + basePrice +
        ", bonusPoint=" + bonusPoint +
        ", tags=" + tags +
        ", promotionInfo=" + promotionInfo +
        ", distanceToSearchLocation=" + distanceToSearchLocation +
        ", isFavoriteHotel=" + isFavoriteHotel +
        ", hotelRequestObject=" + hotelRequestObject +
        '}';
  }

  public void setStarNumber(BigDecimal starNumber) {
    this.starNumber = starNumber;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is by id only, so two items with the same id but different prices or promotions are
    // equal. hashCode hashes the same single value, which keeps the two consistent.
    if (this == o) return true;

    if (!(o instanceof HotelSearchItemResponseObject)) return false;

    HotelSearchItemResponseObject that = (HotelSearchItemResponseObject) o;

    return Utils.equals(getId(), that.getId());
  }

  @Override
  public int hashCode() {
    return Utils.hash(getId());
  }

  public BigDecimal getId() {
    return id;
  }

  public void setId(BigDecimal id) {
    this.id = id;
  }

  public void setHotelRequestObject(HotelSearchRequestObject hotelRequestObject) {
    this.hotelRequestObject = hotelRequestObject;
  }

  public String getAddress() {
    // Falls back to "" only when the address object is missing. If the object exists but its lines
    // are null, null is returned.
    return address == null ? "" : address.getLines();
  }

  public Integer getNumberOfRemainingRooms() {
    return numberOfRemainingRooms;
  }

  public Integer getIncludedBreakfast() {
    return includedBreakfast;
  }

  public void setIncludedBreakfast(Integer includedBreakfast) {
    this.includedBreakfast = includedBreakfast;
  }

  public String getName() {
    return name;
  }

  public BigDecimal getStarNumber() {
    return starNumber;
  }

  public double getNumScore() {
    // Maps the overall score onto a five-point scale by dividing by 20, then rounds up to one
    // decimal. For example, 87 gives 4.35, which becomes 4.4, and 81 gives 4.05, which becomes
    // 4.1. A null score yields 0.0.
    BigDecimal value = overallScore != null ? BigDecimal.valueOf(overallScore.doubleValue() / 20.0) : new BigDecimal(0);
    return value.setScale(1, RoundingMode.CEILING).doubleValue();
  }

  public BigDecimal getOverallScore() {
    return overallScore;
  }

  public Integer getRatingLevel() {
    return ratingLevel;
  }

  public HotelSearchItemImageObject getImages() {
    return images;
  }

  public BigDecimal getNumberOfReviews() {
    return numberOfReviews;
  }

  public String getLogo() {
    // Returns the medium image, or "" when no image object is set.
    return images == null ? "" : images.getMedium();
  }

  public Double getLatitude() {
    // Unlike getAddress, there is no fallback here, so address must be non-null before this or
    // getLongitude is called.
    return address.getLatitude();
  }

  public Double getLongitude() {
    return address.getLongitude();
  }

  public Integer getType() {
    return type;
  }

  public int getBonusPoint() {
    return bonusPoint;
  }

  public BigDecimal getBasePrice() {
    return basePrice;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(Integer type) {
    this.type = type;
  }

  public void setBasePrice(BigDecimal basePrice) {
    this.basePrice = basePrice;
  }

  public void setImages(HotelSearchItemImageObject images) {
    this.images = images;
  }

  public void setAddress(HotelSearchItemAddressObject address) {
    this.address = address;
  }

  public void setNumberOfRemainingRooms(Integer numberOfRemainingRooms) {
    this.numberOfRemainingRooms = numberOfRemainingRooms;
  }

  public void setOverallScore(BigDecimal overallScore) {
    this.overallScore = overallScore;
  }

  public void setRatingLevel(Integer ratingLevel) {
    this.ratingLevel = ratingLevel;
  }

  public void setNumberOfReviews(BigDecimal numberOfReviews) {
    this.numberOfReviews = numberOfReviews;
  }

  public BigDecimal getPrice() {
    return price;
  }

  public void setPrice(BigDecimal price) {
    this.price = price;
  }

  public void setBonusPoint(int bonusPoint) {
    this.bonusPoint = bonusPoint;
  }

  public double getDistanceToSearchLocation() {
    return distanceToSearchLocation;
  }

  public void setDistanceToSearchLocation(double distanceToSearchLocation) {
    this.distanceToSearchLocation = distanceToSearchLocation;
  }

  public boolean isFavoriteHotel() {
    return isFavoriteHotel;
  }

  public void setFavoriteHotel(boolean favoriteHotel) {
    isFavoriteHotel = favoriteHotel;
  }

  public List<TagsItemResponseObject> getTags() {
    // Builds a new list on each call, keeping only tags whose type equals "CATEGORY" ignoring
    // case. Tags with a null type are skipped, and a null tag list gives an empty list.
    ArrayList<TagsItemResponseObject> result = new ArrayList<>();
    if (tags != null) {
      for (TagsItemResponseObject tag : tags) {
        if (tag.getType() != null && "CATEGORY".equals(tag.getType().toUpperCase())) {
          result.add(tag);
        }
      }
    }
    return result;
  }

  public void setTags(List<TagsItemResponseObject> tags) {
    this.tags = tags;
  }

  public Boolean getFreeCancellation() {
    return freeCancellation;
  }

  public HotelSearchRequestObject getHotelRequestObject() {
    return hotelRequestObject;
  }

  public Float getTaRating() {
    return taRating;
  }

  public void setTaRating(Float taRating) {
    this.taRating = taRating;
  }

  public void setPriceKey(String priceKey) {
    this.priceKey = priceKey;
  }

  public String getPriceKey() {
    return priceKey;
  }

  public void setPromotionInfo(PromotionInfo promotionInfo) {
    this.promotionInfo = promotionInfo;
  }

  public PromotionInfo getPromotionInfo() {
    return promotionInfo;
  }

  public void setFreeCancellation(Boolean freeCancellation) {
    this.freeCancellation = freeCancellation;
  }

  public String getDistanceToSearchLocationFormat() {
    // Above 1 km, the distance shows one decimal in kilometres, e.g. 2.34 gives "2.3 km" (the
    // decimal mark follows the default locale). Otherwise it is converted to whole metres by
    // truncation, so 0.4567 gives "456 m" and exactly 1 gives "1000 m".
    return distanceToSearchLocation > 1 ? String.format(Locale.getDefault(), "%.1f km", distanceToSearchLocation) : String.format(Locale.getDefault(), "%d m", (int) (distanceToSearchLocation * 1000));
  }

  /**
   * Empty string when no request is attached or there is no price. Total is the price times
   * nights, e.g. 500000 over 3 nights formats 1500000.
   */
  public String getPriceForManyNights() {
    if (hotelRequestObject == null || price == null) {
      return "";
    }
    // The price is turned into a double before multiplying, so the result carries double precision
    // rather than BigDecimal precision.
    return PriceFormat.priceFormat(price.doubleValue() * hotelRequestObject.getNumNight());
  }

  public HotelPromotionBuySignal getPromotionBuySignal() {
    return promotionBuySignal;
  }

  public void setPromotionBuySignal(HotelPromotionBuySignal promotionBuySignal) {
    this.promotionBuySignal = promotionBuySignal;
  }

  public PromotionCode getPromotionCode() {
    // Returns null when there is no signal, the code list is null or empty, or agencyId is
    // missing.
    if (promotionBuySignal == null || promotionBuySignal.getPromotionCodeList() == null || promotionBuySignal.getPromotionCodeList().isEmpty()) {
      return null;
    }
    if (agencyId == null) return null;

    // List order matters: the first code wins if its code string is null or if isMatch accepts
    // this agencyId.
    for (PromotionCode promotionCode : promotionBuySignal.getPromotionCodeList()) {
      if (promotionCode.getPromotionCode() == null || promotionCode.isMatch(agencyId)) {
        return promotionCode;
      }
    }

    return null;
  }

  public boolean areContentsTheSame(HotelSearchItemResponseObject item) {
    // True whenever neither side yields a promotion code, even if prices differ; this includes a
    // null item when this side has no code. Otherwise both prices must be non-null and equal as
    // doubles, and the two codes must be equal. For example, 500000 against 500000 with equal
    // codes gives true, while the same prices with a code on only one side gives false.
    PromotionCode p1 = getPromotionCode();
    PromotionCode p2 = item != null ? item.getPromotionCode() : null;
    return (p1 == null && p2 == null) ||
        (item != null && price != null && item.getPrice() != null && price.doubleValue() == item.getPrice().doubleValue() && p1 != null
            && p1.equals(p2));
  }

  public boolean hasPromotionSignal() {
    // Depends on the agency match as well as the codes, so a null agencyId gives false even when
    // the signal lists codes.
    return getPromotionCode() != null;
  }

  public Long getAgencyId() {
    return agencyId;
  }

  public void setAgencyId(Long agencyId) {
    this.agencyId = agencyId;
  }
}
