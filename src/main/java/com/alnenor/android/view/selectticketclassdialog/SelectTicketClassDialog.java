/*
 * A bottom sheet that shows the ticket classes stored in app preferences and lets the user check
 * several. Pressing the select button returns the checked list through OnClickListener.
 * newInstance copies the caller's selection into a new list, the adapter edits that list in place,
 * and the same list goes to the listener. The class list is deserialized from the stored flight
 * general information and is empty when that data is absent or fails to parse. classCodeSelected
 * is set only in newInstance and is not saved, so a fragment that the system recreates finds it
 * null and dismisses itself.
 */
package com.alnenor.android.view.selectticketclassdialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.alnenor.android.R;
import com.alnenor.android.databinding.SelectTicketClassBottomDialogBinding;
import com.alnenor.android.manager.CloneSerializeManager;
import com.alnenor.android.session.AppPreferences;
import com.alnenor.android.swagger.model.FlightGeneralInformationResponseObjectData;
import com.alnenor.android.swagger.model.FlightsTicketclassInfoResponse;
import com.alnenor.android.utils.logger.Logger;

import java.util.ArrayList;
import java.util.List;

public class SelectTicketClassDialog extends BottomSheetDialogFragment {
  public static SelectTicketClassDialog newInstance(List<FlightsTicketclassInfoResponse> classCodeSelected) {
    SelectTicketClassDialog fragment = new SelectTicketClassDialog();
    // Working on a copy leaves the caller's list unchanged until the select button hands this one
    // back.
    fragment.classCodeSelected = new ArrayList<>();
    fragment.classCodeSelected.addAll(classCodeSelected);
    return fragment;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = SelectTicketClassBottomDialogBinding.inflate(inflater, container, false);

    return binding.getRoot();
  }

  private SelectTicketClassBottomDialogBinding binding;
  private List<FlightsTicketclassInfoResponse> classCodeSelected ;


  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // Null when the fragment was built without newInstance, for example when the system restores
    // it.
    if(classCodeSelected == null) {
      dismiss();
      return;
    }
    setups();
  }

  private void setups(){

    // The list passed here is the same object the select button reports, so taps in the adapter
    // show up in the result.
    SelectTicketClassBottomDialogAdapter mAdapter = new SelectTicketClassBottomDialogAdapter(getListTicketClass(), classCodeSelected);
    binding.rvItem.setAdapter(mAdapter);
    binding.selectButton.setOnClickListener(view -> {
      // The sheet closes even when no listener is set, and the selection is then discarded.
      if (this.onClickListener != null) this.onClickListener.onClick(classCodeSelected);
      dismiss();
    });
  }

  @Override
  public int getTheme() {
    return R.style.BottomSheetDialogTheme;
  }

  public List<FlightsTicketclassInfoResponse> getListTicketClass(){
    List<FlightsTicketclassInfoResponse> ticketclass;
    // The null check and TextUtils.isEmpty both treat missing and empty stored strings as no data.
    if (AppPreferences.INSTANCE.getFlightGeneralInformation() != null
            && !TextUtils.isEmpty(AppPreferences.INSTANCE.getFlightGeneralInformation())) {
      try {
        FlightGeneralInformationResponseObjectData responseObjectData = CloneSerializeManager.deserializeToObject(AppPreferences.INSTANCE.getFlightGeneralInformation(), FlightGeneralInformationResponseObjectData.class);
        if (responseObjectData != null && responseObjectData.getTicketclass() != null) {
          ticketclass = responseObjectData.getTicketclass();
          return ticketclass;
        }
      } catch (Exception e) {
        Logger.eMethod(e);
      }
    }
    // An empty list leaves the sheet with no rows to select.
    return new ArrayList<>() ;
  }

  private SelectTicketClassDialog.OnClickListener onClickListener ;
  public void setOnClickListener(OnClickListener onClickListener){
    this.onClickListener = onClickListener;
  }

  public interface OnClickListener {
    void onClick(List<FlightsTicketclassInfoResponse> classCodeSelected);
  }
}
