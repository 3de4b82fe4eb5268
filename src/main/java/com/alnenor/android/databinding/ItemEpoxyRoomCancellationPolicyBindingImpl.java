/*
 * Renders one cancellation-policy entry. The content string goes into the description as HTML. The
 * free-cancellation flag picks the circle's background drawable and the description's text colour.
 * Each setter records its own dirty bit under the lock and requests a rebind, and executeBindings
 * runs only the view updates whose mask those bits hit, so changing one input does not redo the
 * other's views.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class ItemEpoxyRoomCancellationPolicyBindingImpl extends ItemEpoxyRoomCancellationPolicyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: the top line goes to slot 3 and the
        // bottom line to slot 4 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 3);
        sViewsWithIds.put(R.id.line_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEpoxyRoomCancellationPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 circle, 2 description, 3 top line, 4 bottom line. The super call
        // passes them in the base constructor's order, bottom line first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEpoxyRoomCancellationPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.alnenor.uipack.text.TrpTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared only on the views found by binding tag; the two lines found by id keep
        // theirs.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.viewCircle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both the 0x6 and 0x5 masks, so a full invalidation repaints
                // the colour, the background and the text.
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
        // Ids 40 and 88 match the ones the setters pass to notifyPropertyChanged; any other id
        // returns false.
        if (40 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setFreeCancellation((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeCancellation(@Nullable java.lang.Boolean FreeCancellation) {
        this.mFreeCancellation = FreeCancellation;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x6, so the next pass refreshes the colour and the circle
            // but leaves the description text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 lies only in mask 0x5, so only the HTML text is set again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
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
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass marks the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.Boolean freeCancellation = mFreeCancellation;
        int descriptionTextColor = 0;
        android.graphics.drawable.Drawable viewCircleBackground = null;
        boolean freeCancellationUnboxed = false;

        // Example: after setFreeCancellation(null) the flags are 0x2. Since 0x2 & 0x6 is nonzero
        // and the flag unboxes to false, the circle gets bg_dot_cancellation_policy and the text
        // gets grey_900.
        if ((dirtyFlags & 0x6L) != 0) {



                // read freeCancellation (null counts as false)
                freeCancellationUnboxed = safeUnbox(freeCancellation);
            if((dirtyFlags & 0x6L) != 0) {
                if(freeCancellationUnboxed) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read freeCancellation ? @drawable/bg_dot_free_cancellation : @drawable/bg_dot_cancellation_policy
                viewCircleBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(viewCircle.getContext(), freeCancellationUnboxed ? R.drawable.bg_dot_free_cancellation : R.drawable.bg_dot_cancellation_policy);
                // read freeCancellation ? @color/color_action_primary : @color/grey_900
                descriptionTextColor = freeCancellationUnboxed ? getColorFromResource(tvDescription, R.color.color_action_primary) : getColorFromResource(tvDescription, R.color.grey_900);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // When only the content changed, this block is skipped and the colour and circle from
            // the earlier pass stay.
            this.tvDescription.setTextColor(descriptionTextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewCircle, viewCircleBackground);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // With null content the adapter still runs and receives null.
            com.alnenor.android.utils.binding.BindingAdapters.setTextHtml(this.tvDescription, content);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): freeCancellation
        flag 2 (0x4L): null
    flag mapping end*/
}
