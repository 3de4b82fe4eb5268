/*
 * Concrete binding for the baggage item row. It renders one selection object into a header block,
 * a title, an airport range, an empty-state text, the passenger list's visibility and an airline
 * logo. setData, also reached through setVariable with id 52, stores the object, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets 0x2. executeBindings takes and clears the flags,
 * reads every field with null guards, and works out the two list visibilities from listBaggages.
 * It then pushes all values to the views whenever 0x1 or 0x2 was set.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.flights.BaggagesSelectionObject;
import com.alnenor.android.swagger.model.FlightGetTicketsResponseObjectTicketItem;
import com.alnenor.android.swagger.model.FlightTicketBoundObject;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.model.flight.Baggage;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

public class FlightSelectBaggagesItemBindingImpl extends FlightSelectBaggagesItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is located by id; every one comes from its slot, which is why mapBindings
        // is told 7.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TrpTextView mboundView2;
    @NonNull
    private final TrpTextView mboundView3;
    @NonNull
    private final TrpTextView mboundView5;

    public FlightSelectBaggagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root, 1 header block, 2 title, 3 airport range, 4 thumbnail, 5 empty-state
        // text, 6 passenger list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FlightSelectBaggagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.alnenor.uipack.icon.TrpIcon) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alnenor.uipack.text.TrpTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.alnenor.uipack.text.TrpTextView) bindings[5];
        this.mboundView5.setTag(null);
        // Clearing the tags set at inflation, including those on the two parent-owned views, keeps
        // them from being read as binding markers later.
        this.rvPassenger.setTag(null);
        this.thumbnail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything; the checks below test 0x3, so it does the same
                // work as a data change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 52 is the property id setData notifies; any other id returns false and is ignored.
        if (52 == variableId) {
            setData((com.alnenor.android.model.flights.BaggagesSelectionObject) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BaggagesSelectionObject Data) {
        // Stored before the flag is set, so the rebind it triggers sees the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 52 are notified before the view update is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Data is not observed for field changes, so nothing here ever forces a rebind.
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets a setData during this pass schedule another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaggagesSelectionObject data = mData;
        String dataTitle = null;
        String dataTicketItemAirLineLogo = null;
        String boundItemArrivalAirport = null;
        String boundItemDepartureAirport = null;
        List<Baggage> dataListBaggages = null;
        boolean dataIsApplyForAll = false;
        String stringFormatStringDateRangeValueBoundItemDepartureAirportBoundItemArrivalAirport = null;
        FlightTicketBoundObject dataTicketItemOutbound = null;
        FlightGetTicketsResponseObjectTicketItem dataTicketItem = null;
        boolean dataListBaggagesNull = false;
        boolean dataListBaggagesNotNull = false;
        boolean dataIsApplyForAll1 = false;
        boolean dataListBaggagesIsEmpty = false;
        boolean dataListBaggagesNotEmpty = false;
        boolean emptyViewVisible = false;
        boolean passengerListVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the title, ticket item and list stay null and isApplyForAll stays
                // false.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.isApplyForAll
                    dataIsApplyForAll = data.isApplyForAll;
                    // read data.ticketItem
                    dataTicketItem = data.ticketItem;
                    // read data.listBaggages
                    dataListBaggages = data.listBaggages;
                }


                // read !data.isApplyForAll
                dataIsApplyForAll1 = !dataIsApplyForAll;
                // read data.listBaggages == null
                dataListBaggagesNull = (dataListBaggages == null);
                // read data.listBaggages != null
                dataListBaggagesNotNull = (dataListBaggages != null);
                // Bits 0x10/0x20 and 0x4/0x8 record which side of each null test was taken; they
                // live only in the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataListBaggagesNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataListBaggagesNotNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // A missing ticket item leaves the logo and outbound null.
                if (dataTicketItem != null) {
                    // read data.ticketItem.airLineLogo
                    dataTicketItemAirLineLogo = dataTicketItem.getAirLineLogo();
                    // read data.ticketItem.outbound
                    dataTicketItemOutbound = dataTicketItem.getOutbound();
                }


                // A missing outbound leaves both airports null, so the formatted range shows null
                // in their places.
                if (dataTicketItemOutbound != null) {
                    // read data.ticketItem.outbound.arrivalAirport
                    boundItemArrivalAirport = dataTicketItemOutbound.getArrivalAirport();
                    // read data.ticketItem.outbound.departureAirport
                    boundItemDepartureAirport = dataTicketItemOutbound.getDepartureAirport();
                }


                // read String.format(@string/date_range_value, data.ticketItem.outbound.departureAirport, data.ticketItem.outbound.arrivalAirport)
                stringFormatStringDateRangeValueBoundItemDepartureAirportBoundItemArrivalAirport = String.format(mboundView3.getResources().getString(R.string.date_range_value), boundItemDepartureAirport, boundItemArrivalAirport);
        }

        // 0x18 is 0x10 or 0x8, both meaning the list is non-null, so isEmpty is only ever called
        // on a real list.
        if ((dirtyFlags & 0x18L) != 0) {
                if (dataListBaggages != null) {
                    // read data.listBaggages.isEmpty()
                    dataListBaggagesIsEmpty = dataListBaggages.isEmpty();
                }
            if ((dirtyFlags & 0x8L) != 0) {
                // read !data.listBaggages.isEmpty()
                dataListBaggagesNotEmpty = !dataListBaggagesIsEmpty;
            }
        }

        // Null list: empty text shown, list hidden; empty list: empty text shown, list hidden; a
        // list of one baggage: empty text hidden, list shown.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.listBaggages != null ? !data.listBaggages.isEmpty() : false
                passengerListVisible = dataListBaggagesNotNull ? dataListBaggagesNotEmpty : false;
                // read data.listBaggages == null ? true : data.listBaggages.isEmpty()
                emptyViewVisible = dataListBaggagesNull ? true : dataListBaggagesIsEmpty;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // All view writes share one guard, so any data change or full invalidation refreshes
            // every view, including those whose value did not change.
            BindingAdapters.setVisibility(this.mboundView1, dataIsApplyForAll1);
            TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
            TextViewBindingAdapter.setText(this.mboundView3, stringFormatStringDateRangeValueBoundItemDepartureAirportBoundItemArrivalAirport);
            BindingAdapters.setVisibility(this.mboundView5, emptyViewVisible);
            BindingAdapters.setVisibility(this.rvPassenger, passengerListVisible);
            // The same dimension resource dip_24 is passed for both sizes; the logo URL may be
            // null when there is no ticket item.
            BindingAdapters.setHotelImageSource(this.thumbnail, this.thumbnail.getResources().getDimension(R.dimen.dip_24), this.thumbnail.getResources().getDimension(R.dimen.dip_24), dataTicketItemAirLineLogo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.listBaggages != null is false
        flag 3 (0x8L): data.listBaggages != null is true
        flag 4 (0x10L): data.listBaggages == null is false
        flag 5 (0x20L): data.listBaggages == null is true
    flag mapping end*/
}
