/*
 * Carries the user profile nested under data in a login reply, mapped field by field from JSON
 * keys by Gson through SerializedName. Most fields are boxed types that start null, so their
 * getters return null for absent keys; the primitive fields credit, totalHoldingCredit and
 * isAgencyManager read as 0 or false instead. equals and hashCode agree on the same twenty-one
 * fields, id through active. toString prints a partly different set, so two objects can print
 * differently yet still compare equal.
 */
package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.alnenor.android.service.model.MemberCard;
import com.alnenor.android.service.model.UserTitle;
import com.alnenor.model.country.Country;

import java.math.BigDecimal;
import java.util.List;

public class LoginResponseData {
    /**
     * With a Gson built by excludeFieldsWithoutExposeAnnotation, only fields carrying Expose are
     * read or written. Every field in this class has it, with the defaults that allow both
     * serializing and deserializing.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("id")
    private Integer id = null;

    @com.google.gson.annotations.Expose
    @SerializedName("email")
    private String email = null;

    @com.google.gson.annotations.Expose
    @SerializedName("identifier")
    private String identifier = null;

    @com.google.gson.annotations.Expose
    @SerializedName("userLangs")
    private List<String> userLangs = null;

    @com.google.gson.annotations.Expose
    @SerializedName("name")
    private String name = null;

    /**
     * Filled from the JSON key useCreditPassword, not from a key named hasOTP. When Gson builds
     * the object through its no-argument constructor and that key is absent, the initial false
     * remains, unlike the other Boolean fields, which stay null.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("useCreditPassword")
    private Boolean hasOTP = false;

    @com.google.gson.annotations.Expose
    @SerializedName("gender")
    private String gender = null;

    @com.google.gson.annotations.Expose
    @SerializedName("profilePhoto")
    private String profilePhoto = null;

    @com.google.gson.annotations.Expose
    @SerializedName("profileVideo")
    private String profileVideo = null;

    @com.google.gson.annotations.Expose
    @SerializedName("signature")
    private String signature = null;

    /**
     * Held as a Long, so it carries whole numbers only. The other time-like fields below use
     * BigDecimal.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("dateOfBirth")
    private Long dateOfBirth = null;

    @com.google.gson.annotations.Expose
    @SerializedName("address")
    private String address = null;

    /**
     * BigDecimal keeps the number's exact digits and scale, and that scale counts in equals and
     * hashCode: 1.0 and 1.00 are treated as different values.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("createdTime")
    private BigDecimal createdTime = null;

    @com.google.gson.annotations.Expose
    @SerializedName("updatedTime")
    private BigDecimal updatedTime = null;

    @com.google.gson.annotations.Expose
    @SerializedName("emailValidated")
    private Boolean emailValidated = null;


    @com.google.gson.annotations.Expose
    @SerializedName("roles")
    private List<String> roles = null;

    @com.google.gson.annotations.Expose
    @SerializedName("lastLoginDate")
    private BigDecimal lastLoginDate = null;

    /**
     * hotelProvider, tourProvider and flightProvider are Boolean, so each can be true, false or
     * null when absent. Using a getter's result directly in a condition throws
     * NullPointerException on null.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("hotelProvider")
    private Boolean hotelProvider = null;

    @com.google.gson.annotations.Expose
    @SerializedName("tourProvider")
    private Boolean tourProvider = null;

    @com.google.gson.annotations.Expose
    @SerializedName("flightProvider")
    private Boolean flightProvider = null;

    @com.google.gson.annotations.Expose
    @SerializedName("active")
    private Boolean active = null;
    /**
     * The key userPhoneNumbers is tied to the field userPhoneNumberses only by SerializedName, and
     * the accessors follow the field's spelling.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("userPhoneNumbers")
    private List<UserPhoneNumbers> userPhoneNumberses = null;
    @com.google.gson.annotations.Expose
    @SerializedName("moduleBooker")
    private String moduleBooker;
    /**
     * A primitive boolean, so a missing key leaves it false and it never holds null. Both getter
     * styles and both setters below read and write this one field.
     */
    @com.google.gson.annotations.Expose
    @SerializedName("isAgencyManager")
    private boolean isAgencyManager;
    @com.google.gson.annotations.Expose
    @SerializedName("isCorporate")
    private Boolean isCorporate;
    @com.google.gson.annotations.Expose
    @SerializedName("emailInfo")
    private String emailInfo;
    @com.google.gson.annotations.Expose
    @SerializedName("phoneInfo")
    private String phoneInfo;
    @com.google.gson.annotations.Expose
    @SerializedName("supporter")
    private SupporterInfo supporter;
    @SerializedName("country")
    @Expose
    private Country country;

