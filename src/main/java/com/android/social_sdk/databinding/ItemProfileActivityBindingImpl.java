/*
 * Binds a profile activity item. A ProfileActivityDTO set through setActivity fills a thumbnail, a
 * time text, an optional created-date label and a disabling overlay, and is also passed to three
 * included action-button bindings. Changes are tracked as bits in mDirtyFlags: setters and
 * child-change callbacks set bits and request a rebind. executeBindings takes and clears the bits
 * under the object lock before it touches any view. The included bindings are registered as
 * contained bindings, so their own changes come back through onFieldChange, and every pass ends by
 * running their pending bindings.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ItemProfileActivityBindingImpl extends ItemProfileActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 12 is the size of the bindings array that mapBindings fills. Index 2 is the
        // container that holds the three included button layouts at indices 6, 7 and 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"item_profile_action_button", "item_profile_action_button", "item_profile_action_button"},
            new int[] {6, 7, 8},
            new int[] {R.layout.item_profile_action_button, R.layout.item_profile_action_button,
                R.layout.item_profile_action_button});
        // Views with ids but no binding expression get fixed array slots 9 to 11, so the
        // constructor can pass them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vDivider, 9);
        sViewsWithIds.put(R.id.clParentContainer, 10);
        sViewsWithIds.put(R.id.tvActivityContent, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1L marks every bit dirty until the constructor's invalidateAll replaces it with
     * only the full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public ItemProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and returns the views in the slot order that
        // the private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable fields, one per included button; their ids 0, 1
        // and 2 are the cases onFieldChange switches on. The argument order must match the
        // superclass parameters; for example, bindings[1] becomes tvTime and bindings[5] becomes
        // vDisable.
        super(bindingComponent, root, 3
            , (com.android.social_sdk.databinding.ItemProfileActionButtonBinding) bindings[6]
            , (com.android.social_sdk.databinding.ItemProfileActionButtonBinding) bindings[7]
            , (com.android.social_sdk.databinding.ItemProfileActionButtonBinding) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Registering each included binding lets its changes reach onFieldChange and lets this
        // binding drive its execution.
        setContainedBinding(this.btn1);
        setContainedBinding(this.btn2);
        setContainedBinding(this.btn3);
        // Clearing the tags removes the markers that inflation left on bound views, so they are
        // not mapped again.
        this.clRootContainer.setTag(null);
        this.ivActivityThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivityTime.setTag(null);
        this.tvTime.setTag(null);
        this.vDisable.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops every other pending bit, because 0x10 alone
                // makes executeBindings refresh everything, Activity included, through the 0x18
                // mask.
                mDirtyFlags = 0x10L;
        }
        btn1.invalidateAll();
        btn2.invalidateAll();
        btn3.invalidateAll();
        // The children are invalidated before the rebind is requested, so the single pass that
        // follows also refreshes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in any of the three children also counts; it is checked after this
            // binding's own bits.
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
        // Returns false for any id other than BR.activity, so the caller can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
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
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mActivity after it takes the flags.
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is the Activity bit in the flag mapping below.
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
        // Local field ids 0, 1 and 2 map to btn2, btn3 and btn1, matching bits 0x1, 0x2 and 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeBtn2((com.android.social_sdk.databinding.ItemProfileActionButtonBinding) object, fieldId);
            case 1 :
                return onChangeBtn3((com.android.social_sdk.databinding.ItemProfileActionButtonBinding) object, fieldId);
            case 2 :
                return onChangeBtn1((com.android.social_sdk.databinding.ItemProfileActionButtonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBtn1(com.android.social_sdk.databinding.ItemProfileActionButtonBinding Btn1, int fieldId) {
        // Only a whole-binding change (BR._all) marks the child dirty; any other property id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn2(com.android.social_sdk.databinding.ItemProfileActionButtonBinding Btn2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBtn3(com.android.social_sdk.databinding.ItemProfileActionButtonBinding Btn3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String profileActivityThumbnail = null;
        java.lang.String activityActivityCreatedTimeStr = null;
        com.android.social_sdk.repositories.vo.SocialProfileActivity activityProfileActivity = null;
        com.android.social_sdk.repositories.dto.ProfileActivityDTO Activity = mActivity;
        java.lang.Boolean profileActivityActivePost = null;
        java.lang.String activityCreatedDateFormat = null;
        java.lang.Boolean postDisplay = false;
        int activityCreatedMonth = 0;
        int activityCreatedYear = 0;
        boolean postIsDisable = false;
        boolean activityIsShowCreatedDate = false;

        // 0x18 is Activity (0x8) or full refresh (0x10); either bit recomputes every value derived
        // from Activity.
        if ((dirtyFlags & 0x18L) != 0) {


            // With a null Activity every value keeps its default: null strings, zero month and
            // year, and false for isShowCreatedDate. The created-date text is still formatted,
            // with 0 and 0 filling the profile_activity_created_date string.
            if (Activity != null) {
                // read Activity.profileActivity
                activityProfileActivity = Activity.getProfileActivity();
                // read Activity.createdTimeStr
                activityActivityCreatedTimeStr = Activity.getCreatedTimeStr();
                // read Activity.isShowCreatedDate
                activityIsShowCreatedDate = Activity.isShowCreatedDate();
                // read Activity.createdYear
                activityCreatedYear = Activity.getCreatedYear();
                // read Activity.createdMonth
                activityCreatedMonth = Activity.getCreatedMonth();
            }


            // A null profileActivity leaves activePost null. safeUnbox turns a null Boolean into
            // false, so a missing activePost gives postDisplay true and postIsDisable true, which
            // shows vDisable. An activePost of true gives false and hides vDisable.
            if (activityProfileActivity != null) {
                // read Activity.profileActivity.activePost
                profileActivityActivePost = activityProfileActivity.getActivePost();
                // read Activity.profileActivity.thumbnail
                profileActivityThumbnail = activityProfileActivity.getThumbnail();
            }


            // read !Activity.profileActivity.activePost
            postDisplay = !safeUnbox(profileActivityActivePost);
            // read Activity.createdDateFormat
            activityCreatedDateFormat = String.format(tvTime.getResources().getString(R.string.profile_activity_created_date), activityCreatedMonth, activityCreatedYear);
            // read androidx.databinding.ViewDataBinding.safeUnbox(!Activity.profileActivity.activePost)
            postIsDisable = safeUnbox(postDisplay);
        }
        // The same mask gates the view updates, so the texts, thumbnail and overlay change only
        // together with the Activity handed to each button.
        if ((dirtyFlags & 0x18L) != 0) {

            this.btn1.setActivity(Activity);
            this.btn2.setActivity(Activity);
            this.btn3.setActivity(Activity);
            // The thumbnail loads with the thumbnail_profile drawable as its placeholder and the
            // d_x dimension; the null argument is passed through as is.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.loadImage(this.ivActivityThumb, profileActivityThumbnail, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivActivityThumb.getContext(), R.drawable.thumbnail_profile), null, this.ivActivityThumb.getResources().getDimension(R.dimen.d_x));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityTime, activityActivityCreatedTimeStr);
            // tvTime's visibility follows isShowCreatedDate, while its text is still set on the
            // next line.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvTime, activityIsShowCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, activityCreatedDateFormat);
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.vDisable, postIsDisable);
        }
        // The button indexes 0, 1 and 2 are fixed, so they are set only on a full refresh and not
        // on each Activity change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btn1.setIndex(0);
            this.btn2.setIndex(1);
            this.btn3.setIndex(2);
        }
        // Child bindings run last, after setActivity and setIndex have updated them, so they see
        // the new values in this same pass.
        executeBindingsOn(btn1);
        executeBindingsOn(btn2);
        executeBindingsOn(btn3);
    }
    /* flag mapping
        flag 0 (0x1L): btn2
        flag 1 (0x2L): btn3
        flag 2 (0x4L): btn1
        flag 3 (0x8L): Activity
        flag 4 (0x10L): null
    flag mapping end*/
}
