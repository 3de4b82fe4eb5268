package com.alnenor.android.view;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;

/**
 * A text watcher for search and input fields that reports, after each change, either the new text
 * or that the field became empty. Built with a delay, it reports only once the text has stayed
 * unchanged for that long (a burst of typing gives one report, with the last text).
 */
public abstract class CustomTextWatcher implements TextWatcher {

    private final long mDelayMillis;
    private final Handler mHandler;
    private Runnable mPending;

    /** Reports right after each change. */
    public CustomTextWatcher() {
        this(0);
    }

    /** Reports [delayMillis] ms after the last change. */
    public CustomTextWatcher(long delayMillis) {
        mDelayMillis = delayMillis;
        mHandler = delayMillis > 0 ? new Handler(Looper.getMainLooper()) : null;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        final String text = s == null ? "" : s.toString();
        if (mHandler == null) {
            report(text);
            return;
        }
        if (mPending != null) mHandler.removeCallbacks(mPending);
        mPending = () -> report(text);
        mHandler.postDelayed(mPending, mDelayMillis);
    }

    private void report(String text) {
        if (text.isEmpty()) {
            textWasEmpty();
        } else {
            textWasChanged(text);
        }
    }

    /**
     * Called with the field's new, non-empty text.
     */
    public abstract void textWasChanged(String text);

    /**
     * Called when the field was cleared.
     */
    public void textWasEmpty() {
    }
}
