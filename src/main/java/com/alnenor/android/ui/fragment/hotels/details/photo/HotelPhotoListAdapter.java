/*
 * Shows hotel photo thumbnails in a RecyclerView, one image per row, each inflated from
 * item_hotel_photo through data binding. setData replaces the list and redraws every row.
 * onBindViewHolder loads each thumbnail's src with Glide and shows a loading view until the
 * request succeeds or fails. Row taps go through dispatchItemClick to an optional OnClickItemPhoto
 * listener as a position.
 */
package com.alnenor.android.ui.fragment.hotels.details.photo;

import android.content.Context;
import android.graphics.drawable.Drawable;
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

import java.util.ArrayList;
import java.util.List;

import vn.pelverio.android.hotel.core.data.model.response.Thumbnail;

public class HotelPhotoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private OnClickItemPhoto onClickItemPhoto;

    /**
     * Owned by the adapter: setData copies the caller's items into it, so later changes to the
     * caller's list are not shown until setData is called again.
     */
    private List<Thumbnail> mListPhoto = new ArrayList<>();

    /**
     * Does nothing when no listener is set; the view argument is not passed on.
     */
    private void dispatchItemClick(int position, View v) {
        if (this.onClickItemPhoto != null) {
            onClickItemPhoto.onClickItemPhoto(position);
        }
    }

    @Override
    public int getItemCount() {
        if (this.mListPhoto != null) {
            return this.mListPhoto.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Context context = holder.itemView.getContext();
        final Thumbnail thumbnail = this.mListPhoto.get(position);

        holder.itemView.setOnClickListener(v -> dispatchItemClick(position, v));

        // The cast holds because onCreateViewHolder only ever creates PhotoViewHolder.
        final PhotoViewHolder photoHolder = (PhotoViewHolder) holder;

        final View loadingView = photoHolder.itemBinding.loadingView;
        // Shown again on every bind because a recycled row may still carry the hidden state from
        // an earlier image.
        loadingView.setVisibility(View.VISIBLE);

        // Nothing is written to Glide's disk cache, so a thumbnail not held in memory is fetched
        // from its source again.
        Glide.with(context)
                .load(thumbnail.getSrc())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        // Returning false leaves the failure unhandled, so Glide still puts the
                        // error drawable into the image view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loadingView.setVisibility(View.GONE);
                        // Likewise, false lets Glide set the loaded drawable into the image view
                        // itself.
                        return false;
                    }
                })
                .placeholder(R.drawable.ic_hotel_placeholder_horizontal)
                .error(R.drawable.ic_hotel_placeholder_horizontal)
                .into(photoHolder.itemBinding.imgHotel);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemHotelPhotoBinding itemHotelPhotoBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hotel_photo, parent, false);
        return new PhotoViewHolder(itemHotelPhotoBinding);
    }

    public static class PhotoViewHolder extends RecyclerView.ViewHolder {

        ItemHotelPhotoBinding itemBinding;

        PhotoViewHolder(@NonNull ItemHotelPhotoBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }
    }

    public void setData(List<Thumbnail> list) {
        // A null list just empties the adapter; notifyDataSetChanged then rebinds every visible
        // row.
        this.mListPhoto.clear();

        if (list != null) {
            this.mListPhoto.addAll(list);
        }

        notifyDataSetChanged();
    }

    public void setOnClickItemPhoto(OnClickItemPhoto onClickItemPhoto) {
        this.onClickItemPhoto = onClickItemPhoto;
    }

    public interface OnClickItemPhoto {
        void onClickItemPhoto(int position);
    }
}
