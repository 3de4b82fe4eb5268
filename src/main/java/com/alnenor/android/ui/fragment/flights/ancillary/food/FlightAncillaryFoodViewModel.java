/*
 * Holds the state of the meal selection screen: the ancillary bundle and booking passed in are
 * kept, while edits go to copies made by CloneSerializeManager.clone. Passenger pages report
 * changes through onActionNotify, which moves the outbound or inbound totals by the difference
 * between old and new values and writes them into the working bundle. onContinueClicked either
 * switches to the inbound direction when mHasNextStep is true, or copies the working objects back
 * into the originals and asks the navigator to finish.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.food;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FlightBookTicketRequestObject;
import com.alnenor.android.ui.base.BaseViewModel;

public class FlightAncillaryFoodViewModel extends BaseViewModel<FlightAncillaryFoodNavigator> {

    /**
     * Preference fields are the caller's objects; the current bundle is the working copy edited
     * during selection and copied back on confirm.
     */
    private ResponseAncillary.AncillaryBundle mPreferenceAncillaryBundle, mCurrentAncillaryBundle;

    private FlightBookTicketRequestObject mPreferenceBookTicketRequestObject;

    private FlightBookTicketRequestObject bookTicketRequestObject;

    public MutableLiveData<ResponseAncillary.AncillaryBundle> mBundleData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isOutbound = new MutableLiveData<>();
    public MutableLiveData<Integer> btnNextVisible = new MutableLiveData<>();
    public MutableLiveData<Integer> btnPrevVisible = new MutableLiveData<>();
    public MutableLiveData<Double> mOutboundPrice = new MutableLiveData<>();
    public MutableLiveData<Double> mInboundPrice = new MutableLiveData<>();
    public MutableLiveData<Integer> mOutboundAmount = new MutableLiveData<>();
    public MutableLiveData<Integer> mInboundAmount = new MutableLiveData<>();
    public MutableLiveData<Boolean> mHasNextStep = new MutableLiveData<>();

    /**
     * Set to 1 when continuing switches to the inbound direction.
     */
    private int step;

    /**
     * Starts on the first passenger, so prev is hidden and next shown; totals begin at zero.
     */
    public FlightAncillaryFoodViewModel() {
        super();
        this.btnNextVisible.setValue(View.VISIBLE);
        this.btnPrevVisible.setValue(View.INVISIBLE);
        this.mOutboundPrice.setValue(0.0);
        this.mInboundPrice.setValue(0.0);
        this.mOutboundAmount.setValue(0);
        this.mInboundAmount.setValue(0);
        this.step = 0;
        this.mHasNextStep.setValue(false);
    }

    /**
     * Only directions that offer meals take their stored total and amount; the other keeps its
     * previous value, zero after construction.
     */
    private void initPriceAmount(ResponseAncillary.AncillaryBundle bundle) {
        if (bundle.hasMealOutbound()) {
            this.mOutboundPrice.setValue(bundle.getOutbound().getTotalPrice());
            this.mOutboundAmount.setValue(bundle.getOutbound().getSelectedAmount());
        }
        if (bundle.hasMealInbound()) {
            this.mInboundPrice.setValue(bundle.getInbound().getTotalPrice());
            this.mInboundAmount.setValue(bundle.getInbound().getSelectedAmount());
        }
    }

    FlightBookTicketRequestObject getBookTicketRequestObject() {
        return bookTicketRequestObject;
    }

    int getStep() {
        return step;
    }

    /**
     * Handles a passenger event.
     *
     * @param action 0 refreshes the bundle, 1 changes the selected amount, 2 changes the total price
     * @param old    previous value
     * @param price  new value
     */
    void onActionNotify(int action, double old, double price) {
        switch (action) {
            case 0:
                notifyPropertyChanged(mBundleData);
                break;
            // Values move by the difference rather than being set: with an outbound amount of 3, a
            // page changing from 1 to 2 gives 3 + 2 - 1 = 4.
            case 1:
                // The direction flag picks which total changes; the result is mirrored into the
                // working bundle so it is kept on confirm.
                if (isOutbound.getValue()) {
                    mOutboundAmount.setValue((int)(mOutboundAmount.getValue() + price - old));
                    mCurrentAncillaryBundle.getOutbound().setSelectedAmount(mOutboundAmount.getValue());
                } else {
                    mInboundAmount.setValue((int)(mInboundAmount.getValue() + price - old));
                    mCurrentAncillaryBundle.getInbound().setSelectedAmount(mInboundAmount.getValue());
                }
                break;
            case 2:
                if (isOutbound.getValue()) {
                    // Example: total 20.0, a page price going from 5.0 to 8.0 gives 23.0.
                    mOutboundPrice.setValue(mOutboundPrice.getValue() + price - old);
                    mCurrentAncillaryBundle.getOutbound().setTotalPrice(mOutboundPrice.getValue());
                } else {
                    mInboundPrice.setValue(mInboundPrice.getValue() + price - old);
                    mCurrentAncillaryBundle.getInbound().setTotalPrice(mInboundPrice.getValue());
                }
                break;
        }
    }

    public void onContinueClicked() {
        // Intermediate step: flips to inbound, which the fragment observes to reset to the first
        // passenger, and returns before confirming.
        if (this.mHasNextStep.getValue()) {
            this.isOutbound.setValue(false);
            this.step = 1;
            this.mHasNextStep.setValue(false);
            return;
        }
        // Marks the bundle confirmed only if the edited booking has a food ancillary, then copies
        // both working objects into the caller's objects before leaving.
        mCurrentAncillaryBundle.setFoodAncillaryConfirmed(bookTicketRequestObject.hasFoodAncillary());
        mPreferenceBookTicketRequestObject.copy(bookTicketRequestObject);
        mPreferenceAncillaryBundle.copy(mCurrentAncillaryBundle);

        getNavigator().gotoDone();
    }

    public void onNext() {
        this.getNavigator().goNextPassenger();
    }

    public void onPrev() {
        this.getNavigator().goPrevPassenger();
    }

    void setBundle(boolean isOutbound, ResponseAncillary.AncillaryBundle bundle,
      FlightBookTicketRequestObject bookTicketRequestObject) {
        mPreferenceAncillaryBundle = bundle;
        // Edits go to this copy rather than to the bundle that was passed in.
        mCurrentAncillaryBundle = CloneSerializeManager.clone(mPreferenceAncillaryBundle, ResponseAncillary.AncillaryBundle.class);
        // Pages get the clone, not the caller's bundle.
        this.mBundleData.setValue(mCurrentAncillaryBundle);
        this.isOutbound.setValue(isOutbound);
        this.mHasNextStep.setValue(false);

        mPreferenceBookTicketRequestObject = bookTicketRequestObject;
        this.bookTicketRequestObject = CloneSerializeManager.clone(mPreferenceBookTicketRequestObject, FlightBookTicketRequestObject.class);
        // Initial totals come from the passed bundle, which at this point matches its copy.
        this.initPriceAmount(bundle);
    }

    void setStep(int step) {
        this.step = step;
    }
}
