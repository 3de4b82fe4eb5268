/*
 * Concrete binding for the airline booking placeholder: it collects the root card and the thirteen
 * views with ids, then hands them to its base's typed fields, but binds no data. Construction maps
 * the view tree once into a fourteen-slot array. invalidateAll then marks the single dirty bit and
 * requests a rebind. executeBindings only clears that bit, so hasPendingBindings reports true just
 * between those two calls.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.uipack.text.TrpTextView;

public class ItemBookingAirlinesPlaceHolderBindingImpl extends ItemBookingAirlinesPlaceHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 has no entry here; it holds
        // the root, which the constructor casts to CardView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.path_out, 1);
        sViewsWithIds.put(R.id.airlineOutContainer, 2);
        sViewsWithIds.put(R.id.tv_flight_code, 3);
        sViewsWithIds.put(R.id.time_driven_out, 4);
        sViewsWithIds.put(R.id.bbcState, 5);
        sViewsWithIds.put(R.id.bbcCode, 6);
        sViewsWithIds.put(R.id.parantBookingCode, 7);
        sViewsWithIds.put(R.id.bbcOrderCode, 8);
        sViewsWithIds.put(R.id.customer_title, 9);
        sViewsWithIds.put(R.id.bbcName, 10);
        sViewsWithIds.put(R.id.bbcOrderDate, 11);
        sViewsWithIds.put(R.id.bbcItems, 12);
        sViewsWithIds.put(R.id.bbcBill, 13);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ItemBookingAirlinesPlaceHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus slots 1 through 13 registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemBookingAirlinesPlaceHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the id table: airlineOutContainer was registered at slot 2, so
        // bindings[2] is passed first. An index that disagrees with the base constructor's
        // parameter order would give a field the wrong view or fail its cast.
        super(bindingComponent, root, 0
            , (TrpTextView) bindings[2]
            , (TrpTextView) bindings[13]
            , (TrpTextView) bindings[6]
            , (TrpTextView) bindings[12]
            , (TrpTextView) bindings[10]
            , (TrpTextView) bindings[8]
            , (TrpTextView) bindings[11]
            , (TrpTextView) bindings[5]
            , (TrpTextView) bindings[9]
            , (TrpTextView) bindings[7]
            , (LinearLayout) bindings[1]
            , (TrpTextView) bindings[4]
            , (TrpTextView) bindings[3]
            );
        this.mboundView0 = (CardView) bindings[0];
        // Clears the lookup tag on the root card; setRootTag then records this binding on the root
        // so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses, and setting it is enough to make
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so any id is reported as set and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
