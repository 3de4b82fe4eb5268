package com.alnenor.android.service.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body of the company lookup by tax code (VAT invoice screens). Written from its callers (InvoiceEditorViewModel, ExportBillViewModel).
 */
public class EnterpriseInfoRequest {

    @SerializedName("taxCode")
    @Expose
    private String taxCode = null;

    public String getTaxCode() {
        return taxCode;
    }

    public void setTaxCode(String taxCode) {
        this.taxCode = taxCode;
    }
}
