/*
 * Callbacks for the export-bill, resend-email and void-ticket toolbar actions.
 */
package com.alnenor.android.ui.toolbar;

public interface CheckedToolbarClickListener {
    void onClickExportBill();

    void onClickResendEmail();

    void onClickVoidTicket();
}
