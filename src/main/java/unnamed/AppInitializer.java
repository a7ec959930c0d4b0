/*
 * Serves as the application base class. attachBaseContext wraps the incoming context with
 * ThemeColorPatch and records the attach time. initialize() then runs once to start timing spans,
 * call the subclass's initPlatform, register those spans with the startup state, and queue
 * flag-gated startup tasks on LayoutHost objects before running the internal initializer inside
 * trace scopes. The injected Provider fields are shared state and must be assigned before
 * initialize runs. getAssets and getResources can serve from a context held by the object from
 * contextWrapperProvider. warmupAdSignals and onTrimMemory read the same flag reader to choose
 * which spans, callbacks and platform calls happen.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.landadex.extension.shared.theme.ThemeColorPatch;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Objects;

import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public abstract class AppInitializer extends HiltApplicationBase {
    public static final int NO_FLAGS = 0;
    /**
     * initialize calls get() on appComponentProvider and flagsProvider with no null check.
     * shouldUseWrappedContext and onTrimMemory check for null first, so they also work before
     * injection.
     */
    public Provider appComponentProvider;
    public Provider flagsProvider;
    public Provider sessionProvider;
    public Provider unusedProvider;
    public Provider accountProvider;
    public Provider cacheProvider;
    public Provider viewProvider;
    public Provider dialogProvider;
    public Provider storageProvider;
    public Provider networkProvider;
    public Provider surfaceProvider;
    public Provider memoryProvider;
    /**
     * These three spans are only read in this class. Each one is registered with the startup state
     * during initialize only when it is non-null.
     */
    protected TaskNode primaryTask;
    protected TaskNode secondaryTask;
    protected TaskNode tertiaryTask;
    /**
     * The same instance is handed to every TaskNode built in initialize and to both aevo.a timing
     * calls. This keeps their timings on one shared context.
     */
    final Clock3 executionContext = new Clock3();
    /**
     * Passed to op.submitAsync when the async startup host is needed.
     */
    public final btzu subscriptions = new btzu();
    Provider primesProvider;
    Provider startupTimerProvider;
    Provider eventDispatcherProvider;
    Provider featureFlagsProvider;
    Provider trimTaskProvider;
    Provider internalInitProvider;
    Provider adSignalsProvider;
    Provider jasProvider;
    Provider timingProvider;
    Provider eventLoggerProvider;
    Provider contextWrapperProvider;
    /**
     * Set in attachBaseContext from elapsedRealtime. initialize later hands it to the timing
     * object as a Duration, so attachBaseContext must run first.
     */
    private long startElapsedMillis;
    protected static long lastTrimElapsedMillis;
    /**
     * Cached on first use by setTrimCallbackProvider and reused on every later onTrimMemory call.
     */
    private LevelDispatcher trimCallback;
    /**
     * A plain field that makes the body of initialize run at most once per instance. It is set
     * before any work, so a throwing initialize is not retried.
     */
    private boolean initialized;
    /**
     * Returns true only when both providers are assigned and cjw.n accepts the app flag reader.
     * Resource lookups that come before injection therefore take the platform path.
     */
    private final boolean shouldUseWrappedContext() {
        Provider flagsProvider = this.flagsProvider;
        if (flagsProvider != null && this.contextWrapperProvider != null) {
            if (!cjw.n((FlagReader) flagsProvider.get())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void attachBaseContext(Context base) {
        // The wrapped context is what super stores as the base. The timestamp is taken after
        // wrapping, just before the base is attached.
        Context context = ThemeColorPatch.wrapContext(base);
        this.startElapsedMillis = SystemClock.elapsedRealtime();
        super.attachBaseContext(context);
    }

    public final void initialize() {
        if (!this.initialized) {
            this.initialized = true;
            Clock3 clock = this.executionContext;
            // Switched to 1 below only when startupFlags has bit 2 set and flag 1074142114 has bit
            // 4 clear. A value of 1 turns off the StartupTask condition.
            int tag = 0;
            ThreadLocal threadLocal = TraceState.threadLocal;
            // Started first and finished only at the end of the successful path, so it covers the
            // whole of initialization. If an exception is thrown, it is left unfinished.
            TaskNode apkWarmupTaskNode = new TaskNode(0, clock, 16);
            apkWarmupTaskNode.start(null);
            StartupTimeline primes = StartupTimeline.instance;
            // Start timing is recorded at most once: only while primes.onCreateMark is null and
            // ThreadChecks.isMainThread accepts the current thread.
            if (ThreadChecks.isMainThread(Thread.currentThread()) && primes.onCreateMark == null) {
                // Both elapsed-realtime and uptime are captured, so later marks can be compared
                // against either clock.
                primes.onCreateMark = new TimeMark(SystemClock.elapsedRealtime(), SystemClock.uptimeMillis());
                ThreadChecks.handler().post(new DispatchingRunnable3(primes, 16));
                registerActivityLifecycleCallbacks(new zpn(primes, this));
            }
            // Brackets initPlatform and the sandbox Primes warm-up; it is finished right after
            // them.
            TaskNode taskNode = new TaskNode(18, this.executionContext, 16);
            taskNode.start(null);
            initPlatform();
            // The eager Primes get() happens only in this package. A failure there is logged as a
            // warning and startup carries on.
            if (Objects.equals(getPackageName(), "com.google.android.youtube.sandbox")) {
                try {
                    this.primesProvider.get();
                } catch (Throwable th) {
                    SharedHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to eagerly initialize Primes in sandbox",
                            "com/google/android/apps/youtube/app/YouTubeApplicationBase", "init", '\u00f8',
                            "YouTubeApplicationBase.java", th);
                }
            }
            taskNode.finish();
            UrlRequestBuilder urlRequestBuilder = (UrlRequestBuilder) this.timingProvider.get();
            urlRequestBuilder.a = Duration.ofMillis(this.startElapsedMillis);
            // A null result routes executionContext to aevo.a.f; otherwise its millisecond value
            // goes to aevo.a.e along with executionContext.
            Duration d = urlRequestBuilder.d();
            Clock3 clock3 = this.executionContext;
            if (d != null) {
                aevo.a.e(d.toMillis(), clock3);
            } else {
                aevo.a.f(clock3);
            }
            inj injVar = (inj) this.appComponentProvider.get();
            StartupState currentState = injVar.b.currentState;
            FlagReader flagReader = (FlagReader) this.flagsProvider.get();
            // The try/catch pairs reproduce try-with-resources: the scope is closed on both paths,
            // and any close failure is attached as suppressed to the original throwable.
            TraceScope traceScope = ConditionUtils.cu(aewh.YT_APPLICATION_BASE_INIT);
            try {
                // A negative Android thread priority is more favorable than the default of 0. Only
                // then, and unless flag 1073829832 is set, does the code rebuild suq.a on ssz's
                // looper.
                if (android.os.Process.getThreadPriority(android.os.Process.myTid()) < 0) {
                    ((aevu) this.startupTimerProvider.get()).c(1);
                    FlagReader flagReader2 = (FlagReader) this.flagsProvider.get();
                    int channelId = ChannelConstants.a;
                    if (!flagReader2.d(1073829832)) {
                        suq.a = new DispatchingExecutor(new Handler(ssz.a().getLooper()), 2);
                        synchronized (ssz.lock) {
                            ssz sszVar = ssz.i;
                            // ssz.c is set under ssz.lock whether or not an instance exists. This
                            // means awie is built at most once, and only when an instance is
                            // present on the first pass.
                            if (sszVar != null && !ssz.c) {
                                Looper looper = ssz.a().getLooper();
                                synchronized (sszVar.d) {
                                    sszVar.f = new awie(looper, sszVar.j);
                                }
                            }
                            ssz.c = true;
                        }
                    }
                }
                // The spans are registered inside the trace scope, after the priority adjustment.
                currentState.registerSpan(apkWarmupTaskNode);
                currentState.registerSpan(taskNode);
                TaskNode taskNode2 = this.primaryTask;
                if (taskNode2 != null) {
                    currentState.registerSpan(taskNode2);
                }
                TaskNode taskNode3 = this.secondaryTask;
                if (taskNode3 != null) {
                    currentState.registerSpan(taskNode3);
                }
                TaskNode taskNode4 = this.tertiaryTask;
                if (taskNode4 != null) {
                    currentState.registerSpan(taskNode4);
                }
                int channelId = ChannelConstants.a;
                // Optional startup delay, configured in units of 10 ms.
                long delayUnits = flagReader.getLong(1074419741);
                if (delayUnits > 0) {
                    try {
                        // With delayUnits 5 this is a 50 ms Duration. On interruption the
                        // interrupt status is restored and initialization continues.
                        TimingConverter.m(Duration.ofMillis(10 * delayUnits));
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
                int startupFlags = injVar.a();
                int taskMask = flagReader.a(1074007586);
                int bvStage = flagReader.a(1073946079);
                boolean deferred = flagReader.d(1073815391);
                // Forcing -1 makes every bvStage == 1..5 check below false. The hbz 15 task is
                // then attached through the deferred branch instead.
                if (true == deferred) {
                    bvStage = -1;
                }
                // Example: startupFlags 3 with flag 1074142114 equal to 0 gives tag 1, so the
                // StartupTask condition at inl.aT is false.
                if ((startupFlags & 2) != 0 && (flagReader.a(1074142114) & 4) == 0) {
                    tag = 1;
                }
                ExperimentFlags4 op = (ExperimentFlags4) this.eventDispatcherProvider.get();
                LayoutHost earlyHost = op.createFromRange(0, 4);
                earlyHost.F(inl.ad, new hbz(this, 13, null), (taskMask & 2) == 0);
                // The same hbz 15 task is offered at five bvStage values (1 to 4 here and 5 after
                // internal init). Because bvStage holds one value, at most one of those conditions
                // is true.
                earlyHost.F(inl.bv, new hbz(this, 15, null), bvStage == 1);
                earlyHost.E(inl.C, new hbz(this, 19, null));
                LayoutHost nextHost = earlyHost.I(0, 1);
                nextHost.F(inl.bv, new hbz(this, 15, null), bvStage == 2);
                // This and the inl.m entry below use complementary taskMask bit 4 tests, so
                // exactly one is true. For example, taskMask 4 selects the later one.
                nextHost.F(inl.m, new hbz(this, 14, null), (taskMask & 4) == 0);
                nextHost.F(inl.bu, new hbz(this, 9, null), flagReader.a(1073880048) > 0);
                // True when taskMask bit 1 is set or startup is deferred; both cases also select
                // submitAsync below.
                nextHost.F(inl.bd, new hbz(this, 10, null), (taskMask & 1) != 0 || deferred);
                nextHost.E(inl.K, new hbz(this, 11, null));
                nextHost.E(inl.b, new hbz(this, 12, null));
                nextHost.F(inl.bv, new hbz(this, 15, null), bvStage == 3);
                nextHost.F(inl.aT, new StartupTask(0), (taskMask & 8) == 0 && tag == 0);
                nextHost.F(inl.m, new hbz(this, 14, null), (taskMask & 4) != 0);
                nextHost.I(0, 4).F(inl.bv, new hbz(this, 15, null), bvStage == 4);
                boolean firstTaskEnabled = (taskMask & 1) != 0;
                LayoutHost submitAsync;
                // Without bit 1 or deferral, a LayoutHost over a fresh aeul is used instead of one
                // bound to subscriptions.
                if (!firstTaskEnabled && !deferred) {
                    submitAsync = new LayoutHost(op, new aeul());
                } else {
                    submitAsync = op.submitAsync(this.subscriptions);
                }
                if (deferred) {
                    // Under deferral the hbz 15 task is queued after submitAsync through H, in
                    // place of the bvStage-gated entries.
                    op.createFromRange(0, 1).H(submitAsync).E(inl.bv, new hbz(this, 15, null));
                }
                LayoutHost rootHost = op.createFromRange(0, 0);
                rootHost.E(inl.bg, new hbz(this, 16, null));
                rootHost.E(inl.bp, new hbz(this, 17, null));
                // The inl.bm task is queued behind submitAsync and is enabled only when taskMask
                // bit 1 is set.
                rootHost.H(submitAsync).F(inl.bm, new hbz(this, 18, null), firstTaskEnabled);
                injVar.l(0);
                // A nested scope times just the internal initializer, using the same
                // close-and-suppress pattern.
                TraceScope traceScope2 = ConditionUtils.cu(aewh.YT_APPLICATION_BASE_INIT_INTERNAL);
                try {
                    ((ApplicationInitializer) this.internalInitProvider.get()).initialize();
                } catch (Throwable th2) {
                    try {
                        traceScope2.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                traceScope2.close();
                // bvStage 5 queues the hbz 15 task only after the internal initializer has
                // returned.
                if (bvStage == 5) {
                    op.createFromRange(0, 4).E(inl.bv, new hbz(this, 15, null));
                }
                apkWarmupTaskNode.finish();
            } catch (Throwable th4) {
                try {
                    traceScope.close();
                } catch (Throwable th5) {
                    th4.addSuppressed(th5);
                }
                throw th4;
            }
            traceScope.close();
        }
    }

    protected abstract void initPlatform();

    @Override
    public final AssetManager getAssets() {
        // Falls back to the platform assets when the app flag is off, when the holder's own
        // localeSource flag is off, or when its contextRef is empty.
        if (!this.shouldUseWrappedContext()) {
            return super.getAssets();
        }
        kgh localeHolder = (kgh) contextWrapperProvider.get();
        boolean enabled = cjw.n((FlagReader) localeHolder.localeSource);

        AssetManager manager = null;

        if (enabled) {
            Context context = (Context) ((AtomicReference) localeHolder.contextRef)
                    .get();

            if (context != null) {
                manager = context.getAssets();
            }
        }

        if (manager == null) {
            return super.getAssets();
        }

        return manager;
    }

    @Override
    public final Resources getResources() {
        // Uses the same three-step fallback as getAssets, but returns Resources instead.
        if (!this.shouldUseWrappedContext()) {
            return super.getResources();
        }
        kgh localeHolder = (kgh) contextWrapperProvider.get();
        boolean enabled = cjw.n((FlagReader) localeHolder.localeSource);

        Resources resources = null;

        if (enabled) {
            Context context = (Context) ((AtomicReference) localeHolder.contextRef)
                    .get();

            if (context != null) {
                resources = context.getResources();
            }
        }

        if (resources == null) {
            return super.getResources();
        }

        return resources;
    }

    final void setTrimCallbackProvider(Provider trimCallbackProvider) {
        // The provider is resolved right away, and only the resulting dispatcher is kept.
        this.trimCallback = (LevelDispatcher) trimCallbackProvider.get();
    }

    public final void warmupAdSignals() {
        // Captured before any flag checks and logged through acts at the end, whether or not the
        // ad-signals call failed.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        StartupState startupState = null;
        FlagReader flagReader = (FlagReader) this.flagsProvider.get();
        int channelId = ChannelConstants.a;
        // Flag 1073814511 takes precedence. It opens span 80, which is closed at the end of the
        // method, and also obtains startupState for the 249 span below.
        if (flagReader.d(1073814511)) {
            startupState = ((inj) this.appComponentProvider.get()).b.currentState;
            startupState.notifyStart(80);
        } else if (((FlagReader) this.flagsProvider.get()).d(1073807935)) {
            startupState = ((inj) this.appComponentProvider.get()).b.currentState;
        }
        try {
            if (((FlagReader) this.flagsProvider.get()).d(1073807935) && startupState != null) {
                startupState.notifyStart(249);
            }
            ListenableFuture future = ((acrx) this.adSignalsProvider.get()).d();
            if (((FlagReader) this.flagsProvider.get()).d(1073807935) && startupState != null) {
                // With the direct executor, the listener runs on whichever thread completes the
                // future, or at once if the future is already done.
                future.addListener(new TaskDispatcher2(startupState, 11), MoreExecutors.directExecutor());
            }
        } catch (LinkageError linkageError) {
            SharedHelpers.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to warmup ad signals due to binary incompatibility",
                    "com/google/android/apps/youtube/app/YouTubeApplicationBase", "warmupAdSignalsRequester", '\u01fe',
                    "YouTubeApplicationBase.java", linkageError);
        }

        CacheEventSink eventSink = (CacheEventSink) this.eventLoggerProvider.get();
        eventSink.c(new acts(elapsedRealtime));
        eventSink.c(new actr(0));
        if (((FlagReader) this.flagsProvider.get()).d(1073814511) && startupState != null) {
            startupState.endSpan(80);
        }
    }

    @Override
    public final void onTrimMemory(int level) {
        // Decides whether the platform's onTrimMemory is called. It starts true and can be cleared
        // only on the low-memory-service path.
        boolean onlyLogOnValidAppStartup = true;
        boolean isSandbox = false;
        boolean useLowMemoryService = false;
        if (this.flagsProvider != null) {
            FlagReader flagReader = (FlagReader) this.flagsProvider.get();
            int channelId = ChannelConstants.a;
            isSandbox = flagReader.d(1073830259);
            // Bit 0x10 of the long flag selects the low-memory-service path.
            useLowMemoryService = (((FlagReader) this.flagsProvider.get()).getLong(1074069734)
                    & 0x10L) != 0L;
        }

        inj injVar;
        AppStartupObserver appStartupObserver;
        StartupState currentState;
        // Every link in the chain is null-checked because trimming can arrive before injection or
        // before the startup state exists.
        if (useLowMemoryService && !isSandbox &&
                this.appComponentProvider != null
                && (injVar = (inj) this.appComponentProvider.get()) != null && (appStartupObserver = injVar.b) != null &&
                (currentState = appStartupObserver.currentState) != null && currentState.isActive()) {
            onlyLogOnValidAppStartup = false;
        }

        // The trim callback is built lazily only when the low-memory service is not in use.
        if (!useLowMemoryService && this.trimCallback == null && this.trimTaskProvider != null) {
            setTrimCallbackProvider(this.trimTaskProvider);
        }
        if (this.trimCallback != null) {
            if (isSandbox) {
                this.trimCallback.dispatch(level);
            } else {
                // In sandbox the dispatch result is ignored. Otherwise a true result restores the
                // platform call. Example: the low-memory path with an active state and a dispatch
                // result of false skips super.onTrimMemory.
                onlyLogOnValidAppStartup |= this.trimCallback.dispatch(level);
            }
        }
        if (onlyLogOnValidAppStartup) {
            super.onTrimMemory(level);
        }
    }
}
