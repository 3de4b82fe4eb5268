/*
 * A check box with a third, indeterminate state that sits on top of the normal checked flag.
 * getState reports null while indeterminate, and the boolean otherwise. setIndeterminate and
 * setChecked both report real changes of that state to the single listener.
 */
package com.alnenor.uipack.checkbox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * The app's check box, with a third, indeterminate state: {@link #getState()} is true, false, or
 * null while indeterminate (for "some of the list is selected"). Checking or unchecking leaves the
 * indeterminate state. Written from its callers.
 */
public class TrpCheckbox extends AppCompatCheckBox {

    public interface OnStateChangedListener {
        void onStateChanged(TrpCheckbox checkBox, @Nullable Boolean state);
    }

    private boolean indeterminate;
    private OnStateChangedListener stateListener;

    public TrpCheckbox(Context context) {
        super(context);
    }

    public TrpCheckbox(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpCheckbox(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Nullable
    public Boolean getState() {
        // While indeterminate, the underlying checked flag is hidden, not cleared.
        return indeterminate ? null : isChecked();
    }

    public void setIndeterminate(boolean indeterminate) {
        if (this.indeterminate != indeterminate) {
            this.indeterminate = indeterminate;
            // Refreshing the drawable state lets the drawable state pick up the new indeterminate
            // flag.
            refreshDrawableState();
            notifyState();
        }
    }

    public boolean isIndeterminate() {
        return indeterminate;
    }

    @Override
    public void setChecked(boolean checked) {
        // Leaving the indeterminate state counts as a change even when the checked value stays the
        // same: indeterminate with isChecked true, then setChecked(true), still notifies with
        // true.
        boolean changed = indeterminate || checked != isChecked();
        // The flag is cleared before the notification so that getState reports the new boolean,
        // not null.
        indeterminate = false;
        super.setChecked(checked);
        if (changed) {
            notifyState();
        }
    }

    public void setOnStateChangedListener(@Nullable OnStateChangedListener listener) {
        this.stateListener = listener;
    }

    private void notifyState() {
        if (stateListener != null) {
            stateListener.onStateChanged(this, getState());
        }
    }
}
