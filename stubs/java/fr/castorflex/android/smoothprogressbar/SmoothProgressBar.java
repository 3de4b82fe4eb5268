/*
 * Stand-in for castorflex's SmoothProgressBar (fr.castorflex.android.smoothprogressbar, a library no
 * registry here serves): the app's loading bar (loading_progress_bar, the flight invoice screen). An
 * indeterminate horizontal ProgressBar.
 */
package fr.castorflex.android.smoothprogressbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class SmoothProgressBar extends ProgressBar {

    public SmoothProgressBar(Context context) {
        this(context, null);
    }

    public SmoothProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
        setIndeterminate(true);
    }
}
