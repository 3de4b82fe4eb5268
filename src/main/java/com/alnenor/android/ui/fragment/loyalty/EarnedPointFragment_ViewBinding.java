/*
 * Binds EarnedPointFragment's recyclerView field to the listBonusPointHistory view when
 * constructed and clears it on unbind; the binding keeps the fragment referenced until then.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alnenor.android.R;

/**
 * ButterKnife's binding of EarnedPointFragment, written in the generated form from its @BindView fields.
 */
public class EarnedPointFragment_ViewBinding implements Unbinder {
  private EarnedPointFragment target;

  @UiThread
  public EarnedPointFragment_ViewBinding(EarnedPointFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view is not a RecyclerView; the
    // quoted field name goes into that failure message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.listBonusPointHistory, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EarnedPointFragment target = this.target;
    // A second unbind throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
