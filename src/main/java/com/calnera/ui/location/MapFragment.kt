package com.calnera.ui.location

import com.calnera.base.BaseStatus
import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calnera.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import unnamed.BaseFragment
import unnamed.ClickDispatcher2
import unnamed.MapFragmentObserver
import unnamed.SwitchCallbackListener

/**
 * The branch and ATM map with the list of the places shown. The location screen shows it for
 * browsing; the card screens open it to pick the branch where a card is handed over, and get the
 * pick through [OnLocationHandler].
 */
class MapFragment : BaseFragment(), OnMapReadyCallback {

    interface OnLocationHandler {
        fun onSelectedItem(item: LocationModel.LocationItem)
    }

    /** Set by the card screens; without it a tap shows the place in the list. */
    @set:JvmName("assignLocationHandler")
    var locationHandler: OnLocationHandler? = null

    fun setLocationHandler(handler: OnLocationHandler) {
        locationHandler = handler
    }

    /**
     * 0 shows every place, 1 the ATMs and cash deposit machines, 2 the branches. Read back from the
     * arguments in onCreate, so it survives when the system re-creates the fragment.
     */
    var tabPosition = 0
    @JvmField
    var googleMap: GoogleMap? = null
    @JvmField
    var selectedItem: LocationModel.LocationItem? = null

    /** The places of the current tab, as the list and the markers show them. */
    var locations: ArrayList<LocationModel.LocationItem> = arrayListOf()

    /** The markers on the map and their places, in the same order. */
    val markers = ArrayList<Marker>()
    val locationList: List<LocationModel.LocationItem>
        get() = locations

    /** The tapped marker and its place, drawn with the selected icon. */
    var selectedMarker: Marker? = null
    var selectedLocation: LocationModel.LocationItem? = null

    private val observer = MapFragmentObserver(this)
    private var listView: RecyclerView? = null
    val adapter = LocationRecyclerAdapter(null)

    val viewModel: LocationViewModel by lazy {
        ViewModelProvider(requireActivity()).get(LocationViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabPosition = requireArguments().getInt(ARG_TAB_POSITION)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        listView = view.findViewById(R.id.location_list)
        view.findViewById<View>(R.id.my_location).setOnClickListener { observer.onActionEvent(51) }
        // the places' list with its tabs, where a place is picked as from its marker
        view.findViewById<View>(R.id.map_search).setOnClickListener(ClickDispatcher2(14, this))
        val mapFragment = SupportMapFragment.newInstance()
        childFragmentManager.beginTransaction().replace(R.id.map_container, mapFragment).commitNow()
        mapFragment.getMapAsync(this)

        viewModel.model.locationsStatus.observe(viewLifecycleOwner) { status ->
            if (status == BaseStatus.REQUEST_SUCCESS) refreshMarkers(tabPosition, null)
        }
        // the screen that opened the map may have taken the load's one-shot status already
        refreshMarkers(tabPosition, null)
        // a branch's queue shows in its row
        viewModel.model.queueCount.observe(viewLifecycleOwner) { status ->
            if (status == BaseStatus.REQUEST_SUCCESS) {
                adapter.queue = viewModel.model.branchQueueResponse.body.firstOrNull()
                selectedItem?.let { showBottomSheet(it, null) }
            }
        }
        if (requireArguments().getBoolean(ARG_DISPLAY_BRANCHES)) observer.onActionEvent(52)
    }

    override fun onResume() {
        super.onResume()
        requireArguments().getString(ARG_TITLE)?.let { setToolbarTitle(it) }
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = map
        map.setOnMarkerClickListener(SwitchCallbackListener(0, this))
        showMarkers()
        if (requireArguments().getBoolean(ARG_CURRENT_LOCATION)) requestCurrentLocation()
    }

    /**
     * Rebuilds the places of a tab from the loaded locations; query, when given, keeps those whose
     * name or address holds it.
     */
    fun refreshMarkers(tab: Int, query: String?) {
        tabPosition = tab
        val context = context ?: return
        val all = viewModel.model.locationResponse?.data?.locations ?: return
        locations = ArrayList(all.filter {
            when (tab) {
                1 -> !it.isBranch
                2 -> it.isBranch
                else -> true
            }
        }.map { toItem(context, it) }.filter {
            query.isNullOrEmpty() || (it.name ?: "").contains(query, true) ||
                (it.address?.street ?: "").contains(query, true)
        })
        adapter.items = locations
        adapter.notifyDataSetChanged()
        showMarkers()
    }

    private fun toItem(context: Context, place: LocationResponse.ATMBranchLocation) = LocationModel.LocationItem(
        branchId = place._id,
        solId = place.solId,
        name = place.name,
        address = place.address,
        schedule = place.getTimeLine(context.resources.getStringArray(R.array.location_week_days)),
        bitmapImg = place.getBitmap(context),
        workingStatus = place.isWorking,
        latitude = place.coordinates?.latitude,
        longitude = place.coordinates?.longitude,
        contact = place.contact,
        w3Words = place.w3Words,
        isBranch = place.isBranch
    )

    private fun showMarkers() {
        val map = googleMap ?: return
        map.clear()
        markers.clear()
        selectedMarker = null
        selectedLocation = null
        for (item in locations) {
            // A place without a position gets no marker of its own; the list keeps its index.
            val lat = item.latitude?.toDoubleOrNull() ?: 0.0
            val lng = item.longitude?.toDoubleOrNull() ?: 0.0
            val options = MarkerOptions().position(LatLng(lat, lng)).title(item.name)
                .visible(item.latitude?.toDoubleOrNull() != null && item.longitude?.toDoubleOrNull() != null)
            map.addMarker(options)?.let {
                it.tag = item
                it.setIcon(createMarkerIcon(item, false))
                markers.add(it)
            }
        }
    }

    /** The device's last known position, when location may be read; else the default position. */
    @SuppressLint("MissingPermission")
    fun requestCurrentLocation() {
        val context = context ?: return
        var location: Location? = null
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager?
            location = manager?.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager?.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        }
        observer.onLocationEvent(location)
    }

