/*
 * Holds the one top-up history item that the detail screen sets and its tabs read.
 */
package com.alnenor.android.ui.fragment.booking.mobiletopup.detail;

import com.alnenor.android.swagger.model.HistoriesMobileTopupItem;
import com.alnenor.android.ui.base.AlnenorBaseViewModel;

public class MobileTopupDetailsViewModel extends AlnenorBaseViewModel {

    public HistoriesMobileTopupItem mHistoriesItem;

    public MobileTopupDetailsViewModel() {

    }
}
