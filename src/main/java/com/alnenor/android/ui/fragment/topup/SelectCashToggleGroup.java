package com.alnenor.android.ui.fragment.topup;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.DimenRes;

/**
 * The top-up screen's row of preset amounts (rbSelectCash): one toggle per element, at most one
 * on at a time when single choice is asked; a tap reports the element's index. The screen marks
 * the preset that matches a typed amount through {@link #setStates}. Written from its caller.
 */
public class SelectCashToggleGroup extends LinearLayout {

    private OnValueChangedListener mListener;
    private boolean mSingleChoice;

    public SelectCashToggleGroup(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    public SelectCashToggleGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Builds one toggle per text; textSize is a dimension resource for the toggles' text.
     */
    public void setElements(String[] texts, boolean singleChoice, @DimenRes int textSize) {
        mSingleChoice = singleChoice;
        removeAllViews();
        float size = getResources().getDimension(textSize);
        for (int i = 0; i < texts.length; i++) {
            final int index = i;
            ToggleButton button = new ToggleButton(getContext());
            button.setText(texts[i]);
            button.setTextOn(texts[i]);
            button.setTextOff(texts[i]);
            button.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
            button.setGravity(Gravity.CENTER);
            button.setOnClickListener(v -> {
                if (mSingleChoice) {
                    boolean[] states = new boolean[getChildCount()];
                    states[index] = true;
                    setStates(states);
                }
                if (mListener != null) {
                    mListener.onValueChanged(index);
                }
            });
            addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void setStates(boolean[] states) {
        for (int i = 0; i < getChildCount() && i < states.length; i++) {
            ((ToggleButton) getChildAt(i)).setChecked(states[i]);
        }
    }

    public void setOnValueChangedListener(OnValueChangedListener listener) {
        mListener = listener;
    }

    public interface OnValueChangedListener {
        void onValueChanged(int index);
    }
}
