/*
 * Binds five variables to the horizontal yes/no popup. The title, body and button titles are
 * trimmed and written to tvHeader, tvBody, btnLeft and btnRight. isReverse swaps the two buttons'
 * text colors between color_gray_dark and color_danger. Each setter sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings reads and clears the bits under the lock, computes only
 * what those bits select, and then writes just those views. invalidateAll sets bit 0x20, which
 * every mask contains, so the constructor's call makes the first pass set all texts and both
 * colors.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class PopupYesNoHorizontalDefaultBindingImpl extends PopupYesNoHorizontalDefaultBinding  {

    /**
     * Null, so there are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 8 come from view ids: glStart 5, glEnd 6, vLine2 7, vCenter 8. Slots 0 to 4
        // are the tagged views cleared below.
        sViewsWithIds.put(R.id.glStart, 5);
        sViewsWithIds.put(R.id.glEnd, 6);
        sViewsWithIds.put(R.id.vLine2, 7);
        sViewsWithIds.put(R.id.vCenter, 8);
    }

    public PopupYesNoHorizontalDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopupYesNoHorizontalDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass order: btnLeft from slot 3, btnRight from 4, the
        // container from 0, glEnd from 6, glStart from 5, tvBody from 2, tvHeader from 1, vCenter
        // from 8 and vLine2 from 7.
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
        // These are the five views in slots 0 to 4, the ones not looked up through sViewsWithIds.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.clPopUpContainer.setTag(null);
        this.tvBody.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // Must follow the view setup. It replaces the initial all-ones flags with 0x20, so the
        // first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in each of the masks 0x21, 0x22, 0x24, 0x28 and 0x30.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has consumed every set bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false. isReverse expects a Boolean, and the four text ids expect
        // Strings; any other type fails the cast.
        boolean variableSet = true;
        if (BR.body == variableId) {
            setBody((String) variable);
        }
        else if (BR.leftBtnTitle == variableId) {
            setLeftBtnTitle((String) variable);
        }
        else if (BR.isReverse == variableId) {
            setIsReverse((Boolean) variable);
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
    public void setBody(@Nullable String Body) {
        this.mBody = Body;
        synchronized(this) {
            // Bit 0x1 selects tvBody.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.body);
        super.requestRebind();
    }
    @Override
    public void setLeftBtnTitle(@Nullable String LeftBtnTitle) {
        this.mLeftBtnTitle = LeftBtnTitle;
        synchronized(this) {
            // Bit 0x2 selects btnLeft's text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftBtnTitle);
        super.requestRebind();
    }
    @Override
    public void setIsReverse(@Nullable Boolean IsReverse) {
        this.mIsReverse = IsReverse;
        synchronized(this) {
            // Bit 0x4 selects both buttons' text colors and no text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isReverse);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x8 selects tvHeader.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setRightBtnTitle(@Nullable String RightBtnTitle) {
        this.mRightBtnTitle = RightBtnTitle;
        synchronized(this) {
            // Bit 0x10 selects btnRight's text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.rightBtnTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so no rebind comes from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int isReverseViewBtnRightColorPrimaryViewBtnLeftColorDangerViewBtnRightColorDangerViewBtnLeftColorGrayDark = 0;
        int btnLeftTextColorAndroidColorGrayDarkBtnLeftTextColorAndroidColorTransparent = 0;
        // The flags are copied and zeroed under the lock, so setter calls made during this pass
        // leave bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so all writes in this pass see one value per variable.
        java.lang.String body = mBody;
        java.lang.String leftBtnTitle = mLeftBtnTitle;
        java.lang.Boolean isReverse = mIsReverse;
        java.lang.String title = mTitle;
        java.lang.String rightBtnTitle = mRightBtnTitle;

        java.lang.String bodyJavaLangObjectNull = null;
        java.lang.String leftBtnTitleJavaLangObjectNull = null;
        boolean isReverseViewBtnRightColorPrimary = false;
        java.lang.String titleJavaLangObjectNull = null;
        java.lang.String rightBtnTitleJavaLangObjectNull = null;

        // If body is "  Hi ", 0x1 & 0x21 is not 0 and tvBody gets "Hi". A null body stays null.
        if ((dirtyFlags & 0x21L) != 0) {
            // read body != null
            boolean bodyJavaLangObjectNullJavaLangObjectNull = (body) != (null);


            if (bodyJavaLangObjectNullJavaLangObjectNull) {

                bodyJavaLangObjectNull = body.trim();
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // read leftBtnTitle != null
            boolean leftBtnTitleJavaLangObjectNullJavaLangObjectNull = (leftBtnTitle) != (null);


            if (leftBtnTitleJavaLangObjectNullJavaLangObjectNull) {

                leftBtnTitleJavaLangObjectNull = leftBtnTitle.trim();
            }
        }
        // Example: setIsReverse(true) leaves 0x4. safeUnbox gives true, so btnLeft gets
        // color_gray_dark and btnRight gets color_danger. No text mask matches 0x4, so no text is
        // rewritten. Both false and null give the opposite pair.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isReverse, null counts as false
                isReverseViewBtnRightColorPrimary = safeUnbox(isReverse);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isReverseViewBtnRightColorPrimary) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read isReverse ? @color/color_gray_dark : @color/color_danger
                btnLeftTextColorAndroidColorGrayDarkBtnLeftTextColorAndroidColorTransparent = isReverseViewBtnRightColorPrimary ? getColorFromResource(btnLeft, R.color.color_gray_dark) : getColorFromResource(btnLeft, R.color.color_danger);
                // read isReverse ? @color/color_danger : @color/color_gray_dark
                isReverseViewBtnRightColorPrimaryViewBtnLeftColorDangerViewBtnRightColorDangerViewBtnLeftColorGrayDark = isReverseViewBtnRightColorPrimary ? getColorFromResource(btnRight, R.color.color_danger) : getColorFromResource(btnRight, R.color.color_gray_dark);
        }
        // Trims the title for tvHeader. A null title stays null.
        if ((dirtyFlags & 0x28L) != 0) {
            // read title != null
            boolean titleJavaLangObjectNullJavaLangObjectNull = (title) != (null);


            if (titleJavaLangObjectNullJavaLangObjectNull) {

                titleJavaLangObjectNull = title.trim();
            }
        }
        // Trims the right button title. A null title stays null.
        if ((dirtyFlags & 0x30L) != 0) {
            // read rightBtnTitle != null
            boolean rightBtnTitleJavaLangObjectNullJavaLangObjectNull = (rightBtnTitle) != (null);


            if (rightBtnTitleJavaLangObjectNullJavaLangObjectNull) {

                rightBtnTitleJavaLangObjectNull = rightBtnTitle.trim();
            }
        }
        // The write masks match the computation masks, so a view is written only when its inputs
        // were recomputed in this pass.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, leftBtnTitleJavaLangObjectNull);
        }
        // Both colors are applied together because one isReverse value decides both of them.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnLeft.setTextColor(btnLeftTextColorAndroidColorGrayDarkBtnLeftTextColorAndroidColorTransparent);
            this.btnRight.setTextColor(isReverseViewBtnRightColorPrimaryViewBtnLeftColorDangerViewBtnRightColorDangerViewBtnLeftColorGrayDark);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, rightBtnTitleJavaLangObjectNull);
        }
        // With dirtyFlags 0x1, this tvBody write is the only view update in the pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBody, bodyJavaLangObjectNull);
        }
        // Under 0x28, tvHeader gets the trimmed title, or null when no title is set.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, titleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): body
        flag 1 (0x2L): leftBtnTitle
        flag 2 (0x4L): isReverse
        flag 3 (0x8L): title
        flag 4 (0x10L): rightBtnTitle
        flag 5 (0x20L): null
        flag 6 (0x40L): isReverse false
        flag 7 (0x80L): isReverse true
        flag 8 (0x100L): isReverse false
        flag 9 (0x200L): isReverse true
    flag mapping end*/
}
