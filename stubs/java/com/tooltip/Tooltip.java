/*
 * Stand-in for ViHtarb's Tooltip (com.tooltip.Tooltip): the one served build (0.1.9) is made against
 * the old support library, which this build does not have. The members the app calls: a
 * Builder on an anchor view and a style, its text, dismiss-on-click, and show(), which shows the
 * text in a popup under the anchor.
 */
package com.tooltip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

public final class Tooltip {

    private final PopupWindow popupWindow;

    private Tooltip(Builder builder) {
        TextView textView = new TextView(builder.anchor.getContext());
        if (builder.textRes != 0) {
            textView.setText(builder.textRes);
        }
        int padding = Math.round(5 * builder.anchor.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        popupWindow = new PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, false);
        popupWindow.setOutsideTouchable(builder.cancelable);
        if (builder.dismissOnClick) {
            textView.setOnClickListener(v -> dismiss());
        }
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public static final class Builder {
        private final View anchor;
        @StyleRes
        private final int styleRes;
        @StringRes
        private int textRes;
        private boolean dismissOnClick;
        private boolean cancelable;

        public Builder(View anchor, @StyleRes int styleRes) {
            this.anchor = anchor;
            this.styleRes = styleRes;
        }

        public Builder setText(@StringRes int textRes) {
            this.textRes = textRes;
            return this;
        }

        public Builder setDismissOnClick(boolean dismissOnClick) {
            this.dismissOnClick = dismissOnClick;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Tooltip build() {
            return new Tooltip(this);
        }

        public Tooltip show() {
            Tooltip tooltip = build();
            tooltip.popupWindow.showAsDropDown(anchor);
            return tooltip;
        }
    }
}
