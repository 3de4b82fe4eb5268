/*
 * Concrete binding for the hashtag suggestion item that tracks pending work in two bits of
 * mDirtyFlags: bit 0x1 for a new hashtag and bit 0x2 for a full invalidate. setHashTag stores the
 * tag, sets its bit under the object lock, notifies listeners and requests a rebind.
 * executeBindings then reads the name and both thumbnails and passes them to the image loader and
 * the text view. The root layout and the image view are held privately, while the card and the
 * name are exposed by the base class.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialHashTag;

public class SocItemSuggestHashtagBindingImpl extends SocItemSuggestHashtagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has no binding tag, so mapBindings finds it by this id and stores it in slot 3;
        // that is why the array length below is 4.
        sViewsWithIds.put(R.id.cvHashTag, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public SocItemSuggestHashtagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the thumbnail image, 2 the name text and 3 the card found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocItemSuggestHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only views located through binding tags have their tags cleared; the card, found by id,
        // is left as is.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHashtagName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask used in executeBindings, so the first pass loads
                // the image and text even without a hashtag.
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
        // Only BR.hashTag is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.hashTag == variableId) {
            setHashTag((com.android.social_sdk.repositories.vo.SocialHashTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashTag(@Nullable SocialHashTag HashTag) {
        this.mHashTag = HashTag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.hashTag);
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
            // Snapshot and clear inside the lock, so a setter called during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hashTagName = null;
        com.android.social_sdk.repositories.vo.SocialHashTag hashTag = mHashTag;
        int hashTagDefaultThumbnail = 0;
        java.lang.String hashTagThumbnail = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null hashtag the name and thumbnail stay null and the default thumbnail
                // stays 0, and these values are still passed to the adapters.
                if (hashTag != null) {
                    // read hashTag.getName()
                    hashTagName = hashTag.getName();
                    // read hashTag.getDefaultThumbnail()
                    hashTagDefaultThumbnail = hashTag.getDefaultThumbnail();
                    // read hashTag.getThumbnail()
                    hashTagThumbnail = hashTag.getThumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The dimension is read from resources on each pass; the two trailing arguments are
            // always null here.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImage(this.mboundView1, hashTagThumbnail, hashTagDefaultThumbnail, this.mboundView1.getResources().getDimension(R.dimen.d_x), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHashtagName, hashTagName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hashTag
        flag 1 (0x2L): null
    flag mapping end*/
}
