/*
 * Holds the signed-in user's session as a single enum constant and mirrors the login response,
 * country data and TPA information into AppPreferences so they can be restored later. build() must
 * run first: it restores the login response and countries from their stored serialized strings.
 * The role checks such as isAuthenticated and isCorporate then read that in-memory LoginResponse.
 * Each setter updates the field first and then writes the serialized form, and passing null swaps
 * in an empty object and clears the stored value. Airline info is parsed in the background from a
 * separate preference and kept only in memory.
 */
package com.alnenor.android.session;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.service.model.TPAGeneralInformation;
import com.alnenor.android.swagger.model.FlightsAirlineInfoResponse;
import com.alnenor.android.swagger.model.LoginResponse;
import com.alnenor.android.utils.logger.Logger;
import com.alnenor.model.country.CountriesData;
import com.alnenor.model.country.Country;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

public enum AppSession {
    CURRENT;

    /**
     * Restored in wakeup and replaced by setLoginResponse, which never leaves it null. Most role
     * checks below read from it.
     */
    private LoginResponse         loginResponse;
    private CountriesData         mCountries;
    /**
     * Not read back in wakeup, so after a restart it stays null until setTpaGeneralInformation
     * runs.
     */
    private TPAGeneralInformation tpaGeneralInformation;

    /**
     * Null until loadAirlineInfo first runs.
     */
    private HashMap<Integer, FlightsAirlineInfoResponse> airlineInfo;

    public static void build() {
        CURRENT.wakeup();
    }

    /**
     * A failure reading either value resets both fields to empty objects, even when the login
     * response had already been read.
     */
    private void wakeup() {
        try {
            AppPreferences appPreferences = AppPreferences.INSTANCE;
            loginResponse = CloneSerializeManager.deserializeToObject(appPreferences.getLoginResponse(), LoginResponse.class);
            mCountries = CloneSerializeManager.deserializeToObject(appPreferences.getCountry(), CountriesData.class);
        } catch (Exception e) {
            loginResponse = new LoginResponse();
            mCountries = new CountriesData();
        }
    }

    /**
     * Clears only the login; logUserOut also resets stored search history and related preferences.
     */
    public void clearAllSession() {
        setLoginResponse(null);
    }

    /**
     * Yields an empty string, never null, when there is no session or no token.
     */
    public String getAccessToken() {
        return loginResponse != null && loginResponse.getAccessToken() != null ? loginResponse.getAccessToken() : "";
    }

    public HashMap<Integer, FlightsAirlineInfoResponse> getAirlineInfo() {
        return airlineInfo;
    }

    public CountriesData getCountries() {
        return mCountries;
    }

    public LoginResponse getLoginResponse() {
        return loginResponse;
    }

    public Country getNational() {
        try {
            return AppPreferences.INSTANCE.getNational();
        } catch (Exception e) {
            Logger.eMethod(e);
        }
        return null;
    }

    public TPAGeneralInformation getTpaGeneralInformation() {
        return tpaGeneralInformation;
    }

    public boolean hasSmartOtp() {
        return loginResponse != null && loginResponse.getData() != null && loginResponse.getData().getHasOTP() != null && loginResponse.getData().getHasOTP();
    }

    public boolean isAgencyManager() {
        // Unlike isPersonalBooker, this also requires an agency level above zero. An absent
        // getAgencyManager flag counts as false.
        return loginResponse != null && loginResponse.getData() != null && Boolean.TRUE.equals(loginResponse.getData().getAgencyManager()) && loginResponse.getData().getAgencyLevel() > 0;
    }

    /**
     * An id of 0 still counts as signed in; a negative id does not.
     */
    public boolean isAuthenticated() {
        return loginResponse != null && loginResponse.getAccessToken() != null && !TextUtils.isEmpty(loginResponse.getAccessToken())
                && loginResponse.getData() != null && loginResponse.getData().getId() >= 0;
    }

    /**
     * Only checks that getModuleBooker is non-empty, not what it says.
     */
    public boolean isBooker() {
        return loginResponse != null && loginResponse.getData() != null && !TextUtils.isEmpty(loginResponse.getData().getModuleBooker());
    }

    public boolean isCorporate() {
        return loginResponse != null && loginResponse.getData() != null && loginResponse.getData().getCorporate() != null && loginResponse.getData().getCorporate();
    }

    public boolean isPersonalBooker() {
        return loginResponse != null && loginResponse.getData() != null && Boolean.TRUE.equals(loginResponse.getData().getAgencyManager());
    }

