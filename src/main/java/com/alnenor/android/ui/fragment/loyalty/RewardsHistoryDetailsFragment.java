/*
 * Shows the stored details of one redeemed reward, either a voucher or a mobile top-up card,
 * passed in through the fragment arguments. newInstance puts the item in the arguments bundle and
 * onCreate reads it back. onViewCreated then binds the views, wires clicks, shows or hides
 * sections by item type and fills them through updateUI. Taps on code views copy the matching
 * value to the clipboard. The CompositeDisposable is cleared on each onStop and disposed on
 * onDestroy.
 */
package com.alnenor.android.ui.fragment.loyalty;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.RewardHistoryItem;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.AndroidUtils;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.container.HomeHeader;

import io.reactivex.disposables.CompositeDisposable;

import org.jetbrains.annotations.NotNull;

/**
 * Implements HeaderControl so the host activity can ask it for its header title through
 * onHomeHeaderUpdate.
 */
public class RewardsHistoryDetailsFragment extends BaseFragment implements BaseActivity.HeaderControl {

  /**
   * Bundle key shared by newInstance, which writes the item, and onCreate, which reads it.
   */
  private static final String KEY_REWARD = "KEY_REWARD";

  /**
   * Created in onCreate. No subscriptions are added to it in this class.
   */
  CompositeDisposable mCompositeDisposable;

  ImageView ivBanner, ivLogo;
  TextView tvTitle, tvUsed, tvPromotionCode, tvCarrierName, tvPinCode, tvSeries, tvCopySyntax, tvTime, tvSpentPoint, tvGuide, tvPolicy, tvDescription;
  View btnCopyCode, btnCopySeries, btnCopySyntax;

  /**
   * Stays null if the fragment has no arguments. setups and updateUI call its getters without a
   * null check, so the fragment must be built through newInstance with a non-null item.
   */
  RewardHistoryItem rewardPurchase;

  /**
   * Must run before setups, since every later step uses these fields. tvUsed is looked up by the
   * id isUsed.
   */
  private void initViews(View view) {
    ivBanner = view.findViewById(R.id.ivBanner);
    ivLogo = view.findViewById(R.id.ivLogo);
    tvTitle = view.findViewById(R.id.tvTitle);
    tvUsed = view.findViewById(R.id.isUsed);
    tvPromotionCode = view.findViewById(R.id.tvPromotionCode);

    tvCarrierName = view.findViewById(R.id.tvCarrierName);
    tvPinCode = view.findViewById(R.id.tvPinCode);
    tvSeries = view.findViewById(R.id.tvSeries);
    tvCopySyntax = view.findViewById(R.id.tvCopySyntax);
    btnCopyCode = view.findViewById(R.id.btnCopyCode);
    btnCopySeries = view.findViewById(R.id.btnCopySeries);
    btnCopySyntax = view.findViewById(R.id.btnCopySyntax);

    tvTime = view.findViewById(R.id.tvTime);
    tvSpentPoint = view.findViewById(R.id.tvSpentPoint);
    tvGuide = view.findViewById(R.id.tvGuide);
    tvPolicy = view.findViewById(R.id.tvPolicy);
    tvDescription = view.findViewById(R.id.tvDescription);
  }

  /**
   * Passing the item as a parcelable argument rather than a field lets the framework restore it
   * when the fragment is recreated.
   */
  public static RewardsHistoryDetailsFragment newInstance(RewardHistoryItem rewardPurchase) {
    RewardsHistoryDetailsFragment fragment = new RewardsHistoryDetailsFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable(KEY_REWARD, rewardPurchase);
    fragment.setArguments(bundle);
    return fragment;
  }

  /**
   * All four views send taps to this fragment's onClick, which branches on the view id.
   */
  private void setupOnClickListeners() {
    btnCopyCode.setOnClickListener(this);
    btnCopySeries.setOnClickListener(this);
    btnCopySyntax.setOnClickListener(this);
    tvPromotionCode.setOnClickListener(this);
  }

  /**
   * Exact, case-sensitive match on the type string. Any other type makes both this and isVoucher
   * false.
   */
  boolean isMobileCard() {
    return rewardPurchase != null && rewardPurchase.getType().equals("MOBI_CARD");
  }

  boolean isVoucher() {
    return rewardPurchase != null && rewardPurchase.getType().equals("VOUCHER");
  }

  @Override
  public void onBackPressed() {
    popBackStack();
  }

