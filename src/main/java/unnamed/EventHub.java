/*
 * Bundles several unrelated helpers that all keep their state in the two untyped fields, handler
 * and callbacks. Each constructor fills those fields with specific types, and each method casts
 * them to the types it expects, so a method only works on an instance built by a constructor that
 * stored matching types. The main groups are: a token set that tells weakly held listeners when it
 * turns empty or non-empty; post methods that queue runnables on an Android Handler; put-if-absent
 * registries over synchronized maps; startup-trace hooks; and a block counter guarded by a flag.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import kotlin.jvm.functions.Function1;

public final class EventHub {
    /**
     * Holds whatever the chosen constructor stores, such as a token set, an Android Handler, a
     * map, a counter or a tracker; may be null only through the Handler constructor or the
     * two-object constructor.
     */
    public final Object handler;
    public final Object callbacks;

    /**
     * Listeners go in a WeakHashMap-backed set, so a listener that nothing else references can be
     * collected and then stops receiving notifications.
     */
    public EventHub() {
        callbacks = Collections.newSetFromMap(new WeakHashMap());
        handler = new HashSet();
    }

    /**
     * Passes the current has-tokens state to every listener still in the weak set.
     */
    private final void notifyObservers() {
        boolean hasToken = hasTokens();
        Iterator iterator = ((Set) callbacks).iterator();
        while (iterator.hasNext()) {
            TokenStateListener o = (TokenStateListener) iterator.next();
            o.onTokensChanged(hasToken);
        }
    }

    /**
     * Declares four required and four optional component classes on the given registry; it touches
     * no instance state.
     */
    public static final void registerComponents(ComponentRegistry registry) {
        registry.addRequired(RegisteredModule.class);
        registry.addRequired(RegisteredService.class);
        registry.addRequired(RegisteredInterface.class);
        registry.addRequired(RegisteredHandler.class);
        registry.addOptional(OptionalModule.class);
        registry.addOptional(OptionalService.class);
        registry.addOptional(OptionalController.class);
        registry.addOptional(OptionalInterface.class);
    }

    /**
     * The event's own call runs before the null check, so it happens even when no Handler is set.
     */
    public final void postEvent(doj endSnapshotEvent) {
        endSnapshotEvent.a();
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new LoadTask(this, endSnapshotEvent, 9, null);
            ((Handler) handler).post(runnable);
        }
    }

    public final void postTiming(int i, long j) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new ThumbTask(this, i, j, 1);
            ((Handler) handler).post(runnable);
        }
    }
    public final void postSnapshot(doj snapshotFrameEvent) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new LoadTask(this, snapshotFrameEvent, 8, null);
            ((Handler) handler).post(runnable);
        }
    }
    public final void postResult(dbk execution, dok evaluation) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new PaintDrawRunnable((Object) this, (Object) execution, (Object) evaluation, 5, (short[]) null);
            ((Handler) handler).post(runnable);
        }
    }
    public final void postTimestamp(Object obj) {
        Object handler = this.handler;
        if (handler != null) {
            // The time is read on the calling thread when the event is posted, so delays in the
            // Handler queue do not shift it.
            long j = SystemClock.elapsedRealtime();
            Runnable runnable = new TimedEventRunnable(this, obj, j, 5);
            ((Handler) handler).post(runnable);
        }
    }
    public final void postCount(long j, int i) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new ThumbTask(this, j, i, 0);
            ((Handler) handler).post(runnable);
        }
    }
    public final void postError(Exception endError) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new LoadTask(this, endError, 7);
            ((Handler) handler).post(runnable);
        }
    }
    public final void postState(ddt state) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new LoadTask(this, state, 6, null);
            ((Handler) handler).post(runnable);
        }
    }
    /**
     * The state is read before the add, so listeners hear only the empty-to-non-empty change. For
     * example, on an empty set the first call notifies with true and the second call notifies no
     * one.
     */
    public final String createToken() {
        boolean hasToken = hasTokens();
        String string = UUID.randomUUID().toString();
        ((Set) handler).add(string);
        if (!hasToken) {
            notifyObservers();
        }
        return string;
    }

    public final void addObserver(TokenStateListener observer) {
        ((Set) callbacks).add(observer);
    }

    /**
     * Listeners are notified only if removal changes emptiness: removing an unknown token does
     * nothing visible, and removing the last token notifies them with false.
     */
    public final void removeToken(String token) {
        Object handler = this.handler;
        boolean hasToken = hasTokens();
        ((Set) handler).remove(token);
        if (hasTokens() != hasToken) {
            notifyObservers();
        }
    }

    public final boolean hasTokens() {
        return !((Set) handler).isEmpty();
    }

    /**
     * Both maps are synchronized wrappers, which the register and remove methods below rely on.
     */
    public EventHub(byte[] b) {
        handler = Collections.synchronizedMap(new HashMap());
        callbacks = Collections.synchronizedMap(new HashMap());
    }

    public final DownloadedPlaylistProgressTracker2 getFeature(ClientIdentity clientIdentity) {
        AccountScope feature = ((AccountService) handler).getScope(clientIdentity);
        return ((AggregatorProvider) ArrayUtil.getEntryPoint((Context) callbacks, AggregatorProvider.class, feature)).getAggregator();
    }

    /**
     * The mapping runs on the direct executor, that is, on whichever thread completes the scope
     * future.
     */
    public final ListenableFuture loadAsync(ClientIdentity clientIdentity) {
        return FluentFuture.from(((AccountService) handler).getScopeAsync(clientIdentity)).transform(new OfflineStateMapper(this, 7), MoreExecutors.directExecutor());
    }

    /**
     * Here callbacks must be an Executor, and the mapping of the stored record runs on it.
     */
    public final ListenableFuture loadBatch(ClientIdentity clientIdentity) {
        return Futures.transform(FutureBridge.toListenableFuture(((ProtoStoreProvider) handler).forIdentity(clientIdentity).read(306, StoredStateProto.class)), new ProtoFieldMapper(0), (Executor) callbacks);
    }

    /**
     * The Handler is kept only when the second argument is non-null; otherwise handler stays null
     * and every post method silently drops its event. A null Handler with a non-null second
     * argument fails at getClass().
     */
    public EventHub(Handler handler, ehx ehx) {
        Object o = null;
        if (ehx != null) {
            handler.getClass();
            o = handler;
        }
        this.handler = o;
        this.callbacks = ehx;
    }

    public final void registerLifecycle(Application application, Provider provider) {
        application.registerActivityLifecycleCallbacks(new LaunchActivityCallbacks(this, provider));
    }

    /**
     * Each browse hook does three things in the same order: it updates the startup tracker when
     * one is used, dispatches a matching event to the sink, and records a trace mark.
     */
    public final void onBrowseError() {
        ((StartupTracker) handler).markStage(23);
        ((CacheEventSink) callbacks).dispatch(new BrowseErrorEvent(0));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_ERROR);
    }

    public final void onFeedLoaded() {
        ((StartupTracker) handler).markStage(17);
        ((CacheEventSink) callbacks).dispatch(new BrowseFeedLoadedEvent(0));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_FEED_LOADED);
    }

    public final void onFeedRendered() {
        ((StartupTracker) handler).markStage(63);
        ((CacheEventSink) callbacks).dispatch(new BrowseFeedRenderedEvent(0));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_FEED_RENDERED);
    }

    public final void onBrowseReceived() {
        ((StartupTracker) handler).recordEvent(12);
        ((CacheEventSink) callbacks).dispatch(new BrowseReceivedEvent(0));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_RECEIVED);
    }

    public final void onBrowseRequested() {
        ((StartupTracker) handler).recordRequest(12);
        ((CacheEventSink) callbacks).dispatch(new BrowseRequestedEvent(0));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_REQUESTED);
    }

    /**
     * Only this hook passes a caller-supplied value into its event; the other hooks pass 0.
     */
    public final void onFragmentCreateStarted(long j) {
        ((CacheEventSink) callbacks).dispatch(new BrowseFragmentOnCreateStartedEvent(j));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_FRAGMENT_ON_CREATE_STARTED);
    }

    public final void onFragmentResumeStarted() {
        ((CacheEventSink) callbacks).dispatch(new BrowseFragmentOnResumeStartedEvent(0));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_FRAGMENT_ON_RESUME_STARTED);
    }

    public final void onFragmentStartStarted() {
        ((CacheEventSink) callbacks).dispatch(new BrowseFragmentOnStartStartedEvent(0));
        ExecutorFactory2.markTrace(TraceEvent.BROWSE_FRAGMENT_ON_START_STARTED);
    }

    /**
     * The getClass() calls fail fast with a NullPointerException on null arguments.
     */
    public EventHub(Provider provider, CacheEventSink app) {
        provider.getClass();
        this.callbacks = provider;
        app.getClass();
        this.handler = app;
    }

    public EventHub(Provider provider) {
        provider.getClass();
        this.callbacks = provider;
        handler = new LinkedHashSet();
    }

    /**
     * Returns the single element when exactly one is held and null when the set is empty. With
     * more than one, for example two, it reports a warning ending "found 2" and still returns
     * null. The reporter is taken from the Provider only in that case.
     */
    public final IntentLauncher getSingleTab() {
        Object handler = this.handler;
        int n = ((Set) handler).size();
        if (n != 0) {
            if (n == 1) {
                return (IntentLauncher) CoroutineUtils.onlyElement((Iterable) handler);
            }
            ErrorReporter errorReporter = (ErrorReporter) ((Provider) callbacks).get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_WARNING);
            builder.component = 14;
            builder.code = 275;
            builder.setMessage("Expected only one MutableTabContainer, found " + ((Set) handler).size());
            errorReporter.report(builder.build());
        }
        return null;
    }

    /**
     * The counter tracks outstanding blocks, and the flag, while true, makes tryBlock refuse new
     * ones.
     */
    public EventHub(byte[] b, byte[] a, byte[] a0) {
        handler = new AtomicInteger(0);
        callbacks = new AtomicBoolean(false);
    }

    /**
     * The map is locked for the check and the put together because a synchronized wrapper uses
     * itself as its lock. The first value stored for a key wins, and later calls with that key are
     * ignored until the key is removed.
     */
    public final void registerEntry(String key, AdRequest value) {
        Map map = (Map) this.handler;
        synchronized (map) {
            if (!map.containsKey(key)) {
                map.put(key, value);
            }
        }
    }

    public final void registerListener(String key, LayoutHelper value) {
        Map map = (Map) this.callbacks;
        synchronized (map) {
            if (!map.containsKey(key)) {
                map.put(key, value);
            }
        }
    }

    public final void removeEntry(String key) {
        ((Map) handler).remove(key);
    }

    public final void removeListener(String key) {
        ((Map) callbacks).remove(key);
    }

    public EventHub(byte[] b, byte[] a) {
        handler = new ReentrantLock();
        callbacks = new LinkedHashMap();
    }

    /**
     * Each unblock must match a tryBlock that returned true; an extra call takes the count below
     * zero and throws.
     */
    public final void unblock() {
        synchronized (this) {
            ((AtomicInteger) handler).decrementAndGet();
            if (((AtomicInteger) handler).get() < 0) {
               throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Shares the monitor on this with unblock, so the flag check and the increment cannot
     * interleave with a decrement.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            Object callbacks = this.callbacks;
            if (((AtomicBoolean) callbacks).get()) {
                return false;
            }
            ((AtomicInteger) handler).incrementAndGet();
            return true;
        }
    }

    public EventHub(HostComponent host) {
        handler = new HashMap();
        callbacks = host;
    }

    /**
     * Like the other post methods, this does nothing when no Handler was stored.
     */
    public final void postInterval(String obj, long j, long j2) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new IntervalEventRunnable(this, obj, j, j2, 2);
            ((Handler) handler).post(runnable);
        }
    }
    public final void postMessage(String obj) {
        Object handler = this.handler;
        if (handler != null) {
            Runnable runnable = new LoadTask(this, obj, 5);
            ((Handler) handler).post(runnable);
        }
    }

    public EventHub(CacheEventSink appContext, CallLogger callLogger) {
        callbacks = appContext;
        handler = callLogger;
    }

    /**
     * Only the logger's tracker is kept, not the logger itself.
     */
    public EventHub(CacheEventSink appContext, CallLogger callLogger, byte[] b) {
        callbacks = appContext;
        handler = callLogger.tracker;
    }

    /**
     * Stores the two objects as given with no checks; the caller must pass the types expected by
     * the methods it later calls.
     */
    public EventHub(Object callbacks, Object handler) {
        this.callbacks = callbacks;
        this.handler = handler;
    }

    /**
     * The string is kept in handler, and the function is wrapped before it is stored in callbacks.
     */
    public EventHub(String str, Function1 bce) {
        handler = str;
        callbacks = new CallbackWrapper(bce, 0);
    }
}