    @SerializedName("loyalty")
    @Expose
    private Loyalty loyalty;

    /**
     * As a primitive double, this field reads 0.0 both when the key is absent and when the value
     * is zero; the same holds for credit.
     */
    @SerializedName("totalHoldingCredit")
    @Expose
    private double totalHoldingCredit;

    @SerializedName("memberCard")
    @Expose
    private MemberCard memberCard;
    /**
     * A boxed Integer, so unlike the double credit fields it stays null when the key is absent.
     */
    @SerializedName("agencyLevel")
    @Expose
    private Integer agencyLevel;

    @SerializedName("bookerRequest")
    @Expose
    private LoginResponseDataBookerRequest bookerRequest;

    @SerializedName("loyaltyInfo")
    @Expose
    private LoyaltyInfo loyaltyInfo;

    @SerializedName("userTitle")
    @Expose
    private UserTitle userTitle;

    /**
     * supporter and supporters are filled from different keys, and nothing in this class keeps
     * them in step.
     */
    @SerializedName("supporters")
    @Expose
    private List<SupporterInfo> supporters;

    @SerializedName("credit")
    @Expose
    private double credit;

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<UserPhoneNumbers> getUserPhoneNumberses() {
        return userPhoneNumberses;
    }

    public void setUserPhoneNumberses(List<UserPhoneNumbers> userPhoneNumberses) {
        this.userPhoneNumberses = userPhoneNumberses;
    }

    public Boolean getHasOTP() {
        return hasOTP;
    }

