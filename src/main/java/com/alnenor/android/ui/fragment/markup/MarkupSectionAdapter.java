/*
 * Supplies the two pages of the price manager pager, airline markups at position 0 and hotel
 * markups at position 1. The pager asks getCount for the page total, then getItem and getPageTitle
 * per position; both map the position through TABS to a tab id.
 */
package com.alnenor.android.ui.fragment.markup;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineFragment;
import com.alnenor.android.ui.fragment.markup.hotel.MarkupHotelFragment;

public class MarkupSectionAdapter extends FragmentStatePagerAdapter {
    private static final int flight = 0;
    private static final int hotel = 1;

    /**
     * Maps pager position to tab id; reordering this array reorders the tabs, and its length is
     * the page count.
     */
    private final int[] TABS = {flight, hotel};
    private Context mContext;

    public MarkupSectionAdapter(Context context, FragmentManager fm) {
        super(fm);

        // Keeps the application context rather than the caller's, so the adapter does not hold on
        // to the activity.
        mContext = context.getApplicationContext();
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        // A position outside 0..1 fails on the array index before the switch runs; the default
        // branch is only reached if TABS gains an id with no case.
        switch (TABS[position]) {
            case flight:
                // Each call returns a new page; the state pager adapter saves and restores the
                // page's state itself.
                return MarkupAirlineFragment.newInstance();

            case hotel:
                return MarkupHotelFragment.newInstance();

            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are literal strings, not string resources, so they are not translated.
        switch (TABS[position]) {
            case flight:
                return "Vé máy bay";

            case hotel:
                return "Khách sạn";

            default:
                return null;
        }
    }
}
