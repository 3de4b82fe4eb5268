/*
 * Binds one ticket-class chip to a TicketClassWrapper. setTicketClass stores the wrapper and sets
 * dirty bit 0x1, and invalidateAll sets 0x2; either bit makes executeBindings read the wrapper
 * once and restyle the whole chip. The wrapper's selected state picks white colours and the
 * selected background, or grey, active and grey_900 colours with the plain background. The same
 * pass sets the class image, name and price, and ties a second icon's visibility to the discount
 * flag.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.model.TicketClassWrapper;
import com.alnenor.android.utils.binding.BindingAdapters;
import com.alnenor.android.utils.binding.KotlinBindingAdaptersKt;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

public class ItemFlightTicketClassDetailBindingImpl extends ItemFlightTicketClassDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all six slots are filled by mapBindings from the layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @NonNull
    private final TrpIcon mboundView5;

    public ItemFlightTicketClassDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFlightTicketClassDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the class icon, 4 the price text and 3 the class-name text; slots 0, 1 and 5
        // stay in this class.
        super(bindingComponent, root, 0
            , (TrpIcon) bindings[2]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[3]
            );
        this.icon.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TrpIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTicketClass.setTag(null);
        setRootTag(root);
        // Guarantees the first bind runs even if setTicketClass is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 satisfies the 0x3 mask that guards every step of executeBindings, so a full
                // restyle follows.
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
        // Only this id is recognised; any other returns false and changes nothing.
        if (314 == variableId) {
            setTicketClass((TicketClassWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTicketClass(@Nullable TicketClassWrapper TicketClass) {
        this.mTicketClass = TicketClass;
        synchronized(this) {
            // This single bit covers all views, since every value shown is derived from the one
            // wrapper.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared under the lock so a setter during this pass schedules another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TicketClassWrapper ticketClass = mTicketClass;
        int tvPriceAndroidColorTrpWhiteTvPriceAndroidColorColorActive = 0;
        boolean ticketClassGetSelected = false;
        double ticketClassGetPriceDouble20 = 0.0;
        Drawable ticketClassGetClassImageIconGetContext = null;
        int iconAndroidColorColorGreyIconAndroidColorTrpWhiteIconGetTintList = 0;
        boolean ticketClassGetHasDiscount = false;
        Drawable ticketClassGetSelectedIconContextGetDrawableRBgFlightTicketClassSelectedMboundView1ContextGetDrawableRBgFlightTicketClass = null;
        int tvTicketClassAndroidColorTrpWhiteTvTicketClassAndroidColorGrey_900 = 0;
        String tvTicketClassGetTicketClassClassName = null;



        if ((dirtyFlags & 0x3L) != 0) {

            // A null wrapper leaves selected and hasDiscount false, price 0.0 and name and image
            // null, so the chip renders in its unselected style with empty text and image.
            if (ticketClass != null) {
                // read ticketClass.getSelected()
                ticketClassGetSelected = ViewDataBinding.safeUnbox(ticketClass.getSelected());
                // read ticketClass.getPrice()
                ticketClassGetPriceDouble20 = ticketClass.getPrice();
                // read ticketClass.getClassName()
                tvTicketClassGetTicketClassClassName = ticketClass.getClassName();
                // read ticketClass.getClassImage(getRoot().getContext())
                ticketClassGetClassImageIconGetContext = ticketClass.getClassImage(getRoot().getContext());
                // read ticketClass.getHasDiscount()
                ticketClassGetHasDiscount = ticketClass.getHasDiscount();
            }


        }
        if ((dirtyFlags & 0x3L) != 0) {
            if(ticketClassGetSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
            }
        }
        // Worked case: selected true gives a white icon tint, white price, white class name and
        // the selected background; false gives color_grey, color_active, grey_900 and the plain
        // background.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ticketClass.getSelected() ? @color/trp_white : @color/color_grey
                iconAndroidColorColorGreyIconAndroidColorTrpWhiteIconGetTintList = ((ticketClassGetSelected) ? (getColorFromResource(icon, R.color.trp_white)) : (getColorFromResource(icon, R.color.color_grey)));
            // read ticketClass.getSelected() ? @color/trp_white : @color/color_active
            tvPriceAndroidColorTrpWhiteTvPriceAndroidColorColorActive = ((ticketClassGetSelected) ? (getColorFromResource(tvPrice, R.color.trp_white)) : (getColorFromResource(tvPrice, R.color.color_active)));

                // read ticketClass.getSelected() ? @drawable/bg_flight_ticket_class_selected : @drawable/bg_flight_ticket_class
                ticketClassGetSelectedIconContextGetDrawableRBgFlightTicketClassSelectedMboundView1ContextGetDrawableRBgFlightTicketClass = ((ticketClassGetSelected) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_flight_ticket_class_selected)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_flight_ticket_class)));
            // read ticketClass.getSelected() ? @color/trp_white : @color/grey_900
            tvTicketClassAndroidColorTrpWhiteTvTicketClassAndroidColorGrey_900 = ((ticketClassGetSelected) ? (getColorFromResource(tvTicketClass, R.color.trp_white)) : (getColorFromResource(tvTicketClass, R.color.grey_900)));


        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, ticketClassGetClassImageIconGetContext);
            ViewBindingAdapter.setBackground(this.mboundView1, ticketClassGetSelectedIconContextGetDrawableRBgFlightTicketClassSelectedMboundView1ContextGetDrawableRBgFlightTicketClass);
            // setImageTintList exists only from API 21, so on older devices the icon keeps its own
            // colours while everything else is still styled.
            if (getBuildSdkInt() >= 21) {
                this.icon.setImageTintList(Converters.convertColorToColorStateList(iconAndroidColorColorGreyIconAndroidColorTrpWhiteIconGetTintList));
            }
            // The discount icon follows getHasDiscount independently of the selected state.
            BindingAdapters.setVisibility(this.mboundView5, ticketClassGetHasDiscount);
            this.tvPrice.setTextColor(tvPriceAndroidColorTrpWhiteTvPriceAndroidColorColorActive);
            // The price and the plus string are the only non-null arguments; every optional
            // argument of setPrice is passed as null.
            KotlinBindingAdaptersKt.setPrice(this.tvPrice, ticketClassGetPriceDouble20, (Boolean)null, (String)null, tvPrice.getResources().getString(R.string.plus), (Boolean)null);
            TextViewBindingAdapter.setText(this.tvTicketClass, tvTicketClassGetTicketClassClassName);
            this.tvTicketClass.setTextColor(tvTicketClassAndroidColorTrpWhiteTvTicketClassAndroidColorGrey_900);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
