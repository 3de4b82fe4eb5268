/*
 * Turns the search screen's three variables into text, visibility and total-count updates on its
 * views. Each setter records the changed variable as a bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under a lock, recomputes only the expressions
 * whose masks hit a set bit, applies them, and then runs the included toolbar binding. The toolbar
 * is also kept in step for invalidation, pending checks and the lifecycle owner. The bits are 0x1
 * for a toolbar change, 0x2 for hashtagCount, 0x4 for userCount, 0x8 for isSearching and 0x10 for
 * full invalidation.
 */
package com.android.social_sdk.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocFragmentSearchBindingImpl extends SocFragmentSearchBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains one included soc_toolbar_search layout,
     * whose binding is stored in slot 9 of the 23-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"soc_toolbar_search"},
            new int[] {9},
            new int[] {com.android.social_sdk.R.layout.soc_toolbar_search});
        // Maps ids of views found by id rather than by binding tag to their slots: slots 10 to 22
        // are these, slots 0 to 8 are tagged views and slot 9 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.android.social_sdk.R.id.nvSearchByHashTagsContainer, 10);
        sViewsWithIds.put(com.android.social_sdk.R.id.vLine1, 11);
        sViewsWithIds.put(com.android.social_sdk.R.id.tvRecentSearch, 12);
        sViewsWithIds.put(com.android.social_sdk.R.id.tvViewAllRecentSearch, 13);
        sViewsWithIds.put(com.android.social_sdk.R.id.lnlRecentSearch, 14);
        sViewsWithIds.put(com.android.social_sdk.R.id.cRecentSearch, 15);
        sViewsWithIds.put(com.android.social_sdk.R.id.vLine2, 16);
        sViewsWithIds.put(com.android.social_sdk.R.id.rvTrendingHashTags, 17);
        sViewsWithIds.put(com.android.social_sdk.R.id.rvHighlightUser, 18);
        sViewsWithIds.put(com.android.social_sdk.R.id.gRecentSearch, 19);
        sViewsWithIds.put(com.android.social_sdk.R.id.clEmpty, 20);
        sViewsWithIds.put(com.android.social_sdk.R.id.ivEmpty, 21);
        sViewsWithIds.put(com.android.social_sdk.R.id.tvEmpty, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Maps the inflated tree into an array of 23 objects and hands it to the private constructor,
     * which casts each slot to its field.
     */
    public SocFragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SocFragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the toolbar at local id 0; each cast index
        // must match the slot given in the static tables, for example slot 15 for the chip group
        // and slot 9 for the toolbar binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.chip.ChipGroup) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.android.social_sdk.databinding.SocToolbarSearchBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to locate slots 0 to 8; views in slots 10 to 22
        // were found by id and have no such tag to clear.
        this.clSearchByHashTagsContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as local field 0, so its changes reach onFieldChange.
        setContainedBinding(this.toolbar);
        this.tvHighlightUser.setTag(null);
        this.tvTrendingHashTags.setTag(null);
        this.tvViewAllHighlightUser.setTag(null);
        this.tvViewAllTrendingHashTags.setTag(null);
        this.vLine3.setTag(null);
        this.vLine4.setTag(null);
        this.vLine6.setTag(null);
        // Marks the root view with this binding so DataBindingUtil can look the binding up from
        // that view.
        setRootTag(root);
        // Makes the first executeBindings compute every expression, since no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every expression mask includes 0x10, so this one bit marks all expressions
                // dirty; it replaces the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; the toolbar is checked afterward
        // because its pending state lives in its own object.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the three variables, so the caller can tell the
        // variable is not part of this layout; a value of the wrong type throws ClassCastException
        // at the cast.
        boolean variableSet = true;
        if (BR.hashtagCount == variableId) {
            setHashtagCount((Integer) variable);
        }
        else if (BR.userCount == variableId) {
            setUserCount((Integer) variable);
        }
        else if (BR.isSearching == variableId) {
            setIsSearching((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHashtagCount(@Nullable Integer HashtagCount) {
        // The field is written before the dirty bit is set, so the pass that the rebind triggers
        // reads the new value.
        this.mHashtagCount = HashtagCount;
        synchronized(this) {
            // Bit 0x2 is part of masks 0x12 and 0x1a, which cover the hashtag title and divider
            // visibility, the view-all link and the hashtag total count.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hashtagCount);
        super.requestRebind();
    }
    @Override
    public void setIsSearching(@Nullable Boolean IsSearching) {
        this.mIsSearching = IsSearching;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x18, 0x1a and 0x1c, so a change of search mode recomputes
            // both titles and both total counts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isSearching);
        super.requestRebind();
    }
    @Override
    public void setUserCount(@Nullable Integer UserCount) {
        this.mUserCount = UserCount;
        synchronized(this) {
            // Bit 0x4 is part of masks 0x14 and 0x1c, which cover the user title, divider and
            // view-all visibility and the user total count.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.userCount);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar, so both bindings follow one lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the toolbar; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.android.social_sdk.databinding.SocToolbarSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.android.social_sdk.databinding.SocToolbarSearchBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1; a change of a single toolbar
        // property returns false and sets nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so every expression in this pass sees one
        // consistent set of values.
        java.lang.Integer hashtagCount = mHashtagCount;
        java.lang.Integer userCount = mUserCount;
        java.lang.Boolean isSearching = mIsSearching;
        java.lang.String tvHighlightUserJavaLangObjectNullTvHighlightUserAndroidStringSocUserTvHighlightUserAndroidStringSocTopUser = null;
        java.lang.String tvTrendingHashTagsJavaLangObjectNullTvTrendingHashTagsAndroidStringSocHashTagTvTrendingHashTagsAndroidStringSocTopHashTag = null;
        // Every result defaults to false, so a null count makes both of its tests false.
        boolean safeUnboxJavaLangBooleanIsSearching = false;
        boolean visibilityTvHighlightUserGtInt0 = false;
        boolean visibilityTvViewAllTrendingHashTagsGtInt5 = false;
        boolean visibilityTvTrendingHashTagsGtInt0 = false;
        boolean visibilityTvViewAllHighlightUserGtInt5 = false;

        // Mask 0x1a means hashtagCount, isSearching or full invalidation changed; the hashtag
        // view-all test needs more than 5, so 6 passes and 5 does not.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (hashtagCount != null) {
                    // read hashtagCount > 5
                    visibilityTvViewAllTrendingHashTagsGtInt5 = androidx.databinding.ViewDataBinding.safeUnbox(hashtagCount) > 5;
                }
        }
        // Mask 0x1c is the user counterpart; for example, a userCount of 7 passes the more-than-5
        // test and 5 fails it.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (userCount != null) {
                    // read userCount > 5
                    visibilityTvViewAllHighlightUserGtInt5 = androidx.databinding.ViewDataBinding.safeUnbox(userCount) > 5;
                }
        }
        // safeUnbox turns a null isSearching into false, so an unset mode picks the top-user and
        // top-hashtag titles, while true picks the plain user and hashtag titles.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(isSearching)
                safeUnboxJavaLangBooleanIsSearching = androidx.databinding.ViewDataBinding.safeUnbox(isSearching);
            if((dirtyFlags & 0x18L) != 0) {
                if(safeUnboxJavaLangBooleanIsSearching) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isSearching) ? @string/soc_user : @string/soc_top_user
                tvHighlightUserJavaLangObjectNullTvHighlightUserAndroidStringSocUserTvHighlightUserAndroidStringSocTopUser = ((safeUnboxJavaLangBooleanIsSearching) ? (tvHighlightUser.getResources().getString(R.string.soc_user)) : (tvHighlightUser.getResources().getString(R.string.soc_top_user)));
                // read safeUnbox(isSearching) ? @string/soc_hash_tag : @string/soc_top_hash_tag
                tvTrendingHashTagsJavaLangObjectNullTvTrendingHashTagsAndroidStringSocHashTagTvTrendingHashTagsAndroidStringSocTopHashTag = ((safeUnboxJavaLangBooleanIsSearching) ? (tvTrendingHashTags.getResources().getString(R.string.soc_hash_tag)) : (tvTrendingHashTags.getResources().getString(R.string.soc_top_hash_tag)));
        }
        // userCount > 0 drives the user title and two divider lines; for example, 3 makes them
        // true while the view-all test stays false.
        if ((dirtyFlags & 0x14L) != 0) {



                if (userCount != null) {
                    // read userCount > 0
                    visibilityTvHighlightUserGtInt0 = androidx.databinding.ViewDataBinding.safeUnbox(userCount) > 0;
                }
        }
        // hashtagCount > 0 drives the hashtag title and its divider line.
        if ((dirtyFlags & 0x12L) != 0) {



                if (hashtagCount != null) {
                    // read hashtagCount > 0
                    visibilityTvTrendingHashTagsGtInt0 = androidx.databinding.ViewDataBinding.safeUnbox(hashtagCount) > 0;
                }
        }
        // Applied only when userCount changed or everything is invalid; tvHighlightUser, vLine4
        // and vLine6 share the same greater-than-zero result.
        if ((dirtyFlags & 0x14L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvHighlightUser, visibilityTvHighlightUserGtInt0);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvViewAllHighlightUser, visibilityTvViewAllHighlightUserGtInt5);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vLine4, visibilityTvHighlightUserGtInt0);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vLine6, visibilityTvHighlightUserGtInt0);
        }
        // The titles are set only when the search mode changed, because their text depends on
        // nothing else.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHighlightUser, tvHighlightUserJavaLangObjectNullTvHighlightUserAndroidStringSocUserTvHighlightUserAndroidStringSocTopUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrendingHashTags, tvTrendingHashTagsJavaLangObjectNullTvTrendingHashTagsAndroidStringSocHashTagTvTrendingHashTagsAndroidStringSocTopHashTag);
        }
        // Applied only when hashtagCount changed or everything is invalid; tvTrendingHashTags and
        // vLine3 share the greater-than-zero result.
        if ((dirtyFlags & 0x12L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvTrendingHashTags, visibilityTvTrendingHashTagsGtInt0);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvViewAllTrendingHashTags, visibilityTvViewAllTrendingHashTagsGtInt5);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vLine3, visibilityTvTrendingHashTagsGtInt0);
        }
        // The total-count adapters receive the raw, possibly null count together with the mode, so
        // they run when either one changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setTotalCount(this.tvViewAllHighlightUser, userCount, isSearching);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setTotalCount(this.tvViewAllTrendingHashTags, hashtagCount, isSearching);
        }
        // Runs the included toolbar's pending bindings after this layout's, within the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
