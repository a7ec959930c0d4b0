package unnamed;

import java.util.List;
import javax.inject.Provider;

/** Interface that allows dispatching delayed events to a sink. */
public interface DelayedEventSink {
    long getStartTime();
    long getFlagsValue();
    TierSchedule getScheduleInfo();

    /** Sets the {@link Provider} object. */
    @Deprecated
    void setConfig(Provider config);
    @Deprecated
    void onError(EventError category, List eventMessages, Throwable cause);
    void addListener(final ClearcutEvent listener);
    void removeListener(ClearcutEvent listener);

    /** Names other callers use for getStartTime: the time stamped on a queued event. */
    default long now() { return getStartTime(); }
    default long currentTime() { return getStartTime(); }
    default long currentTimestamp() { return getStartTime(); }
    default long nextSequence() { return getStartTime(); }

    /** Names other callers use for addListener: queues the event. */
    default void enqueue(ClearcutEvent event) { addListener(event); }
    default void submit(ClearcutEvent event) { addListener(event); }
    default void publish(ClearcutEvent event) { addListener(event); }

    /** Dispatches a tracked event. */
    @Deprecated
    void dispatchEvent(final MessageBuilder builder);

    /**
     * Dispatches a tracked event with full information.
     */
    @Deprecated
    void dispatchEventFull(DelayTier delayTier, final MessageBuilder builder,
            boolean timestamp, SimpleEventCallback callback);

    /**
     * Dispatches a tracked event with a given delay tier.
     */
    @Deprecated
    void dispatchEventWithTier(DelayTier tier, final MessageBuilder builder);
    @Deprecated
    void dispatchNow(final MessageBuilder event);
    void start();
    void stop();

    boolean isActive();

    /** Gets the delay tier of this delayed event sink. */
    Tier getTier();

    /**
     * An interface field, so it is implicitly public static final. Logger2.create runs once, when
     * the interface is initialized, and EventUtils reads it in its static block to trigger that.
     */
    String cipherName = Logger2.create("DES");
}
