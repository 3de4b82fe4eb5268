/*
 * Implements the change-schedule binding: it finds the layout's views, watches the
 * ChangeScheduleViewModel for property changes, and copies its values into the warning text and
 * the two included ticket bindings. Setters and change callbacks only set bits in mDirtyFlags and
 * call requestRebind. executeBindings later reads and clears those bits and updates only the views
 * whose inputs changed. Bit 0x80 marks a full refresh and is in every mask executeBindings tests,
 * so invalidateAll reapplies everything, including the warning text and the show-button flags. The
 * included bindings are invalidated, checked and executed together with this one.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class BookerBookingChangeScheduleBindingImpl extends BookerBookingChangeScheduleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares seven slots for bound views. Slot 0 is the root, slots 4 and 5 hold the two
        // layout_itinerary_old_ticket includes placed under it, and slot 6 is tvWarningTitle,
        // found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_itinerary_old_ticket", "layout_itinerary_old_ticket"},
            new int[] {4, 5},
            new int[] {R.layout.layout_itinerary_old_ticket, R.layout.layout_itinerary_old_ticket});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvWarningTitle, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;

    public BookerBookingChangeScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the located views and include bindings in an
        // array indexed by the slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BookerBookingChangeScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields can be observed: 0 is vReturn, 1 is vDepart and 2 is the view model,
        // matching the cases in onFieldChange. Slot 3 becomes tvWarning and slot 6 becomes
        // tvWarningTitle.
        super(bindingComponent, root, 3
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.android.databinding.LayoutItineraryOldTicketBinding) bindings[4]
            , (com.alnenor.android.databinding.LayoutItineraryOldTicketBinding) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvWarning.setTag(null);
        setContainedBinding(this.vDepart);
        setContainedBinding(this.vReturn);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x80. Because 0x80
                // is in every mask in executeBindings, every binding runs on the next pass.
                mDirtyFlags = 0x80L;
        }
        vDepart.invalidateAll();
        vReturn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either include still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vDepart.hasPendingBindings()) {
            return true;
        }
        if (vReturn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is handled. Any other id returns false, so the caller knows this
        // layout has no such variable.
        boolean variableSet = true;
            // 347: viewModel variable id
            if (347 == variableId) {
                setViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel ViewModel) {
        // Moves the property-change listener for local field 2 onto the new model, dropping the
        // one on any previous model. A null model only removes it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all four view-model masks, so a new model rereads every property. The
            // 0x80 warning block is not redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.vDepart.setLifecycleOwner(lifecycleOwner);
        this.vReturn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable reports a change. localFieldId picks the handler
        // that maps the property id to a dirty bit, and a true result makes the base class request
        // a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVReturn((com.alnenor.android.databinding.LayoutItineraryOldTicketBinding) object, fieldId);
            case 1 :
                return onChangeVDepart((com.alnenor.android.databinding.LayoutItineraryOldTicketBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVReturn(com.alnenor.android.databinding.LayoutItineraryOldTicketBinding VReturn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVDepart(com.alnenor.android.databinding.LayoutItineraryOldTicketBinding VDepart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel ViewModel, int fieldId) {
        // Id 0 means every property changed, so it sets the same bit as replacing the model. Each
        // named property sets its own bit instead.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // supportChangeItineraryOutbound
        else if (fieldId == 305) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // ticketInfo
        else if (fieldId == 320) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // inbound
        else if (fieldId == 113) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // supportChangeItineraryInbound
        else if (fieldId == 304) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FlightBookingTicketObject viewModelTicketInfoOutbound = null;
        boolean viewModelIsSupportChangeItineraryOutbound = false;
        FlightBookingTicketObject viewModelTicketInfoInbound = null;
        boolean viewModelIsInbound = false;
        com.alnenor.android.ui.fragment.booker.booking.reschedule.BookerBookingChangeScheduleFragment.ChangeScheduleViewModel viewModel = mViewModel;
        boolean viewModelIsSupportChangeItineraryInbound = false;
        FlightBookingTicketInfoObject viewModelTicketInfo = null;

        // 0xfc covers bits 0x4 through 0x80, any of which means some view-model value must be
        // reread. With a null model every value keeps its default of false or null.
        if ((dirtyFlags & 0xfcL) != 0) {


            // Example: a supportChangeItineraryOutbound change sets 0x8, and 0x8 & 0x8c is
            // non-zero, so only this read and vDepart.setEnable run.
            if ((dirtyFlags & 0x8cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSupportChangeItineraryOutbound
                        viewModelIsSupportChangeItineraryOutbound = viewModel.isSupportChangeItineraryOutbound();
                    }
            }

                if ((dirtyFlags & 0x94L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketInfo
                        viewModelTicketInfo = viewModel.getTicketInfo();
                    }

                    // A null ticketInfo leaves both tickets null, so both includes receive a null
                    // ticket.
                    if (viewModelTicketInfo != null) {
                        // read viewModel.ticketInfo.outbound and viewModel.ticketInfo.inbound
                        viewModelTicketInfoOutbound = viewModelTicketInfo.outbound;
                        viewModelTicketInfoInbound = viewModelTicketInfo.inbound;
                    }
                }

                if ((dirtyFlags & 0xa4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isInbound
                            viewModelIsInbound = viewModel.isInbound();
                        }
                }

                if ((dirtyFlags & 0xc4L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isSupportChangeItineraryInbound
                            viewModelIsSupportChangeItineraryInbound = viewModel.isSupportChangeItineraryInbound();
                        }
                }
        }

        if ((dirtyFlags & 0xa4L) != 0) {

            // One isInbound value drives the visibility of slot 1, slot 2 and the whole return
            // include.
            BindingAdapters.setVisibility(this.mboundView1, viewModelIsInbound);
            BindingAdapters.setVisibility(this.mboundView2, viewModelIsInbound);
            BindingAdapters.setVisibility(this.vReturn.getRoot(), viewModelIsInbound);
        }
        // Only invalidateAll sets 0x80 after construction, so the warning HTML from resources and
        // the show-button flags are applied only on a full refresh.
        if ((dirtyFlags & 0x80L) != 0) {

                TrpTextView warningView = tvWarning;
                BindingAdapters.setTextHtml(warningView, warningView.getResources().getString(R.string.message_warning_schedule));
            this.vDepart.setShowButton(true);
            this.vReturn.setShowButton(true);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            this.vDepart.setEnable(viewModelIsSupportChangeItineraryOutbound);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Example: a ticketInfo change sets 0x10, and 0x10 & 0x94 is non-zero, so both
            // includes get their tickets while enable and visibility stay as they were.
            this.vDepart.setTicket(viewModelTicketInfoOutbound);
            this.vReturn.setTicket(viewModelTicketInfoInbound);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.vReturn.setEnable(viewModelIsSupportChangeItineraryInbound);
        }
        // Runs the includes' pending bindings in this same pass, after the setters above have
        // marked them dirty.
        executeBindingsOn(vDepart);
        executeBindingsOn(vReturn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
