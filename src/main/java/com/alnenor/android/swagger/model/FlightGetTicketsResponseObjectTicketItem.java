/*
 * Holds one ticket from a flight search result: its tid, the outbound leg, an optional free
 * insurance package and a partnership airline name, and builds display values from them. Gson
 * reads it from JSON through the annotated fields, and it is passed between Android components as
 * a Parcelable, with writeToParcel and the Parcel constructor using the same field order. Each
 * instance loads a map of agencies from AppPreferences when it is created, and getAirLineLogo
 * searches that map by the outbound airline id. The date, time, partnership and logo helpers call
 * getOutbound() without a null check, so they need the outbound leg to be set.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.model.hotel.insurance.InsurancePackage;

import java.util.HashMap;
import java.util.Locale;

public class FlightGetTicketsResponseObjectTicketItem implements Parcelable{

  @SerializedName("tid")
  @Expose
  private Long tid = null;

  @SerializedName("outbound")
  @Expose
  private FlightTicketBoundObject outbound = null;

  /**
   * Filled from AppPreferences each time an object is built, by either constructor, because field
   * initializers run before the constructor body; it is never written to the Parcel.
   */
  HashMap<Integer, FlightsAgencyInfoResponse> listAgencies = AppPreferences.INSTANCE.listAgencies();

  /**
   * Reads tid behind a presence byte, then outbound, partnerShipAirlineName and freeInsurance, the
   * same order writeToParcel uses.
   */
  protected FlightGetTicketsResponseObjectTicketItem(Parcel in) {
      if (in.readByte() == 0) {
          tid = null;
      } else {
          tid = in.readLong();
      }
      outbound = in.readParcelable(FlightTicketBoundObject.class.getClassLoader());
      partnerShipAirlineName = in.readString();
      freeInsurance = in.readParcelable(InsurancePackage.class.getClassLoader());
  }

  public static final Creator<FlightGetTicketsResponseObjectTicketItem> CREATOR = new Creator<FlightGetTicketsResponseObjectTicketItem>() {
      @Override
      public FlightGetTicketsResponseObjectTicketItem createFromParcel(Parcel in) {
          return new FlightGetTicketsResponseObjectTicketItem(in);
      }

      @Override
      public FlightGetTicketsResponseObjectTicketItem[] newArray(int size) {
          return new FlightGetTicketsResponseObjectTicketItem[size];
      }
  };

  /**
   * No args constructor for use in serialization
   *
   */
  public FlightGetTicketsResponseObjectTicketItem() {
  }

  /**
 * @
 *     The tid
 */
  public Long getTid() {
      return tid;
  }

  /**
 * @
 *     The tid
 */
  public void setTid(Long tid) {
      this.tid = tid;
  }

  /**
 * @
 *     The outbound
 */
  public FlightTicketBoundObject getOutbound() {
      return outbound;
  }

  /**
 * @
 *     The outbound
 */
  public void setOutbound(FlightTicketBoundObject outbound) {
      this.outbound = outbound;
  }

  /**
   * Whole days between arrival and departure dates in dd/MM/yy, found by dividing the millisecond
   * gap by 86,400,000 and rounding, so a daylight-saving night of 23 or 25 hours still counts as
   * one day. Example: departing 01/03/24 and arriving 02/03/24 gives 1.
   * Needs outbound to be non-null.
   */
  public int getNumDay() {
      return (int) Math.round((DateUtils.getLongFromString(getOutbound().getArrivalDayStr(), "dd/MM/yy")
              - DateUtils.getLongFromString(getOutbound().getDepartureDayStr(), "dd/MM/yy"))
              / (1000d * 60 * 60 * 24));
  }

  /**
   * Formats the times as "departure - arrival" and appends " (+Nd)" when the arrival date is
   * later. Example: 22:10 and 01:05 on the next day give "22:10 - 01:05 (+1d)". A zero or negative
   * day count adds nothing.
   */
  public String getTimeDepartTicket() {
      String time = String.format("%s - %s", outbound.getDepartureTimeStr(), outbound.getArrivalTimeStr());
      if (getNumDay() > 0) {
          time = String.format(Locale.getDefault(), "%s (+%dd)", time, getNumDay());
      }
      return time;
  }

  @Override
  public String toString()  {
    return "class FlightGetTicketsResponseObjectTicketItem {\n" +
            "  tid: " + tid+"\n" +
            "  outbound: " + outbound+"\n}\n";
  }

  /**
   * Only tid and outbound decide equality and the hash; the partnership name, free insurance and
   * selection are ignored.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    FlightGetTicketsResponseObjectTicketItem that = (FlightGetTicketsResponseObjectTicketItem) o;

    if (tid != null ? !tid.equals(that.tid) : that.tid != null) return false;
    return outbound != null ? outbound.equals(that.outbound) : that.outbound == null;

  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (tid != null ? tid.hashCode() : 0);
    result = 31 * result + (outbound != null ? outbound.hashCode() : 0);
    return result;
  }

  @Override
  public int describeContents() {
      return 0;
  }

  private String partnerShipAirlineName;

  /**
   * True when an operating airline id is present and differs, by equals, from the outbound airline
   * id; a null operating id gives false.
   */
  public boolean isPartnerShip() {
      return getOutbound().getOperatingAirlineId() != null && !(getOutbound().getOperatingAirlineId().equals(getOutbound().getAid()));
  }

  public String getPartnerShipAirlineName() {
      return partnerShipAirlineName;
  }

  public void setPartnerShipAirlineName(String partnerShipAirlineName) {
      this.partnerShipAirlineName = partnerShipAirlineName;
  }

  /**
   * Finds the agency by the outbound airline id in the map loaded at construction; an unknown id
   * gives an empty string rather than null.
   */
  public String getAirLineLogo() {
      String logo;
      FlightsAgencyInfoResponse airlineInfo = listAgencies.get(getOutbound().getAid());
      if (airlineInfo != null) {
          logo = airlineInfo.getLogo();
      } else {
          logo = "";
      }
      return logo;
  }

  /**
   * Writes a 0 flag for a null tid, or 1 followed by the long, so the reader can restore null.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
      if (tid == null) {
          dest.writeByte((byte) (0x00));
      } else {
          dest.writeByte((byte) (0x01));
          dest.writeLong(tid);
      }
      dest.writeParcelable(outbound, flags);
      dest.writeString(partnerShipAirlineName);
      dest.writeParcelable(freeInsurance, flags);
  }

  private InsurancePackage freeInsurance;

  /**
   * True only when a free insurance package was set or read back from the Parcel.
   */
  public boolean isHasFreeInsurance() {
      return freeInsurance != null;
  }

  public InsurancePackage getFreeInsurance() {
      return freeInsurance;
  }

  public void setFreeInsurance(InsurancePackage freeInsurance) {
      this.freeInsurance = freeInsurance;
  }

  /**
   * Marks the ticket the user picked in a list; kept on the device only (transient: not in the
   * JSON nor in the Parcel).
   */
  private transient boolean selected;

  public boolean isSelected() {
      return selected;
  }

  public void setSelected(boolean selected) {
      this.selected = selected;
  }
}
