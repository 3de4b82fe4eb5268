/*
 * Connects the post-filter bottom sheet layout to its bindable values and pushes them onto its
 * widgets. A setter stores a value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the same lock and updates only the
 * widgets whose inputs changed. The status list drives the five check boxes, the owner flag drives
 * the Group, and the sort string drives the two radio buttons. The constructor must end with
 * invalidateAll so the first pass sets every widget, including the apply button background, which
 * is set only on a full refresh.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class BottomSheetFilterPostBindingImpl extends BottomSheetFilterPostBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 10 to 16 of the bindings array;
     * mapBindings finds the views in slots 0 to 9 by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.tvSortTitle, 12);
        sViewsWithIds.put(R.id.rgSortBy, 13);
        sViewsWithIds.put(R.id.vDivider, 14);
        sViewsWithIds.put(R.id.tvFilterTitle, 15);
        sViewsWithIds.put(R.id.glCenter, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;

    /**
     * Walks the view tree once to fill a 17-slot array (indexes 0 to 16), then hands it to the
     * private constructor.
     */
    public BottomSheetFilterPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private BottomSheetFilterPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable fields watched, which is why onFieldChange has
        // nothing to handle. Each slot is cast to the type the layout has at that position, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clearing the tag that mapBindings used for lookup frees it once the view is held in a
        // field.
        this.btnApply.setTag(null);
        // The check boxes get the status strings that executeBindings looks for in postStatuses.
        // The tag of cbAll is read from a string resource rather than a literal.
        this.cbAll.setTag(cbAll.getResources().getString(R.string.all_str));
        this.cbApproved.setTag("APPROVED");
        this.cbDenied.setTag("DENIED");
        this.cbDraft.setTag("DRAFT");
        this.cbWaiting.setTag("WAITING");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        // These are the same strings that executeBindings compares order against, so the tag of
        // the checked radio button equals the current order.
        this.rbAsc.setTag("createdAt,asc");
        this.rbDesc.setTag("createdAt,desc");
        setRootTag(root);
        // Runs last, after every field is assigned, so the first bind pass finds all views in
        // place.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x10 alone. Because each mask in executeBindings includes
     * 0x10, the next pass recomputes every widget.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears the
     * flags.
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
     * Routes a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableApply == variableId) {
            setEnableApply((Boolean) variable);
        }
        else if (BR.postStatuses == variableId) {
            setPostStatuses((java.util.List<java.lang.String>) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        }
        else if (BR.order == variableId) {
            setOrder((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEnableApply(@Nullable Boolean EnableApply) {
        this.mEnableApply = EnableApply;
    }
    @Override
    public void setPostStatuses(@Nullable java.util.List<java.lang.String> PostStatuses) {
        this.mPostStatuses = PostStatuses;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postStatuses);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable java.lang.String Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and requests another rebind, so its change is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> postStatuses = mPostStatuses;
        Boolean isOwner = mIsOwner;
        java.lang.String order = mOrder;
        boolean androidDatabindingViewDataBindingSafeUnboxIsOwner = false;
        boolean orderEqualsCreatedAtDesc = false;
        boolean orderEqualsCreatedAtAsc = false;
        boolean postStatusesContainsDraft = false;
        boolean postStatusesContainsWaiting = false;
        boolean postStatusesContainsApproved = false;
        boolean postStatusesContainsDenied = false;
        int postStatusesSize = 0;
        boolean postStatusesSizeEquals4 = false;

        // Mask 0x12 means the list changed or a full refresh was requested. A null list leaves
        // every contains result false and the size at 0. cbAll is checked whenever the list holds
        // exactly four entries, whatever they are. For example, [DRAFT, WAITING, APPROVED, DENIED]
        // has size 4 and checks all five boxes, while [DRAFT] checks only cbDraft.
        if ((dirtyFlags & 0x12L) != 0) {

                if (postStatuses != null) {
                    // read postStatuses.contains("DRAFT")
                    postStatusesContainsDraft = postStatuses.contains("DRAFT");
                    // read postStatuses.contains("WAITING")
                    postStatusesContainsWaiting = postStatuses.contains("WAITING");
                    // read postStatuses.contains("APPROVED")
                    postStatusesContainsApproved = postStatuses.contains("APPROVED");
                    // read postStatuses.contains("DENIED")
                    postStatusesContainsDenied = postStatuses.contains("DENIED");
                    // read postStatuses.size()
                    postStatusesSize = postStatuses.size();
                }


                // read postStatuses.size() == 4
                postStatusesSizeEquals4 = (postStatusesSize) == (4);
            if((dirtyFlags & 0x12L) != 0) {
                if(postStatusesSizeEquals4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // Mask 0x14 means the owner flag changed or a full refresh was requested. A null isOwner
        // leaves the unboxed value false.
        if ((dirtyFlags & 0x14L) != 0) {

                if (isOwner != null) {
                    // read safeUnbox(isOwner)
                    androidDatabindingViewDataBindingSafeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
                }
        }

        // Mask 0x18 means the order changed or a full refresh was requested. equals is called on
        // the literal, so a null order gives false for both tests and leaves neither radio button
        // checked, while "createdAt,desc" checks only rbDesc.
        if ((dirtyFlags & 0x18L) != 0) {

                // read order equals `createdAt,desc`
                orderEqualsCreatedAtDesc = "createdAt,desc".equals(order);
                // read order equals `createdAt,asc`
                orderEqualsCreatedAtAsc = "createdAt,asc".equals(order);
            if((dirtyFlags & 0x18L) != 0) {
                if(orderEqualsCreatedAtDesc) {
                        dirtyFlags |= 0x40L;
                } else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(orderEqualsCreatedAtAsc) {
                        dirtyFlags |= 0x100L;
                } else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Only the full-refresh bit reaches here, so the drawable is applied on the first pass and
        // after each invalidateAll, never from a setter.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnApply, androidx.appcompat.content.res.AppCompatResources.getDrawable(btnApply.getContext(), R.drawable.bg_button_active_corner_fill));
        }
        // Writes the five states computed above in this same pass.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAll, postStatusesSizeEquals4);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbApproved, postStatusesContainsApproved);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDenied, postStatusesContainsDenied);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDraft, postStatusesContainsDraft);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWaiting, postStatusesContainsWaiting);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes the unboxed owner flag to setVisible for the Group, so a null or false
            // isOwner passes false.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView9, androidDatabindingViewDataBindingSafeUnboxIsOwner);
        }
        // At most one of the two buttons gets true, because order cannot equal both strings.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAsc, orderEqualsCreatedAtAsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDesc, orderEqualsCreatedAtDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
