/*
 * Lists payment methods as radio rows. Each row shows a name, a logo and a fee or discount line
 * computed from the order price, and the ATM method also gets an expandable three-column grid of
 * banks. The selected method is whatever id the caller last passed to setIdPaymentMethod. A row
 * click only reports its position to the delegate, so the caller must set the id and refresh
 * before the radio button and bank grid follow. The chosen bank is held in the adapter through the
 * BankAdapter callback and read back with getBankId, where -1 means none.
 */
package com.alnenor.android.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.session.AppSession;
import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.CreditResponseObject;
import com.alnenor.android.swagger.model.PaymentMethodObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.utils.PriceFormat;
import com.alnenor.android.view.animmation.ExpandCollapseAnimation;

import java.util.List;

public class PaymentTypeAdapter extends RecyclerView.Adapter<PaymentTypeAdapter.PaymentMethodHolder> {

    /**
     * Receives row positions on click; while it is null, clicking a row changes nothing.
     */
    OnItemClickPaymentDelegate delegate;

    private List<PaymentMethodObject> paymentMethodList;
    private BaseActivity context;
    private LayoutInflater inflater;
    private CheckPromotionCodeResponseObject promotionData;
    private CreditResponseObject mCreditData;
    private double totalPrice;
    private int idPaymentMethod;
    /**
     * bankId and bankSelectPos are -1 when no bank is chosen; they survive rebinds so the grid can
     * re-highlight the pick, and clicking any non-ATM method resets both.
     */
    private int bankId = -1;
    private int bankSelectPos = -1;
    /**
     * Height of the bank list, measured on its first expansion and shared by all rows, so every
     * expand and collapse animates to and from that one value.
     */
    private int listBankHMeasure = 0;
    private OnShowPayInDelegate onShowPayInDelegate;

