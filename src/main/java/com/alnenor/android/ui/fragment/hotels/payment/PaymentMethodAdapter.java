/*
 * RecyclerView adapter that lists the payment methods for a hotel booking, keeps one of them
 * selected, computes each method's fee and publishes the final price through mTotalFinalPrice.
 * setPaymentMethodList keeps only the methods whose computed final price lies within their
 * min/max, then picks a default selection and tells the listener. Each bind recomputes the row's
 * fee and shows the credit info, saved cards and bank grid for the selected row. The price,
 * insurance, point, promo and reservation setters change shared state and trigger a rebind so the
 * fees follow. Card and bank choices live in cardId and bankId, and cardId -1 stands for the
 * trailing entry that has no saved card and opens the bank list.
 */
package com.alnenor.android.ui.fragment.hotels.payment;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.adapter.BankAdapter;
import com.alnenor.android.databinding.ItemPaymentMethodBinding;
import com.alnenor.android.model.PaymentCardInfo;
import com.alnenor.android.model.PaymentCardInfoWrapper;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.animmation.ExpandCollapseAnimation;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.PaymentViewHolder> {

    /**
     * Thresholds used by setDefaultPointPayment: at least POINT_MIN available points are needed; a
     * max below 240 uses all of it, a max up to 600 uses half, and above that 30% is used, capped
     * at 1200.
     */
    private static final int POINT_MIN = 120;
    private static final int POINT_RANGE_240 = 240;
    private static final int POINT_RANGE_600 = 600;
    private static final int POINT_DEFAULT_MAX = 1200;
    /**
     * Base amount from which promo, points, fees and reservation amount are taken; set by the
     * constructor and by setTotalFirstPrice.
     */
    private double mTotalFirstPrice; // Tạm tính
    private double insurancePrice;
    private List<PaymentMethodObject> mPaymentMethodList = new ArrayList<>();
    /**
     * Rows are matched to this selection by code, not by identity, so an equal code in a new list
     * still counts as selected.
     */
    private PaymentMethodObject mPaymentMethodSelected;
    private CreditResponseObject mCreditData;
    /**
     * Starts true, so getUsePoint deducts available points until setUsePoint(false) is called.
     */
    private boolean isUsePoint = true;
    private OnItemClickPaymentMethods mListener;
    private OnClickEventItemInfo mShowInfoEvent;
    private long availablePoint;
    /**
     * Becomes true once default points are applied, so later binds don't overwrite the user's
     * point choice; setPromotionData resets it when a promo is removed.
     */
    private boolean isDefaultChecked;
    private CheckPromotionCodeResponseObject mPromotionData;
    /**
     * -1 here and in bankSelectPos means no bank chosen; both are reset when another method is
     * selected.
     */
    private int bankId = -1;
    private int bankSelectPos = -1;
    /**
     * Republished on every bind and by the price and insurance setters.
     */
    public MutableLiveData<Double> mTotalFinalPrice = new MutableLiveData<>();
    private double reservationAmount = 0;
    /**
     * null means no card chosen, -1 means the trailing entry without a saved card, and any other
     * value is a saved card id.
     */
    private Long cardId = null;
    private boolean isSaveToken = AppPreferences.INSTANCE.isSavePaymentCard();
    private boolean isSupportSmartConfirm;
    public Double priceWithoutReservationAmount = 0d;
    private boolean isCheckedSupportSmartConfirm;

    public PaymentMethodAdapter(double price) {
        mTotalFirstPrice = price;
    }

    @NonNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemPaymentMethodBinding binding = DataBindingUtil.inflate(layoutInflater, R.layout.item_payment_method, parent, false);
        return new PaymentViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull PaymentViewHolder holder, int position) {
        Context context = holder.itemView.getContext();
        PaymentMethodObject itemData = mPaymentMethodList.get(position);

        // Runs on every bind, but isDefaultChecked limits it to the first row whose point payment
        // qualifies.
        setDefaultPointPayment(itemData.getPointPayment());
        // Checked state is rebuilt from the selection on each bind, which is what isSelected later
        // reads.
        itemData.setChecked(mPaymentMethodSelected != null && itemData.getCode().equals(mPaymentMethodSelected.getCode()));

        if (AppSession.CURRENT.isPersonalBooker() && "CD".equals(itemData.getCode())) {
            holder.mItemBinding.currentCreditContainer.setVisibility(View.VISIBLE);
            holder.mItemBinding.lineCredit.setVisibility(View.VISIBLE);
        } else {
            holder.mItemBinding.currentCreditContainer.setVisibility(View.GONE);
            holder.mItemBinding.lineCredit.setVisibility(View.GONE);
        }
        holder.mItemBinding.setCredit("CD".equals(itemData.getCode()) ? mCreditData : null);
        setPaymentMethodFee(context, itemData);
        // The smart confirm box only appears on the "PL" row, and only while "PL" is the selected
        // method and support has been set.
        holder.mItemBinding.setSupportSmartConfirm(isSupportSmartConfirm && "PL".equals(itemData.code) && "PL".equals(mPaymentMethodSelected.getCode()));
        holder.mItemBinding.setModel(itemData);
        // Pending bindings are flushed here so the row reflects the model before the checkbox and
        // bank views are set by hand below.
        holder.mItemBinding.executePendingBindings();
        holder.mItemBinding.cbSmartConfirm.setChecked(isCheckedSupportSmartConfirm);
        updateUiListBank(holder, itemData);

        // Tapping the already selected method does nothing, so its card and bank choices survive;
        // a new method clears them, gets its first saved card by default, is stored as the last
        // used code and rebinds every row.
        holder.mItemBinding.rlPaymentContainer.setOnClickListener(v -> {
            if (mPaymentMethodSelected != null && mPaymentMethodSelected.getCode().equals(itemData.getCode())) {
                return;
            }
            mPaymentMethodSelected = itemData;
            cardId = null;
            bankId = -1;
            bankSelectPos = -1;
            setDefaultPaymentCard(itemData);
            AppPreferences.INSTANCE.saveLastPaymentMethodPos(itemData.code);
            notifyDataSetChanged();
            if (mListener != null) {
                mListener.onItemClick(itemData);
            }
        });

        // Every row publishes the same value, since the price depends only on the selected method.
        mTotalFinalPrice.setValue(getFinalPrice());
    }

    /**
     * The saved-card list shows only on the selected row when it allows token pay and has cards;
     * the save-card toggle shows on that row when token pay is allowed but there are no cards.
     */
    private void updateUiListBank(PaymentViewHolder holder, PaymentMethodObject itemData) {
        if (itemData.isEnableTokenPay()
            && mPaymentMethodSelected != null
            && itemData.getCode().equals(mPaymentMethodSelected.getCode())
            && itemData.cards != null
            && !itemData.cards.isEmpty()) {
                holder.mItemBinding.llListSaveCard.setVisibility(View.VISIBLE);
            } else {
                holder.mItemBinding.llListSaveCard.setVisibility(View.GONE);
            }

        if (itemData.isEnableTokenPay()
            && mPaymentMethodSelected != null
            && itemData.getCode().equals(mPaymentMethodSelected.getCode())) {
            if (itemData.cards == null || itemData.cards.isEmpty()) {
                holder.mItemBinding.llSaveCard.setVisibility(View.VISIBLE);
            } else {
                holder.mItemBinding.llSaveCard.setVisibility(View.GONE);
            }
        } else {
            holder.mItemBinding.llSaveCard.setVisibility(View.GONE);
        }

        holder.mItemBinding.btnSaveCard.setChecked(isSaveToken);
        initSavedCardAdapter(holder, itemData);

        //update list bank
        if (!PaymentUtils.needShowListBank(itemData)) {
            // Height is forced to 0 so a later expand starts from a collapsed view.
            holder.mItemBinding.vListBank.setVisibility(View.GONE);
            holder.mItemBinding.vListBank.getLayoutParams().height = 0;
        } else {
            // A new bank adapter is built on each bind and seeded with bankSelectPos so the
            // highlighted bank survives rebinding; a tap stores the bank id and position without
            // notifying.
            holder.mItemBinding.rcvBank.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
            holder.mItemBinding.rcvBank.setAdapter(new BankAdapter(itemData.bankList, holder.itemView.getContext(), bankSelectPos, (view1, position) -> {
                bankId = itemData.bankList.get(position).id;
                bankSelectPos = position;
            }));

            // True only when the trailing no-card entry was picked.
            boolean showBankList = cardId != null && cardId == -1L;

            // On the selected row the grid opens when the no-card entry is picked, token pay is
            // off, or no cards are saved, and returns early; every other case falls through to the
            // collapse.
            if (mPaymentMethodSelected != null
                && itemData.getCode().equals(mPaymentMethodSelected.getCode())) {
                if (showBankList || !itemData.isEnableTokenPay()) {
                    holder.showBankList(300);
                    return;
                }
                else if (itemData.cards == null || itemData.cards.isEmpty()) {
                    holder.showBankList(300);
                    return;
                }
            }
            holder.hideBankList(300);
        }
    }

    /**
     * Builds one wrapper per saved card, marked when its id equals cardId, plus a trailing wrapper
     * with a null card marked when cardId is -1, so the list is never empty. For cards 5 and 7
     * with cardId 7 it gives [5 unmarked, 7 marked, empty unmarked].
     */
    private List<PaymentCardInfoWrapper> getPaymentCards(PaymentMethodObject paymentMethod) {
        List<PaymentCardInfoWrapper> savedCards = new ArrayList<>();
        if (paymentMethod.cards != null && !paymentMethod.cards.isEmpty()) {
            for (PaymentCardInfo card : paymentMethod.cards) {
                savedCards.add(new PaymentCardInfoWrapper(card.getId() != null && Objects.equals(card.getId(), cardId), card));
            }
        }
        savedCards.add(new PaymentCardInfoWrapper(cardId != null && cardId == -1, null));

        return savedCards;
    }

    /**
     * With no selection the result is the subtotal after promo, points and insurance, with no
     * method fee.
     */
    private double getFinalPrice() {
        return getFinalPriceWithPaymentMethod(mPaymentMethodSelected);
    }

    /**
     * A stored last-used code wins and stops the loop; "CD" is held but the loop goes on, so for
     * [CD, PL] with PL stored, PL is selected. Without either, the first item is used. The
     * listener is called even with null when the list is empty.
     */
    private void setDefaultPaymentMethodSelected(List<PaymentMethodObject> list) {
        mPaymentMethodSelected = null;
        String lastPaymentMethod = AppPreferences.INSTANCE.getLastPaymentMethodPos();

        for (PaymentMethodObject p : list) {
            if (!TextUtils.isEmpty(lastPaymentMethod) && lastPaymentMethod.equals(p.code)) {
                mPaymentMethodSelected = p;
                break;
            } else if ("CD".equals(p.code)) {
                mPaymentMethodSelected = p;
            }
        }

        if (mPaymentMethodSelected == null && !list.isEmpty()) {
            mPaymentMethodSelected = list.get(0);
        }

        if (mPaymentMethodSelected != null && mPaymentMethodSelected.isShowFee()) {
            double discountValue = (mPromotionData != null) ? mPromotionData.getData().getDiscountAmount() : 0f;
            // This fee base leaves out used points; setPaymentMethodFee recomputes the fee with
            // points deducted when the row is bound.
            double fee = mTotalFirstPrice - discountValue - mPaymentMethodSelected.getConfirmFee() - reservationAmount + insurancePrice;

            fee = mPaymentMethodSelected.getPercentFee() * fee / 100;
            fee += mPaymentMethodSelected.getFixedFee();

            mPaymentMethodSelected.setPaymentFee(fee);
        }

        if (mPaymentMethodSelected != null) {
            setDefaultPaymentCard(mPaymentMethodSelected);
        }

        if (mListener != null) {
            mListener.onItemClick(mPaymentMethodSelected);
        }

        notifyDataSetChanged();
    }

    /**
     * Picks the first saved card only while no card is chosen; because a method change clears
     * cardId first, each newly selected method starts on its own first card.
     */
    private void setDefaultPaymentCard(PaymentMethodObject paymentMethod) {
        if (paymentMethod.cards != null && !paymentMethod.cards.isEmpty() && paymentMethod.isEnableTokenPay() && cardId == null) {
            cardId = paymentMethod.cards.get(0).getId();
        }
    }

    /**
     * Applies only while pointUsedPayment is 0 or less. A max of 200 uses 200, 500 uses 250, and
     * 1000 uses min(1000 * 30 / 100, 1200) = 300.
     */
    private void setDefaultPointPayment(GetPointPaymentResponse pointPayment) {
        if (pointPayment != null && !isDefaultChecked && pointPayment.getAvailablePoint() >= POINT_MIN) {
            isDefaultChecked = true;
            pointPayment.setChecked(true);
            if (pointPayment.getPointUsedPayment() <= 0) {
                if (pointPayment.getMax() < POINT_RANGE_240) {
                    pointPayment.setPointUsedPayment(pointPayment.getMax());
                } else if (pointPayment.getMax() <= POINT_RANGE_600) {
                    pointPayment.setPointUsedPayment(pointPayment.getMax() / 2);
                } else {
                    pointPayment.setPointUsedPayment(Math.min(pointPayment.getMax() * 30 / 100, POINT_DEFAULT_MAX));
                }
            }
        }
    }

    /**
     * Points are capped by the subtotal minus promo. With subtotal 1,000,000, no promo, no points,
     * 2% and fixed fee 0, the fee is 20,000. A negative fixed plus percent sum gets the discount
     * label, a positive one the fee label, and a zero sum leaves lastFee as it was.
     */
    private void setPaymentMethodFee(Context context, PaymentMethodObject item) {
        if (item.isShowFee()) {
            double promo = mPromotionData != null ? mPromotionData.getData().getDiscountAmount() : 0f;
            long point = getUsePoint(mTotalFirstPrice - promo);

            double fee = mTotalFirstPrice  - promo - item.getConfirmFee() - reservationAmount - point + insurancePrice;

            fee = item.getPercentFee() * fee / 100;
            fee = fee + item.getFixedFee();

            item.setPaymentFee(fee);

            if (item.getFixedFee() + item.getPercentFee() < 0) {
                item.setLastFee(String.format(context.getString(R.string.discount_value_hotel),
                        PriceFormat.priceFormat(fee)));
            } else if (item.getFixedFee() + item.getPercentFee() > 0) {
                item.setLastFee(String.format(context.getString(R.string.fee_payment_title_format), PriceFormat.priceFormat(fee)));
            }

            // The selected row re-notifies the listener so it sees the freshly computed fee.
            if (mListener != null && mPaymentMethodSelected != null && mPaymentMethodSelected.id.equals(item.id)) {
                mListener.onItemClick(mPaymentMethodSelected);
            }
        }

    }

    @Override
    public int getItemCount() {
        return mPaymentMethodList != null ? mPaymentMethodList.size() : 0;
    }

    public void setListener(OnItemClickPaymentMethods listener) {
        mListener = listener;
    }

    /**
     * Filtering uses the current promo, points, insurance and reservation amount, so those setters
     * must run first to affect which methods stay. A method with min 10,000 and max 500,000 is
     * dropped when its final price is 877,000; bounds are inclusive.
     */
    public void setPaymentMethodList(List<PaymentMethodObject> list) {
        mPaymentMethodList.clear();

        for (PaymentMethodObject p : list) {
            double finalPrice = getFinalPriceWithPaymentMethod(p);
            if (finalPrice >= p.minAmount && finalPrice <= p.maxAmount) {
                mPaymentMethodList.add(p);
            }
        }

        setDefaultPaymentMethodSelected(mPaymentMethodList);
    }

    public void setShowInfoEvent(OnClickEventItemInfo event) {
        mShowInfoEvent = event;
    }

    public void setCreditData(CreditResponseObject response) {
        mCreditData = response;
        // Only position 0 is rebound; a "CD" row elsewhere picks up the credit on its next full
        // bind.
        notifyItemChanged(0);
    }

    /**
     * Points are capped by the price truncated to a whole number: 50,000 available against
     * 30,500.7 gives 30,500.
     */
    private long getUsePoint(double totalFinalPrice) {
        return isUsePoint ? Math.min(availablePoint, (long) totalFinalPrice) : 0;
    }

    /**
     * The fee base is the subtotal minus promo, used points, confirm fee and reservation amount,
     * plus insurance, as in the fee shown. For
     * example, with subtotal 1,000,000, promo 100,000, 50,000 points, confirm fee 0, 2% and fixed
     * fee 10,000, the base is 850,000 and the fee is 17,000 + 10,000 = 27,000. The total is then
     * 27,000 + 1,000,000 - 100,000 - 50,000 = 877,000 when moneyPoint and the reservation amount
     * are 0. A negative total is clamped to 0.
     */
    private double getFinalPriceWithPaymentMethod(PaymentMethodObject paymentMethod) {
        final double promo = mPromotionData != null ? mPromotionData.getData().getDiscountAmount() : 0f;
        //tạm tính - mã giảm giá
        double amount = mTotalFirstPrice - promo;
        //lay point de tru vao
        double point = getUsePoint(amount);
        amount = amount - point;
        amount += insurancePrice;

        // The null case returns before confirm fee and reservation amount are subtracted and
        // without clamping, so it can be negative.
        if (paymentMethod == null) {
            return amount;
        }

        //phí cổng/phí ngân hàng
        amount = (amount - paymentMethod.getConfirmFee() - reservationAmount);
        double fee = amount * paymentMethod.getPercentFee() / 100;
        fee += paymentMethod.getFixedFee();

        // Money from the method's own point payment is deducted as well as the points already
        // used.
        double moneyPoint = paymentMethod.getPointPayment() != null ? paymentMethod.getPointPayment().getMoneyByPoint() : 0;
        // phi+ tạm tính - mã giảm giá - point
        amount = fee + mTotalFirstPrice - promo - moneyPoint - reservationAmount - point + insurancePrice;
        return amount > 0 ? amount : 0;
    }

    public void setUsePoint(boolean isUsePoint) {
        this.isUsePoint = isUsePoint;
        notifyDataSetChanged();
    }

    public void setAvailablePoint(long availablePoint) {
        this.availablePoint = availablePoint;
        notifyDataSetChanged();
    }

    /**
     * Passing true suppresses the default point selection in setDefaultPointPayment.
     */
    public void setDisableDefaultChecked(boolean disableDefaultChecked) {
        isDefaultChecked = disableDefaultChecked;
    }

    public void setPromotionData(CheckPromotionCodeResponseObject promotionData) {
        // Removing an existing promo while a method is selected allows default points to be
        // applied again on the next bind.
        if (mPromotionData != null && promotionData == null && mPaymentMethodSelected != null) {
            setDisableDefaultChecked(false);
        }

        mPromotionData = promotionData;
        notifyDataSetChanged();
    }

    public boolean isUsePoint() {
        return isUsePoint;
    }

    /**
     * Reads the checked flags set during binding, so it reflects the last bind rather than
     * mPaymentMethodSelected directly.
     */
    public boolean isSelected() {
        for (PaymentMethodObject p : mPaymentMethodList) {
            if (p.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Holds the row binding and the bank list's measured height, cached after its first
     * measurement.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder {

        public boolean bankListShowing = false;
        private int listBankHMeasure = 0;
        public ItemPaymentMethodBinding mItemBinding;

        public PaymentViewHolder(@NonNull ItemPaymentMethodBinding itemBinding) {
            super(itemBinding.getRoot());

            mItemBinding = itemBinding;
            // mShowInfoEvent is read when the holder is created, so setShowInfoEvent must run
            // before rows are built to reach them.
            mItemBinding.setEventClick(mShowInfoEvent);
            // Both toggles write shared adapter fields and preferences, so the choice applies to
            // every row on its next bind.
            mItemBinding.btnSaveCard.setOnClickListener(v -> {
                isSaveToken = mItemBinding.btnSaveCard.isChecked();
                AppPreferences.INSTANCE.savePaymentCard(isSaveToken);
            });
            mItemBinding.cbSmartConfirm.setOnClickListener(v -> {
                isCheckedSupportSmartConfirm = mItemBinding.cbSmartConfirm.isChecked();
                AppPreferences.INSTANCE.setSmartConfirm(isCheckedSupportSmartConfirm);
            });
        }

        /**
         * The height is measured once with unspecified specs and cached, then the view expands
         * from 0 to it. After 500 ms the height is set to the cached value if the view ended at
         * some other nonzero height.
         */
        private void showBankList(long timeout) {
            mItemBinding.vListBank.setVisibility(View.VISIBLE);

            if (listBankHMeasure == 0) {
                mItemBinding.vListBank.measure(0, 0);
                listBankHMeasure = mItemBinding.vListBank.getMeasuredHeight();
            }

            Animation animation = new ExpandCollapseAnimation(mItemBinding.vListBank, 0, listBankHMeasure, timeout);
            mItemBinding.vListBank.startAnimation(animation);
            bankListShowing = true;

            new Handler().postDelayed(() -> {
                if (mItemBinding.vListBank.getHeight() > 0 && mItemBinding.vListBank.getHeight() != listBankHMeasure) {
                    mItemBinding.vListBank.getLayoutParams().height = listBankHMeasure;
                    mItemBinding.vListBank.requestLayout();
                }
            }, 500);
        }

        /**
         * Collapses from the cached height to 0 and hides the view only when the animation ends;
         * bankListShowing turns false at once.
         */
        private void hideBankList(long timeout) {
            Animation animation = new ExpandCollapseAnimation(mItemBinding.vListBank, listBankHMeasure, 0, timeout);
            mItemBinding.vListBank.startAnimation(animation);
            bankListShowing = false;

            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override public void onAnimationStart(Animation animation) {}
                @Override public void onAnimationRepeat(Animation animation) {}

                @Override
                public void onAnimationEnd(Animation animation) {
                    mItemBinding.vListBank.setVisibility(View.GONE);
                }
            });
        }
    }

    public void setReservationAmount(Double amount) {
        reservationAmount = amount;
        notifyDataSetChanged();
    }

    public interface OnClickEventItemInfo {
        void onShowInfoPayByPoint();

        void onClickPayIn();
    }

    public interface OnItemClickPaymentMethods {
        void onItemClick(PaymentMethodObject paymentMethodItem);
    }

    /**
     * The price is republished before rebinding so observers get the new total even if no row is
     * bound.
     */
    public void setTotalFirstPrice(double mTotalFirstPrice) {
        this.mTotalFirstPrice = mTotalFirstPrice;
        mTotalFinalPrice.setValue(getFinalPrice());
        notifyDataSetChanged();
    }
    public void setInsurancePrice(double insurancePrice) {
        this.insurancePrice = insurancePrice;
        mTotalFinalPrice.setValue(getFinalPrice());
        notifyDataSetChanged();
    }

    public int getBankId() {
        return bankId;
    }

    public boolean isSaveToken() {
        return isSaveToken;
    }

    public Long getCardId() {
        return cardId;
    }

    public boolean needSelectBank() {
        // True when the selected method uses a bank list, no bank was tapped, and either no card
        // is chosen or the no-card entry is picked.
        return PaymentUtils.needShowListBank(mPaymentMethodSelected) && bankId == -1 && (cardId == null || cardId == -1);
    }

    public void setSupportSmartConfirm(boolean flag) {
        isSupportSmartConfirm = flag;
        // The box starts checked only when support is on and the stored preference is set.
        isCheckedSupportSmartConfirm = isSupportSmartConfirm && AppPreferences.INSTANCE.isSmartConfirm();
        notifyDataSetChanged();
    }

    public boolean isCheckedSupportSmartConfirm() {
        return isCheckedSupportSmartConfirm;
    }

    /**
     * False for any method other than the selected one; otherwise the same inclusive min/max test
     * used when filtering the list.
     */
    public Boolean isValidSelected(PaymentMethodObject item) {
        if (mPaymentMethodSelected == null || !mPaymentMethodSelected.getCode().equals(item.getCode())) {
            return false;
        }

        double finalPrice = getFinalPrice();
        return finalPrice >= item.minAmount && finalPrice <= item.maxAmount;
    }

    /**
     * Same amount as the null-method case of getFinalPriceWithPaymentMethod: subtotal minus promo
     * and points, plus insurance.
     */
    double priceWithoutReservationAmount() {
        double promo = mPromotionData != null ? mPromotionData.getData().getDiscountAmount() : 0f;
        double amount = mTotalFirstPrice - promo;
        double point = getUsePoint(amount);
        amount = amount - point;
        amount += insurancePrice;
        return amount;
    }

    /**
     * A new adapter is built on each bind. Picking a card stores its id, or -1 for the empty
     * entry, clears the bank, resubmits the list so the mark moves, and opens or closes the bank
     * grid to match.
     */
    private void initSavedCardAdapter(PaymentViewHolder holder, PaymentMethodObject paymentMethod) {
        SavedPaymentCardAdapter savedCardAdapter = new SavedPaymentCardAdapter();
        savedCardAdapter.selectedPaymentCard(card -> {
            if (card.hasCard()) {
                cardId = card.getId();
            } else {
                cardId = -1L;
            }
            bankId = -1;
            savedCardAdapter.submitList(getPaymentCards(paymentMethod));

            if (cardId != null && cardId == -1) {
                holder.showBankList(300);
            } else {
                holder.hideBankList(300);
            }

            return null;
        });
        holder.mItemBinding.rcvSavedCard.setAdapter(savedCardAdapter);
        savedCardAdapter.submitList(getPaymentCards(paymentMethod));
    }
}
