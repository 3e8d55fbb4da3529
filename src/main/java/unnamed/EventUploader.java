/*
 * Sends the stored events of one transport context to the backend named by that context. upload
 * looks up the backend, then loads the events through transactionRunner and returns early when
 * there are none. With a known backend it wraps the events' payloads in a BatchRequest and gets a
 * response from the backend's factory; with an unknown backend it logs and builds a fixed response
 * instead. Either way, the response, the events and the attempt number go to an UploadResultTask
 * run again through transactionRunner, so both the read and the handling of the result run inside
 * the runner.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class EventUploader {

    public final Context context;

    public final BackendProvider backendRegistry;

    public final PersistedEventStore eventStore;

    public final ClockSource clock;

    public final Executor executor;

    public final CriticalSectionRunner transactionRunner;

    public final UploadScheduler workScheduler;

    public EventUploader(Context context, BackendProvider backendRegistry, PersistedEventStore eventStore, ClockSource clock, Executor executor, CriticalSectionRunner transactionRunner, UploadScheduler workScheduler) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.clock = clock;
        this.executor = executor;
        this.transactionRunner = transactionRunner;
        this.workScheduler = workScheduler;
    }

    public final void upload(final j04 transportContext, final int attemptNumber) {

        final String backendName = transportContext.b();
        final RequestFactory requestFactory = this.backendRegistry.get(backendName);

        // The load runs as an operation in transactionRunner; its result is cast to the iterable
        // of stored events.
        final AbstractTriangleOperation operation = new AbstractTriangleOperation(3, EventUploader.this, transportContext);
        final CriticalSectionRunner runner = this.transactionRunner;
        final Iterable persistedEvents = (Iterable) runner.run(operation);

        // With no events, no request is built and no result task runs.
        if (!persistedEvents.iterator().hasNext()) {
            return;
        }

        final hg backendResponse;

        if (requestFactory == null) {
            Logger2.debug(transportContext, "Uploader", "Unknown backend for %s, deleting event batch for it...");
            // No request is made for an unknown backend; this fixed response still reaches the
            // result task along with the events.
            backendResponse = new hg(3, -1L);
        } else {

            final ArrayList list = new ArrayList();
            for (QueuedEvent persistedEvent : (Iterable<QueuedEvent>) persistedEvents) {
                list.add(persistedEvent.getEvent());
            }

            // The batch pairs the events' inner payloads with transportContext.c().
            final BatchRequest batchPayload = new BatchRequest(list, transportContext.c());
            backendResponse = requestFactory.createHandler(batchPayload);
        }

        // The result is handled in a second runner call, with attemptNumber passed through.
        runner.run(new UploadResultTask(this, backendResponse, persistedEvents, transportContext, attemptNumber));
    }
}
