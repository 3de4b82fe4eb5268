/*
 * Declares typed references to the views of the profile-editing layout, along with the static
 * entry points that create them. The inflate overloads inflate R.layout.fragment_update_profile
 * and return the binding for the new tree, while the bind overloads wrap a tree that already
 * exists. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component. The abstract class only stores what its subclass
 * constructor passes in, so the concrete binding decides which view lands in each field.
 */
package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.view.CustomTextInputLayout;
import com.alnenor.android.view.RoundedImageView;

public abstract class FragmentUpdateProfileBinding extends ViewDataBinding {

    @NonNull
    public final EditText addressField;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final TextView buttonChangeAvatar;

    @NonNull
    public final EditText countryField;

    @NonNull
    public final EditText dateOfBirthField;

    @NonNull
    public final EditText emailField;

    @NonNull
    public final RoundedImageView ivAvatar;

    @NonNull
    public final LinearLayout lnGender;

    @NonNull
    public final EditText nameField;

    /**
     * In the concrete profile binding this field receives slot 0, which is the root of the layout.
     */
    @NonNull
    public final RelativeLayout parentPanel;

    @NonNull
    public final EditText phoneField;

    @NonNull
    public final RadioButton radioF;

    @NonNull
    public final RadioGroup radioGrpGender;

    @NonNull
    public final RadioButton radioM;

    @NonNull
    public final CustomTextInputLayout viewAddress;

    @NonNull
    public final CustomTextInputLayout viewDateOfBirth;

    @NonNull
    public final CustomTextInputLayout viewEmail;

    @NonNull
    public final CustomTextInputLayout viewName;

    @NonNull
    public final CustomTextInputLayout viewPhoneNumber;

    /**
     * _localFieldCount tells the base class how many observable fields to track, and the concrete
     * profile binding passes 0. The view arguments arrive in field order and are stored unchanged,
     * so reordering them here means the subclass's super call must be reordered to match.
     */
    protected FragmentUpdateProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressField, Button btnUpdate, TextView buttonChangeAvatar, EditText countryField,
        EditText dateOfBirthField, EditText emailField, RoundedImageView ivAvatar,
        LinearLayout lnGender, EditText nameField, RelativeLayout parentPanel, EditText phoneField,
        RadioButton radioF, RadioGroup radioGrpGender, RadioButton radioM, CustomTextInputLayout viewAddress,
        CustomTextInputLayout viewDateOfBirth, CustomTextInputLayout viewEmail, CustomTextInputLayout viewName,
        CustomTextInputLayout viewPhoneNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressField = addressField;
        this.btnUpdate = btnUpdate;
        this.buttonChangeAvatar = buttonChangeAvatar;
        this.countryField = countryField;
        this.dateOfBirthField = dateOfBirthField;
        this.emailField = emailField;
        this.ivAvatar = ivAvatar;
        this.lnGender = lnGender;
        this.nameField = nameField;
        this.parentPanel = parentPanel;
        this.phoneField = phoneField;
        this.radioF = radioF;
        this.radioGrpGender = radioGrpGender;
        this.radioM = radioM;
        this.viewAddress = viewAddress;
        this.viewDateOfBirth = viewDateOfBirth;
        this.viewEmail = viewEmail;
        this.viewName = viewName;
        this.viewPhoneNumber = viewPhoneNumber;
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component is currently set as the default in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With false, root only
        // supplies layout parameters, and a null root is accepted.
        return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component, and so ends in the parentless inflateInternal call
        // below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned tree is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<FragmentUpdateProfileBinding>inflateInternal(inflater, R.layout.fragment_update_profile, null, false, component);
    }

    public static FragmentUpdateProfileBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view, and the result is
        // cast to this type.
        return (FragmentUpdateProfileBinding)bind(component, view, R.layout.fragment_update_profile);
    }
}
