/*
 * Hosts the member's pages in tabs. A StaffInfoPagerAdapter built from the member feeds a
 * ViewPager, the TabLayout takes its tabs from that pager, and the pager opens on the tab index
 * given to newInstance. The header shows a title and a right button that starts the support chat.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class StaffInfoFragment extends BaseFragment
        implements
        BaseActivity.HeaderControl {
    private static final String KEY_MEMBER = "KEY_MEMBER";
    private static final String KEY_TAB = "KEY_TAB";

    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;

    private StaffInfoPagerAdapter mPagerAdapter;
    private MemberDataObject mMember;
    /**
     * Page index to open first; ViewPager clamps a value outside the page range to the first or
     * last page.
     */
    private int currentTab;

    public static StaffInfoFragment newInstance(MemberDataObject member, int tab) {
        StaffInfoFragment fragment = new StaffInfoFragment();
        fragment.mMember = member;
        fragment.currentTab = tab;
        Bundle args = new Bundle();
        args.putParcelable(KEY_MEMBER, member);
        args.putInt(KEY_TAB, tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mMember = getArguments().getParcelable(KEY_MEMBER);
            // getInt returns 0 when the key is absent, so the first tab is the default.
            currentTab = getArguments().getInt(KEY_TAB);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_info, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }


    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerContainer) {
        super.onHomeHeaderUpdate(headerContainer);
        headerContainer.setTitle(R.string.StaffInfo);
        // The right header button starts the default support chat for the hosting activity.
        headerContainer.addRightButton(R.drawable.ic_chat_bots, clickedView -> {
            openSupportChat(clickedView);
        });
    }

    private void openSupportChat(View view) {
        SupportChatUtilities.newInstance(mActivity).initChatDefault();
    }

    private void setups() {
        // The child fragment manager nests the page fragments inside this fragment.
        mPagerAdapter = new StaffInfoPagerAdapter(getContext(), getChildFragmentManager(), mMember);
        mViewPager.setAdapter(mPagerAdapter);
        // Must follow setAdapter, because the tabs are built from the adapter's pages.
        mTabLayout.setupWithViewPager(mViewPager);
        // Runs after the TabLayout is linked, so the matching tab is selected too.
        mViewPager.setCurrentItem(currentTab);
    }


}
