/*
 * Check box that keeps an indeterminate flag on top of the platform checked value. The flag and
 * isChecked are stored separately, so setting indeterminate leaves the checked value as it was.
 * Any setChecked call clears the flag, including the one a tap makes through toggle. getState
 * folds both into a nullable Boolean, and the single listener receives that value after each real
 * change.
 */
package com.alnenor.android.view.indeterminateCheckBox;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * A check box with a third, indeterminate state ("some selected"). getState() gives true when
 * checked, false when unchecked and null when indeterminate; setChecked leaves the indeterminate
 * state.
 */
public class IndeterminateCheckBox extends AppCompatCheckBox {

    public interface OnStateChangedListener {
        void onStateChanged(IndeterminateCheckBox checkBox, Boolean state);
    }

    private boolean mIndeterminate;
    private OnStateChangedListener mOnStateChangedListener;

    public IndeterminateCheckBox(Context context) {
        super(context);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public IndeterminateCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setChecked(boolean checked) {
        // This is computed before the flag is cleared, so leaving indeterminate counts as a change
        // even when the checked value stays the same (for example, null to false).
        boolean changed = mIndeterminate || checked != isChecked();
        mIndeterminate = false;
        super.setChecked(checked);
        if (changed) notifyStateChanged();
    }

    public void setIndeterminate(boolean indeterminate) {
        // Repeating the current value notifies nobody.
        if (mIndeterminate == indeterminate) return;
        mIndeterminate = indeterminate;
        refreshDrawableState();
        notifyStateChanged();
    }

    public boolean isIndeterminate() {
        return mIndeterminate;
    }

    public Boolean getState() {
        return mIndeterminate ? null : isChecked();
    }

    public void setState(Boolean state) {
        if (state == null) {
            setIndeterminate(true);
        } else {
            setChecked(state);
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        mOnStateChangedListener = listener;
    }

    private void notifyStateChanged() {
        if (mOnStateChangedListener != null) {
            mOnStateChangedListener.onStateChanged(this, getState());
        }
    }
}
