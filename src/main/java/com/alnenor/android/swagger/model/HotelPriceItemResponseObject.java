/*
 * Holds one room-rate offer read from a JSON response through Gson field mappings, and turns parts
 * of it into display text with Android string resources. Most members are plain accessors. The
 * helper methods read the two cancellation lists, the children surcharge details, the check-in
 * instructions and the promotion codes, and build formatted strings from them, some joined with
 * "<br>" tags. getFormatCancellationPolicy also writes the drawable and colour resource ids kept
 * on the object, so it must run before getDrawableCancellationPolicy or getColorCancellationPolicy
 * return anything but 0. getPromotionCode combines promotionBuySignal, which has no Gson
 * annotation, with agencyId.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Objects;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.model.hotels.HotelFeature;
import com.alnenor.android.swagger.model.hotel.PriceDetail;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Java serialization writes every non-transient field, so the nested types held here, such as
 * PriceDetail, BuySignal and PromotionInfo, must be serializable too, and a new field of a
 * non-serializable type would make writing an instance fail.
 */
public class HotelPriceItemResponseObject implements Serializable {
    @SerializedName("priceDetail")
    @Expose
    private PriceDetail priceDetail;
    /**
     * Primitive, so it reads 0 when the response has no bonusPoint key, and it is compared by
     * equals and hashed like the boxed fields.
     */
    @SerializedName("bonusPoint")
    @Expose
    private int bonusPoint;

    /**
     * Mapped from "originPrice", while the next field maps "originalPrice"; the two keys are read,
     * stored and compared independently.
     */
    @SerializedName("originPrice")
    @Expose
    private BigDecimal originPrice = null;

    @SerializedName("originalPrice")
    @Expose
    private BigDecimal originalPrice = null;

    @SerializedName("agencyName")
    @Expose
    private String agencyName = null;

    @SerializedName("agencyLogo")
    @Expose
    private String agencyLogo = null;

    @SerializedName("maxGuests")
    @Expose
    private BigDecimal maxGuests = null;

    @SerializedName("agencyId")
    @Expose
    private Long agencyId = null;

    @SerializedName("agencyShortName")
    @Expose
    private String agencyShortName = null;

    @SerializedName("formattedOriginalPrice")
    private String formattedOriginalPrice = null;

    @SerializedName("roomTitle")
    @Expose
    private String roomTitle = null;

    @SerializedName("roomTypeId")
    @Expose
    private BigDecimal roomTypeId = null;

    @SerializedName("rateTypeId")
    @Expose
    private Integer rateTypeId = null;

    @SerializedName("formattedFinalPrice")
    @Expose
    private String formattedFinalPrice = null;

    @SerializedName("freeCancellation")
    @Expose
    private BigDecimal freeCancellation = null;

    @SerializedName("finalPrice")
    @Expose
    private BigDecimal finalPrice = null;

    @SerializedName("finalPriceWithoutBookerMarkup")
    @Expose
    private BigDecimal finalPriceWithoutBookerMarkup = null;

    @SerializedName("bookUrl")
    @Expose
    private String bookUrl = null;

    @SerializedName("freeBreakfast")
    @Expose
    private BigDecimal freeBreakfast = null;

    /**
     * Boxed, so it stays null when the key is absent; getIsAlnenorProvider and getAlnenorProvider
     * both return it unchanged, null included.
     */
    @SerializedName("isAlnenorProvider")
    @Expose
    private Boolean isAlnenorProvider = null;

    @SerializedName("SHRUI")
    @Expose
    private String SHRUI = null;

    /**
     * getThumb prefers this single image and falls back to the first entry of roomImages.
     */
    @SerializedName("roomImage")
    @Expose
    private String roomImage = null;

    @SerializedName("roomImages")
    @Expose
    private List<String> roomImages = null;

    @SerializedName("roomFeatures")
    @Expose
    private List<String> roomFeatures;

    @SerializedName("roomDescription")
    @Expose
    private String roomDescription = null;

    @SerializedName("cancellationPolicy")
    @Expose
    private String cancellationPolicy = null;

    /**
     * Plain text lines used by getCancellationPolicies and hasCancelTerm, while the structured
     * hotelCancellationPolicies below drive the mapping, the summary text and
     * isHighlightFirstItem; neither list is derived from the other here.
     */
    @SerializedName("cancellationPoliciesList")
    @Expose
    private List<String> cancellationPoliciesList = null;

    @SerializedName("hotelCancellationPolicies")
    @Expose
    private List<CancellationPoliciesResponseObject> hotelCancellationPolicies;

    @SerializedName("checkIn")
    @Expose
    private String checkIn = null;

    @SerializedName("checkOut")
    @Expose
    private String checkOut = null;

    @SerializedName("holdingTime")
    @Expose
    private BigDecimal holdingTime = null;

    /**
     * Stored as received; getCheckInTime substitutes "14:00" for null or empty, and
     * getCheckOutTime likewise substitutes "12:00" for checkOutTime.
     */
    @SerializedName("checkInTime")
    @Expose
    private String checkInTime;

