/*
 * Holds the seven parameters of a tour payment-methods request as nullable fields that Gson maps
 * to the JSON keys named in each @SerializedName. The setters and getters only store and return
 * values, with no checks. toString, equals and hashCode each walk the same seven fields in
 * declaration order, so a new field must be added to all three, or two requests that differ only
 * in that field will compare equal and hash alike.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A model class to represent fields of {@code GetTourPaymentMethodsRequestObject} class serialized using
 * Gson lib.
 */
public class GetTourPaymentMethodsRequestObject {

    /**
     * Boxed Long rather than long, so an unset id stays null instead of becoming 0; with Gson's
     * default settings a null field is left out of the JSON.
     */
    @Expose
    @SerializedName("tourId")
    private Long tourId = null;
    /**
     * Kept as a plain String; no date format is parsed or checked here, so it is sent exactly as
     * set.
     */
    @Expose
    @SerializedName("departureDate")
    private String departureDate = null;
    @Expose
    @SerializedName("numberSlots")
    private Integer numberSlots = null;
    @Expose
    @SerializedName("numberChilds")
    private Integer numberChilds = null;
    @Expose
    @SerializedName("numberBabies")
    private Integer numberBabies = null;
    @Expose
    @SerializedName("numberInfants")
    private Integer numberInfants = null;
    /**
     * Boxed Boolean gives three states: true, false, and null for not set.
     */
    @Expose
    @SerializedName("isDeposit")
    private Boolean isDeposit = null;

    /**
     * 
     * @return
     *     The tourId
     */
    public Long getTourId() {
        return tourId;
    }

    /**
     * 
     * @param tourId
     *     The tourId
     */
    public void setTourId(Long tourId) {
        // Stores the given reference as is; null is accepted and means the value is absent.
        this.tourId = tourId;
    }

    /**
     * 
     * @return
     *     The departureDate
     */
    public String getDepartureDate() {
        return departureDate;
    }

    /**
     * 
     * @param departureDate
     *     The departureDate
     */
    public void setDepartureDate(String departureDate) {
        this.departureDate = departureDate;
    }

    /**
     * 
     * @return
     *     The numberSlots
     */
    public Integer getNumberSlots() {
        return numberSlots;
    }

    /**
     * 
     * @param numberSlots
     *     The numberSlots
     */
    public void setNumberSlots(Integer numberSlots) {
        this.numberSlots = numberSlots;
    }

    /**
     * 
     * @return
     *     The numberChilds
     */
    public Integer getNumberChilds() {
        return numberChilds;
    }

    /**
     * 
     * @param numberChilds
     *     The numberChilds
     */
    public void setNumberChilds(Integer numberChilds) {
        this.numberChilds = numberChilds;
    }

    /**
     * 
     * @return
     *     The numberBabies
     */
    public Integer getNumberBabies() {
        return numberBabies;
    }

    /**
     * 
     * @param numberBabies
     *     The numberBabies
     */
    public void setNumberBabies(Integer numberBabies) {
        this.numberBabies = numberBabies;
    }

    /**
     * 
     * @return
     *     The numberInfants
     */
    public Integer getNumberInfants() {
        return numberInfants;
    }

    /**
     * 
     * @param numberInfants
     *     The numberInfants
     */
    public void setNumberInfants(Integer numberInfants) {
        this.numberInfants = numberInfants;
    }

    /**
     * 
     * @return
     *     The isDeposit
     */
    public Boolean getIsDeposit() {
        return isDeposit;
    }

    /**
     * 
     * @param isDeposit
     *     The isDeposit
     */
    public void setIsDeposit(Boolean isDeposit) {
        this.isDeposit = isDeposit;
    }

    @Override
    public String toString()  {
        // Builds one "name: value" line per field; StringBuilder.append writes "null" for unset
        // fields, so tourId 5 prints "  tourId: 5" and an unset one prints "  tourId: null".
        StringBuilder sb = new StringBuilder();
        sb.append("class GetTourPaymentMethodsRequestObject {\n");
        
        sb.append("  tourId: ").append(tourId).append("\n");
        sb.append("  departureDate: ").append(departureDate).append("\n");
        sb.append("  numberSlots: ").append(numberSlots).append("\n");
        sb.append("  numberChilds: ").append(numberChilds).append("\n");
        sb.append("  numberBabies: ").append(numberBabies).append("\n");
        sb.append("  numberInfants: ").append(numberInfants).append("\n");
        sb.append("  isDeposit: ").append(isDeposit).append("\n");
        sb.append("}\n");
        return sb.toString();
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing getClass instead of using instanceof means a subclass instance never equals a
        // base instance, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GetTourPaymentMethodsRequestObject getTourPaymentMethodsRequestObject = (GetTourPaymentMethodsRequestObject) o;
        // Each field is compared null-safely: both null counts as equal, exactly one null as
        // unequal; the && chain stops at the first differing field.
        return (this.tourId == null ? getTourPaymentMethodsRequestObject.tourId == null : this.tourId.equals(getTourPaymentMethodsRequestObject.tourId))&&(this.departureDate == null ? getTourPaymentMethodsRequestObject.departureDate == null : this.departureDate.equals(getTourPaymentMethodsRequestObject.departureDate))&&(this.numberSlots == null ? getTourPaymentMethodsRequestObject.numberSlots == null : this.numberSlots.equals(getTourPaymentMethodsRequestObject.numberSlots))&&(this.numberChilds == null ? getTourPaymentMethodsRequestObject.numberChilds == null : this.numberChilds.equals(getTourPaymentMethodsRequestObject.numberChilds))&&(this.numberBabies == null ? getTourPaymentMethodsRequestObject.numberBabies == null : this.numberBabies.equals(getTourPaymentMethodsRequestObject.numberBabies))&&(this.numberInfants == null ? getTourPaymentMethodsRequestObject.numberInfants == null : this.numberInfants.equals(getTourPaymentMethodsRequestObject.numberInfants))&&(this.isDeposit == null ? getTourPaymentMethodsRequestObject.isDeposit == null : this.isDeposit.equals(getTourPaymentMethodsRequestObject.isDeposit));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field as result * 31 + hash, with null adding 0; for
        // example a null tourId gives 17 * 31 + 0 = 527 after the first step. Later steps may
        // overflow and wrap in int arithmetic, which is harmless for a hash.
        int result = 17;
        result = 31 * result + ((this.tourId == null)? 0 :this.tourId.hashCode());
        result = 31 * result + ((this.departureDate == null)? 0 :this.departureDate.hashCode());
        result = 31 * result + ((this.numberSlots == null)? 0 :this.numberSlots.hashCode());
        result = 31 * result + ((this.numberChilds == null)? 0 :this.numberChilds.hashCode());
        result = 31 * result + ((this.numberBabies == null)? 0 :this.numberBabies.hashCode());
        result = 31 * result + ((this.numberInfants == null)? 0 :this.numberInfants.hashCode());
        // Boolean.hashCode is 1231 for true and 1237 for false, so a deposit flag changes the hash
        // even when every other field matches.
        result = 31 * result + ((this.isDeposit == null)? 0 :this.isDeposit.hashCode());
        return result;
    }

}
