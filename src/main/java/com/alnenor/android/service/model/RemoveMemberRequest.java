package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of BookerApi's member removal: which member leaves the account. Written from its callers (the staff MemberInfoPageFragments).
 */
public class RemoveMemberRequest {

    @SerializedName("memberId")
    @Expose
    private Long memberId = null;

    public Long getMemberId() {
        return memberId;
    }

    public void setMemberId(Long memberId) {
        this.memberId = memberId;
    }
}
