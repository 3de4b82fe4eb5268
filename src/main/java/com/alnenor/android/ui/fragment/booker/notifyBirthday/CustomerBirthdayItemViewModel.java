/*
 * Wraps one Customer for a birthday list row, giving the layout a display-formatted birthday and
 * full name and passing a tap on the row to the listener given at construction.
 */
package com.alnenor.android.ui.fragment.booker.notifyBirthday;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.model.customer.Customer;

public class CustomerBirthdayItemViewModel extends BaseObservable {

    private Customer customer;
    private Context context;
    private BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<Customer> listener;

    public CustomerBirthdayItemViewModel(@NonNull Context context,
                                         @NonNull Customer customer,
                                         @NonNull BaseRecyclerViewAdapter.OnRecyclerViewItemClickListener<Customer> listener
    ) {
        this.context = context;
        this.customer = customer;
        this.listener = listener;
    }

    @Bindable
    public String getBirthday() {
        return DateUtils.getStringFromLong(
                DateUtils.getLongFromString(customer.formattedDateOfBirth, "dd-MM-yyyy"),
                "dd/MM/yyyy"
        );
    }

    @Bindable
    public String getFullName() {
        // Uses the same format string as the fragment's name search, so the shown name is the text
        // a search matches against.
        return String.format(context.getString(R.string.full_name_format), customer.lastName, customer.firstName);
    }

    public void onClickViewDetail() {
        listener.onItemRecyclerViewClick(customer);
    }


}
