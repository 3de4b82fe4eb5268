/*
 * Supplies the two pages of a tabbed pager for one member. The TABS array maps each pager position
 * to a tab constant. Both getItem and getPageTitle switch on that constant, so a page and its
 * title stay matched as long as the array order holds.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;

public class StaffInfoPagerAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    public static final int info = 0;
    public static final int history = 1;
    /**
     * Gives the order of the tabs by position; reordering this array moves page content and titles
     * together, and getCount follows its length.
     */
    private final int[] TABS = new int[]{
            info,
            history
    };

    private MemberDataObject mMember;

    public StaffInfoPagerAdapter(Context context, FragmentManager fm, MemberDataObject member) {
        super(fm);
        // Only the application context is kept, so the adapter holds no activity; it is used only
        // to read the title strings.
        mContext = context.getApplicationContext();
        mMember = member;
    }

    @Override
    public int getCount() {
        return TABS.length;
    }

    @Override
    public Fragment getItem(int position) {
        switch (TABS[position]) {
            case info:
                return MemberInfoPageFragment.newInstance(mMember);
            case history:
                return BookingOfMemberPageFragment.newInstance(mMember);
        }
        return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        switch (TABS[position]) {
            case info:
                return mContext.getString(R.string.info);
            case history:
                return mContext.getString(R.string.HistoryTransaction);
        }
        return null;
    }
}
