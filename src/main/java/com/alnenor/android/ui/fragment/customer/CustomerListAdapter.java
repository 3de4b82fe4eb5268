/*
 * Shows customers as data-bound rows in a RecyclerView, tinting the part of each name that matches
 * the current search text. setData replaces the whole list and refreshes it, while removeCustomer
 * takes out a single row with a removal notice. As a SectionIndexer it builds an index bar from
 * '#' and A to Z. getSections records where each initial letter first appears and fills the
 * translator map that getPositionForSection reads, so getSections must run before any section
 * lookup. The delete, scroll-bar and search fields are read only when a row binds, so changing
 * them affects rows bound afterwards.
 */
package com.alnenor.android.ui.fragment.customer;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemCustomerBinding;
import com.alnenor.android.utils.Utils;
import com.alnenor.android.view.alphabetrecycler.AlphabetHelper;
import com.alnenor.model.customer.Customer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CustomerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SectionIndexer {
    private List<Customer> mCustomerData = new ArrayList<>();
    private boolean isActiveScrollBar, isEnableDelete;
    private IOnItemContactClick onItemContactClick;
    private String mInputSearch;
    /**
     * The 27 index-bar labels; a label's place in this string is the section index that
     * getPositionForSection receives.
     */
    private String mSections = "#ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * First adapter position of each distinct initial, in list order. It is rebuilt by every
     * getSections call and is null before the first one.
     */
    private ArrayList<Integer> mSectionPositions;
    /**
     * Map from an index-bar slot to an entry of mSectionPositions. getSections replaces it with
     * the result of AlphabetHelper.sectionsHelper.
     */
    private HashMap<Integer, Integer> sectionsTranslator = new HashMap<>();

    /**
     * Builds the "last first" name from the full_name_format resource. Without search text it
     * shows the plain name; otherwise it tints the first match.
     */
    private void setHighlightText(@NotNull TextView tvCustomer, @NotNull Customer customer, String inputSearch) {
        String customerFullname = String.format(tvCustomer.getContext().getString(R.string.full_name_format),
            customer.lastName, customer.firstName).trim();
        if (TextUtils.isEmpty(inputSearch)) {
            tvCustomer.setText(customerFullname);
        } else {
            // Upper-casing both sides and passing both through Utils.deAccent makes the comparison
            // use the same form on each side. If the compared forms are "SMITH JOHN" and "JOHN",
            // startPost is 6.
            int startPost = Utils.deAccent(customerFullname.toUpperCase()).indexOf(Utils.deAccent(inputSearch.toUpperCase()));
            Spannable spannable = new SpannableString(customerFullname);
            if (startPost < 0) {
                return;
            }
            // The span indexes into the displayed name and ends at startPost plus the raw search
            // length. For the example above, that is characters 6 to 10.
            spannable.setSpan(new ForegroundColorSpan(tvCustomer.getContext().getResources().getColor(R.color.color_active)),
                    startPost, startPost + inputSearch.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvCustomer.setText(spannable);
        }
    }


    @Override
    public int getItemCount() {
        // Reports zero rows instead of failing if the list is null.
        return mCustomerData != null ? mCustomerData.size() : 0;
    }

    @Override
    public int getSectionForPosition(int position) {
        // Every position reports section 0.
        return 0;
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        // Reads state left by getSections: the slot is mapped to an index into mSectionPositions,
        // which holds the adapter position to scroll to.
        return mSectionPositions.get(sectionsTranslator.get(sectionIndex));
    }

    @Override
    public Object[] getSections() {
        // Sized for the 27 labels of '#' plus A to Z.
        List<String> sectionList = new ArrayList<>(27);
        ArrayList<String> mSectionData = new ArrayList<>();
        mSectionPositions = new ArrayList<>();
        int size = mCustomerData.size();
        for (int i = 0; i < size; i++) {
            // Section key is the upper-cased first character of the trimmed "last first" name. A
            // name that is empty after trimming goes under '#'.
            String sectionName = String.format("%s %s", mCustomerData.get(i).lastName, mCustomerData.get(i).firstName).trim();
            String section = sectionName.isEmpty() ? "#" : String.valueOf(sectionName.charAt(0)).toUpperCase();
            // Only the first row with each initial is recorded. For example, Adams, Allen and
            // Baker give sections [A, B] at positions [0, 2].
            if (!sectionList.contains(section)) {
                sectionList.add(section);
                mSectionPositions.add(i);
            }
        }
        for (int i = 0; i < mSections.length(); i++) {
            mSectionData.add(String.valueOf(mSections.charAt(i)));
        }
        // Relates the initials actually present to the full label list, so bar slots with no
        // customers still resolve through the translator.
        sectionsTranslator = AlphabetHelper.sectionsHelper(sectionList, mSectionData);
        // Always returns all 27 labels, whether or not customers exist for each.
        return mSectionData.toArray(new String[0]);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(mCustomerData.get(position), mInputSearch);
    }

    public void removeCustomer(Customer customer) {
        // Finds the row through Customer.equals; a customer that is not in the list is ignored and
        // no notification is sent.
        int indexToRemove = mCustomerData.indexOf(customer);
        if (indexToRemove >= 0) {
            mCustomerData.remove(indexToRemove);
            notifyItemRemoved(indexToRemove);
        }
    }

    public void setActiveScrollBar(boolean activeScrollBar) {
        isActiveScrollBar = activeScrollBar;
    }

    public void setData(List<Customer> customers) {
        // A null list leaves the current rows as they are. The customers are copied into the
        // adapter's own list, so later adds or removes on the caller's list do not reach it.
        if (customers != null) {
            mCustomerData.clear();
            mCustomerData.addAll(customers);
            notifyDataSetChanged();
        }
    }

    public void setEnableDelete(boolean enableDelete) {
        isEnableDelete = enableDelete;
    }

    public void setInputSearch(String inputSearch) {
        // This sends no refresh; the new text shows only when rows rebind, as with the setData
        // call the fragment makes right after it.
        mInputSearch = inputSearch;
    }

    public void setOnItemContactClick(IOnItemContactClick onItemContactClick) {
        this.onItemContactClick = onItemContactClick;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemCustomerBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_customer, parent, false);
        return new ItemViewHolder(mBinding);
    }

    public interface IOnItemContactClick {
        void onDeleteContactClick(Customer customer);

        void onItemContactClick(Customer customer);

        void onShowContactInfo(Customer customer);
    }

    /**
     * An inner class, so each holder reads the adapter's current flags and listener.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final ItemCustomerBinding itemBinding;

        ItemViewHolder(ItemCustomerBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
            // The listener is captured when the holder is created, so setOnItemContactClick must
            // be called before any rows exist.
            this.itemBinding.setEvent(onItemContactClick);
        }

        void bind(Customer customer, String inputSearch) {
            itemBinding.setModel(customer);
            itemBinding.swipeDelete.setSwipeEnabled(isEnableDelete);
            itemBinding.setIsActiveScrollBar(isActiveScrollBar);
            // The info control is shown exactly when swipe-delete is off.
            itemBinding.setIsShowInfo(!isEnableDelete);
            // Flushes the binding now, so its updates are applied before, not after,
            // setHighlightText writes the name.
            itemBinding.executePendingBindings();
            setHighlightText(itemBinding.tvCustomerName, customer, inputSearch);
        }
    }
}
