/*
 * Holds a contact's name, address, phone, email, birth date and passport text for a flight
 * booking. Gson maps the fields to JSON, and Parcelable support carries the object between Android
 * components. The Parcel constructor reads all thirteen strings in exactly the order writeToParcel
 * writes them. equals, hashCode and toString use ten of the fields, so fullName, dob and passport
 * have no effect on comparison, hashing or printing. getFullName(Context) builds a display name
 * from a localized format resource instead of reading the stored fullName.
 */
package com.alnenor.android.swagger.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.R;

public class FlightContactInfoObject implements Parcelable {
  @Expose
  @SerializedName("title")
  private String title = null;
  @Expose
  @SerializedName("gender")
  private String gender = null;
  @Expose
  @SerializedName("lastName")
  private String lastName = null;
  @Expose
  @SerializedName("firstName")
  private String firstName = null;
  @Expose
  @SerializedName("fullName")
  private String fullName = null;
  @Expose
  @SerializedName("addr1")
  private String addr1 = null;
  @Expose
  @SerializedName("city")
  private String city = null;
  @Expose
  @SerializedName("countryId")
  private String countryId = null;
  @Expose
  @SerializedName("email")
  private String email = null;
  @Expose
  @SerializedName("phone1")
  private String phone1 = null;
  @Expose
  @SerializedName("phone2")
  private String phone2 = null;

    @Expose
    @SerializedName("dob")
    private String dob = null;

    @Expose
    @SerializedName("passport")
    private String passport = null;

    /**
   * Get title
   * @return title
   **/
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * Get gender
   * @return gender
   **/
  public String getGender() {
    return gender;
  }

  public void setGender(String gender) {
    this.gender = gender;
  }

  /**
   * Get lastName
   * @return lastName
   **/
  public String getLastName() {
    return lastName;
  }

  public void setLastName(String lastName) {
    this.lastName = lastName;
  }

  /**
   * Get firstName
   * @return firstName
   **/
  public String getFirstName() {
    return firstName;
  }

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  /**
   * Get fullName
   * @return fullName
   **/
  public String getFullName() {
    return fullName;
  }

  public void setFullName(String fullName) {
    this.fullName = fullName;
  }

  /**
   * Get addr1
   * @return addr1
   **/
  public String getAddr1() {
    return addr1;
  }

  public void setAddr1(String addr1) {
    this.addr1 = addr1;
  }

  /**
   * Get city
   * @return city
   **/
  public String getCity() {
    return city;
  }

  public void setCity(String city) {
    this.city = city;
  }

  /**
   * Get countryId
   * @return countryId
   **/
  public String getCountryId() {
    return countryId;
  }

  public void setCountryId(String countryId) {
    this.countryId = countryId;
  }

