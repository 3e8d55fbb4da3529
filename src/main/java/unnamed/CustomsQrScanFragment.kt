/*
 * Shows a full-screen ZXing camera scanner and passes each decoded text to a
 * CustomsFetchInputViewModel taken from the hosting activity. The camera starts in onResume and
 * stops in onPause. A missing CAMERA permission is requested with code 100, and a refusal leaves
 * the screen through onBackPressed. A scan result becomes the view model's message text, sets
 * fetchType to 3 and calls fetch. The view model's status is observed for the view's lifetime
 * through a CallbackDispatcher.
 */
package unnamed

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseActivity
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel
import android.content.pm.PackageManager
import com.google.zxing.Result
import me.dm7.barcodescanner.zxing.ZXingScannerView

class CustomsQrScanFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val scannerView: ZXingScannerView by lazy {
        ZXingScannerView(activity)
    }

    val viewModel: CustomsFetchInputViewModel by lazy {
        // Keyed to the activity, so fragments of the same activity get this same view model and
        // its state.
        ViewModelProvider(activity as BaseActivity).get(CustomsFetchInputViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return scannerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.state.status.observe(
            viewLifecycleOwner, CallbackDispatcher(DEFAULT_STATE, this)
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(activity as BaseActivity, Manifest.permission.CAMERA)
            != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), 100)
        }
        scannerView.setResultHandler(this)
        scannerView.startCamera()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty grantResults array, which Android gives when the request is interrupted,
            // counts as a refusal.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (granted) {
                scannerView.setResultHandler(this)
                scannerView.startCamera()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera preview, releases the camera and ends the camera thread
        scannerView.stopCamera()
    }

    override fun handleResult(result: Result?) {
        // A null result stores null as the message text, and fetch still runs.
        val qrString = result?.text
        viewModel.state.messageText.value = qrString
        viewModel.fetchType = 3
        viewModel.fetch()
    }
}
