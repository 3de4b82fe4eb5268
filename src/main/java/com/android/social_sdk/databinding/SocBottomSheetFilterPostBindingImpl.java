/*
 * Binds the post filter bottom sheet's views to four bindable values: an active flag, a list of
 * post status strings, an owner flag and a sort order string. Each setter stores its value, sets
 * one dirty bit, notifies listeners and requests a rebind. executeBindings later takes and clears
 * the bits under the instance lock, then updates only the views whose inputs changed. The checkbox
 * and radio button tags are set to the same strings the binding compares against, so each of those
 * views carries the status or order it reflects. The constructor requests one full rebind (bit
 * 0x20).
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocBottomSheetFilterPostBindingImpl extends SocBottomSheetFilterPostBinding  {

    /**
     * Null means there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to slots 10 to 18 of the bindings
        // array. The remaining slots, 0 to 9, hold the root and the views located through the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.ivClose, 11);
        sViewsWithIds.put(R.id.tvSortTitle, 12);
        sViewsWithIds.put(R.id.rgSortBy, 13);
        sViewsWithIds.put(R.id.vDivider, 14);
        sViewsWithIds.put(R.id.tvFilterTitle, 15);
        sViewsWithIds.put(R.id.socTvAll, 16);
        sViewsWithIds.put(R.id.glStart, 17);
        sViewsWithIds.put(R.id.glEnd, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView9;
    // dirty bits: isActive 0x2, postStatuses 0x4, isOwner 0x8, order 0x10, full rebind 0x20
    private long mDirtyFlags = -1L;

    public SocBottomSheetFilterPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, one slot for each index from 0 to 18. mapBindings
        // fills it from the root before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private SocBottomSheetFilterPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Clearing tags removes the binding tags used to locate these views. The status and order
        // strings then replace them on the checkboxes and radio buttons, while cbHidden is left
        // with no tag.
        this.btnApply.setTag(null);
        this.cbApproved.setTag("APPROVED");
        this.cbDenied.setTag("DENIED");
        this.cbDraft.setTag("DRAFT");
        this.cbHidden.setTag(null);
        this.cbWaiting.setTag("WAITING");
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.Group) bindings[9];
        this.mboundView9.setTag(null);
        this.rbAsc.setTag("createdAt,asc");
        this.rbDesc.setTag("createdAt,desc");
        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so every guarded block in
        // executeBindings runs on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone satisfies every mask in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set since the last pass, including one from a setter, means the views are
            // stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false and leaves state unchanged, and a value
     * of the wrong type fails its cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.enableApply == variableId) {
            setEnableApply((Boolean) variable);
        }
        else if (BR.isActive == variableId) {
            setIsActive((Boolean) variable);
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
    public void setIsActive(@Nullable Boolean IsActive) {
        this.mIsActive = IsActive;
        synchronized(this) {
            // Bit 0x2 makes the next pass refresh only cbHidden.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isActive);
        super.requestRebind();
    }
    @Override
    public void setPostStatuses(@Nullable java.util.List<java.lang.String> PostStatuses) {
        this.mPostStatuses = PostStatuses;
        synchronized(this) {
            // Bit 0x4 makes the next pass refresh only the four status checkboxes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.postStatuses);
        super.requestRebind();
    }
    @Override
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            // Bit 0x8 affects only the Group held in slot 9.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable String Order) {
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x10 refreshes both sort radio buttons.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. A setter called while views are being
        // updated therefore sets fresh bits and schedules another pass, and its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so each block works from one consistent value even if
        // a setter runs during the pass.
        java.lang.Boolean isActive = mIsActive;
        java.util.List<java.lang.String> postStatuses = mPostStatuses;
        java.lang.Boolean isOwner = mIsOwner;
        java.lang.String order = mOrder;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsActive = false;
        boolean isActiveCbHiddenBooleanFalseIsActiveBooleanFalseCbHiddenCallbackAttr101 = false;
        boolean postStatusesContainsDRAFT = false;
        boolean postStatusesContainsWAITING = false;
        boolean postStatusesContainsAPPROVED = false;
        boolean postStatusesContainsDENIED = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOwner = false;
        boolean orderRbDescCreatedAtDesc = false;
        boolean orderRbAscCreatedAtAsc = false;

        // Mask 0x22 matches when isActive changed or a full rebind is pending. safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x22L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isActive)
            androidxDatabindingViewDataBindingSafeUnboxIsActive = androidx.databinding.ViewDataBinding.safeUnbox(isActive);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsActive) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    // Bit 0x400 records the false branch, which includes null, for the cbHidden
                    // expression below.
                    dirtyFlags |= 0x400L;
                }
            }
        }
        // When postStatuses is null every contains flag stays false, so all four checkboxes end up
        // unchecked. For example, ["DRAFT","DENIED"] checks cbDraft and cbDenied and unchecks
        // cbWaiting and cbApproved.
        if ((dirtyFlags & 0x24L) != 0) {
            if ((postStatuses) != (null)) {
                // read postStatuses.contains("DRAFT")
                postStatusesContainsDRAFT = postStatuses.contains("DRAFT");
                // read postStatuses.contains("WAITING")
                postStatusesContainsWAITING = postStatuses.contains("WAITING");
                // read postStatuses.contains("APPROVED")
                postStatusesContainsAPPROVED = postStatuses.contains("APPROVED");
                // read postStatuses.contains("DENIED")
                postStatusesContainsDENIED = postStatuses.contains("DENIED");
            }
        }
        // A null isOwner unboxes to false.
        if ((dirtyFlags & 0x28L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(isOwner)
            androidxDatabindingViewDataBindingSafeUnboxIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
        }
        // The literal is the receiver of equals, so a null order is handled. The match is exact
        // and case-sensitive: "createdAt,desc" checks only rbDesc, "createdAt,asc" checks only
        // rbAsc, and null or any other string leaves both unchecked.
        if ((dirtyFlags & 0x30L) != 0) {
            // read "createdAt,desc".equals(order)
            orderRbDescCreatedAtDesc = "createdAt,desc".equals(order);
            // read "createdAt,asc".equals(order)
            orderRbAscCreatedAtAsc = "createdAt,asc".equals(order);
            if((dirtyFlags & 0x30L) != 0) {
                if(orderRbDescCreatedAtDesc) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(orderRbAscCreatedAtAsc) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
        }
        // Worked cases: isActive true gives false. Boolean.FALSE sets 0x400 and is non-null,
        // giving true. Null also sets 0x400 but passes the null test, giving false.
        if ((dirtyFlags & 0x22L) != 0) {
            // checked only when isActive is non-null and false
            isActiveCbHiddenBooleanFalseIsActiveBooleanFalseCbHiddenCallbackAttr101 = !(androidxDatabindingViewDataBindingSafeUnboxIsActive ? true : ((dirtyFlags & 0x400L) != 0 && (isActive) == (null)));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The background is a fixed drawable, so it is applied only on a full rebind.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnApply, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnApply.getContext(), R.drawable.soc_bg_button_active_corner_fill));
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbApproved, postStatusesContainsAPPROVED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDenied, postStatusesContainsDENIED);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDraft, postStatusesContainsDRAFT);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbWaiting, postStatusesContainsWAITING);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbHidden, isActiveCbHiddenBooleanFalseIsActiveBooleanFalseCbHiddenCallbackAttr101);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The project adapter receives the unboxed owner flag for the Group in slot 9.
            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxIsOwner);
        }
        // The two buttons are always written as a pair, so a stale check on one is cleared when
        // the order changes.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAsc, orderRbAscCreatedAtAsc);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbDesc, orderRbDescCreatedAtDesc);
        }
    }
}
