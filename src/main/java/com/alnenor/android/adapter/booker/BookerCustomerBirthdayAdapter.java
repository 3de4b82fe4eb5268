/*
 * Shows customers' birthdays under month headers, ordered by month and day and starting from the
 * current month. resetData sorts the customers with SortByBirthday and rotates the list so that
 * the first birthday in or after the current month comes first. It then inserts Header objects, so
 * data mixes Header and Customer entries. getItemViewType and onBindViewHolder tell the two apart
 * by class. onCreateViewHolder inflates either a plain TextView header or a data-bound customer
 * row whose view model holds the click listener.
 */
package com.alnenor.android.adapter.booker;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.BookerCustomerBirthdayItemBinding;
import com.alnenor.android.ui.BaseRecyclerViewAdapter;
import com.alnenor.android.ui.fragment.booker.notifyBirthday.CustomerBirthdayItemViewModel;
import com.alnenor.android.utils.DateUtils;
import com.alnenor.model.customer.Customer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class BookerCustomerBirthdayAdapter extends BaseRecyclerViewAdapter<RecyclerView.ViewHolder> {
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any entry that is not a Header, meaning a Customer, gets TYPE_ITEM.
        if (data.get(position) instanceof Header) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }


    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    /**
     * Holds Header and Customer objects in display order; only resetData fills it.
     */
    private List<Object> data = new ArrayList<>();
    private OnRecyclerViewItemClickListener<Customer> listener;

    public BookerCustomerBirthdayAdapter(@NonNull Context context, @NonNull OnRecyclerViewItemClickListener<Customer> listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (data.get(position) instanceof Header) {
            // The casts rely on onCreateViewHolder having built the holder from the same class
            // check that getItemViewType makes.
            HeaderViewholder headerViewholder = (HeaderViewholder) holder;
            headerViewholder.header.setText(Header.titleOf((Header) data.get(position)));
        } else if (data.get(position) instanceof Customer) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.bind((Customer) data.get(position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_HEADER:
                // The header layout's root must be a TextView, because HeaderViewholder casts
                // itemView to one.
                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_birthday_header, parent, false);
                return new HeaderViewholder(v);
            case TYPE_ITEM:
                BookerCustomerBirthdayItemBinding binding = DataBindingUtil.inflate(
                        LayoutInflater.from(getContext()),
                        R.layout._booker_customer_birthday_item, parent, false);
                return new ItemViewHolder(binding, listener);
            default:
                return null;
        }
    }

    public void resetData(List<Customer> customers) {
        // Sorts the caller's list in place before copying it into data.
        Collections.sort(customers, new SortByBirthday());

        data.clear();
        data.addAll(customers);

        // Rotate so the rows begin at the current month; earlier months wrap to the end.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        int start = 0;
        Calendar month = Calendar.getInstance();
        // Finds the first customer whose birth month is the current month or later. Example: with
        // April as the current month and sorted months Jan, Mar, Jun, Sep, start ends at 2 and the
        // rotation gives Jun, Sep, Jan, Mar. If every month is earlier, start equals the size and
        // the rotation leaves the order unchanged.
        while (start < data.size()) {
            month.setTimeInMillis(DateUtils.getLongFromString(((Customer) data.get(start)).formattedDateOfBirth, "dd-MM-yyyy"));
            if (month.get(Calendar.MONTH) >= currentMonth) {
                break;
            }
            start++;
        }
        Collections.rotate(data, -start);

        // An empty list gets no headers, so nothing is shown.
        if (data.size() > 0) {
            Calendar birthday = Calendar.getInstance();
            // Only the first customer after sorting and rotating decides whether a current-month
            // section exists.
            birthday.setTimeInMillis(DateUtils.getLongFromString(((Customer) data.get(0)).formattedDateOfBirth, "dd-MM-yyyy"));
            // Compares only the month; the rotation above puts the current month first when present.
            if (birthday.get(Calendar.MONTH) == Calendar.getInstance().get(Calendar.MONTH)) {
                data.add(0, new Header("Tháng này"));
                // Starts at 1 to skip the header just inserted. The second header goes before the
                // first customer from another month; if every customer is in the current month,
                // only one header is added.
                for (int i = 1; i < data.size(); i++) {
                    birthday = Calendar.getInstance();
                    birthday.setTimeInMillis(DateUtils.getLongFromString(((Customer) data.get(i)).formattedDateOfBirth, "dd-MM-yyyy"));
                    if (birthday.get(Calendar.MONTH) != Calendar.getInstance().get(Calendar.MONTH)) {
                        data.add(i, new Header("Tháng Tới"));
                        break;
                    }
                }
            } else {
                // With no birthday in the current month, one header tops the whole list, including
                // months that wrapped around from earlier in the year.
                data.add(0, new Header("Tháng Tới"));
            }
        }
        notifyDataSetChanged();
    }

    public static class SortByBirthday implements Comparator<Customer> {
        @Override
        public int compare(Customer o1, Customer o2) {
            if (o1 != null && o2 != null) {
                Calendar c1 = Calendar.getInstance();
                c1.setTimeInMillis(DateUtils.getLongFromString(o1.formattedDateOfBirth, "dd-MM-yyyy"));
                Calendar c2 = Calendar.getInstance();
                c2.setTimeInMillis(DateUtils.getLongFromString(o2.formattedDateOfBirth, "dd-MM-yyyy"));

                if (c1.get(Calendar.MONTH) > c2.get(Calendar.MONTH)) {
                    return 1;
                } else if (c1.get(Calendar.MONTH) < c2.get(Calendar.MONTH)) {
                    return -1;
                } else {
                    return Integer.compare(c1.get(Calendar.DATE), c2.get(Calendar.DATE));
                }
            }
            return 0;
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        private final OnRecyclerViewItemClickListener<Customer> listener;
        private final BookerCustomerBirthdayItemBinding binding;

        public ItemViewHolder(BookerCustomerBirthdayItemBinding binding, OnRecyclerViewItemClickListener<Customer> listener) {
            super(binding.getRoot());
            this.binding = binding;
            this.listener = listener;
        }

        /**
         * Builds a new view model on every bind and applies it at once, so a recycled row never
         * keeps the previous customer.
         */
        void bind(Customer customer) {
            binding.setViewModel(new CustomerBirthdayItemViewModel(binding.getRoot().getContext(), customer, listener));
            binding.executePendingBindings();
        }
    }

    static class HeaderViewholder extends RecyclerView.ViewHolder {
        TextView header;

        public HeaderViewholder(View itemView) {
            super(itemView);
            // The inflated header view itself is the TextView that receives the title.
            header = (TextView) itemView;
        }
    }

    static class Header {
        private String title;

        public Header(String title) {
            this.title = title;
        }

        /**
         * Static accessor used by onBindViewHolder; gives the same value as getTitle.
         */
        static String titleOf(Header object) {
            return object.title;
        }


        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
