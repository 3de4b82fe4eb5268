/*
 * Lists recent search strings, each row showing the text and a delete icon. Tapping the text
 * passes it to the listener; tapping the icon removes the entry and hands the shortened list to
 * the listener so it can be kept.
 */
package com.alnenor.android.adapter.dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alnenor.android.R;

import java.util.List;

public class VideoSearchRecentAdapter extends
        RecyclerView.Adapter<VideoSearchRecentAdapter.ViewHolder> {

    private Context mContext;
    private VideoSearchRecentAdapter.OnSearchClickListerner mListerner;
    /**
     * Holds the caller's list itself, so deletions made here also change the list the caller
     * holds.
     */
    private List<String> listTextSearch;

    public VideoSearchRecentAdapter(Context mContext, List<String> listTextSearch, VideoSearchRecentAdapter.OnSearchClickListerner mListerner) {
        this.mContext = mContext;
        this.mListerner = mListerner;
        this.listTextSearch = listTextSearch;
    }

    @Override
    public int getItemCount() {
        return listTextSearch.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.onBind(listTextSearch.get(position), position);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_search_recent, parent, false);
        return new VideoSearchRecentAdapter.ViewHolder(view);
    }

    /**
     * Declared as an inner class so its click handlers can reach the adapter's list and listener.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txtSearch)
        TextView txtSearch;
        @BindView(R.id.imgDelete)
        ImageView imgDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        private void handleSearchClick(String s, View view) {
            // The listener is called without a null check, so the adapter must be built with a
            // non-null one.
            VideoSearchRecentAdapter.this.mListerner.onItemClickListerner(s);
        }

        /**
         * position is the index captured when the row was bound; rebinding every row afterward
         * gives the remaining rows fresh indices, e.g. deleting index 0 of three makes the old
         * rows 1 and 2 bind as 0 and 1.
         */
        private void handleDeleteClick(int position, View view) {
            listTextSearch.remove(position);
            VideoSearchRecentAdapter.this.mListerner.onSeachItemDeleteListerner(listTextSearch);
            notifyDataSetChanged();
        }

        void onBind(String textSearch, int position) {
            txtSearch.setText(textSearch);
            txtSearch.setOnClickListener(view -> handleSearchClick(textSearch, view));
            imgDelete.setOnClickListener(view -> handleDeleteClick(position, view));
        }
    }

    public interface OnSearchClickListerner {
        void onItemClickListerner(String textSearch);

        void onSeachItemDeleteListerner(List<String> listText);
    }
}
