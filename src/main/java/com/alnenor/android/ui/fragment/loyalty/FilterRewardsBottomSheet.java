/*
 * Bottom sheet that lets the user pick a reward category and toggle a purchase checkbox, then
 * reports both back through OnClickSortTicketDelegate. newInstance stores the list, the
 * preselected category and the checkbox state in fields, and onActivityCreated builds the list
 * from them. A row tap changes the current category, and only the close button hands the choice to
 * the delegate and dismisses. The sheet is forced fully expanded when shown.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.loyalty.FilterRewardsAdapter;
import com.alnenor.android.databinding.FragmentLoyaltyCategoryRewardsBottomsheetBinding;
import com.alnenor.android.swagger.model.RewardsCategoriesItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FilterRewardsBottomSheet extends BottomSheetDialogFragment {

    OnClickSortTicketDelegate sortTicketDelegate;

    private FilterRewardsAdapter filterRewardsAdapter;
    private List<RewardsCategoriesItem> rewardsCategoriesItems;
    /**
     * Starts as the category passed to newInstance, which may be null, and follows each row tap;
     * this is the value the delegate receives.
     */
    private RewardsCategoriesItem rewardsProgramItem;
    private boolean hasPurchase;

    private FragmentLoyaltyCategoryRewardsBottomsheetBinding binding;

    @Override
    public int getTheme() {
        // Also used by onCreateDialog, so the dialog and the fragment share one style.
        return R.style.BottomSheetDialogTheme;
    }

    private void onCloseClicked(View view) {
        if (sortTicketDelegate != null) {
            // The checkbox is read at close time, so toggling it reports nothing until the sheet
            // is closed with this button.
            sortTicketDelegate.onClick(rewardsProgramItem, binding.checkbox.isChecked());
        }
        dismiss();
    }

    private void onRewardCategoryClicked(View view, int position) {
        // Only reached from the adapter's listener, which exists only when rewardsCategoriesItems
        // was not null, so the lookup always has a list.
        rewardsProgramItem = rewardsCategoriesItems.get(position);
        filterRewardsAdapter.select(rewardsCategoriesItems.get(position));
    }

    public static FilterRewardsBottomSheet newInstance(boolean hasPurchase, RewardsCategoriesItem rewardsProgramItem, List<RewardsCategoriesItem> rewardsCategoriesItems) {
        Bundle args = new Bundle();
        FilterRewardsBottomSheet fragment = new FilterRewardsBottomSheet();
        // The arguments bundle stays empty; state and delegate are kept only in fields, so a sheet
        // the system re-creates has neither and closes itself in onCreate.
        fragment.setArguments(args);
        fragment.hasPurchase = hasPurchase;
        fragment.rewardsProgramItem = rewardsProgramItem;
        fragment.rewardsCategoriesItems = rewardsCategoriesItems;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) dismiss();
    }

    @NotNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), getTheme());

        // Expanding on show skips the partly open state, so the whole sheet is visible at once;
        // design_bottom_sheet is the Material dialog's container for the content.
        bottomSheetDialog.setOnShowListener(dialog -> {
            BottomSheetDialog bsDialog = (BottomSheetDialog) dialog;
            FrameLayout sheetLayout = bsDialog.findViewById(R.id.design_bottom_sheet);
            if (sheetLayout != null) {
                BottomSheetBehavior.from(sheetLayout).setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });

        return bottomSheetDialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Kept in a field because onActivityCreated and onCloseClicked reach the views through it.
        binding = FragmentLoyaltyCategoryRewardsBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnClose.setOnClickListener(this::onCloseClicked);
        binding.checkbox.setChecked(hasPurchase);
        binding.rvRewardCategory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvRewardCategory.setHasFixedSize(true);
        // Without a category list the sheet still shows the checkbox and close button, but no
        // rows.
        if (rewardsCategoriesItems != null) {
            filterRewardsAdapter = new FilterRewardsAdapter(rewardsCategoriesItems, rewardsProgramItem);
            binding.rvRewardCategory.setAdapter(filterRewardsAdapter);
            filterRewardsAdapter.setOnItemClickListener(this::onRewardCategoryClicked);
        }
    }

    public void setSortTicketDelegate(OnClickSortTicketDelegate sortTicketDelegate) {
        this.sortTicketDelegate = sortTicketDelegate;
    }

    public interface OnClickSortTicketDelegate {
        void onClick(RewardsCategoriesItem rewardsProgramItem, boolean hasPurchase);
    }
}
