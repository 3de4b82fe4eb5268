/*
 * Shows a two-tab pager of ticket alerts, active and finished, with an action button that opens
 * the alert creation screen, and loads general alert information into AppSession. onCreate makes
 * the subscription container and onCreateView inflates the binding. onViewCreated then starts the
 * information request and calls setup(), which wires the adapter, tabs and button. The active tab
 * reports back through a boolean callback that shows or hides the action button. onStop cancels
 * pending requests and onDestroy disposes the container.
 */
package com.alnenor.android.ui.fragment.ticketshunter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentTicketsHunterBinding;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.TopMenuDialog;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class TicketsHunterFragment extends BaseFragment implements BaseActivity.HeaderControl {

    /**
     * Assigned in onCreateView; setup() and the pager's show/hide callback read it, so they rely
     * on the view already being created.
     */
    private FragmentTicketsHunterBinding mBinding;
    /**
     * The container lives from onCreate to onDestroy; clear() in onStop cancels work but keeps it
     * reusable, while dispose() in onDestroy ends it for good.
     */
    private CompositeDisposable mCompositeDisposable;
    
    private void setup() {
        // The adapter is built once per fragment instance and reused when the view is recreated;
        // it pages through the child fragment manager.
        if (pagerAdapter == null)
            pagerAdapter = new TPAPagerAdapter(getChildFragmentManager());

        mBinding.actionButton.setOnClickListener(v -> navigateTo(CreateTPAFragment.newInstance(null)));
        mBinding.viewPager.setAdapter(pagerAdapter);
        // The tabs take their labels from the adapter's getPageTitle, so this runs after the
        // adapter has been attached.
        mBinding.tabs.setupWithViewPager(mBinding.viewPager);
    }

    /**
     * Two fixed pages: position 0 is the active list and every other position is the finished
     * list. Being a state adapter, off-screen pages may be destroyed and rebuilt through getItem,
     * which creates a fresh callback each time.
     */
    private class TPAPagerAdapter extends FragmentStatePagerAdapter {

        public TPAPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                // post queues the show/hide on the button's UI thread, so the active page may call
                // the callback from any thread; true shows the button and false hides it.
                return ActiveTPAFragment.newInstance(result ->
                        mBinding.actionButton.post(() -> {
                            if (result) {
                                mBinding.actionButton.show();
                            } else {
                                mBinding.actionButton.hide();
                            }
                        }));
            } else {
                return FinishedTPAFragment.newInstance();
            }
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return getString(R.string.tpa_active);
            }
            // Any position other than 0 gets the tpa_success title, which with a count of 2 means
            // position 1.
            return getString(R.string.tpa_success);
        }

        @Override
        public int getCount() {
            return 2;
        }
        
    }
    
    private TPAPagerAdapter pagerAdapter;

    public static TicketsHunterFragment newInstance() {

        // The bundle is empty; this fragment reads no arguments.
        Bundle args = new Bundle();

        TicketsHunterFragment fragment = new TicketsHunterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = FragmentTicketsHunterBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    /**
     * Runs the request on the io scheduler and handles the reply on the computation scheduler.
     * Only a reply with code 200 stores its data in AppSession.CURRENT, where
     * TicketAlertCalendarFragment.onCreate reads the maximum date range. Any other code, or an
     * error routed to SafetyError, leaves the stored value unchanged.
     */
    void getTPAGeneralInformation() {
        mCompositeDisposable.add(
                BookerServiceClient.getInstance().getTpaGenaeralInformation()
                        .subscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {

                        })
                        .observeOn(Schedulers.computation())
                        .subscribe(
                                response -> {
                                    if (response.getCode() == 200) {
                                        AppSession.CURRENT.setTpaGeneralInformation(response.getData());
                                    }
                                }, new SafetyError() {
                                    @Override
                                    public void onSafetyError(BaseException e) {
                                        
                                    }
                                })
        );
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);

        header.setTitle(R.string.title_hunting_tickets_list);
        header.addRightButton(R.drawable.ic_menu_dot, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu dialog goes through getFragmentManager(), this fragment's own manager
                // rather than its child manager, and is tagged with the dialog's class name.
                TopMenuDialog.newInstance().show(getFragmentManager(), TopMenuDialog.class.getName());
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // A request cancelled here is not restarted by onStart; only a later onViewCreated issues
        // it again.
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The request and setup() are independent, because the reply goes only to the session and
        // not to the views.
        getTPAGeneralInformation();
        setup();
    }

    /**
     * true means the action button should be shown and false hidden, matching the lambda the pager
     * hands to the active page.
     */
    interface CallbackVisibilityActionButton {
        void setVisibility(boolean result);
    }
}
