/*
 * Lets Room keep a RewardSignal in one text column by serializing it with the inherited Gson and
 * parsing the same JSON back into RewardSignal.
 */
package com.alnenor.android.data.local.common;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.alnenor.android.swagger.model.RewardSignal;

public class RewardSignalConverter extends Converter {
    @TypeConverter
    public String fromStringJson(RewardSignal rewardSignal) {
        Gson gson = getGson();
        return gson.toJson(rewardSignal);
    }

    @TypeConverter
    public RewardSignal toObject(String obj) {
        Gson gson = getGson();
        return gson.fromJson(obj, RewardSignal.class);
    }
}
