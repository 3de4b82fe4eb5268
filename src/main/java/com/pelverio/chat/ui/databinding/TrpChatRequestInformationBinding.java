/*
 * Exposes, as final fields, twenty-two views of a form: five EditTexts, a RadioGroup with two
 * radio buttons, a Spinner, a TextView named btnChat, and thirteen AppCompatTextViews. Several of
 * the text views carry an Invalid suffix. There are no bindable variables or getters, so callers
 * read and change the views only through these fields. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed on
 * R.layout.trp_chat_request_information. A subclass supplies the view references through the
 * protected constructor.
 */
package com.pelverio.chat.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelverio.chat.ui.R;

public abstract class TrpChatRequestInformationBinding extends ViewDataBinding {

    /**
     * Typed as a plain TextView, so clicks are handled through View.setOnClickListener like any
     * other view.
     */
    @NonNull
    public final TextView btnChat;

    @NonNull
    public final EditText edtAgent;

    @NonNull
    public final EditText edtEmail;

    @NonNull
    public final EditText edtName;

    @NonNull
    public final EditText edtPhone;

    @NonNull
    public final EditText edtSpecialSupport;

    /**
     * Typed as RadioButton while rbMale is AppCompatRadioButton. Code that needs AppCompat-only
     * methods must cast this one.
     */
    @NonNull
    public final RadioButton rbFeMale;

    @NonNull
    public final AppCompatRadioButton rbMale;

    /**
     * RadioGroup.getCheckedRadioButtonId returns -1 while no button in the group is checked.
     * Otherwise it returns the checked button's id, which can be compared with rbMale.getId() or
     * rbFeMale.getId().
     */
    @NonNull
    public final RadioGroup rgGender;

    /**
     * No adapter is set in this class. Until one is set, the spinner has no items and
     * getSelectedItem returns null.
     */
    @NonNull
    public final Spinner spinnerSupportType;

    @NonNull
    public final AppCompatTextView tvAgent;

    /**
     * Nothing here sets the text or visibility of this or the other Invalid-suffixed views; the
     * caller controls them.
     */
    @NonNull
    public final AppCompatTextView tvAgentInvalid;

    @NonNull
    public final AppCompatTextView tvDescGender;

    @NonNull
    public final AppCompatTextView tvDescName;

    @NonNull
    public final AppCompatTextView tvDescPhone;

    @NonNull
    public final AppCompatTextView tvDescSpecialSupport;

    @NonNull
    public final AppCompatTextView tvDescSupportType;

    @NonNull
    public final AppCompatTextView tvEmail;

    @NonNull
    public final AppCompatTextView tvEmailInvalid;

    @NonNull
    public final AppCompatTextView tvFillInfoDesc;

    @NonNull
    public final AppCompatTextView tvNameInvalid;

    @NonNull
    public final AppCompatTextView tvPhoneInvalid;

    /**
     * Parameters are in alphabetical order of field name, from btnChat to tvPhoneInvalid. A
     * subclass must pass its slots in exactly this order. Swapping two views of the same type
     * compiles and runs but puts each view in the other's field.
     */
    protected TrpChatRequestInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnChat, EditText edtAgent, EditText edtEmail, EditText edtName, EditText edtPhone,
            EditText edtSpecialSupport, RadioButton rbFeMale, AppCompatRadioButton rbMale, RadioGroup rgGender,
            Spinner spinnerSupportType, AppCompatTextView tvAgent, AppCompatTextView tvAgentInvalid,
            AppCompatTextView tvDescGender, AppCompatTextView tvDescName, AppCompatTextView tvDescPhone,
            AppCompatTextView tvDescSpecialSupport, AppCompatTextView tvDescSupportType, AppCompatTextView tvEmail,
            AppCompatTextView tvEmailInvalid, AppCompatTextView tvFillInfoDesc, AppCompatTextView tvNameInvalid,
            AppCompatTextView tvPhoneInvalid) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChat = btnChat;
        this.edtAgent = edtAgent;
        this.edtEmail = edtEmail;
        this.edtName = edtName;
        this.edtPhone = edtPhone;
        this.edtSpecialSupport = edtSpecialSupport;
        this.rbFeMale = rbFeMale;
        this.rbMale = rbMale;
        this.rgGender = rgGender;
        this.spinnerSupportType = spinnerSupportType;
        this.tvAgent = tvAgent;
        this.tvAgentInvalid = tvAgentInvalid;
        this.tvDescGender = tvDescGender;
        this.tvDescName = tvDescName;
        this.tvDescPhone = tvDescPhone;
        this.tvDescSpecialSupport = tvDescSpecialSupport;
        this.tvDescSupportType = tvDescSupportType;
        this.tvEmail = tvEmail;
        this.tvEmailInvalid = tvEmailInvalid;
        this.tvFillInfoDesc = tvFillInfoDesc;
        this.tvNameInvalid = tvNameInvalid;
        this.tvPhoneInvalid = tvPhoneInvalid;
    }

    @NonNull
    public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has installed one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, LayoutInflater adds the inflated root to root. With false, root
        // only supplies layout parameters. The unchecked suppression covers inflateInternal's
        // generic return type being inferred as this class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trp_chat_request_information, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    @SuppressWarnings("unchecked")
    public static TrpChatRequestInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.trp_chat_request_information, null, false, component);
    }

    public static TrpChatRequestInformationBinding bind(@NonNull View view) {
        // The view must be the root of a hierarchy inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrpChatRequestInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the mapper choosing the binding class from the layout id passed here.
        return (TrpChatRequestInformationBinding)bind(component, view, R.layout.trp_chat_request_information);
    }
}
