/*
 * Shows bank logos in a RecyclerView with a single selection. The row at selectPos gets a red 1 dp
 * outline and a visible check view; every other row gets a grey outline and a hidden check.
 * Tapping a row moves selectPos, redraws every row, and then reports the new position to the
 * listener.
 */
package com.alnenor.android.adapter;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.swagger.model.BankObject;
import com.alnenor.android.utils.Utils;

import java.util.List;

public class BankAdapter extends RecyclerView.Adapter<BankAdapter.ViewHolder> {

    public Listener listener;
    private Context            context;
    private List<BankObject>   datas;
    /**
     * Index of the marked row, starting from the constructor's value; a value outside 0..size-1,
     * such as -1, leaves no row marked.
     */
    private int selectPos;

    public BankAdapter(List<BankObject> datas, Context context, int selectPos, Listener listener) {
        this.datas = datas;
        this.selectPos = selectPos;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // mutate() gives this row its own copy of the background drawable state, so changing the
        // stroke does not recolor other rows that share the same background resource; the
        // background must be a GradientDrawable or the cast fails.
        GradientDrawable bgShape = (GradientDrawable) holder.imvLogo.getBackground().mutate();
        if (position == selectPos) {
            bgShape.setStroke(Utils.ViewUtil.dpToPx(context, 1), context.getResources().getColor(R.color.trp_red));
            holder.vChecked.setVisibility(View.VISIBLE);
        } else {
            bgShape.setStroke(Utils.ViewUtil.dpToPx(context, 1), context.getResources().getColor(R.color.grey_400));
            holder.vChecked.setVisibility(View.GONE);
        }

        Glide.with(holder.imvLogo)
                .load(datas.get(position).logoUrl)
                .into(holder.imvLogo);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_bank, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        public View vChecked;
        public ImageView imvLogo;

        public ViewHolder(View itemView) {
            super(itemView);
            vChecked = itemView.findViewById(R.id.vChecked);
            imvLogo = itemView.findViewById(R.id.imvLogo);

            itemView.setOnClickListener(view -> {
                // getAdapterPosition returns -1 while the row has no settled position, for example
                // during removal, so such taps are ignored.
                if (getAdapterPosition() < 0) return;
                selectPos = getAdapterPosition();
                // A full refresh is needed because the previously selected row must also be
                // redrawn to lose its red outline and check.
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(itemView, selectPos);
                }
            });
        }
    }

    public interface Listener {
        void onItemClick(View view, int position);
    }
}
