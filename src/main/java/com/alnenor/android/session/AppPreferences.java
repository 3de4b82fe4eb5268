/*
 * Keeps the app's lasting settings, flags, cached server data and recent searches in the default
 * SharedPreferences, reached through the single INSTANCE of this enum. The static load method must
 * run first, because every accessor reads the preferences field that it fills. Plain values are
 * stored as native booleans, ints, longs and strings. Model objects and lists are written as Gson
 * JSON text and parsed back on each read. Every write goes through an editor and apply(), so the
 * in-memory value changes at once and the disk write happens later; most object readers turn a
 * missing or unparsable entry into null instead of throwing.
 */
package com.alnenor.android.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.train.TrainAllCategoryResponseData;
import com.alnenor.android.model.train.TrainSearchRequest;
import com.alnenor.android.service.model.VATInvoiceInfo;
import com.alnenor.android.service.model.transportations.SearchCarsRequest;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightsAgencyInfoResponse;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.model.country.Country;
import com.alnenor.model.hotel.insurance.InsurancePackage;
import com.alnenor.model.hotel.request.SearchHotelsRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Long-lasting app state kept in the default shared preferences.
 */
public enum AppPreferences {

    /**
     * The only instance; callers reach every method through AppPreferences.INSTANCE, and the enum
     * form keeps a second copy from being created.
     */
    INSTANCE;

    /**
     * Storage keys for values persisted on the device: renaming one leaves the old value behind
     * under the old name, and the reader falls back to its default.
     */
    private static final String DEVICE_ID = "device.id";
    private static final String FLIGHT_GENERAL_INFORMATION = "flight.general.information";
    private static final String TPA_GENERAL_INFORMATION = "tpa.general.information";
    private static final String KEY_MULTIPLE_TOPUP = "key.alnenor.mutiple_topup";
    private static final String KEY_SUPPORT_ZENDESK = "key.support.zendesk";
    private static final String KEY_PAYMENT_METHOD = "payment.method";
    private static final String KEY_LAST_GET_PHONE_CONTACS = "key.get.phone.contacts";
    private static final String KEY_FIRST_START = "app.first.start";
    private static final String KEY_LAUNCHER_APPS = "key.launcher.apps";
    private static final String KEY_SMART_CONFIRM = "key.alnenor.smart_confirm";
    private static final String KEY_MODE_SHOW_TICKET = "key.alnenor.location.mode_show_ticket";
    private static final String KEY_PREF_LANG = "settings.language";
    private static final String KEY_INSURANCE = "key.alnenor.booker.insurance";
    private static final String KEY_REMOTE_ENABLE_INSURANCE = "key.alnenor.booker.remote.insurance";
    private static final String KEY_INVOICEVAT = "key.alnenor.booker.invoice.vat";
    private static final String KEY_COUNTRY = "key.country";
    private static final String KEY_NATIONAL_CODE = "key.alnenor.national_code";
    private static final String KEY_SAVE_PAYMENT_METHOD_CODE = "key.alnenor.save_payment_method_code";
    private static final String KEY_SAVE_PAYMENT_CARD = "key.alnenor.save_payment_card";
    private static final String KEY_LOGIN_RESPONSE = "key.login.response";
    private static final String KEY_TRAIN_CATEGORIES = "key.alnenor.booker.train.categories";
    private static final String KEY_SHOW_NOTE_TOOLTIP = "key.alnenor.show_note_tooltip";
    private static final String KEY_SESSION_ID = "key.alnenor.session.id";
    private static final String KEY_CREDIT_PASSWORD_ALERT = "key.alnenor.show_credit_password_alert";
    private static final String KEY_RECENT_SEARCH_TRAIN = "key.alnenor.recent_search_train";
    private static final String KEY_RECENT_SEARCH_TOP_BRAND = "key.alnenor.recent_search_top_brand";
    private static final String KEY_RECENT_SEARCH_CAR = "key.alnenor.recent_search_car";
    private static final String KEY_HOTEL_FREE_INSURANCE = "key.hotel.free.insurance";
    private static final String KEY_FLIGHT_FREE_INSURANCE = "key.flight.free.insurance";
    private static final String KEY_HOTEL_AUTO_INSURANCE = "key.hotel.auto.insurance";
    private static final String KEY_TOP_HOTELS = "key.alnenor.topHotels";
    private static final String KEY_RECENT_SEARCH_VIDEO = "key.alnenor.recent_search_video";
    private static final String KEY_RECENT_SEARCH_HOTEL = "key.alnenor.recent_search_hotel";
    private static final String KEY_RECENT_SEARCH_FLIGHT = "key.alnenor.recent_search_flight";
    private static final String KEY_HOTEL_RECENT_SEARCH = "key.alnenor.hotel_recent_search";
    private static final String KEY_FLIGHT_RECENT_SEARCH = "key.alnenor.flight_recent_search";
    private static final String KEY_FLIGHT_SERVICE_BANNER = "key.alnenor.flight_service_banner";
    private static final String KEY_HOTEL_SERVICE_BANNER = "key.alnenor.hotel_service_banner";
    private static final String KEY_FLIGHT_REMOVE_SPECIAL_AGENCIES = "key.alnenor.isRemoveSpecialAgencies";
    private static final String KEY_UTILITIES_CURRENCY = "key.alnenor.utilities.currency";
    private static final String KEY_UTILITIES_TIME_ZONE = "key.alnenor.utilities.time_zone";
    private static final String KEY_UTILITIES_LOCATION = "key.alnenor.utilities.location";