    public void setHasOTP(Boolean hasOTP) {
        this.hasOTP = hasOTP;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getModuleBooker() {
        return moduleBooker;
    }

    public void setModuleBooker(String moduleBooker) {
        this.moduleBooker = moduleBooker;
    }


    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public BigDecimal getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(BigDecimal createdTime) {
        this.createdTime = createdTime;
    }

    public Long getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(Long dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public Boolean getEmailValidated() {
        return emailValidated;
    }

    public void setEmailValidated(Boolean emailValidated) {
        this.emailValidated = emailValidated;
    }

    public Boolean getFlightProvider() {
        return flightProvider;
    }

    public void setFlightProvider(Boolean flightProvider) {
        this.flightProvider = flightProvider;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public Boolean getHotelProvider() {
        return hotelProvider;
    }

    public void setHotelProvider(Boolean hotelProvider) {
        this.hotelProvider = hotelProvider;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BigDecimal getLastLoginDate() {
        return lastLoginDate;
    }

    public void setLastLoginDate(BigDecimal lastLoginDate) {
        this.lastLoginDate = lastLoginDate;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getProfileVideo() {
        return profileVideo;
    }

    public void setProfileVideo(String profileVideo) {
        this.profileVideo = profileVideo;
    }

    public List<String> getRoles() {
        return roles;
    }

    public void setRoles(List<String> roles) {
        this.roles = roles;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public Boolean getTourProvider() {
        return tourProvider;
    }

    public void setTourProvider(Boolean tourProvider) {
        this.tourProvider = tourProvider;
    }

    public BigDecimal getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(BigDecimal updatedTime) {
        this.updatedTime = updatedTime;
    }

    public List<String> getUserLangs() {
        return userLangs;
    }

    /**
     * Stores the caller's list by reference, with no copy. Later changes to that list show through
     * getUserLangs and affect equals and hashCode.
     */
    public void setUserLangs(List<String> userLangs) {
        this.userLangs = userLangs;
    }

    /**
     * Returns the primitive directly, the same value getAgencyManager returns in boxed form.
     */
    public boolean isAgencyManager() {
        return isAgencyManager;
    }

    /**
     * Autoboxes the primitive field, so unlike the other Boolean getters this one never returns
     * null.
     */
    public Boolean getAgencyManager() {
        return isAgencyManager;
    }

    public void setAgencyManager(boolean agencyManager) {
        isAgencyManager = agencyManager;
    }

    /**
     * Assigning a Boolean to the primitive field unboxes it, so passing null throws
     * NullPointerException. A call with a plain true or false literal resolves to the boolean
     * overload instead.
     */
    public void setAgencyManager(Boolean agencyManager) {
        isAgencyManager = agencyManager;
    }


    /**
     * Can return null when the isCorporate key was absent, so check for null before unboxing.
     */
    public Boolean getCorporate() {
        return isCorporate;
    }

    public void setCorporate(Boolean corporate) {
        isCorporate = corporate;
    }

    public String getEmailInfo() {
        return emailInfo;
    }

    public void setEmailInfo(String emailInfo) {
        this.emailInfo = emailInfo;
    }

    public String getPhoneInfo() {
        return phoneInfo;
    }

    public void setPhoneInfo(String phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public SupporterInfo getSupporter() {
        return supporter;
    }

    public void setSupporter(SupporterInfo supporter) {
        this.supporter = supporter;
    }

    public Country getCountry() {
        return country;
    }

    public void setCountry(Country country) {
        this.country = country;
    }

    public Loyalty getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(Loyalty loyalty) {
        this.loyalty = loyalty;
    }

    public double getTotalHoldingCredit() {
        return totalHoldingCredit;
    }

    public void setTotalHoldingCredit(double totalHoldingCredit) {
        this.totalHoldingCredit = totalHoldingCredit;
    }

    public MemberCard getMemberCard() {
        return memberCard;
    }

    public void setMemberCard(MemberCard memberCard) {
        this.memberCard = memberCard;
    }

    public Integer getAgencyLevel() {
        return agencyLevel;
    }

    public void setAgencyLevel(Integer agencyLevel) {
        this.agencyLevel = agencyLevel;
    }

    public LoginResponseDataBookerRequest getBookerRequest() {
        return bookerRequest;
    }

    public void setBookerRequest(LoginResponseDataBookerRequest bookerRequest) {
        this.bookerRequest = bookerRequest;
    }

    public LoyaltyInfo getLoyaltyInfo() {
        return loyaltyInfo;
    }

    public void setLoyaltyInfo(LoyaltyInfo loyaltyInfo) {
        this.loyaltyInfo = loyaltyInfo;
    }

    public UserTitle getUserTitle() {
        return userTitle;
    }

    public void setUserTitle(UserTitle userTitle) {
        this.userTitle = userTitle;
    }

    public List<SupporterInfo> getSupporters() {
        return supporters;
    }

    public void setSupporters(List<SupporterInfo> supporters) {
        this.supporters = supporters;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) return true;

        // Using getClass rather than instanceof means a subclass instance never equals a
        // LoginResponseData.
        if (o == null || getClass() != o.getClass()) return false;

        LoginResponseData that = (LoginResponseData) o;

        // Each field comparison is null-safe: two nulls match, and a null never matches a value.
        // Lists must hold equal elements in the same order. Fields from userPhoneNumberses down to
        // credit take no part, so objects that differ only in, say, country or credit compare
        // equal.
        return (this.id == null ? that.id == null : this.id.equals(that.id)) &&
                (this.email == null ? that.email == null : this.email.equals(that.email)) &&
                (this.identifier == null ? that.identifier == null : this.identifier.equals(that.identifier)) &&
                (this.userLangs == null ? that.userLangs == null : this.userLangs.equals(that.userLangs)) &&
                (this.name == null ? that.name == null : this.name.equals(that.name)) &&
                (this.gender == null ? that.gender == null : this.gender.equals(that.gender)) &&
                (this.profilePhoto == null ? that.profilePhoto == null : this.profilePhoto.equals(that.profilePhoto)) &&
                (this.profileVideo == null ? that.profileVideo == null : this.profileVideo.equals(that.profileVideo)) &&
                (this.signature == null ? that.signature == null : this.signature.equals(that.signature)) &&
                (this.dateOfBirth == null ? that.dateOfBirth == null : this.dateOfBirth.equals(that.dateOfBirth)) &&
                (this.address == null ? that.address == null : this.address.equals(that.address)) &&
                (this.createdTime == null ? that.createdTime == null : this.createdTime.equals(that.createdTime)) &&
                (this.updatedTime == null ? that.updatedTime == null : this.updatedTime.equals(that.updatedTime)) &&
                (this.emailValidated == null ? that.emailValidated == null : this.emailValidated.equals(that.emailValidated)) &&
                (this.hasOTP == null ? that.hasOTP == null : this.hasOTP.equals(that.hasOTP)) &&
                (this.roles == null ? that.roles == null : this.roles.equals(that.roles)) &&
                (this.lastLoginDate == null ? that.lastLoginDate == null : this.lastLoginDate.equals(that.lastLoginDate)) &&
                (this.hotelProvider == null ? that.hotelProvider == null : this.hotelProvider.equals(that.hotelProvider)) &&
                (this.tourProvider == null ? that.tourProvider == null : this.tourProvider.equals(that.tourProvider)) &&
                (this.flightProvider == null ? that.flightProvider == null : this.flightProvider.equals(that.flightProvider)) &&
                (this.active == null ? that.active == null : this.active.equals(that.active));
    }


    @Override
    public int hashCode() {
        // Folds the same twenty-one fields as equals, multiplying by 31 at each step and adding 0
        // for null; int overflow simply wraps. For example, after id 5 the running value is
        // 17*31+5 = 532. Any field added to equals must also be added here, or equal objects could
        // get different hashes.
        int result = 17;
        result = 31 * result + (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.email == null ? 0 : this.email.hashCode());
        result = 31 * result + (this.identifier == null ? 0 : this.identifier.hashCode());
        result = 31 * result + (this.userLangs == null ? 0 : this.userLangs.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.gender == null ? 0 : this.gender.hashCode());
        result = 31 * result + (this.profilePhoto == null ? 0 : this.profilePhoto.hashCode());
        result = 31 * result + (this.profileVideo == null ? 0 : this.profileVideo.hashCode());
        result = 31 * result + (this.signature == null ? 0 : this.signature.hashCode());
        result = 31 * result + (this.dateOfBirth == null ? 0 : this.dateOfBirth.hashCode());
        result = 31 * result + (this.address == null ? 0 : this.address.hashCode());
        result = 31 * result + (this.createdTime == null ? 0 : this.createdTime.hashCode());
        result = 31 * result + (this.updatedTime == null ? 0 : this.updatedTime.hashCode());
        result = 31 * result + (this.emailValidated == null ? 0 : this.emailValidated.hashCode());
        result = 31 * result + (this.hasOTP == null ? 0 : this.hasOTP.hashCode());
        result = 31 * result + (this.roles == null ? 0 : this.roles.hashCode());
        result = 31 * result + (this.lastLoginDate == null ? 0 : this.lastLoginDate.hashCode());
        result = 31 * result + (this.hotelProvider == null ? 0 : this.hotelProvider.hashCode());
        result = 31 * result + (this.tourProvider == null ? 0 : this.tourProvider.hashCode());
        result = 31 * result + (this.flightProvider == null ? 0 : this.flightProvider.hashCode());
        result = 31 * result + (this.active == null ? 0 : this.active.hashCode());
        return result;
    }


    @Override
    public String toString() {
        // Builds one indented line per field inside a class LoginResponseData block, and null
        // fields print as the word null. It prints userPhoneNumberses, moduleBooker,
        // isAgencyManager and agencyLevel, which equals ignores. It leaves out country, loyalty,
        // credit and the other later fields.
        String sb = "class LoginResponseData {\n" +
                "  id: " + id + "\n" +
                "  email: " + email + "\n" +
                "  identifier: " + identifier + "\n" +
                "  userLangs: " + userLangs + "\n" +
                "  name: " + name + "\n" +
                "  gender: " + gender + "\n" +
                "  profilePhoto: " + profilePhoto + "\n" +
                "  profileVideo: " + profileVideo + "\n" +
                "  signature: " + signature + "\n" +
                "  dateOfBirth: " + dateOfBirth + "\n" +
                "  address: " + address + "\n" +
                "  createdTime: " + createdTime + "\n" +
                "  updatedTime: " + updatedTime + "\n" +
                "  emailValidated: " + emailValidated + "\n" +
                "  hasOTP: " + hasOTP + "\n" +
                "  roles: " + roles + "\n" +
                "  lastLoginDate: " + lastLoginDate + "\n" +
                "  hotelProvider: " + hotelProvider + "\n" +
                "  tourProvider: " + tourProvider + "\n" +
                "  flightProvider: " + flightProvider + "\n" +
                "  active: " + active + "\n" +
                "  userPhoneNumberses: " + userPhoneNumberses + "\n" +
                "  moduleBooker: " + moduleBooker + "\n" +
                "  isAgencyManager: " + isAgencyManager + "\n" +
                "  agencyLevel: " + agencyLevel + "\n" +
                "}\n";
        return sb;
    }
}
