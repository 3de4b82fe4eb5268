/*
 * Shows a bottom sheet for choosing one of four ticket sort keys. onCreate reads the current key
 * from the "sortBy" argument, and onActivityCreated wires the four options and checks the one that
 * matches. Tapping an option stores its key, reports it to the delegate if one is set, logs an
 * analytics event and dismisses the sheet. The delegate is set only through setSortTicketDelegate.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightsSortTicketBottomsheetBinding;
import com.alnenor.android.manager.analytics.Analytics;

public class SortTicketBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    /**
     * May be null; the key is then stored, but nobody is told about it.
     */
    private OnClickSortTicketDelegate sortTicketDelegate;
    private FragmentFlightsSortTicketBottomsheetBinding binding;
    /**
     * Stays null when no arguments were given, until onActivityCreated fills in the default.
     */
    private String sortBy;

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.sortByRecommend.setOnClickListener(this);
        binding.sortByPriceAscending.setOnClickListener(this);
        binding.sortByDepartureDate.setOnClickListener(this);
        binding.sortByDuration.setOnClickListener(this);
        // Covers both a missing argument Bundle and an empty stored key; without it updateUI would
        // call equals on null.
        if (TextUtils.isEmpty(sortBy)) {
            sortBy = "alnenor_recommend";
        }
        updateUI();
    }

    /**
     * Logging and dismiss run on every click, even for an id matching none of the four options, in
     * which case sortBy is left unchanged.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.sortByRecommend) {
            this.sortBy = "alnenor_recommend";
            if (this.sortTicketDelegate != null) {
                this.sortTicketDelegate.onClick("alnenor_recommend");
            }
        } else if (id == R.id.sortByPriceAscending) {
            this.sortBy = "price_up";
            if (this.sortTicketDelegate != null) {
                this.sortTicketDelegate.onClick("price_up");
            }
        } else if (id == R.id.sortByDepartureDate) {
            this.sortBy = "departure_time";
            if (this.sortTicketDelegate != null) {
                this.sortTicketDelegate.onClick("departure_time");
            }
        } else if (view.getId() == R.id.sortByDuration) {
            this.sortBy = "duration";
            if (sortTicketDelegate != null) {
                sortTicketDelegate.onClick("duration");
            }
        }
        Analytics.getInstance().logEvent("action_Flight_List_Sort_Change");
        updateUI();
        dismiss();
    }

    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The default applies only when the key is absent or null; an empty string is caught
            // later in onActivityCreated.
            this.sortBy = bundle.getString("sortBy", "alnenor_recommend");
        }
    }

    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightsSortTicketBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    public void setSortTicketDelegate(OnClickSortTicketDelegate listener) {
        this.sortTicketDelegate = listener;
    }

    /**
     * Exactly one option is checked when sortBy is one of the four keys; any other value leaves
     * all four unchecked.
     */
    void updateUI() {
        binding.sortByRecommend.setChecked(sortBy.equals("alnenor_recommend"));
        binding.sortByPriceAscending.setChecked(sortBy.equals("price_up"));
        binding.sortByDepartureDate.setChecked(sortBy.equals("departure_time"));
        binding.sortByDuration.setChecked(sortBy.equals("duration"));
    }

    /**
     * Receives one of the sort keys: alnenor_recommend, price_up, departure_time or duration.
     */
    public interface OnClickSortTicketDelegate {
        void onClick(String str);
    }
}
