/*
 * Binds the cancellation-condition screen: a root RelativeLayout holding a RecyclerView in slot 1
 * and an included loading_view in slot 2, which is wrapped as a nested LoadingViewBinding.
 * setViewModel observes the model as field 0, and a full change or property id 6 marks a dirty
 * bit. executeBindings then reads the model's airline adapter, sets it on the RecyclerView and
 * runs the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to
 * the nested binding, so both layouts stay in step.
 */
package com.alnenor.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.markup.MarkupAirlineAdapter;
import com.alnenor.android.ui.fragment.booker.cancellationCondition.BookerCancellationConditionFragment;
import com.alnenor.android.utils.binding.BindingAdapters;

public class BookerCancellationConditionBindingImpl extends BookerCancellationConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized for the three binding slots. The root, index 0, contains the include named
    // loading_view, which mapBindings places in bindings[2] as a binding for
    // R.layout.loading_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"loading_view"},
        new int[] {2},
        new int[] {R.layout.loading_view});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  @Nullable
  private final LoadingViewBinding mboundView01;

  public BookerCancellationConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BookerCancellationConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      final Object[] bindings) {
    super(bindingComponent, root, 1
    );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (LoadingViewBinding) bindings[2];
    // Links the included binding to this one as its container.
    setContainedBinding(this.mboundView01);
    this.mboundView1 = (RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Last step, after every field including the nested binding is assigned, since invalidateAll
    // uses mboundView01.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; together with 0x1 and 0x2 it makes up the 0x7 mask that
        // executeBindings tests.
        mDirtyFlags = 0x4L;
    }
    // The included loading view is invalidated too, so a full rebind reaches both layouts.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding also counts.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (267 == variableId) {
      setViewModel((BookerCancellationConditionFragment.CancelConditionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable BookerCancellationConditionFragment.CancelConditionViewModel ViewModel) {
    // Observes the new model in slot 0 and sets bit 0x1, so the adapter is reread on the next
    // pass.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(267);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included binding observes with the same lifecycle.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((BookerCancellationConditionFragment.CancelConditionViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(
      BookerCancellationConditionFragment.CancelConditionViewModel ViewModel, int fieldId) {
    // fieldId 0 sets 0x1 and fieldId 6 sets 0x2; both lead to the same reread, and any other id
    // returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookerCancellationConditionFragment.CancelConditionViewModel viewModel = mViewModel;
    MarkupAirlineAdapter airlineAdapterViewModel = null;

    // Any of the three bits causes getAirlineAdapter() to be reread; with a null model the adapter
    // stays null.
    if ((dirtyFlags & 0x7L) != 0) {
      if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          // read viewModel.airlineAdapter
          airlineAdapterViewModel = viewModel.getAirlineAdapter();
        }
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // Hands the RecyclerView, the adapter and a null third argument to the app's
      // setAdapterForRecyclerView.
      BindingAdapters.setAdapterForRecyclerView(this.mboundView1, airlineAdapterViewModel, null);
    }
    // Runs the included binding's pending work in the same pass, after this layout's own writes.
    executeBindingsOn(mboundView01);
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
