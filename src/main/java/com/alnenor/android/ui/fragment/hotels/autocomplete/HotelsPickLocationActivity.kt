/*
 * Lets the user search for a hotel or location and hands the chosen entry back to the caller.
 * onCreate binds the layout and builds the view model, a Places client and the list adapter. It
 * then wires the listeners and observers. Typing asks the view model for autocomplete results
 * through the Places client, and the view model's observed data fills the adapter or raises error
 * dialogs. Tapping a row stores it as a recent search, returns it under INTENT_HOTEL and finishes,
 * while trackLocation runs once fine-location permission is held.
 */
package com.alnenor.android.ui.fragment.hotels.autocomplete

import com.alnenor.android.ui.BaseActivity
import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.alnenor.android.R
import com.alnenor.android.databinding.ActivityPickLocationsBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.manager.analytics.ClickEventLogging
import com.alnenor.android.model.hotels.HotelAutoCompleteWrapper
import com.alnenor.android.utils.SdkUtils
import com.alnenor.android.utils.extensions.toAutoCompleteItem
import com.alnenor.android.view.CustomTextWatcher
import com.alnenor.logging.model.HotelAutocompleteInfo
import com.alnenor.model.hotel.entity.AutoCompleteItem
import com.alnenor.model.hotel.response.TopLocations
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class HotelsPickLocationActivity
    : Hilt_HotelsPickLocationActivity() {
    companion object {
        /**
         * Extra key under which the chosen AutoCompleteItem is returned in the result intent.
         */
        const val INTENT_HOTEL = "com.alnenor.booker.INTENT_HOTEL"
    }

    // All four are assigned in onCreate before setups and subscribeUI run; reading any of them
    // earlier throws UninitializedPropertyAccessException.
    private lateinit var mBinding: ActivityPickLocationsBinding
    private lateinit var mViewModel: AutoCompleteViewModel
    private lateinit var mAdapter: AutoCompleteAdapter
    private lateinit var mPlacesClient: PlacesClient

    // Reads mBinding, mViewModel and mPlacesClient inside its listeners, so it must only be called
    // once onCreate has set them.
    private fun setups() {
        // These views all share this activity's onClick, which dispatches on the view id.
        mBinding.closeButton.setOnClickListener(this)
        mBinding.btnClear.setOnClickListener(this)
        mBinding.root.setOnClickListener(this)
        mBinding.filterHotel.setOnClickListener(this)
        mBinding.filterLocation.setOnClickListener(this)
        mBinding.searchField.setFocusable(true)
        mBinding.searchField.requestFocus()
        // The keyboard is shown half a second after focus is requested, not immediately.
        Handler().postDelayed({
            showKeyboard(mBinding.searchField)
        }, 500)

        mBinding.listLocation.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(
                recyclerView: RecyclerView,
                newState: Int
            ) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a fling that enters the settling state drops focus and hides the keyboard;
                // a drag that stops without settling leaves it open.
                if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                    mBinding.searchField.clearFocus()
                    hideKeyboard(mBinding.searchField)
                }
            }
        })

        mBinding.searchField.addTextChangedListener(object :
            CustomTextWatcher() {
            override fun textWasChanged(searchTerm: String) {

                // The clear button appears for any change, including whitespace-only input that
                // triggers no search.
                mBinding.btnClear.visibility =
                    View.VISIBLE

                // Skip blank search terms
                if (searchTerm.trim().isEmpty()) {
                    return
                }
                // Every non-blank change issues a new lookup, and its results arrive later through
                // mViewModel.mData.
                mViewModel.findAutoCompleteData(
                    searchTerm,
                    mPlacesClient
                )
            }

            override fun textWasEmpty() {
                // Posted to the button's queue, so clearing runs after the current text-change
                // callback has returned.
                mBinding.btnClear.post {
                    mViewModel.clearAutoComplete()
                    mBinding.btnClear.visibility =
                        View.INVISIBLE
                }
            }
        })
    }

    private fun subscribeUI() {
        mViewModel.mData
            .observe(this@HotelsPickLocationActivity,
                { autoCompleteWrappers -> mAdapter.setData(autoCompleteWrappers) })

        // A null message shows nothing; any other value opens an alert under the shared error
        // title.
        mViewModel.mErrorMessage
            .observe(this@HotelsPickLocationActivity,
                { errorMessage -> if (errorMessage != null) { showAlert(getString(R.string.error_title), errorMessage) } })

        // This value is a string resource id, resolved with getString before it is shown.
        mViewModel.mUnknownMessage
            .observe(this@HotelsPickLocationActivity,
                { stringResId -> if (null != stringResId) showAlert(getString(R.string.error_title), getString(stringResId)) })
    }

    override fun getLayoutContentId(): Int = 0

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.closeButton -> finish()
            // The text is cleared through the search field, so its text watcher handles the
            // follow-up rather than the view model being called here.
            R.id.btnClear -> mBinding.searchField.setText("")
            R.id.root -> hideKeyboard()
            R.id.filterHotel -> {
                Analytics.getInstance().logEvent(R.string.action_Hotel_Search_Filter_Hotel)
                // After a filter change the current query is rerun so the list reflects the new
                // filter; with an empty field no request is made.
                mViewModel.setFilterHotel(!mBinding.filterHotel.isChecked)
                if (mBinding.searchField.text.toString().isNotEmpty())
                    mViewModel.findAutoCompleteData(
                        mBinding.searchField.text.toString(),
                        mPlacesClient
                    )
            }
            R.id.filterLocation -> {
                Analytics.getInstance().logEvent(R.string.action_Hotel_Search_Filter_Location)
                mViewModel.setFilterLocation(!mBinding.filterLocation.isChecked)
                if (mBinding.searchField.text.toString().isNotEmpty())
                    mViewModel.findAutoCompleteData(
                        mBinding.searchField.text.toString(),
                        mPlacesClient
                    )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        SdkUtils.setSystemUiVisibility(this)
        super.onCreate(savedInstanceState)

        // With this activity as lifecycle owner and the view model as a binding variable, layout
        // expressions can read view-model state.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pick_locations)
        mBinding.lifecycleOwner = this
        mViewModel = ViewModelProvider(this).get(AutoCompleteViewModel::class.java)
        mBinding.viewModel = mViewModel
        // One Places client is created per activity instance and passed along with every
        // autocomplete request.
        mPlacesClient = Places.createClient(this)

        mAdapter = AutoCompleteAdapter()
        mBinding.listLocation.adapter = mAdapter
        mAdapter.setOnItemClickListener(object : AutoCompleteAdapter.OnItemClickListener {
            // Only AutoCompleteItem and TopLocations payloads set a result; any other wrapper
            // still finishes the activity, leaving the default RESULT_CANCELED.
            override fun onClickItem(autoCompleteWrapper: HotelAutoCompleteWrapper<*>) {
                val intent = Intent()
                if (autoCompleteWrapper.data is AutoCompleteItem) {
                    val autoCompleteItem = autoCompleteWrapper.data as AutoCompleteItem
                    mViewModel.insertRecent(autoCompleteItem)
                    intent.putExtra(INTENT_HOTEL, autoCompleteItem)
                    setResult(RESULT_OK, intent)
                    // Only direct autocomplete picks are logged, with the term trimmed of leading
                    // and trailing characters up to and including space, so "  abc " is logged as
                    // "abc".
                    val hotelAutocompleteInfo = HotelAutocompleteInfo().apply { this.term =
                        mBinding.searchField.text?.toString()?.trim { it <= ' ' }
                        this.itemClick = autoCompleteItem
                    }
                    ClickEventLogging.logEvent("mobile_info", hotelAutocompleteInfo)
                }
                if (autoCompleteWrapper.data is TopLocations) {
                    // Top locations are converted first, so the caller always receives an
                    // AutoCompleteItem under INTENT_HOTEL.
                    val autoCompleteItem = (autoCompleteWrapper.data as TopLocations).toAutoCompleteItem()
                    mViewModel.insertRecent(autoCompleteItem)
                    intent.putExtra(INTENT_HOTEL, autoCompleteItem)
                    setResult(RESULT_OK, intent)
                }
                finish()
            }

            override fun onClickRemoveAllRecent() {
                mViewModel.removeAllRecentSearch()
            }

            override fun onClickRemoveRecent(item: AutoCompleteItem) {
                mViewModel.removeRecentSearch(item)
            }
        })
        // These run only after the adapter and the Places client exist, since their listeners and
        // observers use both.
        setups()
        subscribeUI()
        // The request code here must match the one handled in onRequestPermissionsResult, or a
        // granted permission never reaches trackLocation.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 100)
        } else {
            trackLocation()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            100 -> {
                // The result array is empty when the request is interrupted; in that case, as on
                // denial, nothing further happens.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    trackLocation()
                }
                return
            }
        }
    }
}
