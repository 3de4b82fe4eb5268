/*
 * Lists the baggage options for one flight leg and reports the tapped option through the EventBus.
 * newInstance stores the current option and the list both in fields and in the arguments Bundle.
 * onCreate reloads them from the Bundle and builds the adapter, passing it the current option's
 * id. onCreateView then exposes that adapter to the layout through the inner BaggageViewModel. A
 * tap requests a back-stack pop and posts a BookerEvent.ChooseBaggage carrying the chosen item.
 */
package com.alnenor.android.ui.fragment.booker.booking.addBaggage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BookerBookingBaggageAdapter;
import com.alnenor.android.databinding.BookerBookingChooseBaggageBinding;
import com.alnenor.android.event.BookerEvent;
import com.alnenor.android.service.model.FlightTicketBaggageItemObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class BookerBookingChooseBaggageFragment extends BaseFragment implements BaseActivity.HeaderControl,
        BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<FlightTicketBaggageItemObject> {
    private static final String KEY_CURRENT = "KEY_CURRENT";
    private static final String KEY_DATA = "KEY_DATA";
    FlightTicketBaggageItemObject current;
    ArrayList<FlightTicketBaggageItemObject> data;
    private BookerBookingChooseBaggageBinding binding;
    private BookerBookingBaggageAdapter baggageAdapter;

    /**
     * The list must really be an ArrayList, because it is cast for putParcelableArrayList; current
     * may be null.
     */
    public static BookerBookingChooseBaggageFragment newInstance(@Nullable FlightTicketBaggageItemObject current, @NonNull List<FlightTicketBaggageItemObject> data) {
        BookerBookingChooseBaggageFragment fragment = new BookerBookingChooseBaggageFragment();
        fragment.current = current;
        fragment.data = (ArrayList<FlightTicketBaggageItemObject>) data;
        Bundle args = new Bundle();
        // The Bundle copies let the values survive recreation of the fragment, when the field
        // assignments above are lost.
        args.putParcelable(KEY_CURRENT, current);
        args.putParcelableArrayList(KEY_DATA, fragment.data);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            current = getArguments().getParcelable(KEY_CURRENT);
            data = getArguments().getParcelableArrayList(KEY_DATA);
        }
        // Passes -1 as the selected id when there is no current option; a current item with id 3
        // passes 3.
        baggageAdapter = new BookerBookingBaggageAdapter(getContext(), data, current != null ? current.id.intValue() : -1);
        baggageAdapter.setItemOnclickListener(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // The adapter already exists here, because onCreate runs before onCreateView.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout
                ._booker_booking_choose_baggage, container, false);
        binding.setViewModel(new BaggageViewModel());
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.choose_baggage_title);
    }

    @Override
    public void onItemRecyclerViewClick(FlightTicketBaggageItemObject object) {
        // The back-stack pop is requested before the event is posted, and the tapped item is sent
        // unchanged.
        onBackPressed();
        EventBus.getDefault().post(new BookerEvent.ChooseBaggage(object));
    }


    /**
     * An inner class, so the binding reads the fragment's adapter field directly, returning
     * whatever onCreate built.
     */
    public class BaggageViewModel extends BaseObservable {
        @Bindable
        public BookerBookingBaggageAdapter getBaggageAdapter() {
            return baggageAdapter;
        }
    }
}
