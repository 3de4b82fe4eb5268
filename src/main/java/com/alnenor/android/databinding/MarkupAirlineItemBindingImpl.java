/*
 * Binds one airline row: the view model's name goes to a TextView and its logo goes to an
 * ImageView through BindingAdapters.setAirlineImageSource. A click on the root RelativeLayout
 * calls the view model's onClickAirline. setViewModel and change notifications from the registered
 * model set bits in mDirtyFlags under the object's lock and request a rebind. executeBindings
 * takes and clears the bits, reads only the properties whose bits are set and updates only the
 * matching views. The click listener is attached on the pass that follows invalidateAll.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.ui.fragment.markup.airline.MarkupAirlineItemViewModel;
import com.alnenor.android.utils.binding.BindingAdapters;

public class MarkupAirlineItemBindingImpl extends MarkupAirlineItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only nav_right is found by id, at slot 3. Slots 0 to 2 hold the root layout, the name
        // text and the logo image.
        sViewsWithIds.put(R.id.nav_right, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    /**
     * Built once in the constructor with source id 1; its clicks arrive in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback43;

    public MarkupAirlineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MarkupAirlineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed view model, which setViewModel registers
        // under index 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback43 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag, and every mask in executeBindings includes it.
                // The next pass therefore sets the listener, the name and the logo.
                mDirtyFlags = 0x8L;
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
        if (347 == variableId) {
            setViewModel((MarkupAirlineItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MarkupAirlineItemViewModel viewModel) {
        // Moves the change registration for local field 0 to this model, so its notifications
        // reach onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only registered one, so any other id returns false and
                // causes no rebind.
                return onChangeViewModel((MarkupAirlineItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MarkupAirlineItemViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole model changed, using the same bit as setViewModel. Ids 203
        // and 187 set bits 0x2 and 0x4, listed below as name and logo. Returning true reports that
        // a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 187) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelLogo = null;
        MarkupAirlineItemViewModel viewModel = mViewModel;
        String viewModelName = null;

        // 0xf is the union of all four bits, so the property reads are skipped when nothing is
        // pending.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x8|0x4|0x1, so the logo is read after a full refresh, a new model or a logo
            // change. A name-only change (0x2) leaves it alone.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                }
            }
            // 0xb = 0x8|0x2|0x1, the same rule for the name, which a logo-only change (0x4) does
            // not touch.
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            }
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // full invalidations, not when the model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null model, viewModelName stays null and is passed on as null.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Both dimensions are read from resources on every logo update and passed as pixel
            // values together with the logo string.
            BindingAdapters.setAirlineImageSource(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.dip_120), this.mboundView2.getResources().getDimension(R.dimen.dip_45), viewModelLogo);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        MarkupAirlineItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // The model is copied to a local first, so the null check and the call use the same
        // reference. With no model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClickAirline();
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.name
        flag 2 (0x4L): viewModel.logo
        flag 3 (0x8L): null
    flag mapping end*/
}
