/*
 * Holds the details of one flight ticket offer. Gson fills it from JSON using the keys named in
 * each @SerializedName, and it travels between Android components as a Parcelable. Values arrive
 * through Gson reflection or the setters and leave through the getters; no method here derives one
 * field from another. writeToParcel and the Parcel constructor must visit every field in the same
 * order and format, with CREATOR joining the two. equals and hashCode use the same twelve fields,
 * cid through priceAdultUnit plus numStops and instanceBooking, so they stay consistent with each
 * other.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FlightTicketDetailsObject implements Parcelable {

    /**
     * Boxed Integer, so a missing JSON key leaves null rather than 0; the parcel code writes a
     * presence byte before it to keep that null.
     */
    @Expose
    @SerializedName("cid")
    private Integer cid = null;
    /**
     * Strings need no presence byte in the parcel because Parcel.writeString and readString carry
     * null themselves.
     */
    @Expose
    @SerializedName("policy")
    private String policy = null;
    @Expose
    @SerializedName("planecode")
    private String planecode = null;

    /**
     * Held as Integer rather than BigDecimal like the unit prices. Each of these three is null
     * when the key is absent and is parcelled behind a presence byte.
     */
    @Expose
    @SerializedName("priceAdults")
    private Integer priceAdults = null;
    @Expose
    @SerializedName("priceChildren")
    private Integer priceChildren = null;
    @Expose
    @SerializedName("priceInfants")
    private Integer priceInfants = null;

    /**
     * BigDecimal values keep the exact decimal scale from JSON. They are parcelled with
     * writeSerializable, which also carries null, so they need no presence byte.
     */
    @Expose
    @SerializedName("totalTicketingCharge")
    private BigDecimal totalTicketingCharge = null;
    @Expose
    @SerializedName("priceInfantUnit")
    private BigDecimal priceInfantUnit = null;
    @Expose
    @SerializedName("priceChildUnit")
    private BigDecimal priceChildUnit = null;
    @Expose
    @SerializedName("priceAdultUnit")
    private BigDecimal priceAdultUnit = null;
    @Expose
    @SerializedName("grandTotalWithoutBookerMarkup")
    private BigDecimal grandTotalWithoutBookerMarkup = null;
    @Expose
    @SerializedName("numStops")
    private Integer numStops = null;
    /**
     * Instance of Boolean, so it has three states: true, false, or null when the key is absent.
     * writeToParcel packs all three into one byte.
     */
    @Expose
    @SerializedName("instanceBooking")
    private Boolean instanceBooking = null;
    @Expose
    @SerializedName("ticketClassCode")
    private String ticketClassCode = null;

    @Expose
    @SerializedName("priceAdultUnitWithoutBookerMarkup")
    private BigDecimal priceAdultUnitWithoutBookerMarkup = null;
    @Expose
    @SerializedName("priceChildUnitWithoutBookerMarkup")
    private BigDecimal priceChildUnitWithoutBookerMarkup = null;

    @Expose
    @SerializedName("priceInfantUnitWithoutBookerMarkup")
    private BigDecimal priceInfantUnitWithoutBookerMarkup = null;

    @Expose
    @SerializedName("priceAdultWithoutBookerMarkup")
    private BigDecimal priceAdultWithoutBookerMarkup = null;


    @Expose
    @SerializedName("priceChildWithoutBookerMarkup")
    private BigDecimal priceChildWithoutBookerMarkup = null;

    @Expose
    @SerializedName("priceInfantWithoutBookerMarkup")
    private BigDecimal priceInfantWithoutBookerMarkup = null;

    @Expose
    @SerializedName("mileAccrualRate")
    private Double mileAccrualRate = null;

    /**
     * Unlike the fields above, the baggage counts have no explicit null initializer. Being object
     * fields, they still start as null.
     */
    @Expose
    @SerializedName("freeCheckedBaggage")
    private Integer freeCheckedBaggage;

    @Expose
    @SerializedName("freeHandBaggage")
    private Integer freeHandBaggage;

    /**
     * Primitive double, so an absent JSON key leaves 0.0, which cannot be told apart from a real
     * zero total. It is parcelled with writeDouble and no presence byte.
     */
    @Expose
    @SerializedName("grandTotal")
    private double grandTotal;

    /**
     * Boxed Long, so null means absent. It is parcelled as a presence byte followed by a long.
     */
    @Expose
    @SerializedName("holdingTime")
    private Long holdingTime;

    @Expose
    @SerializedName("detailTicketClass")
    private String detailTicketClass;

    @Expose
    @SerializedName("bonusPoint")
    private Integer bonusPoint;

    /**
     * Primitive flags default to false when the key is missing. Each is parcelled as a single
     * byte, 1 or 0.
     */
    @Expose
    @SerializedName("needNationalID")
    private boolean needNationalID;

    @Expose
    @SerializedName("needPassport")
    private boolean needPassport;

    @Expose
    @SerializedName("requireDOB")
    private boolean requireDOB;

    /**
     * Gson builds this as a list of TicketPolicy. It is parcelled with writeTypedList, which also
     * handles a null list, and is rebuilt with createTypedArrayList.
     */
    @Expose
    @SerializedName("polices")
    private List<TicketPolicy> polices;

    @Expose
    @SerializedName("facilities")
    private List<TicketPolicy> facilities;

    @Expose
    @SerializedName("farePrice")
    private Double farePrice;

    /**
     * Primitive double like grandTotal: an absent key yields 0.0, and it is parcelled without a
     * presence byte.
     */
    @Expose
    @SerializedName("discountAdultUnit")
    private double discountAdultUnit;

    /**
     * Nested response object, parcelled with writeParcelable. That call records its class, so the
     * read side needs a class loader to rebuild it.
     */
    @Expose
    @SerializedName("ticketClass")
    private FlightsTicketclassInfoResponse ticketClass;

    @Expose
    @SerializedName("additionalPoliciesFetchingSupport")
    private boolean additionalPoliciesFetchingSupport;

    @Expose
    @SerializedName("supportsFrequentFlyerNumberInput")
    private boolean supportsFrequentFlyerNumberInput;

    public Integer getBonusPoint() {
        return bonusPoint;
    }

    public Integer getCid() {
        return cid;
    }

    public String getDetailTicketClass() {
        return detailTicketClass;
    }

    public double getDiscountAdultUnit() {
        return discountAdultUnit;
    }

    public List<TicketPolicy> getFacilities() {
        return facilities;
    }

    public Double getFarePrice() {
        return farePrice;
    }

    public Integer getFreeCheckedBaggage() {
        return freeCheckedBaggage;
    }

    public Integer getFreeHandBaggage() {
        return freeHandBaggage;
    }

    /**
     * Returns 0.0 both when the server sent zero and when it sent no grandTotal at all.
     */
    public double getGrandTotal() {
        return grandTotal;
    }

    public BigDecimal getGrandTotalWithoutBookerMarkup() {
        return grandTotalWithoutBookerMarkup;
    }

    public Long getHoldingTime() {
        return holdingTime;
    }

    public Boolean getInstanceBooking() {
        return instanceBooking;
    }

    public Double getMileAccrualRate() {
        return mileAccrualRate;
    }

    public Integer getNumStops() {
        return numStops;
    }

    public String getPlanecode() {
        return planecode;
    }

    public List<TicketPolicy> getPolices() {
        return polices;
    }

    public String getPolicy() {
        return policy;
    }

    public BigDecimal getPriceAdultUnit() {
        return priceAdultUnit;
    }

    public BigDecimal getPriceAdultUnitWithoutBookerMarkup() {
        return priceAdultUnitWithoutBookerMarkup;
    }

    public BigDecimal getPriceAdultWithoutBookerMarkup() {
        return priceAdultWithoutBookerMarkup;
    }

    public Integer getPriceAdults() {
        return priceAdults;
    }

    public BigDecimal getPriceChildUnit() {
        return priceChildUnit;
    }

    public BigDecimal getPriceChildUnitWithoutBookerMarkup() {
        return priceChildUnitWithoutBookerMarkup;
    }

    public BigDecimal getPriceChildWithoutBookerMarkup() {
        return priceChildWithoutBookerMarkup;
    }

    public Integer getPriceChildren() {
        return priceChildren;
    }

    public BigDecimal getPriceInfantUnit() {
        return priceInfantUnit;
    }

    public BigDecimal getPriceInfantUnitWithoutBookerMarkup() {
        return priceInfantUnitWithoutBookerMarkup;
    }

    public BigDecimal getPriceInfantWithoutBookerMarkup() {
        return priceInfantWithoutBookerMarkup;
    }

    public Integer getPriceInfants() {
        return priceInfants;
    }

    public FlightsTicketclassInfoResponse getTicketClass() {
        return ticketClass;
    }

    public String getTicketClassCode() {
        return ticketClassCode;
    }

    public BigDecimal getTotalTicketingCharge() {
        return totalTicketingCharge;
    }

    public boolean isAdditionalPoliciesFetchingSupport() {
        return additionalPoliciesFetchingSupport;
    }

    public boolean isNeedNationalID() {
        return needNationalID;
    }

    public boolean isNeedPassport() {
        return needPassport;
    }

    public boolean isRequireDOB() {
        return requireDOB;
    }

    public boolean isSupportsFrequentFlyerNumberInput() {
        return supportsFrequentFlyerNumberInput;
    }

    public void setAdditionalPoliciesFetchingSupport(boolean additionalPoliciesFetchingSupport) {
        this.additionalPoliciesFetchingSupport = additionalPoliciesFetchingSupport;
    }

    public void setBonusPoint(Integer bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public void setCid(Integer cid) {
        this.cid = cid;
    }

    public void setDetailTicketClass(String detailTicketClass) {
        this.detailTicketClass = detailTicketClass;
    }

    public void setDiscountAdultUnit(double discountAdultUnit) {
        this.discountAdultUnit = discountAdultUnit;
    }

    /**
     * Stores the caller's list reference as given, so later changes to that list show through
     * getFacilities and are what writeToParcel will write.
     */
    public void setFacilities(List<TicketPolicy> facilities) {
        this.facilities = facilities;
    }

    public void setFarePrice(Double farePrice) {
        this.farePrice = farePrice;
    }

    public void setFreeCheckedBaggage(Integer freeCheckedBaggage) {
        this.freeCheckedBaggage = freeCheckedBaggage;
    }

    public void setFreeHandBaggage(Integer freeHandBaggage) {
        this.freeHandBaggage = freeHandBaggage;
    }

    public void setGrandTotal(double grandTotal) {
        this.grandTotal = grandTotal;
    }

    public void setGrandTotalWithoutBookerMarkup(BigDecimal grandTotalWithoutBookerMarkup) {
        this.grandTotalWithoutBookerMarkup = grandTotalWithoutBookerMarkup;
    }

    public void setHoldingTime(Long holdingTime) {
        this.holdingTime = holdingTime;
    }

    public void setInstanceBooking(Boolean instanceBooking) {
        this.instanceBooking = instanceBooking;
    }

    public void setMileAccrualRate(Double mileAccrualRate) {
        this.mileAccrualRate = mileAccrualRate;
    }

    public void setNeedNationalID(boolean needNationalID) {
        this.needNationalID = needNationalID;
    }

    public void setNeedPassport(boolean needPassport) {
        this.needPassport = needPassport;
    }

    public void setNumStops(Integer numStops) {
        this.numStops = numStops;
    }

    public void setPlanecode(String planecode) {
        this.planecode = planecode;
    }

    /**
     * Stores the list reference itself, the same as setFacilities.
     */
    public void setPolices(List<TicketPolicy> polices) {
        this.polices = polices;
    }

    public void setPolicy(String policy) {
        this.policy = policy;
    }

    public void setPriceAdultUnit(BigDecimal priceAdultUnit) {
        this.priceAdultUnit = priceAdultUnit;
    }

    public void setPriceAdultUnitWithoutBookerMarkup(BigDecimal priceAdultUnitWithoutBookerMarkup) {
        this.priceAdultUnitWithoutBookerMarkup = priceAdultUnitWithoutBookerMarkup;
    }

    public void setPriceAdultWithoutBookerMarkup(BigDecimal priceAdultWithoutBookerMarkup) {
        this.priceAdultWithoutBookerMarkup = priceAdultWithoutBookerMarkup;
    }

    public void setPriceAdults(Integer priceAdults) {
        this.priceAdults = priceAdults;
    }

    public void setPriceChildUnit(BigDecimal priceChildUnit) {
        this.priceChildUnit = priceChildUnit;
    }

    public void setPriceChildUnitWithoutBookerMarkup(BigDecimal priceChildUnitWithoutBookerMarkup) {
        this.priceChildUnitWithoutBookerMarkup = priceChildUnitWithoutBookerMarkup;
    }

    public void setPriceChildWithoutBookerMarkup(BigDecimal priceChildWithoutBookerMarkup) {
        this.priceChildWithoutBookerMarkup = priceChildWithoutBookerMarkup;
    }

    public void setPriceChildren(Integer priceChildren) {
        this.priceChildren = priceChildren;
    }

    public void setPriceInfantUnit(BigDecimal priceInfantUnit) {
        this.priceInfantUnit = priceInfantUnit;
    }

    public void setPriceInfantUnitWithoutBookerMarkup(BigDecimal priceInfantUnitWithoutBookerMarkup) {
        this.priceInfantUnitWithoutBookerMarkup = priceInfantUnitWithoutBookerMarkup;
    }

    public void setPriceInfantWithoutBookerMarkup(BigDecimal priceInfantWithoutBookerMarkup) {
        this.priceInfantWithoutBookerMarkup = priceInfantWithoutBookerMarkup;
    }

    public void setPriceInfants(Integer priceInfants) {
        this.priceInfants = priceInfants;
    }

    public void setRequireDOB(boolean requireDOB) {
        this.requireDOB = requireDOB;
    }

    public void setSupportsFrequentFlyerNumberInput(boolean supportsFrequentFlyerNumberInput) {
        this.supportsFrequentFlyerNumberInput = supportsFrequentFlyerNumberInput;
    }

    public void setTicketClass(FlightsTicketclassInfoResponse ticketClass) {
        this.ticketClass = ticketClass;
    }

    public void setTicketClassCode(String ticketClassCode) {
        this.ticketClassCode = ticketClassCode;
    }

    public void setTotalTicketingCharge(BigDecimal totalTicketingCharge) {
        this.totalTicketingCharge = totalTicketingCharge;
    }

    /**
     * Compares exactly twelve fields with null-safe checks. Two objects that differ only in
     * grandTotal, the lists, the flags or the without-markup prices still compare equal. getClass
     * is used instead of instanceof, so an instance of a subclass never equals an instance of this
     * class. BigDecimal.equals is scale-sensitive, so 1.0 and 1.00 make two objects unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        FlightTicketDetailsObject flightTicketDetailsObject = (FlightTicketDetailsObject) o;

        // Each clause is true when both sides are null or when equals holds. The && chain stops at
        // the first field that differs.
        return (this.cid == null ? flightTicketDetailsObject.cid == null : this.cid.equals(flightTicketDetailsObject.cid))
                && (this.policy == null ? flightTicketDetailsObject.policy == null : this.policy.equals(flightTicketDetailsObject.policy))
                && (this.planecode == null ? flightTicketDetailsObject.planecode == null : this.planecode.equals(flightTicketDetailsObject.planecode))
                && (this.priceAdults == null ? flightTicketDetailsObject.priceAdults == null : this.priceAdults.equals(flightTicketDetailsObject.priceAdults))
                && (this.priceChildren == null ? flightTicketDetailsObject.priceChildren == null : this.priceChildren.equals(flightTicketDetailsObject.priceChildren))
                && (this.priceInfants == null ? flightTicketDetailsObject.priceInfants == null : this.priceInfants.equals(flightTicketDetailsObject.priceInfants))
                && (this.totalTicketingCharge == null ? flightTicketDetailsObject.totalTicketingCharge == null : this.totalTicketingCharge.equals(flightTicketDetailsObject.totalTicketingCharge))
                && (this.priceInfantUnit == null ? flightTicketDetailsObject.priceInfantUnit == null : this.priceInfantUnit.equals(flightTicketDetailsObject.priceInfantUnit))
                && (this.priceChildUnit == null ? flightTicketDetailsObject.priceChildUnit == null : this.priceChildUnit.equals(flightTicketDetailsObject.priceChildUnit))
                && (this.priceAdultUnit == null ? flightTicketDetailsObject.priceAdultUnit == null : this.priceAdultUnit.equals(flightTicketDetailsObject.priceAdultUnit))
                && (this.numStops == null ? flightTicketDetailsObject.numStops == null : this.numStops.equals(flightTicketDetailsObject.numStops))
                && (this.instanceBooking == null ? flightTicketDetailsObject.instanceBooking == null : this.instanceBooking.equals(flightTicketDetailsObject.instanceBooking));
    }

    /**
     * Prints fourteen fields, the twelve used by equals plus grandTotal and
     * grandTotalWithoutBookerMarkup. Each value goes through string concatenation, so a null field
     * prints as "null".
     */
    @Override
    public String toString() {
        return "class FlightTicketDetailsObject {\n" +
                "  cid: " + cid + "\n" +
                "  policy: " + policy + "\n" +
                "  planecode: " + planecode + "\n" +
                "  priceAdults: " + priceAdults + "\n" +
                "  priceChildren: " + priceChildren + "\n" +
                "  priceInfants: " + priceInfants + "\n" +
                "  totalTicketingCharge: " + totalTicketingCharge + "\n" +
                "  priceInfantUnit: " + priceInfantUnit + "\n" +
                "  priceChildUnit: " + priceChildUnit + "\n" +
                "  priceAdultUnit: " + priceAdultUnit + "\n" +
                "  grandTotal: " + grandTotal + "\n" +
                "  grandTotalWithoutBookerMarkup: " + grandTotalWithoutBookerMarkup + "\n" +
                "  numStops: " + numStops + "\n" +
                "  instanceBooking: " + instanceBooking + "\n" +
                "}\n";
    }

    /**
     * Uses the same twelve fields as equals, with 0 for null, so equal objects get equal hashes.
     * For example, cid = 5 with everything else null gives 31*17+5 = 532 after the first step;
     * each of the eleven later steps multiplies by 31 and adds 0, and int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int result = 17;

        result = 31 * result + (this.cid == null ? 0 : this.cid.hashCode());
        result = 31 * result + (this.policy == null ? 0 : this.policy.hashCode());
        result = 31 * result + (this.planecode == null ? 0 : this.planecode.hashCode());
        result = 31 * result + (this.priceAdults == null ? 0 : this.priceAdults.hashCode());
        result = 31 * result + (this.priceChildren == null ? 0 : this.priceChildren.hashCode());
        result = 31 * result + (this.priceInfants == null ? 0 : this.priceInfants.hashCode());
        result = 31 * result + (this.totalTicketingCharge == null ? 0 : this.totalTicketingCharge.hashCode());
        result = 31 * result + (this.priceInfantUnit == null ? 0 : this.priceInfantUnit.hashCode());
        result = 31 * result + (this.priceChildUnit == null ? 0 : this.priceChildUnit.hashCode());
        result = 31 * result + (this.priceAdultUnit == null ? 0 : this.priceAdultUnit.hashCode());
        result = 31 * result + (this.numStops == null ? 0 : this.numStops.hashCode());
        result = 31 * result + (this.instanceBooking == null ? 0 : this.instanceBooking.hashCode());
        return result;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in a fixed order that the Parcel constructor reads back one for one. A Parcel
     * has no field names, so adding, removing or reordering a write here without the same change
     * there shifts every later read.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Presence-byte pattern used for each boxed number: a null cid writes only byte 0, while
        // cid = 42 writes byte 1 and then int 42. Unboxing is reached only after the null check,
        // so it cannot throw.
        if (this.cid == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.cid);
        }
        if (this.freeCheckedBaggage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.freeCheckedBaggage);
        }
        if (this.freeHandBaggage == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.freeHandBaggage);
        }
        // No presence byte here, since writeString encodes null on its own.
        dest.writeString(this.policy);
        dest.writeString(this.planecode);
        if (this.priceAdults == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.priceAdults);
        }
        if (this.priceChildren == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.priceChildren);
        }
        if (this.priceInfants == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.priceInfants);
        }
        // Written raw with no presence byte, matching its primitive type.
        dest.writeDouble(this.grandTotal);
        // writeSerializable writes the value's class name and serialized form, or a null marker,
        // so each of these eleven BigDecimal writes needs no flag.
        dest.writeSerializable(this.totalTicketingCharge);
        dest.writeSerializable(this.priceInfantUnit);
        dest.writeSerializable(this.priceChildUnit);
        dest.writeSerializable(this.priceAdultUnit);
        dest.writeSerializable(this.grandTotalWithoutBookerMarkup);
        dest.writeSerializable(this.priceAdultUnitWithoutBookerMarkup);
        dest.writeSerializable(this.priceChildUnitWithoutBookerMarkup);
        dest.writeSerializable(this.priceInfantUnitWithoutBookerMarkup);
        dest.writeSerializable(this.priceAdultWithoutBookerMarkup);
        dest.writeSerializable(this.priceChildWithoutBookerMarkup);
        dest.writeSerializable(this.priceInfantWithoutBookerMarkup);
        // numStops uses the same presence-byte pattern as cid.
        if (this.numStops == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.numStops);
        }
        // 0 = null, 1 = true, 2 = false
        dest.writeByte((byte) (instanceBooking == null ? 0 : instanceBooking ? 1 : 2));
        dest.writeString(this.ticketClassCode);
        // Same presence pattern, but the payload is a long, read back with readLong.
        if (this.holdingTime == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(this.holdingTime);
        }
        dest.writeString(this.detailTicketClass);
        // The payload is a double here, so the read side must use readDouble after a byte of 1.
        if (this.mileAccrualRate == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.mileAccrualRate);
        }
        if (this.bonusPoint == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(this.bonusPoint);
        }
        // Primitive flags become one byte each, 1 for true and 0 for false.
        dest.writeByte((byte) (this.needNationalID ? 1 : 0));
        dest.writeByte((byte) (this.needPassport ? 1 : 0));
        dest.writeByte((byte) (this.requireDOB ? 1 : 0));
        // writeTypedList writes the element count and then each TicketPolicy through its own
        // writeToParcel, or a marker when the list is null.
        dest.writeTypedList(this.polices);
        dest.writeTypedList(this.facilities);
        // farePrice is a boxed Double, so it gets a presence byte, unlike discountAdultUnit just
        // after it.
        if (this.farePrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(this.farePrice);
        }
        dest.writeDouble(this.discountAdultUnit);
        // Passing flags through lets the nested object follow the same write flags as this one.
        dest.writeParcelable(this.ticketClass, flags);
        dest.writeByte((byte) (this.additionalPoliciesFetchingSupport ? 1 : 0));
        dest.writeByte((byte) (this.supportsFrequentFlyerNumberInput ? 1 : 0));
    }

    /**
     * Public no-arg constructor. Gson can use it, so the field initializers run before JSON values
     * are assigned.
     */
    public FlightTicketDetailsObject() {
    }

    /**
     * Rebuilds an instance by reading the fields in exactly the order writeToParcel wrote them. It
     * is reached only through CREATOR.createFromParcel.
     */
    protected FlightTicketDetailsObject(Parcel in) {
        // A 0 byte means the writer saw null. Any other value means an int follows and must be
        // consumed even if unused, or later reads slip.
        if (in.readByte() == 0) {
            this.cid = null;
        } else {
            this.cid = in.readInt();
        }
        if (in.readByte() == 0) {
            this.freeCheckedBaggage = null;
        } else {
            this.freeCheckedBaggage = in.readInt();
        }
        if (in.readByte() == 0) {
            this.freeHandBaggage = null;
        } else {
            this.freeHandBaggage = in.readInt();
        }
        // readString returns null when writeString was given null.
        this.policy = in.readString();
        this.planecode = in.readString();
        if (in.readByte() == 0) {
            this.priceAdults = null;
        } else {
            this.priceAdults = in.readInt();
        }
        if (in.readByte() == 0) {
            this.priceChildren = null;
        } else {
            this.priceChildren = in.readInt();
        }
        if (in.readByte() == 0) {
            this.priceInfants = null;
        } else {
            this.priceInfants = in.readInt();
        }
        // Read with no presence byte, matching the raw writeDouble on the write side.
        this.grandTotal = in.readDouble();
        // readSerializable returns null for a null marker, and the cast to BigDecimal accepts
        // null, so absent prices come back as null.
        this.totalTicketingCharge = (BigDecimal) in.readSerializable();
        this.priceInfantUnit = (BigDecimal) in.readSerializable();
        this.priceChildUnit = (BigDecimal) in.readSerializable();
        this.priceAdultUnit = (BigDecimal) in.readSerializable();
        this.grandTotalWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceAdultUnitWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceChildUnitWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceInfantUnitWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceAdultWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceChildWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        this.priceInfantWithoutBookerMarkup = (BigDecimal) in.readSerializable();
        if (in.readByte() == 0) {
            this.numStops = null;
        } else {
            this.numStops = in.readInt();
        }
        // Decodes the three-state byte: 0 gives null, 1 gives true, and 2 gives false because it
        // is neither 0 nor 1.
        byte tmpInstanceBooking = in.readByte();
        this.instanceBooking = tmpInstanceBooking == 0 ? null : tmpInstanceBooking == 1;
        this.ticketClassCode = in.readString();
        // Presence byte, then a long when the byte is not 0.
        if (in.readByte() == 0) {
            this.holdingTime = null;
        } else {
            this.holdingTime = in.readLong();
        }
        this.detailTicketClass = in.readString();
        // Presence byte, then a double when the byte is not 0.
        if (in.readByte() == 0) {
            this.mileAccrualRate = null;
        } else {
            this.mileAccrualRate = in.readDouble();
        }
        if (in.readByte() == 0) {
            this.bonusPoint = null;
        } else {
            this.bonusPoint = in.readInt();
        }
        // Reads the three flags in the order they were written: needNationalID, needPassport, then
        // requireDOB.
        this.needNationalID = in.readByte() != 0;
        this.needPassport = in.readByte() != 0;
        this.requireDOB = in.readByte() != 0;
        // Each list is rebuilt as a new ArrayList through TicketPolicy.CREATOR, in the same order
        // polices and then facilities were written.
        this.polices = in.createTypedArrayList(TicketPolicy.CREATOR);
        this.facilities = in.createTypedArrayList(TicketPolicy.CREATOR);
        // Mirrors the presence byte written for farePrice.
        if (in.readByte() == 0) {
            this.farePrice = null;
        } else {
            this.farePrice = in.readDouble();
        }
        this.discountAdultUnit = in.readDouble();
        // The class loader of FlightsTicketclassInfoResponse is used to resolve the class name
        // that writeParcelable stored.
        this.ticketClass = in.readParcelable(FlightsTicketclassInfoResponse.class.getClassLoader());
        // Any non-zero byte reads as true, matching the 1/0 encoding on the write side.
        this.additionalPoliciesFetchingSupport = in.readByte() != 0;
        this.supportsFrequentFlyerNumberInput = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR when unparcelling.
     * createFromParcel delegates to the protected constructor, and newArray gives an array of the
     * requested size with every slot null.
     */
    public static final Parcelable.Creator<FlightTicketDetailsObject> CREATOR = new Parcelable.Creator<FlightTicketDetailsObject>() {
        @Override
        public FlightTicketDetailsObject createFromParcel(Parcel source) {
            return new FlightTicketDetailsObject(source);
        }

        @Override
        public FlightTicketDetailsObject[] newArray(int size) {
            return new FlightTicketDetailsObject[size];
        }
    };
}
