/*
 * Shows a two-column grid of utility tiles and opens the matching screen when a tile is tapped.
 * The list comes from UtilitiesItem.getItems the first time a view is built. ListUtilitiesAdapter
 * holds the list and reports taps by position through its delegate. The delegate switches on the
 * tapped item's type to choose the screen, and logs an analytics event for two of the types. The
 * module value is stored when the fragment is created but is not read anywhere in this class.
 */
package com.alnenor.android.ui.fragment.booker.utilities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.ListUtilitiesAdapter;
import com.alnenor.android.databinding.FragmentToolsBookerManagerBinding;
import com.alnenor.android.features.flightItineraryreminder.FlightItineraryReminderFragment;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.model.booker.UtilitiesItem;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionV2Fragment;
import com.alnenor.android.ui.fragment.booker.cancellationNotice.CancellationNoticeFragment;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.BookerNotifyBirthdayFragment;
import com.alnenor.android.ui.fragment.booker.staff.management.StaffManagerPageFragment;
import com.alnenor.android.ui.fragment.customer.CustomerManagerFragment;
import com.alnenor.android.ui.fragment.favorites.FavoritesFragment;
import com.alnenor.android.ui.fragment.markup.MarkupFragment;
import com.alnenor.android.ui.fragment.vatinvoice.VatInvoiceManagerFragment;
import com.alnenor.android.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class UtilitiesBookerItemFragment extends BaseFragment {
    FragmentToolsBookerManagerBinding binding;

    /**
     * Filled once and kept for the fragment's lifetime, so a recreated view reuses it.
     */
    List<UtilitiesItem> utilitiesItems;
    ListUtilitiesAdapter utilitiesAdapter;
    GridLayoutManager gridLayoutManager;

    /**
     * Holds one of the Module constants passed to getInstance.
     */
    @Module
    private int module;

    public UtilitiesBookerItemFragment() {

    }

    /**
     * Creates the fragment and writes the module straight into the field, without putting it in
     * the arguments bundle.
     */
    public static UtilitiesBookerItemFragment getInstance(@Utils.Module int module) {
        UtilitiesBookerItemFragment fragment = new UtilitiesBookerItemFragment();
        fragment.module = module;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        LayoutInflater localInflater = LayoutInflater.from(getContext());
        binding = DataBindingUtil.inflate(localInflater, R.layout.fragment_tools_booker_manager, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so the keyboard is hidden each time this page comes back into
        // view.
        hideKeyboard();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The null check stops the items from being added a second time when the view is rebuilt
        // while the same fragment instance is still alive. Without it the grid would show each
        // tile twice.
        if (utilitiesItems == null) {
            utilitiesItems = new ArrayList<>();
            utilitiesItems.addAll(UtilitiesItem.getItems());
        }
        setups();
    }

    void setups() {
        // The 2 sets the column count: items fill left to right, two per row.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);

        // Tells the RecyclerView that its own size does not depend on the adapter's contents, so
        // it can skip re-measuring itself when items change.
        binding.utilitiesView.setHasFixedSize(true);
        binding.utilitiesView.setLayoutManager(gridLayoutManager);
        binding.utilitiesView.setItemAnimator(new DefaultItemAnimator());
        // A new adapter is built on each view creation, but it wraps the same retained list.
        utilitiesAdapter = new ListUtilitiesAdapter(utilitiesItems);
        binding.utilitiesView.setAdapter(utilitiesAdapter);
        utilitiesAdapter.notifyDataSetChanged();
        // Tap handler: the adapter passes the tapped position, which getItem turns back into an
        // item. Each case pushes a new screen through navigateTo. Types with no case do nothing.
        utilitiesAdapter.setUtilitiesItemDelegate(position -> {
            UtilitiesItem utilitiesItem = utilitiesAdapter.getItem(position);
            switch (utilitiesItem.type) {
                case Markup:
                    navigateTo(MarkupFragment.newInstance());
                    break;
                case CustomerManager:
                    navigateTo(CustomerManagerFragment.newInstance());
                    break;
                case StaffManager:
                    navigateTo(StaffManagerPageFragment.newInstance());
                    break;
                case Cancellation:
                    navigateTo(BookerCancellationConditionV2Fragment.newInstance());
                    break;
                case CancelBooking:
                    navigateTo(CancellationNoticeFragment.newInstance());
                    break;
                case BirthdayNotice:
                    navigateTo(BookerNotifyBirthdayFragment.newInstance());
                    break;
                case FlightDepart:
                    navigateTo(FlightItineraryReminderFragment.Companion.newInstance());
                    // This event is named by a string resource, while the Favorites event below
                    // uses a literal name.
                    Analytics.getInstance().logEvent(R.string.action_Tab_Management_RemindSchedule);
                    break;
                case VatInvoice:
                    navigateTo(VatInvoiceManagerFragment.newInstance());
                    break;
                case Favorites:
                    navigateTo(FavoritesFragment.newInstance());
                    Analytics.getInstance().logEvent("action_Hotel_Admin_Click_To_Favourite");
                    break;
            }
        });
    }

    /**
     * Restricts annotated ints to MANAGER (1) or UTILITIES (2), which lint checks.
     */
    @IntDef({Module.MANAGER, Module.UTILITIES})
    public @interface Module {
        int MANAGER = 1, UTILITIES = 2;
    }

}
