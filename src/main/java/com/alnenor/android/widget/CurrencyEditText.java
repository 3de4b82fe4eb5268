package com.alnenor.android.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.alnenor.android.view.CurrencyConverterEditText;

/**
 * The amount field of the hotel mark-up rows (item_markup_hotel): the app's currency edit field
 * under the name that layout and its binding use.
 */
public class CurrencyEditText extends CurrencyConverterEditText {

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
