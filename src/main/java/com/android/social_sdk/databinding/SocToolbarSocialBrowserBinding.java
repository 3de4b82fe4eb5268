/*
 * Base binding for the browser toolbar that holds the title and security-state values, the five
 * view references and static factories for layout soc_toolbar_social_browser. Both setters are
 * abstract, so a subclass stores each value and refreshes the views, while the getters only return
 * the stored fields. Factories that have no component argument fetch DataBindingUtil's default
 * component and delegate to the overload that takes one.
 */
package com.android.social_sdk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.android.social_sdk.R;

public abstract class SocToolbarSocialBrowserBinding extends androidx.databinding.ViewDataBinding {

    /**
     * A boxed Boolean, so null (state not known) stays distinct from false; the subclass hides the
     * security icon when this is null.
     */
    @Bindable
    protected Boolean mIsSecure;
    @Bindable
    protected String mTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivBrowserBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton ivOption;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout socAppBarLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar socToolbar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWebTitle;

    /**
     * The image view that shows the lock icon has no public field here; the subclass keeps it
     * privately.
     */
    protected SocToolbarSocialBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageButton ivBrowserBack
        , androidx.appcompat.widget.AppCompatImageButton ivOption
        , com.google.android.material.appbar.AppBarLayout socAppBarLayout
        , androidx.appcompat.widget.Toolbar socToolbar
        , androidx.appcompat.widget.AppCompatTextView tvWebTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrowserBack = ivBrowserBack;
        this.ivOption = ivOption;
        this.socAppBarLayout = socAppBarLayout;
        this.socToolbar = socToolbar;
        this.tvWebTitle = tvWebTitle;
    }
    //getters and setters
    public abstract void setIsSecure(@Nullable Boolean IsSecure);
    @Nullable
    public Boolean getIsSecure() {
      // Returns the field as stored, so callers must handle null.
      return mIsSecure;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
      return mTitle;
    }

    @NonNull
    public static SocToolbarSocialBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
                @NonNull
    public static SocToolbarSocialBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and with attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    @NonNull
    public static SocToolbarSocialBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SocToolbarSocialBrowserBinding)inflateInternal(inflater, R.layout.soc_toolbar_social_browser, null, false, bindingComponent);
    }
                @Deprecated
    @NonNull
    public static SocToolbarSocialBrowserBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SocToolbarSocialBrowserBinding)inflateInternal(inflater, R.layout.soc_toolbar_social_browser, root, attachToRoot, bindingComponent);
    }
    public static SocToolbarSocialBrowserBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
        @Deprecated
    public static SocToolbarSocialBrowserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for a view already inflated from soc_toolbar_social_browser and
        // casts it to this type.
        return (SocToolbarSocialBrowserBinding)bind(bindingComponent, view, R.layout.soc_toolbar_social_browser);
    }
}
