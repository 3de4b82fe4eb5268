/*
 * Connects RegisterAgencyInfoFragment to its layout through ButterKnife. The constructor looks up
 * eight views in source and stores them in the fragment's fields. It then attaches debounced click
 * listeners to four views, and each listener forwards to one of the fragment's handler methods.
 * unbind reverses all of this and may be called only once, so the fragment stops holding views and
 * the views stop holding the fragment.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.alnenor.android.R;

public class RegisterAgencyInfoFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which treats null as the already-unbound marker.
   */
  private RegisterAgencyInfoFragment target;

  /**
   * Views with listeners are kept here so unbind can detach them; buttonSubmit's view is both a
   * fragment field and kept here.
   */
  private View buttonSubmitView;
  private View rlAddProfileView;
  private View imgFrontContainerView;
  private View imgBackContainerView;

  @UiThread
  public RegisterAgencyInfoFragment_ViewBinding(final RegisterAgencyInfoFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another type, so a layout
    // missing any of these ids fails here, with the fields bound before it already set.
    target.tvConfirmInfo = Utils.findRequiredViewAsType(source, R.id.tvConfirmInfo, "field 'tvConfirmInfo'", TextView.class);
    target.imgFront = Utils.findRequiredViewAsType(source, R.id.imgFront, "field 'imgFront'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.imgBack, "field 'imgBack'", ImageView.class);
    target.rvImages = Utils.findRequiredViewAsType(source, R.id.rvImages, "field 'rvImages'", RecyclerView.class);
    target.tlPassport = Utils.findRequiredViewAsType(source, R.id.tlPassport, "field 'tlPassport'", TextInputLayout.class);
    target.edtPassport = Utils.findRequiredViewAsType(source, R.id.edtPassport, "field 'edtPassport'", EditText.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.buttonSubmit, "field 'buttonSubmit' and method 'onClickSubmit'");
    target.buttonSubmit = Utils.castView(view, R.id.buttonSubmit, "field 'buttonSubmit'", AppCompatCheckedTextView.class);
    buttonSubmitView = view;
    // DebouncingOnClickListener drops taps that arrive in quick succession, so a double tap does
    // not call onClickSubmit twice; unlike the other handlers, onClickSubmit receives no view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSubmit();
      }
    });
    // rlAddProfile and the two image containers are bound only for clicks and get no fragment
    // field.
    view = Utils.findRequiredView(source, R.id.rlAddProfile, "method 'onClickAddProfile'");
    rlAddProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickAddProfile(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgFrontContainer, "method 'onClickFrontImage'");
    imgFrontContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickFrontImage(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.imgBackContainer, "method 'onClickBackImage'");
    imgBackContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBackImage(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local and nulling the field first makes a second unbind throw instead of
    // clearing twice.
    RegisterAgencyInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirmInfo = null;
    target.imgFront = null;
    target.imgBack = null;
    target.rvImages = null;
    target.tlPassport = null;
    target.edtPassport = null;
    target.scrollView = null;
    target.buttonSubmit = null;

    // Each listener captured target, so removing it stops the views from keeping the fragment
    // reachable.
    buttonSubmitView.setOnClickListener(null);
    buttonSubmitView = null;
    rlAddProfileView.setOnClickListener(null);
    rlAddProfileView = null;
    imgFrontContainerView.setOnClickListener(null);
    imgFrontContainerView = null;
    imgBackContainerView.setOnClickListener(null);
    imgBackContainerView = null;
  }
}
