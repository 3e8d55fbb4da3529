/*
 * Each instance packs up to three untyped arguments plus a type code, and run casts them back
 * according to that code. Type 1 asks an install referrer service for referrer data, logs a
 * campaign event at most once per install timestamp and then unbinds the connection. Type 2 turns
 * a stored app record into metadata for an event, and type 3 sets or deletes a user property. Type
 * 4 fetches and caches an app instance id for a callback, and other codes finish a job. Most
 * branches call ensureInitialized or ensureCreated before using a runtime component.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Runs one of several measurement tasks, selected by {@link #type}.
 */
public final class BackgroundTask implements Runnable {
    /**
     * Branch selector for run: 0 to 4 have their own cases, and any other value, such as the 5 set
     * by the job constructor, falls to the default branch.
     */
    public final int type;
    /**
     * What first, second and third hold depends on type; run casts them without checks, so a
     * mismatched pairing throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public BackgroundTask(int type, Object first, Object second, Object third) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                {
                    // Type 0 only casts first and calls getClass, which throws
                    // NullPointerException when it is null; no other work happens in this branch.
                    ScheduledTask task = (ScheduledTask) first;
                    task.getClass();
                    task.getClass();
                    task.getClass();
                    task.getClass();
                    task.getClass();
                    return;
                }
            case 1:
                {
                    InstallReferrerConnection connection = (InstallReferrerConnection) first;
                    InstallReferrerReader reader = connection.reader;
                    InstallReferrerService service = (InstallReferrerService) second;
                    ServiceConnection serviceConnection = (ServiceConnection) third;
                    MeasurementRuntime runtime = reader.runtime;
                    WorkerThread worker = runtime.worker;
                    // Each runtime component here is made ready before use, the worker before its
                    // thread check.
                    MeasurementRuntime.ensureInitialized(worker);
                    worker.checkOnWorkerThread();
                    ServiceLogger logger = runtime.logger;
                    BaseBundle bundle;
                    // A null service, a null response and any exception from getInstallReferrer
                    // all leave bundle null, which skips the campaign block but still reaches the
                    // unbind at the end.
                    if (service == null) {
                        MeasurementRuntime.ensureInitialized(logger);
                        logger.warn.log("Attempting to use Install Referrer Service while it is not initialized");
                        bundle = null;
                    } else {
                        Bundle request = new Bundle();
                        // The request names the package whose referrer is wanted, taken from the
                        // connection.
                        request.putString("package_name", connection.packageName);
                        try {
                            bundle = service.getInstallReferrer(request);
                            if (bundle == null) {
                                MeasurementRuntime.ensureInitialized(logger);
                                logger.error.log("Install Referrer Service returned a null response");
                                bundle = null;
                            }
                        } catch (Exception e) {
                            MeasurementRuntime.ensureInitialized(logger);
                            String message = e.getMessage();
                            logger.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                            bundle = null;
                        }
                    }
                    MeasurementRuntime measurement = reader.runtime;
                    WorkerThread measurementWorker = measurement.worker;
                    MeasurementRuntime.ensureInitialized(measurementWorker);
                    measurementWorker.checkOnWorkerThread();
                    // Labelled block: break campaign abandons campaign logging but falls through
                    // to the unbind below, so the connection is released on that path too.
                    campaign: {
                        if (bundle != null) {
                            // Seconds become milliseconds, e.g. 120 becomes 120000; a missing key
                            // gives 0, which is treated as no timestamp.
                            long installTimestamp = bundle.getLong("install_begin_timestamp_seconds", 0L) * 1000L;
                            ServiceLogger measurementLogger = measurement.logger;
                            if (installTimestamp == 0L) {
                                MeasurementRuntime.ensureInitialized(measurementLogger);
                                measurementLogger.warn.log("Service response is missing Install Referrer install timestamp");
                            } else {
                                String referrer = bundle.getString("install_referrer");
                                if (referrer != null && !referrer.isEmpty()) {
                                    MeasurementRuntime.ensureInitialized(measurementLogger);
                                    BinaryCacheDiskCacheWriteLock verbose = measurementLogger.verbose;
                                    verbose.logValue(referrer, "InstallReferrer API result");
                                    MeasurementUtils utils = measurement.utils;
                                    MeasurementRuntime.ensureCreated(utils);
                                    // The referrer arrives as a bare query string, so a ? is put
                                    // in front to let Uri parse it as a query; e.g. a=b becomes
                                    // ?a=b.
                                    Bundle campaignParams = utils.parseCampaignParams(Uri.parse(referrer.length() != 0
                                            ? "?".concat(referrer) : new String("?")));
                                    BinaryCacheDiskCacheWriteLock error = measurementLogger.error;
                                    if (campaignParams == null) {
                                        MeasurementRuntime.ensureInitialized(measurementLogger);
                                        error.log("No campaign params defined in Install Referrer result");
                                    } else {
                                        String medium = campaignParams.getString("medium");
                                        // A null medium, or one equal to (not set) or organic in
                                        // any case, needs no click timestamp; any other medium,
                                        // e.g. cpc, counts as an ad campaign and must have one.
                                        if (medium != null && !"(not set)".equalsIgnoreCase(medium)
                                                && !"organic".equalsIgnoreCase(medium)) {
                                            long clickTimestamp = bundle.getLong("referrer_click_timestamp_seconds", 0L) * 1000L;
                                            if (clickTimestamp == 0L) {
                                                MeasurementRuntime.ensureInitialized(measurementLogger);
                                                error.log("Install Referrer is missing click timestamp for ad campaign");
                                                break campaign;
                                            }
                                            campaignParams.putLong("click_timestamp", clickTimestamp);
                                        }
                                        MeasurementPrefs prefs = measurement.prefs;
                                        MeasurementRuntime.ensureCreated(prefs);
                                        // The stored timestamp is the de-duplication key: a
                                        // response carrying the same install timestamp as the last
                                        // logged one is not logged again.
                                        if (installTimestamp == prefs.installReferrerTimestamp.get()) {
                                            MeasurementRuntime.ensureInitialized(measurementLogger);
                                            verbose.log("Install Referrer campaign has already been logged");
                                        } else {
                                            ((InstallReferrerFlagValues) InstallReferrerFlags.supplier.get()).read();
                                            // Logs when the consent flag is off or collection is
                                            // enabled; otherwise nothing is stored, so a later run
                                            // with the same timestamp can still log it.
                                            if (!measurement.config.isEnabled(null, FeatureFlags.installReferrerConsent)
                                                    || measurement.isCollectionEnabled()) {
                                                // The timestamp is saved before the event is sent,
                                                // so if logEvent throws, the next run already treats
                                                // this install as logged.
                                                prefs.installReferrerTimestamp.set(installTimestamp);
                                                MeasurementRuntime.ensureInitialized(measurementLogger);
                                                verbose.logValue("referrer API", "Logging Install Referrer campaign from sdk with ");
                                                // _cis marks the source as referrer API on the
                                                // parameters sent as event _cmp with origin auto.
                                                campaignParams.putString("_cis", "referrer API");
                                                EventRecorder eventRecorder = measurement.eventRecorder;
                                                MeasurementRuntime.ensureActive(eventRecorder);
                                                eventRecorder.logEvent("auto", "_cmp", campaignParams);
                                            }
                                        }
                                    }
                                } else {
                                    MeasurementRuntime.ensureInitialized(measurementLogger);
                                    measurementLogger.error.log("No referrer defined in Install Referrer response");
                                }
                            }
                        }
                    }
                    // Reached on every normal exit from this branch, whatever the referrer
                    // outcome.
                    if (serviceConnection != null) {
                        ServiceConnections.getInstance().unbind(measurement.context, serviceConnection);
                    }
                    return;
                }
            case 2:
                {
                    MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) first;
                    // The engine is checked as started before the event is touched; the app record
                    // is then looked up by appId in the engine database.
                    serviceImpl.engine.checkStarted();
                    EventParcel event = (EventParcel) second;
                    String appId = (String) third;
                    MeasurementEngine engine = serviceImpl.engine;
                    AppRecord app = engine.getDatabase().getApp(appId);
                    MeasurementRuntime runtime = engine.runtime;
                    // No record, or a record with an empty app version, drops the event with only
                    // a debug log.
                    if (app != null && !TextUtils.isEmpty(app.getAppVersion())) {
                        Boolean versionMatches = engine.isAppVersionMatching(app);
                        // A null match result means the package was not found; the event still
                        // goes on, with a warning unless its name is _ui. Only false drops it.
                        if (versionMatches == null) {
                            if (!"_ui".equals(event.name)) {
                                ServiceLogger logger = runtime.logger;
                                MeasurementRuntime.ensureInitialized(logger);
                                LogValue wrappedAppId = ServiceLogger.wrapAppId(appId);
                                logger.warn.logValue(wrappedAppId, "Could not find package. appId");
                            }
                        } else if (!versionMatches) {
                            ServiceLogger logger = runtime.logger;
                            MeasurementRuntime.ensureInitialized(logger);
                            LogValue wrappedAppId = ServiceLogger.wrapAppId(appId);
                            logger.error.logValue(wrappedAppId, "App version does not match; dropping event. appId");
                            return;
                        }
                        String gmpAppId = app.getGmpAppId();
                        String appVersion = app.getAppVersion();
                        long versionCode = app.getAppVersionCode();
                        String appStore = app.getAppStore();
                        long gmpVersion = app.getGmpVersion();
                        long devCertHash = app.getDevCertHash();
                        boolean measurementEnabled = app.isMeasurementEnabled();
                        String admobAppId = app.getAdmobAppId();
                        long dynamiteVersion = app.getDynamiteVersion();
                        boolean personalizationAllowed = app.isPersonalizationAllowed();
                        boolean adIdEnabled = app.isAdIdEnabled();
                        String firebaseInstanceId = app.getFirebaseInstanceId();
                        // The record's worker thread is checked before collectionEnabled is read
                        // straight from the field rather than through a getter.
                        WorkerThread worker = app.runtime.worker;
                        MeasurementRuntime.ensureInitialized(worker);
                        worker.checkOnWorkerThread();
                        Boolean collectionEnabled = app.collectionEnabled;
                        long targetOsVersion = app.getTargetOsVersion();
                        ArrayList safelistedEvents = app.getSafelistedEvents();
                        AppSetIdFlags.load();
                        // appSetId is passed only when its flag is on for this app id, and
                        // consentState is an empty string when its flag is off.
                        String appSetId = runtime.config.isEnabled(app.getAppId(), FeatureFlags.appSetId)
                                ? app.getAppSetId() : null;
                        ConsentFlags.load();
                        String consentState = runtime.config.isEnabled(null, FeatureFlags.consentState)
                                ? engine.getConsentState(appId).serialize() : "";
                        // Values that the record does not keep are filled with fixed null, false,
                        // 0L and 0 in their positions.
                        engine.processEvent(event, new AppMetadata(appId, gmpAppId, appVersion, versionCode, appStore,
                                gmpVersion, devCertHash, null, measurementEnabled, false, admobAppId, dynamiteVersion,
                                0L, 0, personalizationAllowed, adIdEnabled, false, firebaseInstanceId,
                                collectionEnabled, targetOsVersion, safelistedEvents, appSetId, consentState));
                    } else {
                        ServiceLogger logger = runtime.logger;
                        MeasurementRuntime.ensureInitialized(logger);
                        logger.debug.logValue(appId, "No app data available; dropping event");
                    }
                    return;
                }
            case 3:
                {
                    MeasurementServiceImpl serviceImpl = (MeasurementServiceImpl) first;
                    serviceImpl.engine.checkStarted();
                    UserProperty property = (UserProperty) second;
                    Object value = property.getValue();
                    MeasurementEngine engine = serviceImpl.engine;
                    // A null property value means delete and any other value is stored, both
                    // against the AppMetadata in third.
                    if (value == null) {
                        engine.deleteUserProperty(property, (AppMetadata) third);
                    } else {
                        engine.setUserProperty(property, (AppMetadata) third);
                    }
                    return;
                }
            case 4:
                {
                    ServiceClient client = (ServiceClient) first;
                    String appInstanceId = null;
                    try {
                        ConsentFlags.load();
                        // With the consent flag on and analytics storage not granted, both cached
                        // ids are cleared and the method returns; finally still delivers null.
                        if (client.getConfig().isEnabled(null, FeatureFlags.consentCheck)
                                && !client.getPrefs().getConsent().isAnalyticsStorageGranted()) {
                            client.getLogger().info
                                    .log("Analytics storage consent denied; will not get app instance id");
                            client.getEventRecorder().setCachedAppInstanceId(null);
                            client.getPrefs().cachedAppInstanceId.set(null);
                            return;
                        }
                        MeasurementService service = client.service;
                        // A missing service is logged as a failure and returns, again delivering
                        // null through finally.
                        if (service == null) {
                            client.getLogger().error.log("Failed to get app instance id");
                            return;
                        }
                        appInstanceId = service.getAppInstanceId((AppMetadata) second);
                        // A null id leaves the earlier cached id in place rather than clearing it.
                        if (appInstanceId != null) {
                            client.getEventRecorder().setCachedAppInstanceId(appInstanceId);
                            client.getPrefs().cachedAppInstanceId.set(appInstanceId);
                        }
                        // Reached only when the call returned without throwing, including when it
                        // returned null.
                        client.onServiceCallCompleted();
                    } catch (RemoteException e) {
                        // Only RemoteException is caught; any other exception still runs finally,
                        // so the callback gets null, and then propagates.
                        client.getLogger().error.logValue(e, "Failed to get app instance id");
                    } finally {
                        // The caller always receives a result, null when no id could be read.
                        client.getUtils().deliverString(appInstanceId, (BundleCallback) third);
                    }
                    return;
                }
            default:
                {
                    // Slots match the job constructor below: parameters in first, host in second,
                    // logger in third.
                    JobHost jobHost = (JobHost) second;
                    ServiceLogger logger = (ServiceLogger) third;
                    JobParameters parameters = (JobParameters) first;
                    // getClass throws NullPointerException for a null host before anything is
                    // logged.
                    jobHost.getClass();
                    // After logging, the host's target is cast through Context to
                    // JobServiceWrapper and asked to finish the job for these parameters.
                    logger.verbose.log("AppMeasurementJobService processed last upload request.");
                    ((JobServiceWrapper) (Context) jobHost.target).finishJob(parameters);
                    return;
                }
        }
    }

    /**
     * Job form: fixes type at 5 so run takes the default branch, and puts the arguments in the
     * slots that branch reads.
     */
    public BackgroundTask(JobHost jobHost, ServiceLogger logger, JobParameters jobParameters) {
        this.type = 5;
        this.second = jobHost;
        this.third = logger;
        this.first = jobParameters;
    }
}
