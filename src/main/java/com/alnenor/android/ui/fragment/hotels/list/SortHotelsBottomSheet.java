/*
 * Bottom sheet that shows one radio row per sort option from its arguments and reports the code of
 * the option the user picks. onCreate reads the option list and current code, onCreateView
 * inflates the binding, and onActivityCreated falls back to "default" before updateUI builds the
 * rows, so both the binding and the list exist when rows are made. A tap only acts when a delegate
 * was set through setSortTicketDelegate; it then stores the code, forwards it and closes the
 * sheet.
 */
package com.alnenor.android.ui.fragment.hotels.list;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentHotelsSortBottomsheetBinding;
import com.alnenor.android.databinding.ItemHotelSortBinding;
import com.alnenor.model.hotel.response.SortOption;

import java.util.ArrayList;
import java.util.List;

public class SortHotelsBottomSheet extends BottomSheetDialogFragment {
    public static final String KEY_SORT_OPTIONS = "data.KEY_SORT_OPTIONS";
    public static final String KEY_CURRENT_SORT = "data.KEY_SORT_CURRENT";
    /**
     * Code of the selected option, compared with each SortOption's code to choose which row starts
     * checked.
     */
    private String sortBy;
    private FragmentHotelsSortBottomsheetBinding binding;
    private List<SortOption> mSortOptionsList = new ArrayList<>();
    private OnClickSortHotelDelegate sortHotelDelegate;

    /**
     * Clears the container before adding rows so a repeated call does not duplicate them. sortBy
     * must be non-null because equals is called on it; for example, with sortBy "price" only the
     * option whose code is "price" starts checked.
     */
    private void updateUI() {
        binding.sortContainer.removeAllViews();
        if (!mSortOptionsList.isEmpty()) {
            for (SortOption option : mSortOptionsList) {
                ItemHotelSortBinding itemBinding = ItemHotelSortBinding.inflate(LayoutInflater.from(getContext()), null, false);
                itemBinding.setSortModel(option);
                itemBinding.radioSort.setChecked(sortBy.equals(option.getCode()));
                itemBinding.executePendingBindings();
                // Without a delegate the tap is ignored: the row is not checked and the sheet
                // stays open.
                itemBinding.getRoot().setOnClickListener(v -> {
                    if (sortHotelDelegate != null) {
                        sortBy = option.getCode();
                        itemBinding.radioSort.setChecked(true);
                        sortHotelDelegate.onClick(sortBy);
                        dismiss();
                    }
                });
                binding.sortContainer.addView(itemBinding.getRoot());
            }
        }
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Covers a null or empty code, including when no arguments bundle was supplied, so
        // updateUI always has a value to compare.
        if (TextUtils.isEmpty(sortBy)) {
            sortBy = "default";
        }
        updateUI();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mSortOptionsList = bundle.getParcelableArrayList(KEY_SORT_OPTIONS);
            // Falls back to "default" when the bundle has no current sort entry.
            sortBy = bundle.getString(KEY_CURRENT_SORT, "default");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHotelsSortBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Must be called before the user taps a row for the selection to be delivered.
     */
    public void setSortTicketDelegate(OnClickSortHotelDelegate sortHotelDelegate) {
        this.sortHotelDelegate = sortHotelDelegate;
    }

    public interface OnClickSortHotelDelegate {
        void onClick(String sort);

    }
}
