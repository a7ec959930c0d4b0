/*
 * Hands each offered BrowseRequest to an EventLogger fetched from a Provider on every call, using
 * logImmediate or log depending on an experiment flag. After cancel sets its atomic flag, offer
 * refuses requests, and logged is set after each accepted one. The ids are fixed constants, and
 * shouldRun accepts every startup state.
 */
package unnamed;
import javax.inject.Provider;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LoggingEarlyRequest extends EarlyRequest {
    public static final int DEFAULT_VALUE;
    private final Provider loggerProvider;
    private final FlagReader experiments;
    private final AtomicBoolean cancelled;
    private final AtomicBoolean logged;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only experimentFlags is null-checked here; a null supplier2 fails later, on first use.
     */
    public LoggingEarlyRequest(Provider supplier2, FlagReader experimentFlags) {

        experimentFlags.getClass();

        this.loggerProvider = supplier2;
        this.experiments = experimentFlags;

        this.cancelled = new AtomicBoolean(false);
        this.logged = new AtomicBoolean(false);

    }

    @Override
    public final int getStartupId() {
        return 142;
    }

    @Override
    public final int getPlaybackId() {
        return 139;
    }

    @Override
    public final int getSurveyId() {
        return 141;
    }

    @Override
    public final int getDebugId() {
        return 138;
    }

    @Override
    public final Observable getDataStream() {
        // A fresh logger is fetched and null-checked on each call; DeferredObservable wraps it in
        // PipelineCallable instead of running it now.
        Object logger = this.loggerProvider.get();
        logger.getClass();
        
        PipelineCallable loggerCall = new PipelineCallable((EventLogger) logger, 19);
        DeferredObservable deferredEventLogger = new DeferredObservable(loggerCall);
        Hook deferHook = PipelineHooks.onDefer;
        
        return deferredEventLogger;
    }

    @Override
    public final void cancel() {
        cancelled.set(true);

        Objects.toString(logged);
    }

    @Override
    public final boolean offer(Object obj) {

        // A non-BrowseRequest argument throws ClassCastException; null passes the cast and fails
        // at getClass.
        BrowseRequest request = (BrowseRequest)obj;

        request.getClass();

        // Once cancel has run, every later offer returns false without logging; AtomicBoolean
        // makes a cancel on one thread visible to offers on another.
        if(cancelled.get()) {
            return false;
        }

        FlagReader experiments = this.experiments;
        int channel = ChannelConstants.CHANNEL_ID;

        if(experiments.isEnabled(1073830485)) {
            ((EventLogger) this.loggerProvider.get()).logImmediate(request);

        } else {

            ((EventLogger) this.loggerProvider.get()).log(request);
        }

        logged.set(true);
        return true;

    }

    @Override
    public final boolean shouldRun(StartupState startupState) {
        return true;
    }
}
