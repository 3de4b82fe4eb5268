/*
 * Decides which tabs the top-up detail pager shows and creates the fragment for each. It builds a
 * position-to-tab table once in the constructor from the history item. getCount, getItem and
 * getPageTitle then all read that table.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.detail;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;

public class MobileTopupDetailsPagerAdapter extends FragmentPagerAdapter {

    /**
     * These are tab kinds, not positions; mTabs maps each pager position to a kind.
     */
    public static final int TAB_DETAILS = 0;
    public static final int TAB_LIST_CARD = 1;

    private Context mContext;
    /**
     * Built once by initTabs; a change to the item after construction does not change the tabs.
     */
    private int[] mTabs;
    private HistoriesMobileTopupItem mData;

    public MobileTopupDetailsPagerAdapter(@NonNull FragmentManager fm, Context context, HistoriesMobileTopupItem data) {
        super(fm);
        this.mContext = context;
        this.mData = data;
        initTabs();
    }

    private void initTabs() {
        // A null item, a null card list or an empty one gives only the details tab, so getCount is
        // 1. An item with two cards gives {TAB_DETAILS, TAB_LIST_CARD} and a count of 2.
        if (mData == null || mData.getCardsInfo() == null || mData.getCardsInfo().isEmpty()) {
            mTabs = new int[]{TAB_DETAILS};
        } else {
            mTabs = new int[]{TAB_DETAILS, TAB_LIST_CARD};
        }
    }


    @Override
    public int getCount() {
        return mTabs.length;
    }

    @Override
    public Fragment getItem(int i) {
        // The position is looked up in mTabs first, so position 1 maps to the card list only when
        // that tab exists.
        switch (mTabs[i]) {
            case TAB_DETAILS:
                return CardBookingDetailsFragment.newInstance();
            case TAB_LIST_CARD:
                return ListMobileCardFragment.newInstance();
            default:
                return null;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same position-to-kind lookup as getItem, so labels stay matched to
        // pages.
        switch (mTabs[position]) {
            case TAB_DETAILS:
                return mContext.getString(R.string.payment_cod_order_details_title);
            case TAB_LIST_CARD:
                return mContext.getString(R.string.ListCard);
            default:
                return null;
        }

    }
}
