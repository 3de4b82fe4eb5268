package com.alnenor.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.feedback.FeedbackViewModel;

/**
 * Base type for the feedback screen binding; the subclass creates it and supplies each view from
 * the inflated layout.
 */
public abstract class FragmentFeedbackBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setViewModel; it stays null until one is set.
     */
    @Bindable
    protected FeedbackViewModel mViewModel;


    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomDivider
        , TextView btnGoToBooking
        , LinearLayout btnUploadPhoto
        , LinearLayout lnPhotoContainer
        , RadioButton rPraise
        , RadioButton rReport
        , RadioButton rRequest
        , TextView tvModule
        , TextView tvTitleHotelService
        , FrameLayout viewBottom
    ) {
        // The super call must come first; the view fields are final, so each must be set exactly
        // once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.btnGoToBooking = btnGoToBooking;
        this.btnUploadPhoto = btnUploadPhoto;
        this.lnPhotoContainer = lnPhotoContainer;
        this.rPraise = rPraise;
        this.rReport = rReport;
        this.rRequest = rRequest;
        this.tvModule = tvModule;
        this.tvTitleHotelService = tvTitleHotelService;
        this.viewBottom = viewBottom;
    }

    /**
     * The subclass stores the model and schedules a rebind; null is allowed and clears it.
     */
    public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

    @Nullable
    public FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Every view field below is taken from the inflated layout and is never reassigned after
     * construction.
     */
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final TextView btnGoToBooking;
    @NonNull
    public final LinearLayout btnUploadPhoto;
    @NonNull
    public final LinearLayout lnPhotoContainer;
    @NonNull
    public final RadioButton rPraise;
    @NonNull
    public final RadioButton rReport;
    @NonNull
    public final RadioButton rRequest;
    @NonNull
    public final TextView tvModule;
    @NonNull
    public final TextView tvTitleHotelService;
    @NonNull
    public final FrameLayout viewBottom;
    /**
     * This initializes a binding to inflate the layout.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the layout.
     * @param root The root view for the inflated layout. The binding will be created for 
     * the inflated layout and set as the root of this root.
     * @param attachToRoot True if the inflated layout should be attached to the root, false if not.
     * @return The instance of the binding for the inflated layout.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This initializes a binding to inflate the layout.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the layout.
     * @param root The root view for the inflated layout. The binding will be created for 
     * the inflated layout and set as the root of this root.
     * @param attachToRoot True if the inflated layout should be attached to the root, false if not.
     * @return The instance of the binding for the inflated layout.
     * @deprecated Use {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this class to fragment_feedback; a different layout would fail the
        // cast to this binding.
        return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
    }

    /**
     * This method receives as input the LayoutInflater.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the
     * layout.
     * @return The FragmentFeedbackBinding for this inflated layout.
     */
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so layout params from a container are not applied.
      return inflate(inflater,
          DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives as input the LayoutInflater.
     *
     * @param inflater The LayoutInflater instance that can be used to inflate the
     * layout.
     * @param bindingComponent The DataBindingComponent to use for binding, if any.
     * @return The FragmentFeedbackBinding for this inflated layout.
     * @deprecated Use {@link #inflate(android.view.LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
      return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater,
          R.layout.fragment_feedback, null, false, bindingComponent);
    }

    /**
     * This binds the given {@link View} and returns the binding associated with it.
     *
     * @param view The view for which you need a binding.
     * @return  A new or existing binding instance.
     */
    public static FragmentFeedbackBinding bind(@NonNull View view) {
      // Reuses a binding already attached to the view when there is one, else makes a new one.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This binds the given {@link View} and returns the binding associated with it.
     *
     * @param view The view for which you need a binding.
     * @param bindingComponent The DataBindingComponent to use for binding, if any.
     * @return  A new or existing binding instance.
     * @deprecated Use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
      // The cast holds only if the view was inflated from fragment_feedback.
      return (FragmentFeedbackBinding)bind(bindingComponent, view, R.layout.fragment_feedback);
    }
  }
