/*
 * Describes one entry in a reward history. It is filled by Gson from JSON or built directly as a
 * voucher, and it passes between Android components as a Parcelable. Besides the plain accessors,
 * it derives two values from its signals list. getStringContent joins the signal descriptions into
 * one string with HTML line breaks. isHideExpirationDate checks whether any signal has the key
 * expired_signal. writeToParcel and the Parcel constructor must keep the same field order, because
 * a Parcel is read strictly in sequence.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RewardHistoryItem implements Parcelable {

  @SerializedName("id")
  @Expose
  private Integer id = null;
  @SerializedName("iconType")
  @Expose
  private String iconType = null;
  @SerializedName("typeDetail")
  @Expose
  private String typeDetail = null;
  @SerializedName("codeDetail")
  @Expose
  private String codeDetail = null;
  @SerializedName("signal")
  @Expose
  private String signal = null;
  @SerializedName("status")
  @Expose
  private String status = null;
  /**
   * Defaults to false when the JSON has no isUsed key. Being boxed, it can still hold null, and
   * the parcel code keeps null as a separate third state.
   */
  @SerializedName("isUsed")
  @Expose
  private Boolean isUsed = false;
  @SerializedName("type")
  @Expose
  private String type = null;
  @SerializedName("updatedAt")
  @Expose
  private String updatedAt = null;
  /**
   * Bound to the JSON key point, so getCreatedAt and setCreatedAt work on whatever value the
   * server sends under point.
   */
  @SerializedName("point")
  @Expose
  private String createdAt = null;
  @SerializedName("rewardProgram")
  @Expose
  private RewardsProgramItem rewardProgram = null;
  @SerializedName("responseData")
  @Expose
  private RewardPurchaseData responseData = null;
  /**
   * Defaults to true, so a response without this key leaves cancelling allowed.
   */
  @SerializedName("allowCancelBooking")
  @Expose
  private boolean allowCancelBooking = true;
  @SerializedName("typeCode")
  @Expose
  private String typeCode;
  /**
   * A primitive, so an absent key leaves false. isExpired and remainNum below likewise default to
   * false and 0.
   */
  @SerializedName("available")
  @Expose
  private boolean available;
  @SerializedName("isExpired")
  @Expose
  private boolean isExpired;
  @SerializedName("remainNum")
  @Expose
  private int remainNum;
  @SerializedName("signals")
  @Expose
  private List<RewardHistorySignal> signals;

  /**
   * The field initializers above supply the defaults for any key the JSON leaves out.
   */
  public RewardHistoryItem() {
  }

  /**
   * Builds an entry locally instead of from JSON. type is always set to VOUCHER. Fields not passed
   * in keep their initial values: for example, isUsed stays false, signals stays null and
   * remainNum takes the argument as given.
   */
  public RewardHistoryItem(Integer id, String codeDetail, int remainNum, RewardsProgramItem rewardProgram, RewardPurchaseData responseData, boolean allowCancelBooking) {
    this.id = id;
    this.codeDetail = codeDetail;
    this.remainNum = remainNum;
    this.rewardProgram = rewardProgram;
    this.responseData = responseData;
    this.allowCancelBooking = allowCancelBooking;
    this.type = "VOUCHER";
  }

  /**
   * @return The codeDetail
   */
  public String getCodeDetail() {
    return codeDetail;
  }

  /**
   * @return The createdAt
   */
  public String getCreatedAt() {
    return createdAt;
  }

  /**
   * @return The iconType
   */
  public String getIconType() {
    return iconType;
  }

  /**
   * @return The id
   */
  public Integer getId() {
    return id;
  }

  public int getRemainNum() {
    return remainNum;
  }

  /**
   * @return The responseData
   */
  public RewardPurchaseData getResponseData() {
    return responseData;
  }

  /**
   * @return The rewardProgram
   */
  public RewardsProgramItem getRewardProgram() {
    return rewardProgram;
  }

  public String getSignal() {
    return signal;
  }

  public List<RewardHistorySignal> getSignals() {
    return signals;
  }

  /**
   * Joins the signal descriptions with two <br> tags between neighbours, and none before the first
   * or after the last. Descriptions A and B give A<br><br>B. A null or empty list gives the empty
   * string, and a null description is appended as the text null. The separator check looks at the
   * text built so far, so leading empty descriptions add no separator until some text exists: ""
   * followed by B gives just B.
   */
  public String getStringContent() {
    StringBuilder stringBuilder = new StringBuilder();
    if (signals != null && !signals.isEmpty()){
      for (RewardHistorySignal rewardHistorySignal : signals){
        if (!stringBuilder.toString().isEmpty()){
          stringBuilder.append("<br>");
          stringBuilder.append("<br>");
        }
        stringBuilder.append(rewardHistorySignal.getDescription());
      }
    }

    return stringBuilder.toString();
  }

  /**
   * @return The status
   */
  public String getStatus() {
    return status;
  }

  public String getType() {
    return type;
  }

  public String getTypeCode() {
    return typeCode;
  }

  /**
   * @return The typeDetail
   */
  public String getTypeDetail() {
    return typeDetail;
  }

  /**
   * @return The updatedAt
   */
  public String getUpdatedAt() {
    return updatedAt;
  }

  public Boolean getUsed() {
    return isUsed;
  }

  public boolean isAllowCancelBooking() {
    return allowCancelBooking;
  }

  public boolean isAvailable() {
    return available;
  }

  public boolean isExpired() {
    return isExpired;
  }

  /**
   * Returns true as soon as any signal has the key expired_signal. A null or empty list, or
   * signals whose keys are null, give false. Putting the constant first keeps a null key from
   * throwing.
   */
  public boolean isHideExpirationDate() {
    if (signals != null && !signals.isEmpty()) {
      for (RewardHistorySignal rewardHistorySignal : signals) {
        if ("expired_signal".equals(rewardHistorySignal.getKey()))
          return true;
      }
    }
    return false;
  }

  public void setAllowCancelBooking(boolean allowCancelBooking) {
    this.allowCancelBooking = allowCancelBooking;
  }

  public void setAvailable(boolean available) {
    this.available = available;
  }

  /**
   * @param codeDetail The codeDetail
   */
  public void setCodeDetail(String codeDetail) {
    this.codeDetail = codeDetail;
  }

  /**
   * @param createdAt The createdAt
   */
  public void setCreatedAt(String createdAt) {
    this.createdAt = createdAt;
  }

  public void setExpired(boolean expired) {
    isExpired = expired;
  }

  /**
   * @param iconType The iconType
   */
  public void setIconType(String iconType) {
    this.iconType = iconType;
  }

  /**
   * @param id The id
   */
  public void setId(Integer id) {
    this.id = id;
  }

  public void setRemainNum(int remainNum) {
    this.remainNum = remainNum;
  }

  /**
   * @param responseData The responseData
   */
  public void setResponseData(RewardPurchaseData responseData) {
    this.responseData = responseData;
  }

  /**
   * @param rewardProgram The rewardProgram
   */
  public void setRewardProgram(RewardsProgramItem rewardProgram) {
    this.rewardProgram = rewardProgram;
  }

  public void setSignal(String signal) {
    this.signal = signal;
  }

  public void setSignals(List<RewardHistorySignal> signals) {
    this.signals = signals;
  }

  /**
   * @param status The status
   */
  public void setStatus(String status) {
    this.status = status;
  }

  public void setType(String type) {
    this.type = type;
  }

  public void setTypeCode(String typeCode) {
    this.typeCode = typeCode;
  }

  /**
   * @param typeDetail The typeDetail
   */
  public void setTypeDetail(String typeDetail) {
    this.typeDetail = typeDetail;
  }

  /**
   * @param updatedAt The updatedAt
   */
  public void setUpdatedAt(String updatedAt) {
    this.updatedAt = updatedAt;
  }

  public void setUsed(Boolean used) {
    isUsed = used;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // id is boxed, so a leading byte of 0 or 1 records whether an int follows. The constructor
    // reads that byte first.
    if (this.id == null) {
      dest.writeByte((byte) 0);
    } else {
      dest.writeByte((byte) 1);
      dest.writeInt(this.id);
    }
    dest.writeString(this.iconType);
    dest.writeString(this.typeDetail);
    dest.writeString(this.typeCode);
    dest.writeString(this.codeDetail);
    // Primitive booleans are written as one byte each: 1 for true, 0 for false.
    dest.writeByte((byte) (this.available ? 1 : 0));
    dest.writeByte((byte) (this.isExpired ? 1 : 0));
    dest.writeInt(this.remainNum);
    dest.writeString(this.signal);
    dest.writeString(this.status);
    // isUsed has three states: 0 for null, 1 for true and 2 for false. The reader turns 0 into
    // null and any other byte into whether it equals 1.
    dest.writeByte((byte) (this.isUsed == null ? 0 : this.isUsed ? 1 : 2));
    dest.writeString(this.type);
    dest.writeString(this.updatedAt);
    dest.writeString(this.createdAt);
    // A null rewardProgram or responseData is written as a null marker and read back as null.
    dest.writeParcelable(this.rewardProgram, flags);
    dest.writeParcelable(this.responseData, flags);
    // Writes the size and then each signal. A null list is written with size -1, which
    // createTypedArrayList turns back into null.
    dest.writeTypedList(this.signals);
    // Written last, so it must also be read last in the constructor.
    dest.writeByte((byte) (this.allowCancelBooking ? 1 : 0));
  }

  /**
   * Mirrors writeToParcel field by field. A new field has to be added at the same position in both
   * methods, or every later field is misread.
   */
  protected RewardHistoryItem(Parcel in) {
    if (in.readByte() == 0) {
      this.id = null;
    } else {
      this.id = in.readInt();
    }
    this.iconType = in.readString();
    this.typeDetail = in.readString();
    this.typeCode = in.readString();
    this.codeDetail = in.readString();
    this.available = in.readByte() != 0;
    this.isExpired = in.readByte() != 0;
    this.remainNum = in.readInt();
    this.signal = in.readString();
    this.status = in.readString();
    byte tmpIsUsed = in.readByte();
    // Traced through: byte 2 gives false, byte 1 gives true and byte 0 gives null.
    this.isUsed = tmpIsUsed == 0 ? null : tmpIsUsed == 1;
    this.type = in.readString();
    this.updatedAt = in.readString();
    this.createdAt = in.readString();
    this.rewardProgram = in.readParcelable(RewardsProgramItem.class.getClassLoader());
    this.responseData = in.readParcelable(RewardPurchaseData.class.getClassLoader());
    // Uses RewardHistorySignal.CREATOR to rebuild each list element.
    this.signals = in.createTypedArrayList(RewardHistorySignal.CREATOR);
    this.allowCancelBooking = in.readByte() != 0;
  }

  /**
   * The Parcelable contract requires this exact name. The platform calls it to rebuild entries and
   * arrays of entries.
   */
  public static final Parcelable.Creator<RewardHistoryItem> CREATOR = new Parcelable.Creator<RewardHistoryItem>() {
    @Override
    public RewardHistoryItem createFromParcel(Parcel source) {
      return new RewardHistoryItem(source);
    }

    @Override
    public RewardHistoryItem[] newArray(int size) {
      return new RewardHistoryItem[size];
    }
  };
}