  /**
   * Get email
   * @return email
   **/
  public String getEmail() {
    return email;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  /**
   * Get phone1
   * @return phone1
   **/
  public String getPhone1() {
    return phone1;
  }

  public void setPhone1(String phone1) {
    this.phone1 = phone1;
  }

  /**
   * Get phone2
   * @return phone2
   **/
  public String getPhone2() {
    return phone2;
  }

  public void setPhone2(String phone2) {
    this.phone2 = phone2;
  }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getPassport() {
        return passport;
    }

    public void setPassport(String passport) {
        this.passport = passport;
    }

    @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FlightContactInfoObject {\n");
    sb.append("  title: ").append(title).append("\n");
    sb.append("  gender: ").append(gender).append("\n");
    sb.append("  lastName: ").append(lastName).append("\n");
    sb.append("  firstName: ").append(firstName).append("\n");
    sb.append("  addr1: ").append(addr1).append("\n");
    sb.append("  city: ").append(city).append("\n");
    sb.append("  countryId: ").append(countryId).append("\n");
    sb.append("  email: ").append(email).append("\n");
    sb.append("  phone1: ").append(phone1).append("\n");
    sb.append("  phone2: ").append(phone2).append("\n");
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
    FlightContactInfoObject contactInfoObject = (FlightContactInfoObject) o;
    return (this.title == null ? contactInfoObject.title == null : this.title.equals(contactInfoObject.title)) &&
        (this.gender == null ? contactInfoObject.gender == null : this.gender.equals(contactInfoObject.gender)) &&
        (this.lastName == null ? contactInfoObject.lastName == null : this.lastName.equals(contactInfoObject.lastName)) &&
        (this.firstName == null ? contactInfoObject.firstName == null : this.firstName.equals(contactInfoObject.firstName)) &&
        (this.addr1 == null ? contactInfoObject.addr1 == null : this.addr1.equals(contactInfoObject.addr1)) &&
        (this.city == null ? contactInfoObject.city == null : this.city.equals(contactInfoObject.city)) &&
        (this.countryId == null ? contactInfoObject.countryId == null : this.countryId.equals(contactInfoObject.countryId)) &&
        (this.email == null ? contactInfoObject.email == null : this.email.equals(contactInfoObject.email)) &&
        (this.phone1 == null ? contactInfoObject.phone1 == null : this.phone1.equals(contactInfoObject.phone1)) &&
        (this.phone2 == null ? contactInfoObject.phone2 == null : this.phone2.equals(contactInfoObject.phone2));
  }

  @Override
  public int hashCode() {
    int result = 17;
    result = 31 * result + (title == null ? 0 : title.hashCode());
    result = 31 * result + (gender == null ? 0 : gender.hashCode());
    result = 31 * result + (lastName == null ? 0 : lastName.hashCode());
    result = 31 * result + (firstName == null ? 0 : firstName.hashCode());
    result = 31 * result + (addr1 == null ? 0 : addr1.hashCode());
    result = 31 * result + (city == null ? 0 : city.hashCode());
    result = 31 * result + (countryId == null ? 0 : countryId.hashCode());
    result = 31 * result + (email == null ? 0 : email.hashCode());
    result = 31 * result + (phone1 == null ? 0 : phone1.hashCode());
    result = 31 * result + (phone2 == null ? 0 : phone2.hashCode());
    return result;
  }

  /**
   * The Android framework uses this factory to rebuild single contacts and contact arrays from a
   * Parcel.
   */
  public static final Creator<FlightContactInfoObject> CREATOR = new Creator<FlightContactInfoObject>() {
    @Override
    public FlightContactInfoObject createFromParcel(Parcel in) {
      return new FlightContactInfoObject(in);
    }

    @Override
    public FlightContactInfoObject[] newArray(int size) {
      return new FlightContactInfoObject[size];
    }
  };

  /**
   * Starts with every field null.
   */
  public FlightContactInfoObject() {
  }

  /**
   * Reads the strings in the same order writeToParcel writes them. Changing the order on one side
   * only would shift values, for example putting the email into countryId.
   */
  protected FlightContactInfoObject(Parcel in) {
    title = in.readString();
    gender = in.readString();
    lastName = in.readString();
    firstName = in.readString();
    fullName = in.readString();
    addr1 = in.readString();
    city = in.readString();
    countryId = in.readString();
    email = in.readString();
    phone1 = in.readString();
    phone2 = in.readString();
    dob = in.readString();
    passport = in.readString();
  }

  @Override
  public int describeContents() {
    // Returns 0 because the parcel holds only strings and no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(title);
    dest.writeString(gender);
    dest.writeString(lastName);
    dest.writeString(firstName);
    dest.writeString(fullName);
    dest.writeString(addr1);
    dest.writeString(city);
    dest.writeString(countryId);
    dest.writeString(email);
    dest.writeString(phone1);
    dest.writeString(phone2);
    dest.writeString(dob);
    dest.writeString(passport);
  }

  /**
   * Passes lastName as the first format argument and firstName as the second, so the resource
   * decides the order in which they appear. Example: if the resource were "%1$s %2$s", lastName
   * "Tran" and firstName "An" would give "Tran An". String.format prints a null name as "null".
   * The stored fullName field is not used.
   */
  public String getFullName(Context context) {
    return String.format(context.getString(R.string.full_name_format), getLastName(), getFirstName());
  }
}
