/*
 * Binds one profile-activity row. The inflated views are mapped into the base class fields, and a
 * ProfileActivityDTO arrives through setActivity. On the next binding pass its thumbnail,
 * created-time text, formatted month/year line and active-post state are copied into the views.
 * Three included action-button bindings receive the same DTO and fixed indexes 0, 1 and 2, and
 * their bindings run at the end of every pass. Coordination goes through the mDirtyFlags bit set:
 * setters, invalidateAll and child callbacks write it under this object's lock, and
 * executeBindings drains it.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocItemProfileActivityBindingImpl extends SocItemProfileActivityBinding {

    /**
     * Describes the three included action-button layouts. All three sit inside the view at binding
     * slot 2 and fill slots 6, 7 and 8 of the 12-slot array that mapBindings builds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, keyed by id to slots 9, 10 and 11, so
     * mapBindings can still hand them to the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        String[] includeTags = new String[]{"soc_item_profile_action_button", "soc_item_profile_action_button", "soc_item_profile_action_button"};
        int[] includeIndexes = new int[]{6, 7, 8};
        int[] includeLayouts = new int[]{R.layout.soc_item_profile_action_button, R.layout.soc_item_profile_action_button, R.layout.soc_item_profile_action_button};
        sIncludes.setIncludes(2, includeTags, includeIndexes, includeLayouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.clParentContainer, 10);
        sViewsWithIds.put(R.id.tvActivityContent, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SocItemProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns 12 entries, indexed as sIncludes and
        // sViewsWithIds describe, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SocItemProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local field ids, matching the three cases onFieldChange handles.
        // The array slots below must line up with the index tables above, or a cast fails or the
        // wrong view is wired.
        super(bindingComponent, root, 3
            , (com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) bindings[6]
            , (com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) bindings[7]
            , (com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Marks each included binding as contained in this one, so a rebind the child requests is
        // handled through this parent.
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        setContainedBinding(this.btn3);
        // Clearing these tags removes the markers that mapBindings used to find the bound views.
        this.clRootContainer.setTag(null);
        this.ivActivityThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvTime.setTag(null);
        this.vDisable.setTag(null);
        // Tags the root with this binding so later lookups from the view find this instance.
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass fills every view and
        // sets the button indexes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 drives a full pass: executeBindings tests it under mask 0x18 for the
                // activity views and alone for setIndex. Assigning instead of OR-ing drops other
                // pending bits, which the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        // The children are invalidated separately, because this binding's flags do not reset their
        // state.
        btn1.invalidateAll();
        btn2.invalidateAll();
        btn3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own bits are checked first under the lock; the children are asked
            // only when this binding has none pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btn1.hasPendingBindings()) {
            return true;
        }
        if (btn2.hasPendingBindings()) {
            return true;
        }
        if (btn3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known here, so any other id returns false and changes
        // nothing. A value of the wrong type throws ClassCastException from the cast.
        if (BR.activity == variableId) {
            setActivity((com.android.social_sdk.repositories.dto.ProfileActivityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.android.social_sdk.repositories.dto.ProfileActivityDTO Activity) {
        // The field is stored before bit 0x8 is raised, so the next executeBindings pass, which
        // reads mActivity after draining the flags, sees the new DTO. Null is accepted and
        // produces the defaults traced in executeBindings.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        btn1.setLifecycleOwner(lifecycleOwner);
        btn2.setLifecycleOwner(lifecycleOwner);
        btn3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map 0 to btn2, 1 to btn3 and 2 to btn1, matching flag bits 0x1, 0x2 and
        // 0x4. Any other id is ignored with false.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn2((com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtn3((com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeBtn1((com.android.social_sdk.databinding.SocItemProfileActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn2(com.android.social_sdk.databinding.SocItemProfileActionButtonBinding Btn2, int fieldId) {
        // Only a whole-object change (BR._all) of the child raises its bit and returns true; any
        // other field id returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn3(com.android.social_sdk.databinding.SocItemProfileActionButtonBinding Btn3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn1(com.android.social_sdk.databinding.SocItemProfileActionButtonBinding Btn1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter called during this pass
        // raises bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityProfileActivityThumbnail = null;
        int activityProfileActivityCreatedYear = 0;
        boolean activityIsShowCreatedDate = false;
        java.lang.String activityProfileActivityCreatedTimeStr = null;
        boolean safeUnboxActivityProfileActivityActivePost = false;
        int activityProfileActivityCreatedMonth = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxActivityProfileActivityActivePost = false;
        java.lang.Boolean activityProfileActivityActivePost = null;
        java.lang.String tvTimeAndroidStringSocProfileActivityCreatedDateActivityProfileActivityCreatedMonthActivityProfileActivityCreatedYear = null;
        com.android.social_sdk.repositories.dto.ProfileActivityDTO activity = mActivity;
        com.android.social_sdk.repositories.vo.SocialProfileActivity activityProfileActivity = null;

        // Mask 0x18 matches a new activity (0x8) or a full invalidation (0x10). With a null
        // activity every local keeps its default: thumbnail null, showCreatedDate false, month and
        // year 0, activePost null. The created-date string is still formatted, with month as the
        // first argument and year as the second, so it is built from 0 and 0.
        if (((dirtyFlags & 0x18L) != 0)) {



                if (activity != null) {
                    // read activity.profileActivity
                    activityProfileActivity = activity.getProfileActivity();
                    // read activity.createdTimeStr
                    activityProfileActivityCreatedTimeStr = activity.getCreatedTimeStr();
                    // read activity.showCreatedDate
                    activityIsShowCreatedDate = activity.isShowCreatedDate();
                    // read activity.createdYear
                    activityProfileActivityCreatedYear = activity.getCreatedYear();
                    // read activity.createdMonth
                    activityProfileActivityCreatedMonth = activity.getCreatedMonth();
                }


                // profileActivity can be null even when the DTO is not, and then thumbnail and
                // activePost stay null.
                if (activityProfileActivity != null) {
                    // read activity.profileActivity.activePost
                    activityProfileActivityActivePost = activityProfileActivity.getActivePost();
                    // read activity.profileActivity.thumbnail
                    activityProfileActivityThumbnail = activityProfileActivity.getThumbnail();
                }


                // read @string/soc_profile_activity_created_date
                tvTimeAndroidStringSocProfileActivityCreatedDateActivityProfileActivityCreatedMonthActivityProfileActivityCreatedYear = java.lang.String.format(tvTime.getResources().getString(R.string.soc_profile_activity_created_date), activityProfileActivityCreatedMonth, activityProfileActivityCreatedYear);
            // safeUnbox turns a null Boolean into false, so the negation below gives setVisible
            // true for vDisable when activePost is null or FALSE. It gives false only when
            // activePost is TRUE.
            androidxDatabindingViewDataBindingSafeUnboxActivityProfileActivityActivePost = androidx.databinding.ViewDataBinding.safeUnbox(activityProfileActivityActivePost);


            safeUnboxActivityProfileActivityActivePost = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxActivityProfileActivityActivePost);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // All three buttons get the same DTO; the setIndex calls below are what tell
                    // them apart.
                    this.btn1.setActivity(activity);
                    this.btn2.setActivity(activity);
                    this.btn3.setActivity(activity);

                    androidx.appcompat.widget.AppCompatImageView view = this.ivActivityThumb;

                    // Passes the thumbnail URL, which may be null, to loadImage along with the
                    // soc_thumbnail_profile drawable, the d_x dimension in pixels and the fixed
                    // arguments shown.
                    com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImage(view, activityProfileActivityThumbnail, 
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.android.social_sdk.R.drawable.soc_thumbnail_profile), 
                    this.ivActivityThumb.getResources().getDimension(com.android.social_sdk.R.dimen.d_x), "small", null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, activityProfileActivityCreatedTimeStr);
                // tvTime's visibility follows showCreatedDate, but its text is still set on every
                // activity pass.
                com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvTime, activityIsShowCreatedDate);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeAndroidStringSocProfileActivityCreatedDateActivityProfileActivityCreatedMonthActivityProfileActivityCreatedYear);
                com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vDisable, safeUnboxActivityProfileActivityActivePost);
        }
        // Button indexes are constants, so they are set only on a full invalidation, such as the
        // constructor's, and not for each new activity.
        if ((dirtyFlags & 0x10L) != 0) {

                    this.btn1.setIndex(0);
                    this.btn2.setIndex(1);
                    this.btn3.setIndex(2);
        }

                // Children run their pending bindings last, after setActivity and setIndex above,
                // so they render this pass's values. This runs on every pass, including one
                // started only by a child's bit.
                androidx.databinding.ViewDataBinding.executeBindingsOn(this.btn1);
                androidx.databinding.ViewDataBinding.executeBindingsOn(this.btn2);
                androidx.databinding.ViewDataBinding.executeBindingsOn(this.btn3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btn2
        flag 1 (0x2L): btn3
        flag 2 (0x4L): btn1
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
