/*
 * Supplies the two tabs of the member detail pager: the info page and the booking history page,
 * both built from the same member, with titles from string resources. TABS fixes the order, so
 * position 0 is info and position 1 is history.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;

public class StaffInfoPagerAdapter extends FragmentStatePagerAdapter {
    public static final int info = 0;
    public static final int history = 1;
    /**
     * getItem and getPageTitle both map a position through this array, so reordering it moves
     * pages and titles together. Their null returns are never reached while the array holds only
     * the two constants.
     */
    private final int[] TABS = {info, history};
    private MemberDataObject mMember;
    private Context mContext;
    public StaffInfoPagerAdapter(Context context, FragmentManager fragmentManager, MemberDataObject member) {
        super(fragmentManager);
        // Only the application context is kept, which is enough for string lookups and does not
        // hold on to the activity.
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
