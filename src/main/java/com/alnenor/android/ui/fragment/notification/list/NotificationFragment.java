/*
 * Shows the user's notifications in a paged list backed by an activity-scoped
 * NotificationViewModel, with swipe-to-refresh, a category filter popup, per-row
 * read/delete/important actions and a multi-select mode. Row actions record the tapped adapter
 * position in a field and then call the view model; the matching LiveData observer redraws or
 * removes that row and resets the field to -1. Selection mode is driven by a three-state checkbox
 * whose state listener keeps the adapter, bottom bar, refresh gesture, filter button and header in
 * step. The binding must exist before onActivityCreated, which wires all listeners and observers,
 * and the header is configured separately when onHomeHeaderUpdate is called.
 */
package com.alnenor.android.ui.fragment.notification.list;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.NotificationAdapter;
import com.alnenor.android.databinding.FragmentNotificationBinding;
import com.alnenor.android.databinding.PopupNotificationCategoriesBinding;
import com.alnenor.android.manager.analytics.Analytics;
import com.alnenor.android.manager.analytics.ClickEventLogging;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.EndlessRecyclerViewScrollListener;
import com.alnenor.android.ui.fragment.notification.detail.NotificationDetailsFragment;
import com.alnenor.android.ui.fragment.notification.search.SearchNotificationFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.container.HomeHeader;
import com.alnenor.android.view.indeterminateCheckBox.IndeterminateCheckBox;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint(BaseFragment.class)
public class NotificationFragment extends Hilt_NotificationFragment implements BaseActivity.HeaderControl {

    /**
     * Taken from the host activity's ViewModelProvider, so any fragment of the same activity
     * asking for this class gets the same instance, and it outlives this fragment's view.
     */
    private NotificationViewModel mViewModel;
    private NotificationAdapter mNotificationAdapter;

    private PopupWindow categoriesPopup;
    private HomeHeader mHomeHeader;

    private FragmentNotificationBinding mBinding;

