/*
 * Binds the notification-category popup to a NotificationViewModel. Three of its LiveData values,
 * the current type, the type list and the important flag, are observed as local fields 0, 1 and 2.
 * Changes to those values, a new view model and a full invalidation set bits 0x1, 0x2, 0x4, 0x8
 * and 0x10 in mDirtyFlags. executeBindings snapshots the bits, reads only the LiveData its dirty
 * views depend on, and updates the list adapter and the two filter rows. Row clicks go through
 * callback ids 1 and 2 to _internalCallbackOnClick, and list item clicks go through
 * OnItemClickListenerImpl; both act on whichever view model is current.
 */
package com.alnenor.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;

public class PopupNotificationCategoriesBindingImpl extends PopupNotificationCategoriesBinding implements com.alnenor.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The root LinearLayout, kept only so its tag can be cleared; it has no public field in the
     * base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // listeners
    private OnItemClickListenerImpl mViewModelSelectFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener;

    private long mDirtyFlags = -1L;

    public PopupNotificationCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: slot 0 is the root layout, 1 tvAllNotification, 2 tvImportant and
        // 3 rvSubjectGroup, which is the order the private constructor reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopupNotificationCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots, matching the three cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate views during mapping, so the views carry no leftover tags
        // once the binding owns them.
        this.mboundView0.setTag(null);
        this.rvSubjectGroup.setTag(null);
        this.tvAllNotification.setTag(null);
        this.tvImportant.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.alnenor.android.generated.callback.OnClickListener(this, 2);
        // Id 1 is the case in _internalCallbackOnClick that calls selectAllNotificationsFilter; id
        // 2, built on the line above, is the case that calls selectImportantFilter.
        mCallback44 = new com.alnenor.android.generated.callback.OnClickListener(this, 1);
        // Must run after both callbacks exist, because the 0x10 pass it schedules attaches them to
        // the two rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so the first pass runs every
                // block, including the one-time setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a NotificationViewModel fails the cast.
        if (347 == variableId) {
            setViewModel((com.alnenor.android.features.notification.list.NotificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.alnenor.android.features.notification.list.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every mask except the setup-only one, so a new view model re-reads all
            // three LiveData and re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0, 1 and 2 must stay
        // in step with the registrations in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentNotifyType((androidx.lifecycle.LiveData<com.alnenor.android.service.model.NotificationType>) object, fieldId);
            case 1 :
                return onChangeViewModelNotificationTypes((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.service.model.NotificationType>>) object, fieldId);
            case 2 :
                return onChangeViewModelIsImportant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNotifyType(androidx.lifecycle.LiveData<com.alnenor.android.service.model.NotificationType> ViewModelCurrentNotifyType, int fieldId) {
        // Reacts only to BR._all, the whole-value change id; any other id returns false and
        // schedules nothing.
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotificationTypes(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.service.model.NotificationType>> ViewModelNotificationTypes, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsImportant(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsImportant, int fieldId) {
        if (fieldId == com.alnenor.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alnenor.android.features.notification.list.NotificationViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.alnenor.android.service.model.NotificationType> viewModelCurrentNotifyType = null;
        androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.service.model.NotificationType>> viewModelNotificationTypes = null;
        java.util.List<com.alnenor.android.service.model.NotificationType> viewModelNotificationTypesGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsImportant = null;
        java.lang.Boolean viewModelIsImportantGetValue = null;
        com.alnenor.android.service.model.NotificationType viewModelCurrentNotifyTypeGetValue = null;
        boolean viewModelCurrentNotifyTypeGetValueJavaLangObjectNull = false;
        int viewModelIsImportantViewTvImportantAndroidColorColorActionPrimaryViewTvImportantAndroidColorGrey900 = 0;
        // "all notifications" is selected when no type is chosen and the important filter is off
        boolean allNotificationsSelected = false;
        OnItemClickListenerImpl viewModelSelectFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener0 = null;
        android.graphics.drawable.Drawable viewModelIsImportantViewTvImportantContextGetDrawableR_drawableIc_checked_2JavaLangObjectNull = null;
        android.graphics.drawable.Drawable viewModelIsImportantViewTvAllNotificationContextGetDrawableR_drawableIc_checked_2JavaLangObjectNull = null;
        int viewModelIsImportantViewTvAllNotificationAndroidColorColorActionPrimaryViewTvAllNotificationAndroidColorGrey900 = 0;
        boolean viewModelIsImportantBooleanFalse = false;

        // 0x1f is any of the five change bits, so the current type is read on every pass.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.currentNotifyType
                    viewModelCurrentNotifyType = viewModel.getCurrentNotifyType();
                }
                // Passing null when there is no view model drops any observer left on a previous
                // view model's LiveData.
                updateLiveDataRegistration(0, viewModelCurrentNotifyType);


                if (viewModelCurrentNotifyType != null) {
                    // read viewModel.currentNotifyType.getValue()
                    viewModelCurrentNotifyTypeGetValue = viewModelCurrentNotifyType.getValue();
                }


                // read viewModel.currentNotifyType.getValue() == null
                viewModelCurrentNotifyTypeGetValueJavaLangObjectNull = (viewModelCurrentNotifyTypeGetValue) == (null);
            // Marks bit 0x1000 when no type is chosen; that bit is what lets the block below
            // decide whether "all notifications" is selected.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewModelCurrentNotifyTypeGetValueJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Includes 0x1 as well as 0x2 because the adapter call needs both the list and the current
        // type, so a new selection also rebinds the list.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (viewModel != null) {
                    // read viewModel.notificationTypes
                    viewModelNotificationTypes = viewModel.getNotificationTypes();
                }
                updateLiveDataRegistration(1, viewModelNotificationTypes);


                if (viewModelNotificationTypes != null) {
                    // read viewModel.notificationTypes.getValue()
                    viewModelNotificationTypesGetValue = viewModelNotificationTypes.getValue();
                }


                if (viewModel != null) {
                    // With no view model the listener stays null, and the adapter receives a null
                    // click listener.
                    viewModelSelectFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener0 = (((mViewModelSelectFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener == null) ? (mViewModelSelectFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener = new OnItemClickListenerImpl()) : mViewModelSelectFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener).setValue(viewModel));
                }
        }
        // Runs on 0x4, 0x8 or 0x10; a null or missing isImportant value is treated as false.
        if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isImportant
                    viewModelIsImportant = viewModel.isImportant();
                }
                updateLiveDataRegistration(2, viewModelIsImportant);


                if (viewModelIsImportant != null) {
                    // read viewModel.isImportant.getValue()
                    viewModelIsImportantGetValue = viewModelIsImportant.getValue();
                }


                // read viewModel.isImportant.getValue() == null ? false : viewModel.isImportant.getValue()
                viewModelIsImportantBooleanFalse = ((viewModelIsImportantGetValue) == null) ? (false) : (viewModelIsImportantGetValue);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelIsImportantBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // For example, isImportant true gives the primary action color and a check
                // drawable for tvImportant; false gives grey_900 and no right drawable.
                viewModelIsImportantViewTvImportantAndroidColorColorActionPrimaryViewTvImportantAndroidColorGrey900 = ((viewModelIsImportantBooleanFalse) ? (getColorFromResource(tvImportant, R.color.color_action_primary)) : (getColorFromResource(tvImportant, R.color.grey_900)));


                viewModelIsImportantViewTvImportantContextGetDrawableR_drawableIc_checked_2JavaLangObjectNull = ((viewModelIsImportantBooleanFalse) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvImportant.getContext(), R.drawable.ic_checked_2)) : (null));
        }
        // Needed when only 0x1 is dirty: the block above is then skipped, so the important flag
        // must be read here before "all notifications" can be decided.
        if ((dirtyFlags & 0x1000L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isImportant
                    viewModelIsImportant = viewModel.isImportant();
                }
                updateLiveDataRegistration(2, viewModelIsImportant);


                if (viewModelIsImportant != null) {
                    // read viewModel.isImportant.getValue()
                    viewModelIsImportantGetValue = viewModelIsImportant.getValue();
                }


                // read viewModel.isImportant.getValue() == null ? false : viewModel.isImportant.getValue()
                viewModelIsImportantBooleanFalse = ((viewModelIsImportantGetValue) == null) ? (false) : (viewModelIsImportantGetValue);
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModelIsImportantBooleanFalse) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // With no type chosen, the "all" row is selected exactly when the important filter
                // is off.
                allNotificationsSelected = !(viewModelIsImportantBooleanFalse);
        }

        // Trace: type null and isImportant false gives true, so tvAllNotification turns primary
        // with a check; choosing any type sets 0x1, skips the 0x1000 block and forces false, so
        // the row turns grey.
        if ((dirtyFlags & 0x1dL) != 0) {

                if (!viewModelCurrentNotifyTypeGetValueJavaLangObjectNull) {
                    // A chosen type always clears the "all" selection, whatever the important flag
                    // says.
                    allNotificationsSelected = false;
                }
            if ((dirtyFlags & 0x1dL) != 0) {
                if (allNotificationsSelected) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }


                viewModelIsImportantViewTvAllNotificationAndroidColorColorActionPrimaryViewTvAllNotificationAndroidColorGrey900 = ((allNotificationsSelected) ? (getColorFromResource(tvAllNotification, R.color.color_action_primary)) : (getColorFromResource(tvAllNotification, R.color.grey_900)));


                viewModelIsImportantViewTvAllNotificationContextGetDrawableR_drawableIc_checked_2JavaLangObjectNull = ((allNotificationsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvAllNotification.getContext(), R.drawable.ic_checked_2)) : (null));
        }
        // Reached only through invalidateAll, so the scroll setting, left icons and click
        // listeners are applied once, not on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.alnenor.android.utils.binding.BindingAdapters.setNestedScrollingEnabled(this.rvSubjectGroup, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvAllNotification, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvAllNotification.getContext(), R.drawable.ic_notification_checked_all));
            this.tvAllNotification.setOnClickListener(mCallback44);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.tvImportant, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvImportant.getContext(), R.drawable.ic_checked_star));
            this.tvImportant.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Receives the list, the current type and the listener together, so any of the three
            // being stale would show the wrong checked item or a dead click.
            com.alnenor.android.adapter.NotificationTypeAdapter.setNotificationType(this.rvSubjectGroup, viewModelNotificationTypesGetValue, viewModelCurrentNotifyTypeGetValue, viewModelSelectFilterCategoryComAlnenorAndroidAdapterNotificationTypeAdapterOnItemClickListener0);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // A null drawable removes the check mark from the row.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvAllNotification, viewModelIsImportantViewTvAllNotificationContextGetDrawableR_drawableIc_checked_2JavaLangObjectNull);
            this.tvAllNotification.setTextColor(viewModelIsImportantViewTvAllNotificationAndroidColorColorActionPrimaryViewTvAllNotificationAndroidColorGrey900);
        }
        // Shares its mask with the block that computed tvImportant's color and drawable, so it
        // never applies values that were left at their defaults.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvImportant, viewModelIsImportantViewTvImportantContextGetDrawableR_drawableIc_checked_2JavaLangObjectNull);
            this.tvImportant.setTextColor(viewModelIsImportantViewTvImportantAndroidColorColorActionPrimaryViewTvImportantAndroidColorGrey900);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickListenerImpl implements com.alnenor.android.adapter.NotificationTypeAdapter.OnItemClickListener{
        private com.alnenor.android.features.notification.list.NotificationViewModel value;
        /**
         * Returns null for a null value, so a caller can use the result directly as an optional
         * listener.
         */
        public OnItemClickListenerImpl setValue(com.alnenor.android.features.notification.list.NotificationViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClick(com.alnenor.android.service.model.NotificationType type) {
            // Forwards the tapped type to the view model that was set most recently.
            this.value.selectFilterCategory(type);
        }
    }

    /**
     * sourceId is the id given to each callback in the constructor: 1 for tvAllNotification and 2
     * for tvImportant.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.alnenor.android.features.notification.list.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click is ignored rather than failing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectAllNotificationsFilter();
                }
                break;
            }
            case 2: {
                com.alnenor.android.features.notification.list.NotificationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.selectImportantFilter();
                }
                break;
            }
        }
    }
}
