/*
 * Callbacks for the export-bill, resend-email and refunded toolbar actions.
 */
package com.alnenor.android.ui.toolbar;

public interface SuccessToolbarClickListener {
    void onClickExportBill();

    void onClickResendEmail();

    void onClickRefunded();
}
