/*
 * Binds a row of five feedback choices to a ProfileViewModel. Each choice is a clickable container
 * holding an icon and a label, and clicking it calls onFeedback with that choice's number, 1 to 5.
 * The view model's mFeelingType LiveData is observed as local field 0. Whichever number it holds
 * gets a highlight tint on its icon and grey_900 on its label, while the other four go grey_400.
 * Setters, LiveData changes and invalidateAll only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and pushes colors and listeners to the views.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.generated.callback.OnClickListener;
import com.alnenor.android.ui.fragment.profile.ProfileViewModel;
import com.alnenor.uipack.icon.TrpIcon;

/**
 * The class is also the target of its five OnClickListener callbacks, which route back into
 * _internalCallbackOnClick with their source id.
 */
public class LayoutTopFeedbackBindingImpl extends LayoutTopFeedbackBinding implements OnClickListener.Listener {

    /**
     * Both are null because there are no included layouts and no views captured by id alone, so
     * mapBindings fills all 16 slots from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Views come in groups of three per choice: containers 1, 4, 7, 10 and 13 take the clicks for
     * choices 1 to 5, and each is followed by its icon and then its label.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TrpIcon mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final LinearLayout mboundView13;
    @NonNull
    private final TrpIcon mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TrpIcon mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TrpIcon mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TrpIcon mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback61;

    /**
     * mapBindings walks root and collects the 16 bound views into an array indexed by binding
     * slot, which the private constructor casts into the fields.
     */
    public LayoutTopFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutTopFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds viewModel.mFeelingType.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, and setRootTag
        // later tags the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TrpIcon) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TrpIcon) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (TrpIcon) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TrpIcon) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TrpIcon) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new OnClickListener(this, 2);
        // mCallback61 carries id 1 and is set on container 1, mCallback62 carries id 2 on
        // container 4, and so on, up to mCallback65 with id 5 on container 13.
        mCallback63 = new OnClickListener(this, 3);
        mCallback65 = new OnClickListener(this, 5);
        mCallback64 = new OnClickListener(this, 4);
        mCallback61 = new OnClickListener(this, 1);
        // The field initialiser has already set mDirtyFlags to all ones; invalidateAll narrows it
        // to 0x4 and schedules the first full bind, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone forces everything, since every check in
                // executeBindings masks with 0x7 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, LiveData change or invalidateAll until executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false, meaning
        // nothing was set.
        boolean variableSet = true;
        // 347: id of the viewModel variable
        if (347 == variableId) {
            // A non-ProfileViewModel value for id 347 throws ClassCastException; null passes the
            // cast.
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 makes the next executeBindings re-read mFeelingType from the new model and
        // re-register it; notifyPropertyChanged informs observers of this binding.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when the observed LiveData in slot 0 emits; a true result
        // tells it a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMFeelingType((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMFeelingType(MutableLiveData<Integer> ViewModelMFeelingType, int fieldId) {
        // Bit 0x1 triggers recoloring in executeBindings but not listener rewiring.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int iconColor3 = 0;
        int textColor3 = 0;
        int textColor1 = 0;
        int iconColor1 = 0;
        int iconColor5 = 0;
        int textColor5 = 0;
        int textColor2 = 0;
        int iconColor2 = 0;
        int textColor4 = 0;
        int iconColor4 = 0;
        // Read once so the whole pass uses the same view model even if setViewModel runs
        // meanwhile.
        ProfileViewModel viewModel = mViewModel;

        // 0x7 covers all three causes: feeling change 0x1, new view model 0x2, full invalidation
        // 0x4.
        if ((dirtyFlags & 0x7L) != 0) {
                LiveData<Integer> viewModelMFeelingType = null;
                Integer viewModelMFeelingTypeGetValue = null;

                if (viewModel != null) {
                    // read viewModel.mFeelingType
                    viewModelMFeelingType = viewModel.mFeelingType;
                }
                // Re-registered on each pass so a new view model's LiveData replaces the old one
                // in slot 0.
                updateLiveDataRegistration(0, viewModelMFeelingType);

                if (viewModelMFeelingType != null) {
                    // read viewModel.mFeelingType.getValue()
                    viewModelMFeelingTypeGetValue = viewModelMFeelingType.getValue();
                }

                // read safeUnbox(viewModel.mFeelingType.getValue())
                int feelingType = safeUnbox(viewModelMFeelingTypeGetValue);

                // safeUnbox turns a null value into 0, so a missing view model or an unset
                // LiveData leaves all five flags false and every choice grey.
                boolean viewModelMFeelingTypeInt3 = feelingType == 3;
                boolean viewModelMFeelingTypeInt1 = feelingType == 1;
                boolean viewModelMFeelingType5 = feelingType == 5;
                boolean viewModelMFeelingTypeInt2 = feelingType == 2;
                boolean viewModelMFeelingTypeInt4 = feelingType == 4;
            // These blocks only add bits above 0x4 to the local copy; the colors below are chosen
            // from the booleans directly.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFeelingTypeInt3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFeelingTypeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFeelingType5) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFeelingTypeInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelMFeelingTypeInt4) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }

                // Example: with feelingType 3, icon 8 gets color_snackbar and label 9 gets
                // grey_900, while the other icons and labels get grey_400. The highlight tints are
                // brown_500 for 1, tint_emoji_currency for 2, color_snackbar for 3,
                // tint_emoji_good for 4 and color_action_primary for 5.
                iconColor3 = viewModelMFeelingTypeInt3 ? getColorFromResource(mboundView8, R.color.color_snackbar) : getColorFromResource(mboundView8, R.color.grey_400);
                textColor3 = viewModelMFeelingTypeInt3 ? getColorFromResource(mboundView9, R.color.grey_900) : getColorFromResource(mboundView9, R.color.grey_400);
                textColor1 = viewModelMFeelingTypeInt1 ? getColorFromResource(mboundView3, R.color.grey_900) : getColorFromResource(mboundView3, R.color.grey_400);
                iconColor1 = viewModelMFeelingTypeInt1 ? getColorFromResource(mboundView2, R.color.brown_500) : getColorFromResource(mboundView2, R.color.grey_400);
                iconColor5 = viewModelMFeelingType5 ? getColorFromResource(mboundView14, R.color.color_action_primary) : getColorFromResource(mboundView14, R.color.grey_400);
                textColor5 = viewModelMFeelingType5 ? getColorFromResource(mboundView15, R.color.grey_900) : getColorFromResource(mboundView15, R.color.grey_400);
                textColor2 = viewModelMFeelingTypeInt2 ? getColorFromResource(mboundView6, R.color.grey_900) : getColorFromResource(mboundView6, R.color.grey_400);
                iconColor2 = viewModelMFeelingTypeInt2 ? getColorFromResource(mboundView5, R.color.tint_emoji_currency) : getColorFromResource(mboundView5, R.color.grey_400);
                textColor4 = viewModelMFeelingTypeInt4 ? getColorFromResource(mboundView12, R.color.grey_900) : getColorFromResource(mboundView12, R.color.grey_400);
                iconColor4 = viewModelMFeelingTypeInt4 ? getColorFromResource(mboundView11, R.color.tint_emoji_good) : getColorFromResource(mboundView11, R.color.grey_400);
        }
        // Listeners are attached only on a full invalidation, because each callback reads
        // mViewModel at click time, so a new view model needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback61);
            this.mboundView10.setOnClickListener(mCallback64);
            this.mboundView13.setOnClickListener(mCallback65);
            this.mboundView4.setOnClickListener(mCallback62);
            this.mboundView7.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setImageTintList exists from API 21; on lower builds the icon tints stay unchanged
            // and only label colors change.
            if (getBuildSdkInt() >= 21) {
                this.mboundView11.setImageTintList(Converters.convertColorToColorStateList(iconColor4));
                this.mboundView14.setImageTintList(Converters.convertColorToColorStateList(iconColor5));
                this.mboundView2.setImageTintList(Converters.convertColorToColorStateList(iconColor1));
                this.mboundView5.setImageTintList(Converters.convertColorToColorStateList(iconColor2));
                this.mboundView8.setImageTintList(Converters.convertColorToColorStateList(iconColor3));
            }
            this.mboundView12.setTextColor(textColor4);
            this.mboundView15.setTextColor(textColor5);
            this.mboundView3.setTextColor(textColor1);
            this.mboundView6.setTextColor(textColor2);
            this.mboundView9.setTextColor(textColor3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        boolean viewModelNotNull = false;
        ProfileViewModel viewModel = null;
        // sourceId is the id each callback was built with and is forwarded as the feedback value.
        // With no view model the click does nothing, and an id outside 1 to 5 matches no case.
        switch(sourceId) {
            case 1: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFeedback(1);
                }
                break;
            }
            case 2: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFeedback(2);
                }
                break;
            }
            case 3: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFeedback(3);
                }
                break;
            }
            case 4: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFeedback(4);
                }
                break;
            }
            case 5: {
                viewModel = mViewModel;
                // viewModel != null
                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.onFeedback(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
