/*
 * Describes one flight segment: the airports, cities, terminals, day and time strings, durations,
 * flight number, cabin class, agency id and two lists of ticket policies. Gson fills it from JSON,
 * and it moves between Android components as a Parcelable. Besides plain accessors it derives
 * display values: an agency logo and name looked up by aid in AppPreferences, an aircraft
 * description from facilities, airport-plus-terminal labels, and day timestamps parsed from the
 * dd/MM/yyyy day strings. writeToParcel and the Parcel constructor must keep the same field order,
 * and both leave out airline, arrivalDayTime and departureDayTime.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class TransitTickets implements Parcelable {

  /**
   * This field is not written to the parcel, so a copy restored from a parcel has null here.
   * getAirlineLogoUrl and getAirlineName do not read it; they look up the agency by aid instead.
   */
  @Expose
  @SerializedName("airline")
  private FlightsAirlineInfoResponse airline = null;
  @Expose
  @SerializedName("arrivalAirport")
  private String arrivalAirport = null;
  @Expose
  @SerializedName("arrivalCity")
  private String arrivalCity = null;
  @Expose
  @SerializedName("arrivalDayStr")
  private String arrivalDayStr = null;
  @Expose
  @SerializedName("arrivalTimeStr")
  private String arrivalTimeStr = null;
  private long arrivalDayTime;
  @Expose
  @SerializedName("departureAirport")
  private String departureAirport = null;
  @Expose
  @SerializedName("departureCity")
  private String departureCity = null;
  @Expose
  @SerializedName("departureDayStr")
  private String departureDayStr = null;
  @Expose
  @SerializedName("departureTimeStr")
  private String departureTimeStr = null;
  /**
   * Serves as the fallback for getDepartureDayTime when departureDayStr is null or empty. It is
   * set only through its setter and is not written to the parcel.
   */
  private long departureDayTime;
  @Expose
  @SerializedName("flightDuration")
  private long flightDuration = 0;
  @Expose
  @SerializedName("transitDuration")
  private long transitDuration = 0;
  @Expose
  @SerializedName("flightNumber")
  private String flightNumber = null;
  @Expose
  @SerializedName("detailTicketClass")
  private String detailTicketClass = null;
  @Expose
  @SerializedName("ticketClassCode")
  private String ticketClassCode = null;
  /**
   * getAirlineLogoUrl and getAirlineName use this key to find the agency entry. It stays 0 when
   * the JSON carries no aid.
   */
  @Expose
  @SerializedName("aid")
  private int aid = 0;
  /**
   * technicalStop searches this list for an entry whose code is TicketPolicy.TECHNICAL_STOP.
   */
  @Expose
  @SerializedName("polices")
  private List<TicketPolicy> polices = null;
  /**
   * getAirlineType searches this list for the TicketPolicy.AIRCRAFT_INFO entry. A null list here
   * makes that method return null rather than an empty string.
   */
  @Expose
  @SerializedName("facilities")
  private List<TicketPolicy> facilities = null;
  @Expose
  @SerializedName("departureAirportName")
  private String departureAirportName = null;
  @Expose
  @SerializedName("arrivalAirportName")
  private String arrivalAirportName = null;
  @Expose
  @SerializedName("departureTerminal")
  private String departureTerminal = null;
  @Expose
  @SerializedName("arrivalTerminal")
  private String arrivalTerminal = null;

  public int getAid() {
    return aid;
  }

  /**
   * 航空公司
   *
   * @return _
   */
  public FlightsAirlineInfoResponse getAirline() {
    return airline;
  }

  public String getAirlineLogoUrl() {
    // The local variable shadows the airline field. The entry comes from
    // AppPreferences.INSTANCE.listAgencies(), fetched by aid and cast to
    // FlightsAgencyInfoResponse. A missing entry and an entry without a logo both give null.
    FlightsAgencyInfoResponse airline = (FlightsAgencyInfoResponse) AppPreferences.INSTANCE.listAgencies().get(getAid());
    if (airline != null && airline.getLogo() != null)
      return airline.getLogo();
    return null;
  }

  public String getAirlineName() {
    // Uses the same lookup by aid as getAirlineLogoUrl. It gives null when there is no entry or
    // the entry has no name.
    FlightsAgencyInfoResponse airline = (FlightsAgencyInfoResponse) AppPreferences.INSTANCE.listAgencies().get(getAid());
    if (airline != null && airline.getName() != null)
      return airline.getName();
    return null;
  }

  /**
   * Returns the description of the first facility whose code equals TicketPolicy.AIRCRAFT_INFO.
   * The result separates three cases: null when there is no facilities list, an empty string when
   * the list has no such entry, and the description otherwise.
   */
  public String getAirlineType() {
    if (getFacilities() != null) {
      for (TicketPolicy ticketPolicy : getFacilities()) {
        if (ticketPolicy.getCode().equals(TicketPolicy.AIRCRAFT_INFO)) {
          return ticketPolicy.getDescription();
        }
      }
      return "";
    }
    return null;
  }

  /**
   * 达到Airport代码
   *
   * @return _
   */
  public String getArrivalAirport() {
    return this.arrivalAirport;
  }

  public String getArrivalAirportName() {
    return arrivalAirportName;
  }

  /**
   * Joins the arrival airport code and terminal with one space, skipping either one when it is
   * null or empty. Code "ABC" with terminal "T2" gives "ABC T2", the code alone gives "ABC", and
   * neither gives an empty string, never null.
   */
  public String getArrivalAirportTerminal() {
    List<String> timeParts = new ArrayList<>();
    if (getArrivalAirport() != null && !getArrivalAirport().isEmpty()) {
      timeParts.add(getArrivalAirport());
    }
    if (getArrivalTerminal() != null && !getArrivalTerminal().isEmpty()) {
      timeParts.add(getArrivalTerminal());
    }
    return String.join(" ", timeParts);
  }

  /**
   * 达到城市名称
   *
   * @return _
   */
  public String getArrivalCity() {
    return arrivalCity;
  }

  /**
   * 到达日期
   *
   * @return _
   */
  public String getArrivalDayStr() {
    return arrivalDayStr;
  }

  /**
   * A non-empty arrivalDayStr takes precedence and is parsed with the pattern dd/MM/yyyy:
   * two-digit day, two-digit month, four-digit year. Only when the string is null or empty is the
   * stored arrivalDayTime returned.
   */
  public long getArrivalDayTime() {
    if (getArrivalDayStr() != null && !getArrivalDayStr().isEmpty()) {
      return DateUtils.getLongFromString(getArrivalDayStr(), "dd/MM/yyyy").longValue();
    }
    return arrivalDayTime;
  }

  public String getArrivalTerminal() {
    return arrivalTerminal;
  }

  public String getArrivalTimeStr() {
    return arrivalTimeStr;
  }

  /**
   * 出发机场代码
   *
   * @return _
   */
  public String getDepartureAirport() {
    return this.departureAirport;
  }

  public String getDepartureAirportName() {
    return departureAirportName;
  }

  /**
   * Applies the same joining rule as getArrivalAirportTerminal to the departure code and terminal.
   */
  public String getDepartureAirportTerminal() {
    List<String> timeParts = new ArrayList<>();
    if (getDepartureAirport() != null && !getDepartureAirport().isEmpty()) {
      timeParts.add(getDepartureAirport());
    }
    if (getDepartureTerminal() != null && !getDepartureTerminal().isEmpty()) {
      timeParts.add(getDepartureTerminal());
    }
    return String.join(" ", timeParts);
  }

  /**
   * 出发城市名称
   *
   * @return _
   */
  public String getDepartureCity() {
    return departureCity;
  }

  /**
   * 出发日期
   *
   * @return _
   */
  public String getDepartureDayStr() {
    return departureDayStr;
  }

  /**
   * Follows the same rule as getArrivalDayTime: it parses departureDayStr as dd/MM/yyyy when the
   * string is non-empty, and otherwise returns the stored departureDayTime.
   */
  public long getDepartureDayTime() {
    if (getDepartureDayStr() != null && !getDepartureDayStr().isEmpty()) {
      return DateUtils.getLongFromString(getDepartureDayStr(), "dd/MM/yyyy").longValue();
    }
    return departureDayTime;
  }

  public String getDepartureTerminal() {
    return departureTerminal;
  }

  /**
   * 出发时间
   *
   * @return _
   */
  public String getDepartureTimeStr() {
    return this.departureTimeStr;
  }

  /**
   * 舱位详情
   *
   * @return _
   */
  public String getDetailTicketClass() {
    return detailTicketClass;
  }

  public List<TicketPolicy> getFacilities() {
    return facilities;
  }

  /**
   * 飞行时长
   *
   * @return _
   */
  public long getFlightDuration() {
    return flightDuration;
  }

  /**
   * 航班号码（例如ET628
   *
   * @return _
   */
  public String getFlightNumber() {
    return flightNumber;
  }

  /**
   * 票务政策
   *
   * @return _
   */
  public List<TicketPolicy> getPolices() {
    return polices;
  }

  public String getTicketClassCode() {
    return ticketClassCode;
  }

  public long getTransitDuration() {
    return transitDuration;
  }

  public void setAid(int aid) {
    this.aid = aid;
  }

  /**
   * 航空公司
   *
   * @param airline _
   */
  public void setAirline(FlightsAirlineInfoResponse airline) {
    this.airline = airline;
  }

  /**
   * 达到Airport代码
   *
   * @param arrivalAirport _
   */
  public void setArrivalAirport(String arrivalAirport) {
    this.arrivalAirport = arrivalAirport;
  }

  public void setArrivalAirportName(String arrivalAirportName) {
    this.arrivalAirportName = arrivalAirportName;
  }

  /**
   * 达到城市名称
   *
   * @param arrivalCity _
   */
  public void setArrivalCity(String arrivalCity) {
    this.arrivalCity = arrivalCity;
  }

  /**
   * 到达日期
   *
   * @param arrivalDayStr _
   */
  public void setArrivalDayStr(String arrivalDayStr) {
    this.arrivalDayStr = arrivalDayStr;
  }

  public void setArrivalDayTime(long arrivalDayTime) {
    this.arrivalDayTime = arrivalDayTime;
  }

  public void setArrivalTerminal(String arrivalTerminal) {
    this.arrivalTerminal = arrivalTerminal;
  }

  public void setArrivalTimeStr(String arrivalTimeStr) {
    this.arrivalTimeStr = arrivalTimeStr;
  }

  /**
   * 出发机场代码
   *
   * @param departureAirport _
   */
  public void setDepartureAirport(String departureAirport) {
    this.departureAirport = departureAirport;
  }

  public void setDepartureAirportName(String departureAirportName) {
    this.departureAirportName = departureAirportName;
  }

  /**
   * 出发城市名称
   *
   * @param departureCity _
   */
  public void setDepartureCity(String departureCity) {
    this.departureCity = departureCity;
  }

  /**
   * 出发日期
   *
   * @param departureDayStr _
   */
  public void setDepartureDayStr(String departureDayStr) {
    this.departureDayStr = departureDayStr;
  }

  public void setDepartureDayTime(long departureDayTime) {
    this.departureDayTime = departureDayTime;
  }

  public void setDepartureTerminal(String departureTerminal) {
    this.departureTerminal = departureTerminal;
  }

  /**
   * 出发时间
   *
   * @param departureTimeStr _
   */
  public void setDepartureTimeStr(String departureTimeStr) {
    this.departureTimeStr = departureTimeStr;
  }

  /**
   * 舱位详情
   *
   * @param detailTicketClass _
   */
  public void setDetailTicketClass(String detailTicketClass) {
    this.detailTicketClass = detailTicketClass;
  }

  public void setFacilities(List<TicketPolicy> facilities) {
    this.facilities = facilities;
  }

  /**
   * 飞行时长
   *
   * @param flightDuration _
   */
  public void setFlightDuration(long flightDuration) {
    this.flightDuration = flightDuration;
  }

  /**
   * 航班号码（例如ET628
   *
   * @param flightNumber _
   */
  public void setFlightNumber(String flightNumber) {
    this.flightNumber = flightNumber;
  }

  /**
   * 票务政策
   *
   * @param polices _
   */
  public void setPolices(List<TicketPolicy> polices) {
    this.polices = polices;
  }

  public void setTicketClassCode(String ticketClassCode) {
    this.ticketClassCode = ticketClassCode;
  }

  public void setTransitDuration(long transitDuration) {
    this.transitDuration = transitDuration;
  }

  /**
   * Returns the first policy whose code equals TicketPolicy.TECHNICAL_STOP, or null when polices
   * is null or holds no such entry. The constant is the receiver of equals, so entries with a null
   * code are passed over.
   */
  public TicketPolicy technicalStop() {
    if (polices != null) {
      for (TicketPolicy ticketPolicy : polices) {
        if (TicketPolicy.TECHNICAL_STOP.equals(ticketPolicy.getCode())) {
          return ticketPolicy;
        }
      }
    }
    return null;
  }

  /**
   * Returns 0 because no special objects such as file descriptors are written into the parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes the fields in a fixed order that the Parcel constructor reads back one for one. Adding,
   * removing or reordering a write here without the same change there shifts every later value.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.arrivalAirport);
    dest.writeString(this.arrivalCity);
    dest.writeString(this.arrivalDayStr);
    dest.writeString(this.arrivalTimeStr);
    dest.writeString(this.departureAirport);
    dest.writeString(this.departureCity);
    dest.writeString(this.departureDayStr);
    dest.writeString(this.departureTimeStr);
    dest.writeLong(this.flightDuration);
    dest.writeLong(this.transitDuration);
    dest.writeString(this.flightNumber);
    dest.writeString(this.detailTicketClass);
    dest.writeString(this.ticketClassCode);
    dest.writeInt(this.aid);
    // writeTypedList records the list size, or -1 for a null list, so createTypedArrayList can
    // restore null. Each entry is written through TicketPolicy's own Parcelable code.
    dest.writeTypedList(this.polices);
    dest.writeTypedList(this.facilities);
    dest.writeString(this.departureAirportName);
    dest.writeString(this.arrivalAirportName);
    dest.writeString(this.departureTerminal);
    dest.writeString(this.arrivalTerminal);
  }

  /**
   * This no-argument constructor is used when building an instance directly. Gson also uses it, so
   * the field initializers apply.
   */
  public TransitTickets() {}

  /**
   * Reads the values in exactly the order writeToParcel wrote them. airline, arrivalDayTime and
   * departureDayTime are not in the stream, so they stay null or 0.
   */
  protected TransitTickets(Parcel in) {
    this.arrivalAirport = in.readString();
    this.arrivalCity = in.readString();
    this.arrivalDayStr = in.readString();
    this.arrivalTimeStr = in.readString();
    this.departureAirport = in.readString();
    this.departureCity = in.readString();
    this.departureDayStr = in.readString();
    this.departureTimeStr = in.readString();
    this.flightDuration = in.readLong();
    this.transitDuration = in.readLong();
    this.flightNumber = in.readString();
    this.detailTicketClass = in.readString();
    this.ticketClassCode = in.readString();
    this.aid = in.readInt();
    this.polices = in.createTypedArrayList(TicketPolicy.CREATOR);
    this.facilities = in.createTypedArrayList(TicketPolicy.CREATOR);
    this.departureAirportName = in.readString();
    this.arrivalAirportName = in.readString();
    this.departureTerminal = in.readString();
    this.arrivalTerminal = in.readString();
  }

  /**
   * The Parcelable contract requires this creator so Android can rebuild single instances and
   * arrays of this type from a parcel.
   */
  public static final Creator<TransitTickets> CREATOR = new Creator<TransitTickets>() {
    @Override
    public TransitTickets createFromParcel(Parcel source) {
      return new TransitTickets(source);
    }

    @Override
    public TransitTickets[] newArray(int size) {
      return new TransitTickets[size];
    }
  };
}
