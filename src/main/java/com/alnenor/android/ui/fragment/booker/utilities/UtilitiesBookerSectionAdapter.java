/*
 * Supplies the two pages of the tools pager and their tab labels. Each position is turned into a
 * tab id through TABS. The id chooses the Module passed to UtilitiesBookerItemFragment and the
 * page title. getTabView builds the custom view that UtilitiesBookerFragment puts on each tab.
 */
package com.alnenor.android.ui.fragment.booker.utilities;

import android.app.Activity;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;

public class UtilitiesBookerSectionAdapter extends FragmentPagerAdapter {
    Activity mContext;
    /**
     * Maps position to tab id. manager and utilities are compile-time constants, so the array
     * holds 0 and 1 even though they are declared below it.
     */
    private final int[] TABS = {manager, utilities};

    // tab positions
    public static final int manager = 0;
    public static final int utilities = 1;

    public UtilitiesBookerSectionAdapter(Activity context, FragmentManager fm) {
        super(fm);
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // getItem is called to instantiate the fragment for the given page.
        switch (TABS[position]) {
            case manager:
                return UtilitiesBookerItemFragment.getInstance(UtilitiesBookerItemFragment.Module.MANAGER);
            case utilities:
                return UtilitiesBookerItemFragment.getInstance(UtilitiesBookerItemFragment.Module.UTILITIES);
        }
        // No id other than manager and utilities is ever found in TABS, so this fallback to
        // MANAGER is not reached.
        return UtilitiesBookerItemFragment.getInstance(UtilitiesBookerItemFragment.Module.MANAGER);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case manager:
                // Titles are hard-coded literals, not string resources, so they do not change with
                // the device language.
                return "Quản lý";
            case utilities:
                return "Tiện ích";
        }
        return null;
    }

    public View getTabView(int position) {
        View view;
        // It is inflated with no parent, so layout params from the root of the inflated layout are
        // not applied.
        view = LayoutInflater.from(mContext).inflate(R.layout.sliding_tab_title, null);
        TextView title = view.findViewById(R.id.title);
        title.setText(getPageTitle(position));
        // Only the first tab is marked selected up front, so the initial page's tab looks active
        // before any tab is tapped.
        if (position == 0) {
            view.setSelected(true);
        }
        return view;
    }

    @Override
    public void restoreState(final Parcelable state, final ClassLoader loader) {
        // A failure to restore saved pager state is caught and printed instead of ending the app.
        // The pager then keeps the state it had before the restore.
        try {
            super.restoreState(state, loader);
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }
}
