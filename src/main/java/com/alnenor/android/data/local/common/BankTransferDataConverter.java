/*
 * Stores a BankTransferData as a JSON string for Room and parses it back with Gson from getGson;
 * the two methods must stay inverse so that text written by one is what the other parses.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.BankTransferData;

public class BankTransferDataConverter extends Converter{
    @TypeConverter
    public String fromBankTransferDataJson(BankTransferData bankData) {
        Gson gson = getGson();
        return gson.toJson(bankData);
    }

    @TypeConverter
    public BankTransferData toBankTransferData(String toBankData) {
        Gson gson = getGson();
        return gson.fromJson(toBankData, BankTransferData.class);
    }
}
