/*
 * Application base class that splits startup by process. The main process gets a traced runtime
 * config, config flags, an optional native library and completeStartup. Other processes get a
 * minimal config, disabled flags and a started settings store. isMainProcess computes process
 * identity once and caches it, so createRuntimeConfig and onCreate take matching branches. The
 * static initializer stamps the process start time, which onCreate later turns into a recorded
 * duration. Subclasses supply configureApp, which initBase runs before the parent's onCreate.
 */
package unnamed;

import android.os.SystemClock;

import app.landadex.extension.shared.Utils;

import java.io.File;
import java.util.concurrent.Executor;

public abstract class BaseAppApplication extends ApplicationBase implements RuntimeConfigProvider {
    /**
     * Assigned in the static block rather than as a constant, so reading it (as ValueSupplier3
     * case 0 does) forces this class's static initializer to run.
     */
    public static final int DEFAULT_MODE;
    /**
     * Null until isMainProcess first runs; afterwards it holds the cached answer.
     */
    private Boolean mainProcessCache = null;

    static {
        DEFAULT_MODE = 0;

        // Record process start time
        processStartElapsed = SystemClock.elapsedRealtime();
        StartupClock startupClock = StartupClock.INSTANCE;
        // Only the first writer sets processStart, so a snapshot taken earlier elsewhere is kept.
        // The snapshot pairs elapsed realtime, which counts deep sleep, with uptime, which does
        // not.
        if (startupClock.processStart == null) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            long uptimeMillis = SystemClock.uptimeMillis();
            startupClock.processStart = new ClockSnapshot(elapsedRealtime, uptimeMillis);
        }
    }

    @Override
    public final RuntimeConfig createRuntimeConfig() {
        RuntimeConfig result;
        // Secondary processes skip tracing and the configured source, and build a minimal config
        // directly.
        if (!isMainProcess()) {
            String packageName = getPackageName();
            RuntimeConfigBuilder builder = new RuntimeConfigBuilder();
            builder.minLogLevel = 4;
            // A null or empty package name leaves the builder's default processName in place.
            if (packageName != null && !packageName.isEmpty()) {
                builder.processName = packageName;
            }
            result = new RuntimeConfig(builder);
        } else {
            TimeSource timeSource = this.timeSource;
            // Forces StartupTrace class initialization
            ThreadLocal threadState = StartupTrace.threadState;
            TraceSpan oc = new TraceSpan(54, timeSource, 16); // Create tracking object
            oc.start(null);
            // The span is kept in runtimeConfigSpan and ended right after provide() returns, so it
            // covers only the config lookup.
            this.runtimeConfigSpan = oc;
            result = (RuntimeConfig) runtimeConfigSource.provide();
            if (this.runtimeConfigSpan != null) {
                this.runtimeConfigSpan.end();
            }
        }
        return result;
    }

    protected abstract void configureApp();

    @Override
    protected final void initBase() {
        // Subclass configuration runs first, so whatever configureApp sets up is in place when the
        // parent's onCreate runs.
        configureApp();
        super.onCreate();
    }

    protected final boolean isMainProcess() {
        Boolean matchesMain;
        // The process name is looked up once, and a null name counts as the main process. Later
        // calls reuse the cached result, so every caller sees the same answer.
        if (mainProcessCache == null) {
            String pid = ProcessUtils.getProcessName();
            matchesMain = pid == null || this.getPackageName().equals(pid);
            mainProcessCache = matchesMain;
        }
        return mainProcessCache;
    }

    @Override
    public final void onCreate() {
        // The context is registered before any other step, so later code that goes through Utils
        // already has it.
        Utils.setContext(this);
        
        // Calculate and record startup duration
        long contentProviderDuration = StartupTrace.recordDuration(53, processStartElapsed, SystemClock.elapsedRealtime());
        // Both ends come from elapsedRealtime, so the value spans from this class's static
        // initialization to the start of onCreate.
        appStartDuration = contentProviderDuration;
        
        TraceSpan oc = new TraceSpan(40, this.timeSource, 16); // Initialize timing tracker
        oc.start(null);
        // The span stays open through both branches and is ended at the bottom of onCreate.
        this.onCreateSpan = oc;

        if (isMainProcess()) {
            AppServices services = (AppServices) EntryPointUtils.getEntryPoint(this, AppServices.class);
            FlagReader flags = services.getFeatureFlags();

            // The main process registers ClientSupplier(5); the other branch registers
            // ValueSupplier3(0) instead.
            ClientFactory.registerSupplier(new ClientSupplier(5)); // Register supplier

            // Initialize config flags
            synchronized (ConfigFlags.lock) {
                // writeInProgress is raised only while initialize runs and is reset in finally, so
                // a throwing initialize does not leave it set.
                ConfigFlags.state.writeInProgress = true;
                try {
                    ConfigFlags.initialize(new File(this.getFilesDir(), "cfg"));
                } finally {
                    ConfigFlags.state.writeInProgress = false;
                }
            }

            // Hand the pending task to the background executor
            FlagsState flagState = ConfigFlags.state;
            // The background executor is installed only when the flags were persisted. The
            // deferred task is taken and cleared under the lock, then executed after the lock is
            // released.
            if (flagState.persisted) {
                Executor executor = services.getBackgroundScheduler();
                // getClass() throws NullPointerException here if no executor was provided, before
                // any flag state changes.
                executor.getClass();

                Runnable pending;
                synchronized (ConfigFlags.lock) {
                    flagState.executor = executor;
                    flagState.deferred = true;

                    pending = flagState.pendingTask;
                    flagState.pendingTask = null;
                }

                if (pending != null) {
                    executor.execute(pending);
                }
            }

            // Load the native library unless the flags rule it out
            if (flags.getValue(1073946079) == 0 && !flags.isEnabled(1073815391)) {
                System.loadLibrary("elements");
            }

            // With this flag on, completeStartup runs untraced; otherwise it runs inside a tracer
            // span.
            if (flags.isEnabled(1073813984)) {
                completeStartup();
            } else {
                long start = CollectionUtils.currentMillis();
                long startNanos = CollectionUtils.toElapsedNanos(start);

                TracerEntryPoint inflgraph = (TracerEntryPoint) EntryPointUtils.getEntryPoint(this, TracerEntryPoint.class);

                long currentTimeNanos = start * 1_000_000L; // Convert millis to nanos
                TraceScope trace = inflgraph.tracer().beginSpan(269, startNanos, currentTimeNanos);

                try {
                    // The current thread's trace is pinned. InitTask case 15, posted next, clears
                    // it when the handler runs it.
                    TraceState.pinnedTrace = ((aytn) TraceState.threadData.get()).trace;

                    InitTask initTask = new InitTask(15);
                    ThreadChecks.handler().post(initTask);

                    completeStartup();
                } catch (Throwable e) {
                    try {
                        trace.close();
                    } catch (Throwable e1) {
                        e.addSuppressed(e1);
                    }
                    throw e;
                }
                trace.close();
            }
        } else {
            // Non-main process initialization
            AppServices services = (AppServices) EntryPointUtils.getEntryPoint(this, AppServices.class);
            ClientFactory.registerSupplier(new ValueSupplier3(0)); // Different supplier for non-main processes

            synchronized (ConfigFlags.lock) {
                // Flags are marked disabled before initialize, under the same lock the main branch
                // uses.
                ConfigFlags.state.disabled = true;
                ConfigFlags.initialize(new File(this.getFilesDir(), "cfg"));
            }

            // Non-main processes start the settings store on the foreground scheduler with the
            // default switch policy.
            services.getSettings().start(services.getScheduler(), SwitchPolicy.DEFAULT);
        }

        // Finish timing tracker
        if (this.onCreateSpan != null) {
            this.onCreateSpan.end();
        }
    }
}
