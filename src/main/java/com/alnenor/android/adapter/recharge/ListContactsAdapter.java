/*
 * Lists customers for picking a contact, with a search that narrows the rows shown. addAll loads
 * the same entries into two lists: original keeps the full set and contacts holds what is shown.
 * filterData rebuilds contacts from original and refreshes the view. Each bound row shows the full
 * name, phone, up to two initials and a marker, and a tap on a row hands its Customer to the
 * delegate set by setDelegate.
 */
package com.alnenor.android.adapter.recharge;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.model.customer.Customer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public class ListContactsAdapter extends RecyclerView.Adapter<ListContactsAdapter.ContactsHolder> {
    BaseActivity context;

    OnItemClickContactDelegate delegate;

    LayoutInflater inflater;
    List<Customer> contacts;
    List<Customer> original;


    public ListContactsAdapter(BaseActivity context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.contacts = new ArrayList<>();
        this.original = new ArrayList<>();
    }

    /**
     * Fills both lists with the given customers, replacing earlier ones. Unlike filterData, it
     * posts no change notice of its own.
     */
    public void addAll(List<Customer> customers) {
        contacts.clear();
        contacts.addAll(customers);

        original.clear();
        original.addAll(customers);
    }

    /**
     * Matching ignores case and runs on a "last first" name, so the query "tran a" matches
     * lastName "Tran" with firstName "An"; a substring of the phone also matches. An empty query
     * restores the full list. Missing name parts become empty strings, so "Tran" alone is matched
     * as "Tran ".
     */
    @SuppressLint("DefaultLocale")
    public void filterData(String keyWord) {
        String query = keyWord.toLowerCase(Locale.getDefault());
        contacts.clear();
        if (TextUtils.isEmpty(query)) {
            contacts.addAll(original);
        } else {
            for (Customer item : original) {
                String itemName = String.format("%s %s", !TextUtils.isEmpty(item.lastName) ? item.lastName : "", !TextUtils.isEmpty(item.firstName) ? item.firstName : "");
                // The phone is searched with the lowercased query as it is, so a digit query such
                // as "090" matches any phone that contains it.
                if (itemName.toLowerCase().contains(query) || item.phone.contains(query)) {
                    contacts.add(item);
                }
            }

        }
        notifyDataSetChanged();
    }
    public Customer getItem(int position) {
        return contacts != null && contacts.size() > position ? contacts.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return contacts == null ? 0 : contacts.size();
    }


    public void setDelegate(OnItemClickContactDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onBindViewHolder(@NotNull ContactsHolder holder, int position) {
        Customer data = getItem(position);
        if (data != null) {
            // The full name is built from the full_name_format string with the trimmed last and
            // first names, each left empty where missing.
            holder.nameField.setText(String.format(context.getString(R.string.full_name_format),
                    TextUtils.isEmpty(data.lastName) ? "" : data.lastName.trim(),
                    TextUtils.isEmpty(data.firstName) ? "" : data.firstName.trim()
            ));
            holder.phoneField.setText(data.phone);
            String greet1 = "";
            String greet2 = "";

            // When only one name part is filled, the first letters of its first two words become
            // the initials: lastName "Nguyen Van" gives "NV" and a single word gives one letter.
            // When both parts are filled, the first letters of the last and first names are used,
            // so "Tran" and "An" give "TA". When neither is filled, the initials stay empty.
            if (!TextUtils.isEmpty(data.lastName) && TextUtils.isEmpty(data.firstName)) {
                String[] names = data.lastName.split(" ");
                if (names.length <= 1) {
                    greet1 = names[0].substring(0, 1);
                } else {
                    greet1 = names[0].isEmpty() ? "" : names[0].substring(0, 1);
                    greet2 = names[1].isEmpty() ? "" : names[1].substring(0, 1);
                }
            } else if (TextUtils.isEmpty(data.lastName) && !TextUtils.isEmpty(data.firstName)) {
                String[] names = data.firstName.split(" ");
                if (names.length <= 1) {
                    greet1 = names[0].substring(0, 1);
                } else {
                    greet1 = names[0].isEmpty() ? "" : names[0].substring(0, 1);
                    greet2 = names[1].isEmpty() ? "" : names[1].substring(0, 1);
                }
            } else if (!TextUtils.isEmpty(data.lastName) && !TextUtils.isEmpty(data.firstName)) {
                greet1 = data.lastName.substring(0, 1);
                greet2 = data.firstName.substring(0, 1);
            }
            holder.subNameField.setText(String.format("%s%s", greet1, greet2));
            // The marker shows only for ids above 0; the phone's own contacts have none.
            holder.tvUserAlnenor.setVisibility(data.id != null && data.id > 0 ? View.VISIBLE : View.GONE);
            // The listener captures this row's Customer and reads the delegate at tap time, so a
            // delegate set after binding still receives the tap.
            holder.itemView.setOnClickListener(view -> {
                if(delegate != null) {
                    delegate.onClick(data);
                }
            });
        }
    }

    @NotNull
    @Override
    public ContactsHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.card_phone_contacts_item, parent, false );
        return new ContactsHolder(root);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public static class ContactsHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameField;
        TextView phoneField;
        TextView subNameField;
        TextView tvUserAlnenor;
        View itemView;

        public ContactsHolder(View itemView) {
            super(itemView);
            nameField = itemView.findViewById(R.id.nameField);
            phoneField = itemView.findViewById(R.id.phoneField);
            subNameField = itemView.findViewById(R.id.subNameField);
            tvUserAlnenor = itemView.findViewById(R.id.tvUserAlnenor);
            this.itemView = itemView;
        }

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Callback for a tapped contact; it receives the Customer bound to that row.
     */
    public interface OnItemClickContactDelegate {
        void onClick(Customer item);
    }

}
