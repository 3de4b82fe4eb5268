/*
 * Shows or hides the post option buttons and the plain separator Views in a bottom sheet, based on
 * four nullable Boolean variables: draft, detail, hidden and owner. Each setter stores its value,
 * sets its bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, derives extra branch bits to decide which inputs it must read, and
 * calls BindingAdaptersKt.setVisible only for views whose inputs changed. A null variable counts
 * as false through safeUnbox, so with draft, detail and hidden false and owner true, every view
 * this class sets is shown except btnReportPost and the slot-6 View.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class SocBottomSheetFeedOptionBindingImpl extends SocBottomSheetFeedOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only btnCancel is looked up by id, into slot 10; mapBindings fills the other slots from
        // the layout's binding tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnCancel, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The Views at slots 2, 4, 6 and 8 have no id and are reachable only through these fields;
     * executeBindings toggles their visibility alongside the buttons.
     */
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // 0x1 isDraft, 0x2 isDetail, 0x4 isHidden, 0x8 isOwner, 0x10 full rebind; higher bits are derived branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SocBottomSheetFeedOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 11 view slots (0 to 10) from the inflated root before the private constructor
        // distributes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SocBottomSheetFeedOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnDeletePost.setTag(null);
        this.btnHidePost.setTag(null);
        this.btnReportPost.setTag(null);
        this.btnUpdatePost.setTag(null);
        this.btnViewPost.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings pass sets the visibility of every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is contained in every mask executeBindings
                // tests (0x1f, 0x1b, 0x1e, 0x15, 0x1a, 0x1c, 0x18, 0x12), so this bit alone makes
                // every branch run.
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for an id this layout does not declare, so generic callers can tell it was
     * ignored; a value that is not a Boolean fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isDraft == variableId) {
            setIsDraft((Boolean) variable);
        }
        else if (BR.isDetail == variableId) {
            setIsDetail((Boolean) variable);
        }
        else if (BR.isHidden == variableId) {
            setIsHidden((Boolean) variable);
        }
        else if (BR.isOwner == variableId) {
            setIsOwner((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The rebind is only requested here, so several setters called together are applied in a
     * single executeBindings pass that sees all of their dirty bits.
     */
    public void setIsDraft(@Nullable Boolean IsDraft) {
        this.mIsDraft = IsDraft;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isDraft);
        super.requestRebind();
    }
    public void setIsDetail(@Nullable Boolean IsDetail) {
        this.mIsDetail = IsDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isDetail);
        super.requestRebind();
    }
    public void setIsHidden(@Nullable Boolean IsHidden) {
        this.mIsHidden = IsHidden;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isHidden);
        super.requestRebind();
    }
    public void setIsOwner(@Nullable Boolean IsOwner) {
        this.mIsOwner = IsOwner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isOwner);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a setter that
        // runs during binding leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isDraft = mIsDraft;
        java.lang.Boolean isDetail = mIsDetail;
        java.lang.Boolean isHidden = mIsHidden;
        java.lang.Boolean isOwner = mIsOwner;
        boolean notIsDraft;
        // isDraft is read when any input is dirty. The derived bits then record which branch was
        // taken: 0x40 means not a draft, so isOwner must be read, and 0x10000 means isHidden must
        // be read for the hide button.
        if ((dirtyFlags & 0x1fL) != 0) {
            notIsDraft = !androidx.databinding.ViewDataBinding.safeUnbox(isDraft);
            if((dirtyFlags & 0x1bL) != 0) {
                if(notIsDraft) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x200L) != 0) {
                if(notIsDraft) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(notIsDraft) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            notIsDraft = false;
        }

        boolean notIsDetail;
        boolean viewPostVisible;
        // btnViewPost is shown whenever isDetail is false or null.
        if ((dirtyFlags & 0x12L) != 0) {
            notIsDetail = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
            viewPostVisible = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notIsDetail));
        }
        else {
            notIsDetail = false;
            viewPostVisible = false;
        }

        boolean notIsOwner;
        boolean isOwnerValue;
        // When detail, hidden, owner or full-rebind bits are set, isOwner is read here. Bits 0x100
        // and 0x1000 mark that isDetail and isHidden are needed for the slot-2 and slot-8 Views.
        if ((dirtyFlags & 0x1eL) != 0) {
            isOwnerValue = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
            if((dirtyFlags & 0x1aL) != 0) {
                if(isOwnerValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(isOwnerValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // Report and the slot-6 View use the inverse of isOwner, so a null owner shows
                // them.
                notIsOwner = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isOwnerValue));
            }
            else {
                notIsOwner = false;
            }
        }
        else {
            notIsOwner = false;
            isOwnerValue = false;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            notIsDetail = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
        }

        boolean notIsHidden;
        if ((dirtyFlags & 0x10000L) != 0) {
            notIsHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isHidden);
        }
        else {
            notIsHidden = false;
        }

        // When only isDraft changed, the block above did not read isOwner; the not-draft bit 0x40
        // forces the read here so ownerAndNotDraft below is correct.
        if ((dirtyFlags & 0x40L) != 0) {
            isOwnerValue = androidx.databinding.ViewDataBinding.safeUnbox(isOwner);
            if((dirtyFlags & 0x1aL) != 0) {
                if(isOwnerValue) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(isOwnerValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        long ownerDraftFlags = dirtyFlags & 0x1bL;
        boolean ownerAndNotDraft;
        if (ownerDraftFlags != 0) {
            // Example: isDraft null and isOwner true give notIsDraft true, so the result is true
            // and bit 0x400 is set; a draft always gives false and sets 0x200.
            ownerAndNotDraft = notIsDraft ? isOwnerValue : false;
            if(ownerDraftFlags != 0) {
                if(ownerAndNotDraft) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        else {
            ownerAndNotDraft = false;
        }

        long hidePostFlags = dirtyFlags & 0x15L;
        // This parses as (hidePostFlags != 0 && notIsDraft) ? notIsHidden : false, so the hide
        // button shows only for a post that is neither a draft nor hidden; isDraft false with
        // isHidden null gives true.
        boolean hidePostVisible = hidePostFlags != 0 && notIsDraft ? notIsHidden : false;

        if ((dirtyFlags & 0x100L) != 0) {
            notIsDetail = !androidx.databinding.ViewDataBinding.safeUnbox(isDetail);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            notIsHidden = !androidx.databinding.ViewDataBinding.safeUnbox(isHidden);
        }

        long divider2Flags = dirtyFlags & 0x1aL;
        // The slot-2 View shows only for an owner viewing outside detail mode: isOwner true with
        // isDetail true gives false.
        boolean divider2Visible = divider2Flags != 0 && isOwnerValue ? notIsDetail : false;

        long divider8Flags = dirtyFlags & 0x1cL;
        // notIsHidden is reused as the slot-8 View's visibility, which becomes true only for an
        // owner whose post is not hidden.
        if (divider8Flags == 0 || !isOwnerValue) {
            notIsHidden = false;
        }

        long divider4Flags = dirtyFlags & 0x1bL;
        // The result is "not a draft and (owner or not in detail)". For example, isDraft false,
        // isOwner false and isDetail false gives true, while the same values with isDetail true
        // give false.
        boolean divider4Visible = divider4Flags != 0
                ? (ownerAndNotDraft ? true : ((dirtyFlags & 0x200L) == 0 || !notIsDraft ? false : !androidx.databinding.ViewDataBinding.safeUnbox(isDetail)))
                : false;

        // Each view is updated only when one of its inputs is dirty, so changing isDetail alone
        // leaves the owner-driven buttons untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisible(this.btnDeletePost, isOwnerValue);
            BindingAdaptersKt.setVisible(this.btnReportPost, notIsOwner);
            BindingAdaptersKt.setVisible(this.btnUpdatePost, isOwnerValue);
            BindingAdaptersKt.setVisible(this.mboundView6, notIsOwner);
        }
        if (hidePostFlags != 0) {
            BindingAdaptersKt.setVisible(this.btnHidePost, hidePostVisible);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdaptersKt.setVisible(this.btnViewPost, viewPostVisible);
        }
        if (divider2Flags != 0) {
            BindingAdaptersKt.setVisible(this.mboundView2, divider2Visible);
        }
        if (divider4Flags != 0) {
            BindingAdaptersKt.setVisible(this.mboundView4, divider4Visible);
        }
        if (divider8Flags != 0) {
            BindingAdaptersKt.setVisible(this.mboundView8, notIsHidden);
        }
    }
}
