/*
 * Stand-in for rtoshiro's mask text watcher (com.github.rtoshiro.mflibrary, JCenter only): keeps
 * an input formatted by its SimpleMaskFormatter as the user types.
 */
package com.github.rtoshiro.util.format.text;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.github.rtoshiro.util.format.SimpleMaskFormatter;

/**
 * Rewrites each edit through the formatter and puts the cursor at the end; the formatting flag
 * keeps its own setText from formatting again.
 */
public class MaskTextWatcher implements TextWatcher {

    private final EditText editText;
    private final SimpleMaskFormatter formatter;
    private boolean formatting;

    public MaskTextWatcher(EditText editText, SimpleMaskFormatter formatter) {
        this.editText = editText;
        this.formatter = formatter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String formatted = formatter.format(s.toString());
        if (formatted != null && !formatted.equals(s.toString())) {
            formatting = true;
            editText.setText(formatted);
            editText.setSelection(formatted.length());
            formatting = false;
        }
    }
}
