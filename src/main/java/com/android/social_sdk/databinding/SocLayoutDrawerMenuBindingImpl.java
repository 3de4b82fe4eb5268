/*
 * Implements the drawer menu binding. It keeps a bit set of pending changes, and executeBindings
 * copies the header user's name, rank and photo into the views and attaches nine click listeners.
 * Setters mark bits in mDirtyFlags and call requestRebind; executeBindings later reads and clears
 * those bits under the same lock, so several setter calls before a pass are applied in one pass.
 * Clicks are not bound to the parent view directly. Each listener is built with this binding as
 * its Listener and a numeric id, and _internalCallbackOnClick handles those ids by reading
 * mParentView at click time, so changing the parent view alone needs no view update.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocLayoutDrawerMenuBindingImpl extends SocLayoutDrawerMenuBinding implements com.android.social_sdk.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that have no binding expression to fixed slots 10 to 20 of the array built
        // by mapBindings; slots 0 to 9 are the root and the views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scVCenter, 10);
        sViewsWithIds.put(R.id.scV1, 11);
        sViewsWithIds.put(R.id.scV2, 12);
        sViewsWithIds.put(R.id.scTvNotificationTitle, 13);
        sViewsWithIds.put(R.id.scRvTopNotification, 14);
        sViewsWithIds.put(R.id.scV3, 15);
        sViewsWithIds.put(R.id.scTvTopUser, 16);
        sViewsWithIds.put(R.id.scRvTopUser, 17);
        sViewsWithIds.put(R.id.scV4, 18);
        sViewsWithIds.put(R.id.scTvTrendingHashtag, 19);
        sViewsWithIds.put(R.id.scRvTrendingHashtag, 20);
    }
    /**
     * Created once in the constructor and attached only on a full refresh; each holds an id from 1
     * to 9 that picks its case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SocLayoutDrawerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, indexes 0 to 20, matching the highest slot, 20, given in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private SocLayoutDrawerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no variable here is observed; slots are picked by index,
        // for example scRvTopNotification comes from slot 14, the value put for its id in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the layout tags that let mapBindings find these ten views; setRootTag then
        // records this binding on the root so bind on that view can find it.
        this.scClMainMenu.setTag(null);
        this.scIvUserAvatar.setTag(null);
        this.scTvEvent.setTag(null);
        this.scTvFavoriteFeed.setTag(null);
        this.scTvProfile.setTag(null);
        this.scTvUserName.setTag(null);
        this.scTvViewAllHashTag.setTag(null);
        this.scTvViewAllNotification.setTag(null);
        this.socTvBadgeLevel.setTag(null);
        this.socTvUserLevel.setTag(null);
        setRootTag(root);
        // Ids pair with views in executeBindings: 1 avatar, 2 badge level, 3 user name, 4 user
        // level, 5 event, 6 favorite feed, 7 profile, 8 view-all notifications, 9 view-all
        // hashtags.
        mCallback8 = new com.android.social_sdk.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.android.social_sdk.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.android.social_sdk.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.android.social_sdk.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.android.social_sdk.generated.callback.OnClickListener(this, 9);
        mCallback7 = new com.android.social_sdk.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.android.social_sdk.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.android.social_sdk.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.android.social_sdk.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh flag so the first pass attaches the listeners and fills the
        // header, with a null user at that point unless one was set before the pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone selects both blocks in
                // executeBindings: 0x4 & 0x4 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until the next executeBindings clears all bits.
     */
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
     * Routes a BR variable id to its typed setter and returns false for ids this layout does not
     * declare; a value of the wrong type throws ClassCastException, while null is passed on.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.parentView == variableId) {
            setParentView((com.android.social_sdk.widgets.SocDrawerLayout) variable);
        }
        else if (BR.currentUser == variableId) {
            setCurrentUser((com.android.social_sdk.repositories.vo.SocialFeedUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which neither mask in executeBindings tests, so a pass started only by this
     * setter updates no view; the value matters only when a click reads mParentView.
     */
    public void setParentView(@Nullable com.android.social_sdk.widgets.SocDrawerLayout ParentView) {
        this.mParentView = ParentView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.parentView);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; in the next pass 0x2 & 0x6 is 2, so the header is refreshed while the
     * listeners, gated on 0x4, are left alone.
     */
    public void setCurrentUser(@Nullable com.android.social_sdk.repositories.vo.SocialFeedUser CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentUser);
        super.requestRebind();
    }

    /**
     * Always false: with zero local fields there is no observed object whose change could need a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during the pass sets bits
            // for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean currentUserNonNull = false;
        java.lang.String currentUserWrapperGetName = null;
        java.lang.String currentUserWrapperGetProfilePhoto = null;
        java.lang.String currentUserWrapperGetRank = null;
        com.android.social_sdk.repositories.vo.SocialFeedUser currentUser = mCurrentUser;

        // Runs on a user change or a full refresh; with a null user the three strings stay null
        // and currentUserNonNull is false.
        if ((dirtyFlags & 0x6L) != 0) {

                // currentUser != null
                currentUserNonNull = (currentUser) != (null);

                if (currentUser != null) {
                    // read currentUser.getName()
                    currentUserWrapperGetName = currentUser.getName();
                    // read currentUser.getProfilePhoto()
                    currentUserWrapperGetProfilePhoto = currentUser.getProfilePhoto();
                    // read currentUser.getRank()
                    currentUserWrapperGetRank = currentUser.getRank();
                }
        }
        // Only a full refresh attaches listeners; the listener objects never change after
        // construction, so a user change has no need to reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.scIvUserAvatar.setOnClickListener(mCallback1);
            this.scTvEvent.setOnClickListener(mCallback5);
            this.scTvFavoriteFeed.setOnClickListener(mCallback6);
            this.scTvProfile.setOnClickListener(mCallback7);
            this.scTvUserName.setOnClickListener(mCallback3);
            this.scTvViewAllHashTag.setOnClickListener(mCallback9);
            this.scTvViewAllNotification.setOnClickListener(mCallback8);
            this.socTvBadgeLevel.setOnClickListener(mCallback2);
            this.socTvUserLevel.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null user the photo is null and the default avatar drawable, resolved from
            // the avatar view's context, is passed as the fallback for
            // socialLoadCircleAvatarToolbar.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.socialLoadCircleAvatarToolbar(this.scIvUserAvatar, currentUserWrapperGetProfilePhoto, androidx.appcompat.content.res.AppCompatResources.getDrawable(scIvUserAvatar.getContext(), R.drawable.soc_img_default_avatar_64x64));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scTvUserName, currentUserWrapperGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.socTvBadgeLevel, currentUserWrapperGetRank);
            // socTvUserLevel's visibility depends only on whether a user is set, not on any of the
            // user's values.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.socTvUserLevel, currentUserNonNull);
        }
    }
    /**
     * Reads mParentView once so the null check and the onClick call use the same reference; with
     * no parent set, the click is dropped. All nine ids do the same thing, so the clicked view
     * passed to onClick is what tells the receiver which item was pressed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.android.social_sdk.widgets.SocDrawerLayout parentView = mParentView;
        boolean parentViewJavaLangObjectNull = false;
        // parentView != null
        parentViewJavaLangObjectNull = (parentView) != (null);



        // An id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 8: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
            case 9: {
                // parentView != null
                if (parentViewJavaLangObjectNull) {


                    parentView.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): parentView
        flag 1 (0x2L): currentUser
        flag 2 (0x4L): null
    flag mapping end*/
}
