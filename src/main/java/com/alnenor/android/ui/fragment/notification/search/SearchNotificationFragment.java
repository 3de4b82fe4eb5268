/*
 * Runs a notification search screen: text typed in the search field goes to
 * SearchNotificationViewModel, whose mNotifications LiveData fills a NotificationAdapter list. Row
 * actions (important, read, delete) change the item object, tell the activity-scoped
 * NotificationViewModel, refresh the row and then send the change to the server through the search
 * view model; delete waits for a confirmation dialog. The view models are obtained in onCreate and
 * the binding in onCreateView, and onActivityCreated uses both to wire observers and listeners, so
 * that order of lifecycle calls is required. Success events for delete and read from the view
 * model show snackbars.
 */
package com.alnenor.android.ui.fragment.notification.search;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.R;
import com.alnenor.android.adapter.dashboard.NotificationAdapter;
import com.alnenor.android.databinding.FragmentSearchNotificationBinding;
import com.alnenor.android.service.model.NotificationsItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.notification.detail.NotificationDetailsFragment;
import com.alnenor.android.ui.fragment.notification.list.NotificationViewModel;
import com.alnenor.android.view.CustomTextWatcher;
import com.alnenor.android.view.PaymentDialogFragment;
import com.alnenor.android.view.container.HomeHeader;

import com.alnenor.android.ui.fragment.BaseFragment;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

@AndroidEntryPoint(BaseFragment.class)
public class SearchNotificationFragment extends Hilt_SearchNotificationFragment implements BaseActivity.HeaderControl {

    private FragmentSearchNotificationBinding mBinding;
    private SearchNotificationViewModel mViewModel;
    private NotificationViewModel mNotificationViewModel;
    private NotificationAdapter mNotificationAdapter;

    /**
     * Runs each time the view model fires its delete event, which happens only after a delete
     * request returns code 200.
     */
    private void showDeletedMessage(Boolean value) {
        showSnackbar(getString(R.string.message_deleted_notification));
    }

    /**
     * Runs each time the view model fires its read event, which happens only after a read request
     * returns code 200.
     */
    private void showReadMessage(Boolean value) {
        showSnackbar(getString(R.string.message_read_notification));
    }

    /**
     * Replaces the whole adapter data set, so every visible row is rebound rather than only the
     * rows that differ.
     */
    private void refreshList(List<NotificationsItem> notificationsItems) {
        // Set the new data to the adapter and notify changes
        mNotificationAdapter.setData(notificationsItems);
        mNotificationAdapter.notifyDataSetChanged();
    }

