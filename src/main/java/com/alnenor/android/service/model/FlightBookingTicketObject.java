/*
 * Describes one flight ticket that Gson reads from JSON, Room stores as a row of
 * FlightBookingTicketTable keyed by ticketId, and Android passes between components as a
 * Parcelable. Dates are kept as dd-MM-yyyy text and the departure time as HH:mm. The display
 * helpers build strings from these fields: a time range with a day offset taken from getNumDay,
 * airport labels with terminals, and a formatted departure date, all parsed through DateUtils.
 * writeToParcel and the Parcel constructor must handle fields in the same order, and clone builds
 * a copy field by field.
 */
package com.alnenor.android.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.TypeConverter;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.Constants;
import com.alnenor.android.data.local.common.FlightAirlineInfoConverter;
import com.alnenor.android.data.local.common.TicketPolicyListConverter;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.annotation.Nonnull;

/**
 * ticketId is the primary key, so it must be unique within the table. The policy list and the two
 * airline objects are stored in single columns through the type converters named on them.
 */
@Entity(tableName = "FlightBookingTicketTable",
        primaryKeys = {"ticketId"}
)
public class FlightBookingTicketObject implements Parcelable {
    // Starts at 0, so a ticket made with the no-argument constructor still has a non-null key.
    @SerializedName("ticketId")
    @Expose
    @ColumnInfo(name = "ticketId")
    @Nonnull
    public Integer ticketId = 0;
    @SerializedName("fromAirport")
    @Expose
    @ColumnInfo(name = "fromAirport")
    public String fromAirport;
    @SerializedName("fromAirportName")
    @Expose
    @ColumnInfo(name = "fromAirportName")
    public String fromAirportName;
    @SerializedName("toAirport")
    @Expose
    @ColumnInfo(name = "toAirport")
    public String toAirport;
    @SerializedName("toAirportName")
    @Expose
    @ColumnInfo(name = "toAirportName")
    public String toAirportName;
    @SerializedName("airline")
    @Expose
    @ColumnInfo(name = "airline")
    public String airline;

    //format "dd-MM-yyyy"
    @SerializedName("departureDate")
    @Expose
    @ColumnInfo(name = "departureDate")
    public String departureDate;
    //format "HH:mm"
    @SerializedName("departureTime")
    @Expose
    @ColumnInfo(name = "departureTime")
    public String departureTime;
    //format "dd-MM-yyyy"
    @SerializedName("arrivalDate")
    @Expose
    @ColumnInfo(name = "arrivalDate")
    public String arrivalDate;
    // getDisplayTime and getTimeDepartTicket print this after departureTime exactly as given; it
    // is never parsed here.
    @SerializedName("arrivalTime")
    @Expose
    @ColumnInfo(name = "arrivalTime")
    public String arrivalTime;
    @SerializedName("flightCode")
    @Expose
    @ColumnInfo(name = "flightCode")
    public String flightCode;
    @SerializedName("airlineId")
    @Expose
    @ColumnInfo(name = "airlineId")
    public Integer airlineId = null;
    @SerializedName("numStops")
    @Expose
    @ColumnInfo(name = "numStops")
    public Integer numStops = null;
    @SerializedName("duration")
    @Expose
    @ColumnInfo(name = "duration")
    public Long duration = null;
    @SerializedName("price")
    @Expose
    @ColumnInfo(name = "price")
    public Long price;
    @SerializedName("ticketClassCode")
    @Expose
    @ColumnInfo(name = "ticketClassCode")
    public String ticketClassCode;
    // Being a primitive boolean, it is false when JSON leaves it out, and it travels through the
    // parcel as a single byte.
    @SerializedName("supportChangeItinerary")
    @Expose
    @ColumnInfo(name = "supportChangeItinerary")
    public boolean supportChangeItinerary;
    @SerializedName("ticketStatus")
    @Expose
    @ColumnInfo(name = "ticketStatus")
    public String ticketStatus;

