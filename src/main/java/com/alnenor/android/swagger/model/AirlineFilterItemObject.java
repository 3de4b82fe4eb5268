/*
 * Describes one airline entry, read from JSON by Gson and handed between Android components as a
 * Parcelable. The JSON keys id, name and log fill aid, name and log. These three fields are the
 * ones that equals, hashCode, toString and the parcel use. code sits outside all of these, so two
 * items that differ only in code are equal, and a parcelled copy comes back without it.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.Objects;

public class AirlineFilterItemObject implements Parcelable {

  @SerializedName("id")
  @Expose
  private BigDecimal aid = null;
  @SerializedName("name")
  @Expose
  private String name = null;
  @SerializedName("log")
  @Expose
  private String log = null;
  private String code = null;

  public AirlineFilterItemObject() {
  }

  /**
   * Get Aid
   *
   * @return aid
   **/
  public BigDecimal getAid() {
    return aid;
  }

  public void setAid(BigDecimal aid) {
    this.aid = aid;
  }

  /**
   * Get Code
   *
   * @return code
   **/
  public String getCode() {
    return code;
  }

  public void setCode(String code) {
    this.code = code;
  }

  public String getLog() {
    return log;
  }

  public void setLog(String log) {
    this.log = log;
  }

  /**
   * Get Airline
   * Vietnam Airlines
   *
   * @return name
   **/
  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    AirlineFilterItemObject airlineFilterItemObject = (AirlineFilterItemObject) o;
    return Objects.equals(this.aid, airlineFilterItemObject.aid) &&
      Objects.equals(this.name, airlineFilterItemObject.name) &&
      Objects.equals(this.log, airlineFilterItemObject.log);
  }

  @Override
  public int hashCode() {
    // Hashes the same three fields that equals compares, with null counting as 0, so equal objects
    // get equal hashes.
    int result = 17;
    result = 31 * result + (aid == null ? 0 : aid.hashCode());
    result = 31 * result + (name == null ? 0 : name.hashCode());
    result = 31 * result + (log == null ? 0 : log.hashCode());
    return result;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Name, log and aid go into the parcel; code comes back null after unparceling. The
    // order must match the Parcel constructor.
    dest.writeString(this.name);
    dest.writeString(this.log);
    dest.writeSerializable(this.aid);

  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class AirlineFilterItemObject {\n");

    // Prints aid under the label id, which is its JSON key, and leaves code out.
    sb.append("  id: ").append(aid).append("\n");
    sb.append("  name: ").append(name).append("\n");
    sb.append("  log: ").append(log).append("\n");
    sb.append("}\n");
    return sb.toString();
  }


  protected AirlineFilterItemObject(Parcel in) {
    name = in.readString();
    log = in.readString();
    aid = (BigDecimal) in.readSerializable();
  }

  public static final Creator<AirlineFilterItemObject> CREATOR = new Creator<AirlineFilterItemObject>() {
    @Override
    public AirlineFilterItemObject createFromParcel(Parcel in) {
      return new AirlineFilterItemObject(in);
    }

    @Override
    public AirlineFilterItemObject[] newArray(int size) {
      return new AirlineFilterItemObject[size];
    }
  };
}
