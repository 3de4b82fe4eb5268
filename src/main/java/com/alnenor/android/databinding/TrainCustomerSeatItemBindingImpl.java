/*
 * Binds one seat row by pushing a BookingSeat item and a Boolean enable flag into the row's select
 * button, name text and description text. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose masks match. Item changes drive the three texts, enable drives only the button's
 * enabled state, and invalidateAll sets a bit that matches both groups.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class TrainCustomerSeatItemBindingImpl extends TrainCustomerSeatItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the divider is found by id, and it lands in slot 4; slots 0 to 3 of the bindings
        // array come from the views the layout tagged for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }

    public TrainCustomerSeatItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a five-slot array, and the private constructor then
        // casts each slot into the matching base class view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TrainCustomerSeatItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that mapBindings used to find these views are cleared once the views are held
        // in fields.
        this.btnSelect.setTag(null);
        this.clRoot.setTag(null);
        this.tvSeatSelectedDes.setTag(null);
        this.tvSeatSelectedName.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the row shows its values before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them: bit 0x4 alone matches both
                // the 0x5 item mask and the 0x6 enable mask, so every block in executeBindings
                // runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while a setter or invalidateAll has marked work that executeBindings has
            // not yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any other id; a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // variable ids: 180 = item, 63 = enable
        boolean variableSet = true;
        if (180 == variableId) {
            setItem((com.alnenor.android.model.train.BookingSeat) variable);
        }
        else if (63 == variableId) {
            setEnable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.alnenor.android.model.train.BookingSeat Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5 but not 0x6, so a new item refreshes the texts and
            // leaves the button's enabled state alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setEnable(@Nullable java.lang.Boolean Enable) {
        this.mEnable = Enable;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0x6, so changing enable touches nothing but the
            // button's enabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field count given to super is 0, so no observable fields are watched and there is
        // never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives during
            // this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.model.train.BookingSeat item = mItem;
        java.lang.String itemDescription = null;
        java.lang.String itemName = null;
        java.lang.String btnSelectText = null;
        boolean itemDescriptionNotEmpty = false;
        java.lang.Boolean enable = mEnable;
        boolean enableSafeUnboxEnable = false;
        java.lang.String itemTicketPriceFormat = null;
        java.lang.String seatPriceText = null;
        java.lang.String seatDescriptionText = null;
        java.lang.String seatSelectedDesText = null;

        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.name
                    itemName = item.getName();
                }

                // read (item.description) != ("")
                itemDescriptionNotEmpty = !"".equals(itemDescription);
                // read (item.description) == ("")
                boolean itemDescriptionEmpty = "".equals(itemDescription);
                // The bits set here live only in the local copy and record which description
                // branch applies, so the price block below knows what to build. A null item leaves
                // the description null, which is not equal to "" and so takes the not-empty
                // branch.
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDescriptionNotEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemDescriptionEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read (item.description) == ("") ? @string/button_select : @string/btn_change
                btnSelectText = ((itemDescriptionEmpty) ? (btnSelect.getResources().getString(R.string.button_select)) : (btnSelect.getResources().getString(R.string.btn_change)));
        }
        // safeUnbox turns a null enable into false, so the button stays disabled until enable is
        // set to true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(enable)
                enableSafeUnboxEnable = androidx.databinding.ViewDataBinding.safeUnbox(enable);
        }
        // This block runs when either description bit is set, so the price string is built for
        // both branches; the description format is filled only under 0x10, when there is a
        // description to put in it.
        if ((dirtyFlags & 0x18L) != 0) {
                if (item != null) {
                    // read item.ticketPriceFormat
                    itemTicketPriceFormat = item.getTicketPriceFormat();
                }

                // The ticket price is first wrapped in price_format, and that result is wrapped
                // again in select_seat_price_format.
                java.lang.String priceText = String.format(tvSeatSelectedDes.getResources().getString(R.string.price_format), itemTicketPriceFormat);
                seatPriceText = String.format(tvSeatSelectedDes.getResources().getString(R.string.select_seat_price_format), priceText);
            if((dirtyFlags & 0x10L) != 0) {
                seatDescriptionText = String.format(tvSeatSelectedDes.getResources().getString(R.string.select_seat_des_format), itemDescription, seatPriceText);
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // with a description the text shows it together with the price, otherwise only the price
            seatSelectedDesText = itemDescriptionNotEmpty ? seatDescriptionText : seatPriceText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnSelect.setEnabled(enableSafeUnboxEnable);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSelect, btnSelectText);
            // The description goes through the app's own setTextHtml adapter, while the button and
            // the name use the standard setText adapter.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvSeatSelectedDes, seatSelectedDesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatSelectedName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): enable
        flag 2 (0x4L): null
        flag 3 (0x8L): item.description != "" == false
        flag 4 (0x10L): item.description != "" == true
        flag 5 (0x20L): item.description == "" == false
        flag 6 (0x40L): item.description == "" == true
    flag mapping end*/
}