    @SerializedName("farePrice")
    @Expose
    @ColumnInfo(name = "farePrice")
    public Double farePrice;

    @SerializedName("operatingAirlineId")
    @Expose
    @ColumnInfo(name = "operatingAirlineId")
    public Integer operatingAirlineId = null;

    // Stored in one column by TicketPolicyListConverter and parceled with writeTypedList, which
    // reads the items back through TicketPolicy.CREATOR.
    @SerializedName("policies")
    @Expose
    @ColumnInfo(name = "policies")
    @TypeConverters(value = TicketPolicyListConverter.class)
    public List<TicketPolicy> policies = null;


    // This field has no @SerializedName or @Expose, so a Gson set to require @Expose skips it.
    // Room stores it through FlightAirlineInfoConverter, and writeParcelable carries it in
    // parcels.
    @ColumnInfo(name = "operatingAirline")
    @TypeConverters(value = FlightAirlineInfoConverter.class)
    public FlightsAirlineInfoResponse operatingAirline;

    @ColumnInfo(name = "airlineObject")
    @TypeConverters(value = FlightAirlineInfoConverter.class)
    public FlightsAirlineInfoResponse airlineObject;

    @SerializedName("departureTerminal")
    @Expose
    @ColumnInfo(name = "departureTerminal")
    public String departureTerminal;
    @SerializedName("arrivalTerminal")
    @Expose
    @ColumnInfo(name = "arrivalTerminal")
    public String arrivalTerminal;
    @SerializedName("fareType")
    @Expose
    @ColumnInfo(name = "fareType")
    public String fareType;


    // Mirrors writeToParcel step by step. Each nullable number is preceded by a byte, where 0
    // means null and any other value means a number follows. operatingAirlineId and policies sit
    // between departureDate and departureTime in both methods. Reading one field out of turn would
    // shift every later read onto the wrong bytes.
    protected FlightBookingTicketObject(Parcel in) {
        ticketId = in.readByte() == 0 ? null : in.readInt();
        fromAirport = in.readString();
        fromAirportName = in.readString();
        toAirport = in.readString();
        toAirportName = in.readString();
        airline = in.readString();
        departureDate = in.readString();
        operatingAirlineId = in.readByte() == 0 ? null : in.readInt();
        policies = in.createTypedArrayList(TicketPolicy.CREATOR);
        departureTime = in.readString();
        arrivalDate = in.readString();
        arrivalTime = in.readString();
        flightCode = in.readString();
        airlineId = in.readByte() == 0 ? null : in.readInt();
        numStops = in.readByte() == 0 ? null : in.readInt();
        duration = in.readByte() == 0 ? null : in.readLong();
        price = in.readByte() == 0 ? null : in.readLong();
        ticketClassCode = in.readString();
        supportChangeItinerary = in.readByte() != 0;
        ticketStatus = in.readString();
        farePrice = in.readByte() == 0 ? null : in.readDouble();
        operatingAirline = in.readParcelable(FlightsAirlineInfoResponse.class.getClassLoader());
        airlineObject = in.readParcelable(FlightsAirlineInfoResponse.class.getClassLoader());
        departureTerminal = in.readString();
        arrivalTerminal = in.readString();
        fareType = in.readString();
    }

    public FlightBookingTicketObject() {

    }

    // Builds departure-to-arrival text and adds the day offset when the arrival date is later. For
    // example, 22:10 and 06:05 with getNumDay of 1 give 22:10 - 06:05 (+1d). A zero or negative
    // offset leaves only the range, and a null time prints as the word null through String.format.
    public String getDisplayTime() {
        String exDate = "";
        String timeTicket = String.format("%s - %s", this.departureTime, this.arrivalTime);
        if (this.getNumDay() > 0) {
            exDate = String.format(Locale.getDefault(), "%s (+%dd)", timeTicket, this.getNumDay());
        } else {
            exDate = timeTicket;
        }
        return exDate;
    }

