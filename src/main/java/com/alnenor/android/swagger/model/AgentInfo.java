package com.alnenor.android.swagger.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The agency found by its phone when a staff account signs up under it (BookerApi.getAgentInfo);
 * its id becomes the new account's parent. Written from its callers (StaffAccountRegisterViewModel,
 * StaffAccountRegisterFragment).
 */
public class AgentInfo {

    @SerializedName("id")
    @Expose
    private String id = null;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @SerializedName("name")
    @Expose
    private String name = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
