/*
 * Holds one flight bound as Gson maps it from JSON through the @SerializedName keys, and passes it
 * between Android components as a Parcelable. A direct bound keeps its leg data in its own fields
 * and in ticketdetail, while a connecting bound lists its segments in transitTickets. The "deep"
 * and policy accessors read the bound's own values first and fall back to the first transit
 * segment. convertToTransitTicket turns a direct bound into a one-segment list, so callers can
 * walk segments the same way for both kinds. writeToParcel and the Parcel constructor must handle
 * the fields in exactly the same order.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;
import com.alnenor.android.service.model.TicketBuySignal;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.jsoup.internal.StringUtil;

/**
 * equals and hashCode use the same twenty fields. They leave out seriesBookingId, transitTickets,
 * both airport names, seatRemaining, airline, promotionInfo and showDetailPolicy, so two bounds
 * that differ only in those fields compare equal and hash alike.
 */
public class FlightTicketBoundObject implements Parcelable {
    @SerializedName("aid")
    @Expose
    private Integer aid = null;
    /**
     * Kept as BigDecimal to match the JSON number; convertToTransitTicket narrows it with
     * longValue(), which drops any fraction.
     */
    @SerializedName("departureTime")
    @Expose
    private BigDecimal departureTime = null;
    @SerializedName("departureTimeStr")
    @Expose
    private String departureTimeStr = null;
    @SerializedName("arrivalTime")
    @Expose
    private BigDecimal arrivalTime = null;
    @SerializedName("arrivalTimeStr")
    @Expose
    private String arrivalTimeStr = null;
    @SerializedName("departureDayStr")
    @Expose
    private String departureDayStr = null;
    @SerializedName("arrivalDayStr")
    @Expose
    private String arrivalDayStr = null;
    @SerializedName("departureAirport")
    @Expose
    private String departureAirport = null;
    @SerializedName("arrivalAirport")
    @Expose
    private String arrivalAirport = null;
    @SerializedName("departureCity")
    @Expose
    private String departureCity = null;
    @SerializedName("arrivalCity")
    @Expose
    private String arrivalCity = null;
    @SerializedName("flightNumber")
    @Expose
    private String flightNumber = null;
    @SerializedName("matchingGroupId")
    @Expose
    private Integer matchingGroupId = null;
    /**
     * Narrowed to a long by convertToTransitTicket in the same way as the time fields, so a
     * fraction such as 95.5 becomes 95.
     */
    @SerializedName("duration")
    @Expose
    private BigDecimal duration = null;
    @SerializedName("seriesBookingId")
    @Expose
    private Integer seriesBookingId = null;
    @SerializedName("ticketdetail")
    @Expose
    private FlightTicketDetailsObject ticketdetail = null;
    /**
     * Segments of the bound in order. Null or empty for a direct bound until
     * convertToTransitTicket fills it, and the fallback accessors read only element 0.
     */
    @SerializedName("transitTickets")
    @Expose
    private List<TransitTickets> transitTickets;
    @SerializedName("operatingAirlineId")
    @Expose
    private Integer operatingAirlineId = null;
    @SerializedName("departureAirportName")
    @Expose
    private String departureAirportName = null;
    @SerializedName("arrivalAirportName")
    @Expose
    private String arrivalAirportName = null;
    @SerializedName("seatRemaining")
    @Expose
    private Integer seatRemaining;
    private FlightsAirlineInfoResponse airline = null;
    @SerializedName("tags")
    @Expose
    private List<String> tags = null;
    @SerializedName("promotionInfo")
    @Expose
    private List<TicketBuySignal> promotionInfo;
    /**
     * Three states, null, true and false, which the parcel keeps apart with a separate byte code
     * for each.
     */
    @SerializedName("showDetailPolicy")
    @Expose
    private Boolean showDetailPolicy;
    @SerializedName("fareTypes")
    @Expose
    private Map<String, FlightFareType> fareTypes = null;
    @SerializedName("arrivalTerminal")
    @Expose
    private String arrivalTerminal;
    @SerializedName("departureTerminal")
    @Expose
    private String departureTerminal;