    // Looks up ticketClassCode in Constants.ticketClass; what comes back for an unknown or null
    // code depends on that lookup.
    public String getTicketClasses() {
        return Constants.ticketClass.get(this.ticketClassCode);
    }

    // True only when operatingAirlineId is set and differs from airlineId. For example, 5 and 7
    // give true, while equal ids or a null operatingAirlineId give false. A null airlineId with a
    // set operating id gives true, because equals(null) is false.
    public boolean hasOperationAirline() {
        return this.operatingAirlineId != null && !this.operatingAirlineId.equals(this.airlineId);
    }

    // Produces the same text as getDisplayTime by the same steps.
    public String getTimeDepartTicket() {
        String exDate = "";
        String timeTicket = String.format("%s - %s", this.departureTime, this.arrivalTime);
        if (this.getNumDay() > 0) {
            exDate = String.format(Locale.getDefault(), "%s (+%dd)", timeTicket, this.getNumDay());
        } else {
            exDate = timeTicket;
        }
        return exDate;
    }

    // Whole days between the two dates, which have no time part. For example, 10-05-2024 to
    // 11-05-2024 is 86400000 ms, so 1. If either date is null the result is 0. A daylight-saving
    // shift can make the difference slightly off a full day, so the result is rounded to the
    // nearest day.
    public int getNumDay() {
        int numDay = 0;
        if (this.arrivalDate != null && this.departureDate != null) {
            // Dividing by a double literal keeps the fraction before rounding, so 23 hours rounds
            // to 1 instead of truncating to 0.
            long day = Math.round((DateUtils.getLongFromString(this.arrivalDate, "dd-MM-yyyy")
                    - DateUtils.getLongFromString(this.departureDate, "dd-MM-yyyy")) / 86400000d);
            numDay = (int) day;
        }
        return numDay;
    }

    // Joins fromAirport and departureTerminal with one space and leaves out either when it is null
    // or empty. For example, ABC and T1 give ABC T1, ABC alone gives ABC, and neither gives an
    // empty string.
    public String getDepartureAirportTerminal() {
        List<String> stringList = new ArrayList<>();
        if (this.fromAirport != null && !this.fromAirport.isEmpty()) {
            stringList.add(this.fromAirport);
        }
        if (this.departureTerminal != null && !this.departureTerminal.isEmpty()) {
            stringList.add(this.departureTerminal);
        }
        return String.join(" ", stringList);
    }

    // Follows the same rule as getDepartureAirportTerminal, using toAirport and arrivalTerminal.
    public String getArrivalAirportTerminal() {
        List<String> stringList = new ArrayList<>();
        if (this.toAirport != null && !this.toAirport.isEmpty()) {
            stringList.add(this.toAirport);
        }
        if (this.arrivalTerminal != null && !this.arrivalTerminal.isEmpty()) {
            stringList.add(this.arrivalTerminal);
        }
        return String.join(" ", stringList);
    }

    // Returns the raw dd-MM-yyyy text unchanged, unlike getDisplayDepartureDate.
    public String getOriginalDepartureDate(){
        return this.departureDate;
    }
    
    // Parses departureDate as dd-MM-yyyy, then formats the milliseconds as EEEE, dd/MM/yyyy, which
    // puts the full weekday name before a slash-separated date.
    public String getDisplayDepartureDate() {
        long dateLong = DateUtils.getLongFromString(this.departureDate, "dd-MM-yyyy");
        return DateUtils.getStringFromLong(dateLong, "EEEE, dd/MM/yyyy");
    }

    // Joins the raw date and departureTime and appends :00 as seconds so the text fits dd-MM-yyyy
    // HH:mm:ss. For example, a departureTime of 08:30 becomes 08:30:00 after the date.
    public Long getDepartureTimeInMillis() {
        String itemDate = String.format(Locale.getDefault(), "%s %s:00", getOriginalDepartureDate(), this.departureTime);
        return DateUtils.getLongFromString(itemDate, "dd-MM-yyyy HH:mm:ss");
    }

