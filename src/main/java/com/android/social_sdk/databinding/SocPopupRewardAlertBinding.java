/*
 * Declares the typed view holder for the soc_popup_reward_alert layout, with fields for its four
 * buttons, close icon, animated and static reward images, body text and layout guides. Three
 * bindable values drive the layout: the SocialUserReward, a reward status string and a Boolean
 * telling whether the popup came from a notification. The setters are abstract, so the subclass
 * can mark each value dirty and schedule a rebind, while the getters here return what was last
 * stored. The static inflate and bind factories pass the fixed layout id to ViewDataBinding.
 */
package com.android.social_sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.android.social_sdk.R;
import com.android.social_sdk.repositories.vo.SocialUserReward;

public abstract class SocPopupRewardAlertBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView btnFirst;

  @NonNull
  public final AppCompatTextView btnFourth;

  @NonNull
  public final AppCompatTextView btnSecond;

  @NonNull
  public final AppCompatTextView btnThird;

  @NonNull
  public final ConstraintLayout clPopUpContainer;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LottieAnimationView ivReward;

  @NonNull
  public final AppCompatImageView ivRewardStatic;

  @NonNull
  public final FrameLayout socFlRewardImage;

  @NonNull
  public final AppCompatTextView tvBody;

  /**
   * Reward shown by the popup; the subclass reads its winner status to choose which reward image
   * is visible.
   */
  @Bindable
  protected SocialUserReward mUserReward;

  /**
   * Status string that reaches only the container's reward action, not the images or the body
   * text.
   */
  @Bindable
  protected String mRewardStatus;

  /**
   * Boxed, so it can be null as well as true or false; it is passed unchanged to the adapters that
   * set the action and the description.
   */
  @Bindable
  protected Boolean mIsFromNoti;

  /**
   * Stores views the subclass has already located and cast from its bindings array; none is looked
   * up here.
   */
  protected SocPopupRewardAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnFirst, AppCompatTextView btnFourth, AppCompatTextView btnSecond,
      AppCompatTextView btnThird, ConstraintLayout clPopUpContainer, Guideline glEnd,
      Guideline glStart, AppCompatImageView ivClose, LottieAnimationView ivReward,
      AppCompatImageView ivRewardStatic, FrameLayout socFlRewardImage, AppCompatTextView tvBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirst = btnFirst;
    this.btnFourth = btnFourth;
    this.btnSecond = btnSecond;
    this.btnThird = btnThird;
    this.clPopUpContainer = clPopUpContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.ivReward = ivReward;
    this.ivRewardStatic = ivRewardStatic;
    this.socFlRewardImage = socFlRewardImage;
    this.tvBody = tvBody;
  }

  /**
   * Implementations store the reward, mark it dirty and request a rebind.
   */
  public abstract void setUserReward(@Nullable SocialUserReward userReward);

  @Nullable
  public SocialUserReward getUserReward() {
    return mUserReward;
  }

  /**
   * Implementations store the status, mark it dirty and request a rebind.
   */
  public abstract void setRewardStatus(@Nullable String rewardStatus);

  @Nullable
  public String getRewardStatus() {
    return mRewardStatus;
  }

  /**
   * Implementations store the flag, mark it dirty and request a rebind.
   */
  public abstract void setIsFromNoti(@Nullable Boolean isFromNoti);

  @Nullable
  public Boolean getIsFromNoti() {
    return mIsFromNoti;
  }

  /**
   * Passes the default DataBindingComponent, null when none has been set, to the four-argument
   * overload.
   */
  @NonNull
  public static SocPopupRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is unattached.
   */
  @NonNull
  public static SocPopupRewardAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the default component.
   */
  @NonNull
  public static SocPopupRewardAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocPopupRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the result always matches
    // soc_popup_reward_alert.
    return ViewDataBinding.<SocPopupRewardAlertBinding>inflateInternal(inflater, R.layout.soc_popup_reward_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SocPopupRewardAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SocPopupRewardAlertBinding>inflateInternal(inflater, R.layout.soc_popup_reward_alert, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SocPopupRewardAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from soc_popup_reward_alert.
    return (SocPopupRewardAlertBinding)bind(component, view, R.layout.soc_popup_reward_alert);
  }
}
