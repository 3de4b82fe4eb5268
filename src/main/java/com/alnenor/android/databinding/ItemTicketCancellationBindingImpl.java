/*
 * Binds a cancellation card for a booking from a ConditionsDataWrapper, spreading it over a
 * header, a status line and two included layout_item_cancellation child bindings, one per ticket
 * leg. setData stores the wrapper and sets bit 0x4, and invalidateAll sets 0x8 and invalidates
 * both children. The children are observed as local fields 0 and 1, whose changes set 0x1 and 0x2.
 * executeBindings recomputes everything under mask 0xc, pushes the leg data into each child
 * through its setters and then runs each child's pending bindings. Pending state and the lifecycle
 * owner are shared with both children.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemTicketCancellationBindingImpl extends ItemTicketCancellationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Both children are included inside the ConstraintLayout in slot 1 and land in slots 5 and
        // 6 of the nine-slot array that mapBindings fills.
        sIncludes.setIncludes(1, 
            new String[]{"layout_item_cancellation", "layout_item_cancellation"},
            new int[]{5, 6},
            new int[]{com.alnenor.android.R.layout.layout_item_cancellation,
                com.alnenor.android.R.layout.layout_item_cancellation});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDetails, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    private long mDirtyFlags = -1L;
    public ItemTicketCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTicketCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for observing the child bindings, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.android.databinding.LayoutItemCancellationBinding) bindings[6]
            , (com.alnenor.android.databinding.LayoutItemCancellationBinding) bindings[5]
            );
        this.line2.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvOutbound.setTag(null);
        this.tvReturnRequestStatus.setTag(null);
        // Marks each child as contained by this binding, so a child's rebind request goes through
        // this one.
        setContainedBinding(this.viewInbound);
        setContainedBinding(this.viewOutbound);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated too, so a full refresh also redraws their views when
        // executeBindingsOn runs them.
        viewOutbound.invalidateAll();
        viewInbound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with unapplied changes counts as pending even when this binding's own bits are
        // clear.
        if (viewOutbound.hasPendingBindings()) {
            return true;
        }
        if (viewInbound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 50 is accepted, and its cast throws ClassCastException on a value of the
            // wrong type. Any other id returns false.
            if (50 == variableId) {
                setData((com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(50);
        // The new wrapper is applied only when executeBindings next runs after this request.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same lifecycle owner, so they follow the same lifecycle as this
        // binding.
        viewOutbound.setLifecycleOwner(lifecycleOwner);
        viewInbound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewInbound((com.alnenor.android.databinding.LayoutItemCancellationBinding) object, fieldId);
            case 1 :
                return onChangeViewOutbound((com.alnenor.android.databinding.LayoutItemCancellationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewInbound(com.alnenor.android.databinding.LayoutItemCancellationBinding ViewInbound, int fieldId) {
        // Only field id 0 marks the child dirty. Bit 0x1 does not meet mask 0xc, so such a change
        // re-runs just the children's bindings in the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewOutbound(com.alnenor.android.databinding.LayoutItemCancellationBinding ViewOutbound, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are snapshotted and cleared under the lock, so a setter called mid-pass
            // triggers another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper data = mData;
        java.util.List<com.alnenor.android.swagger.model.flight.FlightCancellationsCondition> dataConditions = null;
        java.lang.String dataStatus = null;
        java.lang.Integer dataBookingDataNumGuest = null;
        com.alnenor.android.service.model.FlightBookingTicketObject dataOutboundTicket = null;
        com.alnenor.android.service.model.FlightBookingTicketObject dataInboundTicket = null;
        boolean dataConditionsNotNull = false;
        boolean dataOutboundTicketNotNull = false;
        boolean dataInboundTicketNotNull = false;

        if ((dirtyFlags & 0xcL) != 0) {
            com.alnenor.android.service.model.FlightBookingTicketInfoObject dataBookingData = null;

            // With a null wrapper every value stays null or false: both children are hidden, the
            // conditions are off and the status is null.
            if (data != null) {
                dataBookingData = data.getBookingData();
                dataConditions = data.getConditions();
                dataOutboundTicket = data.getOutboundTicket();
                dataInboundTicket = data.getInboundTicket();
                dataStatus = data.getStatus();
            }
            if (dataBookingData != null) {
                // numGuest is read directly as a field. It stays null when there is no booking
                // data and is passed to both children as it is.
                dataBookingDataNumGuest = dataBookingData.numGuest;
            }

            dataConditionsNotNull = dataConditions != null;
            dataOutboundTicketNotNull = dataOutboundTicket != null;
            dataInboundTicketNotNull = dataInboundTicket != null;

            if (dataConditionsNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            if (dataOutboundTicketNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x40L) != 0) {
                if (dataOutboundTicketNotNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // both legs present: one combined header and a single status line
        boolean isMultiTicket = false;
        boolean notMultiTicket = false;
        // Bit 0x80 marks the two-leg case and bit 0x40 the single or empty case. Bit 0x40 is read
        // just below to pick the header text.
        if ((dirtyFlags & 0xcL) != 0) {
            isMultiTicket = dataOutboundTicketNotNull ? dataInboundTicketNotNull : false;
            if (isMultiTicket) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            notMultiTicket = !isMultiTicket;
        }
        boolean dataConditionsNotEmpty = false;
        if ((dirtyFlags & 0x200L) != 0) {
            // showCondition ends true only for a non-null, non-empty conditions list. A null list
            // takes the 0x100 branch and leaves it false.
            dataConditionsNotEmpty = !(dataConditions != null ? dataConditions.isEmpty() : false);
        }
        boolean showCondition = false;
        if ((dirtyFlags & 0xcL) != 0 && dataConditionsNotNull) {
            showCondition = dataConditionsNotEmpty;
        }
        java.lang.String tvOutboundText = null;
        // Example: outbound only gives ticket_depart_title, and inbound only or neither gives
        // ticket_return_title. With both legs this step is skipped and the next one sets
        // ticket_all_title.
        if ((dirtyFlags & 0x40L) != 0) {
            tvOutboundText = tvOutbound.getResources().getString(dataOutboundTicketNotNull ? R.string.ticket_depart_title : R.string.ticket_return_title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if (isMultiTicket) {
                tvOutboundText = tvOutbound.getResources().getString(R.string.ticket_all_title);
            }
        } else {
            // With no data-driven bit set the text is discarded, since the view updates below sit
            // behind the same 0xc guard.
            tvOutboundText = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The divider line2 and the shared status line appear only when both legs are present.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.line2, isMultiTicket);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOutbound, tvOutboundText);
            com.alnenor.android.utils.binding.KotlinBindingAdaptersKt.setCancellationStatus(this.tvReturnRequestStatus, dataStatus);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvReturnRequestStatus, isMultiTicket);
            // Each child's root is shown only when its leg's ticket is non-null.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewInbound.getRoot(), dataInboundTicketNotNull);
            this.viewInbound.setNumGuest(dataBookingDataNumGuest);
            this.viewInbound.setShowCondition(showCondition);
            this.viewInbound.setShowStatus(notMultiTicket);
            this.viewInbound.setStatus(dataStatus);
            this.viewInbound.setTicket(dataInboundTicket);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.viewOutbound.getRoot(), dataOutboundTicketNotNull);
            this.viewOutbound.setNumGuest(dataBookingDataNumGuest);
            this.viewOutbound.setShowCondition(showCondition);
            this.viewOutbound.setShowStatus(notMultiTicket);
            this.viewOutbound.setStatus(dataStatus);
            this.viewOutbound.setTicket(dataOutboundTicket);
        }
        // Runs the children's pending bindings now, so the values just set reach their views in
        // this pass.
        executeBindingsOn(viewOutbound);
        executeBindingsOn(viewInbound);
    }
}
