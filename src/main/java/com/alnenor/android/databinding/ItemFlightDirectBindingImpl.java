/*
 * Binds one direct-flight list row to a TransitTickets value and an isTransit flag. Each setter
 * stores its value, ORs a bit into mDirtyFlags (0x1 for the ticket, 0x2 for the flag), reports the
 * change and requests a rebind; invalidateAll sets 0x4 instead. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The flag
 * decides which duration is formatted into tvDuration and sets the visibility of the icon and of
 * tvAirLineCode, while the ticket supplies the departure airport and both durations.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.TransitTickets;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.uipack.icon.TrpIcon;
import com.alnenor.uipack.text.TrpTextView;

import vn.alnenor.common.utils.binding.CommonBindingKt;

public class ItemFlightDirectBindingImpl extends ItemFlightDirectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the three views found by resource id are listed, at array slots 4 to 6; slots 0 to
        // 3 are not in this map and are located by mapBindings itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstView, 4);
        sViewsWithIds.put(R.id.ivAirLineLogo, 5);
        sViewsWithIds.put(R.id.secondView, 6);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final TrpIcon mboundView1;

    public ItemFlightDirectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The seven-slot array covers indices 0 to 6, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFlightDirectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameter order; slot 0, the root
        // layout, and slot 1, the icon, are kept in this class instead.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (LinearLayout) bindings[5]
            , (View) bindings[6]
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[3]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once it has been placed in the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TrpIcon) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAirLineCode.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone passes every mask test in executeBindings
                // (0x5, 0x6, 0x7), so the whole row is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has run, and again after any
            // setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves the bindings untouched and returns false.
        if (328 == variableId) {
            setTransit((TransitTickets) variable);
        }
        else if (174 == variableId) {
            setIsTransit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTransit(@Nullable TransitTickets Transit) {
        this.mTransit = Transit;
        synchronized(this) {
            // Bit 0x1 feeds the airport text and the duration text, but not the visibility calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(328);
        super.requestRebind();
    }
    @Override
    public void setIsTransit(@Nullable Boolean IsTransit) {
        this.mIsTransit = IsTransit;
        synchronized(this) {
            // Bit 0x2 feeds both visibility calls and the duration text, but not the airport text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransitTickets transit = mTransit;
        String transitTicketsDepartureAirport = null;
        Boolean isTransit = mIsTransit;
        String tvDurationText = null;
        long transitTicketsFlightDuration = 0;
        boolean isTransitBoolean_not = false;
        boolean isTransitGetSafeUnboxIsTransit = false;
        long transitTicketsTransitDuration = 0;


        if ((dirtyFlags & 0x5L) != 0) {



            // With a null ticket the airport stays null and both durations stay 0, so the airport
            // text is cleared and the duration text is built from 0.
            if (transit != null) {
                // read transit.departureAirport
                transitTicketsDepartureAirport = transit.getDepartureAirport();
            }
        }
        // read isTransit
        isTransitGetSafeUnboxIsTransit = ViewDataBinding.safeUnbox(isTransit);
        // Adds 0x10 when the flag is true and 0x8 when it is false, so the next block reads only
        // the duration that will be shown. For example, setIsTransit(true) alone leaves flags at
        // 0x2; this makes them 0x12, only transitDuration is read, both visibilities and the
        // duration text are refreshed, and the airport text is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {
            if (isTransitGetSafeUnboxIsTransit) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


        if((dirtyFlags & 0x6L) != 0) {
            // read !isTransit
            isTransitBoolean_not = !isTransitGetSafeUnboxIsTransit;
        }
        if ((dirtyFlags & 0x18L) != 0) {


            if ((dirtyFlags & 0x8L) != 0 && transit != null) {
                // read transit.flightDuration
                transitTicketsFlightDuration = transit.getFlightDuration();
            }


            if ((dirtyFlags & 0x10L) != 0 && transit != null) {
                // read transit.transitDuration
                transitTicketsTransitDuration = transit.getTransitDuration();
            }
        }

        // The minute word and the format string are looked up in tvDuration's resources on every
        // pass, and the shown text is that format applied to DateUtils' result.
        if ((dirtyFlags & 0x7L) != 0) {

                // read isTransit ? transit.transitDuration : transit.flightDuration
                long duration = ((isTransitGetSafeUnboxIsTransit) ? (transitTicketsTransitDuration) : (transitTicketsFlightDuration));


            // read tvDuration.getResources().getString(R.string.minute)
            String minuteText = tvDuration.getResources().getString(R.string.minute);
            // read DateUtils.getFilterDurationTicket(isTransit ? transit.transitDuration : transit.flightDuration, tvDuration.getResources().getString(R.string.minute))
            String filterDurationTicket = DateUtils.getFilterDurationTicket(duration, minuteText);
            // read tvDuration.getResources().getString(R.string.content_string_format)
            String contentFormat = tvDuration.getResources().getString(R.string.content_string_format);
            // read String.format(tvDuration.getResources().getString(R.string.content_string_format), DateUtils.getFilterDurationTicket(isTransit ? transit.transitDuration : transit.flightDuration, tvDuration.getResources().getString(R.string.minute)))
            tvDurationText = String.format(contentFormat, filterDurationTicket);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CommonBindingKt.setVisibility(this.mboundView1, isTransitBoolean_not);
            // The icon gets the negated flag while tvAirLineCode gets the raw Boolean, which may
            // still be null here.
            CommonBindingKt.setVisibility(this.tvAirLineCode, isTransit);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAirLineCode, transitTicketsDepartureAirport);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, tvDurationText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
