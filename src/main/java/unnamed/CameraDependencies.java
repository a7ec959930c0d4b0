/*
 * Holds the context, executors, logging, settings and error-reporting objects that camera code is
 * built from. It also has three mutable slots: the current CompositorEvents controller, an
 * optional pending camera and a replaceable creation error handler. The callback field sends
 * streaming start and stop to whatever controller is set at the time of each call.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Executor;

public final class CameraDependencies {
    public final Context context;
    public final ExperimentFlags store;
    public final AvSyncLoggingCapturer config;
    public final TimerProvider timer;
    public final Executor mainExecutor;
    public final EventLogger eventLogger;
    public final CameraVideoSettings settings;
    public final ShortsFirstCoordinator dispatcher;
    public final Executor backgroundExecutor;
    public final ErrorReporter analytics;
    /**
     * Stays null until it is set from outside. callback checks for null on each call, so streaming
     * calls made before it is set are ignored.
     */
    public CompositorEvents controller;
    public Optional pendingCamera = Optional.empty();
    /**
     * Defaults to a handler that ignores errors, so callers can invoke it without a null check.
     */
    public CreationErrorHandler errorHandler = new NoOpErrorHandler();
    /**
     * Holds a reference back to this object rather than to the controller, so a later change to
     * controller takes effect without replacing the callback.
     */
    final FrameSink callback = new PresenterLifecycleListener(this);

    public CameraDependencies(Context context, ExperimentFlags store, AvSyncLoggingCapturer config, TimerProvider timer, Executor mainExecutor, EventLogger eventLogger, CameraVideoSettings settings, ShortsFirstCoordinator dispatcher, Executor backgroundExecutor, ErrorReporter analytics) {
        this.context = context;
        this.store = store;
        this.config = config;
        this.timer = timer;
        this.mainExecutor = mainExecutor;
        this.eventLogger = eventLogger;
        this.settings = settings;
        this.dispatcher = dispatcher;
        this.backgroundExecutor = backgroundExecutor;
        this.analytics = analytics;
    }
}
