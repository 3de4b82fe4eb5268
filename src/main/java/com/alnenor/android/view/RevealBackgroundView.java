/*
 * Keeps one of three integer states, starting at STATE_NOT_STARTED, and reports each real change
 * to a single listener. changeState ignores a call with the current state, so repeating a state
 * notifies only once. It accepts any int, not only the three constants, and the view draws nothing
 * itself.
 */
package com.alnenor.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Background view whose reveal goes through states; listeners (BaseFragment implements
 * {@link OnStateChangeListener}) hear each change. Written from its callers.
 */
public class RevealBackgroundView extends View {
    public static final int STATE_NOT_STARTED = 0;
    public static final int STATE_FILL_STARTED = 1;
    public static final int STATE_FINISHED = 2;

    private int state = STATE_NOT_STARTED;
    private OnStateChangeListener onStateChangeListener;

    public RevealBackgroundView(Context context) {
        super(context);
    }

    public RevealBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null stops the notifications.
     */
    public void setOnStateChangeListener(OnStateChangeListener onStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener;
    }

    public void changeState(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        if (onStateChangeListener != null) {
            onStateChangeListener.onStateChange(state);
        }
    }

    public interface OnStateChangeListener {
        void onStateChange(int state);
    }
}
