/*
 * Implements the description item binding. The constructor maps the layout into four slots, keeps
 * the root LinearLayout and two TrpTextViews, and creates one click callback. Each setter stores
 * its value, sets a dirty bit under synchronized(this) and requests a rebind. executeBindings
 * later applies only the parts whose bits are set: it writes the description into mboundView1
 * through BindingAdapters.setTextHtml and attaches the click callback to mboundView2, which
 * forwards clicks to the listener's onOpenDescription.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemEpoxyHotelDetailDescriptionBindingImpl extends ItemEpoxyHotelDetailDescriptionBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvTitlePointOfInterest has an id but no expression, so it is mapped to slot 3 after the
        // bound views in slots 0 to 2; the constructor reads it back from bindings[3].
        sViewsWithIds.put(R.id.tvTitlePointOfInterest, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView1;
    @NonNull
    private final com.alnenor.uipack.text.TrpTextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public ItemEpoxyHotelDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 4, one entry for each slot from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[3]
            );
        // Marks every bit dirty until invalidateAll below narrows the value to the full-refresh
        // bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alnenor.uipack.text.TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alnenor.uipack.text.TrpTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone matches both masks tested in
                // executeBindings (0x6 and 0x4), so the next pass sets the text and attaches the
                // click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, before executeBindings clears
            // them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell that the variable does not belong to
        // this layout.
        if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnAmenitiesClickListener) variable);
        }
        else if (60 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x2 is picked up by mask 0x6 in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnAmenitiesClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1, because the click handler reads mListener at
            // click time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read when the click happens, so a later setListener takes effect without a
        // rebind. With a null listener the click does nothing.
        com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnAmenitiesClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        if ((listener) != (null)) {
            listenerJavaLangObjectNull = true;
        }
        if (listenerJavaLangObjectNull) {

            listener.onOpenDescription();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared together under the lock, so a setter that runs after
            // this point leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;

        // Mask 0x6 is description (0x2) plus full refresh (0x4). After setDescription alone the
        // snapshot is 0x2, so only the text is rewritten and the click listener is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.mboundView1, description);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, and the same callback object is attached each time.
            this.mboundView2.setOnClickListener(mCallback46);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): description
        flag 2 (0x4L): null
    flag mapping end*/
}