    /**
     * Acts only when the segment list is null or empty, so a second call, or a call on a bound
     * that already has segments, changes nothing. duration, departureTime, arrivalTime and
     * ticketdetail must be non-null here, because each is dereferenced. arrivalCity,
     * matchingGroupId, operatingAirlineId and the other fields not listed below are not copied
     * into the segment.
     */
    public void convertToTransitTicket() {
        if (transitTickets == null || transitTickets.isEmpty()) {
            transitTickets = new ArrayList<>();
            TransitTickets transitTicket = new TransitTickets();

            transitTicket.setAid(getAid());
            transitTicket.setDepartureAirport(getDepartureAirport());
            transitTicket.setDepartureCity(getDepartureCity());
            transitTicket.setArrivalAirport(getArrivalAirport());
            transitTicket.setDepartureTimeStr(getDepartureTimeStr());
            transitTicket.setArrivalTimeStr(getArrivalTimeStr());
            transitTicket.setDepartureAirportName(getDepartureAirportName());
            transitTicket.setArrivalAirportName(getArrivalAirportName());
            // longValue() truncates toward zero: a duration of 90.7 is stored as 90.
            transitTicket.setFlightDuration(getDuration().longValue());
            // Policies, ticket class, class code and facilities come from ticketdetail, not from
            // fields of the bound itself.
            transitTicket.setPolices(getTicketdetail().getPolices());
            transitTicket.setFlightNumber(getFlightNumber());
            transitTicket.setDepartureDayTime(getDepartureTime().longValue());
            transitTicket.setArrivalDayTime(getArrivalTime().longValue());
            transitTicket.setDetailTicketClass(getTicketdetail().getDetailTicketClass());
            transitTicket.setTicketClassCode(getTicketdetail().getTicketClassCode());
            transitTicket.setFacilities(getTicketdetail().getFacilities());
            transitTicket.setArrivalDayStr(getArrivalDayStr());
            transitTicket.setDepartureDayStr(getDepartureDayStr());
            transitTicket.setDepartureTerminal(getDepartureTerminal());
            transitTicket.setArrivalTerminal(getArrivalTerminal());
            // The new list holds exactly one segment, so code reading transitTickets.get(0) later
            // sees this bound's own data.
            transitTickets.add(transitTicket);
        }
    }

    /**
     * Get aid
     *
     * @return aid
     **/
    public Integer getAid() {
        return aid;
    }

    public void setAid(Integer aid) {
        this.aid = aid;
    }

    /**
     * Get departureTime
     *
     * @return departureTime
     **/
    public BigDecimal getDepartureTime() {
        return departureTime;
    }

    public void setDepartureTime(BigDecimal departureTime) {
        this.departureTime = departureTime;
    }

    /**
     * Get departureTimeStr
     *
     * @return departureTimeStr
     **/
    public String getDepartureTimeStr() {
        return departureTimeStr;
    }

    public void setDepartureTimeStr(String departureTimeStr) {
        this.departureTimeStr = departureTimeStr;
    }

