/*
 * Shows the refund success screen. The layout is bound to an inner view model whose done handler,
 * like the back button, pops this fragment off the back stack. The header title is set to the
 * success title.
 */
package com.alnenor.android.ui.fragment.booker.booking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerBookingRefundBookingBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

public class BookerBookingRefundBookingFragment extends BaseFragment implements BaseActivity.HeaderControl {
    /**
     * No arguments bundle is set, since the screen needs no input.
     */
    public static BookerBookingRefundBookingFragment newInstance() {
        BookerBookingRefundBookingFragment fragment = new BookerBookingRefundBookingFragment();
        return fragment;
    }

    @Override
    public void onBackPressed() {
        this.popBackStack();
    }
    private BookerBookingRefundBookingBinding binding;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @NonNull ViewGroup container, @NonNull Bundle savedInstanceState) {
        // Inflates with an inflater taken from getContext instead of the one passed in;
        // attachToRoot is false because the fragment manager adds the view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout._booker_booking_refund_booking, container, false);
        // A new view model is made for each view creation; as an inner class it keeps a reference
        // to this fragment, which lets it call onBackPressed.
        RefundViewModel viewModel = new RefundViewModel();
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader headerView) {
        super.onHomeHeaderUpdate(headerView);
        headerView.setTitle(R.string.success_title);
    }

    public class RefundViewModel extends BaseObservable {
        public void onClickDone() {
            // Done and back do the same thing: both pop the back stack.
            onBackPressed();
        }
    }
}
