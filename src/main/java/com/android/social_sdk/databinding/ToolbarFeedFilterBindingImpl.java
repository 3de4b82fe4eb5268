/*
 * Implements the feed-filter toolbar binding by locating the layout's views, storing title and
 * subtitle, and copying them into the two text views on the next rebind. Each setter sets one bit
 * in mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views that depend on them. Besides its own text, the
 * subtitle controls its own visibility and the title's text size.
 */
package com.android.social_sdk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class ToolbarFeedFilterBindingImpl extends ToolbarFeedFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 0 to 2 (app bar, title, subtitle)
        // are not listed here and are the views whose tag is reset after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.clToolbarFeed, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.ivSearch, 6);
        sViewsWithIds.put(R.id.ivMore, 7);
        sViewsWithIds.put(R.id.hsvCategories, 8);
        sViewsWithIds.put(R.id.cCategories, 9);
        sViewsWithIds.put(R.id.cAll, 10);
        sViewsWithIds.put(R.id.cHotel, 11);
        sViewsWithIds.put(R.id.cFlight, 12);
        sViewsWithIds.put(R.id.cTrain, 13);
    }

    public ToolbarFeedFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each index 0 to 13 that the
        // constructor below casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ToolbarFeedFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.Chip) bindings[11]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.appBarLayout.setTag(null);
        this.tvSubTitleToolbar.setTag(null);
        this.tvTitleToolbar.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the title size and subtitle visibility are set even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x4 alone matches both the subtitle block (mask 0x5) and
                // the title block (mask 0x6) in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Returns false for any other id; a value that is neither null nor a String throws
        // ClassCastException from the cast.
        if (BR.subTitle == variableId) {
            setSubTitle((String) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubTitle(@Nullable String SubTitle) {
        this.mSubTitle = SubTitle;
        synchronized(this) {
            // Bit 0x1 marks the subtitle; the OR keeps bits set by other setters that have not yet
            // been bound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subTitle);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during the rest
            // of this method sets its bit again and is bound on a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        java.lang.String SubTitle = mSubTitle;
        boolean hasSubTitle = false;
        float tvTitleToolbarAndroidDimenTvTitleToolbarTextSizeSEmptySub2xS1_75x = 0f;

        // Runs when the subtitle changed or on a full bind. Example: subtitle "Hotels" gives
        // hasSubTitle true and a title size of R.dimen.s_1_75x, while null or "" gives false and
        // R.dimen.s_2x, since TextUtils.isEmpty treats both as empty.
        if ((dirtyFlags & 0x5L) != 0) {


                // read !TextUtils.isEmpty(subTitle)
                hasSubTitle = !android.text.TextUtils.isEmpty(SubTitle);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasSubTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // smaller title text while a subtitle is shown
                tvTitleToolbarAndroidDimenTvTitleToolbarTextSizeSEmptySub2xS1_75x = hasSubTitle ? tvTitleToolbar.getResources().getDimension(R.dimen.s_1_75x) : tvTitleToolbar.getResources().getDimension(R.dimen.s_2x);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.tvSubTitleToolbar, hasSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitleToolbar, SubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitleToolbar, tvTitleToolbarAndroidDimenTvTitleToolbarTextSizeSEmptySub2xS1_75x);
        }
        // Reached only through the title bit 0x2 or the full-bind bit 0x4; setting just the title
        // leaves the subtitle views and title size untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleToolbar, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): !TextUtils.isEmpty(subTitle) ? R.dimen.s_1_75x : R.dimen.s_2x
        flag 4 (0x10L): !TextUtils.isEmpty(subTitle) ? R.dimen.s_1_75x : R.dimen.s_2x
    flag mapping end*/
}
