/*
 * Bottom sheet where the user picks adult, child and infant counts and reports them to a listener.
 * onCreate reads the starting counts from the fragment arguments, and onCreateView creates the
 * view binding. onActivityCreated then wires the buttons, so it needs that binding to exist. Each
 * plus or minus press changes one count within the limits in onClick and then redraws the labels
 * and minus icons. The select button sends the total and the three counts to the listener and
 * closes the sheet.
 */
package com.alnenor.android.ui.fragment.flights;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.FragmentFlightsPassengerBottomsheetBinding;

public class PassengerBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * These 2/0/0 defaults hold only when no arguments bundle was set; onCreate overwrites them
     * otherwise.
     */
    private int numAdults = 2;
    private int numChildren = 0;
    private int numInfants = 0;
    private FragmentFlightsPassengerBottomsheetBinding binding;
    /**
     * May be null, in which case submitting only dismisses the sheet.
     */
    private OnClickListener onClickListener;

    private void submitSelection(View view) {
        if (onClickListener != null) {
            // The first argument is the sum, e.g. 2 adults, 1 child and 1 infant report 4
            // travelers.
            onClickListener.onClick(numAdults + numChildren + numInfants, numAdults, numChildren, numInfants);
        }
        dismiss();
    }

    public static PassengerBottomSheet newInstance(int numberAdults, int numberChilds, int numberInfants) {
        Bundle bundle = new Bundle();
        bundle.putInt("numAdults", numberAdults);
        // The key "numChilds" must match the one read in onCreate.
        bundle.putInt("numChilds", numberChilds);
        bundle.putInt("numInfants", numberInfants);

        PassengerBottomSheet fragment = new PassengerBottomSheet();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getTheme() {
        return R.style.BottomSheetDialogTheme;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.btnAdultsMinus.setOnClickListener(this);
        binding.btnAdultsPlus.setOnClickListener(this);
        binding.btnChildMinus.setOnClickListener(this);
        binding.btnChildPlus.setOnClickListener(this);
        binding.btnInfantMinus.setOnClickListener(this);
        binding.btnInfantPlus.setOnClickListener(this);
        // Select uses its own lambda instead of this, so it never reaches the onClick switch.
        binding.selectButton.setOnClickListener(view -> submitSelection(view));

        refreshGuestCount();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnAdultsMinus:
                // Adults never drop below one.
                if (numAdults > 1) {
                    numAdults--;
                }

                // Each infant needs an accompanying adult
                if (numAdults < numInfants) {
                    // Infants reset to zero rather than shrinking to match, e.g. 3 adults with 3
                    // infants becomes 2 adults with 0 infants.
                    numInfants = 0;
                }
                break;
            case R.id.btnAdultsPlus:
                if (numAdults < 9) {
                    numAdults++;
                }
                // Adults plus children are capped at 9, and infants are not counted. With 5 adults
                // and 4 children, a press gives 6 + 4 = 10, so children are cleared.
                int totalPass = numAdults + numChildren;
                if (totalPass > 9) {
                    numChildren = 0;
                }
                break;
            case R.id.btnChildMinus:
                if (numChildren > 0) {
                    numChildren--;
                }
                break;
            case R.id.btnChildPlus:
                if (numChildren + numAdults < 9) {
                    numChildren++;
                }
                break;
            case R.id.btnInfantMinus:
                if (numInfants > 0) {
                    numInfants--;
                }
                break;
            case R.id.btnInfantPlus:
                // Keeps infants at or below the adult count.
                if (numInfants < numAdults) {
                    numInfants++;
                }
                break;
        }
        // Runs after every press, even when no count changed.
        refreshGuestCount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        if (args != null) {
            // Argument values are taken as given and are not checked against the limits.
            numAdults = args.getInt("numAdults", 2);
            numChildren = args.getInt("numChilds", 0);
            numInfants = args.getInt("numInfants", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFlightsPassengerBottomsheetBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    void refreshGuestCount() {
        binding.tvAdults.setText(String.valueOf(numAdults));
        binding.tvChild.setText(String.valueOf(numChildren));
        binding.tvInfants.setText(String.valueOf(numInfants));

        // Each minus icon is active only when a decrement would change that count, using the same
        // thresholds as onClick.
        binding.btnAdultsMinus.setImageResource(numAdults > 1 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus);
        binding.btnChildMinus.setImageResource(numChildren > 0 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus);
        binding.btnInfantMinus.setImageResource(numInfants > 0 ? R.drawable.sky_ic_active_minus : R.drawable.sky_ic_inactive_minus);
    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void onClick(int numTravelers, int numAdults, int numChildren, int numInfants);
    }
}
