/*
 * Shows two lists of bill URLs, depart and return, and opens a tapped URL either in an external
 * viewer or inside the app. newInstance keeps the lists both in fields and in the arguments
 * Bundle. onCreate falls back to the Bundle only for fields that are still null. settup builds one
 * BillsAdapter per list and hides any section that has no rows. The header adds a button that
 * starts SupportChatUtilities' default chat.
 */
package com.alnenor.android.ui.fragment.vatinvoice;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BillsAdapter;
import com.alnenor.android.databinding.FragmentListBillBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.utils.SupportChatUtilities;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListBillFragment extends BaseFragment implements BaseActivity.HeaderControl {

    private FragmentListBillBinding binding;
    private List<String> departBill;
    private List<String> returnBill;
    private BillsAdapter departBillsAdapter;
    private BillsAdapter returBillsAdapter;
    private static final String ARG_DEPART_BILL = "depart_bill";
    private static final String ARG_RETURN_BILL = "return_bill";

    @NotNull
    public static ListBillFragment newInstance(List<String> DepartBill, List<String> ReturnBill) {
        ListBillFragment fragment = new ListBillFragment();
        Bundle args = new Bundle();

        // A Bundle stores string lists only as ArrayList, so each list is copied into one; a null
        // list is stored as null.
        args.putStringArrayList(ARG_DEPART_BILL, DepartBill != null ? new ArrayList<>(DepartBill) : null);
        args.putStringArrayList(ARG_RETURN_BILL, ReturnBill != null ? new ArrayList<>(ReturnBill) : null);
        fragment.setArguments(args);
        // The lists also go in the arguments Bundle, so onCreate restores them after the fragment
        // is recreated.
        fragment.departBill = DepartBill;
        fragment.returnBill = ReturnBill;
        return fragment;
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // Only a null field is filled, so while the instance made by newInstance is still
            // alive, the list object passed in is kept.
            if (departBill == null) {
                departBill = args.getStringArrayList(ARG_DEPART_BILL);
            }
            if (returnBill == null) {
                returnBill = args.getStringArrayList(ARG_RETURN_BILL);
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_list_bill, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        header.setTitle(R.string.title_list_bill);
        header.addRightButton(R.drawable.ic_chat_bots, v -> {
            SupportChatUtilities.newInstance(mActivity).initChatDefault();
        });
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settup();

    }

    private void settup() {
        // A null list becomes an empty one, so the adapter and the click lookups both have a list
        // to index.
        if (departBill == null) {
            departBill = new ArrayList<>();
        }
        // Each adapter is built once per fragment and reused when the view is recreated; its click
        // listener is set again on every call.
        if (departBillsAdapter == null)
            departBillsAdapter = new BillsAdapter(getContext(), departBill);

        // position indexes the same list given to the adapter, so the tapped row's URL is read
        // straight from departBill.
        departBillsAdapter.setOnItemClickListener((v, position) -> {
            previewVATInvoice(departBill.get(position));
        });

        binding.rvDepartBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvDepartBill.setNestedScrollingEnabled(false);
        binding.rvDepartBill.setAdapter(departBillsAdapter);

        // The title and the list hide together when there are no rows; with an empty depart list
        // only the return section shows.
        if (departBillsAdapter.getItemCount() > 0) {
            binding.tvDepartBill.setVisibility(View.VISIBLE);
            binding.rvDepartBill.setVisibility(View.VISIBLE);
        } else {
            binding.tvDepartBill.setVisibility(View.GONE);
            binding.rvDepartBill.setVisibility(View.GONE);
        }

        if (returnBill == null) {
            returnBill = new ArrayList<>();
        }
        if (returBillsAdapter == null)
            returBillsAdapter = new BillsAdapter(getContext(), returnBill);

        // Same lookup as the depart list, against returnBill.
        returBillsAdapter.setOnItemClickListener((v, position) -> {
            previewVATInvoice(returnBill.get(position));
        });

        binding.rvReturnBill.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvReturnBill.setNestedScrollingEnabled(false);
        binding.rvReturnBill.setAdapter(returBillsAdapter);

        if (returBillsAdapter.getItemCount() > 0) {
            binding.tvReturnBill.setVisibility(View.VISIBLE);
            binding.rvReturnBill.setVisibility(View.VISIBLE);
        } else {
            binding.tvReturnBill.setVisibility(View.GONE);
            binding.rvReturnBill.setVisibility(View.GONE);
        }
    }

    private void previewVATInvoice(String url) {
        // Any URL containing ".pdf" anywhere, even when followed by a query string, goes to an
        // ACTION_VIEW intent handled outside the app; every other URL opens in an
        // InstapageFragment titled with the VAT invoice string.
        if (url.contains(".pdf")) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(browserIntent);
        } else {
            navigateTo(InstapageFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
        }
    }

}
