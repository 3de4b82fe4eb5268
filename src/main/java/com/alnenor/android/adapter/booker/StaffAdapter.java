/*
 * Shows staff members as rows of name and phone, bolds the first case-insensitive match of the
 * search text inside each name, and reports taps through OnStaffClicked. setStaffData replaces the
 * whole list and redraws it. setSelectedText only stores the text, so the caller must refresh the
 * rows for a new highlight to appear.
 */
package com.alnenor.android.adapter.booker;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.R;
import com.alnenor.android.service.model.MemberDataObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Rows of staff members (name and phone) for the staff manager's two tabs; the searched text is
 * shown in bold in each name. Written from its callers (StaffManagerFragment, ApprovedFragment).
 */
public class StaffAdapter extends RecyclerView.Adapter<StaffAdapter.ViewHolder> {

    public interface OnStaffClicked {
        void onStaffClicked(MemberDataObject staff);
    }

    private final List<MemberDataObject> staffs = new ArrayList<>();
    private OnStaffClicked onStaffClicked;
    private String selectedText;

    public void setOnStaffClicked(OnStaffClicked onStaffClicked) {
        this.onStaffClicked = onStaffClicked;
    }

    public String getSelectedText() {
        return selectedText;
    }

    public void setSelectedText(String selectedText) {
        this.selectedText = selectedText;
    }

    public void setStaffData(List<MemberDataObject> data) {
        staffs.clear();
        // The entries are copied into the adapter's own list, so later changes to the caller's
        // list are not seen here. Null leaves the list empty.
        if (data != null) staffs.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return staffs.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.staff_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MemberDataObject staff = staffs.get(position);
        // A null staff entry or a null name shows as an empty string, so the span code always has
        // text to work on.
        String name = staff != null && staff.getName() != null ? staff.getName() : "";
        SpannableString text = new SpannableString(name);
        if (!TextUtils.isEmpty(selectedText)) {
            // Both sides are lower-cased with Locale.ROOT. For example, searching "STA" in "Night
            // Staff" matches at index 6, and the bold span covers 6 to 9.
            int start = name.toLowerCase(Locale.ROOT).indexOf(selectedText.toLowerCase(Locale.ROOT));
            if (start >= 0) {
                text.setSpan(new StyleSpan(Typeface.BOLD), start, start + selectedText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        holder.tvName.setText(text);
        holder.tvPhone.setText(staff != null ? staff.getPhoneInfo() : null);
        holder.itemView.setOnClickListener(v -> {
            // The listener is read at tap time, so a listener set after binding still receives
            // clicks.
            if (onStaffClicked != null) onStaffClicked.onStaffClicked(staff);
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvPhone;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvPhone = itemView.findViewById(R.id.tvPhone);
        }
    }
}
