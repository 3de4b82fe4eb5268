package com.alnenor.android.ui.fragment.booking.flight.rename

import com.alnenor.android.ui.fragment.BaseFragment

/**
 * The base of the rename-passenger screen, written from its one subclass: a [BaseFragment] whose
 * title goes in the app's header (onHomeHeaderUpdate), with its showAlert and popBackStack.
 */
abstract class ToolbarFragment : BaseFragment()
