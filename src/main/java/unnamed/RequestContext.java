/*
 * Immutable holder of the settings, services and loggers for one request, built once and then read
 * through its public final fields. Response handlers read it; for example, the failure path takes
 * its event logger from here.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class RequestContext {
    public final Billing session;
    public final Context context;
    /**
     * Raw map with no type parameters, so key and value types are not checked; it may be null.
     */
    public final Map headers;
    public final int timeoutMs;
    public final boolean useCache;
    public final boolean allowRetry;
    public final boolean verbose;
    public final ExperimentFlags2 clock;
    public final MetricsLogger eventLogger;
    public final Clock4 taskRunner;

    public RequestContext(Billing session, Context context, Map headers, int timeoutMs, boolean useCache, boolean allowRetry, boolean verbose, ExperimentFlags2 clock, MetricsLogger eventLogger, Clock4 taskRunner) {
        // Calling getClass() forces a NullPointerException at construction if session is null;
        // context gets the same check, while all other arguments may be null.
        session.getClass();
        this.session = session;
        context.getClass();
        this.context = context;
        this.headers = headers;
        this.timeoutMs = timeoutMs;
        this.useCache = useCache;
        this.allowRetry = allowRetry;
        this.verbose = verbose;
        this.clock = clock;
        this.eventLogger = eventLogger;
        this.taskRunner = taskRunner;
    }
}
