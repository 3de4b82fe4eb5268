/*
 * Builds the concrete binding for the profile-editing layout. mapBindings walks the inflated tree
 * into a twenty-slot array, and the private constructor casts each slot into the superclass
 * fields, keeping the included loading view binding as a child. A single dirty bit drives the only
 * expressions, which attach drawables to three views through
 * BindingAdapters.setDrawableStartCompat. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the child, so the loading view is refreshed together with the
 * form.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;

public class FragmentUpdateProfileBindingImpl extends FragmentUpdateProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The twenty slots are laid out as follows: 0 is the root, 1 to 3 are views with
        // expressions, 4 is the included layout, and 5 to 19 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The include sits under the root in slot 0, and its binding is stored in slot 4 as an
        // R.layout.loading_view binding.
        sIncludes.setIncludes(0
            , new String[] {"loading_view"}
            , new int[] {4}
            , new int[] {R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.lnGender, 6);
        sViewsWithIds.put(R.id.radioGrpGender, 7);
        sViewsWithIds.put(R.id.radioM, 8);
        sViewsWithIds.put(R.id.radioF, 9);
        sViewsWithIds.put(R.id.view_name, 10);
        sViewsWithIds.put(R.id.nameField, 11);
        sViewsWithIds.put(R.id.view_date_of_birth, 12);
        sViewsWithIds.put(R.id.view_phone_number, 13);
        sViewsWithIds.put(R.id.phoneField, 14);
        sViewsWithIds.put(R.id.view_email, 15);
        sViewsWithIds.put(R.id.emailField, 16);
        sViewsWithIds.put(R.id.view_address, 17);
        sViewsWithIds.put(R.id.addressField, 18);
        sViewsWithIds.put(R.id.btnUpdate, 19);
    }
    // views
    @Nullable
    private final LoadingViewBinding mboundView0;

    public FragmentUpdateProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 have no entry in sViewsWithIds. They are the three views whose drawables
        // executeBindings sets, and their tags are cleared just after the super call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[16]
            , (com.alnenor.android.view.RoundedImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[17]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[12]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[15]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[10]
            , (com.alnenor.android.view.CustomTextInputLayout) bindings[13]
            );
        this.buttonChangeAvatar.setTag(null);
        this.countryField.setTag(null);
        this.dateOfBirthField.setTag(null);
        // mboundView0 holds slot 4, the included loading view binding, and setContainedBinding
        // registers it as this binding's child.
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.parentPanel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well, so one rebind request refreshes both trees.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included layout, so both bindings share one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during the work
        // below sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes either from invalidateAll or from the all-ones initial value. For example,
        // after construction the flags are 1 and the drawables are set once. A later pass with
        // flags 0 skips them and only runs the child.
        if ((dirtyFlags & 0x1L) != 0) {
            // buttonChangeAvatar receives its icon as the second argument with null as the third,
            // while the two fields below receive null second and their icon third. Each drawable
            // is loaded through AppCompatResources from the view's own context.
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.buttonChangeAvatar, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.buttonChangeAvatar.getContext(), R.drawable.ic_camera_solid), null);
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.countryField, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.countryField.getContext(), R.drawable.ic_arrow_down_solid));
            com.alnenor.android.utils.binding.BindingAdapters.setDrawableStartCompat(this.dateOfBirthField, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.dateOfBirthField.getContext(), R.drawable.ic_calendar_gray));
        }
        // The child's bindings run after this binding's own on every pass, whatever the flags.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
