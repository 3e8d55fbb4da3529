/*
 * Loads typefaces for font resources and stores successful results in fontCache, a 16-entry cache
 * keyed by package name, resource id and style. The platform loader is picked once, by API level,
 * when the class loads. loadFont() returns a typeface only when it has one at call time; otherwise
 * it returns null and the result can arrive later through the listener. Provider lookups first
 * check FontFetcher.cache, keyed by query id and style.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@SuppressLint("NewApi")
public final class TypefaceCompat {
    public static final BoundedCache<String, Typeface> fontCache;
    public static FontResolver platformLoader;

    static {
        // From API 24 to 25 the Api24 resolver is used only if its platformHandle is non-null. For
        // example, API 25 with a null handle falls through to DefaultFontResolver, as does
        // anything below 24.
        int i = Build.VERSION.SDK_INT;
        if (i >= 29) {
            platformLoader = new Api29FontResolver();
        } else if (i >= 28) {
            platformLoader = new FamilyTypefaceLoader();
        } else if (i >= 26) {
            platformLoader = new BaseTypefaceLoader();
        } else if (i >= 24 && Api24FontResolver.platformHandle != null) {
            platformLoader = new Api24FontResolver();
        } else {
            platformLoader = new DefaultFontResolver();
        }
        fontCache = new BoundedCache<>(16);
    }

    // Provider entries try a system family first, then the font provider (blocking, timed or
    // asynchronous); other entries are loaded from their files by the platform loader.
    public static Typeface loadFont(Context context, cw0.Entry entry, Resources resources, int resourceId, int style, FontResources.LoadListener callback, boolean useEntryTiming) {
        Typeface typeface;
        load: {
            if (entry instanceof cw0.ProviderFontEntry) {
                cw0.ProviderFontEntry providerEntry = (cw0.ProviderFontEntry) entry;
                String familyName = providerEntry.familyName;
                typeface = null;
                boolean synchronous = false;
                Typeface systemTypeface;
                if (familyName != null && !familyName.isEmpty()) {
                    systemTypeface = Typeface.create(familyName, 0);
                    Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
                    // Typeface.create falls back to the default family for an unknown name, so a
                    // result equal to the default counts as not found.
                    if (systemTypeface == null || systemTypeface.equals(defaultTypeface)) {
                        systemTypeface = null;
                    }
                } else {
                    systemTypeface = null;
                }
                if (systemTypeface != null) {
                    if (callback != null) {
                        callback.onFontLoaded(systemTypeface);
                    }
                    // This early return means a system family is never stored in fontCache.
                    return systemTypeface;
                }
                // With useEntryTiming, fetch strategy 0 means blocking; otherwise the call blocks
                // only when there is no listener. For example, useEntryTiming false with a null
                // callback makes the call synchronous with timeout -1, so the fetch runs inline
                // with no limit.
                if (useEntryTiming ? providerEntry.fetchStrategy == 0 : callback == null) {
                    synchronous = true;
                }
                int timeout;
                if (useEntryTiming) {
                    timeout = providerEntry.timeoutMillis;
                } else {
                    timeout = -1;
                }
                Handler handler = new Handler(Looper.getMainLooper());
                ResultCallbackWrapper resultCallbackWrapper = new ResultCallbackWrapper(callback);
                ProviderQuery query = providerEntry.request;
                HandlerCallback handlerCallback = new HandlerCallback(resultCallbackWrapper, handler);
                if (synchronous) {
                    BoundedCache<String, Typeface> cache = FontFetcher.cache;
                    // The key joins the query id and style, so the same query at two styles is
                    // fetched and cached separately.
                    String key = query.id + "-" + style;
                    Typeface cached = FontFetcher.cache.get(key);
                    if (cached != null) {
                        // Even on a cache hit the listener is posted to the main-thread handler
                        // rather than called directly.
                        handler.post(new SuccessRunnable(resultCallbackWrapper, cached));
                        typeface = cached;
                    } else if (timeout == -1) {
                        // The fetch runs on the calling thread, which waits for it with no time
                        // limit.
                        FontFetcher.Result result = FontFetcher.fetch(key, context, query, style);
                        handlerCallback.deliver(result);
                        typeface = result.typeface;
                    } else {
                        TimedFetchTask fetchTask = new TimedFetchTask(key, context, query, style);
                        try {
                            // The task runs on FontFetcher.executor while this thread waits at
                            // most timeout milliseconds for it.
                            Future future = FontFetcher.executor.submit(fetchTask);
                            long timeoutMillis = timeout;
                            Object value;
                            try {
                                value = future.get(timeoutMillis, TimeUnit.MILLISECONDS);
                            } catch (ExecutionException e) {
                                // An execution failure escapes loadFont as a RuntimeException. A
                                // timeout is turned into InterruptedException so it shares the
                                // failure path below.
                                throw new RuntimeException(e);
                            } catch (InterruptedException e) {
                                throw e;
                            } catch (TimeoutException e) {
                                throw new InterruptedException("timeout");
                            }
                            FontFetcher.Result result = (FontFetcher.Result) value;
                            handlerCallback.deliver(result);
                            typeface = result.typeface;
                        } catch (InterruptedException e) {
                            // On timeout or interruption the listener gets failure code -3,
                            // typeface stays null, and nothing is cached.
                            FailureRunnable failureRunnable = new FailureRunnable(handlerCallback.callback, -3);
                            handlerCallback.handler.post(failureRunnable);
                        }
                    }
                } else {
                    BoundedCache<String, Typeface> cache = FontFetcher.cache;
                    String key = query.id + "-" + style;
                    Typeface cached = FontFetcher.cache.get(key);
                    if (cached != null) {
                        handler.post(new SuccessRunnable(resultCallbackWrapper, cached));
                        typeface = cached;
                    } else {
                        DeliverConsumer deliverConsumer = new DeliverConsumer(handlerCallback);
                        // The lookup and insert into pendingRequests happen under one lock. Only
                        // the first request for a key starts a fetch, and later ones join its
                        // listener list.
                        synchronized (FontFetcher.lock) {
                            KeyedMap<String, ArrayList<ResultListener<FontFetcher.Result>>> pendingRequests = FontFetcher.pendingRequests;
                            ArrayList<ResultListener<FontFetcher.Result>> listeners = pendingRequests.getOrDefault(key, null);
                            if (listeners != null) {
                                // a request for this key is already running; wait for its result
                                listeners.add(deliverConsumer);
                                // Leaving the block with typeface still null makes loadFont return
                                // null; the shared fetch will deliver to this listener too.
                                break load;
                            }
                            ArrayList<ResultListener<FontFetcher.Result>> newListeners = new ArrayList<>();
                            newListeners.add(deliverConsumer);
                            pendingRequests.put(key, newListeners);
                        }
                        TypefaceLoadCallable typefaceLoadCallable = new TypefaceLoadCallable(key, context, query, style);
                        ThreadPoolExecutor threadPoolExecutor = FontFetcher.executor;
                        ReplyDispatcher replyDispatcher = new ReplyDispatcher(key);
                        // Replies go to the calling thread's looper, or to the main looper when
                        // the thread has none.
                        Handler replyHandler = Looper.myLooper() == null ? new Handler(Looper.getMainLooper())
                                : new Handler();
                        // The fetch is only scheduled here, so typeface stays null and nothing
                        // reaches fontCache on this path.
                        threadPoolExecutor.execute(new AsyncCallbackRunnable<>(replyHandler, typefaceLoadCallable, replyDispatcher));
                    }
                }
            } else {
                // The cast relies on every non-provider entry being a FontFamilyInfo.
                typeface = platformLoader.createTypeface(context, (cw0.FontFamilyInfo) entry, resources, style);
                if (callback != null) {
                    if (typeface != null) {
                        callback.onFontLoaded(typeface);
                    } else {
                        // Failure uses code -3, the same code as a timed-out provider fetch.
                        callback.onFontFailed(-3);
                    }
                }
            }
        }
        if (typeface != null) {
            fontCache.put(createCacheKey(resources, resourceId, style), typeface);
        }
        return typeface;
    }

    public static String createCacheKey(Resources resources, int resourceId, int style) {
        // For a package p, resource id 42 and style 1, the key is "p-42-1".
        return resources.getResourcePackageName(resourceId) + "-" + resourceId + "-" + style;
    }

    /**
     * Carries the caller's listener, which may be null, to the runnables and handler callback
     * above.
     */
    public static final class ResultCallbackWrapper extends Assertions {
        public final FontResources.LoadListener callback;

        public ResultCallbackWrapper(FontResources.LoadListener callback) {
            this.callback = callback;
        }
    }
}
