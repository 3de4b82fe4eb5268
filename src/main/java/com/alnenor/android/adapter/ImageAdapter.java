/*
 * Shows image URLs in a RecyclerView, where a null entry stands for an add-image tile:
 * getItemViewType maps null to TYPE_ADD and any URL to TYPE_NORMAL, and each type has its own
 * layout and holder. The click and remove listeners are handed to holders when the holders are
 * created, so setting a listener afterwards does not reach holders that already exist. The adapter
 * edits the constructor's list in place, so that list must support add and set.
 */
package com.alnenor.android.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.utils.AppDevices;

import java.util.List;

public class ImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_NORMAL = 1;
    private static final int TYPE_ADD    = 0;

    private List<String>            images;
    private OnItemClickListener     listener;
    private OnItemRemoveListener    removeListener;

    public ImageAdapter(List<String> images) {
        this.images = images;
    }

    /**
     * Inserts at the front, for example ["a", null] becomes ["u", "a", null], then redraws all
     * rows.
     */
    public void addImage(String url) {
        images.add(0, url);
        notifyDataSetChanged();
    }

    public List<String> getImages() {
        // subList returns a view backed by the adapter's list, not a copy, so changes made through
        // it alter the adapter's data.
        return images.subList(0, images.size());
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry selects the add tile; any other entry is a normal image.
        return images.get(position) == null ? TYPE_ADD : TYPE_NORMAL;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Add tiles have nothing to bind; only URL rows load an image, sized to 100 x 100 dp and
        // center-cropped.
        if (images.get(position) != null) {
            NormalViewHolder viewHolder = (NormalViewHolder) holder;
            Glide.with(viewHolder.img)
                 .load(images.get(position))
                 .placeholder(R.drawable.trp_light_gray)
                 .error(R.drawable.trp_light_gray)
                 .override(AppDevices.dp(100), AppDevices.dp(100))
                 .centerCrop()
                 .into(viewHolder.img);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_NORMAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            // The remove listener is captured now; holders created before setOnItemRemoveListener
            // keep the old one.
            return new NormalViewHolder(view, removeListener);
        } else if (viewType == TYPE_ADD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_image, parent, false);
            // The click listener is captured now; a listener set later reaches only holders
            // created after it.
            return new AddViewHolder(view, listener);
        }
        return null;
    }

    public void setData(List<String> images) {
        if (images != null) {
            // Appends to the existing entries rather than replacing them; a null list is ignored
            // and nothing is redrawn.
            this.images.addAll(images);
            notifyDataSetChanged();
        }
    }

    public void setImage(String url) {
        // Overwrites index 1 when it exists, otherwise appends: [null] becomes [null, "u"], [null,
        // "a"] becomes [null, "u"], and [null, "a", "b"] becomes [null, "u", "b"].
        if (this.images.size() > 1) {
            this.images.set(1, url);
        } else {
            this.images.add(url);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemRemoveListener(OnItemRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {

        private OnItemClickListener listener;

        public AddViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int index = getAdapterPosition();
                        // -1 means the row has no current adapter position, so the tap is dropped.
                        if (index != -1) {
                            listener.onItemClick(itemView, index);
                        }
                    }
                }
            });
        }
    }

    public static class NormalViewHolder extends RecyclerView.ViewHolder {

        ImageView img;
        View btnRemove;

        public NormalViewHolder(View view, OnItemRemoveListener listener) {
            super(view);
            img       = view.findViewById(R.id.img);
            btnRemove = view.findViewById(R.id.btnRemove);
            // A layout without a btnRemove view gets no remove handling.
            if (btnRemove != null) {
                btnRemove.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            int index = getAdapterPosition();
                            // Reports the row's current position, which may differ from its
                            // position when it was bound.
                            if (index != -1) {
                                listener.onItemRemove(btnRemove, index);
                            }
                        }
                    }
                });
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemRemoveListener {
        void onItemRemove(View view, int position);
    }


}