  @Override
  public void onClick(View v) {
    // Each branch checks the item type again, so a tap that does not match the current type copies
    // nothing.
    switch (v.getId()) {
      case R.id.tvPromotionCode:
        if (isVoucher()) {
          Toast.makeText(mActivity, "Mã giảm giá đã được sao chép.", Toast.LENGTH_SHORT).show();
          AndroidUtils.copyToClipboard(mActivity, rewardPurchase.getResponseData().getCode());

        }
        break;
      case R.id.btnCopyCode:
        // Reaching these copy buttons implies card info is present, because setups hides them when
        // getCardInfo() is null.
        if (isMobileCard()) {
          Toast.makeText(getActivity(), "Đã sao chép mã nạp tiền.", Toast.LENGTH_SHORT).show();
          AndroidUtils.copyToClipboard(mActivity, rewardPurchase.getResponseData().getCardInfo().getPinCode());

        }
        break;
      case R.id.btnCopySeries:
        if (isMobileCard()) {
          Toast.makeText(getActivity(), "Đã sao chép số seri.", Toast.LENGTH_SHORT).show();
          AndroidUtils.copyToClipboard(mActivity, rewardPurchase.getResponseData().getCardInfo().getSerial());

        }
        break;
      case R.id.btnCopySyntax:
        if (isMobileCard()) {
          Toast.makeText(getActivity(), "Đã sao chép cú pháp nạp tiền.", Toast.LENGTH_SHORT).show();
          // Builds the same text shown in tvCopySyntax. A pin of 123456 copies "*100*123456#".
          AndroidUtils.copyToClipboard(mActivity, String.format("*100*%s#", rewardPurchase.getResponseData().getCardInfo().getPinCode()));

        }
        break;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {

    super.onCreate(savedInstanceState);
    mCompositeDisposable = new CompositeDisposable();

    if (getArguments() != null) {
      rewardPurchase = getArguments().getParcelable(KEY_REWARD);
    }
  }

  @Override
  public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    // Returning null creates no view, and the framework then skips onViewCreated, so initViews and
    // setups do not run.
    if (container == null) {
      return null;
    }

    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.fragment_rewards_history_details, container, false);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // dispose, unlike the clear in onStop, leaves the container unusable, so it is done only here
    // at the end of the lifecycle.
    mCompositeDisposable.dispose();
  }

  @Override
  public void onHomeHeaderUpdate(HomeHeader homeHeader) {
    super.onHomeHeaderUpdate(homeHeader);
    homeHeader.setTitle(R.string.reward_history_details);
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
    // setups relies on the view fields that initViews has just filled.
    setups();
  }

  void setups() {
    setupOnClickListeners();
    tvCarrierName.setVisibility(isMobileCard() ? View.VISIBLE : View.GONE);
    // The series and code copy buttons and the syntax row need card info. A card still being
    // processed shows placeholder text and no copy controls.
    btnCopySeries.setVisibility(isMobileCard() && rewardPurchase.getResponseData().getCardInfo() != null ? View.VISIBLE : View.GONE);
    btnCopyCode.setVisibility(isMobileCard() && rewardPurchase.getResponseData().getCardInfo() != null ? View.VISIBLE : View.GONE);
    findViewById(R.id.lnCopySyntax).setVisibility(isMobileCard() && rewardPurchase.getResponseData().getCardInfo() != null ? View.VISIBLE : View.GONE);
    // The voucher and mobile-card sections exclude each other, and an item of any other type hides
    // both.
    findViewById(R.id.lnVoucher).setVisibility(isVoucher() ? View.VISIBLE : View.GONE);
    findViewById(R.id.lnMobileCard).setVisibility(isMobileCard() ? View.VISIBLE : View.GONE);
    // getUsed() is unboxed here, so it must not return null.
    tvUsed.setVisibility(rewardPurchase.getUsed().booleanValue() ? View.VISIBLE : View.GONE);
    updateUI();
  }