    /**
     * Get arrivalTime
     *
     * @return arrivalTime
     **/
    public BigDecimal getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(BigDecimal arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    /**
     * Get arrivalTimeStr
     *
     * @return arrivalTimeStr
     **/
    public String getArrivalTimeStr() {
        return arrivalTimeStr;
    }

    public void setArrivalTimeStr(String arrivalTimeStr) {
        this.arrivalTimeStr = arrivalTimeStr;
    }

    /**
     * Get departureDayStr
     *
     * @return departureDayStr
     **/
    public String getDepartureDayStr() {
        return departureDayStr;
    }

    public void setDepartureDayStr(String departureDayStr) {
        this.departureDayStr = departureDayStr;
    }

    /**
     * Get arrivalDayStr
     *
     * @return arrivalDayStr
     **/
    public String getArrivalDayStr() {
        return arrivalDayStr;
    }

    public void setArrivalDayStr(String arrivalDayStr) {
        this.arrivalDayStr = arrivalDayStr;
    }

    /**
     * Get departureAirport
     *
     * @return departureAirport
     **/
    public String getDepartureAirport() {
        return departureAirport;
    }

    public void setDepartureAirport(String departureAirport) {
        this.departureAirport = departureAirport;
    }

    /**
     * Get arrivalAirport
     *
     * @return arrivalAirport
     **/
    public String getArrivalAirport() {
        return arrivalAirport;
    }

    public void setArrivalAirport(String arrivalAirport) {
        this.arrivalAirport = arrivalAirport;
    }

    /**
     * Get departureCity
     *
     * @return departureCity
     **/
    public String getDepartureCity() {
        return departureCity;
    }

    public void setDepartureCity(String departureCity) {
        this.departureCity = departureCity;
    }

    /**
     * Get arrivalCity
     *
     * @return arrivalCity
     **/
    public String getArrivalCity() {
        return arrivalCity;
    }

    public void setArrivalCity(String arrivalCity) {
        this.arrivalCity = arrivalCity;
    }

    /**
     * Get flightNumber
     *
     * @return flightNumber
     **/
    public String getFlightNumber() {
        return flightNumber;
    }

    public String getFlightNumberDeep() {
        // Returns the bound's own number when it is non-null, even an empty string; otherwise the
        // first segment's number; otherwise "". The first segment's number may itself be null.
        return flightNumber != null ? flightNumber : (transitTickets != null && transitTickets.size() > 0 ? transitTickets.get(0).getFlightNumber() : "");
    }

    public void setFlightNumber(String flightNumber) {
        this.flightNumber = flightNumber;
    }

    /**
     * Get matchingGroupId
     *
     * @return matchingGroupId
     **/
    public Integer getMatchingGroupId() {
        return matchingGroupId;
    }

    public void setMatchingGroupId(Integer matchingGroupId) {
        this.matchingGroupId = matchingGroupId;
    }

    /**
     * Get duration
     *
     * @return duration
     **/
    public BigDecimal getDuration() {
        return duration;
    }

    public void setDuration(BigDecimal duration) {
        this.duration = duration;
    }

    public Integer getSeriesBookingId() {
        return seriesBookingId;
    }

    public void setSeriesBookingId(Integer seriesBookingId) {
        this.seriesBookingId = seriesBookingId;
    }

    /**
     * Get ticketdetail
     *
     * @return ticketdetail
     **/
    public FlightTicketDetailsObject getTicketdetail() {
        return ticketdetail;
    }

    public void setTicketdetail(FlightTicketDetailsObject ticketdetail) {
        this.ticketdetail = ticketdetail;
    }

    /**
     * Get operatingAirlineId
     *
     * @return operatingAirlineId
     **/
    public Integer getOperatingAirlineId() {
        return operatingAirlineId;
    }

    public void setOperatingAirlineId(Integer operatingAirlineId) {
        this.operatingAirlineId = operatingAirlineId;
    }

    public String getDepartureAirportName() {
        return departureAirportName;
    }

    public void setDepartureAirportName(String departureAirportName) {
        this.departureAirportName = departureAirportName;
    }

    public String getArrivalAirportName() {
        return arrivalAirportName;
    }

    public void setArrivalAirportName(String arrivalAirportName) {
        this.arrivalAirportName = arrivalAirportName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FlightTicketBoundObject that = (FlightTicketBoundObject) o;
        // Compares BigDecimal fields with BigDecimal.equals, which also checks scale, so 120 and
        // 120.0 count as different.
        return Objects.equals(aid, that.aid) &&
                Objects.equals(departureTime, that.departureTime) &&
                Objects.equals(departureTimeStr, that.departureTimeStr) &&
                Objects.equals(arrivalTime, that.arrivalTime) &&
                Objects.equals(arrivalTimeStr, that.arrivalTimeStr) &&
                Objects.equals(departureDayStr, that.departureDayStr) &&
                Objects.equals(arrivalDayStr, that.arrivalDayStr) &&
                Objects.equals(departureAirport, that.departureAirport) &&
                Objects.equals(arrivalAirport, that.arrivalAirport) &&
                Objects.equals(departureCity, that.departureCity) &&
                Objects.equals(arrivalCity, that.arrivalCity) &&
                Objects.equals(flightNumber, that.flightNumber) &&
                Objects.equals(duration, that.duration) &&
                Objects.equals(matchingGroupId, that.matchingGroupId) &&
                Objects.equals(operatingAirlineId, that.operatingAirlineId) &&
                Objects.equals(ticketdetail, that.ticketdetail) &&
                Objects.equals(tags, that.tags) &&
                Objects.equals(fareTypes, that.fareTypes) &&
                Objects.equals(departureTerminal, that.departureTerminal) &&
                Objects.equals(arrivalTerminal, that.arrivalTerminal);
    }

    /**
     * Uses the bound's own class text when it is non-empty. Otherwise it joins every segment's
     * class with "-", writing an empty string for a null class, so segments "Y", null and "C" give
     * "Y--C". It returns "" when there is neither.
     */
    public String getAllTicketClassCode() {
        if (this.ticketdetail != null && this.ticketdetail.getDetailTicketClass() != null && !this.ticketdetail.getDetailTicketClass().isEmpty()) {
            return this.ticketdetail.getDetailTicketClass();
        } else if (transitTickets != null && !transitTickets.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < transitTickets.size(); i++) {
                sb.append(this.transitTickets.get(i).getDetailTicketClass() != null ? this.transitTickets.get(i).getDetailTicketClass() : "");
                if (i < this.transitTickets.size() - 1) sb.append("-");
            }
            return sb.toString();
        } else
            return "";
    }

