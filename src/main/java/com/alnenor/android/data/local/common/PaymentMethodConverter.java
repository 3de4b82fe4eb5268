/*
 * Converts a PaymentMethodObject to JSON text for Room and back.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.swagger.model.PaymentMethodObject;

import java.lang.reflect.Type;

/**
 * Does not extend Converter; it calls the static Converter.getGson for its Gson instead.
 */
public class PaymentMethodConverter {
    @TypeConverter
    public String fromBookerCustomerToStringJson(PaymentMethodObject paymentMethodObject) {
        Gson gson = Converter.getGson();
        return gson.toJson(paymentMethodObject);
    }

    @TypeConverter
    public PaymentMethodObject toBookerCustomerData(String paymentMethodObject) {
        Gson gson = Converter.getGson();
        // The token names PaymentMethodObject as the target type for parsing.
        Type type = new TypeToken<PaymentMethodObject>() {
        }.getType();
        return gson.fromJson(paymentMethodObject, type);
    }
}
