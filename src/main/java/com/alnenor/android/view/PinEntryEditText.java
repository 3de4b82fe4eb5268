package com.alnenor.android.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The smart-OTP PIN field: a numeric password field of a fixed number of digits
 * ({@code android:maxLength}, 6 when unset) that tells its listener of every change and, once
 * every digit is typed, of the whole PIN. Written from its callers (the smart-OTP screens).
 */
public class PinEntryEditText extends AppCompatEditText {

    private static final int DEFAULT_PIN_LENGTH = 6;

    private int mPinLength = DEFAULT_PIN_LENGTH;
    private OnPinEnteredListener mOnPinEnteredListener;

    public PinEntryEditText(Context context) {
        super(context);
        init(null);
    }

    public PinEntryEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public PinEntryEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            mPinLength = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android",
                    "maxLength", DEFAULT_PIN_LENGTH);
        }
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(mPinLength)});
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (mOnPinEnteredListener == null) {
                    return;
                }
                mOnPinEnteredListener.onPinTyping(s);
                if (s.length() == mPinLength) {
                    mOnPinEnteredListener.onPinEntered(s);
                }
            }
        });
    }

    public void setOnPinEnteredListener(OnPinEnteredListener listener) {
        mOnPinEnteredListener = listener;
    }

    /**
     * Takes the focus, puts the cursor after the typed digits and opens the keyboard.
     */
    public void focus() {
        requestFocus();
        Editable text = getText();
        setSelection(text == null ? 0 : text.length());
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, 0);
        }
    }

    public interface OnPinEnteredListener {
        void onPinEntered(CharSequence pin);

        void onPinTyping(CharSequence s);
    }
}
