/*
 * Plays several unrelated roles chosen by kind and target: each interface method casts target to
 * the type it needs, so a method works only on an instance whose target matches and otherwise
 * throws ClassCastException. The kind-only constructor creates the target for kinds 22, 20, 19 and
 * 1 and an empty HashMap for any other kind. The other constructors take the target from the
 * caller, from a measurement host or from a view group's overlay. All state lives in that one
 * target field, which setDelegate may replace later.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ContextWrapper2 implements ValueSource, SectionGuard.Section, ConnectionChecker, DayLabelFormatter, ResultHandler, HostComponents, StateRestorer, DelegateHolder, LiveEventListener, RemoteOperation {
    /**
     * Besides choosing the target in the kind-only constructor, kind picks the branch in run(): 4
     * computes, and any other value treats target as an upload worker.
     */
    public int kind;
    public Object target;

    /**
     * T is erased, so the cast is unchecked and the throwable is thrown unchanged, letting checked
     * exceptions escape methods that declare none; the return type only lets callers write throw
     * before the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public ContextWrapper2(final int kind, final int n) {
        this.kind = kind;
    }

    public ContextWrapper2(final int kind) {
        this.kind = kind;
        switch (kind) {
            case 22:
                this.target = new LinkedHashSet<>();
                break;
            case 20: {
                final DatePatternFormatter defaultFormatter = DatePatternFormatter.DEFAULT;
                final DatePatternBuilder builder = new DatePatternBuilder();
                // Full standalone month name followed by a four-digit year, built for the default
                // locale at construction time, so later locale changes are not picked up.
                builder.appendPattern("LLLL yyyy");
                this.target = builder.build(Locale.getDefault());
                break;
            }
            case 19:
                // decodeReedSolomon casts target to this corrector, so only kind-19 instances can
                // decode.
                this.target = new ErrorCorrector(16, FieldTables.CODEWORD_FIELD);
                break;
            case 1:
                this.target = new TaskState<>();
                break;
            default:
                this.target = new HashMap<>();
                break;
        }
    }

    public ContextWrapper2(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    public ContextWrapper2(final AppMeasurementHost target) {
        this.kind = 11;
        Checks.checkNotNull(target);
        this.target = target;
    }

    public ContextWrapper2(final ViewGroup viewGroup) {
        this.kind = 13;
        this.target = viewGroup.getOverlay();
    }

    /**
     * Produces a JSON object with a name string and a parameters object holding every bundle
     * entry; name "x" with a bundle mapping a to 1 gives {"name":"x","parameters":{"a":1}}. An
     * empty bundle yields an empty parameters object, and entries with a null value are dropped
     * because JSONObject.put removes a key given null.
     */
    public static String encodeParameters(final Bundle bundle, final String name) throws JSONException {
        final JSONObject jsonObject = new JSONObject();
        final JSONObject jsonObject2 = new JSONObject();
        for (final String key : bundle.keySet()) {
            jsonObject2.put(key, bundle.get(key));
        }
        jsonObject.put("name", (Object) name);
        jsonObject.put("parameters", (Object) jsonObject2);
        return jsonObject.toString();
    }

    @Override
    public final boolean hasValidState() {
        // With no active client this returns false instead of throwing; otherwise the client's own
        // connection state decides.
        final ActiveClient client = ((ClientRegistry) this.target).activeClient;
        return client != null && client.isConnected();
    }

    @Override
    public final CharSequence format(final CalendarDate calendarDate) {
        return ((DatePatternFormatter) this.target).format(calendarDate.date);
    }

    /**
     * Sets the delegate before draining so pending tasks run after it is in place, runs them in
     * list order, then clears the queue and drops the saved state so a later flush does not replay
     * them.
     */
    public final void flushPending(final HelperDelegate delegate) {
        DeferredHelper.setDelegate((DeferredHelper) this.target, delegate);
        for (final PendingTask pendingTask : (LinkedList<PendingTask>) DeferredHelper.getPendingTasks((DeferredHelper) this.target)) {
            DeferredHelper.getDelegate((DeferredHelper) this.target);
            pendingTask.run();
        }
        DeferredHelper.getPendingTasks((DeferredHelper) this.target).clear();
        DeferredHelper.setSavedState((DeferredHelper) this.target, null);
    }

    @Override
    public final void restoreState(final Bundle bundle, final String name) {
        // Expects target to be another wrapper, such as one set through setDelegate, whose own
        // target is a TaskExecutor2; with no delegate the call does nothing.
        final ContextWrapper2 delegate = (ContextWrapper2) this.target;
        if (delegate != null) {
            try {
                final String event = "$A$:" + encodeParameters(bundle, name);
                final TaskExecutor2 taskExecutor2 = (TaskExecutor2) delegate.target;
                final long elapsed = System.currentTimeMillis() - taskExecutor2.startTime;
                final ConnectionHolder connection = taskExecutor2.connection;
                // The event carries the milliseconds elapsed since the executor started and is
                // handled on the connection's worker, so this method returns before it is
                // recorded.
                final DeferredEventCallable deferredEventCallable = new DeferredEventCallable(connection, elapsed, event);
                connection.worker.submit(deferredEventCallable);
            }
            catch (JSONException ex) {}
        }
        return;
    }

    @Override
    public final void requestTokenIfNeeded(final Object o) {
        final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
        final TopicSync topicSync = (TopicSync) o;
        final boolean autoInitEnabled = firebaseMessaging.a.h.b();
        if (autoInitEnabled) {
            final boolean hasPending = topicSync.store.nextOperation() != null;
            if (hasPending) {
                final boolean syncRunning;
                synchronized (topicSync) {
                    syncRunning = topicSync.syncRunning;
                }
                if (!syncRunning) {
                    topicSync.scheduleSync(0L);
                }
            }
        }
    }

    @Override
    public final HostConfig getConfig() {
        return ((AppMeasurementHost) this.target).config;
    }

    @Override
    public final Context getContext() {
        return ((AppMeasurementHost) this.target).context;
    }

    @Override
    public final Object get() {
        final TimeSource timeSource = (TimeSource) ((InstanceSource) this.target).get();
        final HashMap<UploadPriority, UploadSchedule.Entry> hashMap = new HashMap<>();
        final UploadPriority defaultPriority = UploadPriority.DEFAULT;
        final ScheduleEntry.Builder builder = new ScheduleEntry.Builder();
        final Set<UploadSchedule.Condition> empty = Collections.emptySet();
        if (empty != null) {
            builder.conditions = empty;
            builder.delay = 30000L;
            builder.maxDelay = 86400000L;
            hashMap.put(defaultPriority, builder.build());
            final UploadPriority highest = UploadPriority.HIGHEST;
            final ScheduleEntry.Builder builder2 = new ScheduleEntry.Builder();
            final Set<UploadSchedule.Condition> empty2 = Collections.emptySet();
            if (empty2 != null) {
                builder2.conditions = empty2;
                builder2.delay = 1000L;
                builder2.maxDelay = 86400000L;
                hashMap.put(highest, builder2.build());
                final UploadPriority veryLow = UploadPriority.VERY_LOW;
                final ScheduleEntry.Builder builder3 = new ScheduleEntry.Builder();
                final Set<UploadSchedule.Condition> empty3 = Collections.emptySet();
                if (empty3 != null) {
                    builder3.conditions = empty3;
                    builder3.delay = 86400000L;
                    builder3.maxDelay = 86400000L;
                    final UploadSchedule.Condition[] conditions = {UploadSchedule.Condition.NETWORK_UNMETERED, UploadSchedule.Condition.DEVICE_IDLE};
                    final Set<UploadSchedule.Condition> unmodifiableSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(conditions)));
                    if (unmodifiableSet != null) {
                        builder3.conditions = unmodifiableSet;
                        hashMap.put(veryLow, builder3.build());
                        if (timeSource == null) {
                            throw new NullPointerException("missing required property: clock");
                        }
                        // Every UploadPriority value needs an entry here; a priority without a
                        // matching block makes this throw.
                        if (hashMap.keySet().size() < UploadPriority.values().length) {
                            throw new IllegalStateException("Not all priorities have been configured");
                        }
                        new HashMap<>();
                        return new ScheduleConfig(timeSource, hashMap);
                    }
                    throw new NullPointerException("Null flags");
                }
                throw new NullPointerException("Null flags");
            }
            throw new NullPointerException("Null flags");
        }
        throw new NullPointerException("Null flags");
    }

    @Override
    public final EventLogger getCoordinator() {
        final EventLogger eventLogger = ((AppMeasurementHost) this.target).eventLogger;
        AppMeasurementHost.checkInitialized(eventLogger);
        return eventLogger;
    }

    @Override
    public final void setDelegate(final ContextWrapper2 target) {
        this.target = target;
    }

    @Override
    public final ServiceLogger getDataStore() {
        final ServiceLogger serviceLogger = ((AppMeasurementHost) this.target).serviceLogger;
        AppMeasurementHost.checkInitialized(serviceLogger);
        return serviceLogger;
    }

    /**
     * First completion wins: under the task lock it stores the exception, marks the task complete,
     * wakes threads waiting on the lock and flushes listeners; if the task was already complete it
     * throws, after leaving the synchronized block.
     */
    public final void setException(final Exception ex) {
        final TaskState task = (TaskState) this.target;
        final boolean accepted;
        synchronized (task.lock) {
            if (task.complete) {
                accepted = false;
            } else {
                task.complete = true;
                task.exception = ex;
                task.lock.notifyAll();
                task.flushListeners();
                accepted = true;
            }
        }
        if (!accepted) {
            throw new IllegalStateException("Cannot set the error on a completed task.");
        }
    }

    @Override
    public final void sendToService(final com.google.android.gms.common.api.a.e client, final TaskSource taskSource) {
        try {
            final RequestParcel request = (RequestParcel) this.target;
            final RemoteClient remoteClient = (ServiceClient) client;
            final com.google.android.gms.common.api.a api = ClientApis.API;
            final RemoteProxy proxy = (ServiceProxy) remoteClient.getService();
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            final int flag = SafeParcelHelper.flag;
            if (request == null) {
                obtain.writeInt(0);
            }
            else {
                obtain.writeInt(1);
                request.writeToParcel(obtain, 0);
            }
            try {
                // Flag 1 is IBinder.FLAG_ONEWAY, so the caller does not wait for a reply, which is
                // why no reply parcel is passed.
                proxy.remote.transact(1, obtain, (Parcel) null, 1);
            }
            finally {
                obtain.recycle();
            }
            taskSource.setResult((Object) null);
        } catch (Throwable thrown) {
            // Any failure, including one from transact, is rethrown unchanged, and taskSource is
            // not given a result here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Turns trySetResult's false for an already completed task into an IllegalStateException,
     * matching setException.
     */
    public final void setResult(final Object o) {
        final TaskState task = (TaskState) this.target;
        if (task.trySetResult(o) != false) {
            return;
        }
        throw new IllegalStateException("Cannot set the result of a completed task.");
    }

    public void stop() {
        final EventLogger eventLogger = ((AppMeasurementHost) this.target).eventLogger;
        AppMeasurementHost.checkInitialized(eventLogger);
        eventLogger.stop();
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            default: {
                final UploadWorker uploadWorker = (UploadWorker) this.target;
                for (final UploadContext uploadContext : uploadWorker.eventStore.loadContexts()) {
                    uploadWorker.scheduler.schedule(uploadContext, 1);
                }
                return null;
            }
            case 4: {
                return ((Computation) this.target).compute();
            }
        }
    }

    public final EventQueue getEventBus() {
        final EventQueue eventQueue = ((AppMeasurementHost) this.target).eventQueue;
        AppMeasurementHost.checkCreated(eventQueue);
        return eventQueue;
    }

    public final UtilsHelper getStore() {
        final UtilsHelper utils = ((AppMeasurementHost) this.target).utils;
        AppMeasurementHost.checkCreated(utils);
        return utils;
    }

    public final PreferenceStore getSession() {
        final PreferenceStore preferences = ((AppMeasurementHost) this.target).preferences;
        AppMeasurementHost.checkCreated(preferences);
        return preferences;
    }

    @Override
    public final NavigationState getNavigation() {
        return ((AppMeasurementHost) this.target).navigation;
    }

    /**
     * Mode 0 decodes dataCount + ecCount codewords from offset; mode 1 or 2 decodes one of two
     * interleaved streams, even indices for 1 and odd for 2, halving both counts. For dataCount
     * 10, ecCount 6, mode 2: total 16, odd j from 1 to 15 fill codewords 0 to 7, decode gets 3
     * error-correction codewords, and corrected codewords 0 to 4 return to odd positions 1 to 9.
     */
    public final void decodeReedSolomon(final byte[] bytes, final int offset, final int dataCount, final int ecCount, final int mode) throws ChecksumException {
        final int total = dataCount + ecCount;
        int i = 1;
        if (mode != 0) {
            i = 2;
        }
        final int[] codewords = new int[total / i];
        for (int j = 0; j < total; ++j) {
            if (mode == 0 || j % 2 == mode - 1) {
                codewords[j / i] = (bytes[j + offset] & 0xFF);
            }
        }
        try {
            ((ErrorCorrector) this.target).decode(codewords, ecCount / i);
            for (int k = 0; k < dataCount; ++k) {
                if (mode == 0 || k % 2 == mode - 1) {
                    bytes[k + offset] = (byte) codewords[k / i];
                }
            }
        }
        catch (ReedSolomonException ex) {
            throw ChecksumException.getChecksumInstance();
        }
    }

    public final AudioState getAudio() {
        return ((AppMeasurementHost) this.target).audio;
    }

    /**
     * Synchronized on this instance; expects the set that kind 22 creates, or one passed in as
     * target.
     */
    public final synchronized void removeListener(final Route route) {
        ((Set<Route>) this.target).remove(route);
    }
}
