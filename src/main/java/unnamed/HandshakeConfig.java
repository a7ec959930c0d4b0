/*
 * Immutable bundle of the settings and collaborators a handshake request needs; the response and
 * error listeners read its logger to report outcomes.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

public final class HandshakeConfig
{
    public final ChannelHandle requestFactory;
    public final Context context;
    public final Map headers;
    public final int maxRetries;
    public final boolean debugEnabled;
    public final boolean retryOnError;
    public final boolean secure;
    public final ErrorEventLogger logger;
    public final ExperimentFlags4 eventSink;
    public final Clock3 sessionStore;
    
    public HandshakeConfig(final ChannelHandle requestFactory, final Context context, final Map headers, final int maxRetries, final boolean debugEnabled, final boolean retryOnError, final boolean secure, final ExperimentFlags4 eventSink, final ClientFlags clientFlags, final ErrorEventLogger eventBus, final Clock3 sessionStore) {
        this.requestFactory = requestFactory;
        this.context = context;
        this.headers = headers;
        this.maxRetries = maxRetries;
        this.debugEnabled = debugEnabled;
        this.retryOnError = retryOnError;
        this.secure = secure;
        this.eventSink = eventSink;
        // The logger is chosen once here: the supplied eventBus only when clientFlags reports
        // logging enabled, otherwise the shared default instance, so readers of this field never
        // recheck the flag. clientFlags itself is not kept, and a null clientFlags throws here.
        this.logger = (clientFlags.isLoggingEnabled() ? eventBus : ErrorEventLogger.defaultInstance());
        this.sessionStore = sessionStore;
    }
}
