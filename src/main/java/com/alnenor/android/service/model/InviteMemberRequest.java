package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of BookerApi's member invitation: the user name (phone) of the staff member invited. Written from its caller (AddStaffFragment).
 */
public class InviteMemberRequest {

    @SerializedName("userName")
    @Expose
    private String userName = null;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
