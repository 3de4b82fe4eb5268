/*
 * Holds a server-sent url, a parameter value map and a get flag, parsed by Gson. parameterValueMap
 * is typed Object, so Gson fills it with its generic types, such as a map for a JSON object.
 */
package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FlightGetTicketResponseObjectPostData implements Serializable {
    @Expose
    @SerializedName("url")
    public String url;

    @Expose
    @SerializedName("parameterValueMap")
    public Object parameterValueMap;

    @Expose
    @SerializedName("get")
    public Boolean get;
}
