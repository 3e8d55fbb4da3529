/*
 * A named handler thread tied to a barcode scanner view; the constructor starts the thread itself,
 * so callers must not call start again.
 */
package unnamed;

import android.os.HandlerThread;

import me.dm7.barcodescanner.core.BarcodeScannerView;

public final class CameraHandlerThread extends HandlerThread {
    public final BarcodeScannerView scannerView;

    public CameraHandlerThread(BarcodeScannerView scannerView) {
        super("CameraHandlerThread");
        this.scannerView = scannerView;
        start();
    }
}
