/*
 * Binds a NotificationViewModel's LiveData to the notification list screen: the toolbar, the type
 * label, the select-all checkbox, the bottom bar, the empty message and two loading indicators.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the LiveData whose bits are set,
 * derives display values and pushes them into views and the four included layout bindings. The
 * included bindings share the parent's lifecycle owner, invalidation and pending-binding checks,
 * and each parent pass ends by executing them. Bits 0x1 through 0x100 follow observed fields 0 to
 * 8 of onFieldChange, 0x200 tracks the view model and 0x400 a full invalidation.
 */
package com.alnenor.android.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.android.social_sdk.views.adapters.BindingAdaptersKt;
import com.alnenor.android.BR;
import com.alnenor.android.R;
import com.alnenor.android.domain.models.notification.NotificationWrapper;
import com.alnenor.android.features.notification.list.NotificationViewModel;
import com.alnenor.android.service.model.NotificationType;
import com.alnenor.android.view.indeterminateCheckBox.IndeterminateCheckBox;

import java.util.List;

import vn.alnenor.common.utils.binding.CommonBindingKt;

/**
 * Concrete binding whose constructor resolves views from a flat array of 13 slots and hands them
 * to the fields of FragmentNotificationBinding through super(...).
 */
public class FragmentNotificationBindingImpl extends FragmentNotificationBinding  {

    /**
     * Describes the four layouts included inside the view at slot 1, so mapBindings can create
     * their child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in total: 0 to 4 are tagged views, 5 to 8 the included layouts and 9 to
        // 12 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"notification_toolbar", "message", "loading_more_view", "loading_view"},
            new int[] {5, 6, 7, 8},
            new int[] {R.layout.notification_toolbar,
                R.layout.message,
                R.layout.loading_more_view,
                R.layout.loading_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBar, 9);
        sViewsWithIds.put(R.id.rvNotifications, 10);
        sViewsWithIds.put(R.id.btnReadAll, 11);
        sViewsWithIds.put(R.id.btnDeleteAll, 12);
    }
    /**
     * Binding for the included message layout, used here as the empty-list message; assigned once
     * in the constructor.
     */
    @Nullable
    private final com.alnenor.android.databinding.MessageBinding mboundView1;
    /**
     * Binding for the included loading_view layout, shown while loading is true and loadMore is
     * false.
     */
    @Nullable
    private final com.alnenor.android.databinding.LoadingViewBinding mboundView11;

