/*
 * Runs as a continuation on the data object it receives; with null data it completes at once with
 * a null result. Otherwise, each report whose d() is 1 has its c() value passed to g40.c together
 * with data.e. An uploader chosen from the data then gets the pending reports, the send-all flag
 * and the float h from the controller. After that, the executor and data are handed to r, v is
 * signalled with null, and a completed null result is returned.
 */
package unnamed;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ReportUploadContinuation implements yt3 {
    public final o40 controller;
    public final List reports;
    public final boolean sendAllReports;
    public final Executor executor;

    public ReportUploadContinuation(o40 controller, LinkedList reports, boolean sendAllReports, ExecutorService executor) {
        this.controller = controller;
        this.reports = reports;
        this.sendAllReports = sendAllReports;
        this.executor = executor;
    }

    @Override
    public final vv3 f(Object object) throws IOException {
        ee data = (ee) object;
        u65 result;
        if (data == null) {
            result = dw3.d(null);
        } else {
            for (cf3 report : (List<cf3>) this.reports) {
                if (report.d() == 1) {
                    String value = data.e;
                    g40.c(report.c(), value);
                }
            }
            g40.a(this.controller.h.i);
            // The uploader is looked up from the current data on each call, so different data can
            // yield a different uploader with its own thread.
            ff3 uploader = ((q40) this.controller.h.i.j).a(data);
            List pendingReports = this.reports;
            boolean sendAll = this.sendAllReports;
            float uploadValue = this.controller.h.h;
            // the upload thread is started only once per uploader
            synchronized (uploader) {
                if (uploader.g == null) {
                    ff3.d worker = uploader.new d(pendingReports, sendAll, uploadValue);
                    (uploader.g = new Thread(worker, "Crashlytics Report Uploader")).start();
                }
            }
            this.controller.h.i.r.a(this.executor, se.a(data));
            this.controller.h.i.v.c(null);
            result = dw3.d(null);
        }
        return result;
    }
}