    /**
     * Posting to the RecyclerView runs the swap on a later turn of the main looper instead of
     * inside the LiveData callback.
     */
    private void scheduleListRefresh(List<NotificationsItem> notificationsItems) {
        // Add items after the changes has been committed to the UI layer
        mBinding.rvNotifications.post(() -> SearchNotificationFragment.this.refreshList(notificationsItems));
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Only empties the field; any change to the clear button or a new search comes from the text
     * listener added in onActivityCreated, which is notified of setText like typed input.
     */
    private void onClearClick(View view) {
        mBinding.searchField.setText("");
    }

    private void showSearchKeyboard() {
        showKeyboard(mBinding.searchField);
    }

    public static SearchNotificationFragment newInstance() {
        Bundle args = new Bundle();
        SearchNotificationFragment fragment = new SearchNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mViewModel.mDeleteNotificationCallBack.observe(getViewLifecycleOwner(), this::showDeletedMessage);
        mViewModel.mReadNotificationCallBack.observe(getViewLifecycleOwner(), this::showReadMessage);

        // Set up the adapter
        mNotificationAdapter = new NotificationAdapter();
        // The adapter is assigned before mNotifications is observed further down, because
        // refreshList dereferences mNotificationAdapter.
        mBinding.rvNotifications.setAdapter(mNotificationAdapter);
        mNotificationAdapter.setOnItemClickListener(new NotificationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(NotificationsItem notificationsResponse, int position) {
                // The keyboard is closed before the detail screen replaces this one.
                hideKeyboard();
                navigateTo(NotificationDetailsFragment.newInstance(notificationsResponse));
            }

            @Override
            public void onSelection() {
            }

            @Override
            public void onImportantClick(NotificationsItem notificationsResponse, int position) {
                // The flag is toggled on the item object itself, so the shared view model, the
                // redrawn row and the server request all read the new value; for example an item
                // with important false becomes true and setImportant sends true. The toggle must
                // come before setImportant, which reads isImportant() when it builds its request.
                notificationsResponse.setImportant(!notificationsResponse.isImportant());
                mNotificationViewModel.updateNotificationImportant(notificationsResponse);
                mNotificationAdapter.notifyItemChanged(position);
                mViewModel.setImportant(notificationsResponse);
            }

            @Override
            public void onReadClick(NotificationsItem notificationsResponse, int position) {
                // Read is set to true rather than toggled, so tapping an already read item sends
                // the same request again.
                notificationsResponse.setRead(true);
                mNotificationViewModel.updateNotificationRead(notificationsResponse);
                mNotificationAdapter.notifyItemChanged(position);
                mViewModel.readNotification(notificationsResponse);
            }

            @Override
            public void onRemoveClick(NotificationsItem notificationsResponse, int position) {
                // The shared view model is told about removal only once the user confirms.
                PaymentDialogFragment.newInstance(null, getString(R.string.message_confirm_delete_notification),
                        R.drawable.ic_confirm_delete_notification, getString(R.string.button_ignore), getString(R.string.action_acept),
                        () -> deleteAfterConfirm(position, notificationsResponse)).show(getChildFragmentManager(), "PaymentDialogFragment");
            }

            // Removes from the adapter at the position captured when the dialog was opened, then
            // sends the delete request for the item's id.
            private void deleteAfterConfirm(int position, NotificationsItem notificationsResponse) {
                mNotificationViewModel.updateNotificationRemoved(notificationsResponse);
                mNotificationAdapter.remove(position);
                mViewModel.deleteNotification(notificationsResponse);
            }
        });

        // Wire up view model events
        mViewModel.mNotifications.observe(getViewLifecycleOwner(), this::scheduleListRefresh);

        // Handle user taps
        mBinding.btnBack.setOnClickListener(this::onBackClick);
        mBinding.btnClear.setOnClickListener(this::onClearClick);

        // Handle text changes
        mBinding.searchField.addTextChangedListener(new CustomTextWatcher() {

            // Every non-empty change starts a search; the view model drops the search still in
            // flight, so only the latest term's results reach the list.
            @Override
            public void textWasChanged(String content) {
                // Cancel the empty state
                mBinding.btnClear.setVisibility(View.VISIBLE);

                // Execute the search with the new term
                mViewModel.searchNotification(content);
            }

            // Sends an empty string, while the view model's first search on creation uses null.
            @Override
            public void textWasEmpty() {
                // Restore the empty state
                mBinding.btnClear.setVisibility(View.INVISIBLE);

                // Execute the search with an empty term
                mViewModel.searchNotification("");
            }
        });

        // Display the keyboard after a small delay
        mBinding.searchField.requestFocus();
        // Focus is taken at once, and the soft keyboard is shown 300 ms later on the current
        // thread's looper.
        new Handler().postDelayed(this::showSearchKeyboard, 300);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mViewModel is scoped to this fragment, whereas mNotificationViewModel is scoped to the
        // activity and so is the same instance for every fragment of that activity that requests
        // it.
        mViewModel = ViewModelProviders.of(this).get(SearchNotificationViewModel.class);
        mNotificationViewModel = new ViewModelProvider(requireActivity()).get(NotificationViewModel.class);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FragmentSearchNotificationBinding.inflate(inflater, container, false);
        // Setting the lifecycle owner lets the layout's bindings observe the view model's
        // LiveData.
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mBinding.setViewModel(mViewModel);
        return mBinding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        // The activity's header is hidden while this screen is shown; btnBack in the layout
        // provides the way back.
        homeHeader.hide();
    }
}
