/*
 * Holds the module selected in the feedback picker and turns radio selections into fixed module
 * keys, published through onPickModuleTask. The first radio callback only records the module; each
 * later one also emits it.
 */
package com.alnenor.android.ui.fragment.feedback;

import android.widget.RadioGroup;

import com.alnenor.android.R;
import vn.alnenor.common.model.operation.SingleLiveEvent;
import com.alnenor.android.ui.base.BaseViewModel;

public class PickModuleFeedbackViewModel extends BaseViewModel {

    public String mModule;

    public SingleLiveEvent<String> onPickModuleTask;

    private boolean isSetCheckedDefault;

    public PickModuleFeedbackViewModel() {
        onPickModuleTask = new SingleLiveEvent<>();
    }

    /**
     * Maps the checked radio id to a module key; any unlisted id, including -1 when the group's
     * check is cleared, maps to "other".
     */
    public void onRadioCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.r_hotel:
                mModule = "hotel";
                break;
            case R.id.r_flight:
                mModule = "flight";
                break;
            case R.id.r_train:
                mModule = "train";
                break;
            case R.id.r_tour:
                mModule = "tour";
                break;
            case R.id.r_insurance:
                mModule = "insurance";
                break;
            case R.id.r_mobile_card:
                mModule = "mobile_topup";
                break;
            default:
                mModule = "other";
        }

        // The first call after creation only sets isSetCheckedDefault and emits nothing; from the
        // second call on, the key is published.
        if (isSetCheckedDefault) {
            onPickModuleTask.setValue(mModule);
            onPickModuleTask.call();
        }

        isSetCheckedDefault = true;
    }
}