    /**
     * Assigned only by load; it stays null until then, so any accessor called earlier fails with a
     * NullPointerException.
     */
    private SharedPreferences preferences;

    /**
     * Moves the entry to the end of the flight history: an equal string already stored is removed
     * first, so repeated adds keep a single copy. Example: stored ["HAN-SGN","SGN-DAD"], adding
     * "HAN-SGN" gives ["SGN-DAD","HAN-SGN"], with the newest search last.
     */
    public void addFlightRecentSearch(String recentFlight){
        SharedPreferences.Editor editor = preferences.edit();
        List<String> flightRecentSearch = getFlightRecentSearch();
        // getFlightRecentSearch returns null before the first save, because the key is absent, so
        // a new list starts the history.
        if(flightRecentSearch == null){
            flightRecentSearch = new ArrayList<>();
        }
        if(flightRecentSearch.contains(recentFlight)){
            flightRecentSearch.remove(recentFlight);
        }
        flightRecentSearch.add(recentFlight);
        // The whole list is serialized again as one JSON array and replaces the previous value
        // under the key.
        String json = new Gson().toJson(flightRecentSearch);
        editor.putString(KEY_FLIGHT_RECENT_SEARCH, json);
        editor.apply();
    }

    /**
     * Same move-to-end rule as addFlightRecentSearch, on the hotel history key: a repeated search
     * is taken out and appended last, not stored twice.
     */
    public void addHotelRecentSearch(String recentHotel){
        SharedPreferences.Editor editor = preferences.edit();
        List<String> hotelRecentSearch = getHotelRecentSearch();
        if(hotelRecentSearch == null){
            hotelRecentSearch = new ArrayList<>();
        }
        if(hotelRecentSearch.contains(recentHotel)){
            hotelRecentSearch.remove(recentHotel);
        }
        hotelRecentSearch.add(recentHotel);
        String json = new Gson().toJson(hotelRecentSearch);
        editor.putString(KEY_HOTEL_RECENT_SEARCH, json);
        editor.apply();
    }

    public String getCountry() {
        return preferences.getString(KEY_COUNTRY, null);
    }

    /**
     * Defaults to true, so insurance counts as selected until setDefaultInsurance stores false.
     */
    public boolean getDefaultInsurance() {
        return preferences.getBoolean(KEY_INSURANCE, true);
    }

    public String getDeviceId() {
        return preferences.getString(DEVICE_ID, "");
    }

    /**
     * Parses the JSON text that setFlightFreeInsurance stored unchecked; an absent key, or text
     * that Gson cannot parse, yields null because the exception is swallowed.
     */
    @Nullable
    public InsurancePackage getFlightFreeInsurance() {
        String json = preferences.getString(KEY_FLIGHT_FREE_INSURANCE, "");
        try {
            return new Gson().fromJson(json, InsurancePackage.class);
        } catch (Exception e) {
        }
        return null;
    }

