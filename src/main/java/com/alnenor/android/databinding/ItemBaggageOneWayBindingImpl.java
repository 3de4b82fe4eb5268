/*
 * Binds one `BaggageSelectionWrapper` to a one-way baggage item: a title, an airport pair, an
 * airline icon, and either a passenger list or an empty label. `setData` stores the wrapper, sets
 * dirty bit 0x1 and asks for a rebind. `invalidateAll` sets bit 0x2 instead. `executeBindings`
 * later takes a snapshot of these bits under the object lock, derives every displayed value from
 * the wrapper, and pushes them to the views. Both bits lead to the same full refresh.
 * `mDirtyFlags` is the only state shared between the setters and the binding pass.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.service.model.FlightBookingTicketObject;
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggagePassengerWrapper;
import com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageSelectionWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;

import java.util.List;

public class ItemBaggageOneWayBindingImpl extends ItemBaggageOneWayBinding  {

    /**
     * Both are null because the layout has no included layouts and no views mapped only by id, so
     * `mapBindings` finds all six views through their tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The views at indices 0, 1, 2 and 4 are kept privately; index 3 (the icon) and index 5 (the
     * `RecyclerView`) are handed to the superclass as `thumbnail` and `rvPassenger`.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView4;

    public ItemBaggageOneWayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, one slot for each mapped view, indices 0
        // through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBaggageOneWayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[3]
            );
        // Each mapped view has its tag cleared after lookup, and `setRootTag` then records this
        // binding on the root view.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.alnenor.uipack.text.TrpTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvPassenger.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces whatever bits were set, including the all-ones starting
                // value, with the single full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; `executeBindings` clears the field to 0 at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 52, the id `setData` also notifies, is accepted; any other id returns
        // false and leaves state unchanged.
        if (52 == variableId) {
            setData((com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageSelectionWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alnenor.android.ui.fragment.booking.flight.baggages.data.BaggageSelectionWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 records the data change under the same lock `executeBindings` uses to read
            // and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 local fields, so there are no observed fields to react to and
        // no change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a `setData` that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTitleString = null;
        FlightBookingTicketObject dataTicketInfo = null;
        BaggageSelectionWrapper data = mData;
        String dataFromAirportDataToAirport = null;
        String dataTicketInfoFromAirport = null;
        String dataTicketInfoToAirport = null;
        Integer dataTicketInfoAirlineId = null;
        List<BaggagePassengerWrapper> dataBaggagesWithPassenger = null;
        boolean dataBaggagesWithPassengerEmpty = false;
        boolean dataBaggagesWithPassengerNotEmpty = false;
        boolean dataBaggagesWithPassengerNull = false;
        boolean dataBaggagesWithPassengerNotNull = false;
        boolean passengerListVisible = false;
        boolean emptyLabelVisible = false;
        int dataTitle = 0;

        // 0x3 matches either the data bit (0x1) or the full-refresh bit (0x2), and both cause
        // every value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.baggagesWithPassenger
                    dataBaggagesWithPassenger = data.getBaggagesWithPassenger();
                    // read data.ticketInfo
                    dataTicketInfo = data.getTicketInfo();
                }
                // `getTitle()` is used as a string resource id, resolved through the root view's
                // context.
                dataTitleString = getRoot().getContext().getString(dataTitle);
                dataBaggagesWithPassengerNull = dataBaggagesWithPassenger == null;
                dataBaggagesWithPassengerNotNull = dataBaggagesWithPassenger != null;
                // 0x8 and 0x10 mark a non-null passenger list, 0x4 and 0x20 a null one
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBaggagesWithPassengerNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataBaggagesWithPassengerNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // With no ticket info, the two airports and the airline id stay null.
            if (dataTicketInfo != null) {
                // read dataTicketInfo.fromAirport
                dataTicketInfoFromAirport = dataTicketInfo.fromAirport;
                // read dataTicketInfo.airlineId
                dataTicketInfoAirlineId = dataTicketInfo.airlineId;
                // read dataTicketInfo.toAirport
                dataTicketInfoToAirport = dataTicketInfo.toAirport;
            }
            // The two airport codes fill the `date_range_value` format string for the second text
            // view.
            dataFromAirportDataToAirport = String.format(mboundView2.getResources().getString(R.string.date_range_value), dataTicketInfoFromAirport, dataTicketInfoToAirport);
        }
        // 0x18 is set only for a non-null list, so `isEmpty()` is called only when there is a list
        // to ask.
        if ((dirtyFlags & 0x18L) != 0) {
                if (dataBaggagesWithPassenger != null) {
                    // read data.baggagesWithPassenger.isEmpty()
                    dataBaggagesWithPassengerEmpty = dataBaggagesWithPassenger.isEmpty();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    dataBaggagesWithPassengerNotEmpty = !dataBaggagesWithPassengerEmpty;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // For a list of two passengers, the list is shown and the label hidden; for an
                // empty list or a null one, the list is hidden and the label shown.
                passengerListVisible = dataBaggagesWithPassengerNotNull ? dataBaggagesWithPassengerNotEmpty : false;
                emptyLabelVisible = dataBaggagesWithPassengerNull ? true : dataBaggagesWithPassengerEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataTitleString);
            TextViewBindingAdapter.setText(this.mboundView2, dataFromAirportDataToAirport);
            BindingAdapters.setVisibility(this.mboundView4, emptyLabelVisible);
            BindingAdapters.setVisibility(this.rvPassenger, passengerListVisible);
            // The airline image is requested at the `dip_24` dimension for both width and height,
            // keyed by the ticket's airline id, which may be null.
            BindingAdapters.setAirlineImageId(this.thumbnail, this.thumbnail.getResources().getDimension(R.dimen.dip_24), this.thumbnail.getResources().getDimension(R.dimen.dip_24), dataTicketInfoAirlineId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
