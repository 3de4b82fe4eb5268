/*
 * Forwards each toolbar click unchanged to the listener given at construction. With a null
 * listener, the first click throws a NullPointerException.
 */
package com.alnenor.android.ui.toolbar;

public class SuccessToolbarViewModel {
    private SuccessToolbarClickListener listener;

    public SuccessToolbarViewModel(SuccessToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickExportBill() {
        listener.onClickExportBill();
    }

    public void onClickRefunded() {
        listener.onClickRefunded();
    }

    public void onClickResendEmail() {
        listener.onClickResendEmail();
    }
}
