/*
 * Hosts one passenger's meal-selection page. The guest and ancillary bundle from the arguments go
 * into a ViewModel scoped to this fragment, and the data-bound layout reads its state from there.
 * A parent calls notifyChange to change a dish count, setFlyDirection to pick the outbound or
 * inbound leg, and getBundle to read back the edited bundle. All three go through mViewModel, so
 * they only work once onCreate has run. The ViewModel reports limits back through toast.
 */
package com.alnenor.android.ui.fragment.flights.ancillary.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.lifecycle.ViewModelProviders;

import com.alnenor.android.databinding.ItemFlightAncillaryPassengerBinding;
import com.alnenor.android.model.flights.ancillary.FoodAncillary;
import com.alnenor.android.model.flights.ancillary.ResponseAncillary;
import com.alnenor.android.swagger.model.FNEBookingGuestObject;
import com.alnenor.android.ui.fragment.BaseFragment;

public class PassengerPagerFragment extends BaseFragment implements PassengerPagerNavigator {

    private static final String GUEST = "arg.guest";
    private static final String ANCILLARY = "arg.ancillary";

    private ItemFlightAncillaryPassengerBinding mViewBinding;
    private PassengerPagerViewModel mViewModel;

    /**
     * Both objects are stored as Parcelables under the keys that onCreate reads back, so the
     * fragment can be recreated from its arguments.
     */
    public static PassengerPagerFragment newInstance(FNEBookingGuestObject guest, ResponseAncillary.AncillaryBundle ancillary) {
        Bundle bundle = new Bundle();
        bundle.putParcelable(GUEST, guest);
        bundle.putParcelable(ANCILLARY, ancillary);
        PassengerPagerFragment fragment = new PassengerPagerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public ResponseAncillary.AncillaryBundle getBundle() {
        return mViewModel.getFoodAncillary();
    }

    /**
     * Forwards to updateData, which does nothing until setFlyDirection has set a leg. selected is
     * passed on to the item's addSelectedDish.
     */
    public void notifyChange(FoodAncillary item, int selected) {
        mViewModel.updateData(item, selected);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = ViewModelProviders.of(this).get(PassengerPagerViewModel.class);
        mViewModel.setNavigator(this);
        // Without arguments setData is skipped, and the ViewModel holds no guest or bundle.
        if (getArguments() == null) return;
        mViewModel.setData(getArguments().getParcelable(GUEST),
                getArguments().getParcelable(ANCILLARY));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        mViewBinding = ItemFlightAncillaryPassengerBinding.inflate(inflater, container, false);
        return mViewBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewBinding.setViewModel(mViewModel);
        mViewBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewBinding.executePendingBindings();
    }

    public void setFlyDirection(Boolean outbound) {
        mViewModel.isOutbound.setValue(outbound);
    }

    public interface OnPassengerEventListener {
        void onAction(int action, double amount, double price);
    }

    /**
     * Needs mViewModel, which exists only from onCreate onward. Returns this so calls can be
     * chained.
     */
    public PassengerPagerFragment setOnPassengerEventListener(OnPassengerEventListener listener) {
        mViewModel.setOnPassengerEventListener(listener);
        return this;
    }

    @Override
    public void toast(@StringRes int message, int amount) {
        // When the fragment is detached there is no context to show a toast in, so nothing is
        // shown.
        if (getContext() == null) return;
        // The string resource is a format pattern, and amount fills its placeholder, for example
        // the leg's maximum item count.
        Toast.makeText(getContext(), String.format(getString(message), amount), Toast.LENGTH_SHORT).show();
    }
}
