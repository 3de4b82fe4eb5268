package com.alnenor.uipack.nav;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * The app's bottom tab bar (a Material bottom navigation view). Written from its callers.
 */
public class TrpBottomNavigationView extends BottomNavigationView {

    {
        // Each tab's icon shows its own colours, the selected tab's and the others' (untinted).
        setItemIconTintList(null);
    }

    public TrpBottomNavigationView(Context context) {
        super(context);
    }

    public TrpBottomNavigationView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TrpBottomNavigationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Home has six tabs; Material's bottom navigation allows five (its constructor reads this). */
    @Override
    public int getMaxItemCount() {
        return 6;
    }
}
