/*
 * Fills a ticket-group item from a TicketInfoWrapper: baggage allowance, class names, policy list
 * and total price all come from data, while isMinPrice alone drives tvTicketMinPrice. setData and
 * setIsMinPrice store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and
 * invalidateAll replaces the bits with 0x4. executeBindings takes and clears the bits under the
 * lock, recomputes values under the masks 0x5 (data or full) and 0x6 (isMinPrice or full), and
 * then pushes them into views through the binding adapters.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.Constants;
import com.alnenor.android.R;
import com.alnenor.android.model.flights.flyx.FlyXTicketInfo;
import com.alnenor.android.swagger.model.TicketPolicy;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.data.TicketInfoWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class ItemDetailsTicketGroupBindingImpl extends ItemDetailsTicketGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // btnContinue is found by id into slot 7 of an eight-slot array; the constructor leaves
        // its tag alone, and nothing here binds a value to it.
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemDetailsTicketGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailsTicketGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 button, 5 baggage, 3 class code, 6 policies, 4 short class code, 2 price,
        // 1 minimum-price text; slot 0 is the root ConstraintLayout.
        super(bindingComponent, root, 0
            , (TrpButton) bindings[7]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[3]
            , (LinearLayout) bindings[6]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[1]
            );
        this.freeCheckedBaggage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketClassCode.setTag(null);
        this.ticketPolicies.setTag(null);
        this.ticketShortClassCode.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTicketMinPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (52 == variableId) {
            setData((TicketInfoWrapper) variable);
        }
        else if (152 == variableId) {
            setIsMinPrice((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable TicketInfoWrapper Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setIsMinPrice(@Nullable Boolean IsMinPrice) {
        this.mIsMinPrice = IsMinPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketInfoWrapper data = mData;
        String freeBaggageText = null;
        List<TicketPolicy> dataTicketPolicy = null;
        Boolean isMinPrice = mIsMinPrice;
        boolean hasFreeBaggage = false;
        int dataFreeBaggage = 0;
        FlyXTicketInfo dataTicket = null;
        boolean hasDetailsTicketClass = false;
        boolean detailsTicketClassNotEmpty = false;
        boolean detailsTicketClassVisible = false;
        String ticketClassName = null;
        String dataDetailsTicketClass = null;
        String pricePlusSign = null;
        boolean hasTotalPrice = false;
        double dataTotalPrice = 0;
        String dataTicketTicketClass = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // When data is null the getters are skipped, and the defaults flow through to the
                // views.
                if (data != null) {
                    // read data.freeBaggage
                    dataFreeBaggage = data.getFreeBaggage();
                    // read data.ticketPolicy
                    dataTicketPolicy = data.getTicketPolicy();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.detailsTicketClass
                    dataDetailsTicketClass = data.getDetailsTicketClass();
                    // read data.ticket
                    dataTicket = data.getTicket();
                }
                    // The text is formatted even when the amount is 0. For 23 it is label_kg
                    // formatted with 23; for 0 it is still formatted, but hasFreeBaggage hides the
                    // view.
                    freeBaggageText = String.format(freeCheckedBaggage.getResources().getString(R.string.label_kg), Integer.valueOf(dataFreeBaggage));

                // read data.freeBaggage > 0
                hasFreeBaggage = (dataFreeBaggage) > (0);
                // read data.totalPrice > 0
                hasTotalPrice = (dataTotalPrice) > (0);
                // read data.detailsTicketClass != null
                hasDetailsTicketClass = (dataDetailsTicketClass) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasTotalPrice) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // 0x40 is set in the local copy only when detailsTicketClass is non-null; the later
            // check uses it to guard the isEmpty call.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasDetailsTicketClass) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read data.ticket.ticketClass
                dataTicketTicketClass = dataTicket != null ? dataTicket.getTicketClass() : null;
                // read data.totalPrice > 0 ? " + " : null
                pricePlusSign = hasTotalPrice ? " + " : null;
                // read Constants.ticketClass.get(data.ticket.ticketClass)
                ticketClassName = Constants.ticketClass.get(dataTicketTicketClass);
        }
        // Reached only through the 0x40 bit set above, so dataDetailsTicketClass is non-null here.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !data.detailsTicketClass.empty
                detailsTicketClassNotEmpty = !(dataDetailsTicketClass != null ? dataDetailsTicketClass.isEmpty() : false);
        }
        // Example: null gives false, an empty string gives false, and a non-empty code gives true.
        if ((dirtyFlags & 0x5L) != 0) {
                // read data.detailsTicketClass != null && !data.detailsTicketClass.empty
                detailsTicketClassVisible = hasDetailsTicketClass ? detailsTicketClassNotEmpty : false;
        }

        // Every data-driven view is reset together from the current values, including when data is
        // null.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibility(this.freeCheckedBaggage, hasFreeBaggage);
            TextViewBindingAdapter.setText(this.freeCheckedBaggage, freeBaggageText);
            TextViewBindingAdapter.setText(this.ticketClassCode, ticketClassName);
            BindingAdapters.setPolicies(this.ticketPolicies, dataTicketPolicy, null);
            BindingAdapters.setVisibility(this.ticketShortClassCode, detailsTicketClassVisible);
            TextViewBindingAdapter.setText(this.ticketShortClassCode, dataDetailsTicketClass);
            KotlinBindingAdaptersKt.setPrice(this.tvPrice, dataTotalPrice, null, pricePlusSign, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // isMinPrice is passed as the nullable Boolean without unboxing, so its null case is
            // handled inside CommonBindingKt.setVisibility.
            CommonBindingKt.setVisibility(this.tvTicketMinPrice, isMinPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
