/*
 * Shows the booker's tools screen: a data-bound layout holding a view pager and a tab strip,
 * filled with two pages from UtilitiesBookerSectionAdapter. Each tab gets a custom title view. As
 * the header controller, it sets the shared home header's title and buttons when the host activity
 * calls onHomeHeaderUpdate. The pager is wired in onViewCreated because setups needs both the
 * binding stored by onCreateView and the tab strip looked up there.
 */
package com.alnenor.android.ui.fragment.booker.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayout;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentToolsBookerBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

public class UtilitiesBookerFragment extends BaseFragment implements BaseActivity.HeaderControl {

    FragmentToolsBookerBinding mBinding;
    HomeHeader homeHeader;
    TabLayout tabIndicators;


    public UtilitiesBookerFragment() {

    }

    public static UtilitiesBookerFragment newInstance() {
        Bundle args = new Bundle();
        UtilitiesBookerFragment fragment = new UtilitiesBookerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        mBinding = DataBindingUtil.inflate(localInflater, R.layout.fragment_tools_booker, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        this.homeHeader = homeHeader;
        homeHeader.setTitle(R.string.tab_booker);
        // INVISIBLE hides the back button but keeps its space in the header layout, unlike GONE.
        homeHeader.getLeftButton().setVisibility(View.INVISIBLE);
        showBottomNavigation();
        // The menu dialog goes through the parent fragment manager, so it is attached next to this
        // fragment, not inside it.
        homeHeader.addRightButton(R.drawable.ic_menu_dot, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopMenuDialog.newInstance()
                        .show(getParentFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tabIndicators = view.findViewById(R.id.tabIndicators);
        setups();
    }

    void setups() {
        // The pages are children of this fragment, so the child fragment manager owns them.
        UtilitiesBookerSectionAdapter tabConfig = new UtilitiesBookerSectionAdapter(getActivity(), getChildFragmentManager());
        mBinding.viewpager.setAdapter(tabConfig);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so custom views
        // have to be set after this call or they would be lost.
        tabIndicators.setupWithViewPager(mBinding.viewpager);
        for (int i = 0; i < tabIndicators.getTabCount(); i++) {
            // Every index below getTabCount has a tab, so getTabAt returns a tab here.
            TabLayout.Tab tab = tabIndicators.getTabAt(i);
            tab.setCustomView(tabConfig.getTabView(i));
        }
    }
}
