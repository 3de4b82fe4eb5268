/*
 * Carries an agency id and check-in and check-out values for a hotel deal, which Gson fills from
 * the JSON keys in the annotations; a missing key leaves its field null. The dates are kept as the
 * strings received, with no parsing or format check. equals, hashCode and toString each cover all
 * three fields and handle null fields, and the class implements Serializable.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.math.BigDecimal;

public class HotOtherDealHotelItemResponseObject implements Serializable {
  /**
   * agencyId is a BigDecimal, whose equals and hashCode take the scale into account: an id read as
   * 12 and one read as 12.0 are not equal, and so two objects holding them are not equal either.
   */
  @SerializedName("agencyId")
  @Expose
  private BigDecimal agencyId = null;

  @SerializedName("checkIn")
  @Expose
  private String checkIn = null;

  @SerializedName("checkOut")
  @Expose
  private String checkOut = null;

  public BigDecimal getAgencyId() {
    return agencyId;
  }

  public void setAgencyId(BigDecimal agencyId) {
    this.agencyId = agencyId;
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


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HotOtherDealHotelItemResponseObject hotOtherDealHotelItemResponseObject = (HotOtherDealHotelItemResponseObject) o;
    return (this.agencyId == null ? hotOtherDealHotelItemResponseObject.agencyId == null : this.agencyId.equals(hotOtherDealHotelItemResponseObject.agencyId)) &&
        (this.checkIn == null ? hotOtherDealHotelItemResponseObject.checkIn == null : this.checkIn.equals(hotOtherDealHotelItemResponseObject.checkIn)) &&
        (this.checkOut == null ? hotOtherDealHotelItemResponseObject.checkOut == null : this.checkOut.equals(hotOtherDealHotelItemResponseObject.checkOut));
  }

  @Override
  public int hashCode() {
    // Folds the three fields into 17 with multiplier 31, with 0 standing for a null field; when
    // every field is null the result is 17·31·31·31 = 506447.
    int result = 17;
    result = 31 * result + (this.agencyId == null ? 0 : this.agencyId.hashCode());
    result = 31 * result + (this.checkIn == null ? 0 : this.checkIn.hashCode());
    result = 31 * result + (this.checkOut == null ? 0 : this.checkOut.hashCode());
    return result;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class HotOtherDealHotelItemResponseObject {\n");
    
    sb.append("  agencyId: ").append(agencyId).append("\n");
    sb.append("  checkIn: ").append(checkIn).append("\n");
    sb.append("  checkOut: ").append(checkOut).append("\n");
    sb.append("}\n");
    return sb.toString();
  }
}