    public void loadAirlineInfo() {
        // The map is replaced before the background work starts, so readers see it empty until the
        // main-thread callback fills it.
        airlineInfo = new HashMap<>();

        Single.create(emitter -> {
            String rawData = AppPreferences.INSTANCE.getFlightGeneralInformation();
            if (!TextUtils.isEmpty(rawData)) {
                Gson              gson          = new Gson();
                Type              mapType       = new TypeToken<HashMap<String, List<FlightsAirlineInfoResponse>>>() {
                }.getType();
                // Only the list under the airlines key is used; other keys in the stored object
                // are ignored.
                HashMap<String, List<FlightsAirlineInfoResponse>> responseData = gson.fromJson(rawData, mapType);
                if (responseData != null) {
                    emitter.onSuccess(responseData.get("airlines"));
                } else {
                    emitter.onError(new Exception());
                }
            } else {
                // An empty stored string ends in onError, which is only logged at debug level and
                // leaves the map empty.
                emitter.onError(new Exception());
            }
        }).subscribeOn(Schedulers.computation())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe((Object listObject) -> {
                         List<FlightsAirlineInfoResponse> list = (List<FlightsAirlineInfoResponse>) listObject;
                         // Entries sharing an aid overwrite each other, so the last one in the
                         // list wins.
                         for (FlightsAirlineInfoResponse item : list) {
                             airlineInfo.put(item.getAid(), item);
                         }

                     },
                     throwable -> Logger.dMethod(throwable.getMessage()));
    }

    public void logUserOut() {
        setLoginResponse(null);
        // Besides the login, this resets stored searches for hotels, flights, trains, cars and top
        // brands, the last payment method position and the ticket list mode. Countries and
        // nationality stay.
        AppPreferences appPreferences = AppPreferences.INSTANCE;
        appPreferences.saveRecentSearchHotel("");
        appPreferences.saveRecentSearchFlight("");
        appPreferences.setRecentSearchTrain(null);
        appPreferences.saveLastPaymentMethodPos("");
        appPreferences.setModeShowListTicket(true);
        appPreferences.setRecentSearchCar(null);
        appPreferences.saveRecentSearchTopBrand(null);
    }

    /**
     * Null stores an empty CountriesData and clears the preference. If serializing fails, the new
     * value is kept in memory but this call writes nothing.
     */
    public void setCountries(CountriesData countries) {
        if (countries == null) {
            mCountries = new CountriesData();
            AppPreferences.INSTANCE.setCountry(null);
        } else {
            mCountries = countries;
            try {
                AppPreferences.INSTANCE.setCountry(CloneSerializeManager.serialize(mCountries));
            } catch (Exception e) {
                Logger.eMethod(e);
            }
        }
    }

    /**
     * Same handling as setCountries: null leaves an empty LoginResponse in memory, so
     * getLoginResponse keeps returning an object after this call.
     */
    public void setLoginResponse(LoginResponse loginResponse) {
        if (loginResponse == null) {
            this.loginResponse = new LoginResponse();
            AppPreferences.INSTANCE.setLoginResponse(null);
        } else {
            this.loginResponse = loginResponse;
            try {
                AppPreferences.INSTANCE.setLoginResponse(CloneSerializeManager.serialize(this.loginResponse));
            } catch (Exception e) {
                Logger.eMethod(e);
            }
        }
    }

    /**
     * Only the non-null write is guarded; a failure there is logged and nothing else changes.
     */
    public void setNational(Country country) {
        if (country == null) {
            AppPreferences.INSTANCE.setNational(null);
        } else {
            try {
                AppPreferences.INSTANCE.setNational(country);
            } catch (Exception e) {
                Logger.eMethod(e);
            }
        }
    }

    public void setSmartOtp(boolean hasSmartOtp) {
        // Flips the flag on the shared data object in place, then passes the same object through
        // setLoginResponse so the change is also written to preferences.
        if (loginResponse != null && loginResponse.getData() != null) {
            loginResponse.getData().setHasOTP(hasSmartOtp);
            AppSession.CURRENT.setLoginResponse(loginResponse);
        }
    }

    public void setTpaGeneralInformation(TPAGeneralInformation tpaGeneralInformation) {
        if (tpaGeneralInformation == null) {
            this.tpaGeneralInformation = new TPAGeneralInformation();
            AppPreferences.INSTANCE.setTPAGeneralInformation(null);
        } else {
            this.tpaGeneralInformation = tpaGeneralInformation;
            try {
                AppPreferences.INSTANCE.setTPAGeneralInformation(CloneSerializeManager.serialize(this.tpaGeneralInformation));
            } catch (Exception e) {
                Logger.eMethod(e);
            }
        }
    }
}