    @SerializedName("checkOutTime")
    @Expose
    private String checkOutTime;

    @SerializedName("checkinInstructions")
    @Expose
    private String checkinInstructions;

    @SerializedName("checkinSpecialInstructions")
    @Expose
    private String checkinSpecialInstructions;

    @SerializedName("bedInfo")
    @Expose
    private String bedInfo;

    /**
     * Starts at 0. Gson runs the implicit no-argument constructor, so a missing key leaves 0
     * rather than null. roomArea, standardBedNumber, adultSurcharge, basePrice and isMultiBedGroup
     * have the same kind of default.
     */
    @SerializedName("maxChildren")
    @Expose
    private Integer maxChildren = 0;

    @SerializedName("roomArea")
    @Expose
    private Double roomArea = 0.0;

    @SerializedName("standardBedNumber")
    @Expose
    private Integer standardBedNumber = 0;

    /**
     * Filled from the "bedTypes" key, not from a key matching the field name.
     */
    @SerializedName("bedTypes")
    @Expose
    private List<HotelPriceBedType> hotelPriceBedType = null;

    /**
     * A separate plain list of numbers that no helper here reads, whereas childrenSurchargeDetail
     * below drives getChildrenSurchargeDetailMapping.
     */
    @SerializedName("childrenSurcharge")
    @Expose
    private ArrayList<Double> childrenSurcharge = null;

    @SerializedName("childrenSurchargeDetail")
    @Expose
    private List<ChildrenSurchargeResponseObject> childrenSurchargeDetail = null;

    @SerializedName("adultSurcharge")
    @Expose
    private Double adultSurcharge = 0.0;

    @SerializedName("basePrice")
    @Expose
    private Double basePrice = 0.0;

    /**
     * Primitive, so false when absent, unlike the boxed isAlnenorProvider; isAlnenorPartner,
     * getIsAlnenorPartner and getAlnenorPartner all read it.
     */
    @SerializedName("isAlnenorPartner")
    @Expose
    private boolean isAlnenorPartner;

    @SerializedName("standardNumberOfGuests")
    @Expose
    private BigDecimal standardNumberOfGuests;

    /**
     * isShowInvoice shows invoiceInfo only when this equals "marketplace" exactly.
     */
    @SerializedName("invoiceType")
    @Expose
    private String invoiceType;

    @SerializedName("invoiceInfo")
    @Expose
    private String invoiceInfo;

    @SerializedName("invoiceDescription")
    @Expose
    private String invoiceDescription;

    @SerializedName("isPackageRate")
    @Expose
    private boolean isPackageRate;

    @SerializedName("isMultiBedGroup")
    @Expose
    private Boolean isMultiBedGroup = false;

    @SerializedName("buySignal")
    @Expose
    private BuySignal buySignal;

    private HotelPromotionBuySignal promotionBuySignal;

    @SerializedName("promotionInfo")
    @Expose
    private PromotionInfo promotionInfo;