    public PaymentTypeAdapter(BaseActivity context, List<PaymentMethodObject> paymentMethodList) {
        this.paymentMethodList = paymentMethodList;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public PaymentTypeAdapter(BaseActivity context, List<PaymentMethodObject> paymentMethodList, double totalPrice, CheckPromotionCodeResponseObject promotionData) {
        this.paymentMethodList = paymentMethodList;
        this.context = context;
        this.promotionData = promotionData;
        this.totalPrice = totalPrice;
        this.inflater = LayoutInflater.from(context);
    }

    public int getBankId() {
        return bankId;
    }

    public PaymentMethodObject getItem(int position) {
        if (paymentMethodList != null && paymentMethodList.size() > position)
            return paymentMethodList.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return paymentMethodList == null ? 0 : paymentMethodList.size();
    }

    public void setCreditData(CreditResponseObject creditData) {
        this.mCreditData = creditData;
        // Only this setter refreshes the list; setFinalFrice, setIdPaymentMethod and
        // setPromotionData just store values, so the caller must notify before those changes show.
        notifyDataSetChanged();
    }

    public void setDelegate(OnItemClickPaymentDelegate delegate) {
        this.delegate = delegate;
    }

    public void setFinalFrice(double price) {
        this.totalPrice = price;
    }

    public void setIdPaymentMethod(int idPaymentMethod) {
        this.idPaymentMethod = idPaymentMethod;
    }

    public void setOnShowPayInDelegate(OnShowPayInDelegate onShowPayInDelegate) {
        this.onShowPayInDelegate = onShowPayInDelegate;
    }

    public void setPromotionData(CheckPromotionCodeResponseObject promotionData) {
        this.promotionData = promotionData;
    }

    public void showAlert(final String title, final String message) {
        // Posted to the UI thread so it can be called from any thread; the dialog's only button is
        // OK, which dismisses it.
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AlertDialog alertDialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message).setNegativeButton(android.R.string.ok, null).create();
                alertDialog.show();
            }
        });
    }

    private int getLogoResId(String paymentMethodCode) {
        if ("CD".equals(paymentMethodCode)) {
            return R.drawable.ic_alnenor_credits;
        } else if ("VM".equals(paymentMethodCode)) {
            return R.drawable.ic_visa_logo;
        } else if ("QR".equals(paymentMethodCode)) {
            return R.drawable.ic_vnpay_qr;
        } else if ("ATM".equals(paymentMethodCode)) {
            return R.drawable.ic_atm_payments;
        } else if ("PL".equals(paymentMethodCode)) {
            return R.drawable.ic_hold_payment;
        }
        // Unknown or null codes fall back to the ATM icon, since equals on a string literal is
        // false for null.
        return R.drawable.ic_atm_payments;
    }


    private boolean canShowListBanks(PaymentMethodObject item) {
        // The grid is offered only for the ATM method, and only when that method has at least one
        // bank.
        return "ATM".equals(item.code) && item.bankList != null && item.bankList.size() > 0;
    }

    private void updateUiListBank(PaymentMethodHolder holder, PaymentMethodObject paymentMethodObject) {
        if (canShowListBanks(paymentMethodObject)) {
            holder.rcvBank.setLayoutManager(new GridLayoutManager(context, 3));
            // A new BankAdapter is built on every bind and seeded with bankSelectPos, so a
            // recycled row shows the earlier pick; the callback writes the new pick back to the
            // adapter's fields.
            holder.rcvBank.setAdapter(new BankAdapter(paymentMethodObject.bankList, context, bankSelectPos, new BankAdapter.Listener() {
                @Override
                public void onItemClick(View view, int position) {
                    bankId = paymentMethodObject.bankList.get(position).id;
                    bankSelectPos = position;
                }
            }));
            // show bank list
            if (paymentMethodObject.getId().intValue() == idPaymentMethod) {
                // Animations run only when the wanted state differs from holder.bankListShowing,
                // so rebinding a row that is already open or closed does not replay them.
                if (!holder.bankListShowing) {
                    holder.showBankList(300);
                }
            } else {
                if (holder.bankListShowing) {
                    holder.hideBankList(300);
                }
            }
        } else {
            holder.vListBank.setVisibility(View.GONE);
            // Rows without banks collapse at once, without animation; the height is set to 0 so a
            // recycled ATM row does not keep its expanded size.
            holder.vListBank.getLayoutParams().height = 0;
            holder.bankListShowing = false;
        }
    }


    @Override
    public void onBindViewHolder(PaymentMethodHolder holder, int position) {
        PaymentMethodObject paymentMethodObject = getItem(position);
        if (paymentMethodObject != null) {
            // Checkbox state
            if (paymentMethodObject.getId().intValue() == idPaymentMethod) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }

            // Title
            holder.paymentName.setText(paymentMethodObject.getName());


            holder.btnAlert.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showAlert(paymentMethodObject.getName(), paymentMethodObject.getDescription());
                }
            });

            // Fee title
            if (paymentMethodObject.getFixedFee() + paymentMethodObject.getPercentFee() != 0) {
                holder.tvFee.setVisibility(View.VISIBLE);

                // Example: totalPrice 100000, discount 10000, confirm fee 0, percentFee 2 and
                // fixedFee 1000 give finalPrice 90000, a percent part of 1800 and fee 2800, shown
                // with the fee label.
                double discount = promotionData != null ? promotionData.getData().getDiscountAmount() : 0.0;
                double finalPrice = totalPrice - discount - paymentMethodObject.getConfirmFee();

                double percentFee = (finalPrice * paymentMethodObject.getPercentFee()) / 100;

                double fee = percentFee + paymentMethodObject.getFixedFee();

                // The wording follows the sign of fixedFee plus percentFee, not the sign of the
                // computed fee; fixedFee -5000 with percentFee 0 gives fee -5000 under the
                // discount label.
                if (paymentMethodObject.getFixedFee() + paymentMethodObject.getPercentFee() < 0) {
                    holder.tvFee.setText(String.format(context.getString(R.string.discount_value), PriceFormat.priceFormat(fee)));
                } else if (paymentMethodObject.getFixedFee() + paymentMethodObject.getPercentFee() > 0) {
                    holder.tvFee.setText(String.format(context.getString(R.string.fee_payment_title), PriceFormat.priceFormat(fee)));
                }
            } else {
                holder.tvFee.setVisibility(View.GONE);
            }

            int logoRes = getLogoResId(paymentMethodObject.code);
            holder.imv_logo.setImageResource(logoRes);

            // Bank list
            updateUiListBank(holder, paymentMethodObject);
            // nếu là thanh toán bằng tín dụng
            if (AppSession.CURRENT.isPersonalBooker() && mCreditData != null && "CD".equals(paymentMethodObject.code)) {
                holder.currentCreditContainer.setVisibility(View.VISIBLE);
                holder.line.setVisibility(View.VISIBLE);
                holder.tvCredit.setText(mCreditData.formatCredit(context));
            } else {
                holder.currentCreditContainer.setVisibility(View.GONE);
                holder.line.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public PaymentMethodHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout._payment_method_item_list, parent, false);
        return new PaymentMethodHolder(view);
    }

    /**
     * This is an inner class, not a static one, so its click and animation code reads and writes
     * the adapter's delegate, bank selection and measured height directly.
     */
    class PaymentMethodHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public RelativeLayout itemContainer;
        public RadioButton checkBox;
        public ImageView btnAlert;
        public TextView paymentName, tvFee;
        public ImageView imv_logo;
        public View vListBank;
        public RecyclerView rcvBank;
        public View line;
        public TextView tvCredit, tvPayIn;
        public LinearLayout currentCreditContainer;
        public boolean bankListShowing = false;

        public PaymentMethodHolder(View itemView) {
            super(itemView);
            itemContainer = itemView.findViewById(R.id.itemContainer);
            itemContainer.setOnClickListener(this);
            checkBox = itemView.findViewById(R.id.checkboxPayment);
            checkBox.setOnClickListener(this);
            btnAlert = itemView.findViewById(R.id.btnAlert);
            paymentName = itemView.findViewById(R.id.paymentMethodType);
            tvFee = itemView.findViewById(R.id.tvFee);
            imv_logo = itemView.findViewById(R.id.imv_logo);
            vListBank = itemView.findViewById(R.id.vListBank);
            rcvBank = itemView.findViewById(R.id.rcvBank);
            line = itemView.findViewById(R.id.line);
            tvCredit = itemView.findViewById(R.id.tvCredit);
            tvPayIn = itemView.findViewById(R.id.tv_pay_in);
            tvPayIn.setOnClickListener(this);
            currentCreditContainer = itemView.findViewById(R.id.currentCreditContainer);
            rcvBank.setNestedScrollingEnabled(false);

            // This is only a starting visibility; onBindViewHolder sets it again for each item.
            if (AppSession.CURRENT.isPersonalBooker()) {
                currentCreditContainer.setVisibility(View.VISIBLE);
            } else {
                currentCreditContainer.setVisibility(View.GONE);
            }
        }

        public void hideBankList(long duration) {
            // Collapses from the shared measured height to 0; bankListShowing flips at once, while
            // the view becomes GONE only when the animation ends.
            final ExpandCollapseAnimation animation = new ExpandCollapseAnimation(vListBank,
                    listBankHMeasure,
                    0, duration);
            vListBank.startAnimation(animation);
            bankListShowing = false;
            animation.setAnimationListener(new Animation.AnimationListener() {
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

        @Override
        public void onClick(View v) {
            int viewId = v.getId();
            if (viewId == R.id.itemContainer || viewId == R.id.checkboxPayment) {
                int position = getAdapterPosition();
                // position >= 0 ignores clicks while the row has no adapter position, such as
                // during removal.
                if (delegate != null && position >= 0) {
                    String paymentMethodCode = paymentMethodList.get(position).code;
                    // Picking any method other than ATM drops the bank choice, so getBankId
                    // returns -1 afterwards.
                    if (!paymentMethodCode.equals("ATM")) {
                        bankId = -1;
                        bankSelectPos = -1;
                    }
                    delegate.onItemClick(position);
                }
            } else if (viewId == R.id.tv_pay_in) {
                if (onShowPayInDelegate != null) {
                    onShowPayInDelegate.onShowPayIn();
                }
            }
        }

        public void showBankList(long duration) {
            vListBank.setVisibility(View.VISIBLE);
            // The list is measured only once, with no size limits, and later expansions of any row
            // reuse that first height.
            if (listBankHMeasure == 0) {
                vListBank.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                listBankHMeasure = vListBank.getMeasuredHeight();
            }
            final ExpandCollapseAnimation animation = new ExpandCollapseAnimation(vListBank,
                    0,
                    listBankHMeasure, duration);
            vListBank.startAnimation(animation);
            bankListShowing = true;
            // after the animation, pin the list to its measured height
            new Handler().postDelayed(() -> {
                // The 500 ms delay outlasts the 300 ms animation that updateUiListBank requests;
                // the height is pinned only when the view has been laid out and its height differs
                // from the measured one.
                if (vListBank.getHeight() > 0 && vListBank.getHeight() != listBankHMeasure) {
                    vListBank.getLayoutParams().height = listBankHMeasure;
                    vListBank.requestLayout();
                }
            }, 500);
        }
    }

    public interface OnItemClickPaymentDelegate {
        void onItemClick(int index);
    }

    public interface OnShowPayInDelegate {
        void onShowPayIn();
    }

}