    fun moveCamera(latitude: Double, longitude: Double, animate: Boolean) {
        // the camera's factory works once a map is ready
        val map = googleMap ?: return
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), ZOOM)
        if (animate) map.animateCamera(update) else map.moveCamera(update)
    }

    /** The list under the map: a tap picks the place for the card screens, or centres the map on it (and shows a branch's queue). */
    fun prepareBottomSheet() {
        val list = listView ?: return
        if (list.adapter == null) {
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
        }
        adapter.itemClickListener = View.OnClickListener { row ->
            val item = row.tag as? LocationModel.LocationItem ?: return@OnClickListener
            selectedItem = item
            val handler = locationHandler
            if (handler != null) {
                handler.onSelectedItem(item)
            } else {
                val lat = item.latitude?.toDoubleOrNull()
                val lng = item.longitude?.toDoubleOrNull()
                if (lat != null && lng != null) moveCamera(lat, lng, true)
                // as a branch's marker does, the row asks for the branch's queue
                if (item.isBranch) viewModel.fetchBranchQueue(item.solId.orEmpty())
            }
        }
    }

    /** Shows the list with the selected place first; with no list given, the tab's places. */
    fun showBottomSheet(item: LocationModel.LocationItem, list: List<LocationModel.LocationItem>?) {
        prepareBottomSheet()
        val items = list ?: locations
        val ordered = ArrayList<LocationModel.LocationItem>()
        if (items.contains(item)) ordered.add(item)
        items.filterTo(ordered) { it != item }
        adapter.items = ordered
        adapter.notifyDataSetChanged()
        listView?.visibility = View.VISIBLE
    }

    /** A place's marker: branches azure, the machines green; the selected one red. */
    fun createMarkerIcon(item: LocationModel.LocationItem?, selected: Boolean): BitmapDescriptor =
        BitmapDescriptorFactory.defaultMarker(
            when {
                selected -> BitmapDescriptorFactory.HUE_RED
                item?.isBranch == true -> BitmapDescriptorFactory.HUE_AZURE
                else -> BitmapDescriptorFactory.HUE_GREEN
            }
        )

    /** The place as the list shows it, with its distance from the user in metres (0 unknown). */
    fun createLocationItem(item: LocationModel.LocationItem, distance: Float): LocationModel.LocationItem =
        item.copy(distance = distance)

    companion object {
        private const val ARG_TITLE = "ARG_TITLE"
        private const val ARG_CURRENT_LOCATION = "ARG_CURRENT_LOCATION"
        private const val ARG_DISPLAY_BRANCHES = "ARG_DISPLAY_BRANCHES"
        private const val ARG_TAB_POSITION = "ARG_TAB_POSITION"
        private const val ZOOM = 14f

        fun newInstance(
            title: String,
            tabPosition: Int,
            isEnabledCurrentLocation: Boolean,
            isDisplayBranches: Boolean = false
        ) = MapFragment().apply {
            arguments = Bundle().apply {
                putInt(ARG_TAB_POSITION, tabPosition)
                putString(ARG_TITLE, title)
                putBoolean(ARG_CURRENT_LOCATION, isEnabledCurrentLocation)
                putBoolean(ARG_DISPLAY_BRANCHES, isDisplayBranches)
            }
        }
    }
}
