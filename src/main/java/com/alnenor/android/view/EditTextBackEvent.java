package com.alnenor.android.view;

import android.content.Context;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's search field. Beside an EditText it keeps the text watchers added to it, so that a
 * header can drop all of them at once ({@link #clearTextChangedListeners()}) when the screen that
 * added them goes away. Written from its callers.
 */
public class EditTextBackEvent extends AppCompatEditText {
    private final List<TextWatcher> watchers = new ArrayList<>();

    public EditTextBackEvent(Context context) {
        super(context);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextBackEvent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addTextChangedListener(TextWatcher watcher) {
        super.addTextChangedListener(watcher);
        if (watchers != null) {
            watchers.add(watcher);
        }
    }

    @Override
    public void removeTextChangedListener(TextWatcher watcher) {
        super.removeTextChangedListener(watcher);
        if (watchers != null) {
            watchers.remove(watcher);
        }
    }

    public void clearTextChangedListeners() {
        for (TextWatcher watcher : new ArrayList<>(watchers)) {
            super.removeTextChangedListener(watcher);
        }
        watchers.clear();
    }
}