  @SuppressLint({"SetTextI18n", "CheckResult"})
  void updateUI() {

    // Images are requested only for non-empty URLs. The banner shows a placeholder drawable while
    // it loads.
    if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getBanner()))
      Glide.with(ivBanner.getContext()).load(rewardPurchase.getRewardProgram().getBanner()).placeholder(R.drawable.ic_hotel_placeholder_horizontal).into(ivBanner);

    if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getIcon()))
      Glide.with(ivLogo.getContext()).load(rewardPurchase.getRewardProgram().getIcon()).into(ivLogo);

    tvTitle.setText(rewardPurchase.getRewardProgram().getTitle());

    if (isVoucher()) {
      tvPromotionCode.setText(rewardPurchase.getResponseData().getCode());
      // Picks the expiry text by which bounds exist: both give a range, one gives a one-sided
      // text, and none hides tvTime. For example, only validTo formats as "Hạn sử dụng đến" plus a
      // dd/MM/yyyy date.
      if (rewardPurchase.getResponseData().getValidFrom() != null && rewardPurchase.getResponseData().getValidTo() != null) {
        tvTime.setText(String.format("Hạn sử dụng: %s - %s", DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidFrom().longValue(), "dd/MM/yyyy"), DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidTo().longValue(), "dd/MM/yyyy")));
      } else if (rewardPurchase.getResponseData().getValidFrom() != null) {
        tvTime.setText(String.format("Hạn sử dụng từ %s", DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidFrom().longValue(), "dd/MM/yyyy")));
      } else if (rewardPurchase.getResponseData().getValidTo() != null) {
        tvTime.setText(String.format("Hạn sử dụng đến %s", DateUtils.getStringFromLong(rewardPurchase.getResponseData().getValidTo().longValue(), "dd/MM/yyyy")));
      } else {
        tvTime.setVisibility(View.GONE);
      }
    } else if (isMobileCard()) {
      // Nested formatting: the value goes through PriceFormat, is inserted into
      // R.string.price_format, and is then combined with the provider name.
      tvCarrierName.setText(String.format("Nhà mạng %s - Mệnh giá %s", rewardPurchase.getResponseData().getProviderName(), String.format(getString(R.string.price_format), PriceFormat.priceFormat(rewardPurchase.getResponseData().getValue().longValue()))));
      if (rewardPurchase.getResponseData().getCardInfo() != null) {
        tvPinCode.setText(rewardPurchase.getResponseData().getCardInfo().getPinCode());
        tvSeries.setText(rewardPurchase.getResponseData().getCardInfo().getSerial());
        tvCopySyntax.setText(String.format("*100*%s#", rewardPurchase.getResponseData().getCardInfo().getPinCode()));
      } else {
        // No card info yet: pin and serial show the processing string. tvCopySyntax stays unset,
        // but setups has already hidden its row.
        tvPinCode.setText(R.string.payment_processing);
        tvSeries.setText(R.string.payment_processing);
      }
    }

    if (rewardPurchase.getRewardProgram().getPoint() != null) {
      // The formatted point count is put into a string resource and the result is parsed as HTML,
      // so that resource may carry markup.
      tvSpentPoint.setText(Html.fromHtml(String.format(getString(R.string.confirm_reward_purchase_desc), PriceFormat.priceFormat(rewardPurchase.getRewardProgram().getPoint().intValue()))));
      tvSpentPoint.setVisibility(View.VISIBLE);
    } else tvSpentPoint.setVisibility(View.GONE);

    // Set before any text so links in the parsed HTML can be clicked. It is applied even when the
    // view is then hidden.
    tvGuide.setMovementMethod(LinkMovementMethod.getInstance());
    if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getGuide())) {
      String guide = rewardPurchase.getRewardProgram().getGuide();
      // Turns list items into tab-indented bullet lines before parsing. "<li>A</li><li>B</li>"
      // becomes "\t• A<br>\t• B<br>".
      String html = guide.replace("<li>", "\t• ").replace("</li>", "<br>");
      tvGuide.setText(Html.fromHtml(html));
      tvGuide.setVisibility(View.VISIBLE);
    } else {
      tvGuide.setVisibility(View.GONE);
    }
    tvPolicy.setMovementMethod(LinkMovementMethod.getInstance());
    if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getPolicy())) {
      String policy = rewardPurchase.getRewardProgram().getPolicy();
      // Same bullet rewrite as the guide text above.
      String html = policy.replace("<li>", "\t• ").replace("</li>", "<br>");
      tvPolicy.setText(Html.fromHtml(html));
      tvPolicy.setVisibility(View.VISIBLE);
    } else {
      tvPolicy.setVisibility(View.GONE);
    }
    if (!TextUtils.isEmpty(rewardPurchase.getRewardProgram().getDescription())) {
      // The description is parsed as HTML as it is, without the bullet rewrite used for guide and
      // policy.
      tvDescription.setText(Html.fromHtml(rewardPurchase.getRewardProgram().getDescription()));
      tvDescription.setVisibility(View.VISIBLE);
    } else tvDescription.setVisibility(View.GONE);

    tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
  }
}
