/*
 * Shows the details of one rewards program item and lets the user spend points on it. newInstance
 * stores the item in a field. onViewCreated binds the views, wires the purchase button and fills
 * the views from the item in updateUI. Pressing the button opens a ConfirmRewardPurchase dialog,
 * and confirming it calls rewardPurchase, which sends the request on an IO thread behind a loading
 * indicator. The reply then shows a success dialog and posts a sticky history-refresh event, or
 * shows the server's message. Pending requests are held in a CompositeDisposable that is cleared
 * in onStop.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.event.LoyaltyEvent;
import com.alnenor.android.service.BookerServiceClient;
import vn.alnenor.common.model.operation.BaseException;
import com.alnenor.android.service.error.SafetyError;
import com.alnenor.android.swagger.model.RewardPurchaseRequest;
import com.alnenor.android.swagger.model.RewardsProgramItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.AppDevices;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.utils.ViewUtils;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.jetbrains.annotations.NotNull;

public class RewardsDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

    ImageView ivBanner, ivLogo;
    Button btnRewardPurchase;
    TextView tvTitle, tvPointReward, tvDaysToUse, tvSupportedRanks, tvHotSignal, tvBuySignal, tvDescription, tvPolicy;

    /**
     * Set only by newInstance. When it is null, updateUI leaves every view as the layout defines
     * it.
     */
    RewardsProgramItem rewardsProgramItem;
    /**
     * Created in onCreate and cleared, not disposed, in onStop, so it can still take requests made
     * after the fragment starts again.
     */
    CompositeDisposable mCompositeDisposable;

    public static RewardsDetailsFragment newInstance(RewardsProgramItem item) {
        RewardsDetailsFragment fragment = new RewardsDetailsFragment();
        // An empty arguments bundle is attached, but the item itself lives only in the field.
        fragment.setArguments(new Bundle());
        fragment.rewardsProgramItem = item;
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

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no parent container no view is created, and onViewCreated then does not run,
        // because it only follows a non-null view.
        if (container == null) return null;
        return inflater.inflate(R.layout.fragment_rewards_details, container, false);
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.reward_details);
    }

    @Override
    public void onStop() {
        super.onStop();
        mCompositeDisposable.clear();
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
        setups();
    }

    void setups() {
        setupOnClickListeners();
        updateUI();
    }

    void updateUI() {
        if (rewardsProgramItem != null) {
            if (!TextUtils.isEmpty(rewardsProgramItem.getBanner())) {
                // The banner is sized to the full device width by 220 dp and centre-cropped. With
                // an empty URL no load is made and the view keeps its current image; the icon
                // below follows the same rule at 56 dp square.
                Glide.with(ivBanner).load(rewardsProgramItem.getBanner()).override(AppDevices.getDeviceWidth(), AppDevices.dp(220)).centerCrop().into(ivBanner);
            }

            if (!TextUtils.isEmpty(rewardsProgramItem.getIcon())) {
                Glide.with(ivLogo).load(rewardsProgramItem.getIcon()).override(AppDevices.dp(56), AppDevices.dp(56)).centerCrop().into(ivLogo);
            }
            tvTitle.setText(rewardsProgramItem.getTitle());
            // The point value is formatted by PriceFormat before it is put into the point_value
            // format string.
            tvPointReward.setText(String.format(getString(R.string.point_value), PriceFormat.priceFormat(rewardsProgramItem.getPoint())));
            tvSupportedRanks.setText(rewardsProgramItem.getSupportedRanksDesc());
            tvSupportedRanks.setVisibility(!TextUtils.isEmpty(rewardsProgramItem.getSupportedRanksDesc()) ? View.VISIBLE : View.GONE);

            // The parser is passed as the image getter, so it supplies the drawables for img tags
            // in the description. LinkMovementMethod on both text views makes links in their HTML
            // respond to taps.
            ViewUtils.URLImageParser p = new ViewUtils.URLImageParser(tvDescription, getContext());
            Spanned htmlSpan = Html.fromHtml(rewardsProgramItem.getDescription(), p, null);
            tvDescription.setText(htmlSpan);
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
            if (!TextUtils.isEmpty(rewardsProgramItem.getPolicy())) {
                // List markup is flattened into bullet lines: each opening li tag becomes a tab
                // and a bullet, and each closing li tag a line break, so two items render as two
                // bulleted lines.
                String policy = rewardsProgramItem.getPolicy().replace("<li>", "\t\u2022 ").replace("</li>", "<br>");
                tvPolicy.setText(Html.fromHtml(policy));
                tvPolicy.setVisibility(View.VISIBLE);
            } else {
                tvPolicy.setVisibility(View.GONE);
            }

            // The from and to dates are in seconds and are multiplied by 1000 before being
            // formatted as dd/MM/yyyy; for example, 1700000000 becomes 1700000000000 ms. Having
            // both dates, only the from date, only the to date or neither picks a range text, a
            // from-only text, a to-only text, or hides the view.
            if (rewardsProgramItem.getFromDate() != null && rewardsProgramItem.getToDate() != null) {
                tvDaysToUse.setText(String.format("Thời gian áp dụng: %s - %s",
                        DateUtils.getStringFromLong(rewardsProgramItem.getFromDate() * 1000, "dd/MM/yyyy"),
                        DateUtils.getStringFromLong(rewardsProgramItem.getToDate() * 1000, "dd/MM/yyyy")
                ));
            } else if (rewardsProgramItem.getFromDate() != null) {
                tvDaysToUse.setText(String.format("Thời gian áp dụng từ %s",
                        DateUtils.getStringFromLong(rewardsProgramItem.getFromDate() * 1000, "dd/MM/yyyy")
                ));
            } else if (rewardsProgramItem.getToDate() != null) {
                tvDaysToUse.setText(String.format("Thời gian áp dụng đến %s",
                        DateUtils.getStringFromLong(rewardsProgramItem.getToDate() * 1000, "dd/MM/yyyy")
                ));
            } else {
                tvDaysToUse.setVisibility(View.GONE);
            }

            // Both signal labels start hidden on each run, so only the branch taken below shows
            // any of them.
            tvBuySignal.setVisibility(View.GONE);
            tvHotSignal.setVisibility(View.GONE);

            if (rewardsProgramItem.getSignal() != null) {
                // A hot reward shows the hot label plus a remaining-count text built from
                // getRewardNum. Otherwise, a positive countdown shows only the expiry text from
                // DateUtils.getTimeRemaining, and zero or less leaves both labels hidden.
                if (rewardsProgramItem.getSignal().getHotReward()) {
                    tvHotSignal.setVisibility(View.VISIBLE);
                    tvHotSignal.setText("Đang hot");

                    tvBuySignal.setVisibility(View.VISIBLE);
                    tvBuySignal.setText(String.format("Chỉ còn %s ưu đãi cuối cùng",rewardsProgramItem.getSignal().getRewardNum()));
                } else if (rewardsProgramItem.getSignal().getCountDownTime() > 0) {
                    tvBuySignal.setVisibility(View.VISIBLE);
                    tvBuySignal.setText(String.format("Còn %s nữa là hết hạn!", DateUtils.getTimeRemaining(rewardsProgramItem.getSignal().getCountDownTime())));
                }

            }
        }
    }

    private void initViews(View view) {
        ivBanner = view.findViewById(R.id.ivBanner);
        ivLogo = view.findViewById(R.id.ivLogo);
        tvTitle = view.findViewById(R.id.tvTitle);
        tvPointReward = view.findViewById(R.id.tvPointReward);
        tvDaysToUse = view.findViewById(R.id.tvDaysToUse);
        tvSupportedRanks = view.findViewById(R.id.tvSupportedRanks);
        tvHotSignal = view.findViewById(R.id.tvHotSignal);
        tvBuySignal = view.findViewById(R.id.tvBuySignal);
        tvDescription = view.findViewById(R.id.tvDescription);
        tvPolicy = view.findViewById(R.id.tvPolicy);
        btnRewardPurchase = view.findViewById(R.id.btnRewardPurchase);
    }

    private void setupOnClickListeners() {
        // The fragment itself is the click listener, and onClick dispatches on the view id.
        btnRewardPurchase.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnRewardPurchase: {
                // The confirmation shows the item's formatted point cost. The lambda is the
                // dialog's AlertListener, so the purchase starts only from the dialog's apply
                // button.
                ConfirmRewardPurchase dialog = ConfirmRewardPurchase.newInstance(
                        getString(R.string.confirm_reward_purchase_title),
                        String.format(getString(R.string.confirm_reward_purchase_desc), PriceFormat.priceFormat(rewardsProgramItem.getPoint())),
                        () -> rewardPurchase(rewardsProgramItem));
                // The dialog is shown only while the view exists, so it is never put on a fragment
                // whose view has been torn down.
                if (getView() != null) {
                    dialog.show(getChildFragmentManager(), ConfirmRewardPurchase.class.getName());
                }
                break;
            }
        }
    }

    void rewardPurchase(RewardsProgramItem rewardsProgramItem) {
        RewardPurchaseRequest request = new RewardPurchaseRequest();
        request.setRewardId(rewardsProgramItem.getRewardId());
        // The subscription is added to the composite so that onStop can drop the reply. Because
        // doOnSubscribe sits after subscribeOn, it runs on the calling thread, so the loading
        // indicator appears as soon as the call is made.
        mCompositeDisposable.add(BookerServiceClient.getInstance().rewardPurchase(request)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> showLoading(R.string.reward_purchase_loading))
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                        rewardPurchaseResponse -> AndroidUtils.runOnUIThread(() -> {
                            // The loading indicator is hidden before any reply is examined,
                            // whatever the reply holds.
                            hideLoading();
                            if (rewardPurchaseResponse != null) {
                                // Success needs both non-null data and code 200. Any other reply
                                // shows the server message as an alert only when that message is
                                // non-empty; otherwise nothing is shown.
                                if (rewardPurchaseResponse.getData() != null && rewardPurchaseResponse.getCode() == 200) {
                                    // The success dialog uses the gift icon and the
                                    // reward_see_more button, and pressing that button opens
                                    // RewardsHistoryDetailsFragment for the purchased data.
                                    ConfirmRewardPurchase dialog = ConfirmRewardPurchase.newInstance(
                                            R.drawable.ic_gift_success,
                                            getString(R.string.purchase_success),
                                            rewardPurchaseResponse.getData().getResponseData().getMessage(),
                                            R.string.reward_see_more, () -> navigateTo(RewardsHistoryDetailsFragment.newInstance(rewardPurchaseResponse.getData())));
                                    if (getView() != null) {
                                        dialog.show(getChildFragmentManager(), ConfirmRewardPurchase.class.getName());
                                    }
                                    // Posted as a sticky event, so a history screen that
                                    // subscribes later still gets the refresh; it is posted even
                                    // when the dialog could not be shown.
                                    EventBus.getDefault().postSticky(new LoyaltyEvent.RefreshRewardsHistory());
                                } else if (!TextUtils.isEmpty(rewardPurchaseResponse.getMessage())) {
                                    showAlert(getString(R.string.error_title), rewardPurchaseResponse.getMessage());
                                }
                            }
                        }, 1200), new SafetyError() {
                            @Override
                            public void onSafetyError(BaseException exception) {
                                exception.printStackTrace();
                            }
                        }));
    }
}
