/*
 * Exposes the views of the fragment_change_schedule_search layout as final fields and holds the
 * change-search view model as a bindable variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The non-deprecated
 * overloads pass DataBindingUtil's default component to the deprecated ones. The cast on each
 * result depends on the binding class that data binding associates with that layout. The subclass
 * implements setViewModel and performs the actual view updates.
 */
package com.alnenor.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alnenor.android.R;
import com.alnenor.android.ui.fragment.booking.flight.changeschedule.search.ChangeSearchViewModel;
import com.alnenor.uipack.button.TrpButton;
import com.alnenor.uipack.text.TrpTextView;

public abstract class FragmentChangeScheduleSearchBinding extends ViewDataBinding {

	@NonNull
	public final TrpButton btnSearch;
	@NonNull
	public final ImageView btnSwitcher;
	@NonNull
	public final TrpTextView destinationAirport;
	@NonNull
	public final View divider;
	@NonNull
	public final View dividerDate;
	/**
	 * Assigned only by the subclass's setViewModel and returned as is by getViewModel, so it stays
	 * null until a view model is set.
	 */
	@Bindable
	protected ChangeSearchViewModel mViewModel;
	@NonNull
	public final TrpTextView startAirport;
	@NonNull
	public final TrpTextView tvDepartDate;
	@NonNull
	public final TrpTextView tvDepartWarning;
	@NonNull
	public final TrpTextView tvReturnDate;
	@NonNull
	public final TrpTextView tvReturnWarning;
	@NonNull
	public final TrpTextView tvWarning;
	@NonNull
	public final TrpTextView tvWarningTitle;

	/**
	 * Each view argument is stored unchanged. _localFieldCount tells the base class how many
	 * observable slots the subclass registers; the implementation passes 5.
	 */
	protected FragmentChangeScheduleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
																								TrpButton btnSearch, ImageView btnSwitcher, TrpTextView destinationAirport,
																								View divider, View dividerDate, TrpTextView startAirport,
																								TrpTextView tvDepartDate, TrpTextView tvDepartWarning, TrpTextView tvReturnDate,
																								TrpTextView tvReturnWarning, TrpTextView tvWarning, TrpTextView tvWarningTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnSearch = btnSearch;
		this.btnSwitcher = btnSwitcher;
		this.destinationAirport = destinationAirport;
		this.divider = divider;
		this.dividerDate = dividerDate;
		this.startAirport = startAirport;
		this.tvDepartDate = tvDepartDate;
		this.tvDepartWarning = tvDepartWarning;
		this.tvReturnDate = tvReturnDate;
		this.tvReturnWarning = tvReturnWarning;
		this.tvWarning = tvWarning;
		this.tvWarningTitle = tvWarningTitle;
	}

	/**
	 * Delegates to the four-argument overload with the default binding component, so parent and
	 * attachToParent behave as in the deprecated overload.
	 */
	@NonNull
	public static FragmentChangeScheduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
																														 @Nullable android.view.ViewGroup parent,
																														 boolean attachToParent) {

		return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Wraps an already inflated root view of this layout instead of inflating a new one.
	 */
	public static FragmentChangeScheduleSearchBinding bind(@NonNull View view) {
		return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Nullable
	public ChangeSearchViewModel getViewModel() {
		return mViewModel;
	}

	/**
	 * Implemented by the subclass, which also marks its bindings dirty and requests a rebind.
	 */
	public abstract void setViewModel(@Nullable ChangeSearchViewModel viewModel);

	@Deprecated
	public static FragmentChangeScheduleSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (FragmentChangeScheduleSearchBinding) bind(bindingComponent, view, R.layout.fragment_change_schedule_search);
	}

	@NonNull

	@Deprecated
	public static FragmentChangeScheduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
																														@Nullable android.view.ViewGroup parent,
																														boolean attachToParent,
																														@Nullable Object component) {

		return (FragmentChangeScheduleSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_change_schedule_search, parent, attachToParent, component);
	}

	@NonNull
	public static FragmentChangeScheduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static FragmentChangeScheduleSearchBinding inflate(@NonNull android.view.LayoutInflater inflater,
																														@Nullable Object component) {

		// Passes no parent and false for attaching, so the caller must add the returned root view
		// to a container itself.
		return (FragmentChangeScheduleSearchBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater,
				R.layout.fragment_change_schedule_search, null, false, component);
	}
}
