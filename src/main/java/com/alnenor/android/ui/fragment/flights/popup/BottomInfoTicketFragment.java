/*
 * Shows one flight ticket's details in a bottom sheet, and reports back when the user taps
 * continue. newInstance puts the ticket and a partnership flag into the fragment arguments.
 * onCreate creates the view model and copies those arguments into its LiveData, which onCreateView
 * then binds to the layout. onViewCreated runs initUI, which fills the aircraft description,
 * converts the outbound leg and hands its transit tickets to the list adapter. The dialog is
 * forced to its expanded state each time it is shown.
 */
package com.alnenor.android.ui.fragment.flights.popup;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.adapter.flights.NewListTicketInfoAdapter;
import com.alnenor.android.databinding.FragmentInfoTicketPreviewBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;

public class BottomInfoTicketFragment extends BottomSheetDialogFragment {

    /**
     * These argument keys are written by newInstance and read back by getArgumentFromBundle, so
     * both sides must use the same constants.
     */
    public static final String TICKET_OBJECT_BUNDLE = "TICKET_OBJECT_BUNDLE";
    public static final String TICKET_PARTNER_SHIP = "TICKET_PARTNER_SHIP";

    private BottomInfoTicketViewModel mViewModel;
    private BottomInfoTicketListener mListener;
    private FragmentInfoTicketPreviewBinding mBinding;
    private NewListTicketInfoAdapter mAdapter;

    /**
     * Runs from onCreate, before the view exists, so initUI can rely on the LiveData already
     * holding the ticket. With no arguments both values stay null, and initUI then builds no list.
     */
    private void getArgumentFromBundle() {
        if (getArguments() != null){
            mViewModel.mFlightTicketObject.setValue(getArguments().getParcelable(TICKET_OBJECT_BUNDLE));
            mViewModel.isPartnerShip.setValue(getArguments().getBoolean(TICKET_PARTNER_SHIP));
        }
    }

    private void initUI() {
        // Without a ticket the recycler gets no adapter, but the close and continue buttons are
        // still wired below.
        if (mViewModel.mFlightTicketObject.getValue() != null) {
            // The aircraft lookup and the transit conversion run before the adapter is built. The
            // adapter then reads getTransitTickets from the same outbound object that
            // convertTicketObjectToTransitTicket just worked on.
            mViewModel.getAircraftName();
            mViewModel.convertTicketObjectToTransitTicket();
            // A partnership flag that was never set is passed to the adapter as false.
            mAdapter = new NewListTicketInfoAdapter(
                    mViewModel.mFlightTicketObject.getValue().getOutbound().getTransitTickets(),
                    mViewModel.isPartnerShip.getValue() != null ? mViewModel.isPartnerShip.getValue() : false,
                    mViewModel.mFlightTicketObject.getValue().getPartnerShipAirlineName());
            mBinding.recyclerTicketInfo.setAdapter(mAdapter);
        }
        mBinding.imgClose.setOnClickListener(view -> dismiss());
        mBinding.btnContinue.setOnClickListener(v -> {
            // When no listener has been set, the continue button logs nothing and leaves the sheet
            // open, so setListener must be called before the sheet is shown.
            if (mListener != null) {
                mListener.itemBottomInfoTicketClickListener();
                Analytics.getInstance().logEvent(R.string.action_Flight_ViewList_Select_Ticket);
                dismiss();
            }
        });
    }

    /**
     * The ticket goes through CloneSerializeManager.clone before it is stored as a Parcelable
     * argument.
     */
    public static BottomInfoTicketFragment newInstance(FlightGetTicketsResponseObjectTicketItem ticketItem, boolean partnerShip) {
        BottomInfoTicketFragment fragment = new BottomInfoTicketFragment();
        Bundle args = new Bundle();
        args.putParcelable(TICKET_OBJECT_BUNDLE, CloneSerializeManager.clone(ticketItem, FlightGetTicketsResponseObjectTicketItem.class));
        args.putBoolean(TICKET_PARTNER_SHIP, partnerShip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to this fragment, so it outlives configuration changes along
        // with the values copied into it.
        mViewModel = ViewModelProviders.of(this).get(BottomInfoTicketViewModel.class);
        getArgumentFromBundle();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog uses the style from getTheme. On show it looks up the Material
        // design_bottom_sheet container and sets STATE_EXPANDED, so the sheet opens at full height
        // rather than at its peek height.
        BottomSheetDialog dialog = new BottomSheetDialog(requireContext(), getTheme());
        dialog.setOnShowListener(dI -> {
            FrameLayout bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_ticket_preview, container, false);
        // Using the view lifecycle lets LiveData-backed bindings update the layout, and stop doing
        // so once the view is destroyed.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUI();
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }

    /**
     * Holds one listener. A later call replaces the earlier one.
     */
    public void setListener(BottomInfoTicketListener listener) {
        mListener = listener;
    }

    public interface BottomInfoTicketListener{
        void itemBottomInfoTicketClickListener();
    }
}
