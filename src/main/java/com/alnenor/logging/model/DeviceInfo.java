/*
 * Plain Gson model of a device: each field is written under the key in its SerializedName, so
 * renaming a Java field keeps the JSON key, while editing the annotation changes what the log
 * receives. Nothing is computed here; all five fields start null and keep that value until their
 * setter runs.
 */
package com.alnenor.logging.model;

import com.google.gson.annotations.SerializedName;

/**
 * The device an event comes from. Written from its callers (BaseActivity, ClickEventLogging).
 */
public class DeviceInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("manufacturer")
    private String manufacturer;

    @SerializedName("model")
    private String model;

    @SerializedName("name")
    private String name;

    @SerializedName("type")
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
