/*
 * Binds a two-button popup layout from seven nullable variables: header title, body text or body
 * span, two button titles and two flags that pick button colors. Each setter stores its value,
 * raises one dirty bit and requests a rebind. executeBindings later reads and clears those bits
 * under the object lock, derives the shown text and colors, and writes only the views whose inputs
 * changed. The constructor resolves nine view slots once and calls invalidateAll, so the first
 * pass writes every view. Setters may run in any order before a pass, and only the last value of
 * each is used.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class SocPopupYesNoHorizontalDefaultBindingImpl extends SocPopupYesNoHorizontalDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only views inside this layout itself.
        sIncludes = null;
        // Maps view IDs to slots 5–8 of the bindings array; slots 0–4 hold the root and the four
        // text views, which mapBindings locates by their layout tags, giving the nine slots
        // counted in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 5);
        sViewsWithIds.put(R.id.glEnd, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.vCenter, 8);
    }

    public SocPopupYesNoHorizontalDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 9 slots as an array, and the private constructor casts each slot
        // to its expected widget type, so a layout whose view types differ fails there with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SocPopupYesNoHorizontalDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange has no cases; the
        // slot order in the casts must match the superclass parameter order, for example slot 3
        // becomes btnLeft and slot 1 tvHeader.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            );
        // Clears the binding tags on the five bound views after mapBindings has found them, then
        // setRootTag links the root view to this binding.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.clPopUpContainer.setTag(null);
        this.tvBody.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Sets the all-inputs bit 0x80 so the first executeBindings writes every view even though
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x80 alone matches every mask tested in
                // executeBindings (0xa1, 0x84, 0x8a, 0x90 and 0xc0).
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a pass is still
            // owed; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the generated BR id. An unknown id returns false and leaves every field
        // untouched, while a known id given a value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.body == variableId) {
            setBody((java.lang.String) variable);
        }
        else if (BR.isButtonSameColor == variableId) {
            setIsButtonSameColor((java.lang.Boolean) variable);
        }
        else if (BR.leftBtnTitle == variableId) {
            setLeftBtnTitle((java.lang.String) variable);
        }
        else if (BR.isReverse == variableId) {
            setIsReverse((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.bodySpan == variableId) {
            setBodySpan((android.text.SpannableString) variable);
        }
        else if (BR.rightBtnTitle == variableId) {
            setRightBtnTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBody(@Nullable java.lang.String Body) {
        // Every setter keeps the same order: store the value, raise its own bit under the lock,
        // notify property observers, then request a rebind; the bits used are 0x1 through 0x40 as
        // listed in the flag mapping.
        this.mBody = Body;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setIsButtonSameColor(@Nullable java.lang.Boolean IsButtonSameColor) {
        this.mIsButtonSameColor = IsButtonSameColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isButtonSameColor);
        super.requestRebind();
    }
    @Override
    public void setLeftBtnTitle(@Nullable java.lang.String LeftBtnTitle) {
        this.mLeftBtnTitle = LeftBtnTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.leftBtnTitle);
        super.requestRebind();
    }
    @Override
    public void setIsReverse(@Nullable java.lang.Boolean IsReverse) {
        this.mIsReverse = IsReverse;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isReverse);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setBodySpan(@Nullable android.text.SpannableString BodySpan) {
        this.mBodySpan = BodySpan;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.bodySpan);
        super.requestRebind();
    }
    @Override
    public void setRightBtnTitle(@Nullable java.lang.String RightBtnTitle) {
        this.mRightBtnTitle = RightBtnTitle;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.rightBtnTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears the field in one locked step, so a setter that runs
            // during this pass raises a bit that survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every branch below sees one consistent set of
        // values.
        java.lang.String body = mBody;
        java.lang.Boolean isButtonSameColor = mIsButtonSameColor;
        java.lang.String leftBtnTitle = mLeftBtnTitle;
        java.lang.Boolean isReverse = mIsReverse;
        java.lang.String title = mTitle;
        android.text.SpannableString bodySpan = mBodySpan;
        java.lang.String rightBtnTitle = mRightBtnTitle;

        boolean bodyIsNotNull = false;
        java.lang.String bodyTrim = null;
        java.lang.CharSequence tvBodyText = null;
        java.lang.String btnLeftLeftBtnTitleTrim = null;
        java.lang.String btnRightRightBtnTitleTrim = null;
        java.lang.String tvHeaderTitleTrim = null;
        boolean isReverseUnboxed = false;
        boolean isButtonSameColorUnboxed = false;
        boolean notIsButtonSameColor = false;
        boolean btnRightIsDanger = false;
        // These defaults reach a view only inside blocks guarded by the same masks that first
        // assign them.
        boolean btnLeftIsGrayDark = true;
        int btnLeftTextColor = 0;
        int btnRightTextColor = 0;

        // Mask 0xa1 covers body, bodySpan and the all-inputs bit. The null test is recorded as
        // derived bit 0x20000 or 0x10000, which lives only in this local copy of the flags.
        if ((dirtyFlags & 0xa1L) != 0) {
                // read body != null
                bodyIsNotNull = body != null;
            if ((dirtyFlags & 0xa1L) != 0) {
                if (bodyIsNotNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {
                if (leftBtnTitle != null) {
                    // read leftBtnTitle.trim()
                    btnLeftLeftBtnTitleTrim = leftBtnTitle.trim();
                }
        }
        // Mask 0x8a covers isReverse, isButtonSameColor and the all-inputs bit, because both
        // button colors depend on the pair. safeUnbox treats a null Boolean as false; bits
        // 0x200/0x800 then mark reverse true and 0x100/0x400 mark reverse false.
        if ((dirtyFlags & 0x8aL) != 0) {
                // read isReverse
                isReverseUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isReverse);
            if ((dirtyFlags & 0x8aL) != 0) {
                if (isReverseUnboxed) {
                        dirtyFlags |= 0x200L | 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L | 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
                if (title != null) {
                    // read title.trim()
                    tvHeaderTitleTrim = title.trim();
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                if (rightBtnTitle != null) {
                    // read rightBtnTitle.trim()
                    btnRightRightBtnTitleTrim = rightBtnTitle.trim();
                }
        }
        // 0x600 joins 0x200 (reverse true) and 0x400 (reverse false), so isButtonSameColor is
        // unboxed whenever the color block runs; its negation is needed only on the reverse
        // branch.
        if ((dirtyFlags & 0x600L) != 0) {
                // read isButtonSameColor
                isButtonSameColorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isButtonSameColor);
                if ((dirtyFlags & 0x200L) != 0) {
                    // read !isButtonSameColor
                    notIsButtonSameColor = !isButtonSameColorUnboxed;
                }
        }
        // The body is trimmed only when it was found non-null in this pass, as recorded by derived
        // bit 0x20000.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (body != null) {
                    // read body.trim()
                    bodyTrim = body.trim();
                }
        }

        // Worked cases: reverse false with sameColor false gives a gray-dark right button and a
        // danger left button. Reverse true with sameColor false gives a danger right button and a
        // gray-dark left button. sameColor true makes both buttons gray dark either way. Bits
        // 0x1000/0x2000 and 0x4000/0x8000 record the color each button took.
        if ((dirtyFlags & 0x8aL) != 0) {
                // read isReverse ? !isButtonSameColor : false
                btnRightIsDanger = isReverseUnboxed ? notIsButtonSameColor : false;
                // read isReverse ? true : isButtonSameColor
                btnLeftIsGrayDark = isReverseUnboxed ? true : isButtonSameColorUnboxed;
            if ((dirtyFlags & 0x8aL) != 0) {
                if (btnRightIsDanger) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {
                if (btnLeftIsGrayDark) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // Resolves the chosen color resource to an int through the matching button view.
                btnRightTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnRight, btnRightIsDanger ? R.color.color_danger : R.color.color_gray_dark);
                btnLeftTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(btnLeft, btnLeftIsGrayDark ? R.color.color_gray_dark : R.color.color_danger);
        }

        // A non-null body wins over bodySpan even when it trims to an empty string, so the span
        // shows only when body is null; if both are null, the body view gets null text.
        if ((dirtyFlags & 0xa1L) != 0) {
                // read body != null ? body.trim() : bodySpan
                tvBodyText = bodyIsNotNull ? bodyTrim : bodySpan;
        }

        // Each view is written only when one of its inputs changed, using the same masks as the
        // computations above, so the other views keep the text and color they already have.
        if ((dirtyFlags & 0x84L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, btnLeftLeftBtnTitleTrim);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            this.btnLeft.setTextColor(btnLeftTextColor);
            this.btnRight.setTextColor(btnRightTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, btnRightRightBtnTitleTrim);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, tvBodyText);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, tvHeaderTitleTrim);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: body
        0x2L: isButtonSameColor
        0x4L: leftBtnTitle
        0x8L: isReverse
        0x10L: title
        0x20L: bodySpan
        0x40L: rightBtnTitle
        0x80L: null
        0x100L / 0x200L: isReverse false / true
        0x400L / 0x800L: isReverse false / true
        0x1000L / 0x2000L: right button gray dark / danger
        0x4000L / 0x8000L: left button danger / gray dark
        0x10000L / 0x20000L: body == null / body != null
    flag mapping end*/
}
