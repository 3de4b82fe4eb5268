/*
 * Keeps a policy row's title and description in step with two inputs. setIsViewFull and setPolicy
 * store their value, set their own bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears the bits under the lock and updates only the views those bits affect.
 * isViewFull chooses the title colour, and policy supplies the title text and the HTML
 * description. Bit 0x4, set by invalidateAll, and the initial all-bits value make both branches
 * run.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.hotels.detail.model.PolicyWrapper;
import com.alnenor.uipack.text.TrpTextView;

public class ItemHotelPolicyBindingImpl extends ItemHotelPolicyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: the bound views are found through their binding tags, and each tag is
        // cleared once the view is resolved.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TrpTextView mboundView1;

    public ItemHotelPolicyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title view at 1 and the description view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHotelPolicyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 2 is public in the parent; the title in slot 1 stays private to this class.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TrpTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMainContact.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit neither setter uses, so masks 0x5 and 0x6 both match and the next
                // rebind refreshes colour and text.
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

    // 177 and 248 are the generated variable ids of isViewFull and policy
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two is reported as not set, so callers can tell the layout lacks
        // that variable.
        if (177 == variableId) {
            setIsViewFull((Boolean) variable);
        }
        else if (248 == variableId) {
            setPolicy((PolicyWrapper) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsViewFull(@Nullable Boolean IsViewFull) {
        // The field is written before the dirty bit, so the scheduled rebind reads the new value.
        this.mIsViewFull = IsViewFull;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that isViewFull changed, separately from refreshing
        // the views.
        notifyPropertyChanged(177);
        super.requestRebind();
    }

    @Override
    public void setPolicy(@Nullable PolicyWrapper Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a setter called during this pass marks
        // work for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read once into locals, so both branches see the same values.
        Boolean isViewFull = mIsViewFull;
        PolicyWrapper policy = mPolicy;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsViewFull = false;
        int titleTextColor = 0;
        String policyDescription = null;
        String policyTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // safeUnbox turns a null flag into false, so an unset flag gives the tropical
                // title colour.
                androidxDatabindingViewDataBindingSafeUnboxIsViewFull = ViewDataBinding.safeUnbox(isViewFull);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsViewFull) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // Title is grey when the full view is shown, tropical otherwise
                titleTextColor = getColorFromResource(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsViewFull ? R.color.grey_900 : R.color.color_tropical);
        }
        // Mask 0x6 is policy or full invalidation; after only setPolicy, dirtyFlags is 0x2, this
        // matches and the colour branch (0x2 & 0x5 = 0) is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null policy leaves both strings null, so the title and description are set to
                // null.
                if (policy != null) {
                    policyDescription = policy.getDescription();
                    policyTitle = policy.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, policyTitle);
            // The description goes through setTrpHtmlText, while the title uses plain text.
            this.tvMainContact.setTrpHtmlText(policyDescription);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The colour is applied only when isViewFull or full invalidation is dirty, so a
            // policy change keeps the current colour.
            this.mboundView1.setTextColor(titleTextColor);
        }
    }
    // dirty flag: 0x1 isViewFull, 0x2 policy, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
