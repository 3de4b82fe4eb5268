/*
 * Concrete binding for the mention suggestion item that sets bit 0x1 in mDirtyFlags when a user is
 * assigned and bit 0x2 on a full invalidate. setUser stores the user under the object lock,
 * notifies listeners and requests a rebind. executeBindings then passes the profile photo, with a
 * default avatar drawable as fallback, to the circle-avatar adapter, and passes the whole user to
 * the username adapter. Either bit runs both adapters, so both views are always refreshed
 * together.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialFeedUser;

public class SocItemSuggestMentionBindingImpl extends SocItemSuggestMentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Neither is needed: all three views are found through binding tags, so mapBindings fills
        // slots 0 to 2.
        sViewsWithIds = null;
    }

    public SocItemSuggestMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SocItemSuggestMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view in slot 0 doubles as the public llUserHeader field, so no separate private
        // root reference is kept.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llUserHeader.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the first pass binds the views even if setUser
                // is never called.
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
        // Only BR.user is accepted; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable SocialFeedUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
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
            // Snapshot and clear inside the lock, so a user set during this pass triggers a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        java.lang.String userProfilePhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null user leaves userProfilePhoto null; both adapters are still called, and
                // setUsername receives the null user directly.
                if (user != null) {
                    // read user.getProfilePhoto()
                    userProfilePhoto = user.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The fallback drawable is looked up again on each pass; the last argument to each
            // adapter is always null here.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setUsername(this.tvName, user, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
