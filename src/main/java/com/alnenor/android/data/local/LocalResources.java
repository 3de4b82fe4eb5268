/*
 * Loads a bundled airport list from an app asset and passes Android string resources through the
 * stored Context.
 */
package com.alnenor.android.data.local;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alnenor.android.model.flights.Airport;
import com.alnenor.android.utils.Logger;
import com.alnenor.android.utils.StringUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Local resources
 */
public class LocalResources {

    private final Context mContext;

    public LocalResources(Context context) {
        mContext = context;
    }

    /**
     * Reads the asset, takes its "locations" array, turns that array back into JSON text and lets
     * Gson map it to Airport objects. Only JSONException is caught: it is logged and the empty
     * list is returned. Other failures propagate. A null or empty Gson result leaves the list
     * empty.
     */
    public List<Airport> getAirportsFromAsset() {
        List<Airport> airports = new ArrayList<>();
        String jsonBody = StringUtils.readAsset(mContext, "AlnenorSharedData/PopularAirports.json");
        try {
            JSONObject jsonObject = new JSONObject(jsonBody);
            String jsonStrings = jsonObject.getJSONArray("locations").toString();
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, which a plain
            // List.class would lose.
            Type listType = new TypeToken<List<Airport>>() {
            }.getType();
            List<Airport> list = gson.fromJson(jsonStrings, listType);
            if (list != null && !list.isEmpty()) {
                airports.addAll(list);
            }
        } catch (JSONException e) {
            Logger.eMethod("Error " + e.getMessage());
        }
        return airports;
    }

    public String getString(int rsc) {
        return mContext.getString(rsc);
    }

    public String getString(int rsc, Object... params) {
        return mContext.getString(rsc, params);
    }

}
