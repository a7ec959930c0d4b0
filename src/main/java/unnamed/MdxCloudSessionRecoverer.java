/*
 * Recovers MDX sessions on cloud routes. It passes its dependencies to the base recoverer with the
 * fixed arguments 4 and false, and does nothing extra when recovery starts. onRouteFound recovers
 * a route only if RouteTypes reports it as a cloud route.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class MdxCloudSessionRecoverer extends MdxSessionRecovererBase {
    public MdxCloudSessionRecoverer(
            RouteManager routeManager,
            EventLogger2 eventLogger,
            MdxScreenProvider screenProvider,
            ConnectivityState connectivityState,
            CacheEventSink eventSink,
            Flowable eventStream,
            Scheduler scheduler,
            MdxEventLog deviceRegistry,
            ReconnectionHandler reconnectionHandler,
            ExperimentFlags4 experimentFlags) {
        super(routeManager, eventLogger, screenProvider, connectivityState, eventSink, 4, false,
                eventStream, scheduler, deviceRegistry, reconnectionHandler, experimentFlags);
    }

    @Override
    protected void onRecoveryStarted() {
    }

    @Override
    public void onRouteFound(ImageSource3 source) {
        // A non-cloud route is logged at warning level and then dropped; it is never passed to
        // recover.
        if (RouteTypes.isCloudRoute(source)) {
            recover(source);
        } else {
            ((LoggingChain) ((LoggingChain) PrimesLoggerHolder.singletonLogger.atWarning()
                    .with(MdxLogCategory.TAG, "MDX.MdxCloudRecoverer"))
                    .atLogSite("com/google/android/libraries/youtube/mdx/remote/internal/MdxCloudSessionRecoverer",
                            "onRouteFound", 53, "MdxCloudSessionRecoverer.java"))
                    .log("Non CLOUD route was passed in for recovery");
        }
    }
}
