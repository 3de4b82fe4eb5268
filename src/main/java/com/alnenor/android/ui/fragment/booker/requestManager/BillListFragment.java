/*
 * Shows a list of bill links handed in by the caller under a caller-chosen header title. Tapping a
 * row opens that link: addresses containing ".pdf" go to an external viewer through an ACTION_VIEW
 * intent, others open in an in-app page. The title and links are stored both in fields and in the
 * arguments Bundle, so onCreate can restore them after the system recreates the fragment.
 */
package com.alnenor.android.ui.fragment.booker.requestManager;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alnenor.android.R;
import com.alnenor.android.adapter.booker.BillsAdapter;
import com.alnenor.android.databinding.FragmentBillListBinding;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;
import com.alnenor.android.ui.fragment.BaseFragment;
import com.alnenor.android.view.container.HomeHeader;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BillListFragment extends BaseFragment implements BaseActivity.HeaderControl{

    public BillListFragment() {
    }

    /**
     * Keys for the arguments Bundle written in newInstance and read in onCreate.
     */
    private static final String ARG_TITLE = "arg_title";
    private static final String ARG_BILLS = "arg_bills";

    private FragmentBillListBinding binding;
    private String title;
    private List<String> bills;

    /**
     * Arguments are kept in fields and also in a Bundle, so they can be restored if the system
     * recreates this fragment from saved state.
     */
    public static BillListFragment newInstance(String title, List<String> bills) {
        BillListFragment fragment = new BillListFragment();
        fragment.title = title;
        fragment.bills = bills;
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        // putStringArrayList needs an ArrayList, so the list is copied into one; a null list is
        // stored as null.
        args.putStringArrayList(ARG_BILLS, bills == null ? null : new ArrayList<>(bills));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields set by newInstance take priority; after recreation they start as null and are
        // filled from the arguments.
        Bundle args = getArguments();
        if (args != null) {
            if (title == null) {
                title = args.getString(ARG_TITLE);
            }
            if (bills == null) {
                bills = args.getStringArrayList(ARG_BILLS);
            }
        }
    }

    private void previewVATInvoice(String url) {
        // Any address containing ".pdf" anywhere counts, so "invoice.pdf?id=7" opens the external
        // viewer; everything else opens in an in-app page titled as a VAT invoice.
        if (url.contains(".pdf")) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
        } else {
            navigateTo(InstapageFragment.newInstance(getString(R.string.title_vat_invoice), url, true));
        }
    }

    /**
     * Runs each time the view is created, building a new adapter over the same bills list, so a
     * clicked position indexes the list the adapter shows.
     */
    private void setups() {
        BillsAdapter billsAdapter = new BillsAdapter(getContext(), bills);
        billsAdapter.setOnItemClickListener(new BillsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                previewVATInvoice(bills.get(position));
            }
        });
        binding.rvBills.setAdapter(billsAdapter);
    }

    @Override
    public void onBackPressed() {
        popBackStack();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_bill_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHomeHeaderUpdate(HomeHeader header) {
        super.onHomeHeaderUpdate(header);
        // The title comes from newInstance or the restored arguments and can be null if none was
        // given.
        header.setTitle(title);
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setups();
    }
}
