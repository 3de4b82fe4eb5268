/*
 * Stores a VATInvoiceInfo in one Room text column by writing it as JSON with getGson and parsing
 * that JSON back into the class.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.VATInvoiceInfo;

public class VATInvoiceInfoConverter extends Converter{
    @TypeConverter
    public String fromVATInvoiceInfoJson(VATInvoiceInfo vatInvoiceInfo) {
        Gson gson = getGson();
        return gson.toJson(vatInvoiceInfo);
    }

    @TypeConverter
    public VATInvoiceInfo toVATInvoiceInfo(String vatInvoiceInfo) {
        Gson gson = getGson();
        return gson.fromJson(vatInvoiceInfo, VATInvoiceInfo.class);
    }
}