    // Returns null for a null source; otherwise assigns the listed fields one by one into a new
    // object, which shares their references.
    public static FlightBookingTicketObject clone(FlightBookingTicketObject source) {
        if (source != null) {
            FlightBookingTicketObject o = new FlightBookingTicketObject();
            o.fromAirport = source.fromAirport;
            o.fromAirportName = source.fromAirportName;
            o.toAirport = source.toAirport;
            o.toAirportName = source.toAirportName;
            o.airline = source.airline;
            o.ticketId = source.ticketId;
            o.departureDate = source.departureDate;
            o.departureTime = source.departureTime;
            o.arrivalDate = source.arrivalDate;
            o.arrivalTime = source.arrivalTime;
            o.flightCode = source.flightCode;
            o.airlineId = source.airlineId;
            o.numStops = source.numStops;
            o.duration = source.duration;
            o.supportChangeItinerary = source.supportChangeItinerary;
            o.ticketClassCode = source.ticketClassCode;
            o.price = source.price;
            o.ticketStatus = source.ticketStatus;
            o.farePrice = source.farePrice;
            o.departureTerminal = source.departureTerminal;
            o.arrivalTerminal = source.arrivalTerminal;
            o.fareType = source.fareType;
            return o;
        }
        return null;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    // Each nullable Integer, Long or Double is written as a presence byte followed by the value,
    // because writeInt, writeLong and writeDouble take primitives. The Parcel constructor reads
    // the same byte to decide, so a new field needs the same position in both methods.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (ticketId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(ticketId);
        }
        dest.writeString(fromAirport);
        dest.writeString(fromAirportName);
        dest.writeString(toAirport);
        dest.writeString(toAirportName);
        dest.writeString(airline);
        dest.writeString(departureDate);
        if (operatingAirlineId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(operatingAirlineId);
        }
        dest.writeTypedList(policies);
        dest.writeString(departureTime);
        dest.writeString(arrivalDate);
        dest.writeString(arrivalTime);
        dest.writeString(flightCode);
        if (airlineId == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(airlineId);
        }
        if (numStops == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeInt(numStops);
        }
        if (duration == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(duration);
        }
        if (price == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeLong(price);
        }
        dest.writeString(ticketClassCode);
        // Written as 1 or 0; the reader treats any non-zero byte as true.
        dest.writeByte((byte) (supportChangeItinerary ? 1 : 0));
        dest.writeString(ticketStatus);
        if (farePrice == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(farePrice);
        }
        // writeParcelable records the class name before the object, so readParcelable needs
        // FlightsAirlineInfoResponse's class loader to rebuild it. A null is written and read back
        // as null.
        dest.writeParcelable(operatingAirline, flags);
        dest.writeParcelable(airlineObject, flags);
        dest.writeString(departureTerminal);
        dest.writeString(arrivalTerminal);
        dest.writeString(fareType);
    }

    // Parcelable requires this static CREATOR so the system can rebuild tickets from a parcel and
    // create typed arrays of them.
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FlightBookingTicketObject> CREATOR = new Parcelable.Creator<FlightBookingTicketObject>() {
        @Override
        public FlightBookingTicketObject createFromParcel(Parcel in) {
            return new FlightBookingTicketObject(in);
        }

        @Override
        public FlightBookingTicketObject[] newArray(int size) {
            return new FlightBookingTicketObject[size];
        }
    };

    // Room type converters between Date and epoch milliseconds. fromDateTime returns getTime, and
    // toDateTime sets a Calendar from those milliseconds, so a round trip keeps the same instant.
    public static class DateTimeConverter {
        @TypeConverter
        public Long fromDateTime(Date value) {
            return value.getTime();
        }

        @TypeConverter
        public Date toDateTime(Long value) {
            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(value);
            return cal.getTime();
        }
    }
}
