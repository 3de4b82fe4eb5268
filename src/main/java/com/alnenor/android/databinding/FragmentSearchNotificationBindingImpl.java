/*
 * Binds the notification-search screen to a NotificationViewModel. It pulls the inflated views
 * into typed fields and observes the model's loading, loadMore, notifications and searchText
 * LiveData. It pushes their values into the clear button, the search EditText and three included
 * child bindings. setViewModel, invalidateAll and the onChange handlers reached through
 * onFieldChange record changes as bits in mDirtyFlags. A later executeBindings pass takes and
 * clears those bits, recomputes only the affected values and applies them. Text typed into the
 * search field flows back the other way through an inverse listener that writes searchText.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.utils.binding.BindingAdapters;

public class FragmentSearchNotificationBindingImpl extends FragmentSearchNotificationBinding {

    /**
     * Describes the included layouts for the 9-slot bindings array: the root in slot 0 includes
     * loading_view into slot 6, and the LinearLayout in slot 1 includes message and
     * loading_more_view into slots 4 and 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots (btnBack to 7,
     * rvNotifications to 8) so the constructor can cast them out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Each setIncludes call gives the parent slot, then the include tags, target slots and
        // layouts as parallel arrays that must stay the same length and in the same order.
        sIncludes.setIncludes(0, 
            new String[] {"loading_view"},
            new int[] {6},
            new int[] {com.alnenor.android.R.layout.loading_view});
        sIncludes.setIncludes(1, 
            new String[] {"message", "loading_more_view"},
            new int[] {4, 5},
            new int[] {com.alnenor.android.R.layout.message,
                com.alnenor.android.R.layout.loading_more_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.alnenor.android.R.id.btnBack, 7);
        sViewsWithIds.put(com.alnenor.android.R.id.rvNotifications, 8);
    }
    // views
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView0;
    /**
     * The container of the included message and load-more views, taken from slot 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView11;
    // listeners
    private InverseBindingListener searchFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes. It reads the current text as a String and
        // stores it in viewModel.searchText. It does nothing when either the view model or its
        // searchText LiveData is null, so text typed before a view model is set is not written to
        // any model.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchText.getValue()
            //         is viewModel.searchText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchField);
            // localize variables for thread safety
            // viewModel.searchText != null
            boolean viewModelSearchTextJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
            // viewModel
            com.alnenor.android.features.notification.list.NotificationViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchText = viewModel.getSearchText();

                viewModelSearchTextJavaLangObjectNull = (viewModelSearchText) != (null);
                if (viewModelSearchTextJavaLangObjectNull) {




                    // setValue is the main-thread setter of MutableLiveData; once this LiveData is
                    // observed in slot 4, the change comes back through onFieldChange and marks
                    // 0x10 for the next pass.
                    viewModelSearchText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view tree and fills a 9-element array using sIncludes and
     * sViewsWithIds; the private constructor then picks its entries by slot.
     */
    public FragmentSearchNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching cases 0 to 4 of onFieldChange; every
        // cast here depends on the slot layout fixed in the static block.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.alnenor.android.databinding.LoadingMoreViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.EditText) bindings[2]
            );
        // Tags on bound views are cleared once mapBindings has used them to find the slots.
        this.btnClear.setTag(null);
        // Included bindings are attached as children before invalidateAll runs, because
        // invalidateAll calls into each of them.
        setContainedBinding(this.loadMore);
        this.mboundView0 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[6];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.alnenor.android.databinding.MessageBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.rlRoot.setTag(null);
        this.searchField.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass applies every value, including the
        // constant icon, message and text watcher guarded by 0x40.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 rather than adding to them. Every mask tested in
     * executeBindings (0x7d, 0x69, 0x64, 0x70, 0x61, 0x40) contains 0x40, so each guarded branch
     * runs on the next pass. It then invalidates the three children and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        mboundView11.invalidateAll();
        loadMore.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any of the three included bindings has pending
     * work; only the own flags are read under the lock, the children after it is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 347 is recognised; it is routed to setViewModel through a cast that throws
     * ClassCastException for a non-null value of another type. Any other id returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (347 == variableId) {
            setViewModel((com.alnenor.android.features.notification.list.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the model and sets 0x20, which every mask except the 0x40-only block contains, so all
     * view-model-derived values are rebuilt. It then notifies listeners of id 347 and requests a
     * rebind. A null model is accepted: the next pass clears the LiveData registrations and binds
     * the default locals.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.features.notification.list.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the three children so their LiveData observation follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        loadMore.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by slot: 0 loading, 2 loadMore, 3 notifications and 4 searchText (as
     * passed to updateLiveDataRegistration), and 1 for the included loadMore binding. A true
     * result tells the base class a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadMore((com.alnenor.android.databinding.LoadingMoreViewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.domain.models.notification.NotificationWrapper>>) object, fieldId);
            case 4 :
                return onChangeViewModelSearchText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole observable changed
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x2 is in none of the masks tested by executeBindings, so a change here leads only to the
     * child passes at the end of executeBindings.
     */
    private boolean onChangeLoadMore(com.alnenor.android.databinding.LoadingMoreViewBinding LoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.domain.models.notification.NotificationWrapper>> ViewModelNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets fresh
     * bits for the next pass. It computes loading, loadMore and searchText first, each adding a
     * derived bit (0x200/0x400, 0x800/0x1000), then reads notifications only under 0x400, then
     * applies views by mask. Example: after setViewModel alone the copy is 0x20, which matches
     * 0x69, 0x64, 0x70 and 0x61 but not 0x40. So all values are rebuilt, while the icon, message
     * text and watcher are not reapplied.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadMore = null;
        java.lang.Boolean viewModelLoadMoreGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.domain.models.notification.NotificationWrapper>> viewModelNotifications = null;
        java.util.List<com.alnenor.android.domain.models.notification.NotificationWrapper> viewModelNotificationsGetValue = null;
        boolean viewModelNotificationsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSearchText = null;
        java.lang.String viewModelSearchTextGetValue = null;
        boolean viewModelLoadingGetValueBoolean = false;
        boolean viewModelSearchTextGetValueJavaLangObjectNull = false;
        boolean btnClearVisible = false;
        boolean messageVisible = true;
        com.alnenor.android.features.notification.list.NotificationViewModel viewModel = mViewModel;

        // 0x7d is invalidate-all, viewModel, searchText, notifications, loadMore and loading,
        // every source bit except 0x2.
        if ((dirtyFlags & 0x7dL) != 0) {


                // 0x69 is invalidate-all, viewModel, notifications or loading. Including 0x8 means
                // a notifications change also re-evaluates loading, which is needed because
                // notifications are read only when the 0x400 bit derived here is set.
                if ((dirtyFlags & 0x69L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Re-points slot 0 at the current LiveData, or clears it when null, so
                        // switching view models stops observing the old one.
                        updateLiveDataRegistration(0, viewModelLoading);
                        if (viewModelLoading != null) {
                            // read viewModel.loading.getValue()
                            viewModelLoadingGetValue = viewModelLoading.getValue();
                        }
                        // read !viewModel.loading.getValue()
                        viewModelLoadingGetValueBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);

                        // safeUnbox turns a null loading value into false, so null and false both
                        // lead to 0x400 (not loading) and only true leads to 0x200.
                        if((dirtyFlags & 0x69L) != 0) {
                            if(viewModelLoadingGetValueBoolean) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                }
                // 0x64 is invalidate-all, viewModel or loadMore.
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loadMore
                            viewModelLoadMore = viewModel.getLoadMore();
                        }
                        updateLiveDataRegistration(2, viewModelLoadMore);
                        if (viewModelLoadMore != null) {
                            // read viewModel.loadMore.getValue()
                            viewModelLoadMoreGetValue = viewModelLoadMore.getValue();
                        }
                }
                // 0x70 is invalidate-all, viewModel or searchText; the null check below selects
                // 0x1000 for non-null text and 0x800 for null.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.searchText
                            viewModelSearchText = viewModel.getSearchText();
                        }
                        updateLiveDataRegistration(4, viewModelSearchText);
                        if (viewModelSearchText != null) {
                            // read viewModel.searchText.getValue()
                            viewModelSearchTextGetValue = viewModelSearchText.getValue();
                        }


                        // read viewModel.searchText.getValue() != null
                        viewModelSearchTextGetValueJavaLangObjectNull = (viewModelSearchTextGetValue) != (null);

                        if((dirtyFlags & 0x70L) != 0) {
                            if(viewModelSearchTextGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                }
        }

        // Reached only for non-null text. The clear button shows for any non-empty string: "ab"
        // gives true and "" gives false.
        if ((dirtyFlags & 0x1000L) != 0) {
            // read !viewModel.searchText.getValue().isEmpty()
            btnClearVisible = !((viewModelSearchTextGetValue != null) ? (viewModelSearchTextGetValue.isEmpty()) : (false));
        }
        // Notifications are read and observed in slot 3 only when not loading, so while loading is
        // true the slot-3 registration is left as it was.
        if ((dirtyFlags & 0x400L) != 0) {
            if (viewModel != null) {
                // read viewModel.notifications
                viewModelNotifications = viewModel.getNotifications();
            }
            updateLiveDataRegistration(3, viewModelNotifications);
            if (viewModelNotifications != null) {
                // read viewModel.notifications.getValue()
                viewModelNotificationsGetValue = viewModelNotifications.getValue();
            }


                // A null list leaves viewModelNotificationsEmpty false, so it takes the same 0x80
                // route as a non-empty list.
                if (viewModelNotificationsGetValue != null) {
                    // read viewModel.notifications.getValue().isEmpty()
                    viewModelNotificationsEmpty = viewModelNotificationsGetValue.isEmpty();
                }

                if((dirtyFlags & 0x400L) != 0) {
                    if(viewModelNotificationsEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        // When searchText was not part of this pass or its value is null, btnClearVisible ends
        // false; it is applied only under 0x70.
        if ((dirtyFlags & 0x70L) == 0 || !viewModelSearchTextGetValueJavaLangObjectNull) {
            btnClearVisible = false;
        }
        // read viewModel.notifications.getValue() == null
        boolean viewModelNotificationsGetValueJavaLangObjectNull = (dirtyFlags & 0x80L) != 0 && viewModelNotificationsGetValue == null;
        // Cases for a not-loading pass: an empty list keeps messageVisible true, and a non-empty
        // list sets it false. A null list sets it true through the 0x80 null check. Outside 0x400
        // it is false.
        if ((dirtyFlags & 0x400L) != 0) {
            if (!viewModelNotificationsEmpty) {
                messageVisible = viewModelNotificationsGetValueJavaLangObjectNull;
            }
        }
        else {
            messageVisible = false;
        }
        // the empty message is only shown while not loading
        if ((dirtyFlags & 0x69L) == 0 || !viewModelLoadingGetValueBoolean) {
            messageVisible = false;
        }
        // Each apply block is guarded by the mask of the values it uses, so a view is set only
        // when one of its inputs was marked.
        if ((dirtyFlags & 0x70L) != 0) {
            BindingAdapters.setVisibility(this.btnClear, btnClearVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.loadMore.setIsVisible(viewModelLoadMoreGetValue);
        }
        // 0x61 drops the notifications bit of 0x69, so a list change alone does not reset the
        // loading view.
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView0.setIsVisible(viewModelLoadingGetValue);
        }
        // The icon, message string and text watcher are set only when 0x40 is present. The watcher
        // carries the inverse listener that writes edits back to searchText.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView11.setIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.ic_empty_notifications));
            this.mboundView11.setMessage(getRoot().getResources().getString(com.alnenor.android.R.string.message_empty_notification));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchFieldandroidTextAttrChanged);
        }
        // Message visibility depends on both loading and notifications, hence the 0x69 mask.
        if ((dirtyFlags & 0x69L) != 0) {
            this.mboundView11.setIsVisible(messageVisible);
        }
        // Children execute after their variables were set above, so they see this pass's values;
        // they run on every pass, even when no own bit was set.
        executeBindingsOn(mboundView11);
        executeBindingsOn(loadMore);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.loading
        0x2L: loadMore
        0x4L: viewModel.loadMore
        0x8L: viewModel.notifications
        0x10L: viewModel.searchText
        0x20L: viewModel
        0x40L: invalidate all
        0x80L: viewModel.notifications.getValue() is not empty
        0x100L: viewModel.notifications.getValue() is empty
        0x200L: viewModel.loading.getValue() is true
        0x400L: viewModel.loading.getValue() is not true
        0x800L: viewModel.searchText.getValue() == null
        0x1000L: viewModel.searchText.getValue() != null
    flag mapping end*/
}
