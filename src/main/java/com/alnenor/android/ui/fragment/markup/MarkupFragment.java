/*
 * Hosts the price manager screen as two swipeable tabs, flights and hotels, whose pages come from
 * MarkupSectionAdapter. Android calls onCreateView to inflate the data-bound layout, then
 * onViewCreated to attach the adapter to the pager and link the tab strip to it. When the host
 * activity refreshes its header, onHomeHeaderUpdate sets the title and adds chat and overflow-menu
 * buttons.
 */
package com.alnenor.android.ui.fragment.markup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentMarkupBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host activity can hand over its shared HomeHeader and let this
 * screen fill it in.
 */
public class MarkupFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * Set in onCreateView; onViewCreated reads it, so it must not run before the view is inflated.
     */
    private FragmentMarkupBinding binding;
    /**
     * Kept on the fragment, not the view, so it outlives a view being destroyed and rebuilt.
     */
    private MarkupSectionAdapter markupSectionAdapter;

    public static MarkupFragment newInstance() {
        return new MarkupFragment();
    }

    @Override
    public void onBackPressed() {
        // Back leaves the whole tabbed screen, not a single tab.
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_markup, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.setTitle(R.string.price_manager);

        // Each press builds a fresh chat helper from the current activity.
        homeHeader.addRightButton(R.drawable.ic_chat_bots, view -> SupportChatUtilities.newInstance(mActivity).initChatDefault());
        // Each press opens a new menu dialog, tagged with the dialog class name.
        homeHeader.addRightButton(R.drawable.ic_menu_dot, view -> TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName()));
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter is built only the first time; later view rebuilds reuse it. It uses the
        // child fragment manager, so the tab pages are nested in this fragment.
        if (markupSectionAdapter == null) {
            markupSectionAdapter = new MarkupSectionAdapter(getContext(), getChildFragmentManager());
        }
        binding.viewPager.setAdapter(markupSectionAdapter);
        // Must follow setAdapter, because the tab strip takes its tab count and titles from the
        // pager's adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }
}
