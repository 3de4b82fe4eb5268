/*
 * Forwards each toolbar click unchanged to the listener given at construction. With a null
 * listener, the first click throws a NullPointerException.
 */
package com.alnenor.android.ui.toolbar;

public class CheckedToolbarViewModel {
    private CheckedToolbarClickListener listener;

    public CheckedToolbarViewModel(CheckedToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickExportBill() {
        listener.onClickExportBill();
    }

    public void onClickResendEmail() {
        listener.onClickResendEmail();
    }

    public void onClickVoidTicket() {
        listener.onClickVoidTicket();
    }
}
