/*
 * Models one bank payment option as Gson reads it from JSON. It includes accountVnd and
 * accountUsd, the account name, logo, pdf and qrImage strings, a notice, and nullable on/off flags
 * for bank transfer and top-up. Instances can be copied field by field with clone and passed
 * between Android components as a Parcelable, whose write and read methods must keep the same
 * field order. Identity rests on id alone, so two entries with the same id are equal whatever
 * their other fields hold. That decides how entries behave in sets, as map keys and in list
 * lookups.
 */
package com.alnenor.android.swagger.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankTransferData implements Parcelable {
  @SerializedName ("id")
  @Expose
  private Integer id             = null;
  @SerializedName ("name")
  @Expose
  private String  name           = null;
  @SerializedName ("url")
  @Expose
  private String  url            = null;
  @SerializedName ("logo")
  @Expose
  private String  logo           = null;
  @SerializedName ("pdf")
  @Expose
  private String  pdf            = null;
  @SerializedName ("description")
  @Expose
  private String  description    = null;
  @SerializedName ("accountVnd")
  @Expose
  private String  accountVnd     = null;
  @SerializedName ("accountUsd")
  @Expose
  private String  accountUsd     = null;
  @SerializedName ("accountName")
  @Expose
  private String  accountName    = null;
  /**
   * Both Booleans here are boxed so that a missing key stays null, and the parcel keeps that third
   * state.
   */
  @SerializedName ("activeBankTransfer")
  @Expose
  private Boolean activeBankTransfer = null;

  @SerializedName ("packageName")
  @Expose
  private String packageName = null;

  @SerializedName("notice")
  @Expose
  private String notice;

  @SerializedName("activeTopup")
  @Expose
  private Boolean activeTopup;

  @SerializedName("qrImage")
  @Expose
  private String qrImage;

  /**
   * Used by clone; all fields start null.
   */
  public BankTransferData() {
  }

  /**
   * Null in gives null out; every field is copied.
   */
  public static BankTransferData clone(BankTransferData item){
    // The copy is shallow, but each field is an immutable String, Integer or Boolean, so the copy
    // shares no changeable state with the source.
    if(item!=null){
      BankTransferData bankTransferData = new BankTransferData();
      bankTransferData.id = item.id;
      bankTransferData.name = item.name;
      bankTransferData.logo = item.logo;
      bankTransferData.pdf = item.pdf;
      bankTransferData.description = item.description;
      bankTransferData.accountVnd = item.accountVnd;
      bankTransferData.accountUsd = item.accountUsd;
      bankTransferData.accountName = item.accountName;
      bankTransferData.activeBankTransfer = item.activeBankTransfer;
      bankTransferData.url = item.url;
      bankTransferData.packageName = item.packageName;
      bankTransferData.notice = item.notice;
      bankTransferData.activeTopup = item.activeTopup;
      bankTransferData.qrImage = item.qrImage;
      return bankTransferData;
    } else {
      return null;
    }

  }

  /**
   * Get Bank Active ON/OFF. Value: Status (Active - true) ; Status(deActive - false)
   *
   * @return activeBankTransfer
   **/
  public Boolean getActiveBankTransfer() {
    return activeBankTransfer;
  }

  /**
   * Get Name Account of Bank
   *
   * @return accountName
   **/
  public String getAccountName() {
    return accountName;
  }

  /**
   * Get Account of Bank
   *
   * @return accountUsd
   **/
  public String getAccountUsd() {
    return accountUsd;
  }

  /**
   * Get Account of Bank
   *
   * @return accountVnd
   **/
  public String getAccountVnd() {
    return accountVnd;
  }

  /**
   * Get description of Bank
   *
   * @return description
   **/
  public String getDescription() {
    return description;
  }

  /**
   * Get ID of Bank
   *
   * @return id
   **/
  public Integer getId() {
    return id;
  }

  /**
   * Changing id changes equals and hashCode, so it must not change while the object is held in a
   * HashSet or used as a HashMap key.
   */
  public void setId(Integer id) {
    this.id = id;
  }


  /**
   * Get Logo of Bank
   *
   * @return logo
   **/
  public String getLogo() {
    return logo;
  }


  /**
   * Get name of Bank
   *
   * @return name
   **/
  public String getName() {
    return name;
  }


  /**
   * Get Preview Bank
   *
   * @return pdf
   **/
  public String getPdf() {
    return pdf;
  }

  /**
   * Get URL GD Bank
   *
   * @return url
   **/
  public String getUrl() {
    return url;
  }

  public void setActiveBankTransfer(Boolean activeBankTransfer) {
    this.activeBankTransfer = activeBankTransfer;
  }

  public void setAccountName(String accountName) {
    this.accountName = accountName;
  }

  public void setAccountUsd(String accountUsd) {
    this.accountUsd = accountUsd;
  }

  public void setAccountVnd(String accountVnd) {
    this.accountVnd = accountVnd;
  }

  public void setDescription(String description) {
    this.description = description;
  }

  public void setLogo(String logo) {
    this.logo = logo;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setPdf(String pdf) {
    this.pdf = pdf;
  }

  public void setUrl(String url) {
    this.url = url;
  }

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }

  @Override
  public boolean equals(Object other) {
    // Using instanceof rather than a class check lets a subclass instance with the same id compare
    // equal.
    if (other instanceof BankTransferData) {
      BankTransferData item = (BankTransferData)other;
      // Two null ids are equal. hashCode is overridden to match this equals.
      return item.id == null ? this.id == null : item.id.equals(this.id);
    }
    return false;
  }

  /**
   * Hashes only id, matching equals, so every entry with a null id shares hash 0.
   */
  @Override
  public int hashCode() {
    return id == null ? 0 : id.hashCode();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // A flag byte comes before the id: 0 for null, 1 when an int follows. The Parcel constructor
    // reads this flag before deciding whether to call readInt.
    if (id == null) {
      dest.writeByte((byte) (0));
    } else {
      dest.writeByte((byte) (1));
      dest.writeInt(id);
    }
    dest.writeString(this.name);
    dest.writeString(this.url);
    dest.writeString(this.logo);
    dest.writeString(this.pdf);
    dest.writeString(this.description);
    dest.writeString(this.accountVnd);
    dest.writeString(this.accountUsd);
    dest.writeString(this.accountName);
    // Nullable Booleans take one byte: 0 for null, 1 for true, 2 for false. For example, false
    // writes 2, and the constructor reads 2 back as false because it first tests for 0 and then
    // compares with 1.
    dest.writeByte((byte) (activeBankTransfer == null ? 0 : activeBankTransfer ? 1 : 2));
    // Any new field must be written and read at the same point here and in the Parcel constructor,
    // or every later value is misread.
    dest.writeString(this.packageName);
    dest.writeString(this.notice);
    dest.writeByte((byte) (activeTopup == null ? 0 : activeTopup ? 1 : 2));
    dest.writeString(this.qrImage);
  }

  protected BankTransferData(Parcel in) {
    id = null;
    name = null;
    url = null;
    logo = null;
    pdf = null;
    description = null;
    accountVnd = null;
    accountUsd = null;
    accountName = null;
    activeBankTransfer = null;
    packageName = null;
    // Read order mirrors writeToParcel: the id flag, eight strings, the transfer flag,
    // packageName, notice, the top-up flag, then qrImage.
    if (in.readByte() == 0) {
      this.id = null;
    } else {
      this.id = in.readInt();
    }
    this.name = in.readString();
    this.url = in.readString();
    this.logo = in.readString();
    this.pdf = in.readString();
    this.description = in.readString();
    this.accountVnd = in.readString();
    this.accountUsd = in.readString();
    this.accountName = in.readString();
    byte activeBankTransferByte = in.readByte();
    this.activeBankTransfer = activeBankTransferByte == 0 ? null : activeBankTransferByte == 1;
    this.packageName = in.readString();
    this.notice = in.readString();
    byte activeTopupByte = in.readByte();
    this.activeTopup = activeTopupByte == 0 ? null : activeTopupByte == 1;
    this.qrImage = in.readString();
  }

  /**
   * Android uses CREATOR to rebuild instances from a parcel; newArray only allocates the array and
   * leaves each slot null.
   */
  public static final Creator<BankTransferData> CREATOR = new Creator<BankTransferData>() {
    @Override
    public BankTransferData createFromParcel(Parcel in) {
      return new BankTransferData(in);
    }

    @Override
    public BankTransferData[] newArray(int size) {
      return new BankTransferData[size];
    }
  };

  public String getNotice() {
    return notice;
  }

  public void setNotice(String notice) {
    this.notice = notice;
  }

  public Boolean getActiveTopup() {
    return activeTopup;
  }

  public void setActiveTopup(Boolean activeTopup) {
    this.activeTopup = activeTopup;
  }

  public String getQrImage() {
    return qrImage;
  }

  public void setQrImage(String qrImage) {
    this.qrImage = qrImage;
  }
}
