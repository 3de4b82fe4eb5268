/*
 * Lets the user pick the number of rooms, adults and children for a hotel search, and set each
 * child's age. onCreate seeds the counts and the age list from the arguments, onCreateView
 * inflates the data-bound layout, and onViewCreated shows the values, wires the clicks and builds
 * the age adapter. onClick keeps each count within its bounds and refreshes the text and the
 * plus/minus icons. Tapping an age row opens a bottom sheet, and a picked age arrives as an
 * EventBus event while the fragment is registered between onResume and onStop. Select closes the
 * screen and reports the choice to the listener and on EventBus.
 */
package com.alnenor.android.ui.fragment.hotels;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.hotels.HotelChildrenAgeAdapter;
import com.alnenor.android.databinding.FragmentSettingRoomSearchBinding;
import com.alnenor.android.event.HotelsEvent;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.ui.fragment.hotels.bottomsheet.BottomPickChildAgeFragment;
import com.alnenor.android.view.container.HomeHeader;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class SettingRoomSearchFragment extends BaseFragment implements BaseActivity.HeaderControl,
        HotelChildrenAgeAdapter.OnItemListerner {

    private FragmentSettingRoomSearchBinding mSettingRoomSearchBinding;

    //Hotel
    public static final String NUM_ROOM = "NUM_ROOM";
    /**
     * Together with NUM_ROOM above, these are the argument keys written by newInstance and read
     * back in onCreate.
     */
    public static final String NUM_ADULTS = "NUM_ADULTS";
    public static final String NUM_CHILDREN = "NUM_CHILDREN";
    public static final String AGE_CHILDREN = "AGE_CHILDREN";

    //hotel
    private int numRoom = 1;
    /**
     * These values, with one room, are used only when no arguments were given. With arguments, any
     * missing key reads as 0.
     */
    private int numAdults = 2;
    private int numChildren = 0;
    private ArrayList<Integer> listAgeChild;

    /**
     * Receives the final choice. totalGuest is always numAdult plus numChild.
     */
    public interface OnSelectListener {
        void onSelect(int totalGuest, int numAdult, int numChild, int numRoom, ArrayList<Integer> ageChild);
    }

    private OnSelectListener listener;

    private HotelChildrenAgeAdapter mAdapter;

    /**
     * The minus icon is greyed when a tap could not lower the count: at 1 adult, or when there are
     * no more adults than rooms (3 rooms and 3 adults, for example). Plus is greyed at the cap of
     * 80. Only the icons change here; onClick enforces the limits itself.
     */
    private void changingButtonAdult() {
        if (numAdults == 1 || numAdults <= numRoom) {
            mSettingRoomSearchBinding.imgAdultsMinus.setImageResource(R.drawable.ic_minus_inactive_2);
        } else {
            mSettingRoomSearchBinding.imgAdultsMinus.setImageResource(R.drawable.ic_minus_active_2);
        }
        if (numAdults >= 80) {
            mSettingRoomSearchBinding.imgAdultsPlus.setImageResource(R.drawable.ic_plus_inactive_2);
        } else {
            mSettingRoomSearchBinding.imgAdultsPlus.setImageResource(R.drawable.ic_plus_active_2);
        }
    }

    /**
     * Children range from 0 to 20, and the icons mirror those bounds.
     */
    private void changingButtonChildren() {
        if (numChildren == 0) {
            mSettingRoomSearchBinding.imgChildrenMinus.setImageResource(R.drawable.ic_minus_inactive_2);
        } else {
            mSettingRoomSearchBinding.imgChildrenMinus.setImageResource(R.drawable.ic_minus_active_2);
        }
        if (numChildren >= 20) {
            mSettingRoomSearchBinding.imgChildrenPlus.setImageResource(R.drawable.ic_plus_inactive_2);
        } else {
            mSettingRoomSearchBinding.imgChildrenPlus.setImageResource(R.drawable.ic_plus_active_2);
        }
    }

    /**
     * Rooms range from 1 to 20, and the icons mirror those bounds.
     */
    private void changingButtonRoom() {
        if (numRoom == 1) {
            mSettingRoomSearchBinding.imgRoomMinus.setImageResource(R.drawable.ic_minus_inactive_2);
        } else {
            mSettingRoomSearchBinding.imgRoomMinus.setImageResource(R.drawable.ic_minus_active_2);
        }
        if (numRoom >= 20) {
            mSettingRoomSearchBinding.imgRoomPlus.setImageResource(R.drawable.ic_plus_inactive_2);
        } else {
            mSettingRoomSearchBinding.imgRoomPlus.setImageResource(R.drawable.ic_plus_active_2);
        }
    }

    private void init() {
        initShowView();
        setClickListener();
        settingRecyclerOldChildren();
    }

    private void initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mSettingRoomSearchBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_setting_room_search, container, false);
    }

    /**
     * Copies the counts into the text views, shows the age title only when ages exist, and sets
     * every plus/minus icon. It relies on onCreate having created listAgeChild.
     */
    private void initShowView() {
        mSettingRoomSearchBinding.tvNumRoom.setText(String.valueOf(numRoom));
        mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
        mSettingRoomSearchBinding.tvNumChildren.setText(String.valueOf(numChildren));
        if (!listAgeChild.isEmpty()) {
            mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.VISIBLE);
        } else {
            mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.GONE);
        }
        changingButtonAdult();
        changingButtonChildren();
        changingButtonRoom();
    }

    public static SettingRoomSearchFragment newInstance(int numRoom, int numAdult, int numChildren, ArrayList<Integer> ageChildren) {

        SettingRoomSearchFragment fragment = new SettingRoomSearchFragment();
        Bundle args = new Bundle();
        args.putInt(NUM_ROOM, numRoom);
        args.putInt(NUM_ADULTS, numAdult);
        args.putInt(NUM_CHILDREN, numChildren);
        args.putIntegerArrayList(AGE_CHILDREN, ageChildren);
        fragment.setArguments(args);
        return fragment;
    }

    private void setClickListener() {
        mSettingRoomSearchBinding.imgRoomMinus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgRoomPlus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgAdultsMinus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgAdultsPlus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgChildrenMinus.setOnClickListener(this);
        mSettingRoomSearchBinding.imgChildrenPlus.setOnClickListener(this);
        mSettingRoomSearchBinding.btnSelect.setOnClickListener(this);
    }

    /**
     * The adapter gets the age list and this fragment as its row click listener. Age rows are then
     * added or removed through the adapter as the child count changes.
     */
    private void settingRecyclerOldChildren() {
        mAdapter = new HotelChildrenAgeAdapter(listAgeChild, this, getContext());
        mSettingRoomSearchBinding.recyclerOldChildren.setAdapter(mAdapter);
        mSettingRoomSearchBinding.recyclerOldChildren.setHasFixedSize(true);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.imgRoomMinus:
                if (numRoom > 1) {
                    --numRoom;
                    mSettingRoomSearchBinding.tvNumRoom.setText(String.valueOf(numRoom));
                }
                // The room count also bounds the adult minus button, so both icon sets are
                // refreshed.
                changingButtonRoom();
                changingButtonAdult();
                break;
            case R.id.imgRoomPlus:
                if (numRoom < 20) {
                    ++numRoom;
                    mSettingRoomSearchBinding.tvNumRoom.setText(String.valueOf(numRoom));
                }

                // Keeps at least one adult per room. From 2 rooms and 2 adults, a tap makes 3
                // rooms, and adults rise to 3. One extra adult is enough because only one room is
                // added.
                if (numAdults < numRoom) {
                    ++numAdults;
                    mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
                }

                changingButtonRoom();
                changingButtonAdult();
                break;
            case R.id.imgAdultsMinus:
                // Adults never drop below 1 or below the room count. With 2 rooms and 2 adults,
                // the tap changes nothing.
                if (numAdults > 1 && numAdults > numRoom) {
                    --numAdults;
                    mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
                }
                changingButtonAdult();
                break;
            case R.id.imgAdultsPlus:
                if (numAdults < 80) {
                    ++numAdults;
                    mSettingRoomSearchBinding.tvNumAdults.setText(String.valueOf(numAdults));
                }
                changingButtonAdult();
                break;
            case R.id.imgChildrenMinus:
                // Each removed child drops the last age row, and the age title turns invisible
                // once the count reaches 0. At 0 the tap does nothing, so the icons only need
                // refreshing inside this branch.
                if (numChildren > 0) {
                    --numChildren;
                    mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.VISIBLE);
                    mSettingRoomSearchBinding.tvNumChildren.setText(String.valueOf(numChildren));
                    if (numChildren == 0) {
                        mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.INVISIBLE);
                    }
                    mAdapter.removeLastAgeChildren();
                    changingButtonChildren();
                }
                break;
            case R.id.imgChildrenPlus:
                // Each added child gets a new age row starting at 0, which the user can change
                // through the bottom sheet.
                if (numChildren < 20) {
                    mSettingRoomSearchBinding.tvOldChildrenTitle.setVisibility(View.VISIBLE);
                    ++numChildren;
                    mSettingRoomSearchBinding.tvNumChildren.setText(String.valueOf(numChildren));
                    mAdapter.addAgeChildren(0);
                    changingButtonChildren();
                }
                break;
            case R.id.btnSelect:
                // The screen is closed before the result is reported. The result goes to the
                // listener when one is set, and always to EventBus. For example, 2 adults and 1
                // child are reported as 3 guests.
                popBackStack();
                if (listener != null) {
                    listener.onSelect(numAdults + numChildren, numAdults, numChildren, numRoom, listAgeChild);
                }
                EventBus.getDefault().post(new HotelsEvent.DoneUpdateNumGuestHotel(numAdults + numChildren, numAdults, numChildren, numRoom, listAgeChild));
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fresh list is made on each creation, and the argument ages are copied into it, so
        // later edits do not change the list held in the arguments.
        listAgeChild = new ArrayList<>();
        if (getArguments() != null) {
            numRoom = getArguments().getInt(NUM_ROOM);
            numAdults = getArguments().getInt(NUM_ADULTS);
            numChildren = getArguments().getInt(NUM_CHILDREN);
            ArrayList<Integer> ageChild = getArguments().getIntegerArrayList(AGE_CHILDREN);
            if (ageChild != null) {
                listAgeChild.addAll(ageChild);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        initDataBinding(inflater, container);
        return mSettingRoomSearchBinding.getRoot();
    }

    /**
     * Writes the picked age into the row at event.position, then redraws the whole list. It is
     * delivered only while the fragment is registered.
     */
    @Subscribe
    public void onEventMainThread(HotelsEvent.PickChildrenAgeEvent event) {
        mAdapter.setAgeChildren(event.position, event.age);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.setting_room_title);
    }

    /**
     * Opens the age picker with the row's position and current age, so the pick can be matched
     * back to that row.
     */
    @Override
    public void onItemClickListener(int positon, int age) {
        BottomPickChildAgeFragment.newInstance(positon, age)
                .show(getFragmentManager(), BottomPickChildAgeFragment.class.getSimpleName());
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check avoids registering twice across repeated resumes, which EventBus
        // refuses with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init();
    }

    /**
     * Optional. When it is not set, the choice is reported only through EventBus.
     */
    public void setListener(OnSelectListener listener) {
        this.listener = listener;
    }
}
