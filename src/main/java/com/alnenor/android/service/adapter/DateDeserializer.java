/*
 * Turns a JSON primitive into a Date. A JSON number, or a string of digits with an optional minus
 * sign, is read as epoch milliseconds. Any other text is tried against FORMATS in order, and the
 * first format that parses wins. JSON null, a non-primitive or blank text gives null, and text
 * that no format accepts throws JsonParseException.
 */
package com.alnenor.android.service.adapter;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads a Date the server sends either as epoch milliseconds or as an ISO-8601 text (with or
 * without time and zone). Written from its callers (ServiceClient, ServiceFactory register it for
 * Date).
 */
public class DateDeserializer implements JsonDeserializer<Date> {

    /**
     * Order matters: SimpleDateFormat.parse ignores text left over after a match, so a
     * date-and-time text would also match the date-only pattern and lose its time if that pattern
     * came earlier.
     */
    private static final String[] FORMATS = {
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd HH:mm:ss",
            "yyyy-MM-dd",
    };

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        if (json == null || json.isJsonNull() || !json.isJsonPrimitive()) {
            return null;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isNumber()) {
            return new Date(primitive.getAsLong());
        }
        String value = primitive.getAsString().trim();
        if (value.isEmpty()) {
            return null;
        }
        // A decimal such as "1.5" fails this test, falls through to the patterns and ends in the
        // exception.
        if (value.matches("-?\\d+")) {
            return new Date(Long.parseLong(value));
        }
        for (String format : FORMATS) {
            // A new parser is built on each try because SimpleDateFormat is not thread-safe, so
            // the deserializer holds no shared mutable state.
            SimpleDateFormat parser = new SimpleDateFormat(format, Locale.US);
            // Patterns without an XXX offset are read as UTC rather than the device's zone; the
            // XXX patterns take the offset from the text.
            if (!format.endsWith("XXX")) {
                parser.setTimeZone(TimeZone.getTimeZone("UTC"));
            }
            try {
                return parser.parse(value);
            } catch (ParseException ignored) {
                // try the next format
            }
        }
        throw new JsonParseException("Unparseable date: " + value);
    }
}
