/*
 * Turns a numeric edit field into a live currency input. On each text change the watcher strips
 * the symbol, commas and spaces, reports the value to an optional OnValueChange listener, clamps
 * it to a configured maximum, and rewrites it as "<symbol> <grouped number>" in US format with at
 * most two fraction digits, rounded down. The constructor reads the styled attributes, builds the
 * grouping formatter, reformats any initial text and only then attaches the watcher. The caret is
 * kept at the end so that each rewrite never leaves it mid-number.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.alnenor.android.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CurrencyConverterEditText extends AppCompatEditText {

    private OnValueChange mOnValueChange;
    private String currencySymbol;
    /**
     * Caps the fraction digits that getDecimalPattern keeps; extra typed digits are cut off, not
     * rounded.
     */
    private static final int MAX_DECIMAL_DIGIT = 2;
    private DecimalFormat numberFormat;
    private char groupDivider = ',';
    /**
     * A value of zero or less disables clamping; it comes from attribute 1 and defaults to 0.
     */
    private double mMaxValue;
    private boolean mEraseWhenZero;
    private Context context;
    private char monetaryDivider = '.';

    public CurrencyConverterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL
                | InputType.TYPE_NUMBER_FLAG_SIGNED);

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.currencyEditText, 0, 0);
        try {
            // attribute indices: 3 = symbol, 1 = max value, 0 = erase when zero
            if (typedArray.getString(3) != null)
                currencySymbol = typedArray.getString(3);
            else
                currencySymbol = "";

            mMaxValue = typedArray.getFloat(1, 0f);

            if (typedArray.getString(0) != null)
                mEraseWhenZero = typedArray.getBoolean(0, false);

            initSettings();

            resetText();
        } finally {
            typedArray.recycle();
        }

        // resetText may already have attached the watcher, so removing it first keeps the
        // registration single.
        removeTextChangedListener(onTextChangeListener);
        addTextChangedListener(onTextChangeListener);
        setOnFocusChangeListener(onFocusChangeListener);
    }

    private TextWatcher onTextChangeListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            handleSelection();
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // For example, typing 5 into "$ 1,234" gives "$ 1,2345", which is stripped to "12345"
            // and redrawn as "$ 12,345".
            String userInput = s.toString().replace(currencySymbol, "").replaceAll("[, ]", "");
            if (userInput.length() == 0) {
                if (mOnValueChange != null)
                    mOnValueChange.onChange(0);
                // Clearing the field reports 0 and shows the formatted zero, such as "$ 0".
                setText(format("0"));
            } else {
                // The watcher is detached while the text is rewritten, so the setText below does
                // not re-enter this method; it is attached again at the end of this branch.
                removeTextChangedListener(onTextChangeListener);
                if (checkErasable(userInput)) {
                    getText().clear();
                } else {
                    try {
                        // onChange receives the typed value before clamping, and onMax follows
                        // only when that value is over the limit.
                        if (mOnValueChange != null)
                            mOnValueChange.onChange(Double.parseDouble(userInput));
                        // With a maximum of 10000, "12345" becomes format("10000.0"), which is
                        // shown as "$ 10,000.0".
                        if (mMaxValue > 0 && (Double.parseDouble(userInput) > mMaxValue)) {
                            userInput = format(String.valueOf(mMaxValue));
                            if (mOnValueChange != null)
                                mOnValueChange.onMax(mMaxValue);
                        } else {
                            userInput = format(userInput);
                        }
                    } catch (NumberFormatException nfe) {
                        nfe.getMessage();
                    } catch (NullPointerException nfe) {
                        nfe.getMessage();
                    }
                    setText(userInput);
                    handleSelection();
                }
                addTextChangedListener(this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    /**
     * Returns true only when erase-when-zero is on and the input parses as an integer equal to 0,
     * such as "0" or "00"; "0.0" fails integer parsing and returns false.
     */
    private boolean checkErasable(String userInput) {
        if (mEraseWhenZero) {
            try {
                return Integer.valueOf(userInput) == 0;
            } catch (NumberFormatException nfe) {
                nfe.getMessage();
                return false;
            }
        }
        return false;
    }

    /**
     * When the input has a dot, the fraction pattern follows the typed digits. "1234.567" gets
     * "#,###.00" and, rounding down, "1,234.56". "12." gets "#,###.", which keeps the trailing dot
     * while the user types the fraction. A lone "." is returned as is.
     */
    private String format(String s) {
        if (s.contains(".")) {
            if (s.equals(".")) {
                return ".";
            } else {
                DecimalFormat decimalFormatter = new DecimalFormat("#,###." + getDecimalPattern(s), DecimalFormatSymbols.getInstance(Locale.US));
                decimalFormatter.setRoundingMode(RoundingMode.DOWN);
                return String.format("%s %s",
                        currencySymbol, decimalFormatter.format(Double.parseDouble(s) / (Math.pow(10, 0))));
            }
        } else {
            return String.format("%s %s",
                    currencySymbol, numberFormat.format(Double.parseDouble(s) / (Math.pow(10, 0))));
        }
    }

    private String getDecimalPattern(String str) {
        // Counts the digits after the first dot: "1234.567" has 8 - 4 - 1 = 3, which the loop caps
        // to two zeros.
        int decimalCount = str.length() - str.indexOf(".") - 1;
        StringBuilder decimalPattern = new StringBuilder();
        for (int i = 0; i < decimalCount && i < MAX_DECIMAL_DIGIT; i++) {
            decimalPattern.append("0");
        }
        return decimalPattern.toString();
    }

    private View.OnFocusChangeListener onFocusChangeListener = (v, isFocused) -> {
        try {
            if (isFocused) {
                // The caret move is posted so it runs after the current focus change is handled;
                // losing focus hides the soft keyboard instead.
                post(this::handleSelection);
            } else {
                hideKeyboard();
            }
        } catch (Exception ex) {}
    };

    private void handleSelection() {
        setSelection(getText().length());
    }

    private void hideKeyboard() {
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getWindowToken(), 0);
    }

    private void initSettings() {
        // Retries until the grouping formatter exists, because format() needs it for input without
        // a dot.
        boolean isCreatedSuccessfully = false;
        while (!isCreatedSuccessfully) {
            try {
                numberFormat = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));
                isCreatedSuccessfully = true;
            } catch (IllegalArgumentException iae) {
                iae.getMessage();
            }
        }
    }

    /**
     * Normalizes text present at construction: empty text becomes the formatted zero, and other
     * text is stripped and reformatted with the watcher detached.
     */
    private void resetText() {
        String textInString = getText().toString();

        if (textInString.isEmpty()) {
            initSettings();
            setText(format("0"));
            if (mOnValueChange != null)
                mOnValueChange.onChange(0);
        } else {
            // The group divider and spaces are removed, so the fractional part after the dot is
            // kept.
            String filterText = textInString.replace(groupDivider, ' ')
                    .replace(" ", "").replace(currencySymbol, "").trim();
            try {
                initSettings();

                String resetText = format(filterText);
                removeTextChangedListener(onTextChangeListener);
                setText(resetText);
                if (mOnValueChange != null)
                    mOnValueChange.onChange(Double.parseDouble(resetText));
                handleSelection();
                addTextChangedListener(onTextChangeListener);
            } catch (NumberFormatException nfe) {
                nfe.getMessage();
            } catch (NullPointerException nfe) {
                nfe.getMessage();
            }
        }
    }

    /**
     * Parses the shown amount back to a number, so "$ 1,234.56" gives 1234.56; text that is not a
     * number, such as ".", throws NumberFormatException.
     */
    public double getCurrencyDouble() {
        double currencyInDouble;
        String currencyText = getText().toString().replace(groupDivider, ' ').replace(" ", "")
                .replace(currencySymbol, "").trim().replace(currencySymbol, "");
        currencyInDouble = Double.parseDouble(currencyText) / (Math.pow(10, 0));
        return currencyInDouble;
    }

    /**
     * Removes only the symbol, so the leading space and the grouping commas stay: "$ 1,234" gives
     * " 1,234".
     */
    public String getCurrencyText() {
        return getText().toString().replace(currencySymbol, "");
    }

    /**
     * Forces the caret to the end on any selection change, so the user cannot place it mid-number.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        if (getText() != null && !TextUtils.isEmpty(getText())) {
            setSelection(getText().length());
        }
    }

    public void setOnValueChange(OnValueChange onValueChange) {
        mOnValueChange = onValueChange;
    }

    /**
     * Only the field changes; text already shown is not reformatted here.
     */
    public void setSymbol(String symbol) {
        currencySymbol = symbol;
    }

    public interface OnValueChange {
        void onChange(double value);
        void onMax(double maxValue);
    }
}
