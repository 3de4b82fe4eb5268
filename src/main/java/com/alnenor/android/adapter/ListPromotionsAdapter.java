/*
 * Shows promotion programs as a RecyclerView list whose rows use a layout chosen by the caller,
 * each with a title and a banner image loaded by Glide. The adapter hands its own list reference
 * to every holder it creates. setProgramObjects therefore refills that list in place instead of
 * swapping it, and a clicked holder looks up its item in the same list by adapter position. A
 * click logs a promotion click event and moves the hosting BaseActivity to an InstapageFragment
 * built from the program's title and share link.
 */
package com.alnenor.android.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alnenor.android.R;
import com.alnenor.android.manager.analytics.ClickEventLogging;
import com.alnenor.android.swagger.model.OnePromotionProgramObject;
import com.alnenor.android.ui.BaseActivity;
import com.alnenor.android.ui.base.InstapageFragment;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ListPromotionsAdapter extends RecyclerView.Adapter<ListPromotionsAdapter.ListPromotionsHolder> {

    private LayoutInflater inflater;
    private BaseActivity context;
    private int resLayout;

    /**
     * Starts as an empty list so the two-argument constructor and setProgramObjects work before
     * any data arrives; the other constructor replaces it with the caller's list, which then
     * becomes the list cleared and refilled in place.
     */
    private List<OnePromotionProgramObject> programObjects = new ArrayList<>();

    public ListPromotionsAdapter(BaseActivity context, List<OnePromotionProgramObject> programObjects, int resLayout){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.resLayout = resLayout;
        this.programObjects = programObjects;
    }

    /**
     * Returns null instead of throwing when the list is null or the position is past its end, and
     * onBindViewHolder checks for that null before binding.
     */
    public OnePromotionProgramObject getItem(int position) {
        if (programObjects != null && programObjects.size() > position)
            return programObjects.get(position);
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so an item's id changes whenever items shift.
        return position;
    }

    @Override
    public int getItemCount() {
        return programObjects == null ? 0 : programObjects.size();
    }

    public void setProgramObjects(List<OnePromotionProgramObject> programObjects){
        // The copy matters when the argument is the adapter's own list: clear() would otherwise
        // empty the source before addAll, leaving nothing. A null argument just clears the list.
        List<OnePromotionProgramObject> items = programObjects != null ? new ArrayList<>(programObjects) : null;
        this.programObjects.clear();
        if (items != null){
            this.programObjects.addAll(items);
        }
        // Holders see the new items without being recreated because they share this same list
        // object.
        notifyDataSetChanged();
    }

    public ListPromotionsAdapter(BaseActivity context, int resLayout){
        this.context = context;
        this.resLayout = resLayout;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(@NotNull ListPromotionsHolder holder, int position) {
        OnePromotionProgramObject programObject = getItem(position);
        if (programObject != null) {
            if (holder.getTitle() != null){
                holder.getTitle().setText(programObject.getTitle());
                holder.getTitle().setVisibility(!TextUtils.isEmpty(programObject.getTitle()) ? View.VISIBLE : View.GONE);
            }
            if (holder.getShortDesc() != null){
                // The short description is always hidden here, whatever the program holds.
                holder.getShortDesc().setVisibility(View.GONE);
            }
            // With no thumb any pending load is cleared and the banner is left empty, so a
            // recycled row does not keep the previous item's image.
            if (!TextUtils.isEmpty(programObject.getThumb())) {
                Glide.with(context)
                        .load(programObject.getThumb())
                        .centerCrop()
                        .into(holder.getBanner());
            } else {
                Glide.with(context).clear(holder.getBanner());
                holder.getBanner().setImageDrawable(null);
            }
        }
    }

    @NotNull
    @Override
    public ListPromotionsHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(resLayout, parent, false);
        ListPromotionsHolder holder = new ListPromotionsHolder(view);
        holder.setContext(context);
        // Passes the list reference, not a copy, so the holder's click lookup stays in step with
        // later setProgramObjects calls.
        holder.setProgramObjects(programObjects);
        return holder;
    }

    static class ListPromotionsHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        View itemView;
        ImageView banner;
        TextView title, shortDesc, mBonusPoint;
        BaseActivity context;

        List<OnePromotionProgramObject> programObjects;

        public void setContext(BaseActivity context) {
            this.context = context;
        }

        public ListPromotionsHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            banner = itemView.findViewById(R.id.ivAvatar);
            // Optional views are assigned only when the inflated layout has them; otherwise the
            // fields stay null and onBindViewHolder skips them.
            if (itemView.findViewById(R.id.title) != null){
                title = itemView.findViewById(R.id.title);
            }
            if (itemView.findViewById(R.id.shortDesc) != null){
                shortDesc= itemView.findViewById(R.id.shortDesc);
            }
            if (itemView.findViewById(R.id.tvBonusPoint) != null){
                mBonusPoint= itemView.findViewById(R.id.tvBonusPoint);
            }
            itemView.setOnClickListener(this);
        }

        public ImageView getBanner() {
            return banner;
        }

        public TextView getShortDesc() {
            return shortDesc;
        }

        public TextView getTitle() {
            return title;
        }

        @Override
        public void onClick(View v) {
            int postion = getAdapterPosition();
            // getAdapterPosition can be NO_POSITION (-1) while the item is being removed; such
            // clicks are ignored.
            if (postion != RecyclerView.NO_POSITION && programObjects != null && programObjects.get(postion) != null){
                OnePromotionProgramObject programObject = programObjects.get(postion);
                // Logs the click with the whole program object, then opens the program's share
                // link in an InstapageFragment titled with the program title.
                ClickEventLogging.logEvent("click_current_promotion", programObject);
                context.navigateTo(InstapageFragment.newInstance(programObject.getTitle(), programObject.getLinkShare()));
            }
        }

        public void setBanner(ImageView banner) {
            this.banner = banner;
        }

        public void setShortDesc(TextView shortDesc) {
            this.shortDesc = shortDesc;
        }

        public void setTitle(TextView title) {
            this.title = title;
        }

        public void setProgramObjects(List<OnePromotionProgramObject> programObjects) {
            this.programObjects = programObjects;
        }
    }
}
