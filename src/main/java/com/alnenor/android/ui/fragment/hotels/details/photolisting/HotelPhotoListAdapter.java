/*
 * Shows a hotel's photo thumbnails in a RecyclerView, with one data-bound row per Thumbnail.
 * setData replaces the adapter's own list and redraws every row. onCreateViewHolder inflates a row
 * and wraps it in a PhotoViewHolder. onBindViewHolder wires clicks to the optional
 * OnClickItemPhoto listener and loads the image with Glide, showing a loading view until the load
 * ends.
 */
package com.alnenor.android.ui.fragment.hotels.details.photolisting;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.alnenor.android.R;
import com.alnenor.android.databinding.ItemHotelPhotoBinding;
import com.alnenor.model.hotel.response.Thumbnail;

import java.util.ArrayList;
import java.util.List;

public class HotelPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned copy of the caller's thumbnails, filled only by setData; it starts empty, so the count
     * is 0 before any data arrives.
     */
    private List<Thumbnail> mListPhoto = new ArrayList<>();
    /**
     * Optional; each click handler checks it for null, so clicks do nothing until it is set.
     */
    private OnClickItemPhoto onClickItemPhoto;

    @Override
    public int getItemCount() {
        return mListPhoto != null ? mListPhoto.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Context context = holder.itemView.getContext();
        Thumbnail item = mListPhoto.get(position);

        // A tap passes the bound adapter position, while a long press passes the Thumbnail itself.
        holder.itemView.setOnClickListener(v -> {
            if (onClickItemPhoto != null) {
                onClickItemPhoto.onClickItemPhoto(position);
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (onClickItemPhoto != null) {
                onClickItemPhoto.onLongClickItemPhoto(item);
            }
            // Returning true consumes the long press even when no listener is set, so no tap
            // follows it.
            return true;
        });

        // This cast holds because onCreateViewHolder only ever returns a PhotoViewHolder.
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;

        final View loadingView = viewHolder.itemBinding.loadingView;
        loadingView.setVisibility(View.VISIBLE);

        // Uses the medium image when the image exists and its medium value is non-empty, else
        // falls back to src; for example, a null image loads src.
        String url = item.getImage() != null && !TextUtils.isEmpty(item.getImage().getMedium())
                ? item.getImage().getMedium()
                : item.getSrc();

        // DiskCacheStrategy.NONE keeps nothing in Glide's disk cache, so each bind fetches the
        // image again unless it is in memory.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        // Returning false lets Glide still show the error drawable; the listener
                        // only hides the spinner.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        // False again, so Glide itself sets the drawable on the ImageView.
                        return false;
                    }
                })
                .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                .error(R.drawable.ic_hotel_placeholder_horizontal)
                .into(viewHolder.itemBinding.imgHotel);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        ItemHotelPhotoBinding binding = DataBindingUtil.inflate(inflater,
                R.layout.item_hotel_photo, parent, false);
        return new PhotoViewHolder(binding);
    }

    public void setData(List<Thumbnail> photo) {
        // Copies the items rather than keeping the caller's list; a null argument leaves the
        // adapter empty.
        mListPhoto.clear();
        if (photo != null) mListPhoto.addAll(photo);
        // Rebinds every row, since the change is not reported item by item.
        notifyDataSetChanged();
    }

    public void setOnClickItemPhoto(OnClickItemPhoto onClickItemPhoto) {
        this.onClickItemPhoto = onClickItemPhoto;
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {
        ItemHotelPhotoBinding itemBinding;

        PhotoViewHolder(@NonNull ItemHotelPhotoBinding binding) {
            super(binding.getRoot());
            itemBinding = binding;
        }
    }

    /**
     * Callbacks the host implements to react to a tap or a long press on a photo.
     */
    public interface OnClickItemPhoto {
        void onClickItemPhoto(int position);

        void onLongClickItemPhoto(Thumbnail thumbnail);
    }
}
