/*
 * Supplies the two pages of the customer screen and their titles. A new page fragment is built for
 * each position the pager asks for, and both pages get the same customer passed to the
 * constructor.
 */
package com.alnenor.android.ui.fragment.customer.info;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alnenor.android.R;
import com.alnenor.model.customer.Customer;

/**
 * The customer screen's two tabs: the customer's details (CustomerInfoPageFragment) and the
 * customer's booking history (CustomerHistoryPageFragment). Written from its caller
 * (CustomerInfoFragment).
 */
public class CustomerInfoViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * Page positions; getCount and getItem assume exactly these two.
     */
    public static final int TAB_INFO = 0;
    public static final int TAB_HISTORY = 1;

    private final Context mContext;
    private final Customer mCustomer;

    public CustomerInfoViewPagerAdapter(Context context, @NonNull FragmentManager fm, Customer customer) {
        super(fm);
        this.mContext = context;
        this.mCustomer = customer;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than TAB_HISTORY falls through to the info page.
        if (position == TAB_HISTORY) {
            return CustomerHistoryPageFragment.newInstance(mCustomer);
        }
        return CustomerInfoPageFragment.newInstance(mCustomer);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles follow the same rule: history gets the order-manager title, every other position
        // the customer-info one.
        return mContext.getString(position == TAB_HISTORY ? R.string.order_manager : R.string.customer_info);
    }
}
