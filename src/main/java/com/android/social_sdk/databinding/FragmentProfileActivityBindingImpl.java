/*
 * Binds a ProfileActivityDTO to the fragment_profile_activity layout. The only view driven by data
 * is pinnedDate, whose text is a resource pattern filled with the DTO's month and year.
 * setActivity sets a dirty bit and asks the framework for a rebind. executeBindings later takes
 * and clears the dirty bits under the object's lock. It rewrites the text if either the activity
 * bit or the full-rebind bit was set. Views without expressions are found by id through
 * sViewsWithIds, while the root and pinnedDate are found by their binding tags.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.ProfileActivityDTO;

public class FragmentProfileActivityBindingImpl extends FragmentProfileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are left out because the
        // root FrameLayout and pinnedDate are found by tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlActivity, 2);
        sViewsWithIds.put(R.id.rvProfileActivity, 3);
        sViewsWithIds.put(R.id.clEmpty, 4);
        sViewsWithIds.put(R.id.ivEmpty, 5);
        sViewsWithIds.put(R.id.tvEmpty, 6);
    }
    @NonNull
    private final FrameLayout rootFrameLayout;

    public FragmentProfileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses seven slots: the root, pinnedDate and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[5]
            , (AppCompatButton) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            , (AppCompatTextView) bindings[6]
            );
        this.rootFrameLayout = (FrameLayout) bindings[0];
        // The binding tags have done their job of locating these views. setRootTag then stores
        // this binding on the root, so DataBindingUtil can find it again from that view.
        this.rootFrameLayout.setTag(null);
        this.pinnedDate.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so pinnedDate gets text even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them. 0x2 alone already passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known. Any other id leaves the binding unchanged and
        // returns false.
        if (BR.activity == variableId) {
            setActivity((ProfileActivityDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ProfileActivityDTO Activity) {
        // Setting the same object again still marks the binding dirty and formats the text again.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding itself, then requests the pass that
        // updates the view.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0. Changes made
        // inside the DTO after it is set therefore do not refresh the view; call setActivity or
        // invalidateAll again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setActivity that arrives during
            // this pass sets a fresh bit and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int activityCreatedYear = 0;
        int activityCreatedMonth = 0;
        String pinnedDateJavaLangStringFormatPinnedDateResourcesGetStringProfileActivityCreatedDateActivityCreatedMonthActivityCreatedYear = null;

        ProfileActivityDTO activity = mActivity;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null activity, month and year stay 0 and the text is still formatted
                    // with 0 and 0.
                    if (activity != null) {
                        // read activity.createdYear
                        activityCreatedYear = activity.getCreatedYear();
                        // read activity.createdMonth
                        activityCreatedMonth = activity.getCreatedMonth();
                    }

                    // Month is the first format argument and year the second. For example,
                    // createdMonth 7 and createdYear 5 fill the pattern's two slots in that order.
                    // String.format uses the default locale.
                    pinnedDateJavaLangStringFormatPinnedDateResourcesGetStringProfileActivityCreatedDateActivityCreatedMonthActivityCreatedYear = String.format(this.pinnedDate.getResources().getString(R.string.profile_activity_created_date), activityCreatedMonth, activityCreatedYear);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the check above, so the text is set only when it was just
            // computed.
            TextViewBindingAdapter.setText(this.pinnedDate, pinnedDateJavaLangStringFormatPinnedDateResourcesGetStringProfileActivityCreatedDateActivityCreatedMonthActivityCreatedYear);
        }
    }
    // bit 0x1: activity changed; bit 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
