/*
 * Stores a NotificationsPromotionCode as JSON text and parses it back; the methods carry banner
 * names but handle only NotificationsPromotionCode, and Room matches converters by their parameter
 * and return types.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.service.model.NotificationsPromotionCode;

public class NotificationsPromoConverter extends Converter{
    @TypeConverter
    public String fromNotificationsBannerJson(NotificationsPromotionCode notificationsPromotionCode) {
        Gson gson = getGson();
        return gson.toJson(notificationsPromotionCode);
    }

    @TypeConverter
    public NotificationsPromotionCode toNotificationsBanner(String promotionCode) {
        Gson gson = getGson();
        return gson.fromJson(promotionCode, NotificationsPromotionCode.class);
    }
}