    /**
     * Adapter positions of rows whose read, delete or important request is pending; -1 means none.
     * Each is a single slot, so a second tap on the same action before the result arrives
     * overwrites the first position.
     */
    private int mPosItemClick = -1;
    private int mPosItemRemove = -1;
    private int mPosItemImportant = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentNotificationBinding.inflate(inflater, container, false);
        // Lets binding expressions that read the view model's LiveData refresh with the view's
        // lifecycle, not the fragment's.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mNotificationAdapter = new NotificationAdapter();
        mBinding.rvNotifications.setAdapter(mNotificationAdapter);
        mNotificationAdapter.setOnItemClickListener(new NotificationAdapter.OnItemClickListener() {
            @Override
            public void onSelection() {
                updateUI();
            }

            @Override
            public void onItemClick(NotificationsItem item, int position) {
                // Only an unread item triggers the view model's unread update before the details
                // screen opens.
                if (!item.getRead()) {
                    mViewModel.updateNotificationUnread();
                }
                navigateTo(NotificationDetailsFragment.newInstance(item));
                ClickEventLogging.logEvent("click_notification", item);
            }

            @Override
            public void onReadClick(NotificationsItem item, int position) {
                mPosItemClick = position;
                mViewModel.readNotification(item);
            }

            private void removeNotification(int position, NotificationsItem item) {
                mPosItemRemove = position;
                mViewModel.deleteNotification(item);
            }

            @Override
            public void onRemoveClick(NotificationsItem item, int position) {
                // The row is deleted only when the dialog's accept action runs; position and item
                // are captured by the lambda at tap time.
                PaymentDialogFragment.newInstance(null,
                        getString(R.string.message_confirm_delete_notification),
                        R.drawable.ic_confirm_delete_notification, getString(R.string.button_ignore), getString(R.string.action_acept),
                        () -> removeNotification(position, item))
                        .show(getChildFragmentManager(), "PaymentDialogFragment");
            }

            @Override
            public void onImportantClick(NotificationsItem item, int position) {
                Analytics.getInstance().logEvent(R.string.action_Tab_Notification_Important);
                // The analytics event fires only when marking as important, because the flag is
                // read before it is flipped on the next line.
                if (!item.isImportant())
                    ClickEventLogging.logEvent("click_notification_important", item);
                // The flag is flipped on the item itself before the request, so when the success
                // observer calls notifyItemChanged the row already shows the new state.
                item.setImportant(!item.isImportant());
                mPosItemImportant = position;
                mViewModel.setImportant(item);
            }

        });
        // The cast requires the RecyclerView to have a LinearLayoutManager already set.
        mBinding.rvNotifications.addOnScrollListener(new EndlessRecyclerViewScrollListener((LinearLayoutManager) mBinding.rvNotifications.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // While rows are being selected no further page is requested; the listener's state
                // is reset instead of loading.
                if (!mNotificationAdapter.isSelection()) {
                    mViewModel.loadMoreNotifications();
                } else {
                    resetState();
                }
            }
        });
        // Subscribed after the adapter exists, because several observers call into
        // mNotificationAdapter.
        subscribeUI();
        mBinding.tvType.setOnClickListener(this::onTypeClick);
        mBinding.checkBox.setOnClickListener(this::onSelectAllClick);
        mBinding.checkBox.setOnStateChangedListener(this::onCheckBoxStateChanged);
        mBinding.btnReadAll.setOnClickListener(this::onReadAllClick);
        mBinding.btnDeleteAll.setOnClickListener(this::onDeleteAllClick);
        mBinding.swipeNotification.setOnRefreshListener(this::onRefreshNotifications);
    }

    private void showCategories() {
        PopupNotificationCategoriesBinding binding = PopupNotificationCategoriesBinding.inflate(getLayoutInflater(), null, false);
        // The right-hand drawable is a check mark only when the current request exists and filters
        // on all; a null request shows no mark. The important row below follows the same rule.
        binding.tvAllNotification.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_notification_checked_all,
                0, mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().isFilterAll() ? R.drawable.ic_checked_2 : 0, 0);
        binding.tvImportant.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_checked_star,
                0, mViewModel.mRequest.getValue() != null && mViewModel.mRequest.getValue().isFilterImportant() ? R.drawable.ic_checked_2 : 0, 0);
        binding.setViewModel(mViewModel);
        // Focusable and outside-touchable, so a tap outside dismisses it. A new popup replaces the
        // field on each tap; hideCategories only closes the latest one.
        categoriesPopup = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        categoriesPopup.setOutsideTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            categoriesPopup.setElevation(10);
        }
        if (!categoriesPopup.isShowing()) {
            categoriesPopup.showAsDropDown(mBinding.tvType);
        }
    }

    private void onTypeClick(View v) {
        showCategories();
    }

    private void onSelectAllClick(View v) {
        // The checkbox state is null for indeterminate, true for checked and false for unchecked;
        // a tap that leaves it indeterminate changes nothing here.
        Boolean state = mBinding.checkBox.getState();
        if (state == null) {
            return;
        }
        // Refresh is disabled while everything is selected, so reloading cannot replace the list
        // under the selection.
        mBinding.swipeNotification.setEnabled(!state);
        if (state) {
            mViewModel.selectAllNotification();
            updateUI();
        } else {
            mViewModel.clearNotificationSelection();
        }
        mNotificationAdapter.setSelection(state);
    }

    /**
     * Derives the checkbox from the view model's checked count: with 10 notifications, 3 checked
     * gives indeterminate and "3" in the label, 10 gives checked, and 0 drops out of selection
     * mode. A null list only turns selection off and leaves the checkbox untouched.
     */
    private void updateUI() {
        if (mViewModel.mNotifications.getValue() == null) {
            mNotificationAdapter.setSelection(false);
            return;
        }
        int num = mViewModel.getNumCheckedNotification();
        mBinding.checkBox.setText(String.format(getString(R.string.value_notification_selection), num));
        if (mNotificationAdapter.isSelection() && num <= 0) {
            mNotificationAdapter.setSelection(false);
        }
        if (mNotificationAdapter.isSelection()) {
            if (num == mViewModel.mNotifications.getValue().size()) {
                mBinding.checkBox.setChecked(true);
            } else {
                mBinding.checkBox.setIndeterminate(true);
            }
        } else {
            mBinding.checkBox.setChecked(false);
        }
    }

    private void onCheckBoxStateChanged(IndeterminateCheckBox checkBox, Boolean state) {
        // Null and true both mean selection mode here: bottom bar shown, refresh and filter
        // disabled, selection header. Only false leaves it.
        mBinding.bottomBar.setVisibility(state == null || state ? View.VISIBLE : View.GONE);
        mBinding.swipeNotification.setEnabled(state != null && !state);
        if (mNotificationAdapter.isSelection() && state != null && !state) {
            mNotificationAdapter.setSelection(false);
        }
        if (!mNotificationAdapter.isSelection() && (state == null || state)) {
            mNotificationAdapter.setSelection(true);
        }
        mBinding.tvType.setEnabled(state != null && !state);
        updateHeader(state == null || state);
        // Restores the plain select label, replacing the count text set by updateUI.
        if (state != null && !state) {
            mBinding.checkBox.setText(R.string.button_select);
        }
    }

    private void updateHeader(boolean isSelection) {
        // The header is null until onHomeHeaderUpdate has run; its right buttons (chat and search)
        // are hidden during selection.
        if (mHomeHeader != null) {
            mHomeHeader.setTitle(isSelection ? R.string.title_notification_selection : R.string.notification);
            mHomeHeader.getRightContainer().setVisibility(isSelection ? View.GONE : View.VISIBLE);
        }
    }

    private void onReadAllClick(View v) {
        mViewModel.readSelectionNotifications();
        // Unchecking the box here, as after a delete or refresh, puts the checkbox back to its
        // unchecked state once the read request is issued.
        mBinding.checkBox.setChecked(false);
        mBinding.swipeNotification.setEnabled(true);
    }

    private void deleteSelectedNotifications() {
        mViewModel.deleteSelectionNotifications();
        mBinding.checkBox.setChecked(false);
        mBinding.swipeNotification.setEnabled(true);
    }

    private void onDeleteAllClick(View v) {
        // Only the currently selected notifications are deleted, and only after the dialog's
        // accept action.
        PaymentDialogFragment.newInstance(null,
                getString(R.string.message_confirm_delete_all_notifications),
                R.drawable.ic_confirm_delete_notification, getString(R.string.button_ignore), getString(R.string.action_acept),
                this::deleteSelectedNotifications)
                .show(getChildFragmentManager(), "PaymentDialogFragment");
    }

    private void onRefreshNotifications() {
        mViewModel.refreshData();
        // Resets the checkbox to unchecked with the plain label so the refreshed list starts
        // outside selection mode.
        mBinding.checkBox.setText(R.string.button_select);
        mBinding.checkBox.setChecked(false);
    }

    /**
     * Every observer is bound to the view lifecycle, so it stops with the view and is registered
     * again when onActivityCreated runs for a new view.
     */
    private void subscribeUI() {
        mViewModel.mNotifications.observe(getViewLifecycleOwner(), this::onNotificationsLoaded);
        mViewModel.mFilter.observe(getViewLifecycleOwner(), this::onFilterChanged);
        mViewModel.mCommonError.observe(getViewLifecycleOwner(), this::onCommonError);
        mViewModel.mReadNotificationsCallBack.observe(getViewLifecycleOwner(), this::onReadAllSuccess);
        mViewModel.mDeleteNotificationsCallBack.observe(getViewLifecycleOwner(), this::onDeleteAllSuccess);
        mViewModel.mReadNotificationCallBack.observe(getViewLifecycleOwner(), this::onReadNotificationSuccess);
        mViewModel.mDeleteNotificationCallBack.observe(getViewLifecycleOwner(), this::onDeleteNotificationSuccess);
        mViewModel.isLoadingNotifications.observe(getViewLifecycleOwner(), this::onLoadingChanged);
        mViewModel.mSetImportantCallBack.observe(getViewLifecycleOwner(), this::onSetImportantSuccess);
    }

    private void onNotificationsLoaded(List<NotificationsItem> data) {
        // Posting defers setData and notifyDataSetChanged to the RecyclerView's message queue
        // instead of running them inside the observer call.
        mBinding.rvNotifications.post(()->bindNotifications(data));
    }

    private void onSetImportantSuccess(NotificationsItem item) {
        // A null result or no pending position leaves the adapter alone.
        if (item != null && mPosItemImportant != -1) {
            mNotificationAdapter.notifyItemChanged(mPosItemImportant);
            mPosItemImportant = -1;
        }
    }

    private void onChatClick(View v) {
        SupportChatUtilities.newInstance(mActivity).initChatDefault();
    }

    private void onSearchClick(View v) {
        navigateTo(SearchNotificationFragment.newInstance());
    }

    private void onReadNotificationSuccess(NotificationsItem notificationsItem) {
        if (notificationsItem != null) {
            // The unread update runs only if the returned item was still unread; the item is then
            // marked read in place and the tapped row redrawn.
            if (!notificationsItem.getRead()) {
                mViewModel.updateNotificationUnread();
            }
            notificationsItem.setRead(true);
            mNotificationAdapter.notifyItemChanged(mPosItemClick);
            showSnackbar(getString(R.string.message_read_notification));
            mPosItemClick = -1;
        }
    }

    private void onDeleteNotificationSuccess(Boolean result) {
        // With no pending position no row is removed, but the snackbar is still shown.
        if (mPosItemRemove != -1) {
            mNotificationAdapter.remove(mPosItemRemove);
            mPosItemRemove = -1;
        }
        showSnackbar(getString(R.string.message_deleted_notification));
    }

    /**
     * Any emission of the filter, such as choosing a category in the popup bound to the view
     * model, closes the popup.
     */
    private void onFilterChanged(Boolean filter) {
        hideCategories();
    }

    private void onCommonError(BaseException e) {
        if (e == null) {
            return;
        }
        showAlert(getString(R.string.notifications_title), e.getMessage());
    }

    private void hideCategories() {
        if (categoriesPopup != null && categoriesPopup.isShowing()) {
            categoriesPopup.dismiss();
        }
    }

    private void onReadAllSuccess(Boolean result) {
        showSnackbar(getString(R.string.message_read_all_notifications));
    }

    private void onDeleteAllSuccess(Boolean result) {
        showSnackbar(getString(R.string.message_deleted_all_notifications));
    }

    private void bindNotifications(List<NotificationsItem> data) {
        mNotificationAdapter.setData(data);
        mNotificationAdapter.notifyDataSetChanged();
    }

    private void onLoadingChanged(Boolean loading) {
        // Only an explicit false stops the refresh spinner; null or true leave it as is.
        if (loading != null && !loading) {
            mBinding.swipeNotification.setRefreshing(false);
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        mHomeHeader = header;
        header.setTitle(R.string.notification);
        header.addRightButton(R.drawable.ic_chat_bots, this::onChatClick);
        header.addRightButton(R.drawable.trp_nav_search, this::onSearchClick);
        // When the header is rebuilt while the checkbox is checked or indeterminate, it is put
        // straight back into selection appearance.
        updateHeader(mBinding.checkBox.getState() == null || mBinding.checkBox.getState());
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }


    public static NotificationFragment newInstance() {
        return new NotificationFragment();
    }
}
