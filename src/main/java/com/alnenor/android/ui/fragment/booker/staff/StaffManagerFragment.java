/*
 * Shows a staff screen with two lists, pending invites and current members, each loaded from
 * BookerServiceClient once the view is created. setup must run before the two loaders because it
 * creates the adapters and lists that their callbacks write into. Tapping an invite records its
 * index and opens a bottom dialog. The choice comes back as a BottomDialogEvent through EventBus
 * and leads either to copying an invite link or, after a confirm alert, to deleting the invite.
 * Network calls run on the io scheduler, report on the main thread, and share one
 * CompositeDisposable.
 */
package com.alnenor.android.ui.fragment.booker.staff;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.StaffAdapter;
import com.alnenor.android.adapter.booker.WaitingStaffAdapter;
import com.alnenor.android.event.BottomDialogEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.service.model.BaseResponse;
import com.alnenor.android.service.model.BaseResponseT;
import com.alnenor.android.service.model.DeleteMyInviteRequest;
import com.alnenor.android.service.model.MemberDataObject;
import com.alnenor.android.service.model.MyInviteDataObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.bottomdialog.BottomDialog;
import com.alnenor.android.view.bottomdialog.BottomDialogAdapter;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class StaffManagerFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Request code attached to the invite options dialog, so onEventMainThread reacts only to
     * clicks from that dialog.
     */
    private final static int OPTION_BOOTOM_DIALOG_CODE = 1;

    private WaitingStaffAdapter mWaitingStaffAdapter;
    private StaffAdapter mStaffAdapter;

    @BindView(R.id.rvWaitingStaff)
    RecyclerView rvWaitingStaff;
    @BindView(R.id.rvStaff)
    RecyclerView rvStaff;
    @BindView(R.id.inviteLayout)
    View inviteLayout;
    @BindView(R.id.tvWaitingStaff)
    TextView tvWaitingStaff;
    @BindView(R.id.tvTotalStaff)
    TextView tvTotalStaff;

    private List<MyInviteDataObject> inviteList;
    private List<MemberDataObject> memberList;
    private List<String> optionOfInviteList;
    private CompositeDisposable mCompositeDisposable;
    /**
     * Index into inviteList of the invite last tapped; it is -1 until a tap happens and is read
     * later, when the dialog choice arrives.
     */
    private int inviteSelected = -1;

    public StaffManagerFragment() {

    }

    public static StaffManagerFragment newInstance() {
        return new StaffManagerFragment();
    }

    private void setup() {
        // The option labels are built once, and their order matters: onEventMainThread treats
        // position 0 as copy link and position 1 as cancel invite.
        if (optionOfInviteList == null) {
            optionOfInviteList = new ArrayList<>();
            optionOfInviteList.add("Lấy liên kết lời mời");
            optionOfInviteList.add("Hủy lời mời");
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        rvWaitingStaff.setLayoutManager(layoutManager);
        rvWaitingStaff.setHasFixedSize(true);
        // A fresh list is handed to the adapter on each setup, so a rebuilt view starts empty
        // until the loaders fill it again.
        inviteList = new ArrayList<>();
        mWaitingStaffAdapter = new WaitingStaffAdapter(getContext(), inviteList);
        rvWaitingStaff.setAdapter(mWaitingStaffAdapter);
        // The tapped position is stored before the dialog opens, because the dialog's result event
        // carries only the option position and not the invite.
        mWaitingStaffAdapter.setOnItemClickListener((view, position) -> {
            inviteSelected = position;
            BottomDialog.newInstance(optionOfInviteList, -1, OPTION_BOOTOM_DIALOG_CODE, new BottomDialogAdapter.OnGetTitle<String>() {
                @Override
                public String getTitle(String data) {
                    return data;
                }
            }).show(getChildFragmentManager(), "");
        });

        // A new LinearLayoutManager is needed here because one layout manager cannot be attached
        // to two RecyclerViews.
        layoutManager = new LinearLayoutManager(getContext());
        rvStaff.setLayoutManager(layoutManager);
        rvStaff.setHasFixedSize(true);
        memberList = new ArrayList<>();
        mStaffAdapter = new StaffAdapter(getContext(), memberList);
        rvStaff.setAdapter(mStaffAdapter);
        // Opens the member detail screen for the tapped member, starting on the info tab of
        // StaffInfoPagerAdapter.
        mStaffAdapter.setOnItemClickListener((view, position) -> navigateTo(StaffInfoFragment.newInstance(memberList.get(position), StaffInfoPagerAdapter.info)));
    }

    /**
     * Sends a delete request for the invite at position. Only a 200 code removes the row locally;
     * in that case the whole invite section is hidden once the list becomes empty. Any other code
     * shows the server message, and stream errors reach SafetyError, which shows a fixed error
     * string.
     */
    private void deleteMyInvite(int position) {
        DeleteMyInviteRequest request = new DeleteMyInviteRequest();
        request.setId(inviteList.get(position).getId());


        mCompositeDisposable.add(BookerServiceClient.getInstance().deleteMyInvite(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                            // The spinner is hidden first, so it is cleared whether or not the
                            // code is 200.
                            hideLoading();
                            if (baseResponse.getCode() == 200) {
                                inviteList.remove(position);
                                mWaitingStaffAdapter.notifyDataSetChanged();
                                if (inviteList.isEmpty()) {
                                    inviteLayout.setVisibility(View.GONE);
                                }
                                showSnackbar("Hủy lời mời thành công.");
                            } else
                                showSnackbar(baseResponse.getMessage());
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showSnackbar(getString(R.string.msg_error_delete_invite));
                            }
                        }));
    }

    private void openSupportChat(View view) {
        SupportChatUtilities.newInstance(mActivity).initChatDefault();
    }

    /**
     * Requests a shareable invite link. On a 200 code it copies the string form of the response
     * data to the system clipboard as plain text and confirms with a snackbar. Other codes show
     * the server message, and errors show the exception message.
     */
    private void getInviteLink() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getInviteLink()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseResponse -> {
                            hideLoading();
                            if (baseResponse.getCode() == 200) {
                                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                ClipData clip = ClipData.newPlainText("Lời mời từ Travelia", baseResponse.getData().toString());
                                clipboard.setPrimaryClip(clip);
                                showSnackbar("Đã sao chép liên kết");
                            } else
                                showSnackbar(baseResponse.getMessage());
                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showSnackbar(e.getMessage());

                            }
                        }));
    }

    /**
     * Loads pending invites without a loading spinner. The section is hidden when the call is
     * subscribed and is shown again only for a 200 response with a non-empty list, so an empty
     * result or an error leaves it hidden; errors are otherwise ignored.
     */
    private void getInviteList() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getMyInviteList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> inviteLayout.setVisibility(View.GONE))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (response.code == 200 && response.data != null && !response.data.isEmpty()) {
                        inviteLayout.setVisibility(View.VISIBLE);
                        mWaitingStaffAdapter.setData(response.data);
                        // The header shows the count after the label, so three invites give the
                        // waiting label followed by " (3)".
                        tvWaitingStaff.setText(String.format("%s (%s)", getString(R.string.waiting), response.data.size()));
                    }

                }, error -> {
                }));
    }

    /**
     * Loads current members, first showing the loading indicator and hiding any earlier message.
     */
    private void getMember() {
        mCompositeDisposable.add(BookerServiceClient.getInstance().getMemberList()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    showLoading();
                    hideMessage();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                        {
                            hideLoading();
                            // A 200 response with members fills the list and the count in the
                            // title. An empty list or a non-200 code shows the empty-members
                            // message instead.
                            if (response.code == 200 && response.data != null && !response.data.isEmpty()) {
                                mStaffAdapter.setData(response.data);
                                tvTotalStaff.setText(String.format("%s (%s)", getString(R.string.ListStaff), response.data.size()));
                            } else
                                showMessage(R.string.empty_member);

                        },
                        new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException e) {
                                hideLoading();
                                showSnackbar(e.getMessage());
                            }
                        }));
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @OnClick(R.id.btnAdd)
    public void onClickAdd(View v) {
        navigateTo(AddStaffFragment.newInstance());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The container is created here rather than with the view, so it outlives view rebuilds;
        // onStop only clears it, leaving it usable, while onDestroy disposes it for good.
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_staff_manager, null);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    /**
     * Handles a choice from the invite options dialog: position 0 copies the link, and position 1
     * asks for confirmation naming the invite's user, then deletes on yes. Both rely on
     * inviteSelected having been set by the list click.
     */
    @Subscribe
    public void onEventMainThread(BottomDialogEvent.OnClickItem event) {
        if (event.requestCode == OPTION_BOOTOM_DIALOG_CODE) {
            if (event.position == 0) {
                getInviteLink();
            } else if (event.position == 1) {
                showAlert(getString(R.string.confirm_title), String.format(getString(R.string.msg_delete_invite), inviteList.get(inviteSelected).getSubUserInfo().getUserName()),
                        getString(R.string.ok), getString(R.string.cancel), new AlertListener() {
                            @Override
                            public void yesOnClick() {
                                deleteMyInvite(inviteSelected);
                            }
                        });
            }
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.staff_manager);
        // Adds a header button that opens the default support chat.
        header.addRightButton(R.drawable.ic_chat_bots, this::openSupportChat);
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume can run again without a stop in between, so the check keeps the same subscriber
        // from being registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing cancels requests still in flight, so their callbacks do not touch views after
        // the screen stops; unregistering stops dialog events until the next resume.
        mCompositeDisposable.clear();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: setup creates the adapters and lists that the two loaders' callbacks use.
        setup();
        getInviteList();
        getMember();
    }
}
