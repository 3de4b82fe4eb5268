/*
 * Binds the booker notify-flight layout, which holds a RecyclerView and two included layouts: a
 * loading progress bar and a message. A view model is set through setViewModel or setVariable and
 * observed as local field 0. Its change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads the flight adapter from the model and hands it to the RecyclerView.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are forwarded to both
 * included bindings, so they stay in step with this one.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class BookerNotifyFlightBindingImpl extends BookerNotifyFlightBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Declares four binding slots. The root in slot 0 includes the loading bar layout into slot 2
    // and the message layout into slot 3, which leaves slot 1 for the RecyclerView.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"loading_progress_bar", "message"},
        new int[] {2, 3},
        new int[] {com.alnenor.android.R.layout.loading_progress_bar,
        com.alnenor.android.R.layout.message});
    sViewsWithIds = null;
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;
  @androidx.annotation.Nullable
  private final com.alnenor.android.databinding.LoadingProgressBarBinding loadingProgressBarBinding;
  @androidx.annotation.Nullable
  private final com.alnenor.android.databinding.MessageBinding messageBinding;

  public BookerNotifyFlightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree into an array of four: 0 is the root layout, 1 the
    // RecyclerView, and 2 and 3 the included bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BookerNotifyFlightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (RecyclerView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Tags left by the layout are cleared once the views are mapped; setRootTag below then ties
    // this binding to root.
    this.rootLayout.setTag(null);
    this.loadingProgressBarBinding = (com.alnenor.android.databinding.LoadingProgressBarBinding) bindings[2];
    // Registering each included binding as contained lets the base class treat it as a child of
    // this one.
    setContainedBinding(this.loadingProgressBarBinding);
    this.messageBinding = (com.alnenor.android.databinding.MessageBinding) bindings[3];
    setContainedBinding(this.messageBinding);
    this.rvFlight.setTag(null);
    setRootTag(root);
    // Ends construction with the invalidation bit set, so the first pass always sets the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with 0x4, the invalidation bit, which falls inside the
        // 0x7 mask in executeBindings. The included bindings are invalidated too, because they
        // only rebind through executeBindingsOn.
        mDirtyFlags = 0x4L;
    }
    loadingProgressBarBinding.invalidateAll();
    messageBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding or either included binding still has dirty bits.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (loadingProgressBarBinding.hasPendingBindings()) {
        return true;
    }
    if (messageBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 267 is accepted here. Any other id returns false, so the caller knows the variable
    // doesn't belong to this binding.
    if (267 == variableId) {
      setViewModel((com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel ViewModel) {
    // Observes the new model as local field 0, so its property changes come back through
    // onFieldChange.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(267);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included bindings receive the same owner as this one.
    loadingProgressBarBinding.setLifecycleOwner(lifecycleOwner);
    messageBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel ViewModel, int fieldId) {
    // Field 0 marks the whole model dirty (0x1) and field 78 marks bit 0x2. Both return true,
    // which requests a rebind; any other field is ignored.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
      case 78: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock. A change that arrives during this pass
      // therefore sets new bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.alnenor.android.ui.fragment.booker.notifyFlight.BookerNotifyFlightFragment.NotifyFlightViewModel viewModel = mViewModel;
    com.alnenor.android.adapter.booker.BookerScheduleFlightAdapter viewModelFlightAdapter = null;

    if ((dirtyFlags & 0x7L) != 0) {

                // With no model the adapter stays null, and null is what the RecyclerView adapter
                // setter receives.
                if (viewModel != null) {
                    // read viewModel.flightAdapter
                    viewModelFlightAdapter = viewModel.getFlightAdapter();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        com.alnenor.android.utils.binding.BindingAdapters.setAdapterForRecyclerView(this.rvFlight, viewModelFlightAdapter, null);
    }
    // The included layouts are bound last, within this same pass.
    executeBindingsOn(loadingProgressBarBinding);
    executeBindingsOn(messageBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
