package com.alnenor.uipack.text;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's text view. Beside a TextView it takes HTML text ({@link #setTrpHtmlText}), one of
 * the design system's text styles by index ({@link #setTrpTextStyle}) and a plain colour
 * ({@link #setTrpTextColor}). Written from its callers (the screens and their bindings).
 */
public class TrpTextView extends AppCompatTextView {

    /** Text sizes in sp of the design system's styles, by the index the bindings pass. */
    private static final float[] STYLE_SIZES_SP = {32f, 28f, 24f, 20f, 18f, 16f, 16f, 14f, 14f, 12f, 12f, 10f};
    /** Whether each of those styles is bold. */
    private static final boolean[] STYLE_BOLD = {true, true, true, true, true, true, false, true, false, true, false, false};

    public TrpTextView(Context context) {
        super(context);
    }

    public TrpTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTrpHtmlText(@Nullable String html) {
        if (html == null) {
            setText(null);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        } else {
            setText(Html.fromHtml(html));
        }
    }

    public void setTrpTextStyle(int style) {
        if (style < 0 || style >= STYLE_SIZES_SP.length) {
            return;
        }
        setTextSize(TypedValue.COMPLEX_UNIT_SP, STYLE_SIZES_SP[style]);
        setTypeface(getTypeface() == null ? null : android.graphics.Typeface.create(getTypeface(), android.graphics.Typeface.NORMAL),
                STYLE_BOLD[style] ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL);
    }

    public void setTrpTextColor(int color) {
        setTextColor(color);
    }
}
