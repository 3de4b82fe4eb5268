/*
 * Holds the purchased card info and card count that BuyCardSuccessFragment copies from its
 * arguments for the layout binding.
 */
package com.alnenor.android.ui.fragment.rechargemobile.paymentsuccess;

import com.alnenor.android.swagger.model.CardInfoResponse;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

public class BuyCardSuccessViewModel extends AlnenorBaseViewModel {

    public CardInfoResponse mCardInfoResponse;
    public int mCountCard;

    public BuyCardSuccessViewModel() {
    }
}
