/*
 * Binds the onboarding fragment's image, title and description fields to views in source by ID,
 * and nulls them again in unbind. A second unbind throws IllegalStateException, because target is
 * already null by then.
 */
package com.alnenor.android.ui.fragment.intro;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

public class OnBoardingFragment_ViewBinding implements Unbinder {
  private OnBoardingFragment target;

  @UiThread
  public OnBoardingFragment_ViewBinding(OnBoardingFragment target, View source) {
    this.target = target;

    // All three lookups are required, so a missing or wrongly typed view aborts the constructor
    // before the later fields are set.
    target.ivIntro = Utils.findRequiredViewAsType(source, R.id.ivIntro, "field 'ivIntro'", ImageView.class);
    target.tvIntroTitle = Utils.findRequiredViewAsType(source, R.id.tvIntroTitle, "field 'tvIntroTitle'", TextView.class);
    target.tvIntroDesc = Utils.findRequiredViewAsType(source, R.id.tvIntroDesc, "field 'tvIntroDesc'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnBoardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIntro = null;
    target.tvIntroTitle = null;
    target.tvIntroDesc = null;
  }
}