    public FlightsAirlineInfoResponse getAirline() {
        return airline;
    }

    public void setAirline(FlightsAirlineInfoResponse airline) {
        this.airline = airline;
    }

    public String flightWay() {
        // String.format prints a null city as the text "null", so a missing arrival city gives
        // "Hanoi - null".
        return String.format("%s - %s", this.departureCity, this.arrivalCity);
    }

    public List<TransitTickets> getTransitTickets() {
        return transitTickets;
    }

    public void setTransitTickets(List<TransitTickets> transitTickets) {
        this.transitTickets = transitTickets;
    }

    /**
     * Joins the segment flight numbers with no separator, so "VN1" and "VN2" give "VN1VN2"; a null
     * number is appended as "null". With no segments the result is the empty string.
     */
    public String getTransitTicketInfo() {
        String transitTicket = "";
        if (this.transitTickets != null && this.transitTickets.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (TransitTickets ticket : transitTickets)
                sb.append(ticket.getFlightNumber());
            return sb.toString();
        }
        return transitTicket;
    }

    public List<String> getTags() {
        return this.tags;
    }

    public Integer getSeatRemaining() {
        return seatRemaining;
    }

    public void setSeatRemaining(Integer seatRemaining) {
        this.seatRemaining = seatRemaining;
    }

