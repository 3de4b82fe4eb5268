/*
 * Declares the views and the five bindable values of the popup_yes_no_horizontal_default layout.
 * These are a title, a body, two button titles and an isReverse switch, each with a getter and an
 * abstract setter. PopupYesNoHorizontalDefaultBindingImpl implements the setters, turns the values
 * into view text and colors, and passes the mapped views to the constructor. The static inflate
 * and bind overloads create or attach a binding for this layout. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PopupYesNoHorizontalDefaultBinding extends ViewDataBinding {

    /**
     * This button's text color, like btnRight's, depends on mIsReverse.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnLeft;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnRight;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPopUpContainer;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glEnd;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline glStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBody;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;

    /**
     * vCenter and vLine2 are plain Views and carry no bound values.
     */
    @NonNull
    public final android.view.View vCenter;

    @NonNull
    public final android.view.View vLine2;

    /**
     * The getters return these fields exactly as last set. Trimming happens only when
     * PopupYesNoHorizontalDefaultBindingImpl writes them into views.
     */
    @Bindable
    protected String mBody;
    /**
     * This is boxed, so it can be null. PopupYesNoHorizontalDefaultBindingImpl treats null as
     * false when choosing the button colors.
     */
    @Bindable
    protected Boolean mIsReverse;
    /**
     * The text for btnLeft.
     */
    @Bindable
    protected String mLeftBtnTitle;
    /**
     * The text for btnRight.
     */
    @Bindable
    protected String mRightBtnTitle;
    /**
     * The text for tvHeader.
     */
    @Bindable
    protected String mTitle;

    /**
     * Views arrive in parameter order from the subclass's bindings array. _localFieldCount is 0
     * there because no observable fields are used.
     */
    protected PopupYesNoHorizontalDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnLeft
        , androidx.appcompat.widget.AppCompatTextView btnRight
        , androidx.constraintlayout.widget.ConstraintLayout clPopUpContainer
        , androidx.constraintlayout.widget.Guideline glEnd
        , androidx.constraintlayout.widget.Guideline glStart
        , androidx.appcompat.widget.AppCompatTextView tvBody
        , androidx.appcompat.widget.AppCompatTextView tvHeader
        , android.view.View vCenter
        , android.view.View vLine2
    ) {
        // Must come first, as Java requires, so the final view fields are assigned only after
        // ViewDataBinding is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.clPopUpContainer = clPopUpContainer;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.tvBody = tvBody;
        this.tvHeader = tvHeader;
        this.vCenter = vCenter;
        this.vLine2 = vLine2;
    }

    //getters
    @Nullable
    public String getBody() { return mBody; }
    //setters
    public abstract void setBody(@Nullable String body);

    //getters
    @Nullable
    public Boolean getIsReverse() { return mIsReverse; }
    //setters
    public abstract void setIsReverse(@Nullable Boolean isReverse);

    //getters
    @Nullable
    public String getLeftBtnTitle() { return mLeftBtnTitle; }
    //setters
    public abstract void setLeftBtnTitle(@Nullable String leftBtnTitle);

    //getters
    @Nullable
    public String getRightBtnTitle() { return mRightBtnTitle; }
    //setters
    public abstract void setRightBtnTitle(@Nullable String rightBtnTitle);

    //getters
    @Nullable
    public String getTitle() { return mTitle; }
    //setters
    public abstract void setTitle(@Nullable String title);


    @NonNull
    public static PopupYesNoHorizontalDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The binding created has the same type as one made with the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupYesNoHorizontalDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the layout is attached to root. A null root is allowed by the
        // annotation.
        return ViewDataBinding.<PopupYesNoHorizontalDefaultBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.popup_yes_no_horizontal_default, root, attachToRoot, component);
    }
    @NonNull
    public static PopupYesNoHorizontalDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This has no parent and no attachment, because the overload it calls hands null and false
        // to inflateInternal.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PopupYesNoHorizontalDefaultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupYesNoHorizontalDefaultBinding>inflateInternal(inflater, com.android.social_sdk.R.layout.popup_yes_no_horizontal_default, null, false, component);
    }
    public static PopupYesNoHorizontalDefaultBinding bind(@NonNull android.view.View view) {
        // Attaches to a view hierarchy that was already inflated from
        // popup_yes_no_horizontal_default.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PopupYesNoHorizontalDefaultBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The generic bind result is cast to this type for this layout's id.
        return (PopupYesNoHorizontalDefaultBinding)bind(component, view, com.android.social_sdk.R.layout.popup_yes_no_horizontal_default);
    }
}
