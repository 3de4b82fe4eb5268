/*
 * Shows hotel search results as clustered markers on a Google Map and keeps them in step with a
 * HotelsViewModel shared with the parent fragment. A new mMapRequest triggers fetchHotelsForMap.
 * The resulting mHotelsOnMap list is redrawn through updateUIOnMaps, which puts one cluster item
 * per located hotel and fits the camera to them. Tapping a marker marks it selected, swaps it for
 * a clone so it is drawn again, and fills an info card whose tap opens the hotel's details. A
 * camera move started by a gesture writes the new centre and radius into the current map request
 * and raises mRefresh. The map and cluster manager exist only after onMapReady, so results that
 * arrive earlier are drawn there instead.
 */
package com.alnenor.android.ui.fragment.hotels.list

import android.location.Location
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.alnenor.android.R
import com.alnenor.android.adapter.hotels.HotelsMapsClusterRender
import com.alnenor.android.databinding.FragmentListHotelsOnMapsBinding
import com.alnenor.android.databinding.ItemTagHotelBinding
import com.alnenor.android.manager.analytics.Analytics
import com.alnenor.android.model.hotels.HotelCluster
import com.alnenor.android.model.hotelv3.HotelItemDataWrapper
import com.alnenor.android.ui.fragment.BaseFragment
import com.alnenor.android.ui.fragment.hotels.detail.HotelDetailFragment
import com.alnenor.android.utils.AnimationUtil
import com.alnenor.android.utils.AppDevices
import com.alnenor.model.hotel.request.HotelDetailsRequest
import com.alnenor.model.hotel.response.HotelItem
import kotlin.jvm.JvmStatic

class ListHotelsOnMapsFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveStartedListener {

    /**
     * Observers registered in onCreate with the fragment as owner deliver only once it is started,
     * after onCreateView has set this binding.
     */
    private lateinit var mBinding: FragmentListHotelsOnMapsBinding

    /**
     * Scoped to the parent fragment, so sibling fragments under that parent get the same instance
     * and the same search state.
     */
    private lateinit var mViewModel: HotelsViewModel

    /**
     * Null until onMapReady and again after onDestroyView; setUpMapIfNeeded reads null as "map not
     * yet requested".
     */
    private var googleMap: GoogleMap? = null
    /**
     * Always the instance currently held by the cluster manager, because refreshMarker swaps items
     * for clones and its result is stored here.
     */
    private var mSelectedMarker: HotelCluster? = null
    /**
     * Set by onCameraMoveStarted only for gestures and cleared by the next onCameraIdle, so camera
     * moves made in code never start a new search.
     */
    private var isGestured: Boolean = false
    private var mClusterManager: ClusterManager<HotelCluster>? = null
    private var mHotelsMapsClusterRender: HotelsMapsClusterRender? = null
    private var hotelMarkerOptionsHashMap: HashMap<LatLng, HotelCluster>? = null

    /**
     * Half of the visible diagonal (northeast to southwest), scaled by width over (height minus
     * 80dp) and turned from metres to km; for example, a 12,000 m diagonal gives 6,000, and a
     * ratio of 0.6 gives 3.6. It is -1 with no map and 0 when the bounds are missing.
     */
    private fun getRadius(): Float {
        if (googleMap == null)
            return -1f

        val visibleRegion = googleMap?.projection?.visibleRegion
        var distanceHW = 0.0f
        if (visibleRegion?.latLngBounds?.northeast != null && visibleRegion.latLngBounds?.southwest != null) {
            distanceHW = getDistanceBetween(visibleRegion.latLngBounds!!.northeast, visibleRegion.latLngBounds!!.southwest) / 2
        }
        val ratioAspect = AppDevices.getDeviceWidth() * 1.0f / (AppDevices.getDeviceHeight() - AppDevices.dp(80))
        val distanceRadius = distanceHW * ratioAspect / 1000
        return distanceRadius
    }

    /**
     * Location.distanceBetween writes metres to index 0 and bearings to 1 and 2, so only index 0
     * is read; a null point gives 0.
     */
    private fun getDistanceBetween(latLng: LatLng?, latLng2: LatLng?): Float {
        val resultDistance: FloatArray = floatArrayOf(0.0f, 0.0f, 0.0f)
        if (latLng == null || latLng2 == null)
            return resultDistance[0]

        Location.distanceBetween(
                latLng.latitude,
                latLng.longitude,
                latLng2.latitude,
                latLng2.longitude,
                resultDistance)
        return resultDistance[0]
    }

