/*
 * Binds the create-post fragment layout to four nullable inputs: a character count, a character
 * limit, a post-enable flag and a progress value. Each setter stores its value, sets its own bit
 * in mDirtyFlags under the object lock, and requests a rebind. executeBindings later takes and
 * clears those bits, then updates only the views whose mask overlaps them. An included
 * publishing-progress binding is kept in step: invalidation, pending-binding checks, the lifecycle
 * owner and execution are all passed down to it.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.BR;
import com.android.social_sdk.R;

public class FragmentSocialCreatePostBindingImpl extends FragmentSocialCreatePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots cover every mapped view; slot 1 (the ConstraintLayout) holds an include
        // of item_publishing_progress, and that include's binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"item_publishing_progress"},
            new int[] {4},
            new int[] {R.layout.item_publishing_progress});
        // View ids are mapped to slots 5 through 17, while slots 0 to 3 have no id entry here;
        // each index must match the cast at the same position in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clCreatePostContainer, 5);
        sViewsWithIds.put(R.id.nsCreatePost, 6);
        sViewsWithIds.put(R.id.edtContent, 7);
        sViewsWithIds.put(R.id.vDivider1, 8);
        sViewsWithIds.put(R.id.tvMediaGuide, 9);
        sViewsWithIds.put(R.id.tvMediaSupportedType, 10);
        sViewsWithIds.put(R.id.rvMedia, 11);
        sViewsWithIds.put(R.id.vDivider2, 12);
        sViewsWithIds.put(R.id.tvPostType, 13);
        sViewsWithIds.put(R.id.rgPostType, 14);
        sViewsWithIds.put(R.id.rbArticle, 15);
        sViewsWithIds.put(R.id.rbHotel, 16);
        sViewsWithIds.put(R.id.rbPlaneTicket, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Maps the inflated tree into an 18-element array using the two static tables, then hands that
     * array to the private constructor.
     */
    public FragmentSocialCreatePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSocialCreatePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included progress binding is watched as local field
        // 0, which onFieldChange relies on. Each cast must match the view type at that slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.android.social_sdk.widgets.PlainTextEditText) bindings[7]
            , (com.android.social_sdk.databinding.ItemPublishingProgressBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            );
        // Tags on the views that carry bindings are reset to null after mapping.
        this.btnPost.setTag(null);
        setContainedBinding(this.iPublishingProgress);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContentLength.setTag(null);
        setRootTag(root);
        // Starts from the full-rebind bit so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 alone selects every branch in
                // executeBindings, because every mask there includes it.
                mDirtyFlags = 0x20L;
        }
        // The include is invalidated too, so its own views are refreshed in the same pass.
        iPublishingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (iPublishingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.numberOfChar == variableId) {
            setNumberOfChar((java.lang.Integer) variable);
        }
        else if (BR.maximumChar == variableId) {
            setMaximumChar((java.lang.Integer) variable);
        }
        else if (BR.isEnbalePost == variableId) {
            setIsEnbalePost((java.lang.Boolean) variable);
        }
        else if (BR.curProgress == variableId) {
            setCurProgress((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumberOfChar(@Nullable java.lang.Integer NumberOfChar) {
        // Example: setNumberOfChar(5) sets 0x2. Since 0x2 & 0x26 is nonzero, the next pass
        // refreshes tvContentLength, while the button mask 0x28 leaves the button untouched.
        this.mNumberOfChar = NumberOfChar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.numberOfChar);
        super.requestRebind();
    }
    @Override
    public void setMaximumChar(@Nullable java.lang.Integer MaximumChar) {
        this.mMaximumChar = MaximumChar;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.maximumChar);
        super.requestRebind();
    }
    @Override
    public void setIsEnbalePost(@Nullable java.lang.Boolean IsEnbalePost) {
        // A null value is later unboxed to false, which disables the post button.
        this.mIsEnbalePost = IsEnbalePost;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isEnbalePost);
        super.requestRebind();
    }
    @Override
    public void setCurProgress(@Nullable java.lang.Integer CurProgress) {
        this.mCurProgress = CurProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.curProgress);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        iPublishingProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included progress binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIPublishingProgress((com.android.social_sdk.databinding.ItemPublishingProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIPublishingProgress(com.android.social_sdk.databinding.ItemPublishingProgressBinding IPublishingProgress, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a change to a single
        // property of the include returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer numberOfChar = mNumberOfChar;
        java.lang.Integer maximumChar = mMaximumChar;
        java.lang.Boolean isEnbalePost = mIsEnbalePost;
        java.lang.Integer curProgress = mCurProgress;
        android.graphics.drawable.Drawable btnPostEnableButtonActiveDrawableAndroidGraphicsDrawableNull = null;
        boolean isEnbalePostBoxing = false;

        // 0x28 is isEnbalePost (0x8) or full rebind (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // safeUnbox turns a null Boolean into false.
            isEnbalePostBoxing = androidx.databinding.ViewDataBinding.safeUnbox(isEnbalePost);



                if ((dirtyFlags & 0x28L) != 0) {
                    if (isEnbalePostBoxing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // Picks the filled active background when posting is enabled, and the deactive one
            // otherwise.
            btnPostEnableButtonActiveDrawableAndroidGraphicsDrawableNull = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPost.getContext(), isEnbalePostBoxing ? R.drawable.bg_button_active_corner_fill : R.drawable.bg_button_deactive_corner_fill);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnPost, btnPostEnableButtonActiveDrawableAndroidGraphicsDrawableNull);
            // The enabled state follows the same unboxed flag used to choose the background.
            this.btnPost.setEnabled(isEnbalePostBoxing);
        }
        // The progress include is hidden only on a full rebind, such as the first pass; later
        // curProgress changes do not show it again here.
        if ((dirtyFlags & 0x20L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setVisible(this.iPublishingProgress.getRoot(), false);
        }
        // 0x30 is curProgress (0x10) or full rebind; the value, possibly null, is passed on to the
        // include's own variable.
        if ((dirtyFlags & 0x30L) != 0) {

            this.iPublishingProgress.setCurProgress(curProgress);
        }
        // 0x26 covers numberOfChar (0x2), maximumChar (0x4) and full rebind, since the text
        // depends on both counts; a change to either one refreshes it.
        if ((dirtyFlags & 0x26L) != 0) {

            com.android.social_sdk.views.adapters.BindingAdaptersKt.setNumberOfChar(this.tvContentLength, numberOfChar, maximumChar);
        }
        // Runs the include's pending bindings after this binding's own views are set.
        executeBindingsOn(iPublishingProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag bits:
        0x1L: iPublishingProgress
        0x2L: numberOfChar
        0x4L: maximumChar
        0x8L: isEnbalePost
        0x10L: curProgress
        0x20L: full rebind
        0x40L / 0x80L: isEnbalePost false / true
    */
}
