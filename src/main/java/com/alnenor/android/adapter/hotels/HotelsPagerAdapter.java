/*
 * Supplies a two-page ViewPager2 with hotel fragments. Position 1 is the map view of the hotels,
 * and any other position, which here means 0, is the hotel list; the base adapter creates each
 * fragment when its page needs one.
 */
package com.alnenor.android.adapter.hotels;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alnenor.android.ui.fragment.hotels.list.ListHotelsFragment;
import com.alnenor.android.ui.fragment.hotels.list.ListHotelsOnMapsFragment;

import org.jetbrains.annotations.NotNull;

public class HotelsPagerAdapter extends FragmentStateAdapter {

    public HotelsPagerAdapter(@NonNull @NotNull Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @NotNull
    @Override
    public Fragment createFragment(int position) {
        if(position == 1) {
            return ListHotelsOnMapsFragment.newInstance();
        }
        return ListHotelsFragment.newInstance();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
