/*
 * Tracks one passenger's meal selections for the outbound and inbound legs, working on the bundle
 * returned by CloneSerializeManager.clone. setData seeds the state from the meal options the guest
 * already has. updateData and clearAncillary then edit whichever leg isOutbound names, keeping the
 * LiveData totals, the guest object and the bundle's per-leg totals in step. Each change reports
 * the old and new totals to an optional listener so a parent can adjust its overall sums. The
 * navigator shows a toast when a leg's item limit is reached.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.page;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.R;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class PassengerPagerViewModel extends BaseViewModel<PassengerPagerNavigator> {

    /**
     * Action codes passed as the first argument of OnPassengerEventListener.onAction.
     */
    public static final int UPDATE_AMOUNT = 1;
    public static final int UPDATE_PRICE = 2;
    public static final int CLEANED = 0;

    public MutableLiveData<FNEBookingGuestObject> mGuest = new MutableLiveData<>();
    public MutableLiveData<Double> mOutboundTotalPrice = new MutableLiveData<>();
    public MutableLiveData<Double> mInboundTotalPrice = new MutableLiveData<>();
    public MutableLiveData<Integer> mOutboundTotalAmount = new MutableLiveData<>();
    public MutableLiveData<Integer> mInboundTotalAmount = new MutableLiveData<>();
    /**
     * Selects which leg updateData and clearAncillary act on. Both do nothing while it is null.
     */
    public MutableLiveData<Boolean> isOutbound = new MutableLiveData<>();

    /**
     * Set by setData and returned by getFoodAncillary, carrying the selections and totals that
     * were applied.
     */
    @Nullable
    private ResponseAncillary.AncillaryBundle mFoodAncillary;
    /**
     * Meal options currently chosen for each leg. Totals are recomputed from these lists after
     * every change.
     */
    private List<FoodAncillary> mOutboundListItem = new ArrayList<>();
    private List<FoodAncillary> mInboundListItem = new ArrayList<>();
    @Nullable
    private PassengerPagerFragment.OnPassengerEventListener onPassengerEventListener;

    @Nullable ResponseAncillary.AncillaryBundle getFoodAncillary() {
        return mFoodAncillary;
    }

    void setOnPassengerEventListener(PassengerPagerFragment.OnPassengerEventListener OnPassengerEventListener) {
        this.onPassengerEventListener = OnPassengerEventListener;
    }

    public void setData(FNEBookingGuestObject guest, ResponseAncillary.AncillaryBundle data) {
        mGuest.setValue(guest);
        mFoodAncillary = CloneSerializeManager.clone(data, ResponseAncillary.AncillaryBundle.class);
        revertDataFromGuest(guest);
    }

    private void revertDataFromGuest(@NonNull FNEBookingGuestObject guest) {
        // Both legs are reset before they are rebuilt, so calling setData again does not stack
        // totals.
        mOutboundTotalAmount.setValue(0);
        mOutboundTotalPrice.setValue(0d);
        mInboundTotalAmount.setValue(0);
        mInboundTotalPrice.setValue(0d);
        mOutboundListItem.clear();
        mInboundListItem.clear();
        if (guest.getAncillaries() == null) return;
        // Each saved option adds getTotalAmount times getSelectedDish to its leg's price and
        // getSelectedDish to its amount. For example, two dishes at 5.0 add 10.0 and 2.
        for (FoodAncillary item : guest.getAncillaries().getMealOptions()) {
            if (item.isDeparture()) {
                mOutboundListItem.add(item);
                mOutboundTotalPrice.setValue(mOutboundTotalPrice.getValue() + item.getTotalAmount() * item.getSelectedDish());
                mOutboundTotalAmount.setValue(mOutboundTotalAmount.getValue() + item.getSelectedDish());
                // Puts the guest's own item object into the bundle list in place of any entry with
                // the same code, so later count changes on it show in both places.
                findItemInList(item, mFoodAncillary.getOutbound().getMealOptions().getItems());
            } else {
                mInboundListItem.add(item);
                mInboundTotalPrice.setValue(mInboundTotalPrice.getValue() + item.getTotalAmount() * item.getSelectedDish());
                mInboundTotalAmount.setValue(mInboundTotalAmount.getValue() + item.getSelectedDish());
                findItemInList(item, mFoodAncillary.getInbound().getMealOptions().getItems());
            }
        }
    }

    /**
     * Replaces every entry whose ancillary code equals dataItem's, not just the first. The code on
     * dataItem must not be null.
     */
    private void findItemInList(FoodAncillary dataItem, @NonNull List<FoodAncillary> items) {
        for (int i = 0; i < items.size(); i++) {
            if (dataItem.getAncillaryCode().equals(items.get(i).getAncillaryCode())) {
                items.set(i, dataItem);
            }
        }
    }

    /**
     * Tags the item with the current leg, then applies the count change to that leg's list, totals
     * and bundle entry.
     */
    void updateData(FoodAncillary item, int selected) {
        if (isOutbound.getValue() == null) return;
        // Is user on departure screen or return screen ?
        item.setDeparture(isOutbound.getValue());
        if (isOutbound.getValue()) {
            addAncillary(mOutboundListItem,
                    item,
                    mOutboundTotalPrice,
                    mOutboundTotalAmount,
                    mFoodAncillary.getOutbound(),
                    selected);
        } else {
            addAncillary(mInboundListItem,
                    item,
                    mInboundTotalPrice,
                    mInboundTotalAmount,
                    mFoodAncillary.getInbound(),
                    selected);
        }
    }

    /**
     * Applies selected to item's count, then recomputes the leg's totals from scratch over
     * listItem.
     */
    private void addAncillary(List<FoodAncillary> listItem, FoodAncillary item, MutableLiveData<Double> totalPrice, MutableLiveData<Integer> totalAmount,
                              ResponseAncillary addOn, int selected) {
        double total = 0;
        int amount = 0;
        if (mGuest.getValue() == null) return;
        // A dish not yet chosen cannot be added once the leg already holds getMaxPurchaseItem
        // items. For example, with a maximum of 3 and 3 items listed, a fourth shows the toast and
        // nothing changes. Items already chosen can still change count.
        if (item.getSelectedDish() == 0 && listItem.size() >= addOn.getMealOptions().getMaxPurchaseItem()) {
            getNavigator().toast(R.string.trp_ancillary_require_max_item, addOn.getMealOptions().getMaxPurchaseItem());
            return;
        }
        item.addSelectedDish(selected);
        // Removing and then re-adding keeps each item in the list and on the guest at most once.
        // An item whose count is no longer above zero stays out.
        listItem.remove(item);
        mGuest.getValue().removeFoodAncillary(item);
        if (item.getSelectedDish() > 0) {
            listItem.add(item);
            mGuest.getValue().addAncillary(item);
        }
        // For example, items of 4.0 x 2 and 6.0 x 1 give a total of 14.0 and an amount of 3.
        for (FoodAncillary data : listItem) {
            total += data.getTotalAmount() * data.getSelectedDish();
            amount += data.getSelectedDish();
        }
        // The listener gets the old value and then the new one, before the LiveData is
        // overwritten, so it can apply the difference.
        if (onPassengerEventListener != null) {
            onPassengerEventListener.onAction(UPDATE_AMOUNT, totalAmount.getValue() == null ? 0 : totalAmount.getValue(), amount);
            onPassengerEventListener.onAction(UPDATE_PRICE, totalPrice.getValue() == null ? 0 : totalPrice.getValue(), total);
        }
        totalPrice.setValue(total);
        totalAmount.setValue(amount);
        addOn.setTotalPrice(total);
        addOn.setSelectedAmount(amount);
    }

    /**
     * Drops every selection for the current leg. Does nothing while isOutbound is null.
     */
    public void clearAncillary() {
        if (isOutbound.getValue() == null) return;
        if (isOutbound.getValue()) {
            clearAncillaryData(mOutboundListItem,
                    mOutboundTotalAmount,
                    mOutboundTotalPrice,
                    mFoodAncillary.getOutbound());
        } else {
            clearAncillaryData(mInboundListItem,
                    mInboundTotalAmount,
                    mInboundTotalPrice,
                    mFoodAncillary.getInbound());
        }
    }

    private void clearAncillaryData(List<FoodAncillary> listItem,
                                    MutableLiveData<Integer> totalAmount,
                                    MutableLiveData<Double> totalPrice,
                                    ResponseAncillary addOn) {
        // Old totals are reported against zero, followed by CLEANED, before the values are reset.
        if (onPassengerEventListener != null) {
            onPassengerEventListener.onAction(UPDATE_AMOUNT, totalAmount.getValue() == null ? 0 : totalAmount.getValue(), 0);
            onPassengerEventListener.onAction(UPDATE_PRICE, totalPrice.getValue() == null ? 0 : totalPrice.getValue(), 0);
            onPassengerEventListener.onAction(CLEANED, 0, 0);
        }
        totalAmount.setValue(0);
        totalPrice.setValue(0d);

        for (FoodAncillary item : listItem) {
            // Adding the negated count brings each item back to zero dishes before it leaves the
            // guest.
            item.addSelectedDish(-item.getSelectedDish());
            mGuest.getValue().removeFoodAncillary(item);
        }
        listItem.clear();

        addOn.setSelectedAmount(0);
        addOn.setTotalPrice(0d);
    }


}
