/*
 * Lists the payment methods for a hotel booking in a RecyclerView and keeps a running final price
 * in a LiveData that is recomputed after each change. The price starts from totalFirstPrice,
 * subtracts any promotion discount, applies the selected method's percent and fixed fee, and
 * subtracts the money value of points when the point option is checked. The selected row comes
 * from lastItemSelected, which the caller sets through setLastItemSelected. Binding marks a row
 * checked when its code matches the code stored in AppPreferences, and wires the info dialog, the
 * fee label, the bank grid and, for code "CD" only, the points seek bar. Row taps go to the
 * delegate, and price changes reach eventClick through the observer registered in the constructor.
 */
package com.alnenor.android.adapter;

import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.PaymentHotelItemListBinding;
import com.alnenor.android.service.model.GetPointPaymentResponse;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PaymentUtils;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.animmation.ExpandCollapseAnimation;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PaymentHotelAdapter extends RecyclerView.Adapter<PaymentHotelAdapter.PaymentViewHolder> {
    private static final String TAG = PaymentHotelAdapter.class.getSimpleName();
    /**
     * Point thresholds used by setDefaultPointPayment: with fewer than 120 available points no
     * default is applied, and maxima under 240, up to 600 and above 600 each pick a different
     * default amount, the last one capped at 1200.
     */
    private static final int POINT_MIN = 120;
    private static final int POINT_RANGE_240 = 240;
    private static final int POINT_RANGE_600 = 600;
    private static final int POINT_DEFAULT_MAX = 1200;
    private PaymentHotelAdapter.OnItemClickPaymentDelegate delegate;
    private CheckPromotionCodeResponseObject promotionData;
    private GetPointPaymentResponse pointPayment;
    private OnClickShowInfoPoint eventClick;
    private List<PaymentMethodObject> paymentMethodList;
    private CreditResponseObject creditData;
    private BaseActivity context;
    private double totalFirstPrice;
    /**
     * Holds the computed final price; each setValue is delivered to the observer registered in the
     * constructor while the activity is active.
     */
    private MutableLiveData<Double> totalLastPrice = new MutableLiveData<>();
    /**
     * Code of the remembered method, reread from AppPreferences on every bind; null until the
     * first bind.
     */
    private String paymentMethodCode = null;
    /**
     * Both bank fields use -1 to mean no bank chosen; the bank grid's click listener sets them and
     * setLastItemSelected resets them.
     */
    private int bankId = -1;
    private int bankSelectPos = -1;
    /**
     * Measured height of the bank list, computed on the first expand and shared by every holder; 0
     * means not measured yet.
     */
    private int listBankHMeasure = 0;
    /**
     * -1 means no method is selected, and in that case getFinalPrice returns totalFirstPrice
     * unchanged.
     */
    private int lastItemSelected = -1;
    /**
     * Makes setDefaultPointPayment apply its default once; it is cleared again when promotion data
     * is removed.
     */
    private boolean isDefaultChecked;
    /**
     * When true, binding the point row applies the default point amount instead of the minimum.
     */
    private boolean mFlagSetDefaultPaymentByPoint;

    public PaymentHotelAdapter(final BaseActivity context, final List<PaymentMethodObject> list, double totalFirstPrice, CheckPromotionCodeResponseObject promotionData, boolean fagSetDefaultPaymentByPoint) {
        paymentMethodList = list;
        this.context = context;
        this.promotionData = promotionData;
        this.totalFirstPrice = totalFirstPrice;
        mFlagSetDefaultPaymentByPoint = fagSetDefaultPaymentByPoint;

        // Seeds the price before observing; lastItemSelected is still -1 here, so the value is
        // totalFirstPrice.
        totalLastPrice.setValue(getFinalPrice());
        // The observer is tied to the activity's lifecycle, so price updates stop reaching
        // eventClick once the activity is destroyed.
        totalLastPrice.observe(context, d -> {
            notifyLastPriceUpdate(list, d);
        });
    }

    /* update lai tong tien khi chon/bo chon thanh toan bang diem */
    private void togglePointPayment(GetPointPaymentResponse itemPoint, View view) {
        // Flipping the flag changes what getMoneyByPoint returns for the selected method, so the
        // price is recomputed right away.
        itemPoint.setChecked(!itemPoint.isChecked());
        totalLastPrice.setValue(getFinalPrice());
    }

    /**
     * Sets the starting point amount, then wires the checkbox and seek bar so each change updates
     * the stored amount and recomputes the price. An amount of zero or less counts as unset:
     * without the default flag it becomes the minimum, so a minimum of 120 gives 120 points used.
     */
    private void bindViewPayByPoint(final PaymentViewHolder holder, final GetPointPaymentResponse itemPoint) {
        if (mFlagSetDefaultPaymentByPoint) {
            setDefaultPointPayment(itemPoint);
        } else if (itemPoint.getPointUsedPayment() <= 0) {
            itemPoint.setPointUsedPayment(itemPoint.getMin());
        }

        // Drops any checked-change listener so that only a user click toggles the points.
        holder.checkBoxPointPayment.setOnCheckedChangeListener(null);
        holder.checkBoxPointPayment.setOnClickListener(view -> togglePointPayment(itemPoint, view));
        holder.pointSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Progress set by code, not by the user, only refreshes the price; the labels and
                // the stored amount stay as they are.
                if (!b) {
                    totalLastPrice.setValue(getFinalPrice());
                    return;
                }

                // Progress is an offset above the minimum, so its ceiling is max minus min; min
                // 120 and max 500 cap it at 380. Setting the capped progress calls back with
                // fromUser false, so that nested call only refreshes the price.
                if (seekBar.getProgress() > (itemPoint.getMax() - itemPoint.getMin())) {
                    seekBar.setProgress(itemPoint.getMax() - itemPoint.getMin());
                    return;
                }
                // Stores the absolute point count, minimum plus offset: min 120 and progress 30
                // give 150 points used.
                itemPoint.setPointUsedPayment(itemPoint.getMin() + i);

                // The money value comes from getMoneyByPoint, points times the point factor, and
                // is zero while the point checkbox is unchecked.
                String tmp = String.format(context.getResources().getString(R.string.point_value_money),
                        PriceFormat.priceFormat(itemPoint.getMin() + i), PriceFormat.priceFormat(getMoneyByPoint(itemPoint)));
                holder.tvUsedPoint.setText(Html.fromHtml(tmp));
                // Remaining points are the available points minus the points used; 1000 available
                // with 150 used shows 850.
                holder.tvRemainPoint.setText(String.format(context.getResources().getString(R.string.point_value), PriceFormat.priceFormat(itemPoint.getAvailablePoint() - (i + itemPoint.getMin()))));
                totalLastPrice.setValue(getFinalPrice());
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    /**
     * notify last price
     */
    private void notifyLastPriceUpdate(List<PaymentMethodObject> list, Double price) {
        // Forwards the price only when a listener is set and the selected row is checked; the
        // value sent is read back from the LiveData.
        if (eventClick != null) {
            if (lastItemSelected != -1 && list.get(lastItemSelected) != null && list.get(lastItemSelected).isChecked()) {
                eventClick.onUpdateLastPrice(totalLastPrice.getValue());
            }
        }
    }

    private void showPaymentInfo(PaymentMethodObject item, View view) {
        // Title is the method's name and message its description, which showInfoDialog renders as
        // HTML.
        showAlert(item.getName(), item.getDescription());
    }

    /**
     * show info method
     *
     * @param title   text
     * @param message text
     */
    private void showInfoDialog(final String title, final String message) {
        // The OK button has no listener, so it only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(Html.fromHtml(message))
                .setNegativeButton(android.R.string.ok, null)
                .create()
                .show();
    }

    /**
     * tong tien cuoi cung tang cong cac khoan phi[neu co :)] - khuyen mai giam gia[co khuyen mai moi tinh]
     *
     * @return last price
     */
    private double getFinalPrice() {
        // With nothing selected, no promotion or method fee is applied.
        if (lastItemSelected == -1) {
            return totalFirstPrice;
        }
        PaymentMethodObject paymentMethod = paymentMethodList.get(lastItemSelected);

        // The discount is taken before the fees, so the percent fee is charged on the discounted
        // amount.
        double promotionPrice = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
        double lastPrice = totalFirstPrice - promotionPrice;
        double transferPrice = 0;
        if(paymentMethod != null) {
            // The percent fee applies to the price less the confirm fee, then the fixed fee is
            // added: 1,000,000 after discount, confirm fee 0, 2 percent and fixed 10,000 give
            // 30,000. Negative fees lower the price.
            double feeBase = lastPrice - paymentMethod.getConfirmFee();
            transferPrice = feeBase * paymentMethod.getPercentFee() / 100 +
                    paymentMethod.getFixedFee();
        }
        double usedPointPayment = getMoneyByPoint(paymentMethod.getPointPayment());
        // 1,000,000 plus a 30,000 fee minus 50,000 worth of points gives 980,000.
        lastPrice = lastPrice + transferPrice - usedPointPayment;
        return lastPrice;
    }

    /* set mac dinh chon bang diem tich luy */
    private void setDefaultPointPayment(GetPointPaymentResponse itemPoint) {
        // Applies at most once until isDefaultChecked is cleared, and only when at least 120
        // points are available.
        if (isDefaultChecked || itemPoint.getAvailablePoint() < POINT_MIN) {
            return;
        }

        isDefaultChecked = true;
        itemPoint.setChecked(true);

        // An amount already chosen is kept. Otherwise the default depends on the max: max 200 uses
        // all 200, max 500 uses 250, max 2000 uses 30 percent or 600, and max 5000 would give 1500
        // but is capped at 1200.
        if(itemPoint.getPointUsedPayment() <= 0){
            if (itemPoint.getMax() < POINT_RANGE_240) {
                itemPoint.setPointUsedPayment(itemPoint.getMax());
            } else if (itemPoint.getMax() <= POINT_RANGE_600) {
                itemPoint.setPointUsedPayment(itemPoint.getMax() / 2);
            } else {
                itemPoint.setPointUsedPayment(Math.min(itemPoint.getMax() * 30 / 100, POINT_DEFAULT_MAX));
            }
        }

        totalLastPrice.setValue(getFinalPrice());
    }

    /**
     * item guide
     *
     * @param title   ten
     * @param message mo ta
     */

    private void showAlert(final String title, final String message) {
        // runOnUiThread runs the dialog at once when already on the UI thread and posts it
        // otherwise.
        context.runOnUiThread(() -> showInfoDialog(title, message));
    }

    /**
     * Hides the bank grid and zeroes its height for methods that need no bank. Otherwise it
     * attaches a three-column bank grid that highlights bankSelectPos, expands it for the
     * remembered method and collapses it on other rows. The holder's showing flag keeps a rebound
     * row from animating twice.
     */
    private void updateUiListBank(final PaymentViewHolder holder, final PaymentMethodObject paymentMethodObject) {
        if (!PaymentUtils.needShowListBank(paymentMethodObject)) {
            holder.vListBank.setVisibility(View.GONE);
            holder.vListBank.getLayoutParams().height = 0; //xoa height da build truoc do neu có :)
            holder.bankListShowing = false;
        } else {
            holder.rcvBank.setLayoutManager(new GridLayoutManager(context, 3));
            holder.rcvBank.setAdapter(new BankAdapter(paymentMethodObject.bankList, context, bankSelectPos, new BankAdapter.Listener() {
                @Override
                public void onItemClick(View view, int position) {
                    // Records both the bank's id, which getBankId hands to the caller, and its
                    // index, so a rebind highlights the same bank.
                    bankId = paymentMethodObject.bankList.get(position).id;
                    bankSelectPos = position;
                }
            }));
            // Expand state follows paymentMethodCode, the code read from AppPreferences during
            // this bind, not lastItemSelected.
            if (paymentMethodObject.getCode().equals(paymentMethodCode)) {
                if (!holder.bankListShowing) {
                    holder.showBankList(300);
                }
            } else {
                if (holder.bankListShowing) {
                    holder.hideBankList(300);
                }
            }
        }
    }

    public int getBankId() {
        return bankId;
    }

    public PaymentMethodObject getItem(int position) {
        // Returns null when there is no list or the position is past its end.
        return paymentMethodList != null && paymentMethodList.size() > position ? paymentMethodList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return paymentMethodList == null ? 0 : paymentMethodList.size();
    }

    public double getMoneyByPoint(GetPointPaymentResponse itemPoint) {
        // Points turn into money only while the point option is checked: 200 points at factor 1000
        // give 200,000. A null or unchecked item gives 0.
        if (itemPoint != null && itemPoint.isChecked()) {
            return (double) itemPoint.getPointUsedPayment() * itemPoint.getPointFactor();
        } else {
            return 0;
        }
    }

    public void setCreditData(CreditResponseObject creditData) {
        this.creditData = creditData;
        // Rebinds only the first row so it shows the new credit data.
        notifyItemChanged(0);
    }

    public void setDelegate(OnItemClickPaymentDelegate delegate) {
        this.delegate = delegate;
    }

    public void setEventClick(OnClickShowInfoPoint eventClick) {
        this.eventClick = eventClick;
    }

    public void setFinalPrice(double finalPrice) {
        // Changes the base price without recomputing totalLastPrice; the new value counts from the
        // next recomputation, such as a rebind or a point change.
        totalFirstPrice = finalPrice;
    }

    /**
     * Does not recompute the price itself; the new row is used the next time getFinalPrice runs.
     */
    public void setLastItemSelected(int position) {
        lastItemSelected = position;
        // Switching away from the method shown checked (the remembered one, whose bank list was
        // open), or to one that does not need a bank, clears the bank choice so a stale bank id
        // is not submitted with it.
        if (paymentMethodList != null && !paymentMethodList.isEmpty() && paymentMethodList.size() > position && (!paymentMethodList.get(position).getCode().equals(paymentMethodCode) || !PaymentUtils.isPaymentMethodRequiredBankId(paymentMethodList.get(position)))) {
            bankId = -1;
            bankSelectPos = -1;
        }
    }

    public void setPointPayment(GetPointPaymentResponse pointPayment) {
        // Each bind copies this object onto its row's method, so every row shares the same point
        // data.
        this.pointPayment = pointPayment;
    }

    public void setPromotionData(CheckPromotionCodeResponseObject promotionData) {
        // Removing a promotion lets the one-time point default apply again.
        if (this.promotionData != null && promotionData == null) isDefaultChecked = false;
        this.promotionData = promotionData;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public void onBindViewHolder(@NotNull PaymentViewHolder holder, int position) {
        // A bind updates the row's model (point data, checked state, fee label) and also
        // recomputes the final price, so any bind can change the total.
        PaymentMethodObject itemPayment = getItem(position);
        if (itemPayment != null) {
            itemPayment.setPointPayment(pointPayment);
            // Only the method with code "CD" offers payment by points.
            itemPayment.setShowPayByPoint("CD".equals(itemPayment.getCode()));

            // The remembered code is reread on each bind, so the checked row follows the stored
            // preference, not lastItemSelected.
            paymentMethodCode = AppPreferences.INSTANCE.getLastPaymentMethodPos();
            if (itemPayment.getCode().equals(paymentMethodCode)) {
                itemPayment.setChecked(true);
            } else {
                itemPayment.setChecked(false);
            }

            holder.btnAlert.setOnClickListener(v -> {
                showPaymentInfo(itemPayment, v);
            });

            // The fee label uses the same discount and confirm-fee base as getFinalPrice. A
            // negative sum of fixed and percent fee is labelled as a discount, a positive one as a
            // fee, and a zero sum leaves lastFee unchanged.
            if (itemPayment.isShowFee()) {
                double promotionPrice = promotionData != null ? promotionData.getData().getDiscountAmount() : 0;
                double lastPrice = totalFirstPrice - promotionPrice;
                lastPrice = lastPrice - itemPayment.getConfirmFee();
                double transferPrice = lastPrice * itemPayment.getPercentFee() / 100 + itemPayment.getFixedFee();
                if (itemPayment.getFixedFee() + itemPayment.getPercentFee() < 0) {
                    itemPayment.setLastFee(String.format(context.getString(R.string.discount_value_hotel), PriceFormat.priceFormat(transferPrice)));
                } else if (itemPayment.getFixedFee() + itemPayment.getPercentFee() > 0) {
                    itemPayment.setLastFee(String.format(context.getString(R.string.fee_payment_title_format), PriceFormat.priceFormat(transferPrice)));
                }
            }

            updateUiListBank(holder, itemPayment);

            //calculator last price [discount]
            totalLastPrice.setValue(getFinalPrice());
            holder.itemBinding.layoutPayByPoint.setCredit(creditData);
            GetPointPaymentResponse itemPoint = itemPayment.getPointPayment();

            // Only the "CD" row that has point data gets its point controls bound.
            if (itemPoint != null && itemPayment.getCode().equals("CD")) {
                bindViewPayByPoint(holder, itemPoint);
            } else {
                totalLastPrice.setValue(getFinalPrice());
            }
        }
        // Runs even when itemPayment is null; executePendingBindings applies the model now rather
        // than on the next frame.
        holder.itemBinding.setModel(itemPayment);
        holder.itemBinding.executePendingBindings();
    }

    @NotNull
    @Override
    public PaymentViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated through data binding, so the holder reaches the point layout and bank views
        // through the binding object.
        PaymentHotelItemListBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout._payment_hotel_item_list, parent, false);
        return new PaymentViewHolder(itemBinding);
    }

    /**
     * Receives the position of a tapped row; the adapter does not change the selection itself.
     */
    public interface OnItemClickPaymentDelegate {
        void onItemClick(int pos);
    }

    /**
     * Callbacks for the point layout, set on it through the binding, and for changes of the final
     * price.
     */
    public interface OnClickShowInfoPoint {
        void onClickPayIn();

        void onShowInfoPayByPoint();

        void onUpdateLastPrice(double price);
    }

    /**
     * Caches the row's views and handles taps on the whole row; bankListShowing tracks whether
     * this holder's bank list is expanded.
     */
    public class PaymentViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ImageView btnAlert;
        private TextView tvUsedPoint;
        private TextView tvRemainPoint;
        private AppCompatSeekBar pointSeekBar;
        private CheckBox checkBoxPointPayment;

        private View vListBank;

        private RecyclerView rcvBank;
        private boolean bankListShowing = false;

        private PaymentHotelItemListBinding itemBinding;

        PaymentViewHolder(PaymentHotelItemListBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            itemBinding.rlPaymentContainer.setOnClickListener(this);

            btnAlert = itemBinding.btnAlert;
            vListBank = itemBinding.vListBank;
            tvUsedPoint = itemBinding.layoutPayByPoint.tvUsedPoint;
            tvRemainPoint = itemBinding.layoutPayByPoint.tvRemainPoint;
            pointSeekBar = itemBinding.layoutPayByPoint.pointSeekBar;
            checkBoxPointPayment = itemBinding.layoutPayByPoint.checkboxPointPayment;

            rcvBank = itemBinding.rcvBank;
            rcvBank.setNestedScrollingEnabled(false);

            // eventClick reaches the point layout only if it was set before this holder was
            // created.
            if (eventClick != null) {
                this.itemBinding.layoutPayByPoint.setEventClick(eventClick);
            }

            // The pay-in section is shown only when the current session's user is a personal
            // booker.
            if (AppSession.CURRENT.isPersonalBooker()) {
                itemBinding.layoutPayByPoint.llPayIn.setVisibility(View.VISIBLE);
            } else {
                itemBinding.layoutPayByPoint.llPayIn.setVisibility(View.GONE);
            }
        }

        private void hideBankList(long duration) {
            // Collapses from the shared measured height to zero, and the view is hidden once the
            // animation ends.
            Animation a = new ExpandCollapseAnimation(vListBank, listBankHMeasure, 0, duration);
            vListBank.startAnimation(a);
            // The flag flips at once, not when the animation ends.
            bankListShowing = false;
            a.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    vListBank.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

        private void showBankList(long duration) {
            vListBank.setVisibility(View.VISIBLE);
            // Measured once with unspecified specs and then reused by every holder, so the first
            // measured height applies to all rows.
            if (listBankHMeasure == 0) {
                vListBank.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                listBankHMeasure = vListBank.getMeasuredHeight();
            }
            Animation animation = new ExpandCollapseAnimation(vListBank, 0, listBankHMeasure, duration);
            vListBank.startAnimation(animation);
            bankListShowing = true;
            // Half a second after the expand starts, a height that settled on anything other than
            // the measured one is forced to it; a zero height is left alone.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (vListBank.getHeight() > 0 && vListBank.getHeight() != listBankHMeasure) {
                        vListBank.getLayoutParams().height = listBankHMeasure;
                        vListBank.requestLayout();
                    }
                }
            }, 500);
        }

        @Override
        public void onClick(View v) {
            int adapterPos = getAdapterPosition();
            // Tapping the selected row does nothing, and a position of -1 (row no longer bound) is
            // not reported.
            if (lastItemSelected == adapterPos) {
                return;
            }
            if (delegate != null && adapterPos >= 0) {
                delegate.onItemClick(adapterPos);
            }
        }
    }
}
