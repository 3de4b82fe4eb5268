/*
 * Carries the body of a flight ticket booking request. Gson writes each @Expose field under its
 * @SerializedName key, and the Parcelable methods let the same object pass between Android
 * components. The Parcel constructor and writeToParcel read and write fields in one fixed
 * sequence, so any change to one must be made in the other too. copy and replaceExistGuest merge
 * another request into this one. isExistInfant and the has* methods walk the guest list, so they
 * need guests to be non-null.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class FlightBookTicketRequestObject implements Parcelable{
  @Expose
  @SerializedName("fromMobile")
  private Boolean fromMobile = null;
  @Expose
  @SerializedName("paymentMethodId")
  private BigDecimal paymentMethodId = null;
  @Expose
  @SerializedName("bankId")
  private Integer bankId = null;
  @Expose
  @SerializedName("flexId")
  private Integer flexId = null;
  @Expose
  @SerializedName("promoCode")
  private String promoCode = null;
  @Expose
  @SerializedName("successCallbackUrl")
  private String successCallbackUrl = null;
  @Expose
  @SerializedName("failCallbackUrl")
  private String failCallbackUrl = null;
  @Expose
  @SerializedName("tickets")
  private FlightTicketInfoObject tickets = null;
  @Expose
  @SerializedName("guests")
  private List<FNEBookingGuestObject> guests = null;

    @Expose
    @SerializedName("contact")
    private FlightContactInfoObject contact = null;
    @Expose
    @SerializedName("insuranceContact")
    private FlightContactInfoObject insuranceContact = null;
    @Expose
  @SerializedName("point")
  private Integer point;

  @Expose
  @SerializedName("paymentMethodBankId")
  private Integer paymentMethodBankId = null;
  @Expose
  @SerializedName("creditPassword")
  private String creditPassword = null;
    @Expose
    @SerializedName("isMultipleInsurance")
    private boolean isMultipleInsurance = true;
    @Expose
    @SerializedName("bookerContactId")
    private Long bookerContactId;
    @Expose
    @SerializedName("comboBookingCode")
    private String comboBookingCode;
  /**
   * Get paymentMethodId
   * @return paymentMethodId
   **/
  public BigDecimal getPaymentMethodId() {
    return paymentMethodId;
  }

  public void setPaymentMethodId(BigDecimal paymentMethodId) {
    this.paymentMethodId = paymentMethodId;
  }

  /**
   * Get promoCode
   * @return promoCode
   **/
  public String getPromoCode() {
    return promoCode;
  }

  public void setPromoCode(String promoCode) {
    this.promoCode = promoCode;
  }

  /**
   * Get successCallbackUrl
   * @return successCallbackUrl
   **/
  public String getSuccessCallbackUrl() {
    return successCallbackUrl;
  }

  public void setSuccessCallbackUrl(String successCallbackUrl) {
    this.successCallbackUrl = successCallbackUrl;
  }

  /**
   * Get failCallbackUrl
   * @return failCallbackUrl
   **/
  public String getFailCallbackUrl() {
    return failCallbackUrl;
  }

  public void setFailCallbackUrl(String failCallbackUrl) {
    this.failCallbackUrl = failCallbackUrl;
  }

  /**
   * Get tickets
   * @return tickets
   **/
  public FlightTicketInfoObject getTickets() {
    return tickets;
  }

  public void setTickets(FlightTicketInfoObject tickets) {
    this.tickets = tickets;
  }

  /**
   * Get guests
   * @return guests
   **/
  public List<FNEBookingGuestObject> getGuests() {
    return guests;
  }

  public void setGuests(List<FNEBookingGuestObject> guests) {
    this.guests = guests;
  }

  /**
   * Get contact
   * @return contact
   **/
  public FlightContactInfoObject getContact() {
    return contact;
  }

  public void setContact(FlightContactInfoObject contact) {
    this.contact = contact;
  }

  public FlightContactInfoObject getInsuranceContact() {
    return insuranceContact;
  }

  public void setInsuranceContact(FlightContactInfoObject insuranceContact) {
    this.insuranceContact = insuranceContact;
  }

  /**
   * Overwrites this request with the values in passData. Object fields such as tickets and contact
   * are plain reference assignments, so both requests then share the same instances.
   * isMultipleInsurance and comboBookingCode are not assigned and keep their current values here.
   */
  public void copy(FlightBookTicketRequestObject passData) {
    bookerContactId = passData.bookerContactId;
    fromMobile = passData.fromMobile;
    paymentMethodId = passData.paymentMethodId;
    bankId = passData.bankId;
    flexId = passData.flexId;
    promoCode = passData.promoCode;
    successCallbackUrl = passData.successCallbackUrl;
    failCallbackUrl = passData.failCallbackUrl;
    tickets = passData.tickets;
    // Guests go through replaceExistGuest and not plain assignment, so guests held only by this
    // object, beyond passData's count, are kept.
    replaceExistGuest(passData.guests);
    contact = passData.contact;
    insuranceContact = passData.insuranceContact;
    point = passData.point;
    paymentMethodBankId = passData.paymentMethodBankId;
    creditPassword = passData.creditPassword;
  }

  /**
   * Pads guestsSource with this object's trailing guests, then adopts it as the guest list.
   * Example: the source holds 2 guests and the current list holds 3, so index starts at 2, current
   * guest 2 is appended, and the new list has 3. If the source is already as long or longer, it is
   * taken unchanged. The caller's list is changed in place. Both lists must be non-null.
   */
  public void replaceExistGuest(List<FNEBookingGuestObject> guestsSource) {
    int index = guestsSource.size();
    while(index< guests.size()) {
      guestsSource.add(guests.get(index));
      index++;
    }
    setGuests(guestsSource);
  }

  public boolean isExistInfant() {
    // Returns true at the first guest whose age category is exactly "infant". Calling equals on
    // the literal means a null category just fails to match.
    for(FNEBookingGuestObject guest : guests) {
      if("infant".equals(guest.getAgeCategory()))
        return true;
    }

    return false;
  }

  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightBookTicketRequestObject {\n");

    sb.append("  paymentMethodId: ").append(paymentMethodId).append("\n");
    sb.append("  promoCode: ").append(promoCode).append("\n");
    sb.append("  successCallbackUrl: ").append(successCallbackUrl).append("\n");
    sb.append("  failCallbackUrl: ").append(failCallbackUrl).append("\n");
    sb.append("  tickets: ").append(tickets).append("\n");
    sb.append("  guests: ").append(guests).append("\n");
    sb.append("  contact: ").append(contact).append("\n");
    sb.append("}\n");
    return sb.toString();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FlightBookTicketRequestObject flightBookTicketRequestObject = (FlightBookTicketRequestObject) o;
    return (this.paymentMethodId == null ? flightBookTicketRequestObject.paymentMethodId == null : this.paymentMethodId.equals(flightBookTicketRequestObject.paymentMethodId)) &&
        (this.promoCode == null ? flightBookTicketRequestObject.promoCode == null : this.promoCode.equals(flightBookTicketRequestObject.promoCode)) &&
        (this.successCallbackUrl == null ? flightBookTicketRequestObject.successCallbackUrl == null : this.successCallbackUrl.equals(flightBookTicketRequestObject.successCallbackUrl)) &&
        (this.failCallbackUrl == null ? flightBookTicketRequestObject.failCallbackUrl == null : this.failCallbackUrl.equals(flightBookTicketRequestObject.failCallbackUrl)) &&
        (this.tickets == null ? flightBookTicketRequestObject.tickets == null : this.tickets.equals(flightBookTicketRequestObject.tickets)) &&
        (this.guests == null ? flightBookTicketRequestObject.guests == null : this.guests.equals(flightBookTicketRequestObject.guests)) &&
        (this.contact == null ? flightBookTicketRequestObject.contact == null : this.contact.equals(flightBookTicketRequestObject.contact));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (paymentMethodId == null ? 0 : paymentMethodId.hashCode());
    result = 31 * result + (promoCode == null ? 0 : promoCode.hashCode());
    result = 31 * result + (successCallbackUrl == null ? 0 : successCallbackUrl.hashCode());
    result = 31 * result + (failCallbackUrl == null ? 0 : failCallbackUrl.hashCode());
    result = 31 * result + (tickets == null ? 0 : tickets.hashCode());
    result = 31 * result + (guests == null ? 0 : guests.hashCode());
    result = 31 * result + (contact == null ? 0 : contact.hashCode());
    return result;
  }

    /**
     * Leaves every field at its initializer, so isMultipleInsurance starts true and the rest start
     * null.
     */
    public FlightBookTicketRequestObject() {}

  /**
   * Reads fields in exactly the sequence writeToParcel writes them. Each nullable number comes
   * after a presence byte: 0 means null, and any other value means the number follows.
   */
  protected FlightBookTicketRequestObject(Parcel in) {
    if (in.readByte() == 0) {
      bookerContactId = null;
    } else {
      bookerContactId = in.readLong();
    }
    byte tmpFromMobile = in.readByte();
    // A byte of 0 restores null, 1 gives true, and any other value gives false. This matches the
    // 0/1/2 encoding written below.
    fromMobile = tmpFromMobile == 0 ? null : tmpFromMobile == 1;
    if (in.readByte() == 0) {
      bankId = null;
    } else {
      bankId = in.readInt();
    }
    if (in.readByte() == 0) {
      flexId = null;
    } else {
      flexId = in.readInt();
    }
    promoCode = in.readString();
    successCallbackUrl = in.readString();
    failCallbackUrl = in.readString();
    tickets = in.readParcelable(FlightTicketInfoObject.class.getClassLoader());
    // Mirrors writeTypedList, so a null guest list written out comes back as null and not as an
    // empty list.
    guests = in.createTypedArrayList(FNEBookingGuestObject.CREATOR);
    contact = in.readParcelable(FlightContactInfoObject.class.getClassLoader());
    insuranceContact = in.readParcelable(FlightContactInfoObject.class.getClassLoader());
    if (in.readByte() == 0) {
      point = null;
    } else {
      point = in.readInt();
    }
    if (in.readByte() == 0) {
      paymentMethodBankId = null;
    } else {
      paymentMethodBankId = in.readInt();
    }
    creditPassword = in.readString();
    // Any nonzero byte counts as true.
    isMultipleInsurance = in.readByte() != 0;
    comboBookingCode = in.readString();
  }

  /**
   * The Android framework calls this factory to rebuild instances and arrays from a Parcel.
   */
  public static final Creator<FlightBookTicketRequestObject> CREATOR = new Creator<FlightBookTicketRequestObject>() {
    @Override
    public FlightBookTicketRequestObject createFromParcel(Parcel in) {
      return new FlightBookTicketRequestObject(in);
    }

    @Override
    public FlightBookTicketRequestObject[] newArray(int size) {
      return new FlightBookTicketRequestObject[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    if (bookerContactId == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeLong(bookerContactId);
    }
    // Encodes the three states in one byte. Example: fromMobile = false writes 2, which reads back
    // as false because 2 is neither 0 nor 1.
    dest.writeByte((byte) (fromMobile == null ? 0 : fromMobile ? 1 : 2));
    if (bankId == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(bankId);
    }
    if (flexId == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(flexId);
    }
    dest.writeString(promoCode);
    dest.writeString(successCallbackUrl);
    dest.writeString(failCallbackUrl);
    dest.writeParcelable(tickets, flags);
    dest.writeTypedList(guests);
    dest.writeParcelable(contact, flags);
    dest.writeParcelable(insuranceContact, flags);
    if (point == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(point);
    }
    if (paymentMethodBankId == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(paymentMethodBankId);
    }
    dest.writeString(creditPassword);
    dest.writeByte((byte) (isMultipleInsurance ? 1 : 0));
    dest.writeString(comboBookingCode);
  }

  public Boolean getFromMobile() {
    return fromMobile;
  }

  public void setFromMobile(Boolean fromMobile) {
    this.fromMobile = fromMobile;
  }

  public Integer getBankId() {
    return bankId;
  }

  public void setBankId(Integer bankId) {
    this.bankId = bankId;
  }

  public Integer getFlexId() {
    return flexId;
  }

  public void setFlexId(Integer flexId) {
    this.flexId = flexId;
  }

  public Integer getPoint() {
    return point;
  }

  public void setPoint(Integer point) {
    this.point = point;
  }

  public Integer getPaymentMethodBankId() {
    return paymentMethodBankId;
  }

  public void setPaymentMethodBankId(Integer paymentMethodBankId) {
    this.paymentMethodBankId = paymentMethodBankId;
  }

  public String getCreditPassword() {
    // Returns an empty string in place of null. Callers never see null here, even though the field
    // itself may hold null.
    return creditPassword != null ? creditPassword : "";
  }

  public void setCreditPassword(String creditPassword) {
    this.creditPassword = creditPassword;
  }

  public Long getBookerContactId() {
    return bookerContactId;
  }

  public void setBookerContactId(Long bookerContactId) {
    this.bookerContactId = bookerContactId;
  }

  /**
   * For each guest with ancillaries, calls calMealOptions before reading the meal counts. It then
   * returns true as soon as a guest has a positive count for the requested leg. Example:
   * isDeparture = true and a guest whose depart count is 2 returns true, whatever the return count
   * is. Guests with null ancillaries are skipped.
   */
  public boolean hasMealAncillary(boolean isDeparture) {
    for (FNEBookingGuestObject guest : getGuests()) {
      if (guest.getAncillaries() == null) continue;
      guest.calMealOptions();
      if ((guest.getAncillaries().getMealDepartCount() > 0 && isDeparture)
          || (guest.getAncillaries().getMealReturnCount() > 0 && !isDeparture))
        return true;
    }
    return false;
  }

  /**
   * Works like hasMealAncillary but calls calSeatOptions and tests whether the depart or return
   * seat for the requested leg is non-null.
   */
  public boolean hasSeatAncillary(boolean isDeparture) {
    for (FNEBookingGuestObject guest : getGuests()) {
      if (guest.getAncillaries() == null) continue;
      guest.calSeatOptions();
      if ((guest.getAncillaries().getDepartSeat() != null && isDeparture)
          || (guest.getAncillaries().getReturnSeat() != null && !isDeparture))
        return true;
    }
    return false;
  }

  /**
   * Leg-agnostic version that passes the question to each guest's own hasSeatAncillary and stops
   * at the first true.
   */
  public boolean hasSeatAncillary() {
    for (FNEBookingGuestObject guest : guests) {
      if (guest.hasSeatAncillary()) return true;
    }
    return false;
  }

  /**
   * Stops at the first guest whose own hasFoodAncillary returns true, and returns false when no
   * guest has any.
   */
  public boolean hasFoodAncillary() {
    for (FNEBookingGuestObject guest : guests) {
      if (guest.hasFoodAncillary()) return true;
    }
    return false;
  }

  public String getComboBookingCode() {
    return comboBookingCode;
  }

  public void setComboBookingCode(String comboBookingCode) {
    this.comboBookingCode = comboBookingCode;
  }
}
