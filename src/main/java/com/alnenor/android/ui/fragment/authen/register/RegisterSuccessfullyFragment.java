/*
 * Final screen after a successful registration, with the home header hidden. Both the system back
 * action and the update-profile button return to the root screen instead of stepping back through
 * the registration screens.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class RegisterSuccessfullyFragment extends BaseFragment {
    private OnBackPressedCallback mBackPressedCallback;
    public RegisterSuccessfullyFragment() {
    }

    public static RegisterSuccessfullyFragment newInstance() {
        RegisterSuccessfullyFragment fragment = new RegisterSuccessfullyFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Enabled from the start, so it intercepts every back press while this fragment is active
        // and sends the user to the root.
        mBackPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                goToRoot();
            }
        };

        // Passing the fragment as lifecycle owner ties the callback to this fragment's lifecycle.
        // getActivity() must be non-null here, which holds once the fragment is attached.
        getActivity().getOnBackPressedDispatcher().addCallback(this, mBackPressedCallback);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_successfully, container, false);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The null check covers the case where onCreate never assigned the callback.
        if (mBackPressedCallback != null) {
            mBackPressedCallback.remove();
        }
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);

        homeHeader.hide();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Like the back callback, this goes to the root, so the button does not open a profile
        // screen from here.
        view.findViewById(R.id.btnUpdateProfile).setOnClickListener(v->{
            goToRoot();
        });
    }
}
