/*
 * Lists ticket classes with a checkbox on each row and keeps the checked ones in a selection list
 * owned by the caller, which the adapter edits in place. A row shows as checked when the selection
 * list contains that object by equals. A tap instead matches by code: it removes the selected item
 * with the same code, or else adds the tapped item. After each change the whole list rebinds and
 * the listener receives that same selection list.
 */
package com.alnenor.android.view.selectticketclassdialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alnenor.android.databinding.SelectTicketClassItemBinding;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class SelectTicketClassBottomDialogAdapter extends RecyclerView.Adapter<SelectTicketClassBottomDialogAdapter.ViewHolder> {

  private List<FlightsTicketclassInfoResponse> data;
  /**
   * The constructor stores this reference without copying it, so every add, remove and clear here
   * changes the caller's list.
   */
  private List<FlightsTicketclassInfoResponse> listClassSelected;
  private SelectTicketClassBottomDialogAdapter.Listener listener;

  public SelectTicketClassBottomDialogAdapter(List<FlightsTicketclassInfoResponse> data,List<FlightsTicketclassInfoResponse> listClassSelected) {
    this.data = data;
    this.listClassSelected = listClassSelected;
  }

  /**
   * Linear scan that returns the first selected item whose code equals the given one, or null when
   * there is none.
   */
  private FlightsTicketclassInfoResponse getSelectedTicket(String code){
    for (FlightsTicketclassInfoResponse item : listClassSelected){
      if (item.getCode().equals(code)){
        return item;
      }
    }
    return null;
  }

  public void checkAll() {
    // Clearing first means rows selected earlier are not added twice.
    listClassSelected.clear();
    listClassSelected.addAll(data);
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return data.size();
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  @Override
  public void onBindViewHolder(@NotNull ViewHolder holder, int position) {
    // contains relies on equals, while a tap matches by code, so the two checks can differ for
    // distinct objects with the same code.
    holder.bind(data.get(position), listClassSelected.contains(data.get(position)));
  }

  @NotNull
  @Override
  public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    SelectTicketClassItemBinding mBinding =
            SelectTicketClassItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false
            );
    return new ViewHolder(mBinding);
  }

  public class ViewHolder extends RecyclerView.ViewHolder {

    private SelectTicketClassItemBinding mBinding;

    public ViewHolder(SelectTicketClassItemBinding mBinding) {
      super(mBinding.getRoot());
      this.mBinding = mBinding;
      itemView.setOnClickListener(view -> {
        // The click handler runs on the main thread, so a rebind cannot happen between reading the
        // position and using it. NO_POSITION (-1), while a layout is pending, is ignored.
        int position=getAdapterPosition();
        if (position == RecyclerView.NO_POSITION) return;
        FlightsTicketclassInfoResponse item = data.get(position);
        // Matching by code lets a tap unselect a selected object that is not the same instance as
        // the tapped row.
        if (getSelectedTicket(item.getCode()) != null){
          listClassSelected.remove(getSelectedTicket(item.getCode()));
        }else{
          listClassSelected.add(item);
        }

        notifyDataSetChanged();
        // The listener gets the live selection list, not a snapshot.
        if (listener != null) listener.onItemClick(listClassSelected);
      });
    }

    public void bind(FlightsTicketclassInfoResponse item, boolean isEnable) {
      mBinding.setItem(item);
      mBinding.checkBox.setChecked(isEnable);
      mBinding.executePendingBindings();
    }

  }

  public interface Listener {
    void onItemClick(List<FlightsTicketclassInfoResponse> listClassSelected);
  }
}
