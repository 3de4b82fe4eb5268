/*
 * Binds a HotelTag and a click listener onto a linear layout holding an image and a text view.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. Clicks on the root go through a single callback object, which reads the listener
 * and the tag as they are when the click happens.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEpoxyHotelTagBindingImpl extends ItemEpoxyHotelTagBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: the layout has no included layouts and no views located by id, so mapBindings
     * finds the three views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    public ItemEpoxyHotelTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root linear layout, 1 the image and 2 the tag name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyHotelTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTagHotelName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Marks everything for binding, so the first executeBindings attaches the click listener
        // and fills the image and text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: 0x4 alone matches both the 0x4
                // and 0x5 masks in executeBindings, so it already forces every view update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 307 and 185 match the ones the setters pass to notifyPropertyChanged; any other
        // id returns false.
        if (307 == variableId) {
            setTag((com.alnenor.model.hotel.response.HotelTag) variable);
        }
        else if (185 == variableId) {
            setListener((com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnTagClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTag(@Nullable com.alnenor.model.hotel.response.HotelTag Tag) {
        this.mTag = Tag;
        synchronized(this) {
            // Bit 0x1 marks the tag; it falls inside mask 0x5, so the next pass refreshes the
            // image and the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnTagClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 falls in neither mask in executeBindings, so a listener change alone updates
            // no view. The new listener still takes effect, because the click callback reads
            // mListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during this
            // pass sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tagName = null;
        com.alnenor.model.hotel.response.HotelTag tag = mTag;
        boolean tagIconNotNull = false;
        java.lang.String tagIcon = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null tag leaves both name and icon null, so the text is set from null and the
                // visibility adapter receives false.
                if (tag != null) {
                    // read tag.name
                    tagName = tag.getName();
                    // read tag.icon
                    tagIcon = tag.getIcon();
                }


                // read tag.icon != null
                tagIconNotNull = (tagIcon) != (null);
        }
        // Only a full invalidation (0x4) re-attaches the click listener. After setTag alone the
        // flags are 0x1, 0x1 & 0x4 is 0, and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.loadImageNotCrop(this.mboundView1, tagIcon);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.mboundView1, tagIconNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagHotelName, tagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alnenor.model.hotel.response.HotelTag tag = mTag;
        com.alnenor.android.ui.fragment.hotels.detail.epoxy.HotelDetailAdapter.OnTagClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click is dropped; with one, onClickTag receives the current tag,
        // which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onClickTag(tag);
        }
    }
}
