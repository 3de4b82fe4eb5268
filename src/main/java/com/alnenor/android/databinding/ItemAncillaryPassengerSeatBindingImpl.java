/*
 * Binds one passenger's seat row, where a guest model and an outbound flag drive the name, seat
 * label, seat price, clear button and row background. Each setter sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * model once, and writes only the views whose inputs changed. Bit 0x1 marks the model, 0x2 the
 * outbound flag and 0x4 a full refresh, while 0x8 and 0x10 are set locally to pick the background
 * drawable.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class ItemAncillaryPassengerSeatBindingImpl extends ItemAncillaryPassengerSeatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // vLine is found by id only and stored at index 5 of the bindings array; no data is bound
        // to it.
        sViewsWithIds.put(R.id.vLine, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAncillaryPassengerSeatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array: indexes 0 to 4 come from
        // tagged views and index 5 from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAncillaryPassengerSeatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tag that was used to find each bound view while the bindings array was built.
        this.btnClear.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvSeat.setTag(null);
        this.tvSeatPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes every view, even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, since 0x4 alone already passes every mask
                // executeBindings tests (0x7 and 0x5), so all views are rewritten.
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
        // 201 is the model id and 155 the outbound id. Any other id returns false so the caller
        // knows this layout has no such variable, and a value of the wrong type fails at the cast.
        if (201 == variableId) {
            setModel((com.alnenor.android.swagger.model.FNEBookingGuestObject) variable);
        }
        else if (155 == variableId) {
            setIsOutbound((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alnenor.android.swagger.model.FNEBookingGuestObject Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change first, then schedules the view update.
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setIsOutbound(@Nullable java.lang.Boolean IsOutbound) {
        this.mIsOutbound = IsOutbound;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields passed to super), so changes inside the
        // model show only after setModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter called during binding leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.swagger.model.FNEBookingGuestObject model = mModel;
        java.lang.String modelSeatAncillaryName = null;
        android.graphics.drawable.Drawable bgAncillaryPassengerSeatBgSelecteddBgAncillaryPassengerSeatNonSelected = null;
        java.lang.String modelFullName = null;
        java.lang.Boolean isOutbound = mIsOutbound;
        java.lang.Boolean modelIsSelected = false;
        int modelHasSeatViewVisibility = 0;
        boolean modelHasSeatIsOutboundObject = false;
        java.lang.Double modelSeatAncillaryPrice = null;

        // 0x7 covers the model, the outbound flag and a full refresh, so any of them recomputes
        // the values.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the name, seat label and price stay null and both selected
                // and hasSeat stay false. That hides the clear button and price and gives the
                // non-selected background. safeUnbox turns a null outbound flag into false.
                if (model != null) {
                    // Name and selection depend only on the model, so a change to the outbound
                    // flag alone (dirty 0x2) skips these reads.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read model.getFullName()
                        modelFullName = model.getFullName();
                        // read model.isSelected()
                        modelIsSelected = model.isSelected();
                    }
                    // read model.getSeatAncillaryName(root.getContext(), isOutbound)
                    modelSeatAncillaryName = model.getSeatAncillaryName(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(isOutbound));
                    // read model.hasSeat(isOutbound)
                    modelHasSeatIsOutboundObject = model.hasSeat(androidx.databinding.ViewDataBinding.safeUnbox(isOutbound));
                    // read model.getSeatAncillaryPrice(isOutbound)
                    modelSeatAncillaryPrice = model.getSeatAncillaryPrice(androidx.databinding.ViewDataBinding.safeUnbox(isOutbound));
                }
            if ((dirtyFlags & 0x5L) != 0) {
                // For example, a selected model with dirty 0x1 gets 0x10 and loads the selected
                // drawable below; an unselected one gets 0x8.
                if(modelIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(modelHasSeatIsOutboundObject) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.hasSeat(isOutbound) ? View.VISIBLE : View.INVISIBLE
                modelHasSeatViewVisibility = ((modelHasSeatIsOutboundObject) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            bgAncillaryPassengerSeatBgSelecteddBgAncillaryPassengerSeatNonSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_ancillary_passenger_seat_selected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            bgAncillaryPassengerSeatBgSelecteddBgAncillaryPassengerSeatNonSelected = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.bg_ancillary_passenger_seat_non_selected);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // INVISIBLE rather than GONE keeps the button's space, so the row layout does not
            // shift when a seat is cleared.
            this.btnClear.setVisibility(modelHasSeatViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeat, modelSeatAncillaryName);
            this.tvSeatPrice.setVisibility(modelHasSeatViewVisibility);
            com.alnenor.android.utils.binding.BindingAdapters.setPrice(this.tvSeatPrice, modelSeatAncillaryPrice);
        }
        // Only a model change or full refresh reaches here; for example, setIsOutbound alone
        // (dirty 0x2) leaves the background and tvName unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, bgAncillaryPassengerSeatBgSelecteddBgAncillaryPassengerSeatNonSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
