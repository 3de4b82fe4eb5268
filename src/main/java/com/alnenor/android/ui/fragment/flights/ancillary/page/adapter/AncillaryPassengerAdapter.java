package com.alnenor.android.ui.fragment.flights.ancillary.page.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.ui.fragment.flights.ancillary.page.PassengerPagerFragment;

import java.util.List;

/**
 * One page per passenger of the meal picker. The list is the one the screen holds, so page
 * positions index it directly.
 */
public class AncillaryPassengerAdapter extends FragmentStatePagerAdapter {

    private final List<PassengerPagerFragment> mFragments;

    public AncillaryPassengerAdapter(@NonNull FragmentManager fm, List<PassengerPagerFragment> fragments) {
        super(fm);
        this.mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }
}
