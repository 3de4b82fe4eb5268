/*
 * Binds four nullable strings into a horizontal two-button popup, trimming each one before it is
 * shown: the title goes to tvHeader, the body to tvBody, and the two button titles to btnLeft and
 * btnRight. Each setter stores its value, sets its own bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the object lock and writes only the views
 * whose bits are set. invalidateAll sets a separate bit that every view's mask contains, so it
 * forces all four texts to be rewritten. The constructor maps the inflated views into an
 * eight-slot array, hands them to the superclass and schedules the first bind.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class PopupTwoButtonHorizontalBindingImpl extends PopupTwoButtonHorizontalBinding  {

    /**
     * Stays null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed in fixed slots of the bindings array: glStart in slot 5,
        // glEnd in slot 6 and vCenter in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 5);
        sViewsWithIds.put(R.id.glEnd, 6);
        sViewsWithIds.put(R.id.vCenter, 7);
    }

    public PopupTwoButtonHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 slots, which is every index from 0 to 7
        // used by the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PopupTwoButtonHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the superclass parameter order: slot 3 is btnLeft, 4 is btnRight, 0
        // is the container, 6 is glEnd, 5 is glStart, 2 is tvBody, 1 is tvHeader and 7 is vCenter.
        // The 0 passed before them is the observed-field count, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[7]
            );
        // Clears the tags on the five views in slots 0 to 4, which are the slots not filled
        // through sViewsWithIds.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.clPopUpContainer.setTag(null);
        this.tvBody.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Comes last so that the first executeBindings pass writes all four texts even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The bit 0x10 alone is enough because each of the masks
                // 0x11, 0x12, 0x14 and 0x18 in executeBindings contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as the 0x10 left by the constructor, means a change has not yet
            // been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. A value of the wrong type for a known id fails the String
        // cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.leftBtnTitle == variableId) {
            setLeftBtnTitle((String) variable);
        }
        else if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.rightBtnTitle == variableId) {
            setRightBtnTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftBtnTitle(@Nullable String LeftBtnTitle) {
        this.mLeftBtnTitle = LeftBtnTitle;
        synchronized(this) {
            // Bit 0x1 marks only btnLeft for rewriting. The lock keeps this OR from racing the
            // read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about BR.leftBtnTitle first, and then a rebind is scheduled so the
        // view catches up.
        notifyPropertyChanged(BR.leftBtnTitle);
        super.requestRebind();
    }
    @Override
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            // Bit 0x2 selects tvBody only.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 selects tvHeader only.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setRightBtnTitle(@Nullable String RightBtnTitle) {
        this.mRightBtnTitle = RightBtnTitle;
        synchronized(this) {
            // Bit 0x8 selects btnRight only.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.rightBtnTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the same lock. A setter that runs during
            // this pass sets fresh bits for the next rebind instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every write in this pass uses one value per variable.
        java.lang.String leftBtnTitle = mLeftBtnTitle;
        java.lang.String body = mBody;
        java.lang.String title = mTitle;
        java.lang.String rightBtnTitle = mRightBtnTitle;

        java.lang.String leftBtnTitleJavaLangObjectNull = null;
        java.lang.String bodyJavaLangObjectNull = null;
        java.lang.String titleJavaLangObjectNull = null;
        java.lang.String rightBtnTitleJavaLangObjectNull = null;

        // For example, after setLeftBtnTitle(" OK ") dirtyFlags is 0x1, and 0x1 & 0x11 is not 0,
        // so the text becomes "OK". For a null title the trim is skipped and the local stays null.
        if ((dirtyFlags & 0x11L) != 0) {
            // read leftBtnTitle != null
            boolean leftBtnTitleJavaLangObjectNullJavaLangObjectNull = (leftBtnTitle) != (null);


            if (leftBtnTitleJavaLangObjectNullJavaLangObjectNull) {

                leftBtnTitleJavaLangObjectNull = leftBtnTitle.trim();
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read body != null
            boolean bodyJavaLangObjectNullJavaLangObjectNull = (body) != (null);


            if (bodyJavaLangObjectNullJavaLangObjectNull) {

                bodyJavaLangObjectNull = body.trim();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // read title != null
            boolean titleJavaLangObjectNullJavaLangObjectNull = (title) != (null);


            if (titleJavaLangObjectNullJavaLangObjectNull) {

                titleJavaLangObjectNull = title.trim();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // read rightBtnTitle != null
            boolean rightBtnTitleJavaLangObjectNullJavaLangObjectNull = (rightBtnTitle) != (null);


            if (rightBtnTitleJavaLangObjectNullJavaLangObjectNull) {

                rightBtnTitleJavaLangObjectNull = rightBtnTitle.trim();
            }
        }
        // Each view write uses the same mask as its computation, so views without set bits keep
        // their current text. With dirtyFlags 0x2 only tvBody is written.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, leftBtnTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, rightBtnTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, bodyJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, titleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftBtnTitle
        flag 1 (0x2L): body
        flag 2 (0x4L): title
        flag 3 (0x8L): rightBtnTitle
        flag 4 (0x10L): null
    flag mapping end*/
}
