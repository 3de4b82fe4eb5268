/*
 * Declares the holder for a three-option bottom sheet, with a cancel view, three option views and
 * three bindable title strings. The setters are abstract, so a concrete subclass decides how each
 * title reaches its view, while the getters only read back the stored fields. Static factories
 * either inflate bottom_sheet_three_options or bind a view that already exists. Where no component
 * is passed, they fill in DataBindingUtil's default component.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;

public abstract class BottomSheetThreeOptionsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView btnCancel;

    @NonNull
    public final AppCompatTextView btnFirstOption;

    @NonNull
    public final AppCompatTextView btnSecondOption;

    @NonNull
    public final AppCompatTextView btnThirdOption;

    /**
     * Holds the value last given to setFirstTitle, or null until that setter runs. mSecondTitle
     * and mThirdTitle follow the same rule for their setters.
     */
    @Bindable
    protected String mFirstTitle;

    @Bindable
    protected String mSecondTitle;

    @Bindable
    protected String mThirdTitle;

    /**
     * Receives the four views located in the inflated tree. The fields are final, so this is the
     * only place they are assigned.
     */
    protected BottomSheetThreeOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView btnCancel
        , AppCompatTextView btnFirstOption
        , AppCompatTextView btnSecondOption
        , AppCompatTextView btnThirdOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnFirstOption = btnFirstOption;
        this.btnSecondOption = btnSecondOption;
        this.btnThirdOption = btnThirdOption;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static BottomSheetThreeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetThreeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetThreeOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_three_options, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller has to add getRoot() to a
     * container.
     */
    @NonNull
    public static BottomSheetThreeOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetThreeOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BottomSheetThreeOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_three_options,null, false, component);
    }

    /**
     * Wraps a view already inflated from bottom_sheet_three_options and casts the result to this
     * type.
     */
    public static BottomSheetThreeOptionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetThreeOptionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomSheetThreeOptionsBinding)bind(component, view, R.layout.bottom_sheet_three_options);
    }

    /**
     * Each getter returns its field as stored, which may be null.
     */
    @Nullable
    public String getFirstTitle() {
        return mFirstTitle;
    }

    @Nullable
    public String getSecondTitle() {
        return mSecondTitle;
    }

    @Nullable
    public String getThirdTitle() {
        return mThirdTitle;
    }

    /**
     * getFirstTitle reads mFirstTitle, so an implementation has to store the value there for the
     * getter and the setter to agree; the same holds for the second and third titles.
     */
    public abstract void setFirstTitle(@Nullable String FirstTitle);

    public abstract void setSecondTitle(@Nullable String SecondTitle);

    public abstract void setThirdTitle(@Nullable String ThirdTitle);
}
