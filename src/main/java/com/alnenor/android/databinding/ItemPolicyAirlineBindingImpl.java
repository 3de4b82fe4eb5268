/*
 * Drives a row's background, icon and description from a TicketPolicy and two Booleans. In
 * mDirtyFlags, 0x1 stands for partnership, 0x4 for hasColor, 0x8 for data and 0x10 for a full
 * refresh. executeBindings groups its work by mask: 0x19 redoes the icon from data.code and
 * partnership, 0x11 the description text style, 0x18 the description text, and 0x14 the
 * background.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemPolicyAirlineBindingImpl extends ItemPolicyAirlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot, so mapBindings fills slots 0 to 2 with the root
        // LinearLayout, the icon and the description.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPolicyAirlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The root is bindings[0]; all three views have their tags cleared before setRootTag and the
     * first full refresh.
     */
    private ItemPolicyAirlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.icon.TrpIcon) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesciption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every mask that executeBindings tests, so the first pass sets
                // the icon, style, text and background from whatever inputs are present, nulls
                // included.
                mDirtyFlags = 0x10L;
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

    /**
     * Four ids are accepted, and any other id returns false without changing state; a value of the
     * wrong type fails its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setPartnerShip((java.lang.Boolean) variable);
        }
        else if (35 == variableId) {
            setColor((java.lang.Integer) variable);
        }
        else if (94 == variableId) {
            setHasColor((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setData((com.alnenor.android.swagger.model.TicketPolicy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under masks 0x19 and 0x11, so both the icon and the text style are redone.
     */
    public void setPartnerShip(@Nullable java.lang.Boolean PartnerShip) {
        this.mPartnerShip = PartnerShip;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setColor(@Nullable java.lang.Integer Color) {
        this.mColor = Color;
    }
    /**
     * Bit 0x4 reaches only the background block, through mask 0x14.
     */
    public void setHasColor(@Nullable java.lang.Boolean HasColor) {
        this.mHasColor = HasColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    /**
     * Bit 0x8 falls under 0x19 and 0x18: the icon is redone with the new code and the description
     * is replaced, while the style block is skipped.
     */
    public void setData(@Nullable com.alnenor.android.swagger.model.TicketPolicy Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so setters that run during this pass mark
        // the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean partnerShip = mPartnerShip;
        java.lang.Boolean hasColor = mHasColor;
        com.alnenor.android.swagger.model.TicketPolicy data = mData;
        boolean safeUnboxPartnerShip = false;
        int rootViewBindingColorRootViewBindingColorBgVatInfoRootViewBindingColorWhite = 0;
        java.lang.String policyAirlineDataCode = null;
        int tvDesciptionTrpTextStyle = 0;
        boolean safeUnboxHasColor = false;
        java.lang.String dataDescription = null;

        // Partnership is unboxed here even when only data changed, because setAirlinePolicyImage
        // needs both the code and the flag; null unboxes to false.
        if ((dirtyFlags & 0x19L) != 0) {

                    // read safe_unbox(partnerShip)
                    safeUnboxPartnerShip = androidx.databinding.ViewDataBinding.safeUnbox(partnerShip);
            if((dirtyFlags & 0x11L) != 0) {
                if(safeUnboxPartnerShip) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // A null policy leaves the code null, and the icon adapter then receives null.
                if ((data) != null) {

                    // read data.code
                    policyAirlineDataCode = data.getCode();
                }

            // Style 7 when partnership is true, otherwise 9, which includes the null case.
            if ((dirtyFlags & 0x11L) != 0) {

                // read safe_unbox(partnerShip) ? 7 : 9
                tvDesciptionTrpTextStyle = safeUnboxPartnerShip ? 7 : 9;
            }
            if ((dirtyFlags & 0x18L) != 0) {

                if ((data) != null) {
                    // read data.description
                    dataDescription = data.getDescription();
                }
            }
        }
        // Example: setHasColor(true) leaves only 0x4; 0x4 & 0x14 is nonzero, so the root gets
        // bg_vat_info, while 0x4 & 0x19 and 0x4 & 0x18 are 0, so the icon and the text are left as
        // they are.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safe_unbox(hasColor)
            safeUnboxHasColor = androidx.databinding.ViewDataBinding.safeUnbox(hasColor);
            if((dirtyFlags & 0x14L) != 0) {
                if(safeUnboxHasColor) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safe_unbox(hasColor) ? @color/bg_vat_info : @color/white
            rootViewBindingColorRootViewBindingColorBgVatInfoRootViewBindingColorWhite = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView0, safeUnboxHasColor ? R.color.bg_vat_info : R.color.white);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setAirlinePolicyImage(this.icon, policyAirlineDataCode, safeUnboxPartnerShip);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(rootViewBindingColorRootViewBindingColorBgVatInfoRootViewBindingColorWhite));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesciption, dataDescription);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.tvDesciption.setTrpTextStyle(tvDesciptionTrpTextStyle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
