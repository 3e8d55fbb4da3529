/*
 * Uncaught-exception handler that first passes the thread and throwable, with a session record, to
 * an exception reporter, then always hands them to the handler it wraps. The handling flag is set
 * on entry and cleared after the wrapped handler returns.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportingHandler implements Thread.UncaughtExceptionHandler {
    public final AtomicBoolean handling;
    public final CrashReporter reporter;
    public final SessionRecord sessionRecord;
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public interface CrashReporter {
    }

    public CrashReportingHandler(ExceptionReporter exceptionReporter, Callback3 callback3, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.reporter = exceptionReporter;
        this.sessionRecord = callback3;
        this.defaultHandler = uncaughtExceptionHandler;
        this.handling = new AtomicBoolean(false);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable ex) {
        this.handling.set(true);
        try {
            // A null thread or throwable skips the report, and any Exception from the reporter is
            // swallowed, so neither stops the wrapped handler from running.
            if (thread != null && ex != null) {
                ((ExceptionReporter) this.reporter).handleUncaughtException(this.sessionRecord, thread, ex);
            }
        } catch (Exception ignored) {
        } finally {
            // the default handler always runs, even if reporting failed
            this.defaultHandler.uncaughtException(thread, ex);
            this.handling.set(false);
        }
    }
}
