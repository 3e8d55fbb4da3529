package unnamed

import android.Manifest
import android.os.Bundle
import android.os.HandlerThread
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.calnera.base.BaseActivity
import com.calnera.ui.payment.customs.vm.CustomsFetchInputViewModel
import android.content.pm.PackageManager
import me.dm7.barcodescanner.core.BarcodeScannerView
import me.dm7.barcodescanner.zxing.ZXingScannerView

/**
 * Fragment whose whole view is the ZXing scanner; decoded text is pushed into the activity's
 * shared view model, which then fetches.
 */
class CustomsQrScanFragment : BaseFragment(), ZXingScannerView.ResultHandler {

    companion object {
        const val DEFAULT_STATE = 0
    }

    private val scannerView: ZXingScannerView by lazy {
        ZXingScannerView(activity)
    }

    val viewModel: CustomsFetchInputViewModel by lazy {
        // Scoped to the activity, so other fragments of the same activity see the same instance
        // and state.
        ViewModelProvider(activity as BaseActivity).get(CustomsFetchInputViewModel::class.java)
    }

    fun getViewModel() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return scannerView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is tied to this fragment's lifecycle and stops with it.
        getViewModel().resultState.document.observe(
            this, CallbackDispatcher(DEFAULT_STATE, this)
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
            // Request code 100 must match the check in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(activity as BaseActivity, arrayOf(Manifest.permission.CAMERA), 100)
        }
        // Runs whether or not the permission is granted yet; a later grant repeats these two
        // calls.
        scannerView.setResultHandler(this)
        scannerView.b()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 100) {
            // An empty result, as when the request is cancelled, counts as a denial and leaves the
            // screen.
            val granted = grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            if (granted) {
                scannerView.setResultHandler(this)
                scannerView.b()
            } else {
                activity?.onBackPressed()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera preview, releases the camera and ends the camera thread
        val scanner: BarcodeScannerView = scannerView
        // Each field is set to null after release, so a second pause skips the block.
        if (scanner.b != null) {
            scanner.h.b()
            scanner.h.setCamera(null, null)
            scanner.b.a.release()
            scanner.b = null
        }
        val handlerThread: HandlerThread? = scanner.k
        if (handlerThread != null) {
            handlerThread.quit()
            scanner.k = null
        }
    }

    override fun handleResult(result: DecodeResult?) {
        // A null result passes null on as the QR text.
        val qrString = result?.text
        getViewModel().resultState.qrCode.value = qrString
        // Set before fetch() so the fetch reads the new input type.
        getViewModel().inputType = 3
        getViewModel().fetch()
    }
}
