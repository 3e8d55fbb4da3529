/*
 * Scans a QR code with the camera and queries the server about it. handleResult turns the scanned
 * text into an OnlineReferenceRequest, marks the shared view model's dispatcher as loading, and
 * sends the request through ConnectionManager with a FetchReferenceCallback. That dispatcher is
 * observed by a StatusDispatcher tied to the view. The camera starts in onActivityCreated if
 * permission is already granted, or once the user grants it. It stops in every onPause and
 * restarts in onResume only when resumeCamera is set.
 */
package com.calnera.ui.online_reference

import com.calnera.base.BaseStatus
import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.calnera.R
import com.calnera.connection.ConnectionManager
import me.dm7.barcodescanner.zxing.ZXingScannerView
import unnamed.BaseFragment
import com.google.zxing.Result
import unnamed.FragmentOnlineReferenceBinding
import unnamed.OnlineReferenceViewModel
import unnamed.StatusDispatcher
import unnamed.StringUtils

class OnlineReferenceFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    /**
     * Shared with the host activity, which obtains the same instance through ViewModelProvider.
     */
    val viewModel: OnlineReferenceViewModel by activityViewModels()

    /** The camera view of the layout; read only while the view exists. */
    private val scanner_view: ZXingScannerView
        get() = requireView().findViewById(R.id.scanner_view)

    /** Set when the camera was stopped in onPause and must start again in onResume. */
    private var resumeCamera = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without permission the camera stays off until onRequestPermissionsResult answers the
        // request below.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            scanner_view.setResultHandler(this)
            scanner_view.startCamera()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.CAMERA),
                REQUEST_PERMISSIONS_REQUEST_CODE_CAMERA
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == REQUEST_PERMISSIONS_REQUEST_CODE_CAMERA) {
            // An empty grantResults means the request was interrupted. That case is treated like a
            // denial and closes the screen through the back action.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                scanner_view.setResultHandler(this)
                scanner_view.startCamera()
            } else {
                // permission denied
                activity?.onBackPressed()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun handleResult(result: Result?) {
        // qrcode is null when the result or its text is null, and the request is then sent with a
        // null QRCODE.
        val qrcode = result?.text?.let { StringUtils.takeLast(8, it) }

        viewModel.model.dispatcher.setValue(BaseStatus.REQUEST_LOADING)

        // A new request and callback are built for every scan. The header fields are fixed values;
        // only the body carries scanned data.
        val callback = FetchReferenceCallback(viewModel)
        val request = OnlineReferenceRequest()
        request.header.USER_PRINCIPAL = "01.EXAMPLE"
        request.header.FORM_ID = "0"
        request.header.LOGIN_FLAG = "2"
        request.header.CHANNEL_ID = "I"
        request.header.ACCESS_CODE = "ACCESS_CODE_PLACEHOLDER"
        request.header.STATEMODE = "N"
        request.body.QRCODE = qrcode
        ConnectionManager<OnlineReferenceResponse>(request).execute(callback)
    }

    override fun onPause() {
        scanner_view.stopCamera()
        // Set to true only while permission is held, so onResume never starts the camera without
        // it.
        resumeCamera = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A new view starts its camera in onActivityCreated, not in onResume.
        resumeCamera = false
    }

    companion object {
        const val DEFAULT_VALUE = 0
        private const val REQUEST_PERMISSIONS_REQUEST_CODE_CAMERA = 100
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        scanner_view.setBorderColor(ContextCompat.getColor(requireContext(), R.color.av_icon))
        scanner_view.setLaserColor(ContextCompat.getColor(requireContext(), R.color.av_icon))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Observing with the view's lifecycle removes the observer when the view is destroyed, so
        // a recreated view does not leave a second live observer behind.
        viewModel.model.dispatcher.observe(viewLifecycleOwner, StatusDispatcher(19, this))

        return FragmentOnlineReferenceBinding.inflate(
            LayoutInflater.from(container?.context),
            container,
            false
        )
            .apply {
                setLifecycleOwner(this@OnlineReferenceFragment)
                // This cast requires the fragment to be hosted by OnlineReferenceActivity; any
                // other host throws here.
                setActivity(this@OnlineReferenceFragment.activity as OnlineReferenceActivity)
            }
            .root
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.online_reference_title))
        // On the first resume the flag is still false, so the camera already started in
        // onActivityCreated is not started a second time.
        if (resumeCamera) {
            resumeCamera = false
            scanner_view.setResultHandler(this)
            scanner_view.startCamera()
        }
    }
}