    /**
     * Android resource ids, 0 until getFormatCancellationPolicy stores a drawable and a colour
     * here; both lie outside equals and hashCode.
     */
    private int drawableCancellationPolicy = 0;
    private int colorCancellationPolicy = 0;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares runtime classes rather than using instanceof, so an instance of a subclass
        // never equals a plain instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HotelPriceItemResponseObject that = (HotelPriceItemResponseObject) o;
        // Null-safe comparison of bonusPoint and most mapped fields. priceDetail,
        // hotelCancellationPolicies, childrenSurchargeDetail, checkInTime, checkOutTime, both
        // check-in instruction strings, standardNumberOfGuests, invoiceType, invoiceDescription,
        // isPackageRate, promotionBuySignal and the two resource ids are not compared, so offers
        // differing only there count as equal.
        return bonusPoint == that.bonusPoint && Objects.equal(originPrice, that.originPrice) && Objects.equal(originalPrice,
                that.originalPrice) && Objects.equal(agencyName, that.agencyName) && Objects.equal(agencyLogo,
                that.agencyLogo) && Objects.equal(maxGuests, that.maxGuests) && Objects.equal(agencyId,
                that.agencyId) && Objects.equal(agencyShortName, that.agencyShortName) && Objects.equal(
                formattedOriginalPrice, that.formattedOriginalPrice) && Objects.equal(roomTitle, that.roomTitle)
                && Objects.equal(roomTypeId,
                that.roomTypeId) && Objects.equal(rateTypeId, that.rateTypeId) && Objects
                .equal(formattedFinalPrice, that.formattedFinalPrice) && Objects.equal(freeCancellation,
                that.freeCancellation) && Objects.equal(finalPrice, that.finalPrice) && Objects
                .equal(finalPriceWithoutBookerMarkup, that.finalPriceWithoutBookerMarkup)
                && Objects.equal(bookUrl, that.bookUrl) && Objects.equal(freeBreakfast, that.freeBreakfast)
                && Objects.equal(isAlnenorProvider, that.isAlnenorProvider) && Objects.equal(isAlnenorPartner, that.isAlnenorPartner) && Objects
                .equal(SHRUI, that.SHRUI) && Objects.equal(roomImage, that.roomImage) && Objects
                .equal(roomImages, that.roomImages) && Objects.equal(roomDescription, that.roomDescription)
                && Objects.equal(cancellationPolicy, that.cancellationPolicy) && Objects
                .equal(cancellationPoliciesList, that.cancellationPoliciesList) && Objects.equal(checkIn,
                that.checkIn) && Objects.equal(checkOut, that.checkOut) && Objects
                .equal(holdingTime, that.holdingTime) && Objects.equal(bedInfo, that.bedInfo)
                && Objects.equal(maxChildren,
                that.maxChildren) && Objects.equal(roomArea, that.roomArea) && Objects
                .equal(standardBedNumber, that.standardBedNumber) && Objects.equal(hotelPriceBedType,
                that.hotelPriceBedType) && Objects.equal(childrenSurcharge, that.childrenSurcharge)
                && Objects.equal(adultSurcharge,
                that.adultSurcharge) && Objects.equal(basePrice, that.basePrice) && Objects.equal(
                roomFeatures, that.roomFeatures) && Objects.equal(buySignal, that.buySignal)
                && Objects.equal(promotionInfo, that.promotionInfo)
                && Objects.equal(invoiceInfo, that.invoiceInfo)
                && Objects.equal(isMultiBedGroup, that.isMultiBedGroup);
    }

    @Override
    public int hashCode() {
        // Hashes the fields equals compares, except originalPrice. Hashing a subset still keeps
        // equal objects hashing alike, but any field added here must also be compared in equals,
        // or equal objects could get different hashes.
        return Objects.hashCode(originPrice, agencyName, agencyLogo, maxGuests, agencyId, agencyShortName,
                formattedOriginalPrice, roomTitle, roomTypeId, rateTypeId, formattedFinalPrice, freeCancellation,
                finalPrice, finalPriceWithoutBookerMarkup, bookUrl, freeBreakfast, isAlnenorProvider, isAlnenorPartner,
                SHRUI, roomImage, roomImages, roomDescription, cancellationPolicy, cancellationPoliciesList, checkIn,
                checkOut, holdingTime, bonusPoint, bedInfo, maxChildren, roomArea, standardBedNumber, hotelPriceBedType,
                childrenSurcharge, adultSurcharge, basePrice, roomFeatures, buySignal, promotionInfo,
                invoiceInfo,
                isMultiBedGroup);
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public String getInvoiceInfo() {
        return invoiceInfo;
    }

    public void setInvoiceInfo(String invoiceInfo) {
        this.invoiceInfo = invoiceInfo;
    }

    public String getInvoiceDescription() {
        return invoiceDescription;
    }

    public void setInvoiceDescription(String invoiceDescription) {
        this.invoiceDescription = invoiceDescription;
    }

    public boolean isAlnenorPartner() {
        return isAlnenorPartner;
    }

    /**
     * This returns the same field as isAlnenorPartner and getAlnenorPartner, and is kept alongside
     * them.
     */
    public boolean getIsAlnenorPartner() {
        return isAlnenorPartner;
    }

    public void setAlnenorPartner(boolean alnenorPartner) {
        isAlnenorPartner = alnenorPartner;
    }

    /**
     * Gets origin price.
     *
     * @return the origin price
     */
    public BigDecimal getOriginPrice() {
        return originPrice;
    }

    /**
     * Sets origin price.
     *
     * @param originPrice the origin price
     */
    public void setOriginPrice(BigDecimal originPrice) {
        this.originPrice = originPrice;
    }

    /**
     * Gets original price.
     *
     * @return the original price
     */
    public BigDecimal getOriginalPrice() {
        return originalPrice;
    }

    /**
     * Sets original price.
     *
     * @param originalPrice the original price
     */
    public void setOriginalPrice(BigDecimal originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Gets agency name.
     *
     * @return the agency name
     */
    public String getAgencyName() {
        return agencyName;
    }

    /**
     * Sets agency name.
     *
     * @param agencyName the agency name
     */
    public void setAgencyName(String agencyName) {
        this.agencyName = agencyName;
    }

    /**
     * Gets agency logo.
     *
     * @return the agency logo
     */
    public String getAgencyLogo() {
        return agencyLogo;
    }

    /**
     * Sets agency logo.
     *
     * @param agencyLogo the agency logo
     */
    public void setAgencyLogo(String agencyLogo) {
        this.agencyLogo = agencyLogo;
    }

    /**
     * Gets max guests.
     *
     * @return the max guests
     */
    public BigDecimal getMaxGuests() {
        return maxGuests;
    }

    /**
     * Sets max guests.
     *
     * @param maxGuests the max guests
     */
    public void setMaxGuests(BigDecimal maxGuests) {
        this.maxGuests = maxGuests;
    }

    /**
     * Gets agency id.
     *
     * @return the agency id
     */
    public Long getAgencyId() {
        return agencyId;
    }

    /**
     * Sets agency id.
     *
     * @param agencyId the agency id
     */
    public void setAgencyId(Long agencyId) {
        this.agencyId = agencyId;
    }

    /**
     * Gets agency short name.
     *
     * @return the agency short name
     */
    public String getAgencyShortName() {
        return agencyShortName;
    }

    /**
     * Sets agency short name.
     *
     * @param agencyShortName the agency short name
     */
    public void setAgencyShortName(String agencyShortName) {
        this.agencyShortName = agencyShortName;
    }

    /**
     * Gets formatted original price.
     *
     * @return the formatted original price
     */
    public String getFormattedOriginalPrice() {
        return formattedOriginalPrice;
    }

    /**
     * Sets formatted original price.
     *
     * @param formattedOriginalPrice the formatted original price
     */
    public void setFormattedOriginalPrice(String formattedOriginalPrice) {
        this.formattedOriginalPrice = formattedOriginalPrice;
    }

    /**
     * Gets room title.
     *
     * @return the room title
     */
    public String getRoomTitle() {
        return roomTitle;
    }

    /**
     * Sets room title.
     *
     * @param roomTitle the room title
     */
    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    /**
     * Gets room type id.
     *
     * @return the room type id
     */
    public BigDecimal getRoomTypeId() {
        return roomTypeId;
    }

    /**
     * Sets room type id.
     *
     * @param roomTypeId the room type id
     */
    public void setRoomTypeId(BigDecimal roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    /**
     * Gets rate type id.
     *
     * @return the rate type id
     */
    public Integer getRateTypeId() {
        return rateTypeId;
    }

    /**
     * Sets rate type id.
     *
     * @param rateTypeId the rate type id
     */
    public void setRateTypeId(Integer rateTypeId) {
        this.rateTypeId = rateTypeId;
    }

    /**
     * Gets formatted final price.
     *
     * @return the formatted final price
     */
    public String getFormattedFinalPrice() {
        return formattedFinalPrice;
    }

    /**
     * Sets formatted final price.
     *
     * @param formattedFinalPrice the formatted final price
     */
    public void setFormattedFinalPrice(String formattedFinalPrice) {
        this.formattedFinalPrice = formattedFinalPrice;
    }

    /**
     * Gets free cancellation.
     *
     * @return the free cancellation
     */
    public BigDecimal getFreeCancellation() {
        return freeCancellation;
    }

    /**
     * Sets free cancellation.
     *
     * @param freeCancellation the free cancellation
     */
    public void setFreeCancellation(BigDecimal freeCancellation) {
        this.freeCancellation = freeCancellation;
    }

    /**
     * Gets final price.
     *
     * @return the final price
     */
    public BigDecimal getFinalPrice() {
        return finalPrice;
    }

    /**
     * Sets final price.
     *
     * @param finalPrice the final price
     */
    public void setFinalPrice(BigDecimal finalPrice) {
        this.finalPrice = finalPrice;
    }

    /**
     * Gets final price without booker markup.
     *
     * @return the final price without booker markup
     */
    public BigDecimal getFinalPriceWithoutBookerMarkup() {
        return finalPriceWithoutBookerMarkup;
    }

    /**
     * Sets final price without booker markup.
     *
     * @param finalPriceWithoutBookerMarkup the final price without booker markup
     */
    public void setFinalPriceWithoutBookerMarkup(BigDecimal finalPriceWithoutBookerMarkup) {
        this.finalPriceWithoutBookerMarkup = finalPriceWithoutBookerMarkup;
    }

    /**
     * Gets book url.
     *
     * @return the book url
     */
    public String getBookUrl() {
        return bookUrl;
    }

    /**
     * Sets book url.
     *
     * @param bookUrl the book url
     */
    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    /**
     * Gets free breakfast.
     *
     * @return the free breakfast
     */
    public BigDecimal getFreeBreakfast() {
        return freeBreakfast;
    }

    /**
     * Sets free breakfast.
     *
     * @param freeBreakfast the free breakfast
     */
    public void setFreeBreakfast(BigDecimal freeBreakfast) {
        this.freeBreakfast = freeBreakfast;
    }

    /**
     * Gets alnenor provider.
     *
     * @return the alnenor provider
     */
    public Boolean getIsAlnenorProvider() {
        return isAlnenorProvider;
    }

    /**
     * Gets alnenor partner.
     *
     * @return the alnenor partner
     */
    public Boolean getAlnenorPartner() {
        // Autoboxes the primitive field, so this never returns null.
        return isAlnenorPartner;
    }

    /**
     * Same field and same result as getIsAlnenorProvider, null included, so unboxing the result
     * into a boolean throws when the key was absent.
     */
    public Boolean getAlnenorProvider() {
        return isAlnenorProvider;
    }

    /**
     * Sets alnenor provider.
     *
     * @param alnenorProvider the alnenor provider
     */
    public void setAlnenorProvider(Boolean alnenorProvider) {
        isAlnenorProvider = alnenorProvider;
    }

    /**
     * Gets shrui.
     *
     * @return the shrui
     */
    public String getSHRUI() {
        return SHRUI;
    }

    /**
     * Sets shrui.
     *
     * @param SHRUI the shrui
     */
    public void setSHRUI(String SHRUI) {
        this.SHRUI = SHRUI;
    }

    /**
     * Gets thumb.
     *
     * @return the thumb
     */
    public String getThumb() {
        // A null or empty roomImage falls through to the list: roomImage "" with roomImages ["a",
        // "b"] gives "a", and a null or empty list gives null. The first list entry is returned as
        // it is, even if it is itself empty.
        return !TextUtils.isEmpty(this.roomImage) ? this.roomImage : (this.roomImages != null && !this.roomImages.isEmpty()) ? this.roomImages.get(
                0) : null;
    }

    /**
     * Gets room image.
     *
     * @return the room image
     */
    public String getRoomImage() {
        return roomImage;
    }

    /**
     * Sets room image.
     *
     * @param roomImage the room image
     */
    public void setRoomImage(String roomImage) {
        this.roomImage = roomImage;
    }

    /**
     * Gets room images.
     *
     * @return the room images
     */
    public List<String> getRoomImages() {
        return roomImages;
    }

    /**
     * Sets room images.
     *
     * @param roomImages the room images
     */
    public void setRoomImages(List<String> roomImages) {
        this.roomImages = roomImages;
    }

    /**
     * Gets room features.
     *
     * @return the room features
     */
    public List<String> getRoomFeatures() {
        return roomFeatures;
    }

    /**
     * Sets room features.
     *
     * @param roomFeatures the room features
     */
    public void setRoomFeatures(List<String> roomFeatures) {
        this.roomFeatures = roomFeatures;
    }

    /**
     * Gets room description.
     *
     * @return the room description
     */
    public String getRoomDescription() {
        return roomDescription;
    }

    /**
     * Sets room description.
     *
     * @param roomDescription the room description
     */
    public void setRoomDescription(String roomDescription) {
        this.roomDescription = roomDescription;
    }

    /**
     * Gets cancellation policy.
     *
     * @return the cancellation policy
     */
    public String getCancellationPolicy() {
        return cancellationPolicy;
    }

    public void setCancellationPolicy(String cancellationPolicy) {
        this.cancellationPolicy = cancellationPolicy;
    }

    public List<CancellationPoliciesResponseObject> getHotelCancellationPolicies() {
        return hotelCancellationPolicies;
    }

    public void setHotelCancellationPolicies(List<CancellationPoliciesResponseObject> hotelCancellationPolicies) {
        this.hotelCancellationPolicies = hotelCancellationPolicies;
    }

    /**
     * Sets cancellation policies list.
     *
     * @param cancellationPoliciesList the cancellation policies list
     */
    public void setCancellationPoliciesList(List<String> cancellationPoliciesList) {
        this.cancellationPoliciesList = cancellationPoliciesList;
    }

    public int getDrawableCancellationPolicy() {
        return drawableCancellationPolicy;
    }

    public void setDrawableCancellationPolicy(int drawableCancellationPolicy) {
        this.drawableCancellationPolicy = drawableCancellationPolicy;
    }

    public int getColorCancellationPolicy() {
        return colorCancellationPolicy;
    }

    public void setColorCancellationPolicy(int colorCancellationPolicy) {
        this.colorCancellationPolicy = colorCancellationPolicy;
    }

    /**
     * Gets the cancellation policies joined with line breaks.
     *
     * @return the cancellation policies
     */
    public String getCancellationPolicies() {
        StringBuilder builder = new StringBuilder();
        if (cancellationPoliciesList != null && !cancellationPoliciesList.isEmpty()) {
            for (String s : cancellationPoliciesList) {
                // Each entry is followed by "<br>", so ["A", "B"] becomes "A<br>B<br>" with a
                // trailing tag, and a null entry is written as "null<br>". A null or empty list
                // gives "", never null.
                builder.append(String.format("%s<br>", s));
            }
        }
        return builder.toString();
    }

    public boolean hasCancelTerm() {
        // True exactly when cancellationPoliciesList has at least one entry, because every entry
        // adds a "<br>" even when its text is empty; the whole string is rebuilt on each call.
        return !TextUtils.isEmpty(getCancellationPolicies());
    }

    /**
     * Gets cancellation policies list.
     *
     * @return the cancellation policies list
     */
    public List<String> getCancellationPoliciesList() {
        return cancellationPoliciesList;
    }

    // Builds one line per policy: free, not refundable, or partial refund (by percent or by amount)
    public List<HotelFeature> getCancellationPoliciesListMapping(Context context) {
        // Returns an empty list, never null, when there are no structured policies; otherwise one
        // entry per policy, in list order.
        List<HotelFeature> policyList = new ArrayList<>();
        if (hotelCancellationPolicies != null && !hotelCancellationPolicies.isEmpty()) {
            for (CancellationPoliciesResponseObject item : hotelCancellationPolicies) {
                // For type "percent", 100 gives the free line, 0 the not-refundable line and any
                // other value the percent line. Other types compare price with refundAmount: a
                // difference within FREE_CANCEL_AMOUNT gives the free line, then refundAmount 0
                // gives the not-refundable line, else the refund-amount line. Free and partial
                // lines use dateTo, falling back to dateFrom; the not-refundable line prefers
                // dateFrom. The free test runs first, so price 0 with refund 0 gets the free line
                // whenever FREE_CANCEL_AMOUNT is at least 0.
                String content = "percent".equals(item.getCancellationType()) ? (item.getPercent()
                        == 100 ? getFreeCancellation(context,
                        item.getDateTo() != null ? item.getDateTo() : item.getDateFrom()) : (
                        item.getPercent() == 0 ? getNotCancellation(context,
                                item.getDateFrom() != null ? item.getDateFrom() : item.getDateTo())
                                : getCancellationPolicy(context,
                                        item.getDateTo() != null ? item.getDateTo() : item.getDateFrom(),
                                        item.getPercent()))) : (Math.abs(
                        item.getPrice() - item.getRefundAmount())
                        <= CancellationPoliciesResponseObject.FREE_CANCEL_AMOUNT.longValue()
                        ? getFreeCancellation(context,
                                item.getDateTo() != null ? item.getDateTo() : item.getDateFrom())
                        : item.getRefundAmount() == 0 ? getNotCancellation(context,
                                item.getDateFrom() != null ? item.getDateFrom() : item.getDateTo())
                                : getCancellationPolicyPrice(context,
                                        item.getDateTo() != null ? item.getDateTo() : item.getDateFrom(),
                                        item.getRefundAmount()));
                policyList.add(new HotelFeature(null, content, 0));
            }
        }
        return policyList;
    }

    /**
     * Gets check in.
     *
     * @return the check in
     */
    public String getCheckIn() {
        return checkIn;
    }

    public void setCheckIn(String checkIn) {
        this.checkIn = checkIn;
    }

    /**
     * Gets check out.
     *
     * @return the check out
     */
    public String getCheckOut() {
        return checkOut;
    }

    public void setCheckOut(String checkOut) {
        this.checkOut = checkOut;
    }

    /**
     * Gets holding time.
     *
     * @return the holding time
     */
    public BigDecimal getHoldingTime() {
        return holdingTime;
    }

    public void setHoldingTime(BigDecimal holdingTime) {
        this.holdingTime = holdingTime;
    }

    /**
     * Gets check in time.
     *
     * @return the check in time
     */
    public String getCheckInTime() {
        // TextUtils.isEmpty treats null and "" alike, so both fall back to the default, while a
        // blank " " is returned as it is.
        return !TextUtils.isEmpty(checkInTime) ? checkInTime : "14:00";
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    /**
     * Gets check out time.
     *
     * @return the check out time
     */
    public String getCheckOutTime() {
        return !TextUtils.isEmpty(checkOutTime) ? checkOutTime : "12:00";
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCheckinInstructions() {
        return checkinInstructions;
    }

    public void setCheckinInstructions(String checkinInstructions) {
        this.checkinInstructions = checkinInstructions;
    }

    public String getCheckinSpecialInstructions() {
        return checkinSpecialInstructions;
    }

    public void setCheckinSpecialInstructions(String checkinSpecialInstructions) {
        this.checkinSpecialInstructions = checkinSpecialInstructions;
    }

    public boolean hasCheckinGuide() {
        // True when either instruction field is non-empty, since getCheckinGuide returns "" only
        // when both are empty.
        return !TextUtils.isEmpty(getCheckinGuide());
    }

    public String getCheckinGuide() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(checkinInstructions)) {
            builder.append(checkinInstructions);
        }
        if (!TextUtils.isEmpty(checkinSpecialInstructions)) {
            // The separator is added even when checkinInstructions is empty, so special
            // instructions "X" alone give "<br/>X", and both present give "A<br/>X".
            builder.append(String.format("<br/>%s", checkinSpecialInstructions));
        }
        return builder.toString();
    }

    /**
     * Gets bed info.
     *
     * @return the bed info
     */
    public String getBedInfo() {
        return bedInfo;
    }

    public void setBedInfo(String bedInfo) {
        this.bedInfo = bedInfo;
    }

    /**
     * Gets max children.
     *
     * @return the max children
     */
    public Integer getMaxChildren() {
        return maxChildren;
    }

    public void setMaxChildren(Integer maxChildren) {
        this.maxChildren = maxChildren;
    }

    /**
     * Gets room area.
     *
     * @return the room area
     */
    public Double getRoomArea() {
        return roomArea;
    }

    public void setRoomArea(Double roomArea) {
        this.roomArea = roomArea;
    }

    /**
     * Gets standard bed number.
     *
     * @return the standard bed number
     */
    public Integer getStandardBedNumber() {
        return standardBedNumber;
    }

    public void setStandardBedNumber(Integer bedTypeNumber) {
        this.standardBedNumber = bedTypeNumber;
    }

    /**
     * Gets hotel price bed type.
     *
     * @return the hotel price bed type
     */
    public List<HotelPriceBedType> getHotelPriceBedType() {
        return hotelPriceBedType;
    }

    public void setHotelPriceBedType(List<HotelPriceBedType> hotelPriceBedType) {
        this.hotelPriceBedType = hotelPriceBedType;
    }

    /**
     * Gets children surcharge.
     *
     * @return the children surcharge
     */
    public ArrayList<Double> getChildrenSurcharge() {
        return childrenSurcharge;
    }

    public void setChildrenSurcharge(ArrayList<Double> childrenSurcharge) {
        this.childrenSurcharge = childrenSurcharge;
    }

    /**
     * Gets children surcharge detail.
     *
     * @return the children surcharge detail
     */
    public List<ChildrenSurchargeResponseObject> getChildrenSurchargeDetail() {
        return childrenSurchargeDetail;
    }

    public void setChildrenSurchargeDetail(List<ChildrenSurchargeResponseObject> childrenSurchargeDetail) {
        this.childrenSurchargeDetail = childrenSurchargeDetail;
    }

    public List<HotelFeature> getChildrenSurchargeDetailMapping(Context c) {
        List<HotelFeature> policyList = new ArrayList<>();
        if (childrenSurchargeDetail != null && !childrenSurchargeDetail.isEmpty()) {
            for (ChildrenSurchargeResponseObject item : childrenSurchargeDetail) {
                // A price of exactly 0 shows the free string instead of an amount; any other value
                // goes through PriceFormat.priceFormat into the children price template.
                String price =
                        item.getPriceFormat() == 0 ? c.getString(R.string.VoidTicketFree) : String.format(
                                c.getString(R.string.format_price_children),
                                PriceFormat.priceFormat(item.getPriceFormat()));
                // ageFrom, ageTo and the price text are passed to format_children_policy in that
                // order, and Locale.getDefault makes the numeric placeholders follow the device
                // locale.
                String content = String.format(Locale.getDefault(), c.getString(R.string.format_children_policy),
                        item.getAgeFrom(), item.getAgeTo(), price);
                policyList.add(new HotelFeature(null, content, 0));
            }
        }
        // Empty list, never null, when there are no surcharge details.
        return policyList;
    }

    /**
     * Gets adult surcharge.
     *
     * @return the adult surcharge
     */
    public Double getAdultSurcharge() {
        return adultSurcharge;
    }

    public void setAdultSurcharge(Double adultSurcharge) {
        this.adultSurcharge = adultSurcharge;
    }

    /**
     * Gets base price.
     *
     * @return the base price
     */
    public Double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(Double basePrice) {
        this.basePrice = basePrice;
    }

    public BigDecimal getStandardNumberOfGuests() {
        return standardNumberOfGuests;
    }

    public void setStandardNumberOfGuests(BigDecimal standardNumberOfGuests) {
        this.standardNumberOfGuests = standardNumberOfGuests;
    }

    public boolean isShowInvoice() {
        // Both conditions are needed: a null or differently cased invoiceType, or a null or empty
        // invoiceInfo, gives false. equals compares invoiceInfo but not invoiceType.
        return "marketplace".equals(invoiceType) && !TextUtils.isEmpty(invoiceInfo);
    }

    public HotelPromotionBuySignal getPromotionBuySignal() {
        return promotionBuySignal;
    }

    public void setPromotionBuySignal(HotelPromotionBuySignal promotionBuySignal) {
        this.promotionBuySignal = promotionBuySignal;
    }

    public PromotionCode getPromotionCode(){
        // Needs a non-null promotion signal, a non-empty code list and a known agencyId; if any of
        // them is missing, this returns null without looking at the codes.
        if (promotionBuySignal != null && promotionBuySignal.getPromotionCodeList() != null && !promotionBuySignal.getPromotionCodeList().isEmpty() && agencyId != null) {
            List<PromotionCode> codes = promotionBuySignal.getPromotionCodeList();
            for (PromotionCode code : codes) {
                // The first match in list order wins. An entry whose code is null matches any
                // agency, so when it sits before an agency-specific entry it is returned instead.
                if (code.getPromotionCode() == null || code.isMatch(agencyId)) {
                    return code;
                }
            }
        }
        return null;
    }

    public Boolean getMultiBedGroup() {
        return isMultiBedGroup;
    }

    public void setMultiBedGroup(Boolean multiBedGroup) {
        isMultiBedGroup = multiBedGroup;
    }

    public boolean hasPromotionSignal() {
        // Runs the full search of getPromotionCode on each call; no result is cached.
        return getPromotionCode() != null;
    }

    public String getFormatCancellationPolicy(Context context) {
        if (getHotelCancellationPolicies() != null && !getHotelCancellationPolicies().isEmpty()) {
            // Set before the loop, so both the free-until text and the cancellation-exists text
            // leave the refund drawable and green colour. The branch below sets the not-refundable
            // drawable and grey for a null or empty list. Each call overwrites the stored ids.
            setDrawableCancellationPolicy(R.drawable.ic_refund_hotel);
            setColorCancellationPolicy(R.color.colorGreen);
            for (CancellationPoliciesResponseObject item : getHotelCancellationPolicies()) {
                // The first item that is free by percent (100) or by amount wins and stops the
                // loop. As in isHighlightFirstItem, the percent test applies only to the
                // "percent" type, and any other type is judged by amount.
                if ("percent".equals(item.getCancellationType()) ? item.getPercent() == 100
                        : Math.abs(item.getPrice() - item.getRefundAmount())
                        <= CancellationPoliciesResponseObject.FREE_CANCEL_AMOUNT.longValue()) {
                    // Unlike the mapping helpers, this reads dateTo alone, with no fallback to
                    // dateFrom, and keeps only the day part "dd/MM/yyyy", dropping the time.
                    return String.format(context.getString(R.string.format_room_free_cancellation),
                            DateUtils.convertStringTimeToLocalTime(item.getDateTo(), "dd/MM/yyyy HH:mm:ss",
                                    "dd/MM/yyyy"));
                }
            }
            // Reached when policies exist but none counts as free, for example a single "percent"
            // item with percent 50.
            return context.getString(R.string.message_room_cancellation_exist);
        }
        setDrawableCancellationPolicy(R.drawable.ic_not_refund);
        setColorCancellationPolicy(R.color.grey_600);
        return context.getString(R.string.message_no_cancellation);
    }

    /**
     * Returns true at the first policy that is free by the same rule as
     * getFormatCancellationPolicy, so it is true exactly when that method returns the free-until
     * text. The free policy can sit anywhere in the list, not only first, and a null or empty list
     * gives false.
     */
    public boolean isHighlightFirstItem() {
        if (hotelCancellationPolicies != null && !hotelCancellationPolicies.isEmpty()) {
            for (CancellationPoliciesResponseObject item : hotelCancellationPolicies) {
                if ("percent".equals(item.getCancellationType())) {
                    if (item.getPercent() == 100) {
                        return true;
                    }
                } else if (Math.abs(item.getPrice() - item.getRefundAmount())
                        <= CancellationPoliciesResponseObject.FREE_CANCEL_AMOUNT.longValue()) {
                    return true;
                }
            }
        }
        return false;
    }

    private String getCancellationPolicy(Context context, String endTime, double percent) {
        // The cast truncates rather than rounds, so a percent of 50.9 is shown as 50.
        return String.format(context.getString(R.string.format_room_cancellation_percent), (int) percent,
                DateUtils.convertStringTimeToLocalTime(endTime, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy"));
    }

    private String getFreeCancellation(Context context, String endTime) {
        // Shares its date conversion with the other three helpers: the input must follow
        // "dd/MM/yyyy HH:mm:ss", and the output shows the time before the day, as "HH:mm,
        // dd/MM/yyyy".
        return String.format(context.getString(R.string.format_room_free_cancellation),
                DateUtils.convertStringTimeToLocalTime(endTime, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy"));
    }

    private String getNotCancellation(Context context, String endTime) {
        return String.format(context.getString(R.string.format_room_not_cancellation_percent),
                DateUtils.convertStringTimeToLocalTime(endTime, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy"));
    }

    private String getCancellationPolicyPrice(Context context, String endTime, double price) {
        // The refund amount is formatted in two steps: PriceFormat.priceFormat produces the number
        // text and price_format wraps it. That result fills the first placeholder, and the
        // converted date fills the second.
        return String.format(context.getString(R.string.format_room_cancellation_money),
                String.format(context.getString(R.string.price_format), PriceFormat.priceFormat(price)),
                DateUtils.convertStringTimeToLocalTime(endTime, "dd/MM/yyyy HH:mm:ss", "HH:mm, dd/MM/yyyy"));
    }

    public BuySignal getBuySignal() {
        return buySignal;
    }

    public void setBuySignal(BuySignal buySignal) {
        this.buySignal = buySignal;
    }

    public PromotionInfo getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(PromotionInfo promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    public boolean isPackageRate() {
        return isPackageRate;
    }

    public void setPackageRate(boolean packageRate) {
        isPackageRate = packageRate;
    }

    public int getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(int bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public PriceDetail getPriceDetail() {
        return priceDetail;
    }

    public void setPriceDetail(PriceDetail priceDetail) {
        this.priceDetail = priceDetail;
    }
}
