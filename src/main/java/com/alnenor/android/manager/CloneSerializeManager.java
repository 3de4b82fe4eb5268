package com.alnenor.android.manager;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Deep copies and (de)serialization through JSON: what the app stores in its preferences and what
 * it copies before editing a request. Written from its callers ({@code serialize},
 * {@code deserializeToObject}, {@code clone}, {@code cloneList}). A null input gives null.
 */
public class CloneSerializeManager {

    private static final Gson GSON = new Gson();

    public static String serialize(Object object) {
        if (object == null) {
            return null;
        }
        return GSON.toJson(object);
    }

    public static <T> T deserializeToObject(String json, Class<T> type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, type);
    }

    public static <T> T clone(Object object, Class<T> type) {
        if (object == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJson(object), type);
    }

    public static <T> List<T> cloneList(List<T> list, Type type) {
        if (list == null) {
            return null;
        }
        return GSON.fromJson(GSON.toJson(list), type);
    }
}
