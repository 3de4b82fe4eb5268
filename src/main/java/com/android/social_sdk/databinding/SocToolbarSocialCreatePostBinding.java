/*
 * Base binding for the create-post toolbar that holds three bindable values (back enabled, post
 * enabled and a service type string), final references to six views and static factories for
 * layout soc_toolbar_social_create_post. The setters are abstract, so storing a value and updating
 * the views is left to a subclass, while each getter only returns its field. Factories that take
 * no component argument fetch DataBindingUtil's default component and delegate to the overload
 * that takes one. When no parent is given, they pass a null parent and attachToRoot false.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.android.social_sdk.R;

public abstract class SocToolbarSocialCreatePostBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Boxed Booleans, so null is a third state apart from true and false, and the getters return
     * it unchanged.
     */
    @Bindable
    protected Boolean mEnableBack;
    @Bindable
    protected Boolean mEnablePost;
    @Bindable
    protected String mServiceType;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPost;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPostType;

    /**
     * Each view is stored once and never reassigned because the fields are final; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected SocToolbarSocialCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.Toolbar socToolbar
        , androidx.appcompat.widget.AppCompatTextView socTvTitleToolbar
        , androidx.appcompat.widget.AppCompatTextView tvBack
        , androidx.appcompat.widget.AppCompatTextView tvPost
        , androidx.appcompat.widget.AppCompatTextView tvPostType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.socAppBarLayout = socAppBarLayout;
        this.socToolbar = socToolbar;
        this.socTvTitleToolbar = socTvTitleToolbar;
        this.tvBack = tvBack;
        this.tvPost = tvPost;
        this.tvPostType = tvPostType;
    }
    //getters and setters
    public abstract void setEnableBack(@Nullable Boolean EnableBack);
    @Nullable
    public Boolean getEnableBack() {
      return mEnableBack;
    }
    public abstract void setEnablePost(@Nullable Boolean EnablePost);
    @Nullable
    public Boolean getEnablePost() {
      return mEnablePost;
    }
    public abstract void setServiceType(@Nullable String ServiceType);
    @Nullable
    public String getServiceType() {
      // Returns null until a subclass assigns the field.
      return mServiceType;
    }

    @NonNull
    public static SocToolbarSocialCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @NonNull
    public static SocToolbarSocialCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static SocToolbarSocialCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SocToolbarSocialCreatePostBinding)inflateInternal(inflater, R.layout.soc_toolbar_social_create_post, null, false, bindingComponent);
    }
                @Deprecated
    @NonNull
    public static SocToolbarSocialCreatePostBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given parent and attachToRoot as passed, unlike the single-argument overload.
        return (SocToolbarSocialCreatePostBinding)inflateInternal(inflater, R.layout.soc_toolbar_social_create_post, root, attachToRoot, bindingComponent);
    }
    public static SocToolbarSocialCreatePostBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static SocToolbarSocialCreatePostBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for a view already inflated from soc_toolbar_social_create_post,
        // cast to this type.
        return (SocToolbarSocialCreatePostBinding)bind(bindingComponent, view, R.layout.soc_toolbar_social_create_post);
    }
}
