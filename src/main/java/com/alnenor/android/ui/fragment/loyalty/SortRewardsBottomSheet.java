/*
 * Shows a bottom sheet with four reward sort choices and reports the chosen key through
 * OnClickSortTicketDelegate. The current key comes from the "sortBy" argument in onCreate, falls
 * back to "updatedtime-" in onActivityCreated, and is marked with a check drawable by updateUI. A
 * click stores the new key, forwards it to the delegate if one is set, refreshes the marks and
 * dismisses the sheet. onCreateView must have inflated the binding before onActivityCreated wires
 * the listeners.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentLoyaltySortRewardsBottomsheetBinding;

public class SortRewardsBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Sort key in the form sent to the delegate, with the trailing sign giving the direction:
     * "point+" belongs to the ascending points row and "point-" to the descending one.
     */
    private String sortBy;
    OnClickSortTicketDelegate sortTicketDelegate;
    private FragmentLoyaltySortRewardsBottomsheetBinding binding;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.sortByNewest.setOnClickListener(this);
        binding.sortByPolpular.setOnClickListener(this);
        binding.sortByPointASC.setOnClickListener(this);
        binding.sortByPointDESC.setOnClickListener(this);
        // Covers a sheet shown without arguments, since onCreate then leaves sortBy null and the
        // equals calls in updateUI would fail on it.
        if (TextUtils.isEmpty(sortBy)) sortBy = "updatedtime-";
        updateUI();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.sortByNewest:
                sortBy = "updatedtime-";
                if (sortTicketDelegate != null)
                    sortTicketDelegate.onClick("updatedtime-");
                break;
            case R.id.sortByPolpular:
                sortBy = "usednum-";
                if (sortTicketDelegate != null)
                    sortTicketDelegate.onClick("usednum-");
                break;
            case R.id.sortByPointASC:
                sortBy = "point+";
                if (sortTicketDelegate != null)
                    sortTicketDelegate.onClick("point+");
                break;
            case R.id.sortByPointDESC:
                sortBy = "point-";
                if (sortTicketDelegate != null)
                    sortTicketDelegate.onClick("point-");
                break;
        }
        // An id outside the four rows leaves sortBy as it was, but the sheet still refreshes its
        // marks and closes.
        updateUI();
        dismiss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg != null) {
            sortBy = arg.getString("sortBy", "updatedtime-");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentLoyaltySortRewardsBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Puts the selected drawable on the right side of only the row whose key equals sortBy and
     * clears it on the other three, since resource id 0 sets no drawable.
     */
    void updateUI() {
        binding.sortByNewest.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("updatedtime-") ? R.drawable.trp_ic_selected : 0, 0);
        binding.sortByPolpular.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("usednum-") ? R.drawable.trp_ic_selected : 0, 0);
        binding.sortByPointASC.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("point+") ? R.drawable.trp_ic_selected : 0, 0);
        binding.sortByPointDESC.setCompoundDrawablesWithIntrinsicBounds(0, 0, sortBy.equals("point-") ? R.drawable.trp_ic_selected : 0, 0);
    }

    public void setSortTicketDelegate(OnClickSortTicketDelegate sortTicketDelegate) {
        this.sortTicketDelegate = sortTicketDelegate;
    }

    public interface OnClickSortTicketDelegate {
        void onClick(String sortType);
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }
}
