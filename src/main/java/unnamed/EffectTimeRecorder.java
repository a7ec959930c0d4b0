/*
 * Tracks how long named effects run and reports effect usage as protobuf events. startEffect and
 * stopEffect update EffectTime entries in effectTimes under one ReentrantLock, then queue an
 * EffectTask on the executor after unlocking. recordEffect builds a Watermark inside
 * ExportSettings, adds any style stored in effectParams, and either hands it to the event logger
 * or sends it wrapped in a ClientEventMessage. register and unregister attach and detach this
 * recorder's subscriber on the metrics logger for ExportSettings; unregister also clears all times
 * and params, and register reseeds the passthrough entry.
 */
package unnamed;

import java.time.Duration;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;
import com.google.protobuf.GeneratedMessageLite;

public final class EffectTimeRecorder {
    /**
     * Static, so adding and removing subscribers on the metrics logger is serialized across all
     * recorder instances.
     */
    private static final Object sharedLock = new Object();
    public final Clock clock;
    private final Executor executor;
    /**
     * Guards effectTimes and effectParams; StreamEffectsController.updateEffectSettings also takes
     * it directly when it writes effectParams.
     */
    public final ReentrantLock lock;
    /**
     * Effect key to EffectTime, kept in insertion order.
     */
    public final Map effectTimes;
    /**
     * Effect name to the EmptyMarker that recordEffect attaches to its Watermark as the style.
     */
    public final Map effectParams;
    private final ClientEventLogger eventLogger;
    public final MetricsLogger eventBus;
    private final EventSubscriber eventListener;
    private final AtomicLong revision;

    public EffectTimeRecorder(
            Clock clock,
            Executor executor,
            ClientEventLogger eventLogger,
            MetricsLogger eventBus) {
        this.clock = clock;
        this.executor = executor;
        this.eventLogger = eventLogger;
        this.eventBus = eventBus;
        this.lock = new ReentrantLock();
        this.effectTimes = new LinkedHashMap();
        this.effectParams = new LinkedHashMap();
        new AtomicLong();
        this.revision = new AtomicLong();
        // One subscriber instance is kept for the recorder's lifetime, so unregister can check by
        // identity whether the logger still holds it.
        this.eventListener = new EventDispatcher3(this, 2);
        // The passthrough entry exists from construction and starts active at the current elapsed
        // time.
        this.lock.lock();
        try {
            this.effectTimes.put("passthrough", new EffectTime(clock.elapsed().toMillis()));
        } finally {
            this.lock.unlock();
        }
    }

    public final synchronized void incrementRevision() {
        this.revision.getAndIncrement();
    }

    public final void startEffect(String key) {
        // Throws NullPointerException for a null key before the lock is taken.
        key.getClass();
        this.lock.lock();
        try {
            long millis = this.clock.elapsed().toMillis();
            EffectTime effect = (EffectTime) this.effectTimes.get(key);
            // A known key restarts in place and keeps its accumulated totalDuration; a new key
            // starts from zero.
            if (effect == null) {
                this.effectTimes.put(key, new EffectTime(millis));
            } else {
                effect.startTimeMillis = millis;
                effect.isActive = true;
            }
        } finally {
            this.lock.unlock();
        }
        // Queued after unlocking on every call, even when the entry was already active.
        this.executor.execute(ActivityUtil.wrapRunnable(new EffectTask(this, 13)));
    }

    public final void stopEffect(String key) {
        key.getClass();
        boolean updated = false;
        this.lock.lock();
        try {
            EffectTime effect = (EffectTime) this.effectTimes.get(key);
            // Stopping an unknown or already stopped key changes nothing and queues no task, so a
            // double stop never adds time twice.
            if (effect != null && effect.isActive) {
                long currentMillis = this.clock.elapsed().toMillis();
                // Example: a start at 1000 ms, a stop at 4500 ms and a prior total of 2 s give a
                // new total of 5.5 s.
                Duration duration = Duration.ofMillis(currentMillis - effect.startTimeMillis);
                duration.getClass();
                Duration total = effect.totalDuration.plus(duration);
                total.getClass();
                effect.totalDuration = total;
                effect.isActive = false;
                updated = true;
            }
        } finally {
            this.lock.unlock();
        }
        if (updated) {
            this.executor.execute(ActivityUtil.wrapRunnable(new EffectTask(this, 12)));
        }
    }

