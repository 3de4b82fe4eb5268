/*
 * Binds three nullable title strings to the three option buttons of a bottom sheet, and hides each
 * button when its title is null or fails the empty check; the second and third buttons also carry
 * their dividers with them. Each setter stores its title, sets that title's dirty bit and requests
 * a rebind. executeBindings later takes and clears the bits under the lock, derives a visibility
 * flag per title and updates only the views whose bits are set. The constructor maps seven views,
 * then calls invalidateAll so the first pass applies all three titles. btnCancel is only located
 * by id and gets no data.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;
import com.android.social_sdk.views.adapters.BindingAdaptersKt;

public class BottomSheetThreeOptionsBindingImpl extends BottomSheetThreeOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnCancel has an id but no binding expression, so this entry is how mapBindings places
        // it at index 6 of the bindings array.
        sViewsWithIds.put(R.id.btnCancel, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.view.View secondDivider;
    @NonNull
    private final android.view.View thirdDivider;

    public BottomSheetThreeOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: index 0 is the root layout, 1, 3 and 5 are the
        // option buttons, 2 and 4 are the dividers, and 6 is the cancel button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetThreeOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the array indices here must match the layout mapping described above.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // mapBindings finds bound views through their tags; once the views are in fields, the tags
        // are cleared so they no longer hold those markers.
        this.btnFirstOption.setTag(null);
        this.btnSecondOption.setTag(null);
        this.btnThirdOption.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.secondDivider = (android.view.View) bindings[2];
        this.secondDivider.setTag(null);
        this.thirdDivider = (android.view.View) bindings[4];
        this.thirdDivider.setTag(null);
        // Stores this binding on the root view so that a later bind or getBinding on that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is included in every mask that executeBindings tests (0x9, 0xa and 0xc),
                // so this single bit forces all three titles to be rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the shared field is checked; the higher bits 0x10 to 0x200 exist only in the
            // local copy inside executeBindings and never make this return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids make this return false; a known id with a non-String value fails at
        // the cast with a ClassCastException.
        if (BR.firstTitle == variableId) {
            setFirstTitle((String) variable);
        }
        else if (BR.thirdTitle == variableId) {
            setThirdTitle((String) variable);
        }
        else if (BR.secondTitle == variableId) {
            setSecondTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstTitle(@Nullable String FirstTitle) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // title. Several setter calls made before the rebind runs are applied together in one
        // executeBindings pass.
        this.mFirstTitle = FirstTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.firstTitle);
        super.requestRebind();
    }
    @Override
    public void setThirdTitle(@Nullable String ThirdTitle) {
        this.mThirdTitle = ThirdTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.thirdTitle);
        super.requestRebind();
    }
    @Override
    public void setSecondTitle(@Nullable String SecondTitle) {
        this.mSecondTitle = SecondTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.secondTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and zeroed in one locked step. A setter that runs during this pass
        // sets its bit again for the next pass rather than losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstTitle = mFirstTitle;
        java.lang.String thirdTitle = mThirdTitle;
        java.lang.String secondTitle = mSecondTitle;
        boolean firstTitleNotNull = false;
        boolean thirdTitleNotNull = false;
        boolean secondTitleNotNull = false;
        boolean firstTitleNotEmpty = false;
        boolean thirdTitleNotEmpty = false;
        boolean secondTitleNotEmpty = false;

        // 0x9 combines firstTitle's bit 0x1 with the invalidate bit 0x8. For example, if only
        // setSecondTitle was called, the bits are 0x4, so only the 0xc checks pass and the first
        // and third buttons are left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            // read firstTitle != null
            firstTitleNotNull = firstTitle != null;
            if(firstTitleNotNull) {
                    // These extra bits are set only on the local copy and only select which branch
                    // of the visibility ternary gets evaluated: 0x20 means not null, so the empty
                    // check runs, and 0x10 means null.
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // read thirdTitle != null
            thirdTitleNotNull = thirdTitle != null;
            if(thirdTitleNotNull) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read secondTitle != null
            secondTitleNotNull = secondTitle != null;
            if(secondTitleNotNull) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        // the empty-string checks compare references with the "" literal
        if ((dirtyFlags & 0x80L) != 0) {
            // read thirdTitle != ""
            thirdTitleNotEmpty = thirdTitle != "";
        }
        // Trace for the first title: a non-null title sets 0x20, so firstTitleNotEmpty is computed
        // here. A null title sets 0x10 instead, so this check is skipped and the flag stays false.
        if ((dirtyFlags & 0x20L) != 0) {
            // read firstTitle != ""
            firstTitleNotEmpty = firstTitle != "";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // read secondTitle != ""
            secondTitleNotEmpty = secondTitle != "";
        }

        boolean firstTextVisible = false;
        boolean secondTextVisible = false;
        boolean thirdTextVisible = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // A title is visible only when it is non-null and passes the empty check; null always
            // gives false.
            firstTextVisible = firstTitleNotNull ? firstTitleNotEmpty : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            thirdTextVisible = thirdTitleNotNull ? thirdTitleNotEmpty : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            secondTextVisible = secondTitleNotNull ? secondTitleNotEmpty : false;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text is applied even when the visibility flag is false, so the button still
            // holds the latest title.
            BindingAdaptersKt.setVisible(this.btnFirstOption, firstTextVisible);
            TextViewBindingAdapter.setText(this.btnFirstOption, firstTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdaptersKt.setVisible(this.btnSecondOption, secondTextVisible);
            TextViewBindingAdapter.setText(this.btnSecondOption, secondTitle);
            // The second divider takes the same flag as the second button, so the divider is shown
            // or hidden together with it.
            BindingAdaptersKt.setVisible(this.secondDivider, secondTextVisible);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BindingAdaptersKt.setVisible(this.btnThirdOption, thirdTextVisible);
            TextViewBindingAdapter.setText(this.btnThirdOption, thirdTitle);
            BindingAdaptersKt.setVisible(this.thirdDivider, thirdTextVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstTitle
        flag 1 (0x2L): thirdTitle
        flag 2 (0x4L): secondTitle
        flag 3 (0x8L): null
        flag 4 (0x10L): firstTitle != null ? firstTitle != "" : false (null)
        flag 5 (0x20L): firstTitle != null ? firstTitle != "" : false (not null)
        flag 6 (0x40L): thirdTitle != null ? thirdTitle != "" : false (null)
        flag 7 (0x80L): thirdTitle != null ? thirdTitle != "" : false (not null)
        flag 8 (0x100L): secondTitle != null ? secondTitle != "" : false (null)
        flag 9 (0x200L): secondTitle != null ? secondTitle != "" : false (not null)
    flag mapping end*/
}