    public String getFlightGeneralInformation() {
        return preferences.getString(FLIGHT_GENERAL_INFORMATION, "");
    }

    /**
     * Parses the stored JSON array. With no saved key Gson receives null and returns null, while
     * after removeFlightRecentSearch the result is an empty list, so callers must handle both
     * cases.
     */
    public List<String> getFlightRecentSearch(){
        return new Gson().fromJson(preferences.getString(KEY_FLIGHT_RECENT_SEARCH, null), new TypeToken<List<String>>() {
        }.getType());
    }

    /**
     * Boxed, but never null: getBoolean falls back to false when the key is absent.
     */
    public Boolean getFlightRemoveSpecialAgencies(){
        return preferences.getBoolean(KEY_FLIGHT_REMOVE_SPECIAL_AGENCIES,false);
    }

    public String getFlightServiceBanner(){
        return preferences.getString(KEY_FLIGHT_SERVICE_BANNER,"");
    }

    /**
     * Boxed, but never null: the absent-key default is false.
     */
    public Boolean getHotelAutoInsurance() {
        return preferences.getBoolean(KEY_HOTEL_AUTO_INSURANCE, false);
    }

    /**
     * Same parsing as getFlightFreeInsurance, for the JSON stored by setHotelFreeInsurance; null
     * when absent or unparsable.
     */
    @Nullable
    public InsurancePackage getHotelFreeInsurance() {
        String json = preferences.getString(KEY_HOTEL_FREE_INSURANCE, "");
        try {
            return new Gson().fromJson(json, InsurancePackage.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns null before the first addHotelRecentSearch and an empty list after
     * removeHotelRecentSearch.
     */
    public List<String> getHotelRecentSearch(){
        return new Gson().fromJson(preferences.getString(KEY_HOTEL_RECENT_SEARCH, null), new TypeToken<List<String>>() {
        }.getType());
    }

    public String getHotelServiceBanner(){
        return preferences.getString(KEY_HOTEL_SERVICE_BANNER,"");
    }

    /**
     * Falls back to "vi" when no language has been set.
     */
    public String getLanguage() {
        return preferences.getString(KEY_PREF_LANG, "vi");
    }

    public String getLastPaymentMethodPos() {
        return preferences.getString(KEY_SAVE_PAYMENT_METHOD_CODE, "");
    }

    /**
     * Returns 0 until setLastTimePhoneContacts stores a value.
     */
    public long getLastTimePhoneContacts() {
        return preferences.getLong(KEY_LAST_GET_PHONE_CONTACS, 0);
    }

    /**
     * Counter read by increaseLauncherApps; 0 before its first call.
     */
    public int getLauncherApps() {
        return preferences.getInt(KEY_LAUNCHER_APPS, 0);
    }

    /**
     * Returns null, not an empty string, when nothing is stored, unlike most string getters here,
     * which default to "".
     */
    public String getLoginResponse() {
        return preferences.getString(KEY_LOGIN_RESPONSE, null);
    }

    public boolean getModeShowListTicket() {
        return preferences.getBoolean(KEY_MODE_SHOW_TICKET, true);
    }

    /**
     * Stored with setMultipleTopup; 10000 is used when the key is absent.
     */
    public long getMultipleTopup() {
        long multipleTopup = preferences.getLong(KEY_MULTIPLE_TOPUP, 10000);
        // A stored zero or negative value is also replaced, so the result is always positive.
        // Example: stored 0 or -5 gives 10000, and stored 20000 gives 20000.
        return multipleTopup > 0 ? multipleTopup : 10000;
    }

    /**
     * Parses the Country JSON written by setNational; the try turns any parsing exception into a
     * null result.
     */
    public Country getNational() {
        try {
            String json = preferences.getString(KEY_NATIONAL_CODE, "");
            return new Gson().fromJson(json, Country.class);
        } catch (Exception e) {
        }
        return null;
    }

    public String getPaymentMethod() {
        return preferences.getString(KEY_PAYMENT_METHOD, "");
    }

    /**
     * Restores the car search saved by setRecentSearchCar; null when nothing is stored or the JSON
     * no longer parses into SearchCarsRequest.
     */
    public SearchCarsRequest getRecentSearchCar() {
        try {
            String json = preferences.getString(KEY_RECENT_SEARCH_CAR, "");
            return new Gson().fromJson(json, SearchCarsRequest.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Unlike the car and train searches, the flight search is kept as the caller's raw string; ""
     * when absent.
     */
    public String getRecentSearchFlight() {
        return preferences.getString(KEY_RECENT_SEARCH_FLIGHT, "");
    }

    /**
     * Restores the request saved by saveRecentSearchTopBrand; null on absence or parse failure.
     */
    public SearchHotelsRequest getRecentSearchTopBrand() {
        try {
            String json = preferences.getString(KEY_RECENT_SEARCH_TOP_BRAND, "");
            return new Gson().fromJson(json, SearchHotelsRequest.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Restores the request saved by setRecentSearchTrain; null on absence or parse failure.
     */
    public TrainSearchRequest getRecentSearchTrain() {
        try {
            String json = preferences.getString(KEY_RECENT_SEARCH_TRAIN, "");
            return new Gson().fromJson(json, TrainSearchRequest.class);
        } catch (Exception e) {
        }
        return null;
    }

    public String getRecentSearchVideo() {
        return preferences.getString(KEY_RECENT_SEARCH_VIDEO, "");
    }

    public boolean getRemoteInsurance() {
        return preferences.getBoolean(KEY_REMOTE_ENABLE_INSURANCE, false);
    }

    /**
     * Returns 0 until setSessionId stores a value.
     */
    public long getSessionId() {
        return preferences.getLong(KEY_SESSION_ID, 0);
    }

    public boolean getShowNoteToolTip() {
        return preferences.getBoolean(KEY_SHOW_NOTE_TOOLTIP, true);
    }

    /**
     * The flag is stored per account: its key is the alert prefix with the logged-in user's phone
     * info appended as text, so each phone keeps its own setting.
     */
    public boolean getShowPasswordAlert() {
        AppSession session = AppSession.CURRENT;
        // Without a login response or its data the method returns false; for a logged-in phone
        // with no stored flag, the default is true.
        if (session.getLoginResponse() != null && session.getLoginResponse().getData() != null) {
            return preferences.getBoolean(KEY_CREDIT_PASSWORD_ALERT + session.getLoginResponse().getData().getPhoneInfo(), true);
        }
        return false;
    }

    /**
     * Returns null, not "", when no value has been saved.
     */
    public String getSupportZendesk() {
        return preferences.getString(KEY_SUPPORT_ZENDESK, null);
    }

    public String getTopHotels() {
        return preferences.getString(KEY_TOP_HOTELS, null);
    }

    /**
     * Only non-empty text is parsed. It must first parse as a JSONObject, so anything that is not
     * a JSON object raises JSONException, which is printed, and null is returned; the object's
     * text then goes to Gson.
     */
    public TrainAllCategoryResponseData getTrainCategories() {
        String json =  preferences.getString(KEY_TRAIN_CATEGORIES, "");
        if (!TextUtils.isEmpty(json)) {
            try {
                final JSONObject objData = new JSONObject(json);
                return new GsonBuilder().create().fromJson(objData.toString(), TrainAllCategoryResponseData.class);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Only this method writes the tooltip flag in this class, so once it is called
     * getShowNoteToolTip returns false from then on.
     */
    public void hideNoteToolTip() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_SHOW_NOTE_TOOLTIP, false);
        editor.apply();
    }

    /**
     * Read, add one, write back; the first call stores 1 because the counter defaults to 0.
     */
    public void increaseLauncherApps() {
        int number = getLauncherApps();
        number++;
        preferences.edit().putInt(KEY_LAUNCHER_APPS, number).apply();
    }

    /**
     * True until setFirstStart stores false.
     */
    public boolean isFirstStart() {
        return preferences.getBoolean(KEY_FIRST_START, true);
    }

    /**
     * Defaults to true until savePaymentCard stores false.
     */
    public boolean isSavePaymentCard() {
        return preferences.getBoolean(KEY_SAVE_PAYMENT_CARD, true);
    }

    /**
     * Defaults to true until setSmartConfirm stores false.
     */
    public boolean isSmartConfirm() {
        return preferences.getBoolean(KEY_SMART_CONFIRM, true);
    }

    /**
     * Builds an id-to-agency map from the cached flight general information. Airlines are added
     * first, each converted into a FlightsAgencyInfoResponse keyed by its aid; agencies are then
     * added as they are, keyed by xid.
     */
    public HashMap<Integer, FlightsAgencyInfoResponse> listAgencies() {
        HashMap<Integer, FlightsAgencyInfoResponse> result = new HashMap<>();
        // With nothing cached, the map is returned empty without any parsing; the cached text is
        // read again for parsing.
        if (!TextUtils.isEmpty(getFlightGeneralInformation())) {
            try {
                FlightGeneralInformationResponseObjectData flightGeneralInformationResponseObjectData = CloneSerializeManager.deserializeToObject(getFlightGeneralInformation(), FlightGeneralInformationResponseObjectData.class);
                if (flightGeneralInformationResponseObjectData != null && flightGeneralInformationResponseObjectData.getAirlines() != null) {
                    for (FlightsAirlineInfoResponse item :
                            flightGeneralInformationResponseObjectData.getAirlines()) {
                        FlightsAgencyInfoResponse agencyInfo = new FlightsAgencyInfoResponse();
                        agencyInfo.setXid(item.getAid());
                        agencyInfo.setLogo(item.getLogo());
                        agencyInfo.setName(item.getName());
                        result.put(item.getAid(), agencyInfo);
                    }
                }
                // Agencies are put after airlines, so an agency whose xid equals an airline's aid
                // replaces that entry. Example: airline aid 5 and agency xid 5 leave only the
                // agency under key 5.
                if (flightGeneralInformationResponseObjectData != null && flightGeneralInformationResponseObjectData.getAgencies() != null) {
                    for (FlightsAgencyInfoResponse item :
                            flightGeneralInformationResponseObjectData.getAgencies()) {
                        result.put(item.getXid(), item);
                    }
                }
            } catch (Exception e) {
                // A failure is logged, and the map is returned with whatever entries were added
                // before it, possibly none.
                Logger.eMethod(e);
            }
        }
        // Never null, only possibly empty.
        return result;
    }

    /**
     * Clears the history by storing an empty JSON array instead of deleting the key; if no history
     * was ever saved, nothing is written.
     */
    public void removeFlightRecentSearch(){
        SharedPreferences.Editor editor = preferences.edit();
        List<String> flightRecentSearch = getFlightRecentSearch();
        if(flightRecentSearch != null){
            flightRecentSearch.clear();
            String json = new Gson().toJson(flightRecentSearch);
            editor.putString(KEY_FLIGHT_RECENT_SEARCH, json);
            editor.apply();
        }
    }

    /**
     * Same as removeFlightRecentSearch, for the hotel history: an empty array is stored, but only
     * if a list already exists.
     */
    public void removeHotelRecentSearch(){
        SharedPreferences.Editor editor = preferences.edit();
        List<String> hotelRecentSearch = getHotelRecentSearch();
        if(hotelRecentSearch != null){
            hotelRecentSearch.clear();
            String json = new Gson().toJson(hotelRecentSearch);
            editor.putString(KEY_HOTEL_RECENT_SEARCH, json);
            editor.apply();
        }
    }

    /**
     * Stores the code read back by getLastPaymentMethodPos.
     */
    public void saveLastPaymentMethodPos(String code) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SAVE_PAYMENT_METHOD_CODE, code);
        editor.apply();
    }

    public void savePaymentCard(boolean isChecked) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_SAVE_PAYMENT_CARD, isChecked);
        editor.apply();
    }

    /**
     * Stores the raw string that getRecentSearchFlight returns.
     */
    public void saveRecentSearchFlight(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_RECENT_SEARCH_FLIGHT, data);
        editor.apply();
    }

    /**
     * Writes a separate key from addHotelRecentSearch: this key holds one raw string, while that
     * one holds a JSON list.
     */
    public void saveRecentSearchHotel(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_RECENT_SEARCH_HOTEL, data);
        editor.apply();
    }

    /**
     * Serialized with Gson; a failure is swallowed and the previous value stays in place.
     */
    public void saveRecentSearchTopBrand(SearchHotelsRequest data) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(KEY_RECENT_SEARCH_TOP_BRAND, new Gson().toJson(data));
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Stores the raw string that getRecentSearchVideo returns.
     */
    public void saveRecentSearchVideo(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_RECENT_SEARCH_VIDEO, data);
        editor.apply();
    }

    /**
     * Serializes the invoice info against its declared class; any exception is swallowed and
     * nothing is written.
     */
    public void setBillInfo(VATInvoiceInfo vatInvoiceInfo) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(KEY_INVOICEVAT, new GsonBuilder().create().toJson(vatInvoiceInfo, VATInvoiceInfo.class));
            editor.apply();
        } catch (Exception e) {
        }
    }

    public void setCountry(String country) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_COUNTRY, country);
        editor.apply();
    }

    public void setDefaultInsurance(boolean defaultInsurance) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_INSURANCE, defaultInsurance);
        editor.apply();
    }

    public void setDeviceId(String deviceId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(DEVICE_ID, deviceId);
        editor.apply();
    }

    /**
     * Written through a chained editor; isFirstStart reads it with a default of true.
     */
    public void setFirstStart(boolean value) {
        preferences.edit()
                .putBoolean(KEY_FIRST_START, value)
                .apply();
    }

    /**
     * Stores the text without parsing it; bad JSON only shows up later, when
     * getFlightFreeInsurance returns null.
     */
    public void setFlightFreeInsurance(String json) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_FLIGHT_FREE_INSURANCE, json);
        editor.apply();
    }

    /**
     * Raw text cached for listAgencies, which parses it again on each call.
     */
    public void setFlightGeneralInformation(String generalInformation) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(FLIGHT_GENERAL_INFORMATION, generalInformation);
        editor.apply();
    }

    public void setFlightRemoveSpecialAgencies(boolean status){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_FLIGHT_REMOVE_SPECIAL_AGENCIES, status);
        editor.apply();
    }

    public void setFlightServiceBanner(String serviceBanner){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_FLIGHT_SERVICE_BANNER, serviceBanner);
        editor.apply();
    }

    public void setHotelAutoInsurance(Boolean autoInsurance) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_HOTEL_AUTO_INSURANCE, autoInsurance);
        editor.apply();
    }

    /**
     * Stores the text unparsed; getHotelFreeInsurance returns null if it cannot be parsed.
     */
    public void setHotelFreeInsurance(String json) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_HOTEL_FREE_INSURANCE, json);
        editor.apply();
    }

    public void setHotelServiceBanner(String serviceBanner){
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_HOTEL_SERVICE_BANNER, serviceBanner);
        editor.apply();
    }

    public void setLanguage(String lang) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_PREF_LANG, lang);
        editor.apply();
    }

    public void setLastTimePhoneContacts(long value) {
        preferences.edit().putLong(KEY_LAST_GET_PHONE_CONTACS, value).apply();
    }

    /**
     * Stores the response text as given; getLoginResponse returns it unchanged.
     */
    public void setLoginResponse(String response) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_LOGIN_RESPONSE, response);
        editor.apply();
    }

    /**
     * Any exception while writing is swallowed, and the stored mode stays as before.
     */
    public void setModeShowListTicket(boolean newModeShowListTicket) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(KEY_MODE_SHOW_TICKET, newModeShowListTicket);
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Stores the value as given; getMultipleTopup replaces non-positive values with 10000 when
     * reading.
     */
    public void setMultipleTopup(long value) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(KEY_MULTIPLE_TOPUP, value);
        editor.apply();
    }

    /**
     * Stores the Country as JSON for getNational; a serialization failure is swallowed.
     */
    public void setNational(Country country) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(KEY_NATIONAL_CODE, new Gson().toJson(country));
            editor.apply();
        } catch (Exception e) {
        }
    }

    public void setPaymentMethod(String mPaymentMethod) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_PAYMENT_METHOD, mPaymentMethod);
        editor.apply();
    }

    /**
     * Stores the car search as JSON for getRecentSearchCar; a failure leaves the old value.
     */
    public void setRecentSearchCar(SearchCarsRequest data) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(KEY_RECENT_SEARCH_CAR, new Gson().toJson(data));
            editor.apply();
        } catch (Exception e) {
        }
    }

    /**
     * Stores the train search as JSON for getRecentSearchTrain; a failure leaves the old value.
     */
    public void setRecentSearchTrain(TrainSearchRequest data) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(KEY_RECENT_SEARCH_TRAIN, new Gson().toJson(data));
            editor.apply();
        } catch (Exception e) {
        }
    }

    public void setRemoteInsurance(boolean remoteInsurance) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_REMOTE_ENABLE_INSURANCE, remoteInsurance);
        editor.apply();
    }

    public void setSessionId(long sessionId) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putLong(KEY_SESSION_ID, sessionId);
        editor.apply();
    }

    /**
     * Writes under the same per-phone key that getShowPasswordAlert reads. If no one is logged in,
     * the call chain throws, the exception is caught and nothing is stored.
     */
    public void setShowPasswordAlert(boolean isShow) {
        try {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean(KEY_CREDIT_PASSWORD_ALERT + AppSession.CURRENT.getLoginResponse().getData().getPhoneInfo(), isShow);
            editor.apply();
        } catch (Exception e) {
        }
    }

    public void setSmartConfirm(boolean enableSmartConfirm) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putBoolean(KEY_SMART_CONFIRM, enableSmartConfirm);
        editor.apply();
    }

    public void setSupportZendesk(String supportZendesk) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_SUPPORT_ZENDESK, supportZendesk);
        editor.apply();
    }

    /**
     * Stored raw under its own key, apart from the flight general information.
     */
    public void setTPAGeneralInformation(String generalInformation) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(TPA_GENERAL_INFORMATION, generalInformation);
        editor.apply();
    }

    public void setTopHotels(String data) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_TOP_HOTELS, data);
        editor.apply();
    }

    /**
     * Serialized against TrainAllCategoryResponseData, giving the JSON object that
     * getTrainCategories requires before it hands the text to Gson.
     */
    public void setTrainCategories(TrainAllCategoryResponseData categories) {
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(KEY_TRAIN_CATEGORIES, new GsonBuilder().create().toJson(categories, TrainAllCategoryResponseData.class));
        editor.apply();
    }

    /**
     * Must run before any other method, typically at startup: it binds INSTANCE to the context's
     * default SharedPreferences. A later call rebinds the same singleton.
     */
    public static void load(Context context) {
        AppPreferences.INSTANCE.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
    /**
     * The travel utilities' choices: the converter's currencies in their order, the world clock's
     * places and the weather's location. Each is null until first written.
     */
    public List<com.alnenor.android.service.model.Currency> getCurrency() {
        // The JSON array keeps its order, so the currencies come back in the order setCurrency
        // saved them.
        return new Gson().fromJson(preferences.getString(KEY_UTILITIES_CURRENCY, null),
                new TypeToken<List<com.alnenor.android.service.model.Currency>>() {}.getType());
    }

    /**
     * Replaces the whole stored list; a null list is written as JSON null, which reads back as
     * null.
     */
    public void setCurrency(List<com.alnenor.android.service.model.Currency> currencies) {
        preferences.edit().putString(KEY_UTILITIES_CURRENCY, new Gson().toJson(currencies)).apply();
    }

    /**
     * Parsed the same way as the currencies; the list order matches the one setTimeZone saved.
     */
    public List<com.alnenor.android.service.model.LocationItem> getTimeZone() {
        return new Gson().fromJson(preferences.getString(KEY_UTILITIES_TIME_ZONE, null),
                new TypeToken<List<com.alnenor.android.service.model.LocationItem>>() {}.getType());
    }

    /**
     * Overwrites the whole list of places with the new one.
     */
    public void setTimeZone(List<com.alnenor.android.service.model.LocationItem> locations) {
        preferences.edit().putString(KEY_UTILITIES_TIME_ZONE, new Gson().toJson(locations)).apply();
    }

    /**
     * Parses a single LocationItem rather than a list.
     */
    public com.alnenor.android.service.model.LocationItem getLocation() {
        return new Gson().fromJson(preferences.getString(KEY_UTILITIES_LOCATION, null),
                com.alnenor.android.service.model.LocationItem.class);
    }

    /**
     * Replaces the stored location; a null argument is written as JSON null and reads back as
     * null.
     */
    public void setLocation(com.alnenor.android.service.model.LocationItem location) {
        preferences.edit().putString(KEY_UTILITIES_LOCATION, new Gson().toJson(location)).apply();
    }
}