    public final void register() {
        // Adds the subscriber under the ExportSettings type and starts its timer at zero;
        // sharedLock keeps this from interleaving with any instance's unregister.
        synchronized (sharedLock) {
            this.eventBus.addListener(ExportSettings.class, EffectTimeRecorder.class, this.eventListener);
            this.eventBus.startTimer(ExportSettings.class, 0L, true);
        }
        this.lock.lock();
        try {
            // Reseeds passthrough after an unregister has cleared the map; an existing entry is
            // left untouched.
            if (!this.effectTimes.containsKey("passthrough")) {
                this.effectTimes.put("passthrough", new EffectTime(this.clock.elapsed().toMillis()));
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void unregister() {
        synchronized (sharedLock) {
            MetricsLogger eventLoggerInstance = this.eventBus;
            MetricsTimer timer = eventLoggerInstance.getTimer(ExportSettings.class);
            EventSubscriber currentSubscriber;
            synchronized (eventLoggerInstance.timers) {
                currentSubscriber = (EventSubscriber) timer.listeners.get(EffectTimeRecorder.class);
            }
            // Detaches only when the logger still holds this recorder's own subscriber, so a
            // subscriber put under the same key by another instance is not removed.
            if (currentSubscriber == this.eventListener) {
                MetricsLogger eventLoggerInstance2 = this.eventBus;
                eventLoggerInstance2.stopTimer(ExportSettings.class);
                eventLoggerInstance2.addListener(ExportSettings.class, EffectTimeRecorder.class, null);
            }
        }
        this.lock.lock();
        try {
            // All accumulated durations and styles are dropped here; a later register restores
            // only the passthrough entry.
            this.effectTimes.clear();
            this.effectParams.clear();
        } finally {
            this.lock.unlock();
        }
    }

    public final void recordEffect(String effect, int zoneType) {
        effect.getClass();
        MessageBuilder watermark = Watermark.defaultInstance.newBuilderForType();
        watermark.copyOnWriteInstance();
        Watermark wm = (Watermark) watermark.instance();
        // Bit 1 marks the text as set and bit 2 the position; position is zoneType minus one, so
        // zoneType 1 stores 0.
        wm.watermarkId |= 1;
        wm.text = effect;
        watermark.copyOnWriteInstance();
        ((Watermark) watermark.instance()).position = zoneType - 1;
        ((Watermark) watermark.instance()).watermarkId |= 2;
        this.lock.lock();
        try {
            EmptyMarker params = (EmptyMarker) this.effectParams.get(effect);
            // Without stored params the style field and bit 4 stay unset.
            if (params != null) {
                watermark.copyOnWriteInstance();
                Watermark styledWatermark = (Watermark) watermark.instance();
                styledWatermark.style = params;
                styledWatermark.watermarkId |= 4;
            }
        } finally {
            this.lock.unlock();
        }
        MessageBuilder settingsBuilder = (MessageBuilder) ExportSettings.defaultInstance.newBuilderForType();
        Watermark builtWatermark = (Watermark) watermark.build();
        settingsBuilder.copyOnWriteInstance();
        ((ExportSettings) settingsBuilder.instance()).watermark = builtWatermark;
        ((ExportSettings) settingsBuilder.instance()).exportSettingsId |= 2;
        ClientEventLogger eventLoggerInstance = this.eventLogger;
        // When enabled, the settings builder goes to a spawned event that takes its start time
        // from the sink and registers itself as a sink listener. Otherwise the built settings
        // become the payload of a ClientEventMessage that is sent directly.
        if (eventLoggerInstance.enabled) {
            ClearcutEvent event = eventLoggerInstance.spawnLogger(settingsBuilder, ClientEventContext.LIVE_CREATION_VIDEO_EFFECTS_CAPTURED);
            event.startTime = event.logger.sink.getStartTime();
            event.logger.sink.addListener(event);
        } else {
            MessageBuilder clientEventBuilder = (MessageBuilder) ClientEventMessage.DEFAULT_INSTANCE.newBuilderForType();
            clientEventBuilder.copyOnWriteInstance();
            ClientEventMessage defaultMessage = (ClientEventMessage) clientEventBuilder.instance();
            ExportSettings settingsMessage = (ExportSettings) settingsBuilder.build();
            settingsMessage.getClass();
            defaultMessage.payload = settingsMessage;
            defaultMessage.payloadCase = 68;
            GeneratedMessageLite builtClientMessage = clientEventBuilder.build();
            builtClientMessage.getClass();
            eventLoggerInstance.send((ClientEventMessage) builtClientMessage);
        }
    }
}
