/*
 * Shows the state of an agency verification request from a booker request object and a token, both
 * passed in through arguments. The booker request is stored as JSON and parsed back in onCreate.
 * Its status decides the message: "submitted" shows a fixed string, while "rejected" with a
 * message shows an explanation with the reason highlighted. The profile button swaps this screen
 * for RegisterAgencyInfoFragment with the same token and request, and the back button returns to
 * the root.
 */
package com.alnenor.android.ui.fragment.authen.register;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alnenor.android.R;
import com.alnenor.android.swagger.model.LoginResponseDataBookerRequest;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;
import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;

public class RegisterStatusFragment extends BaseFragment {
    private static final String KEY_TOKEN = "KEY_TOKEN";
    private static final String KEY_BOOKER_REQUEST = "KEY_BOOKER_REQUEST";
    TextView tvMsg;
    private String token;
    private LoginResponseDataBookerRequest bookerRequest;

    private void initViews(View v) {
        tvMsg = v.findViewById(R.id.tvMsg);
        v.findViewById(R.id.btnBack).setOnClickListener(view -> goToRoot());
        v.findViewById(R.id.btnGotoProfile).setOnClickListener(view -> {
            // Popping first removes this status screen from the back stack, so going back from the
            // info form does not return here.
            popBackStack();
            navigateTo(RegisterAgencyInfoFragment.newInstance(token, bookerRequest));
        });
    }

    public static RegisterStatusFragment newInstance(String token, LoginResponseDataBookerRequest bookerRequest) {
        RegisterStatusFragment fragment = new RegisterStatusFragment();
        fragment.token = token;
        fragment.bookerRequest = bookerRequest;
        Bundle args = new Bundle();
        args.putString(KEY_TOKEN, token);
        // The request object is stored as a JSON string in the arguments and parsed back with Gson
        // in onCreate. A null request is written as JSON null and read back as null.
        args.putString(KEY_BOOKER_REQUEST, new Gson().toJson(bookerRequest));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read back from the arguments, so a fragment recreated by the system still has them.
        if (getArguments() != null) {
            token = getArguments().getString(KEY_TOKEN);
            bookerRequest = new Gson().fromJson(getArguments().getString(KEY_BOOKER_REQUEST), LoginResponseDataBookerRequest.class);
        }
    }

    private void setups() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // Only "submitted" and "rejected" produce text. Any other status, a null request or an
        // empty status leaves the builder empty, so the view shows no text.
        if (bookerRequest != null && !TextUtils.isEmpty(bookerRequest.getStatus()) && bookerRequest.getStatus().equals("submitted")) {
            ssb.append(getString(R.string.msg_register_submited));
        } else if (bookerRequest != null && !TextUtils.isEmpty(bookerRequest.getStatus()) && bookerRequest.getStatus().equals("rejected")) {
            // A rejection with an empty message also adds nothing, so the text stays blank.
            if (!TextUtils.isEmpty(bookerRequest.getMessage())) {
                ssb.append("Chúng tôi rất tiếc khi phải thông báo yêu cầu xác thực thông tin đại lý của bạn không hợp lệ với lý sau:\n\n");
                ssb.append(bookerRequest.getMessage());
                // All three spans start at the fixed offset 106 and end at the current length,
                // covering the text up to and including the reason. SPAN_EXCLUSIVE_EXCLUSIVE stops
                // them from growing over the closing sentence appended after them.
                ssb.setSpan(new BackgroundColorSpan(0xffffd9d9), 106, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new ForegroundColorSpan(0xffed171f), 106, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.setSpan(new RelativeSizeSpan(1.3f), 106, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                ssb.append("\n\nĐể tiếp tục quá trình xét duyệt, vui lòng cập nhật lại chính xác thông tin đại lý.");
            }
        }
        // Runs from onViewCreated after initViews, since tvMsg must already be looked up.
        tvMsg.setText(ssb);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_register_status, container, false);
        return view;
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader homeHeader) {
        super.onHomeHeaderUpdate(homeHeader);
        homeHeader.setTitle(R.string.title_register_status);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);

        setups();

    }
}
