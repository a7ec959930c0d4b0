/*
 * Sets up an Android application that behaves differently in its main process than in its other
 * processes. isMainProcess compares the current process name with the package name once and caches
 * the answer, and both getConfiguration and onCreate branch on it. In the main process,
 * getConfiguration reads the configuration from an injected provider while a task node times the
 * read. In the main process, onCreate loads a native library when the flags allow it and runs
 * initialize, inside a trace span unless a flag skips that. Other processes only start an event
 * logger. A static initializer records when the class was loaded, which is the start point for the
 * startup span in onCreate.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ScheduledExecutorService;
import dagger.hilt.EntryPoints;

public abstract class BaseApplication extends AppInitializer implements AppConfigurationProvider {
	/**
	 * Null until isMainProcess first runs, then holds its answer for the life of the object.
	 */
	private Boolean packageMatchCache = null;

	@Override
	public final AppConfiguration getConfiguration() {
		// Non-main processes never touch the injected provider and get a configuration built only
		// from the package name and logging level 4.
		if (!this.isMainProcess()) {
			String packageName = this.getPackageName();
			AppConfigurationBuilder builder = new AppConfigurationBuilder();
			builder.loggingLevel = 4;
			// A null or empty package name leaves the builder's processName unset.
			if (packageName != null && !packageName.isEmpty()) {
				builder.processName = packageName;
			}
			return new AppConfiguration(builder);
		}

		Clock3 clock = this.executionContext;
		ThreadLocal traceLocal = TraceState.threadLocal;
		// The node is kept in secondaryTask so it can be finished once the provider's get returns.
		TaskNode taskNode = new TaskNode(54, clock, 16);
		taskNode.begin(null);
		this.secondaryTask = taskNode;

		AppConfiguration result = (AppConfiguration) this.featureFlagsProvider.get();

		TaskNode secondary = this.secondaryTask;
		if (secondary != null) {
			secondary.finish();
		}

		return result;
	}

	@Override
	protected final void initPlatform() {
		// Injection runs before the superclass onCreate, so injected fields are already set when
		// that runs.
		this.initComponent();
		super.onCreate();
	}

	protected abstract void initComponent();

	/**
	 * A null process name counts as the main process; for example, a process named "pkg:remote"
	 * under package "pkg" gives false.
	 */
	protected final boolean isMainProcess() {
		Boolean cached = this.packageMatchCache;
		if (cached == null) {
			String processName = ProcessUtils.getProcessName();
			if (processName == null) {
				cached = true;
			} else {
				cached = this.getPackageName().equals(processName);
			}
			this.packageMatchCache = cached;
		}
		return cached;
	}

	@Override
	public final void onCreate() {
		// The span runs from the class-load time recorded in the static block to now.
		this.tertiaryTask = TraceState.startSpan(53, lastTrimElapsedMillis, SystemClock.elapsedRealtime());

		Clock3 clock = this.executionContext;
		TaskNode taskNode = new TaskNode(40, clock, 16);
		taskNode.begin(null);
		this.primaryTask = taskNode;

		if (this.isMainProcess()) {
			ApplicationEntryPoint provider = (ApplicationEntryPoint) EntryPointUtils.getEntryPoint(this, ApplicationEntryPoint.class);
			FlagReader flags = provider.getFlags();
			int channelId = ChannelConstants.channelId;

			// The library loads only when this int flag is zero and this boolean flag is false.
			if (flags.getInt(1073946079) == 0 && !flags.getBoolean(1073815391)) {
				System.loadLibrary("elements");
			}

			// When this flag is set, initialize runs without the trace span or the posted startup
			// task.
			if (flags.getBoolean(1073813984)) {
				initialize();
			} else {
				long startNanos = FragmentUtil.now();
				long startMillis = FragmentUtil.convert(startNanos);
				long startNanosToEnd = startNanos * 1000000L;

				TracerEntryPoint trackerProvider = (TracerEntryPoint) EntryPointUtils.getEntryPoint(this, TracerEntryPoint.class);
				TraceSpan tracker = trackerProvider.spanFactory().beginSpan(270, startMillis, startNanosToEnd);
				// On failure the span is closed, any close error is attached as suppressed and the
				// original is rethrown. On success it is closed after initialize.
				try {
					ThreadTraceState traceState = (ThreadTraceState) TraceState.threadLocal.get();
					// Stores the calling thread's current trace in the shared pendingTrace before
					// the startup task is posted and initialize runs.
					TraceState.pendingTrace = traceState.current;

					StartupTask task = new StartupTask(13);
					ThreadChecks.handler().post(task);

					initialize();
				} catch (Throwable t) {
					try {
						tracker.close();
					} catch (Throwable c) {
						t.addSuppressed(c);
					}
					throw t;
				}
				tracker.close();
			}
		} else {
			ApplicationEntryPoint provider = (ApplicationEntryPoint) EntryPointUtils.getEntryPoint(this, ApplicationEntryPoint.class);
			ProcessEventLogger eventLogger = provider.getEventLogger();
			ScheduledExecutorService scheduledExecutor = provider.getScheduledExecutor();
			eventLogger.start(scheduledExecutor, ProcessDefaults.defaultValue);
		}

		// Finishes the node started above, whichever process branch ran.
		TaskNode primary = this.primaryTask;
		if (primary != null) {
			primary.finish();
		}
	}

	static {
		lastTrimElapsedMillis = SystemClock.elapsedRealtime();
		StartupTimeline holder = StartupTimeline.instance;
		// startTimes is only filled when still null, so the first value recorded is kept.
		if (holder.startTimes == null) {
			long elapsedRealtime = SystemClock.elapsedRealtime();
			long uptimeMillis = SystemClock.uptimeMillis();
			holder.startTimes = new TimeMark(elapsedRealtime, uptimeMillis);
		}
	}
}
