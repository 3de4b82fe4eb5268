/*
 * Shows the favorites screen as two swipeable tabs, hotels first and activities second, each
 * backed by its own child fragment. The view binding is inflated in onCreateView and used in
 * onViewCreated, where FavoritePagerAdapter is attached to the pager and the tab strip is tied to
 * that pager so its labels come from getPageTitle. Back presses pop this fragment off the back
 * stack, and the shared header shows the favorites title.
 */
package com.alnenor.android.ui.fragment.favorites;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFavoritesBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class FavoritesFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Set in onCreateView, so it can only be used from onViewCreated onward.
     */
    private FragmentFavoritesBinding mBinding;

    public static FavoritesFragment newInstance() {

        Bundle args = new Bundle();

        FavoritesFragment fragment = new FavoritesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
    }

    @Override
    public @Nullable
    View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                      @Nullable Bundle savedInstanceState) {
        mBinding = FragmentFavoritesBinding.inflate(inflater, container, false);
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_favorites);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The child fragment manager ties the two tab fragments to this fragment's lifecycle
        // rather than the activity's.
        FavoritePagerAdapter favoritePagerAdapter = new FavoritePagerAdapter(getChildFragmentManager(), getContext());
        mBinding.pager.setAdapter(favoritePagerAdapter);
        // Tab labels are read from the adapter's getPageTitle, so the adapter must be set on the
        // pager before this call.
        mBinding.tabs.setupWithViewPager(mBinding.pager);
    }

    public static class FavoritePagerAdapter extends FragmentPagerAdapter {
        private Context context;

        public FavoritePagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            this.context = context;

        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 builds the hotel list and position 1 the activity list; getCount keeps
            // the pager from asking for any other position, which would yield null.
            switch (position) {
                case 0:
                    return HotelFavoritesFragment.newInstance();
                case 1:
                    return TourFavoritesFragment.newInstance();
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return context.getString(R.string.hotel);
                case 1:
                    return context.getString(R.string.title_activities);
            }
            return "";
        }

        @Override
        public int getCount() {
            // Must match the number of cases handled in getItem and getPageTitle.
            return 2;
        }
    }

}
