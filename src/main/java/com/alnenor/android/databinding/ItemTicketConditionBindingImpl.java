/*
 * Binds a ConditionsDataWrapper onto a card row made of a radio button, a title text view, a
 * divider view and an included cancellation layout that receives the chosen ticket and guest
 * count. Setters and change callbacks only set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings later takes and clears those bits and pushes values to the
 * views. The included binding is treated as a child: invalidation, pending-binding checks and the
 * lifecycle owner are forwarded to it, and its own bindings run after this one has set its inputs.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketInfoObject;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.ui.fragment.booking.flight.cancellations.ConditionsDataWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.uipack.text.TrpTextView;

public class ItemTicketConditionBindingImpl extends ItemTicketConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root card, 1 the inner ConstraintLayout, 2 to 4 the tagged
        // views, 5 the included layout placed inside slot 1, and 6 the vTop view, which is looked
        // up by id rather than by binding tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_cancellation"},
            new int[] {5},
            new int[] {R.layout.layout_item_cancellation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vTop, 6);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public ItemTicketConditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTicketConditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (RadioButton) bindings[2]
            , (TrpTextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LayoutItemCancellationBinding) bindings[5]
            );
        // The tags the layout put on these views for mapBindings are cleared once each view has
        // been resolved into its field.
        this.line.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rOutbound.setTag(null);
        this.tvOutbound.setTag(null);
        setContainedBinding(this.viewOutbound);
        setRootTag(root);
        // Schedules the first full bind, so constants and data-driven values are applied even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a full invalidation is the 0x4 bit alone, which passes
                // both the 0x6 and the 0x4 tests in executeBindings, so everything is recomputed
                // and the fixed showCondition and showStatus values are written again.
                mDirtyFlags = 0x4L;
        }
        viewOutbound.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, so a caller checking this binding sees
        // its child's state as well.
        if (viewOutbound.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the same id that setData passes to notifyPropertyChanged; any other id leaves
        // nothing set and returns false.
        if (52 == variableId) {
            setData((ConditionsDataWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable ConditionsDataWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            // Only the data bit is marked; the views change on the next executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        viewOutbound.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewOutbound((LayoutItemCancellationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewOutbound(LayoutItemCancellationBinding ViewOutbound, int fieldId) {
        // Only field id 0 of the included binding sets the 0x1 bit and reports a change; any other
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while binding runs sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataOutboundTicketNonNull = false;
        boolean dataSupportAll = false;
        boolean dataCancelable = false;
        boolean dataSelected = false;
        boolean notDataSupportAll = false;
        Integer dataBookingDataNumGuest = null;
        FlightBookingTicketObject dataOutboundTicket = null;
        FlightBookingTicketObject dataInboundTicket = null;
        FlightBookingTicketObject dataTicket = null;
        String departOrReturnTitle = null;
        String outboundTitle = null;
        FlightBookingTicketInfoObject dataBookingData = null;
        ConditionsDataWrapper data = mData;

        // 0x6 means the data changed or a full invalidation happened. With a null wrapper every
        // read keeps its default, so supportAll and the outbound check are both false.
        if ((dirtyFlags & 0x6L) != 0) {

                if (data != null) {
                    // read Data.bookingData
                    dataBookingData = data.getBookingData();
                    // read Data.selected
                    dataSelected = data.getSelected();
                    // read Data.outboundTicket
                    dataOutboundTicket = data.getOutboundTicket();
                    // read Data.supportAll
                    dataSupportAll = data.isSupportAll();
                    // read Data.cancelable
                    dataCancelable = data.getCancelable();
                }

                // Records which branch of each choice is live by setting branch bits in the local
                // copy; the later blocks test those bits instead of reading the wrapper again.
                if((dirtyFlags & 0x6L) != 0) {
                    if(dataSupportAll) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (dataBookingData != null) {
                    // read Data.bookingData.numGuest
                    dataBookingDataNumGuest = dataBookingData.numGuest;
                }
                // read Data.outboundTicket != null
                dataOutboundTicketNonNull = (dataOutboundTicket) != (null);
                // read !Data.supportAll
                notDataSupportAll = !dataSupportAll;

                if((dirtyFlags & 0x6L) != 0) {
                    if(dataOutboundTicketNonNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // The depart or return title is needed only when supportAll is false (0x8).
                // Example: supportAll false and a null outbound ticket set 0x8, 0x20 and 0x80, so
                // the title becomes ticket_return_title and the ticket comes from the inbound
                // getter.
                if((dirtyFlags & 0x8L) != 0) {
                    if(dataOutboundTicketNonNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // the inbound ticket is only read when there is no outbound ticket
        if ((dirtyFlags & 0x20L) != 0) {

                // With a null wrapper the ticket stays null even though the 0x20 branch is taken.
                if (data != null) {
                    // read Data.inboundTicket
                    dataInboundTicket = data.getInboundTicket();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read Data.outboundTicket != null ? @string/ticket_depart_title : @string/ticket_return_title
                departOrReturnTitle = ((dataOutboundTicketNonNull) ? (tvOutbound.getResources().getString(R.string.ticket_depart_title)) : (tvOutbound.getResources().getString(R.string.ticket_return_title)));
        }

        // When supportAll is true the all-tickets title wins and departOrReturnTitle stays null,
        // because the 0x8 block was skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read Data.supportAll ? @string/ticket_all_title : departOrReturnTitle
                outboundTitle = ((dataSupportAll) ? (tvOutbound.getResources().getString(R.string.ticket_all_title)) : (departOrReturnTitle));
                // read Data.outboundTicket != null ? Data.outboundTicket : Data.inboundTicket
                dataTicket = ((dataOutboundTicketNonNull) ? (dataOutboundTicket) : (dataInboundTicket));
        }
        // The divider and the included root both get !supportAll as their visibility flag, the
        // radio button gets cancelable, and the included layout receives the chosen ticket and the
        // guest count.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            BindingAdapters.setVisibility(this.line, notDataSupportAll);
            BindingAdapters.setVisibility(this.rOutbound, dataCancelable);
            CompoundButtonBindingAdapter.setChecked(this.rOutbound, dataSelected);
            TextViewBindingAdapter.setText(this.tvOutbound, outboundTitle);
            BindingAdapters.setVisibility(this.viewOutbound.getRoot(), notDataSupportAll);
            this.viewOutbound.setNumGuest(dataBookingDataNumGuest);
            this.viewOutbound.setTicket(dataTicket);
        }
        // Only a full invalidation sets 0x4, so these fixed flags are written on the first bind
        // and after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.viewOutbound.setShowCondition(Boolean.TRUE);
            this.viewOutbound.setShowStatus(Boolean.FALSE);
        }
        // Runs after the setters above, so the child binds with the values it was just given.
        executeBindingsOn(viewOutbound);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewOutbound
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.supportAll ? @string/ticket_all_title : departOrReturnTitle (false)
        flag 4 (0x10L): data.supportAll ? @string/ticket_all_title : departOrReturnTitle (true)
        flag 5 (0x20L): data.outboundTicket != null ? data.outboundTicket : data.inboundTicket (false)
        flag 6 (0x40L): data.outboundTicket != null ? data.outboundTicket : data.inboundTicket (true)
        flag 7 (0x80L): data.outboundTicket != null ? @string/ticket_depart_title : @string/ticket_return_title (false)
        flag 8 (0x100L): data.outboundTicket != null ? @string/ticket_depart_title : @string/ticket_return_title (true)
    flag mapping end*/
}
