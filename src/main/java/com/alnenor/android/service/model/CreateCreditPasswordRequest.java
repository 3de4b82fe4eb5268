package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the create/change credit-password calls. No caller in the app builds one yet, so it carries no fields.
 */
public class CreateCreditPasswordRequest {
    public CreateCreditPasswordRequest() {
    }
}
