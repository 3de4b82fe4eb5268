/*
 * Wraps the views of the soc_item_media_metric_main layout in one binding object. Callers get an
 * instance from an inflate overload or from bind, then feed it four bindable values through the
 * setters. Those values are the edit-mode flag, a media height, a list of SocialMediaDTO and a
 * layout string. The class keeps references to twelve ConstraintLayout guidelines, nine nested
 * SocItemFeedMediaChildV2Binding objects, nine image views and a container view, and all of them
 * are fixed once construction finishes.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.social_sdk.R;
import com.android.social_sdk.repositories.dto.gallery.SocialMediaDTO;

import java.util.List;

/**
 * The class is abstract because each setter is abstract, so a concrete subclass decides how a new
 * value reaches the views. The getters here only read the protected fields, so a value shows up in
 * a getter only if the subclass stores it there.
 */
public abstract class SocItemMediaMetricMainBinding extends ViewDataBinding {
  /**
   * Guideline positions come from the layout, and this class only holds the references.
   */
  @NonNull
  public final Guideline glCol1Row1;

  @NonNull
  public final Guideline glCol1Row2;

  @NonNull
  public final Guideline glCol1Row3;

  @NonNull
  public final Guideline glCol2Row1;

  @NonNull
  public final Guideline glCol2Row2;

  @NonNull
  public final Guideline glCol2Row3;

  @NonNull
  public final Guideline glRow1Col1;

  @NonNull
  public final Guideline glRow1Col2;

  @NonNull
  public final Guideline glRow1Col3;

  @NonNull
  public final Guideline glRow2Col1;

  @NonNull
  public final Guideline glRow2Col2;

  @NonNull
  public final Guideline glRow2Col3;

  /**
   * Each nested binding wraps its own child layout, and its variables are set through that object,
   * not through this one.
   */
  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView1;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView2;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView3;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView4;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView5;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView6;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView7;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView8;

  @NonNull
  public final SocItemFeedMediaChildV2Binding iMetricView9;

  @NonNull
  public final AppCompatImageView v1;

  @NonNull
  public final AppCompatImageView v2;

  @NonNull
  public final AppCompatImageView v3;

  @NonNull
  public final AppCompatImageView v4;

  @NonNull
  public final AppCompatImageView v5;

  @NonNull
  public final AppCompatImageView v6;

  @NonNull
  public final AppCompatImageView v7;

  @NonNull
  public final AppCompatImageView v8;

  @NonNull
  public final AppCompatImageView v9;

  @NonNull
  public final View vMetricContainer;

  /**
   * Boxed types let each bindable value stay null until its setter runs, so every getter may
   * return null on a fresh binding.
   */
  @Bindable
  protected Boolean mIsEditMode;

  @Bindable
  protected Integer mMediaHeight;

  @Bindable
  protected List<SocialMediaDTO> mMediaInfoLayoutList;

  @Bindable
  protected String mMetricItemLayout;

  /**
   * The first three arguments go to ViewDataBinding, which uses _localFieldCount to size its
   * tracking of observable fields. Every other argument is stored unchanged in the matching final
   * field.
   */
  protected SocItemMediaMetricMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glCol1Row1, Guideline glCol1Row2, Guideline glCol1Row3, Guideline glCol2Row1,
      Guideline glCol2Row2, Guideline glCol2Row3, Guideline glRow1Col1, Guideline glRow1Col2,
      Guideline glRow1Col3, Guideline glRow2Col1, Guideline glRow2Col2, Guideline glRow2Col3,
      SocItemFeedMediaChildV2Binding iMetricView1, SocItemFeedMediaChildV2Binding iMetricView2,
      SocItemFeedMediaChildV2Binding iMetricView3, SocItemFeedMediaChildV2Binding iMetricView4,
      SocItemFeedMediaChildV2Binding iMetricView5, SocItemFeedMediaChildV2Binding iMetricView6,
      SocItemFeedMediaChildV2Binding iMetricView7, SocItemFeedMediaChildV2Binding iMetricView8,
      SocItemFeedMediaChildV2Binding iMetricView9, AppCompatImageView v1, AppCompatImageView v2,
      AppCompatImageView v3, AppCompatImageView v4, AppCompatImageView v5, AppCompatImageView v6,
      AppCompatImageView v7, AppCompatImageView v8, AppCompatImageView v9, View vMetricContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glCol1Row1 = glCol1Row1;
    this.glCol1Row2 = glCol1Row2;
    this.glCol1Row3 = glCol1Row3;
    this.glCol2Row1 = glCol2Row1;
    this.glCol2Row2 = glCol2Row2;
    this.glCol2Row3 = glCol2Row3;
    this.glRow1Col1 = glRow1Col1;
    this.glRow1Col2 = glRow1Col2;
    this.glRow1Col3 = glRow1Col3;
    this.glRow2Col1 = glRow2Col1;
    this.glRow2Col2 = glRow2Col2;
    this.glRow2Col3 = glRow2Col3;
    this.iMetricView1 = iMetricView1;
    this.iMetricView2 = iMetricView2;
    this.iMetricView3 = iMetricView3;
    this.iMetricView4 = iMetricView4;
    this.iMetricView5 = iMetricView5;
    this.iMetricView6 = iMetricView6;
    this.iMetricView7 = iMetricView7;
    this.iMetricView8 = iMetricView8;
    this.iMetricView9 = iMetricView9;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.v4 = v4;
    this.v5 = v5;
    this.v6 = v6;
    this.v7 = v7;
    this.v8 = v8;
    this.v9 = v9;
    this.vMetricContainer = vMetricContainer;
  }

  /**
   * Setting the same value again still goes through the subclass, so any repeat handling is up to
   * the subclass.
   */
  public abstract void setIsEditMode(@Nullable Boolean isEditMode);

  @Nullable
  public Boolean getIsEditMode() {
    return mIsEditMode;
  }

  public abstract void setMediaHeight(@Nullable Integer mediaHeight);

  @Nullable
  public Integer getMediaHeight() {
    return mMediaHeight;
  }

  public abstract void setMediaInfoLayoutList(@Nullable List<SocialMediaDTO> mediaInfoLayoutList);

  @Nullable
  public List<SocialMediaDTO> getMediaInfoLayoutList() {
    return mMediaInfoLayoutList;
  }

  public abstract void setMetricItemLayout(@Nullable String metricItemLayout);

  @Nullable
  public String getMetricItemLayout() {
    return mMetricItemLayout;
  }

  /**
   * This overload passes the default binding component so that callers need not supply one.
   */
  @NonNull
  public static SocItemMediaMetricMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is inflated with no parent and is not attached, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  public static SocItemMediaMetricMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocItemMediaMetricMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, and inflateInternal receives this layout's id, so the
    // returned object always matches soc_item_media_metric_main.
    return ViewDataBinding.<SocItemMediaMetricMainBinding>inflateInternal(inflater, R.layout.soc_item_media_metric_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocItemMediaMetricMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means layout params from a parent are not applied during
    // inflation.
    return ViewDataBinding.<SocItemMediaMetricMainBinding>inflateInternal(inflater, R.layout.soc_item_media_metric_main, null, false, component);
  }

  /**
   * Use this overload for a view that is already inflated, where it takes the place of inflating a
   * new one.
   */
  public static SocItemMediaMetricMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocItemMediaMetricMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves a binding from the view and this layout id, and the result is cast to
    // this class. For that reason the view should have been inflated from
    // soc_item_media_metric_main.
    return (SocItemMediaMetricMainBinding)bind(component, view, R.layout.soc_item_media_metric_main);
  }
}
