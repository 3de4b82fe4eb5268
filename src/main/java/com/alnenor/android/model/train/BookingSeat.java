/*
 * Holds three Long ids, display names, a description and optional prices, from which a fare, a
 * discounted final price and a formatted total are derived. Only the three ids carry Expose and
 * SerializedName; the names, description and prices are set through the constructor and setters.
 * The object can be written to and read from a Parcel, with a presence byte before each boxed
 * number so nulls survive.
 */
package com.alnenor.android.model.train;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.utils.PriceFormat;

public class BookingSeat implements Parcelable {
  @Expose
  @SerializedName("carriageTempId")
  private Long carriageTempId;
  @Expose
  @SerializedName("customerGroupId")
  private Long customerGroupId;
  @Expose
  @SerializedName("seatTempId")
  private Long seatTempId;
  /**
   * Defaults to an empty string, but unparceling overwrites it with whatever was written, which
   * may be null.
   */
  private String description = "";
  private String name;
  private String shortName;
  private Double discountPercent;
  private Double insurancePrice;
  private Double markupPrice;
  private Double ticketPrice;

  /**
   * Any field added here must be read at the same position where writeToParcel writes it.
   */
  protected BookingSeat(Parcel in) {
    if (in.readByte() == 0) {
      customerGroupId = null;
    } else {
      customerGroupId = in.readLong();
    }
    if (in.readByte() == 0) {
      seatTempId = null;
    } else {
      seatTempId = in.readLong();
    }
    if (in.readByte() == 0) {
      carriageTempId = null;
    } else {
      carriageTempId = in.readLong();
    }
    name = in.readString();
    shortName = in.readString();
    description = in.readString();
    if (in.readByte() == 0) {
      ticketPrice = null;
    } else {
      ticketPrice = in.readDouble();
    }
    if (in.readByte() == 0) {
      markupPrice = null;
    } else {
      markupPrice = in.readDouble();
    }
    if (in.readByte() == 0) {
      insurancePrice = null;
    } else {
      insurancePrice = in.readDouble();
    }
    if (in.readByte() == 0) {
      this.discountPercent = null;
    } else {
      this.discountPercent = in.readDouble();
    }
  }

  public static final Creator<BookingSeat> CREATOR = new Creator<BookingSeat>() {
    @Override
    public BookingSeat createFromParcel(Parcel in) {
      return new BookingSeat(in);
    }

    @Override
    public BookingSeat[] newArray(int size) {
      return new BookingSeat[size];
    }
  };

  public Long getCarriageTempId() {
    return carriageTempId;
  }

  public Long getCustomerGroupId() {
    return customerGroupId;
  }

  public String getDescription() {
    return description;
  }

  public Double getDiscountPercent() {
    return discountPercent;
  }

  /**
   * Returns the ticket price minus the markup, treating a missing markup as 0 and a missing ticket
   * price as a zero fare; a ticket of 200000 with a markup of 20000 gives 180000.
   */
  public Double getFarePrice() {
    if (ticketPrice == null) {
      return 0D;
    }
    return ticketPrice - (markupPrice != null ? markupPrice : 0);
  }

  /**
   * Without a discount, the fare is just rounded up to a whole number. With one, the result is
   * discountPercent percent of the fare, rounded up to the next multiple of 1000: a fare of 123456
   * at 50 gives 123.456 × 50 / 100 = 61.728, which rounds up to 62 and becomes 62000 after
   * multiplying by 1000.
   */
  public Double getFinalPrice() {
    Double farePrice = getFarePrice();

    if (discountPercent != null) {
      farePrice = (Math.ceil((getFarePrice() / 1000 * discountPercent) / 100) * 1000);
    }

    return Math.ceil(farePrice);
  }

  public Double getInsurancePrice() {
    return insurancePrice;
  }

  public Double getMarkupPrice() {
    return markupPrice;
  }

  public String getName() {
    return name;
  }

  public Long getSeatTempId() {
    return seatTempId;
  }

  public String getShortName() {
    return shortName;
  }

  public Double getTicketPrice() {
    return ticketPrice;
  }

  /**
   * Returns an empty string when no ticket price is set. Otherwise it adds the markup and
   * insurance back onto the final price before formatting, so a ticket of 200000 with markup
   * 20000, insurance 5000 and no discount gives 180000 + 20000 + 5000 = 205000.
   */
  public String getTicketPriceFormat() {
    if (this.ticketPrice == null) {
      return "";
    }
    double price = getFinalPrice();
    if (markupPrice != null) {
      price += markupPrice;
    }
    if (insurancePrice != null) {
      price += insurancePrice;
    }
    return PriceFormat.priceFormat(price);
  }

  public void setCarriageTempId(Long carriageTempId) {
    this.carriageTempId = carriageTempId;
  }

  public void setCustomerGroupId(Long customerGroupId) {
    this.customerGroupId = customerGroupId;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setDiscountPercent(Double discountPercent) {
    this.discountPercent = discountPercent;
  }

  public void setInsurancePrice(Double insurancePrice) {
    this.insurancePrice = insurancePrice;
  }

  public void setMarkupPrice(Double markupPrice) {
    this.markupPrice = markupPrice;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setSeatTempId(Long seatTempId) {
    this.seatTempId = seatTempId;
  }

  public void setShortName(String shortName) {
    this.shortName = shortName;
  }

  public void setTicketPrice(Double ticketPrice) {
    this.ticketPrice = ticketPrice;
  }

  /**
   * Leaves all four prices null and the description empty, so getFarePrice and getFinalPrice
   * return 0 and getTicketPriceFormat returns an empty string until setTicketPrice is called.
   */
  public BookingSeat(Long customerGroupId, Long seatTempId, Long carriageTempId, String name, String shortName, Double discountPercent) {
    this.customerGroupId = customerGroupId;
    this.seatTempId = seatTempId;
    this.carriageTempId = carriageTempId;
    this.name = name;
    this.discountPercent = discountPercent;
    this.shortName = shortName;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Writes in the same order the Parcel constructor reads: the three ids, the three strings, then
   * ticket, markup, insurance and discount. Each number is preceded by 0 for null or 1 for
   * present.
   */
  @Override
  public void writeToParcel(Parcel parcel, int i) {
    if (customerGroupId == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeLong(customerGroupId);
    }
    if (seatTempId == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeLong(seatTempId);
    }
    if (carriageTempId == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeLong(carriageTempId);
    }
    parcel.writeString(name);
    parcel.writeString(shortName);
    parcel.writeString(description);
    if (ticketPrice == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(ticketPrice);
    }
    if (markupPrice == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(markupPrice);
    }
    if (insurancePrice == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(insurancePrice);
    }
    if (discountPercent == null) {
      parcel.writeByte((byte) 0);
    } else {
      parcel.writeByte((byte) 1);
      parcel.writeDouble(discountPercent);
    }
  }
}
