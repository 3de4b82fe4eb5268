/*
 * Shown when the phone being registered already belongs to an account. It holds that phone number
 * and passes it to RegisterInputPasswordFragment when the user taps the log-in button, and it
 * hides the home header.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class RegisterPhoneExistedFragment extends BaseFragment {
    private static final String ARG_PHONE = "phone";
    /**
     * Set directly by newInstance and reloaded from the arguments in onViewCreated, so the
     * arguments are what the button ultimately uses.
     */
    private String phone;
    public RegisterPhoneExistedFragment(){

    }
    public static RegisterPhoneExistedFragment newInstance(String phone) {
        RegisterPhoneExistedFragment fragment = new RegisterPhoneExistedFragment();
        // The phone number is also kept in arguments so it survives if the system re-creates
        // this fragment.
        fragment.phone = phone;
        Bundle args = new Bundle();
        args.putString(ARG_PHONE, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_phone_existed, container, false);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.hide();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, phone keeps whatever value it already has, which is null for an
        // instance built by the no-argument constructor.
        if (getArguments() != null) {
            phone = getArguments().getString(ARG_PHONE);
        }

        // The phone read above is captured when the user taps, so the next screen gets the number
        // restored from the arguments.
        view.findViewById(R.id.btnLogInNow).setOnClickListener(v -> {
            navigateTo(RegisterInputPasswordFragment.newInstance(phone));
        });
    }
}
