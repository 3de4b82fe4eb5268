/*
 * Fills the profile-activity layout by formatting the activity's created month and year into
 * pinnedDate. setActivity sets a dirty bit and schedules a rebind; executeBindings then clears the
 * bits under the lock and rewrites the text only when the activity or invalidate-all bit is set.
 * The other views are only located and exposed through the base class fields.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocFragmentProfileActivityBindingImpl extends SocFragmentProfileActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and slot 1 is pinnedDate, which carries an expression. Slots 2 to 6
        // are views that are reached only by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlActivity, 2);
        sViewsWithIds.put(R.id.rvProfileActivity, 3);
        sViewsWithIds.put(R.id.lnEmpty, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public SocFragmentProfileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover the root, pinnedDate and the five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SocFragmentProfileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag that mapBindings used, leaving the view's tag free for other code.
        this.pinnedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all flag. It falls inside the 0x3 mask, so the text is
                // rebuilt.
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
        // Any other id returns false, and a value of the wrong type throws ClassCastException at
        // the cast.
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
        this.mActivity = Activity;
        synchronized(this) {
            // 0x1 marks activity. Setting the same object again still triggers a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags inside one lock, so a setActivity call made during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.android.social_sdk.repositories.dto.ProfileActivityDTO activity = mActivity;
        int activityCreatedYear = 0;
        int activityCreatedMonth = 0;
        java.lang.String FormatPinnedDateResourcesGetTextSocProfileActivityCreatedDateActivityCreatedMonthActivityCreatedYear = null;

        // 0x3 is activity (0x1) together with invalidate-all (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null activity, month and year both stay 0 and are still formatted into
                // the text.
                if (activity != null) {
                    // read activity.createdYear
                    activityCreatedYear = activity.getCreatedYear();
                    // read activity.createdMonth
                    activityCreatedMonth = activity.getCreatedMonth();
                }


                // read String.format(pinnedDate.getResources().getText(R.string.soc_profile_activity_created_date).toString(),activity.createdMonth,activity.createdYear)
                FormatPinnedDateResourcesGetTextSocProfileActivityCreatedDateActivityCreatedMonthActivityCreatedYear = java.lang.String.format(pinnedDate.getResources().getText(R.string.soc_profile_activity_created_date).toString(), activityCreatedMonth, activityCreatedYear);
        }
        // Same mask as above, so the text is set exactly when it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pinnedDate, FormatPinnedDateResourcesGetTextSocProfileActivityCreatedDateActivityCreatedMonthActivityCreatedYear);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