    public String getFlightDateValidDepartReturn() {
        // departureDayStr must be non-null because equalsIgnoreCase is called on it. When both day
        // strings match, ignoring case, the day is shown once; otherwise the result is "departure
        // - arrival".
        return departureDayStr.equalsIgnoreCase(arrivalDayStr) ? String.format("%s", departureDayStr) : String.format("%s - %s", departureDayStr, arrivalDayStr);
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<TicketBuySignal> getPromotionInfo() {
        return promotionInfo;
    }

    public void setPromotionInfo(List<TicketBuySignal> promotionInfo) {
        this.promotionInfo = promotionInfo;
    }

    /**
     * Returns null, not an empty string, when there are no promotions, so callers must check for
     * null before displaying it.
     */
    public String getPromotionString() {
        if (this.promotionInfo == null || this.promotionInfo.isEmpty())
            return null;
        List<String> temp = new ArrayList<>();
        for (TicketBuySignal info : promotionInfo) {
            temp.add(info.description);
        }
        // Descriptions are joined in list order with ", " between them, so ["A", "B"] gives "A,
        // B".
        return StringUtil.join(temp, ", ");
    }

    public Boolean getShowDetailPolicy() {
        return showDetailPolicy;
    }

    public void setShowDetailPolicy(Boolean showDetailPolicy) {
        this.showDetailPolicy = showDetailPolicy;
    }

    @Override
    public int hashCode() {
        // Starts at 17 and multiplies by 31 before adding each field's hash, with 0 for null. It
        // uses the same fields as equals, so equal objects hash alike.
        int result = 17;
        result = 31 * result + (aid == null ? 0 : aid.hashCode());
        result = 31 * result + (departureTime == null ? 0 : departureTime.hashCode());
        result = 31 * result + (departureTimeStr == null ? 0 : departureTimeStr.hashCode());
        result = 31 * result + (arrivalTime == null ? 0 : arrivalTime.hashCode());
        result = 31 * result + (arrivalTimeStr == null ? 0 : arrivalTimeStr.hashCode());
        result = 31 * result + (departureDayStr == null ? 0 : departureDayStr.hashCode());
        result = 31 * result + (arrivalDayStr == null ? 0 : arrivalDayStr.hashCode());
        result = 31 * result + (departureAirport == null ? 0 : departureAirport.hashCode());
        result = 31 * result + (arrivalAirport == null ? 0 : arrivalAirport.hashCode());
        result = 31 * result + (departureCity == null ? 0 : departureCity.hashCode());
        result = 31 * result + (arrivalCity == null ? 0 : arrivalCity.hashCode());
        result = 31 * result + (flightNumber == null ? 0 : flightNumber.hashCode());
        result = 31 * result + (matchingGroupId == null ? 0 : matchingGroupId.hashCode());
        result = 31 * result + (operatingAirlineId == null ? 0 : operatingAirlineId.hashCode());
        result = 31 * result + (duration == null ? 0 : duration.hashCode());
        result = 31 * result + (ticketdetail == null ? 0 : ticketdetail.hashCode());
        result = 31 * result + (tags == null ? 0 : tags.hashCode());
        result = 31 * result + (fareTypes == null ? 0 : fareTypes.hashCode());
        result = 31 * result + (departureTerminal == null ? 0 : departureTerminal.hashCode());
        result = 31 * result + (arrivalTerminal == null ? 0 : arrivalTerminal.hashCode());
        return result;
    }

    @Override
    public String toString() {

        StringBuilder sb = new StringBuilder();
        sb.append("class FlightTicketBoundObject {\n");

        sb.append("  aid: ").append(aid).append("\n");
        sb.append("  departureTime: ").append(departureTime).append("\n");
        sb.append("  departureTimeStr: ").append(departureTimeStr).append("\n");
        sb.append("  arrivalTime: ").append(arrivalTime).append("\n");
        sb.append("  arrivalTimeStr: ").append(arrivalTimeStr).append("\n");
        sb.append("  departureDayStr: ").append(departureDayStr).append("\n");
        sb.append("  arrivalDayStr: ").append(arrivalDayStr).append("\n");
        sb.append("  departureAirport: ").append(departureAirport).append("\n");
        sb.append("  arrivalAirport: ").append(arrivalAirport).append("\n");
        sb.append("  departureCity: ").append(departureCity).append("\n");
        sb.append("  arrivalCity: ").append(arrivalCity).append("\n");
        sb.append("  flightNumber: ").append(flightNumber).append("\n");
        sb.append("  duration: ").append(duration).append("\n");
        sb.append("  matchingGroupId: ").append(matchingGroupId).append("\n");
        sb.append("  operatingAirlineId: ").append(operatingAirlineId).append("\n");
        sb.append("  ticketdetail: ").append(ticketdetail).append("\n");
        // Joins tags with ", " and writes "null" for a missing list; fields outside the equals set
        // are not printed.
        sb.append("  tags: ").append(tags != null ? tags.stream().collect(Collectors.joining(", ")) : "null").append("\n");
        sb.append("  fareTypes: ").append(fareTypes != null ? fareTypes.toString() : "null").append("\n");
        sb.append("  departureTerminal: ").append(departureTerminal).append("\n");
        sb.append("  arrivalTerminal: ").append(arrivalTerminal).append("\n");
        sb.append("}\n");
        return sb.toString();
    }

    /**
     * Must read in the same order and format as writeToParcel. Each nullable Integer comes after a
     * presence byte: 0 means null with no int following, 1 means an int follows. For example, aid
     * written as null puts only byte 0, and this reader sets null without calling readInt.
     */
    protected FlightTicketBoundObject(Parcel in) {
        if (in.readByte() == 0) {
            this.aid = null;
        } else {
            this.aid = in.readInt();
        }
        this.departureTimeStr = in.readString();
        this.arrivalTimeStr = in.readString();
        this.departureDayStr = in.readString();
        this.arrivalDayStr = in.readString();
        this.departureAirport = in.readString();
        this.arrivalAirport = in.readString();
        this.departureCity = in.readString();
        this.arrivalCity = in.readString();
        this.flightNumber = in.readString();
        if (in.readByte() == 0) {
            this.matchingGroupId = null;
        } else {
            this.matchingGroupId = in.readInt();
        }
        if (in.readByte() == 0) {
            this.seriesBookingId = null;
        } else {
            this.seriesBookingId = in.readInt();
        }
        // The class loader passed here is used to find the concrete Parcelable type that was
        // written.
        this.ticketdetail = in.readParcelable(FlightTicketDetailsObject.class.getClassLoader());
        // writeTypedList writes -1 for a null list, and createTypedArrayList turns that back into
        // null, so a null segment list stays null.
        this.transitTickets = in.createTypedArrayList(TransitTickets.CREATOR);
        if (in.readByte() == 0) {
            this.operatingAirlineId = null;
        } else {
            this.operatingAirlineId = in.readInt();
        }
        this.departureAirportName = in.readString();
        this.arrivalAirportName = in.readString();
        if (in.readByte() == 0) {
            this.seatRemaining = null;
        } else {
            this.seatRemaining = in.readInt();
        }
        this.airline = in.readParcelable(FlightsAirlineInfoResponse.class.getClassLoader());
        // Same null handling as the segment list above, using the promotion type's CREATOR.
        this.promotionInfo = in.createTypedArrayList(TicketBuySignal.CREATOR);

        // 0 = null, 1 = true, 2 = false
        byte tmpShowDetailPolicy = in.readByte();
        showDetailPolicy = tmpShowDetailPolicy == 0 ? null : tmpShowDetailPolicy == 1;
        this.tags = in.createStringArrayList();
        // The writer puts an empty map in place of null, so after a round trip fareTypes is an
        // empty HashMap and never null.
        this.fareTypes = in.readHashMap(FlightFareType.class.getClassLoader());
        this.arrivalTerminal = in.readString();
        this.departureTerminal = in.readString();
        // The three BigDecimal values are written last and read back in the same order: departure
        // time, arrival time, duration. Moving one of them breaks every read after it.
        this.departureTime = (BigDecimal) in.readSerializable();
        this.arrivalTime = (BigDecimal) in.readSerializable();
        this.duration = (BigDecimal) in.readSerializable();
    }

    /**
     * Used by the Android framework to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<FlightTicketBoundObject> CREATOR = new Creator<FlightTicketBoundObject>() {
        @Override
        public FlightTicketBoundObject createFromParcel(Parcel in) {
            return new FlightTicketBoundObject(in);
        }

        @Override
        public FlightTicketBoundObject[] newArray(int size) {
            return new FlightTicketBoundObject[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each nullable Integer gets a presence byte before its value, matching the check in the
        // Parcel constructor.
        if (aid == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(aid);
        }
        dest.writeString(this.departureTimeStr);
        dest.writeString(this.arrivalTimeStr);
        dest.writeString(this.departureDayStr);
        dest.writeString(this.arrivalDayStr);
        dest.writeString(this.departureAirport);
        dest.writeString(this.arrivalAirport);
        dest.writeString(this.departureCity);
        dest.writeString(this.arrivalCity);
        dest.writeString(this.flightNumber);
        if (matchingGroupId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(matchingGroupId);
        }
        if (seriesBookingId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(seriesBookingId);
        }
        dest.writeParcelable(this.ticketdetail, flags);
        // Lists are written with their element count, or -1 when null, followed by each element.
        dest.writeTypedList(this.transitTickets);
        if (operatingAirlineId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(operatingAirlineId);
        }
        dest.writeString(this.departureAirportName);
        dest.writeString(this.arrivalAirportName);
        if (seatRemaining == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(seatRemaining);
        }
        dest.writeParcelable(this.airline, flags);
        dest.writeTypedList(this.promotionInfo);
        // Mirror of the three-way decoding in the constructor.
        dest.writeByte((byte) (showDetailPolicy == null ? 0 : showDetailPolicy ? 1 : 2));
        dest.writeStringList(this.tags);
        // Writes an empty map instead of null, which is why fareTypes reads back as empty rather
        // than null.
        dest.writeMap(this.fareTypes != null ? this.fareTypes : Collections.emptyMap());
        dest.writeString(this.arrivalTerminal);
        dest.writeString(this.departureTerminal);
        // Serialized as objects so that both scale and null survive the round trip.
        dest.writeSerializable(this.departureTime);
        dest.writeSerializable(this.arrivalTime);
        dest.writeSerializable(this.duration);
    }

    public Map<String, FlightFareType> getFareTypes() {
        return fareTypes;
    }

    public FlightFareType firstFareType() {
        // Returns the first value in the map's iteration order. After a parcel round trip the map
        // is a HashMap, so that order need not match the order of the JSON keys.
        return fareTypes == null || fareTypes.isEmpty() ? null : fareTypes.values().iterator().next();
    }

    public void setFareTypes(Map<String, FlightFareType> fareTypes) {
        this.fareTypes = fareTypes;
    }

    public String getArrivalTerminal() {
        return this.arrivalTerminal;
    }

    public void setArrivalTerminal(String arrivalTerminal) {
        this.arrivalTerminal = arrivalTerminal;
    }

    public String getDepartureTerminal() {
        return this.departureTerminal;
    }

    public void setDepartureTerminal(String departureTerminal) {
        this.departureTerminal = departureTerminal;
    }

    public String getPoliciesFormat(Context context) {
        // Reads policies through getPolicies, so a connecting bound without its own policies uses
        // its first segment's list. Only codes CODE_OTHERS and CODE_LUGGAGE_INFO produce text;
        // other codes are skipped. Each code must be non-null, because equals is called on it.
        if (getPolicies() == null) return "";
        StringBuilder sb = new StringBuilder();
        for (TicketPolicy policy : getPolicies()) {
            // An "other" policy becomes a bullet line: the dot string resource, the description
            // and the line-break resource.
            if (policy.getCode().equals(TicketPolicy.CODE_OTHERS)) {
                sb.append(context.getString(R.string.dot_character))
                        .append(policy.getDescription())
                        .append(context.getString(R.string.enter_character));
            } else if (policy.getCode().equals(TicketPolicy.CODE_LUGGAGE_INFO)) {
                // A luggage policy adds a heading line from luggage_policies, then the plus-sign
                // resource, the description and a line break.
                sb.append(context.getString(R.string.luggage_policies))
                        .append(context.getString(R.string.enter_character))
                        .append(context.getString(R.string.append_plus_character))
                        .append(policy.getDescription())
                        .append(context.getString(R.string.enter_character));
            }
        }
        return sb.toString();
    }

    public List<TicketPolicy> getPolicies() {
        // Order of lookup: ticketdetail's policies when both are non-null, then the first
        // segment's policies, and null when neither is available.
        return getTicketdetail() != null && getTicketdetail().getPolices() != null ? getTicketdetail().getPolices() :
                transitTickets != null && transitTickets.size() > 0 ? transitTickets.get(0).getPolices() :
                        ticketdetail != null ? ticketdetail.getPolices() :
                                null;
    }

    public List<TicketPolicy> getFacilities() {
        // Same fallback as getPolicies: the bound's own facilities first, then the first
        // segment's, else null.
        return ticketdetail != null && ticketdetail.getFacilities() != null ? ticketdetail.getFacilities() :
                transitTickets != null && transitTickets.size() > 0 ? transitTickets.get(0).getFacilities() :
                        null;
    }

    public String getDetailTicketClassDeep() {
        // Unlike getAllTicketClassCode it reads only the first segment, and it can return null
        // when that segment has no class. Returns "" when there are no segments.
        return ticketdetail != null && ticketdetail.getDetailTicketClass() != null && !ticketdetail.getDetailTicketClass().isEmpty() ? ticketdetail.getDetailTicketClass() :
                transitTickets != null && transitTickets.size() > 0 ? transitTickets.get(0).getDetailTicketClass() : "";
    }

    public TicketPolicy getComboPolicy() {
        // Searches only ticketdetail's policies, not the segments, and returns the first policy
        // whose code equals COMBO, or null.
        if (ticketdetail != null && ticketdetail.getPolices() != null) {
            for (TicketPolicy policy : ticketdetail.getPolices()) {
                if (TicketPolicy.COMBO.equals(policy.getCode())) {
                    return policy;
                }
            }
        }
        return null;
    }
}
