/*
 * Reads stream options from the app settings once at construction into final fields, and logs
 * restore-context events. Both logging paths build the same three-field event. When the client
 * logger is enabled, the event goes through newEvent and its sink; otherwise it is wrapped in a
 * ClientEventMessage and logged directly.
 */
package unnamed;

import java.util.Optional;
import androidx.fragment.app.FragmentActivity;
import io.reactivex.Flowable;
import com.google.common.base.Strings;

public final class RestoreContextLogger {
    public final TimerSource timer;
    public final FontRegistry clientStore;
    public final Clock4 eventDispatcher;
    private final ClientLogger clientLogger;
    public final VideoEventHandler sessionState;
    public final CacheEventSink interceptor;
    public final FragmentActivity fragmentHost;
    public final boolean autoPlay;
    public final boolean loopEnabled;
    public final boolean rateLimited;
    public final long timeLimitMillis;
    public final Flowable extension;
    public final AppSettings analytics;
    /**
     * Starts as bvgi.INSTANCE, so it is non-null before anything is assigned.
     */
    public io.reactivex.disposables.Disposable pendingValue = bvgi.INSTANCE;
    public RestoreContextLogger(SettingsManager settingsManager, TimerSource timer, FontRegistry clientStore, Clock4 eventDispatcher, ClientLogger clientLogger, VideoEventHandler sessionState, CacheEventSink interceptor, FragmentActivity fragmentHost, Optional optionalExtension, AppSettings analytics) {
        ConfigProto configProto = settingsManager.getSettings().configProto;
        // A missing config falls back to the default instance, so the presence check below never
        // reads from null.
        if (configProto == null) {
            configProto = ConfigProto.DEFAULT_INSTANCE;
        }
        StreamSettings settings;
        // Mask 8 of presenceBits marks stream settings as present. When it is unset, settings stay
        // null.
        if ((configProto.presenceBits & 8) != 0) {
            settings = configProto.streamSettings;
            if (settings == null) {
                settings = StreamSettings.DEFAULT_INSTANCE;
            }
        } else {
            settings = null;
        }
        // Without settings, every option is off and the time limit is 0.
        if (settings == null) {
            autoPlay = false;
            loopEnabled = false;
            rateLimited = false;
            timeLimitMillis = 0L;
        } else {
            autoPlay = settings.autoPlayEnabled;
            loopEnabled = settings.loopEnabled;
            // Rate limiting needs both its flag and a positive limit. For example, the flag set
            // with limit 0 gives false, while timeLimitMillis still copies the raw 0.
            rateLimited = settings.rateLimitEnabled && settings.timeLimit > 0L ? true : false;
            timeLimitMillis = settings.timeLimit;
        }
        this.timer = timer;
        this.clientStore = clientStore;
        this.eventDispatcher = eventDispatcher;
        this.clientLogger = clientLogger;
        this.sessionState = sessionState;
        this.interceptor = interceptor;
        this.fragmentHost = fragmentHost;
        // An absent optional leaves extension null, so readers must check for null.
        this.extension = (Flowable) optionalExtension.orElse(null);
        this.analytics = analytics;
    }
    /**
     * Sets presence masks 1, 2 and 4 for elapsed time, label and lock flag, in that order,
     * whichever branch runs.
     */
    public final void logRestoreContextEvent(long elapsed, String reason, boolean hasLock) {
        ClientLogger clientLogger = this.clientLogger;
        if (clientLogger.enabled) {
            MessageBuilder builder = RestoreContextEvent.DEFAULT_INSTANCE.newBuilderForType();
            // copyOnWriteInstance is called before each field write, so the write lands on the
            // builder's own instance.
            builder.copyOnWriteInstance();
            RestoreContextEvent msg1 = (RestoreContextEvent) builder.instance();
            int presence1 = 1 | msg1.presenceBits;
            msg1.presenceBits = presence1;
            msg1.durationMs = elapsed;
            // nullToEmpty turns a null reason into an empty label, so the label field is always
            // set.
            String checked = Strings.nullToEmpty(reason);
            builder.copyOnWriteInstance();
            RestoreContextEvent msg2 = (RestoreContextEvent) builder.instance();
            int presence2 = 2 | msg2.presenceBits;
            msg2.presenceBits = presence2;
            msg2.label = checked;
            builder.copyOnWriteInstance();
            RestoreContextEvent msg3 = (RestoreContextEvent) builder.instance();
            msg3.presenceBits = 4 | msg3.presenceBits;
            msg3.success = hasLock;
            ClearcutEvent event = clientLogger.newEvent(builder, ClientEventContext.RESTORE_CONTEXT_EVENT);
            DelayedEventSink bridge = event.logger.sink;
            // The start time is read from the sink before the event is added as its listener.
            event.startTime = bridge.getStartTime();
            bridge.addListener(event);
        } else {
            MessageBuilder builder = RestoreContextEvent.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            RestoreContextEvent msg1 = (RestoreContextEvent) builder.instance();
            int presence1 = 1 | msg1.presenceBits;
            msg1.presenceBits = presence1;
            msg1.durationMs = elapsed;
            String checked = Strings.nullToEmpty(reason);
            builder.copyOnWriteInstance();
            RestoreContextEvent msg2 = (RestoreContextEvent) builder.instance();
            int presence2 = 2 | msg2.presenceBits;
            msg2.presenceBits = presence2;
            msg2.label = checked;
            builder.copyOnWriteInstance();
            RestoreContextEvent msg3 = (RestoreContextEvent) builder.instance();
            msg3.presenceBits = 4 | msg3.presenceBits;
            msg3.success = hasLock;
            // The fields match the enabled branch. The built event is then stored as payload case
            // 207 of a ClientEventMessage.
            RestoreContextEvent event = (RestoreContextEvent) builder.build();
            MessageBuilder messageBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            messageBuilder.copyOnWriteInstance();
            ClientEventMessage msg4 = (ClientEventMessage) messageBuilder.instance();
            msg4.payload = event;
            msg4.payloadCase = 207;
            clientLogger.log((ClientEventMessage) messageBuilder.build());
        }
    }
}