    /**
     * Fixed zoom 10; a missing latitude or longitude falls back to 0.0, and nothing happens before
     * the map is ready.
     */
    private fun moveCamera() {
        val mapRequest = mViewModel.mMapRequest.value ?: return

        googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(
                LatLng(mapRequest.latitude ?: 0.0, mapRequest.longitude ?: 0.0), 10.0f
        ))
    }

    /**
     * Stay details come from the current map request; a null cluster leaves hotelId null.
     */
    private fun moveToHotelDetails(hotelCluster: HotelCluster?) {
        val request = mViewModel.mMapRequest.value ?: return

        val detailsRequest = HotelDetailsRequest().also { map ->
            map.checkIn = request.checkIn
            map.checkOut = request.checkOut
            map.rooms = request.rooms
            map.children = request.children
            map.adults = request.adults
            map.childrenAges = request.childrenAges
            map.hotelId = hotelCluster?.hotel?.id
        }

        navigateTo(HotelDetailFragment.newInstance(detailsRequest))

        Analytics.getInstance().logEvent("action_Hotel_Map_Click_Detail")
    }

    /**
     * Fits the camera to every positioned item in the cluster with 100px padding; returning true
     * consumes the tap so the map's default marker handling does not run.
     */
    private fun onClusterClick(cluster: Cluster<HotelCluster>): Boolean {
        val builder = LatLngBounds.builder()
        cluster.items.forEach { item ->
            item?.position?.let {
                builder.include(it)
            }
        }
        val bounds = builder.build()
        googleMap?.apply {
            animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 100))
        }
        return true
    }

    /**
     * The previous selection is refreshed only if it is a different object. Tapping the selected
     * marker again skips deselecting it, since mSelectedMarker is that marker's clone. Returning
     * false lets the map's default marker-click behaviour run too.
     */
    private fun onClusterItemClick(hotelCluster: HotelCluster?): Boolean {
        if (mSelectedMarker != null && mSelectedMarker !== hotelCluster) {
            mSelectedMarker?.isSelected = false
            mSelectedMarker?.let { refreshMarker(it) }
        }

        if (hotelCluster != null) {
            hotelCluster.isSelected = true
            mSelectedMarker = refreshMarker(hotelCluster)
            mSelectedMarker?.let {
                updateInfoWindow(it)
            }
        }
        return false
    }

    /**
     * Removing, adding a clone and re-clustering makes the renderer draw the marker again with the
     * current selection and favourite state. Callers must keep the returned clone, because the
     * passed item is no longer in the manager.
     */
    private fun refreshMarker(hotelCluster : HotelCluster) : HotelCluster {
        mClusterManager?.removeItem(hotelCluster)
        val cluster : HotelCluster = hotelCluster.cloneItem()
        mClusterManager?.addItem(cluster)
        mClusterManager?.cluster()

        return cluster
    }

    /**
     * getMapAsync calls back onMapReady on this fragment; the early return keeps one request per
     * live map.
     */
    private fun setUpMapIfNeeded() {
        if (googleMap != null) {
            return
        }

        if (hotelMarkerOptionsHashMap == null) {
            hotelMarkerOptionsHashMap = HashMap()
        }

        // Try to obtain the map from the SupportMapFragment.
        val fragment = childFragmentManager.findFragmentById(R.id.mapsListHotel) as SupportMapFragment?
        fragment?.getMapAsync(this)
    }

    /**
     * Centres the text only when the toast exposes a view; otherwise it shows with default layout.
     */
    private fun showToast(message: String) {
        val toast = Toast.makeText(context, message, Toast.LENGTH_SHORT)
        val v: TextView? = toast.view?.findViewById(android.R.id.message)
        v?.gravity = Gravity.CENTER
        toast.show()
    }

    /**
     * Re-binds all listeners to this cluster, so after each refreshMarker it is called again with
     * the clone. A map tap hides the card; mRequest being empty leaves the card's hotel null.
     */
    private fun updateInfoWindow(hotelCluster : HotelCluster) {
        googleMap?.setOnMapClickListener {
            if (mBinding.infoWindow.visibility == View.VISIBLE) {
                AnimationUtil.hide(mBinding.infoWindow, false)
            }
        }

        if (mBinding.infoWindow.visibility != View.VISIBLE) {
            AnimationUtil.show(mBinding.infoWindow, false)
        }

        val request = mViewModel.mRequest.value

        val hotelItem: HotelItemDataWrapper? = request?.let {
            HotelItemDataWrapper(
                    hotelItem = hotelCluster.hotel,
                    hotelRequest = it)
        }

        var indexTagItem = 0
        mBinding.vHotel.hotel = hotelItem
        // Cleared first so repeated calls replace the tags rather than add to them.
        mBinding.vHotel.tagHotelContainer.removeAllViews()

        hotelCluster.hotel?.tags?.let {
            val size = it.size
            // At most three tags: a hotel with 5 tags shows its first 3, one with 2 shows both.
            while (indexTagItem < minOf(size, 3)) {
                val tag = it[indexTagItem]
                val tagBinding: ItemTagHotelBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_tag_hotel, mBinding.vHotel.tagHotelContainer, false)
                tagBinding.tag = tag
                mBinding.vHotel.tagHotelContainer.addView(tagBinding.root)
                indexTagItem++
            }
        }

        // Stores the checkbox state on the hotel, tells the view model, then redraws the marker.
        // The selection follows the clone only if the clone is still selected.
        mBinding.vHotel.cbFavorite.setOnClickListener {
            hotelCluster.hotel?.id?.let {
                hotelCluster.hotel.isFavoriteHotel = mBinding.vHotel.cbFavorite.isChecked
                if (mBinding.vHotel.cbFavorite.isChecked) {
                    mViewModel.addFavorite(it)
                } else {
                    mViewModel.removeFavorite(it)
                }

                val updatedHotel = refreshMarker(hotelCluster)
                if (updatedHotel.isSelected) {
                    mSelectedMarker = updatedHotel
                }

                updateInfoWindow(updatedHotel)
            }
        }
        mBinding.infoWindow.setOnClickListener {
            moveToHotelDetails(hotelCluster)
        }
    }

    /**
     * Added items are not drawn until the cluster manager's cluster() runs.
     */
    private fun updateItemMarker(hotelPosition: LatLng, hotel: HotelItem) {
        val offsetItem = HotelCluster(hotelPosition)
        offsetItem.hotel = hotel
        mClusterManager?.addItem(offsetItem)
    }

    /**
     * Hotels without a coordinate are skipped. A missing latitude or longitude alone becomes 0.0,
     * which places that hotel at 0 and stretches the bounds to include it.
     */
    private fun updateListMarker(listHotel: List<HotelItem?>?) {
        var hotelPosition: LatLng
        googleMap?.clear()
        if (listHotel.isNullOrEmpty()) {
            return
        }

        val builder = LatLngBounds.Builder()
        var hasPosition = false
        listHotel.forEach { hotelItem ->
            hotelItem?.let {
                hotelItem.address?.coordinate?.let {
                    hotelPosition = LatLng(it.latitude ?: 0.0 , it.longitude?:0.0)
                    updateItemMarker(hotelPosition, hotelItem)
                    builder.include(hotelPosition)
                    hasPosition = true
                }
            }
        }

        // Only reached with a non-empty list; if no hotel had a coordinate the builder has no
        // points, so the camera is left where it is.
        if (!hasPosition) {
            return
        }
        // 100px padding around all located hotels.
        val cu = CameraUpdateFactory.newLatLngBounds(builder.build(), 100)
        googleMap?.apply {
            animateCamera(cu)
        }
    }

    private fun updateUIOnMaps(listHotel: List<HotelItem?>) {
        // Without a cluster manager (before onMapReady) nothing is drawn; onMapReady draws the
        // results held then.
        mClusterManager?.clearItems() ?: return

        updateListMarker(listHotel)
        mClusterManager?.cluster()
    }

    /**
     * Forwarding lets the cluster manager re-cluster for the new zoom; only gesture-started moves
     * go on to update the search.
     */
    override fun onCameraIdle() {
        mClusterManager?.onCameraIdle()
        if (isGestured) {
            isGestured = false
            val position = googleMap?.cameraPosition ?: return
            // A target exactly on 0 latitude or 0 longitude is ignored.
            if (position.target.latitude != 0.0 && position.target.longitude != 0.0) {
                if (mViewModel.mMapRequest.value != null) {
                    val mapRequest = mViewModel.mMapRequest.value
                    // The request is changed in place and not reassigned, so the mMapRequest
                    // observer does not fire; only mRefresh is raised, and vRefresh later fetches
                    // with these values.
                    mapRequest?.apply {
                        latitude = position.target.latitude
                        longitude = position.target.longitude
                        // Radius is clamped to 0.1..20 km: 35 gives 20, 0.05 gives 0.1, and -1 (no
                        // map) gives 0.1.
                        radius = when {
                            getRadius() > 0.1f -> when {
                                getRadius() > 20 -> 20f
                                else -> getRadius()
                            }
                            else -> 0.1f
                        }
                    }
                }
                mViewModel.mRefresh.value = true
            }
        }
    }

    override fun onCameraMoveStarted(reason: Int) {
        if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
            isGestured = true
        }
    }

    /**
     * Observers use the fragment as owner, so they stay registered across view recreation while
     * the map itself is rebuilt.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.getInstance().logEvent("screen_Hotel_Search_Result_Map_View")

        mViewModel = ViewModelProvider(requireParentFragment()).get(HotelsViewModel::class.java)

        // New results drop the selection; the empty-result toast shows only when isLoadingMap is
        // explicitly false.
        mViewModel.mHotelsOnMap.observe(this, Observer {
            it?.let {
                mSelectedMarker = null
                hotelMarkerOptionsHashMap?.clear()
                updateUIOnMaps(it)
                if (it.isEmpty() && mViewModel.isLoadingMap.value != null && mViewModel.isLoadingMap.value == false) {
                    showToast(getString(R.string.message_hotel_empty))
                }
            }
        })

        // Any new request clears mRefresh, hides the card and fetches again; when filters exist,
        // it logs the favourite filter as 1 or 0.
        mViewModel.mMapRequest.observe(this, Observer {

            mViewModel.mRefresh.value = false
            if (mBinding.infoWindow.visibility == View.VISIBLE) {
                AnimationUtil.hide(mBinding.infoWindow, false)
            }

            mViewModel.fetchHotelsForMap()
            it?.filters?.let {
                val bundle = Bundle()
                bundle.putInt("status", if (it.isFavoriteHotel) 1 else 0)
                Analytics.getInstance().logEvent("action_Hotel_Map_Favourite_Update", bundle)
            }
        })

        mViewModel.mMoveMapEvent.observe(this, Observer {
            moveCamera()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentListHotelsOnMapsBinding.inflate(inflater, container, false)
        mBinding.apply {
            // Lets layout expressions read the shared view model with the view's lifecycle.
            lifecycleOwner = viewLifecycleOwner
            viewModel = mViewModel
        }

        return mBinding.root
    }

    /**
     * The cluster manager is built over this map. Marker taps reach it through
     * setOnMarkerClickListener, while camera idle goes to this fragment, which forwards it.
     */
    override fun onMapReady(map: GoogleMap) {
        googleMap = map.apply {
            uiSettings.isMapToolbarEnabled = false
        }

        moveCamera()
        mClusterManager = ClusterManager(mActivity, googleMap)
        mHotelsMapsClusterRender = HotelsMapsClusterRender(mActivity, map,mClusterManager)
        mHotelsMapsClusterRender?.setAnimation(false)
        mClusterManager?.renderer = mHotelsMapsClusterRender

        map.setOnCameraMoveStartedListener(this)
        map.setOnCameraIdleListener(this)
        map.setOnMarkerClickListener(mClusterManager)
        mClusterManager?.setOnClusterClickListener {
            onClusterClick(it)
        }
        mClusterManager?.setOnClusterItemClickListener {
            onClusterItemClick(it)
        }

        // A map made again with the page's view (back from a hotel's details) shows the results in
        // hand; as with new results, the selection drawn on the old map is dropped.
        mViewModel.mHotelsOnMap.value?.let {
            mSelectedMarker = null
            updateUIOnMaps(it)
        }
    }

    /**
     * vRefresh repeats the mMapRequest observer's steps with the current request, including any
     * centre and radius set by onCameraIdle.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        openScreen(R.string.analytics_hotel_maps)

        setUpMapIfNeeded()

        mBinding.vRefresh.setOnClickListener {
            mViewModel.mRefresh.value = false
            if (mBinding.infoWindow.visibility == View.VISIBLE) {
                AnimationUtil.hide(mBinding.infoWindow, false)
            }

            mViewModel.fetchHotelsForMap()
            Analytics.getInstance().logEvent("action_Hotel_Map_Search_Location")
        }

        // The new view's map drops the old selection (onMapReady), so its card starts hidden.
        mBinding.infoWindow.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The map goes with the view: the view made again gets its own map.
        googleMap = null
    }

    companion object {

        const val MIN_ZOOM: Int = 10
        const val MAX_RADIUS: Int = 50

        @JvmStatic
        fun newInstance() = ListHotelsOnMapsFragment()

    }
}
