/*
 * Binds a booking-info item to its data: the request wrapper supplies five formatted texts and one
 * flag that shows or hides the top divider and the best-price label. A tap anywhere on the root
 * layout calls the listener's onChangeSearch. Setters only record the value, mark a dirty bit and
 * request a rebind. executeBindings later copies and clears those bits under the object lock and
 * updates only the views they cover. The root click handler is attached only on a full rebind,
 * since it reads the current listener on every click.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemEpoxyHotelDetailBookInfoBindingImpl extends ItemEpoxyHotelDetailBookInfoBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no bound expressions, mapped to slots 8 to 14 of the
        // 15-slot bindings array; slots 0 to 7 hold the root and the bound views, which
        // mapBindings finds from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleCheckinDate, 8);
        sViewsWithIds.put(R.id.tvTitleCheckoutDate, 9);
        sViewsWithIds.put(R.id.dividerDate, 10);
        sViewsWithIds.put(R.id.view, 11);
        sViewsWithIds.put(R.id.tvTitleNumNights, 12);
        sViewsWithIds.put(R.id.tvTitleNumRooms, 13);
        sViewsWithIds.put(R.id.tvTitleNumGuests, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ItemEpoxyHotelDetailBookInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the total number of slots in the bindings array, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelDetailBookInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the parent constructor's parameter order; for example,
        // slot 10 becomes dividerDate and slot 2 becomes dividerTop.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[2]
            , (com.alnenor.uipack.text.TrpTextView) bindings[1]
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[4]
            , (com.alnenor.uipack.text.TrpTextView) bindings[7]
            , (com.alnenor.uipack.text.TrpTextView) bindings[5]
            , (com.alnenor.uipack.text.TrpTextView) bindings[6]
            , (com.alnenor.uipack.text.TrpTextView) bindings[8]
            , (com.alnenor.uipack.text.TrpTextView) bindings[9]
            , (com.alnenor.uipack.text.TrpTextView) bindings[14]
            , (com.alnenor.uipack.text.TrpTextView) bindings[12]
            , (com.alnenor.uipack.text.TrpTextView) bindings[13]
            , (android.view.View) bindings[11]
            );
        // The bound views carry layout tags only so mapBindings can locate them; once located,
        // those tags are reset to null.
        this.dividerTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBestPrice.setTag(null);
        this.tvCheckinDate.setTag(null);
        this.tvCheckoutDate.setTag(null);
        this.tvNumGuests.setTag(null);
        this.tvNumNights.setTag(null);
        this.tvNumRooms.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view returns this
        // instance.
        setRootTag(root);
        mCallback110 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass binds every view, including the click handler that is
        // guarded by the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing because the full-rebind bit alone already makes
                // every branch run: 0x4 passes both the 0x6 check and the 0x4 check in
                // executeBindings.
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
        // Any id other than the two handled here returns false, telling the caller that this
        // layout has no such variable.
        if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnChangeSearch) variable);
        }
        else if (263 == variableId) {
            setRequest((com.alnenor.android.ui.fragment.hotels.detail.model.HotelDetailRequestWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnChangeSearch Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // The listener bit matches no branch in executeBindings; it only keeps
            // hasPendingBindings true until the next pass clears it, because the click callback
            // reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }
    @Override
    public void setRequest(@Nullable com.alnenor.android.ui.fragment.hotels.detail.model.HotelDetailRequestWrapper Request) {
        this.mRequest = Request;
        synchronized(this) {
            // Example: with flags at 0 beforehand, this leaves 0x2, which passes the 0x6 check so
            // texts and visibility are refreshed, but fails the 0x4 check so the click handler is
            // not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String tvNumNightsJavaLangStringTvNumNightsNumNightFormat = null;
        com.alnenor.android.ui.fragment.hotels.detail.model.HotelDetailRequestWrapper request = mRequest;
        boolean requestIsShowBestPriceDate = false;
        java.lang.String tvNumGuestsNumGuestsFormat = null;
        java.lang.String tvCheckinDateCheckInFormat = null;
        java.lang.String tvNumRoomsNumRoomFormat = null;
        java.lang.String tvCheckoutDateCheckOutFormat = null;

        // Snapshot and reset under the same lock the setters use, so a setter that runs during
        // this pass sets its bit again and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null request every text stays null and the flag stays false, so the views
                // get null texts rather than keeping their old values.
                if (request != null) {
                    // read request.numNightFormat
                    tvNumNightsJavaLangStringTvNumNightsNumNightFormat = request.getNumNightFormat();
                    // read request.numGuestsFormat
                    tvNumGuestsNumGuestsFormat = request.getNumGuestsFormat();
                    // read request.checkInFormat
                    tvCheckinDateCheckInFormat = request.getCheckInFormat();
                    // read request.numRoomFormat
                    tvNumRoomsNumRoomFormat = request.getNumRoomFormat();
                    // read request.showBestPriceDate
                    requestIsShowBestPriceDate = request.isShowBestPriceDate();
                    // read request.checkOutFormat
                    tvCheckoutDateCheckOutFormat = request.getCheckOutFormat();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One flag drives both the top divider and the best-price label, so they always show
            // or hide together.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.dividerTop, requestIsShowBestPriceDate);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvBestPrice, requestIsShowBestPriceDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckinDate, tvCheckinDateCheckInFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckoutDate, tvCheckoutDateCheckOutFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumGuests, tvNumGuestsNumGuestsFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumNights, tvNumNightsJavaLangStringTvNumNightsNumNightFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumRooms, tvNumRoomsNumRoomFormat);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on a full rebind: the handler object never changes and looks up the listener at
            // click time, so a listener change needs no reattachment.
            this.mboundView0.setOnClickListener(mCallback110);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnChangeSearch listener = mListener;
        // A null listener means the tap is ignored; sourceId is not checked because this layout
        // has only one callback.
        if (listener != null) {
            listener.onChangeSearch();
        }
    }
    /**
     * The all-ones starting value is replaced by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: listener
        0x2L: request
        0x4L: rebind of everything
    */
}
