/*
 * Keeps the notification details views and two included layouts, a toolbar and a loading view, in
 * step with NotificationDetailsViewModel LiveData. The constructor fills an 11-slot array from the
 * inflated hierarchy, stores the views, and ends with invalidateAll to schedule a full first pass.
 * Setting the view model, or a change in an observed LiveData, ORs a bit into mDirtyFlags;
 * executeBindings then snapshots and clears those bits, re-reads and re-observes only the affected
 * LiveData, writes to the views, and last runs the included bindings. A tap on the importance icon
 * reaches the view model through _internalCallbackOnClick.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener interface lets one callback object forward taps back into this
 * binding.
 */
public class FragmentNotificationDetailsBindingImpl extends FragmentNotificationDetailsBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 11 slots as mapBindings; both includes hang under slot 0, the root,
        // and land in slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"notification_toolbar", "loading_view"},
            new int[] {8, 9},
            new int[] {com.alnenor.android.R.layout.notification_toolbar,
                com.alnenor.android.R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPromotionCode is located by its id into slot 10 rather than by a binding tag, which is
        // why the constructor leaves its tag alone.
        sViewsWithIds.put(com.alnenor.android.R.id.tvPromotionCode, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding of the included loading view in slot 9; only its visibility is driven, from the
     * loading LiveData.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView01;
    /**
     * The only click callback in this binding, created with source id 1 and set on icImportant
     * during the full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentNotificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of LiveData slots 0 to 6 dispatched by onFieldChange; the array indices
        // fix which located view becomes which field.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.alnenor.android.databinding.NotificationToolbarBinding) bindings[8]
            , (android.webkit.WebView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Views found through their binding tags get the tag cleared once they are stored in
        // fields.
        this.buttonMore.setTag(null);
        this.icImportant.setTag(null);
        this.ivBanner.setTag(null);
        this.lnBottom.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[9];
        // Registers each include with this binding as its container, so rebind requests from the
        // include are handled through this binding.
        setContainedBinding(this.mboundView01);
        setContainedBinding(this.toolbar);
        this.tvContent.setTag(null);
        this.tvPubDate.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root with this binding so a later bind on the same view can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback84 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Comes last because it reaches toolbar and mboundView01 and schedules executeBindings,
        // which reads every field set above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x100 is part of every mask tested in
                // executeBindings, so any other bit would add no work.
                mDirtyFlags = 0x100L;
        }
        // The includes are invalidated too, so their next pass is also complete.
        toolbar.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit or either include still has
        // bindings to run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 347 is the variable id for viewModel; any other id returns false so the caller knows
        // this layout has no such variable.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.features.notification.detail.NotificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.alnenor.android.features.notification.detail.NotificationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The field is stored before the bit is set, so the rebind that follows reads the new
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the @Bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on to both includes so their LiveData observation follows the same lifecycle
        // owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the LiveData was registered under in executeBindings; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.alnenor.android.databinding.NotificationToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelNotificationItem((androidx.lifecycle.LiveData<com.alnenor.android.domain.models.notification.NotificationDetailWrapper>) object, fieldId);
            case 3 :
                return onChangeViewModelIsImportant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCreatedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelContent((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBookingNotification((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A fieldId of 0 means the observed value as a whole changed; any other id returns false
        // and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.NotificationToolbarBinding Toolbar, int fieldId) {
        // Marks the toolbar include as changed; the same fieldId-0 rule applies as for the
        // LiveData handlers.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationItem(androidx.lifecycle.LiveData<com.alnenor.android.domain.models.notification.NotificationDetailWrapper> ViewModelNotificationItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImportant(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsImportant, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCreatedDate(androidx.lifecycle.LiveData<java.lang.String> ViewModelCreatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(androidx.lifecycle.LiveData<java.lang.String> ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBookingNotification(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBookingNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNotificationItemMobileFile = null;
        android.graphics.drawable.Drawable viewModelIsImportantAndroidxAppCompatContentResAppCompatResourcesGetDrawableIcImportantContextIcChec = null;
        android.graphics.drawable.Drawable viewModelBookingNotificationTrueVmToolbarIconChatAndroidxAppCompatContentResAppCompatResourcesGetDrawableToolbarTitleContextIcShare = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCreatedDate = null;
        boolean viewModelBookingNotificationTrue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.String viewModelNotificationItemTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelContent = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBookingNotification = null;
        com.alnenor.android.domain.models.notification.NotificationDetailWrapper viewModelNotificationItemValue = null;
        java.lang.String viewModelCreatedDateValue = null;
        java.lang.String viewModelNotificationItemActionTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsImportant = null;
        boolean viewModelNotificationItemHasLandingPageUrl = false;
        androidx.lifecycle.LiveData<com.alnenor.android.domain.models.notification.NotificationDetailWrapper> viewModelNotificationItem = null;
        boolean viewModelIsImportantTrue = false;
        java.lang.Boolean viewModelBookingNotificationValue = null;
        java.lang.Boolean viewModelIsImportantValue = null;
        java.lang.Boolean viewModelLoadingValue = null;
        boolean viewModelNotificationItemMobileFileIsEmpty = false;
        boolean viewModelContentIsEmpty = false;
        boolean viewModelNotificationItemMobileFileIsEmpty1 = false;
        java.lang.String viewModelContentValue = null;
        int viewModelIsImportantVmIcImportantAndroidxAppCompatContentResAppCompatResourcesGetDrawableIcImportantContextIcChec0 = 0;
        boolean viewModelContentIsEmpty1 = false;
        // The model is read once, so a concurrent setViewModel cannot swap it halfway through this
        // pass.
        com.alnenor.android.features.notification.detail.NotificationDetailsViewModel viewModel = mViewModel;

        // 0x1fd covers every bit from 0x1 to 0x100 except 0x2, the toolbar bit.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // Each mask adds 0x80 and 0x100 to its own bit: for example 0x181 is 0x100, 0x80 and
            // 0x1. setViewModel therefore causes all six LiveData to be re-read, while a loading
            // change (0x1) re-reads loading alone.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // Observes the LiveData under slot 0 so later changes reach onFieldChange case
                    // 0; passing null, when there is no model, drops the earlier observation.
                    updateLiveDataRegistration(0, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingValue = viewModelLoading.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationItem
                        viewModelNotificationItem = viewModel.getNotificationItem();
                    }
                    updateLiveDataRegistration(2, viewModelNotificationItem);


                    if (viewModelNotificationItem != null) {
                        // read viewModel.notificationItem.getValue()
                        viewModelNotificationItemValue = viewModelNotificationItem.getValue();
                    }


                    // With no item value, title, actionTitle and mobileFile stay null and
                    // hasLandingPageUrl stays false.
                    if (viewModelNotificationItemValue != null) {
                        // read viewModel.notificationItem.getValue().title
                        viewModelNotificationItemTitle = viewModelNotificationItemValue.getTitle();
                        // read viewModel.notificationItem.getValue().actionTitle()
                        viewModelNotificationItemActionTitle = viewModelNotificationItemValue.actionTitle();
                        // read viewModel.notificationItem.getValue().hasLandingPageUrl
                        viewModelNotificationItemHasLandingPageUrl = viewModelNotificationItemValue.hasLandingPageUrl();
                        // read viewModel.notificationItem.getValue().mobileFile
                        viewModelNotificationItemMobileFile = viewModelNotificationItemValue.getMobileFile();
                    }


                    if (viewModelNotificationItemMobileFile != null) {
                        // read viewModel.notificationItem.getValue().mobileFile.isEmpty()
                        viewModelNotificationItemMobileFileIsEmpty = viewModelNotificationItemMobileFile.isEmpty();
                    }
                    // read !viewModel.notificationItem.getValue().mobileFile.isEmpty()
                    viewModelNotificationItemMobileFileIsEmpty1 = !viewModelNotificationItemMobileFileIsEmpty;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isImportant
                        viewModelIsImportant = viewModel.isImportant();
                    }
                    updateLiveDataRegistration(3, viewModelIsImportant);


                    if (viewModelIsImportant != null) {
                        // read viewModel.isImportant.getValue()
                        viewModelIsImportantValue = viewModelIsImportant.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so an unset isImportant picks
                    // ic_star.
                    viewModelIsImportantTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsImportantValue);
                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsImportantTrue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }



                    // read viewModel.isImportant.getValue() ? @drawable/ic_checked_star : @drawable/ic_star
                    viewModelIsImportantVmIcImportantAndroidxAppCompatContentResAppCompatResourcesGetDrawableIcImportantContextIcChec0 = ((viewModelIsImportantTrue) ? (com.alnenor.android.R.drawable.ic_checked_star) : (com.alnenor.android.R.drawable.ic_star));

                    // Resolved with icImportant's own context through AppCompatResources, so the
                    // drawable is loaded through the AppCompat resource path rather than plain
                    // Resources.
                    viewModelIsImportantAndroidxAppCompatContentResAppCompatResourcesGetDrawableIcImportantContextIcChec = androidx.appcompat.content.res.AppCompatResources.getDrawable(icImportant.getContext(), viewModelIsImportantVmIcImportantAndroidxAppCompatContentResAppCompatResourcesGetDrawableIcImportantContextIcChec0);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.createdDate
                        viewModelCreatedDate = viewModel.getCreatedDate();
                    }
                    updateLiveDataRegistration(4, viewModelCreatedDate);


                    if (viewModelCreatedDate != null) {
                        // read viewModel.createdDate.getValue()
                        viewModelCreatedDateValue = viewModelCreatedDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.content
                        viewModelContent = viewModel.getContent();
                    }
                    updateLiveDataRegistration(5, viewModelContent);


                    if (viewModelContent != null) {
                        // read viewModel.content.getValue()
                        viewModelContentValue = viewModelContent.getValue();
                    }


                    if (viewModelContentValue != null) {
                        // read viewModel.content.getValue().isEmpty()
                        viewModelContentIsEmpty = viewModelContentValue.isEmpty();
                    }
                    // read !viewModel.content.getValue().isEmpty()
                    viewModelContentIsEmpty1 = !viewModelContentIsEmpty;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bookingNotification
                        viewModelBookingNotification = viewModel.getBookingNotification();
                    }
                    updateLiveDataRegistration(6, viewModelBookingNotification);


                    if (viewModelBookingNotification != null) {
                        // read viewModel.bookingNotification.getValue()
                        viewModelBookingNotificationValue = viewModelBookingNotification.getValue();
                    }
                    // A null bookingNotification value unboxes to false, which leaves the chat
                    // icon null.
                    viewModelBookingNotificationTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBookingNotificationValue);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(viewModelBookingNotificationTrue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read viewModel.bookingNotification.getValue() ? @drawable/ic_share : null
                    viewModelBookingNotificationTrueVmToolbarIconChatAndroidxAppCompatContentResAppCompatResourcesGetDrawableToolbarTitleContextIcShare = ((viewModelBookingNotificationTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.ic_share)) : (null));
            }
        }
        // The view writes are grouped by the same masks as the reads above, so each block only
        // uses values computed in this pass.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonMore, viewModelNotificationItemActionTitle);
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.ivBanner, viewModelNotificationItemMobileFileIsEmpty1);
            // Loads the banner from the mobileFile string with a null drawable as its third
            // argument.
            com.alnenor.android.utils.binding.BindingAdapters.loadImageUrl(this.ivBanner, viewModelNotificationItemMobileFile, (android.graphics.drawable.Drawable) null);
            // The bottom bar's visibility comes from hasLandingPageUrl; buttonMore, which sits
            // inside it, takes its label from actionTitle.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.lnBottom, viewModelNotificationItemHasLandingPageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNotificationItemTitle);
        }
        // Tested with 0x100 alone, so the click listener, the toolbar's delete icon and its title
        // are set only on invalidateAll passes, not when the model changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.icImportant.setOnClickListener(mCallback84);
            this.toolbar.setIconEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.alnenor.android.R.drawable.trp_ic_delete));
            this.toolbar.setTitle(this.getRoot().getResources().getString(com.alnenor.android.R.string.notification));
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icImportant, viewModelIsImportantAndroidxAppCompatContentResAppCompatResourcesGetDrawableIcImportantContextIcChec);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The Boolean is passed boxed, so it is still null when loading has no value yet.
            this.mboundView01.setIsVisible(viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // Null clears the chat icon when bookingNotification is not true.
            this.toolbar.setIconChat(viewModelBookingNotificationTrueVmToolbarIconChatAndroidxAppCompatContentResAppCompatResourcesGetDrawableToolbarTitleContextIcShare);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Only the WebView's visibility is bound here, using the negated isEmpty computed
            // above.
            com.alnenor.android.utils.binding.BindingAdapters.setVisibility(this.tvContent, viewModelContentIsEmpty1);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPubDate, viewModelCreatedDateValue);
        }
        // The includes run after this binding has written its values into them, so those values
        // show up on screen in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(mboundView01);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelNotNull = false;
        // viewModel
        com.alnenor.android.features.notification.detail.NotificationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelNotNull = (viewModel) != (null);
        // With no model set, a tap on the icon does nothing.
        if (viewModelNotNull) {




            viewModel.setImportantNotify();
        }
    }
}