    /**
     * mapBindings walks the inflated root and fills the 13-slot array that the private constructor
     * casts into fields.
     */
    public FragmentNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here matches the observed field ids 0 to 8 handled in onFieldChange. Each
        // cast depends on the slot layout set up in the static block.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (IndeterminateCheckBox) bindings[2]
            , (com.alnenor.android.databinding.LoadingMoreViewBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.alnenor.android.databinding.NotificationToolbarBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.bottomBar.setTag(null);
        this.checkBox.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.loadMore);
        this.mboundView1 = (com.alnenor.android.databinding.MessageBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.alnenor.android.databinding.LoadingViewBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.rlRoot.setTag(null);
        this.swipeNotification.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvType.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x400, which is part of every mask tested in executeBindings, so the next pass
     * refreshes every view. The included bindings are invalidated as well before a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        toolbar.invalidateAll();
        mboundView1.invalidateAll();
        loadMore.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has dirty bits or any of the four included bindings reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (loadMore.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 347 is accepted, cast to NotificationViewModel and passed to setViewModel.
     * Any other id returns false so the caller knows this layout does not use it. An object of
     * another type passed with id 347 throws ClassCastException.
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
     * Stores the model and sets 0x200. Every mask in executeBindings includes 0x200, so the next
     * pass re-fetches each LiveData from the new model and moves each observation over with
     * updateLiveDataRegistration. With a null model every value reads as null or false.
     */
    @Override
    public void setViewModel(@Nullable com.alnenor.android.features.notification.list.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(347);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the four included bindings so they observe with the same owner as the
     * parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        loadMore.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed source, identified by the local field id given to
     * updateLiveDataRegistration, to the handler that sets its dirty bit. Returning true asks for
     * a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsImportant((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLoadMore((com.alnenor.android.databinding.LoadingMoreViewBinding) object, fieldId);
            case 3 :
                return onChangeToolbar((com.alnenor.android.databinding.NotificationToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentNotifyType((androidx.lifecycle.LiveData<com.alnenor.android.service.model.NotificationType>) object, fieldId);
            case 5 :
                return onChangeViewModelCheckAllState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelLoadMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelNotifications((androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.domain.models.notification.NotificationWrapper>>) object, fieldId);
            case 8 :
                return onChangeViewModelGetNumCheckedNotification((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the whole-value change that a LiveData update reports; any other
     * field id leaves the flags untouched and returns false. The eight handlers below follow the
     * same pattern with bits 0x2 to 0x100.
     */
    private boolean onChangeViewModelIsImportant(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsImportant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadMore(com.alnenor.android.databinding.LoadingMoreViewBinding LoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.alnenor.android.databinding.NotificationToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentNotifyType(androidx.lifecycle.LiveData<com.alnenor.android.service.model.NotificationType> ViewModelCurrentNotifyType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCheckAllState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCheckAllState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifications(androidx.lifecycle.LiveData<java.util.List<com.alnenor.android.domain.models.notification.NotificationWrapper>> ViewModelNotifications, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetNumCheckedNotification(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelGetNumCheckedNotification, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Values are re-read only when one of their source bits is dirty.
     * Derived branches such as "loading" or "check-all is on" set extra bits above 0x400 in the
     * local copy, so later blocks know which branch was taken without reading again. Views are
     * written only for the masks whose inputs changed, and the included bindings execute last.
     */
    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotificationViewModel viewModel = mViewModel;
        boolean loadingValue;
        boolean notLoading;
        NotificationType currentNotifyTypeValue;
        boolean currentNotifyTypeIsNull;
        Boolean checkAllStateValue;
        boolean checkAllStateUnboxed;
        Drawable iconEnd;
        boolean notCheckAll;
        Drawable iconChat;
        String toolbarTitle;
        Boolean loadMoreValue;
        LiveData<Boolean> viewModelLoadMore;
        LiveData<NotificationType> currentNotifyType;

        // 0x7f3 is the union of every source bit except those of the two included bindings (0x4
        // and 0x8), so changes to those skip all reads here.
        if ((dirtyFlags & 0x7f3L) != 0) {
            if ((dirtyFlags & 0x6c2L) != 0) {
                // updateLiveDataRegistration moves the observer for slot 1 to this LiveData, or
                // removes it when the value is null; safeUnbox turns a null Boolean into false.
                LiveData<Boolean> loading = viewModel != null ? viewModel.getLoading() : null;
                updateLiveDataRegistration(1, loading);
                loadingValue = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
                // Records whether loading is true (0x100000000) or false (0x80000000); the true
                // bit later allows reading loadMore for the loading_view.
                if ((dirtyFlags & 0x642L) != 0) {
                    if (loadingValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                // When not loading, bits 0x1000000 and 0x10000000 are set, which later allow
                // reading the notifications list for the empty message and the checkbox.
                if ((dirtyFlags & 0x682L) != 0) {
                    notLoading = !loadingValue;
                    if (notLoading) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                else {
                    notLoading = false;
                }
            }
            else {
                loadingValue = false;
                notLoading = false;
            }
            // A null type sets 0x100000, which makes the next block read isImportant; a non-null
            // type sets 0x80000.
            if ((dirtyFlags & 0x611L) != 0) {
                currentNotifyType = viewModel != null ? viewModel.getCurrentNotifyType() : null;
                updateLiveDataRegistration(4, currentNotifyType);
                currentNotifyTypeValue = currentNotifyType != null ? currentNotifyType.getValue() : null;
                currentNotifyTypeIsNull = currentNotifyTypeValue == null;
                if (currentNotifyTypeIsNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            else {
                currentNotifyType = null;
                currentNotifyTypeValue = null;
                currentNotifyTypeIsNull = false;
            }
            // 0x720 covers both the check-all state and the checked count, because the checkbox
            // text depends on both.
            if ((dirtyFlags & 0x720L) != 0) {
                LiveData<Boolean> checkAllState = viewModel != null ? viewModel.getCheckAllState() : null;
                updateLiveDataRegistration(5, checkAllState);
                checkAllStateValue = checkAllState != null ? checkAllState.getValue() : null;
                checkAllStateUnboxed = ViewDataBinding.safeUnbox(checkAllStateValue);
                // Within 0x620 the toolbar and the enabled state of the views switch with the
                // check-all mode.
                if ((dirtyFlags & 0x620L) != 0) {
                    if (checkAllStateUnboxed) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // True sets 0x40000000 so the checked count is formatted into the checkbox text;
                // false sets 0x20000000, and the text becomes button_select further down.
                if ((dirtyFlags & 0x720L) != 0) {
                    if (checkAllStateUnboxed) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // In check-all mode the toolbar loses both icons and shows the selection title;
                // otherwise it shows the search and chat icons and the normal title. notCheckAll
                // disables swipe refresh and the type label while selecting.
                if ((dirtyFlags & 0x620L) != 0) {
                    iconEnd = checkAllStateUnboxed ? null
                            : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.trp_nav_search);
                    notCheckAll = !checkAllStateUnboxed;
                    iconChat = checkAllStateUnboxed ? null
                            : AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_chat_bots);
                    toolbarTitle = checkAllStateUnboxed ? getRoot().getResources().getString(R.string.title_notification_selection)
                            : getRoot().getResources().getString(R.string.notification);
                }
                else {
                    toolbarTitle = null;
                    iconEnd = null;
                    iconChat = null;
                    notCheckAll = false;
                }
            }
            else {
                toolbarTitle = null;
                checkAllStateValue = null;
                iconEnd = null;
                iconChat = null;
                notCheckAll = false;
                checkAllStateUnboxed = false;
            }
            // loadMore is read here for the load-more view; 0x640 is made up of bits 0x400, 0x200
            // and 0x40.
            if ((dirtyFlags & 0x640L) != 0) {
                viewModelLoadMore = viewModel != null ? viewModel.getLoadMore() : null;
                updateLiveDataRegistration(6, viewModelLoadMore);
                loadMoreValue = viewModelLoadMore != null ? viewModelLoadMore.getValue() : null;
            }
            else {
                viewModelLoadMore = null;
                loadMoreValue = null;
            }
        }
        else {
            toolbarTitle = null;
            viewModelLoadMore = null;
            checkAllStateValue = null;
            currentNotifyType = null;
            currentNotifyTypeValue = null;
            iconEnd = null;
            iconChat = null;
            loadMoreValue = null;
            loadingValue = false;
            notCheckAll = false;
            notLoading = false;
            checkAllStateUnboxed = false;
            currentNotifyTypeIsNull = false;
        }

        boolean isImportantUnboxed;
        Boolean isImportantValue;
        LiveData<Boolean> isImportant;
        boolean notLoadingMore;
        boolean notificationsEmpty;
        List<NotificationWrapper> notificationsValue;
        LiveData<List<NotificationWrapper>> notifications;
        boolean hasNotifications;
        String checkBoxText;
        boolean showAllNotification;
        // 0x151100000 is the union of the derived bits tested below: type null, not loading (two
        // bits), check-all on and loading on.
        if ((dirtyFlags & 0x151100000L) != 0) {
            // The important filter is read only when no type is selected; showAllNotification
            // starts as its negation and is cleared below if a type exists.
            if ((dirtyFlags & 0x100000L) != 0) {
                isImportant = viewModel != null ? viewModel.isImportant() : null;
                updateLiveDataRegistration(0, isImportant);
                isImportantValue = isImportant != null ? isImportant.getValue() : null;
                isImportantUnboxed = ViewDataBinding.safeUnbox(isImportantValue);
                if ((dirtyFlags & 0x20000L) != 0) {
                    if (isImportantUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                showAllNotification = !isImportantUnboxed;
            }
            else {
                isImportant = null;
                isImportantValue = null;
                isImportantUnboxed = false;
                showAllNotification = false;
            }
            // Example: loading true and loadMore false gives notLoadingMore true, so the
            // loading_view shows; with loadMore true it stays hidden.
            if ((dirtyFlags & 0x100000000L) != 0) {
                if (viewModel != null) {
                    viewModelLoadMore = viewModel.getLoadMore();
                }
                updateLiveDataRegistration(6, viewModelLoadMore);
                if (viewModelLoadMore != null) {
                    loadMoreValue = viewModelLoadMore.getValue();
                }
                notLoadingMore = !ViewDataBinding.safeUnbox(loadMoreValue);
            }
            else {
                notLoadingMore = false;
            }
            // The list is read only while not loading. Empty means non-null and empty, and
            // hasNotifications means non-null; a null list counts as neither.
            if ((dirtyFlags & 0x11000000L) != 0) {
                notifications = viewModel != null ? viewModel.getNotifications() : null;
                updateLiveDataRegistration(7, notifications);
                notificationsValue = notifications != null ? notifications.getValue() : null;
                if ((dirtyFlags & 0x1000000L) != 0 && notificationsValue != null) {
                    notificationsEmpty = notificationsValue.isEmpty();
                }
                else {
                    notificationsEmpty = false;
                }
                hasNotifications = (dirtyFlags & 0x10000000L) != 0 && notificationsValue != null;
            }
            else {
                notifications = null;
                notificationsValue = null;
                hasNotifications = false;
                notificationsEmpty = false;
            }
            // String.format fills the checked count into value_notification_selection; a null
            // count is passed through as null.
            if ((dirtyFlags & 0x40000000L) != 0) {
                LiveData<Integer> numCheckedNotification = viewModel != null ? viewModel.getGetNumCheckedNotification() : null;
                updateLiveDataRegistration(8, numCheckedNotification);
                Integer numChecked = numCheckedNotification != null ? numCheckedNotification.getValue() : null;
                checkBoxText = String.format(checkBox.getResources().getString(R.string.value_notification_selection), numChecked);
            }
            else {
                checkBoxText = null;
            }
        }
        else {
            checkBoxText = null;
            isImportant = null;
            isImportantValue = null;
            notificationsValue = null;
            notifications = null;
            showAllNotification = false;
            notLoadingMore = false;
            notificationsEmpty = false;
            hasNotifications = false;
            isImportantUnboxed = false;
        }

        // "all notifications" is shown only when no type is selected and the important filter is off
        if ((dirtyFlags & 0x611L) != 0) {
            // Example: type null and isImportant false sets 0x40000 and leads to the "all" text. A
            // selected type, or the important filter on, sets 0x20000, which leads to the type
            // name or the important title.
            if (!currentNotifyTypeIsNull) {
                showAllNotification = false;
            }
            if (showAllNotification) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        else {
            showAllNotification = false;
        }
        boolean showEmptyMessage;
        // Example: not loading with an empty list shows the empty message. While loading it is
        // hidden and hasNotifications is forced to false, so the checkbox can't be clicked.
        if ((dirtyFlags & 0x682L) != 0) {
            showEmptyMessage = notLoading ? notificationsEmpty : false;
            if (!notLoading) {
                hasNotifications = false;
            }
            if (hasNotifications) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        else {
            showEmptyMessage = false;
            hasNotifications = false;
        }
        // Outside check-all mode the checkbox reads button_select, replacing any text set above.
        if ((dirtyFlags & 0x720L) != 0) {
            if (!checkAllStateUnboxed) {
                checkBoxText = checkBox.getResources().getString(R.string.button_select);
            }
        }
        else {
            checkBoxText = null;
        }
        // notLoadingMore stands only when loading was dirty and true; otherwise the loading_view
        // is hidden.
        if ((dirtyFlags & 0x642L) == 0 || !loadingValue) {
            notLoadingMore = false;
        }
        boolean checkBoxClickable;
        // Re-reads isImportant when the "all" branch was not taken, falling back to the earlier
        // LiveData and value when there is no view model. The result sets 0x4000 or 0x2000 for the
        // type label.
        if ((dirtyFlags & 0x420000L) != 0) {
            if ((dirtyFlags & 0x20000L) != 0) {
                LiveData<Boolean> importantData = viewModel != null ? viewModel.isImportant() : isImportant;
                updateLiveDataRegistration(0, importantData);
                isImportantUnboxed = ViewDataBinding.safeUnbox(importantData != null ? importantData.getValue() : isImportantValue);
                if (isImportantUnboxed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // The checkbox is clickable only when the list is non-null and non-empty; if the list
            // LiveData holds no value, the earlier notificationsEmpty result decides.
            if ((dirtyFlags & 0x400000L) != 0) {
                LiveData<List<NotificationWrapper>> notificationsData = viewModel != null ? viewModel.getNotifications()
                        : notifications;
                updateLiveDataRegistration(7, notificationsData);
                if (notificationsData != null) {
                    notificationsValue = notificationsData.getValue();
                }
                checkBoxClickable = !(notificationsValue != null ? notificationsValue.isEmpty() : notificationsEmpty);
            }
            else {
                checkBoxClickable = false;
            }
        }
        else {
            checkBoxClickable = false;
        }
        // Forces false whenever the loading inputs were not dirty or no list is present.
        if ((dirtyFlags & 0x682L) == 0 || !hasNotifications) {
            checkBoxClickable = false;
        }
        String typeName;
        // Bit 0x2000 (important filter off) means the label uses the current type's name.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (viewModel != null) {
                currentNotifyType = viewModel.getCurrentNotifyType();
            }
            updateLiveDataRegistration(4, currentNotifyType);
            if (currentNotifyType != null) {
                currentNotifyTypeValue = currentNotifyType.getValue();
            }
            typeName = currentNotifyTypeValue != null ? currentNotifyTypeValue.getName() : null;
        }
        else {
            typeName = null;
        }
        // When the "all" branch was not taken, the important filter replaces the type name with
        // title_important; otherwise typeName is cleared.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (isImportantUnboxed) {
                typeName = tvType.getResources().getString(R.string.title_important);
            }
        }
        else {
            typeName = null;
        }
        // Label precedence: all notifications first, then the important title, then the type name.
        // For example, a type named X with the filter off shows X.
        String typeText = (dirtyFlags & 0x611L) != 0
                ? (showAllNotification ? tvType.getResources().getString(R.string.all_notification) : typeName)
                : null;

        // Each write block tests the same mask used to compute its values, so a view is touched
        // only when its inputs changed or on a full invalidation.
        if ((dirtyFlags & 0x620L) != 0) {
            CommonBindingKt.setVisibility(this.bottomBar, checkAllStateValue);
            BindingAdaptersKt.setViewEnable(this.swipeNotification, notCheckAll);
            this.toolbar.setIconChat(iconChat);
            this.toolbar.setIconEnd(iconEnd);
            this.toolbar.setTitle(toolbarTitle);
            BindingAdaptersKt.setViewEnable(this.tvType, notCheckAll);
        }
        if ((dirtyFlags & 0x682L) != 0) {
            this.checkBox.setClickable(checkBoxClickable);
            this.mboundView1.setIsVisible(showEmptyMessage);
        }
        if ((dirtyFlags & 0x720L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, checkBoxText);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.loadMore.setIsVisible(loadMoreValue);
        }
        // The empty message's icon and text are constants, set only on a full invalidation
        // (0x400).
        if ((dirtyFlags & 0x400L) != 0) {
            this.mboundView1.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_empty_notifications));
            this.mboundView1.setMessage(getRoot().getResources().getString(R.string.message_empty_notification));
        }
        // Shows the loading_view only in the "loading but not loading more" case derived above.
        if ((dirtyFlags & 0x642L) != 0) {
            this.mboundView11.setIsVisible(notLoadingMore);
        }
        if ((dirtyFlags & 0x611L) != 0) {
            TextViewBindingAdapter.setText(this.tvType, typeText);
        }
        // The included bindings run after the parent has pushed their values, so their views
        // reflect this pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.mboundView1);
        executeBindingsOn(this.loadMore);
        executeBindingsOn(this.mboundView11);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll call overwrites it with 0x400.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
