package com.alnenor.android.event;

import com.alnenor.android.swagger.model.CheckPromotionCodeResponseObject;
import com.alnenor.android.swagger.model.RewardHistoryItem;

/**
 * Posted when a voucher from the rewards history was checked and accepted for a payment.
 */
public class CouponEvent extends BaseEvent {

    public static class OnListenerCouponUpdated extends BaseEvent {
        public final CheckPromotionCodeResponseObject promotionData;
        public final RewardHistoryItem rewardHistoryItem;

        public OnListenerCouponUpdated(CheckPromotionCodeResponseObject promotionData, RewardHistoryItem rewardHistoryItem) {
            this.promotionData = promotionData;
            this.rewardHistoryItem = rewardHistoryItem;
        }
    }
}
