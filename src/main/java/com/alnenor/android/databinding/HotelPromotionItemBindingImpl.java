/*
 * Concrete binding for the promotion row: it maps the inflated views into slots, records which of
 * the two strings changed as bits in mDirtyFlags, and writes only the affected text views in
 * executeBindings. The setters and setVariable mark bits and request a rebind; invalidateAll marks
 * a full rebind. The strings are plain fields, not observables, so onFieldChange has nothing to
 * handle.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class HotelPromotionItemBindingImpl extends HotelPromotionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The title views and divider have no binding expressions and are found by id in slots 3
        // to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitlePromotion, 3);
        sViewsWithIds.put(R.id.tvTitleAmount, 4);
        sViewsWithIds.put(R.id.vLine2, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * 0x1 is the code, 0x2 the value and 0x4 a full invalidation; -1 leaves every bit set until
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    public HotelPromotionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // 6 is the total view count: root, two tagged text views and the three id-mapped views.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HotelPromotionItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                          Object[] bindings) {
        // 0 observable slots; slot 2 becomes tvAmount and slot 1 becomes tvPromotion.
        super(bindingComponent, root, 0, (TrpTextView) bindings[2], (TrpTextView) bindings[1],
                (TrpTextView) bindings[4], (TrpTextView) bindings[3], (ImageView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPromotion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x4, which both masks in executeBindings include, so every view is written.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 256 and 257 are the ids of the code and value variables; any other id returns false.
        if (256 == variableId) {
            setPromotionCode((String) variable);
        } else if (257 == variableId) {
            setPromotionValue((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPromotionCode(@Nullable String PromotionCode) {
        this.mPromotionCode = PromotionCode;
        synchronized (this) {
            // Marks only the code, so the next bind rewrites tvPromotion alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setPromotionValue(@Nullable String PromotionValue) {
        this.mPromotionValue = PromotionValue;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(257);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed in a slot, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String promotionCode = this.mPromotionCode;
        java.lang.String promotionValue = this.mPromotionValue;

        // 0x6 is value changed or full invalidation; example: only setPromotionCode was called
        // gives bits 0x1, so tvAmount is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvAmount, promotionValue);
        }
        // 0x5 is code changed or full invalidation; a null code is passed to setText as null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvPromotion, promotionCode);
        }
    }
}
