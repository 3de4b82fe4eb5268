/*
 * Hosts the member detail screen: a tab strip over a pager whose two pages StaffInfoPagerAdapter
 * builds from the same member. newInstance stores the member and the starting tab both in fields
 * and in the arguments. onCreate reads them back, so a recreated fragment opens on the same tab.
 * The header shows the staff title and a chat button.
 */
package com.alnenor.android.ui.fragment.booker.staff.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class StaffInfoFragment extends BaseFragment implements BaseActivity.HeaderControl {
    private static final String KEY_MEMBER = "KEY_MEMBER";
    private static final String KEY_TAB = "KEY_TAB";

    ViewPager mViewPager;
    TabLayout mTabLayout;

    private StaffInfoPagerAdapter mPagerAdapter;

    private MemberDataObject mMember;
    /**
     * Page index to open on, matching StaffInfoPagerAdapter.info or history; it is 0 when the
     * arguments lack KEY_TAB, since getInt defaults to 0.
     */
    private int currentTab;

    private void initViews(View view) {
        mViewPager  = view.findViewById(R.id.viewPager);
        mTabLayout = view.findViewById(R.id.tabLayout);
    }

    public static StaffInfoFragment newInstance(MemberDataObject memberDataObject, int currentTab) {
        StaffInfoFragment fragment = new StaffInfoFragment();
        fragment.mMember = memberDataObject;
        fragment.currentTab = currentTab;
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEMBER, memberDataObject);
        args.putInt(KEY_TAB, currentTab);
        fragment.setArguments(args);
        return fragment;
    }

    private void setups() {
        // The child fragment manager nests the page fragments in this fragment, so they are saved
        // and restored along with it.
        mPagerAdapter = new StaffInfoPagerAdapter(getContext(), getChildFragmentManager(), mMember);
        mViewPager.setAdapter(mPagerAdapter);
        mTabLayout.setupWithViewPager(mViewPager);
        // Called after setupWithViewPager so the selected tab follows the page; ViewPager clamps
        // an index outside the two pages.
        mViewPager.setCurrentItem(currentTab);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMember = getArguments().getParcelable(KEY_MEMBER);
            currentTab = getArguments().getInt(KEY_TAB);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_staff_info, container, false);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.StaffInfo);
        // The right button opens the support chat through SupportChatUtilities with its default
        // setup.
        header.addRightButton(R.drawable.ic_chat_bots, v -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setups();
    }
}
