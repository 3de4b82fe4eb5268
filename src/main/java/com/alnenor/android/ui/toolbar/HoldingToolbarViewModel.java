/*
 * Passes cancel and pay clicks straight to the listener given at construction. It extends
 * BaseObservable but raises no property-change notifications itself.
 */
package com.alnenor.android.ui.toolbar;

import androidx.databinding.BaseObservable;

public class HoldingToolbarViewModel extends BaseObservable {
    private HoldingToolbarClickListener listener;

    public HoldingToolbarViewModel(HoldingToolbarClickListener listener) {
        this.listener = listener;
    }

    public void onClickCancel() {
        listener.onClickCancel();
    }

    public void onClickPay() {
        listener.onClickPay();
    }
}
