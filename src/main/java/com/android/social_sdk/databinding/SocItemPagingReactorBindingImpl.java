/*
 * Fills the reactor row from a SocialFeedUser. setUser stores the user and marks it dirty, and
 * executeBindings later hands the user to adapters for the follow button, the circular avatar and
 * the name. A long bitmask of dirty flags, guarded by synchronized blocks, records what changed
 * between setting and binding. The constructor maps the four views, resets their tags, then calls
 * invalidateAll, so a binding pass is pending even before any user is set.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemPagingReactorBindingImpl extends SocItemPagingReactorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts and no id-only views, so mapBindings needs no extra
        // lookup tables.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SocItemPagingReactorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the header container, 1 the avatar, 2 the name and 3 the follow button,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SocItemPagingReactorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each mapped view has its tag reset to null once it has been found.
        this.btnFollow.setTag(null);
        this.llUserHeader.setTag(null);
        this.socIvAvatar.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them: only flag 1, full invalidation, is
                // left set, and it still falls inside the 0x3 mask that executeBindings checks.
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
        if (BR.user == variableId) {
            setUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser User) {
        this.mUser = User;
        synchronized(this) {
            // Flag 0 marks the user as changed. If the constructor's flag 1 is still pending, the
            // mask reads 0x3, and either bit triggers the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setUser that runs during binding sets a
        // fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.vo.SocialFeedUser user = mUser;
        java.lang.String userProfilePhoto = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user the photo stays null, and the adapters below receive null for
                // both the user and the photo.
                if (user != null) {
                    // read User.profilePhoto
                    userProfilePhoto = user.getProfilePhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setFollowView(this.btnFollow, user);
            // The default 64x64 avatar drawable is passed along with the photo URL; the last
            // argument is passed as null.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatar(this.socIvAvatar, userProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.socIvAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64), null);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setUsername(this.tvName, user, null, null);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
