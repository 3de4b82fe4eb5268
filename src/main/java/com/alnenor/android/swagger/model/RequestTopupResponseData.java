/*
 * Holds the result of a top-up request as read by Gson from JSON, and lets it pass between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the nine fields
 * in the same order, because a Parcel is read back strictly in sequence. CREATOR is how the
 * platform reaches that constructor. Boxed numbers go through writeValue so that nulls survive the
 * trip, and bankInfo has to be Parcelable itself because it goes through writeParcelable.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequestTopupResponseData implements Parcelable {

  @SerializedName("id")
  @Expose
  private Integer id;
  @SerializedName("transactionCode")
  @Expose
  private String transactionCode;
  @SerializedName("transferDescription")
  @Expose
  private String transferDescription;
  @SerializedName("userId")
  @Expose
  private Integer userId;
  /**
   * Boxed so that a missing amount in the JSON stays null instead of becoming 0.
   */
  @SerializedName("amount")
  @Expose
  private Long amount;
  @SerializedName("bankInfo")
  @Expose
  private BankTransferData bankInfo;
  @SerializedName("status")
  @Expose
  private String status;
  @SerializedName("createdTime")
  @Expose
  private String createdTime;
  @SerializedName("expiredTime")
  @Expose
  private String expiredTime;

  /**
   * @return The amount
   */
  public Long getAmount() {
    return amount;
  }

  /**
   * @return The bankInfo
   */
  public BankTransferData getBankInfo() {
    return bankInfo;
  }

  /**
   * @return The createdTime
   */
  public String getCreatedTime() {
    return createdTime;
  }

  /**
   * @return The expiredTime
   */
  public String getExpiredTime() {
    return expiredTime;
  }

  /**
   * @return The id
   */
  public Integer getId() {
    return id;
  }

  /**
   * @return The status
   */
  public String getStatus() {
    return status;
  }

  /**
   * @return The transactionCode
   */
  public String getTransactionCode() {
    return transactionCode;
  }

  /**
   * @return The transferDescription
   */
  public String getTransferDescription() {
    return transferDescription;
  }

  /**
   * @return The userId
   */
  public Integer getUserId() {
    return userId;
  }

  /**
   * @param amount The amount
   */
  public void setAmount(Long amount) {
    this.amount = amount;
  }

  /**
   * @param bankInfo The bankInfo
   */
  public void setBankInfo(BankTransferData bankInfo) {
    this.bankInfo = bankInfo;
  }

  /**
   * @param createdTime The createdTime
   */
  public void setCreatedTime(String createdTime) {
    this.createdTime = createdTime;
  }

  /**
   * @param expiredTime The expiredTime
   */
  public void setExpiredTime(String expiredTime) {
    this.expiredTime = expiredTime;
  }

  /**
   * @param id The id
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * @param status The status
   */
  public void setStatus(String status) {
    this.status = status;
  }

  /**
   * @param transactionCode The transactionCode
   */
  public void setTransactionCode(String transactionCode) {
    this.transactionCode = transactionCode;
  }

  /**
   * @param transferDescription The transferDescription
   */
  public void setTransferDescription(String transferDescription) {
    this.transferDescription = transferDescription;
  }

  /**
   * @param userId The userId
   */
  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  @Override
  public String toString() {
    return "RequestTopupResponseData{" +
            "id=" + id +
            ", transactionCode='" + transactionCode + '\'' +
            ", transferDescription='" + transferDescription + '\'' +
            ", userId=" + userId +
            ", amount=" + amount +
            ", bankInfo=" + bankInfo +
            ", status='" + status + '\'' +
            ", createdTime='" + createdTime + '\'' +
            ", expiredTime='" + expiredTime + '\'' +
            '}';
  }

  /**
   * Returns 0 because no file descriptors are written into the Parcel.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // writeValue tags each boxed value with its type, so a null id, userId or amount is written as
    // null and comes back as null.
    dest.writeValue(this.id);
    dest.writeString(this.transactionCode);
    dest.writeString(this.transferDescription);
    dest.writeValue(this.userId);
    dest.writeValue(this.amount);
    // The same flags are passed on to bankInfo. A null bankInfo is written as a null marker and is
    // read back as null.
    dest.writeParcelable(this.bankInfo, flags);
    dest.writeString(this.status);
    dest.writeString(this.createdTime);
    dest.writeString(this.expiredTime);
  }

  /**
   * No-argument constructor for plain creation. Gson can build instances through it before filling
   * the fields.
   */
  public RequestTopupResponseData() {
  }

  /**
   * Reads the fields back in exactly the order writeToParcel wrote them. Moving one line in either
   * method without the other shifts every later field.
   */
  protected RequestTopupResponseData(Parcel in) {
    // The cast is needed because readValue returns Object. The value's tag decides whether it
    // becomes an Integer or null.
    this.id = (Integer) in.readValue(Integer.class.getClassLoader());
    this.transactionCode = in.readString();
    this.transferDescription = in.readString();
    this.userId = (Integer) in.readValue(Integer.class.getClassLoader());
    this.amount = (Long) in.readValue(Long.class.getClassLoader());
    // Passing BankTransferData's class loader lets the Parcel find that class when it rebuilds
    // bankInfo.
    this.bankInfo = in.readParcelable(BankTransferData.class.getClassLoader());
    this.status = in.readString();
    this.createdTime = in.readString();
    this.expiredTime = in.readString();
  }

  /**
   * The Parcelable contract requires this exact name. The platform uses it to rebuild single
   * objects and typed arrays from a Parcel.
   */
  public static final Parcelable.Creator<RequestTopupResponseData> CREATOR = new Parcelable.Creator<RequestTopupResponseData>() {
    @Override
    public RequestTopupResponseData createFromParcel(Parcel source) {
      return new RequestTopupResponseData(source);
    }

    @Override
    public RequestTopupResponseData[] newArray(int size) {
      // Returns an array of nulls of the requested size for the platform to fill.
      return new RequestTopupResponseData[size];
    }
  };
}
