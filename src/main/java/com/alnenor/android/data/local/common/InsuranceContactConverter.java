/*
 * Lets Room store an InsuranceContact in one string column by serializing it to JSON with the
 * inherited Gson and parsing the stored JSON back into that class.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.InsuranceContact;

public class InsuranceContactConverter extends Converter{
    @TypeConverter
    public String fromVInsuranceContactJson(InsuranceContact insuranceContact) {
        Gson gson = getGson();
        return gson.toJson(insuranceContact);
    }

    @TypeConverter
    public InsuranceContact toInsuranceContact(String insuranceContact) {
        Gson gson = getGson();
        return gson.fromJson(insuranceContact, InsuranceContact.class);
    }
}
