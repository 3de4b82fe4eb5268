/*
 * Read-only accessors shared by the message and its builder: each repeated list by index, count or
 * whole list, plus one optional message.
 */
package com.dortatia.datastore;

import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

public interface UserPreferencesOrBuilder extends MessageLiteOrBuilder {
    AirportStore getAirports(int i);

    int getAirportsCount();

    List<AirportStore> getAirportsList();

    CountryStore getCountries(int i);

    int getCountriesCount();

    List<CountryStore> getCountriesList();

    /**
     * Both shown implementations return the default instance when unset, so use hasVipPackages to
     * tell unset from empty.
     */
    VipPackageStore getVipPackages();

    boolean hasVipPackages();
}
