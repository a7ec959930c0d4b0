/*
 * Collects startup timing records as ticks and, on flush, decides whether the startup is reported
 * as one latency session. dispatchEvent finds a handler by the record's key. A handler either
 * appends start and end ticks or stores one long into a timing field. flushStartup classifies the
 * startup from tracker state values or from the stored start mode, falling back to the recorded
 * timings. Only the NONE class builds a LatencyInfo and replays the ticks. reset clears
 * per-startup data but keeps the handlers.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;

import java.time.Duration;
import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import java.util.function.LongConsumer;
import javax.inject.Provider;
import com.google.common.base.Strings;

public final class StartupLatencyLogger implements StartupObserver {
    /**
     * Set once handlers are registered, either in the constructor or lazily on the first
     * dispatchEvent.
     */
    private boolean initialized;
    private final ColdStartTracker launchInfo;
    /**
     * Source of the long whose 2 bit selects the tracker path in isHotStart and flushStartup.
     */
    private final ExperimentFlags2 flags;
    /**
     * Maps keys from StartupReporter.EVENT_KEYS to Consumers. A later registration with the same
     * key replaces the earlier handler.
     */
    private final Map handlers = new HashMap();
    /**
     * Holds RecordedTick entries in arrival order. flushStartup replays them in this order, and
     * reset clears them.
     */
    private final List events = new ArrayList();
    /**
     * Replaced by setStartupState. When no tracker is used, its config supplies the start mode and
     * session mode. The logged LatencyInfo is built from it.
     */
    private LatencyInfo startupState = LatencyInfo.DEFAULT_INSTANCE;
    public boolean started;
    /**
     * These timing values are written by the LongConsumer callbacks and are 0 after reset.
     * flushStartup's zero and positive checks rely on that.
     */
    public long startMs;
    public long prefetchDelayMs;
    public long networkDelayMs;
    public long cancelDelayMs;
    private final Diagnostics eventLogger;
    /**
     * Read only for the boolean that forces the temperature to "cold".
     */
    private final ExperimentFlags2 cachedFlags;
    public final FlagReader featureGates;
    private final HeartbeatTracker heartbeatTracker;
    /**
     * When true, flushStartup skips timing analysis and classifies the startup as
     * CSI204_UNRECOGNIZED.
     */
    public boolean finished;
    /**
     * Supplies the start duration and the offset used for the start time and for the abandon
     * tick's timestamp.
     */
    private final StreamId timing;
    /**
     * Fallback start time, set by setPendingMs or by the key-16 callback.
     */
    private long pendingMs;
    /**
     * Supplies an optional tag for the logged LatencyInfo.
     */
    private Provider pendingTag;
    private final Clock4 clock;

    /**
     * Turns one record into up to two ticks, both truncated to milliseconds. The start tick is
     * stamped at timeMicros and the end tick at timeMicros plus durationMicros. For example,
     * timeMicros 5,000,400 and durationMicros 250,000 give 5000 ms and 5250 ms.
     */
    public final void recordEvents(LatencyRecord latencyRecord, LatencyTick latencyEvent, LatencyTick latencyEvent2) {
        if (latencyEvent != null) {
            List list = events;
            list.add(new RecordedTick(latencyEvent, TimeUnit.MICROSECONDS.toMillis(latencyRecord.timeMicros)));
        }
        // The end tick is skipped only when the gate is on, a start tick exists and the duration
        // is 0 or negative. A zero-length pair then yields just the start tick.
        if (latencyEvent2 != null && (!featureGates.isEnabled(1073830880) || latencyEvent == null || latencyRecord.durationMicros > 0)) {
            List list2 = events;
            list2.add(new RecordedTick(latencyEvent2, TimeUnit.MICROSECONDS.toMillis(latencyRecord.timeMicros + latencyRecord.durationMicros)));
        }
    }

    /**
     * On the config path (no tracker, or the 2 bit clear), start type 6 returns true. On the
     * tracker path, state 5 under key 264 returns true. In every other case, the result is that
     * feature gate.
     */
    private final boolean isHotStart(StartupTracker startupTracker) {
        if (startupTracker == null || (flags.getLong(75, 45828350L, 0L) & 2L) == 0L) {
            StartupConfig config = startupState.config;
            int startType = EnumNumbers.startType((config == null ? StartupConfig.DEFAULT_INSTANCE : config).startMode);
            if (startType != 0 && startType == 6) {
                return true;
            }
        } else if (startupTracker.getStateValue(264) == 5) {
            return true;
        }
        return this.featureGates.isEnabled(1073814471);
    }

    @Override
    public final synchronized void flushWithoutData() {
        // Passing null means the classification uses only the stored startupState.
        flushStartup(null);
    }

    /**
     * Each handler built here records the given start and end ticks. Either tick may be null, so
     * that only the other is recorded.
     */
    private final void registerTimedEvent(int eventId, final LatencyTick startEvent, final LatencyTick endEvent) {
        String key = StartupReporter.EVENT_KEYS[eventId];
        handlers.put(key, new Consumer() {
            @Override // java.util.function.Consumer
            public final void accept(Object obj) {
                recordEvents((LatencyRecord) obj, startEvent, endEvent);
            }
        });
    }

    public final synchronized void setPendingTag(Provider provider) {
        this.pendingTag = provider;
    }

    /**
     * Which keys are handled depends on feature gates read at the moment this runs.
     */
    private final void registerDefaultHandlers() {
        // With no start tick, APPLICATION_LOADED is stamped at the record's end time and is never
        // dropped by the zero-duration check.
        registerTimedEvent(0, null, LatencyTick.APPLICATION_LOADED);
        registerTimedEvent(53, LatencyTick.APP_STATIC_INIT, LatencyTick.APP_STATIC_INIT_END);
        registerTimedEvent(18, LatencyTick.APP_INJECT_START, LatencyTick.APP_INJECT_END);
        registerTimedEvent(80, LatencyTick.AD_SIGNALS_INIT_STARTED, LatencyTick.AD_SIGNALS_INIT_ENDED);
        registerTimedEvent(249, LatencyTick.ADS_ID_START, LatencyTick.ADS_ID_END);
        registerTimedEvent(77, LatencyTick.ADS_CONFIG_RESTORED, null);
        registerTimedEvent(105, LatencyTick.COLD_CONFIG_RESTORE_STARTED, null);
        registerTimedEvent(78, LatencyTick.COLD_CONFIG_RESTORED, null);
        registerTimedEvent(79, LatencyTick.HOT_CONFIG_RESTORED, null);
        registerTimedEvent(76, LatencyTick.PROCESS_FORK_LEGACY, null);
        registerTimedEvent(75, LatencyTick.ATTACH_APP_BASE_CONTEXT, null);
        registerTimedEvent(57, LatencyTick.MAIN_ACTIVITY_ATTACH_BASE_CONTEXT, null);
        registerTimedEvent(40, LatencyTick.ENTRY_POINT_STARTED, LatencyTick.ENTRY_POINT_ENDED);
        registerTimedEvent(2, LatencyTick.MAIN_ACTIVITY_ONCREATE, null);
        registerTimedEvent(3, LatencyTick.MAIN_ACTIVITY_START_STARTED, null);
        registerTimedEvent(4, LatencyTick.MAIN_ACTIVITY_RESUME_STARTED, null);
        registerTimedEvent(58, LatencyTick.MAIN_ACTIVITY_ON_PAUSE, null);
        registerTimedEvent(59, LatencyTick.MAIN_ACTIVITY_ON_DESTROY, null);
        registerTimedEvent(60, LatencyTick.MAIN_ACTIVITY_ON_STOP, null);
        registerTimedEvent(61, LatencyTick.MAIN_ACTIVITY_ON_INJECT, null);
        registerTimedEvent(106, LatencyTick.ON_PANE_FRAGMENT_CHANGED, null);
        registerTimedEvent(9, LatencyTick.BROWSE_SERVICE_NETWORK_REQUESTED, LatencyTick.BROWSE_SERVICE_NETWORK_RECEIVED);
        registerTimedEvent(10, LatencyTick.BROWSE_EARLY_REQUESTED, LatencyTick.BROWSE_EARLY_RECEIVED);
        registerTimedEvent(11, LatencyTick.BROWSE_SERVICE_NETWORK_PARSING_STARTED, LatencyTick.BROWSE_SERVICE_NETWORK_PARSING_ENDED);
        registerTimedEvent(12, LatencyTick.BROWSE_REQUEST_SENT, LatencyTick.BROWSE_RESPONSE_RECEIVED);
        registerTimedEvent(13, LatencyTick.MAIN_ACTIVITY_POST_RESUME_STARTED, LatencyTick.MAIN_ACTIVITY_RESUME_ENDED);
        registerTimedEvent(74, LatencyTick.GUIDE_REQUEST_SENT, LatencyTick.GUIDE_REQUEST_RECEIVED);
        registerTimedEvent(50, LatencyTick.STARTUP_ANIMATION_START, LatencyTick.STARTUP_ANIMATION_FINISH);
        registerTimedEvent(52, LatencyTick.STARTUP_ANIMATION_FORCE_DISMISSED, null);
        registerTimedEvent(51, LatencyTick.STARTUP_ANIMATION_INITIATED, null);
        registerTimedEvent(14, LatencyTick.BROWSE_FRAGMENT_CREATE_STARTED, null);
        registerTimedEvent(15, LatencyTick.BROWSE_FRAGMENT_RESUME_STARTED, null);
        registerTimedEvent(17, LatencyTick.ON_LOAD, null);
        // Records supply ACTION_ABANDONED only when the first gate is off or the second is on.
        // flushStartup adds its own ACTION_ABANDONED tick when the first gate is on.
        if (!this.featureGates.isEnabled(1073815453) || this.featureGates.isEnabled(1073820314)) {
            registerTimedEvent(22, LatencyTick.ACTION_ABANDONED, null);
        }
        registerTimedEvent(23, LatencyTick.BROWSE_REQUEST_ERROR, null);
        registerTimedEvent(63, LatencyTick.CONTENT_PAINT_TIME, null);
        if (this.featureGates.isEnabled(1073829996)) {
            registerTimedEvent(226, LatencyTick.FIRST_THUMBNAIL_PREFETCH_STARTED, null);
            registerTimedEvent(227, LatencyTick.FIRST_THUMBNAIL_PREFETCH_RECEIVED, null);
            registerTimedEvent(228, LatencyTick.FIRST_THUMBNAIL_PREFETCH_ENDED, null);
        }
        registerTimedEvent(8, LatencyTick.FIRST_THUMBNAIL_NETWORK_SENT, null);
        // These end-only handlers stamp their tick at timeMicros plus durationMicros.
        registerTimedEvent(47, null, LatencyTick.FIRST_THUMBNAIL_NETWORK_RECEIVED);
        registerTimedEvent(48, null, LatencyTick.FIRST_THUMBNAIL_NETWORK_CANCELLED);
        registerTimedEvent(49, null, LatencyTick.FIRST_THUMBNAIL_NETWORK_ERROR);
        registerTimedEvent(70, null, LatencyTick.FIRST_THUMBNAIL_HIDDEN);
        registerTimedEvent(71, null, LatencyTick.FIRST_PLAYBACK_STARTED);
        registerTimedEvent(72, LatencyTick.ON_CLEAR_TASK, null);
        registerTimedEvent(73, LatencyTick.ON_CLEAR_TOP, null);
        registerTimedEvent(81, LatencyTick.EARLY_REQUEST_START, null);
        registerTimedEvent(138, LatencyTick.EARLY_REQUEST_HOME_PREPARE_START, null);
        registerTimedEvent(139, LatencyTick.EARLY_REQUEST_HOME_PREPARE_END, null);
        registerTimedEvent(84, LatencyTick.EARLY_TYPE_READY, null);
        registerTimedEvent(141, LatencyTick.EARLY_REQUEST_HOME_SENT, null);
        registerTimedEvent(142, LatencyTick.EARLY_REQUEST_HOME_CANCELLED, null);
        // Key 118 gets a GatedEventHandler here. If the hasBit check below passes, the later
        // registration of key 118 replaces it with a plain timed handler.
        registerIntEvent(118, LatencyTick.STARTUP_TIMEOUT, 1073830880);
        registerIntEvent(266, LatencyTick.BROWSE_NETWORK_REQUEST_QUEUED, 1073830881);
        registerIntEvent(267, LatencyTick.BROWSE_NETWORK_FIRST_BYTE, 1073830881);
        registerIntEvent(268, LatencyTick.BROWSE_NETWORK_RESPONSE_COMPLETE, 1073830881);
        registerIntEvent(269, LatencyTick.BROWSE_RESPONSE_HANDLING_COMPLETE, 1073830881);
        if (this.featureGates.hasBit(1074814102, 1)) {
            registerTimedEvent(34, LatencyTick.FIRST_THUMBNAIL_USER_SCROLL, null);
            registerTimedEvent(35, LatencyTick.FIRST_THUMBNAIL_CONFIGURATION_CHANGED, null);
            registerTimedEvent(36, LatencyTick.FIRST_THUMBNAIL_SWIPE_REFRESH, null);
            registerTimedEvent(118, LatencyTick.STARTUP_TIMEOUT, null);
            registerTimedEvent(107, LatencyTick.EARLY_REQUEST_NOT_SENT, null);
            registerTimedEvent(140, LatencyTick.FINAL_TYPE_READY, null);
            registerTimedEvent(201, LatencyTick.EARLY_RESPONSE_HOME_RECEIVED, null);
            registerTimedEvent(202, LatencyTick.EARLY_RESPONSE_HOME_ERROR, null);
        }
        // Each LongConsumer below has a fixed selector, so each writes exactly one field. Key 20
        // sets networkDelayMs, 21 sets cancelDelayMs, 16 sets pendingMs, 43 sets startMs and 41
        // sets prefetchDelayMs. Key 42 sets started, which is true for any nonzero value.
        final int i = 1;
        registerCallback(20, new LongConsumer() {
            @Override // java.util.function.LongConsumer
            public final void accept(long j) {
                switch (i) {
                    case 0:
                        StartupLatencyLogger.this.cancelDelayMs = j;
                        break;
                    case 1:
                        StartupLatencyLogger.this.networkDelayMs = j;
                        break;
                    case 2:
                        StartupLatencyLogger.this.pendingMs = j;
                        break;
                    case 3:
                        StartupLatencyLogger.this.startMs = j;
                        break;
                    case 4:
                        StartupLatencyLogger.this.prefetchDelayMs = j;
                        break;
                    default:
                        // Selector 5 reaches this default branch.
                        StartupLatencyLogger.this.started = j != 0;
                        break;
                }
            }
        });
        final int i2 = 0;
        registerCallback(21, new LongConsumer() {
            @Override // java.util.function.LongConsumer
            public final void accept(long j) {
                switch (i2) {
                    case 0:
                        StartupLatencyLogger.this.cancelDelayMs = j;
                        break;
                    case 1:
                        StartupLatencyLogger.this.networkDelayMs = j;
                        break;
                    case 2:
                        StartupLatencyLogger.this.pendingMs = j;
                        break;
                    case 3:
                        StartupLatencyLogger.this.startMs = j;
                        break;
                    case 4:
                        StartupLatencyLogger.this.prefetchDelayMs = j;
                        break;
                    default:
                        StartupLatencyLogger.this.started = j != 0;
                        break;
                }
            }
        });
        final int i3 = 2;
        registerCallback(16, new LongConsumer() {
            @Override // java.util.function.LongConsumer
            public final void accept(long j) {
                switch (i3) {
                    case 0:
                        StartupLatencyLogger.this.cancelDelayMs = j;
                        break;
                    case 1:
                        StartupLatencyLogger.this.networkDelayMs = j;
                        break;
                    case 2:
                        StartupLatencyLogger.this.pendingMs = j;
                        break;
                    case 3:
                        StartupLatencyLogger.this.startMs = j;
                        break;
                    case 4:
                        StartupLatencyLogger.this.prefetchDelayMs = j;
                        break;
                    default:
                        StartupLatencyLogger.this.started = j != 0;
                        break;
                }
            }
        });
        final int i4 = 3;
        registerCallback(43, new LongConsumer() {
            @Override // java.util.function.LongConsumer
            public final void accept(long j) {
                switch (i4) {
                    case 0:
                        StartupLatencyLogger.this.cancelDelayMs = j;
                        break;
                    case 1:
                        StartupLatencyLogger.this.networkDelayMs = j;
                        break;
                    case 2:
                        StartupLatencyLogger.this.pendingMs = j;
                        break;
                    case 3:
                        StartupLatencyLogger.this.startMs = j;
                        break;
                    case 4:
                        StartupLatencyLogger.this.prefetchDelayMs = j;
                        break;
                    default:
                        StartupLatencyLogger.this.started = j != 0;
                        break;
                }
            }
        });
        final int i5 = 4;
        registerCallback(41, new LongConsumer() {
            @Override // java.util.function.LongConsumer
            public final void accept(long j) {
                switch (i5) {
                    case 0:
                        StartupLatencyLogger.this.cancelDelayMs = j;
                        break;
                    case 1:
                        StartupLatencyLogger.this.networkDelayMs = j;
                        break;
                    case 2:
                        StartupLatencyLogger.this.pendingMs = j;
                        break;
                    case 3:
                        StartupLatencyLogger.this.startMs = j;
                        break;
                    case 4:
                        StartupLatencyLogger.this.prefetchDelayMs = j;
                        break;
                    default:
                        StartupLatencyLogger.this.started = j != 0;
                        break;
                }
            }
        });
        final int i6 = 5;
        registerCallback(42, new LongConsumer() {
            @Override // java.util.function.LongConsumer
            public final void accept(long j) {
                switch (i6) {
                    case 0:
                        StartupLatencyLogger.this.cancelDelayMs = j;
                        break;
                    case 1:
                        StartupLatencyLogger.this.networkDelayMs = j;
                        break;
                    case 2:
                        StartupLatencyLogger.this.pendingMs = j;
                        break;
                    case 3:
                        StartupLatencyLogger.this.startMs = j;
                        break;
                    case 4:
                        StartupLatencyLogger.this.prefetchDelayMs = j;
                        break;
                    default:
                        StartupLatencyLogger.this.started = j != 0;
                        break;
                }
            }
        });
    }

    private final void registerIntEvent(int i, LatencyTick latencyEvent, int i2) {
        String key = StartupReporter.EVENT_KEYS[i];
        handlers.put(key, new GatedEventHandler(this, i2, latencyEvent));
    }

    private final void registerCallback(int i, LongConsumer longConsumer) {
        String key = StartupReporter.EVENT_KEYS[i];
        handlers.put(key, new LongEventHandler(longConsumer));
    }

    /**
     * Classifies the startup, then logs a session only for the NONE class; every other class
     * returns without sending anything. Nothing here clears the events or the timing fields; reset
     * does that.
     */
    @Override
    public final synchronized void flushStartup(StartupTracker startupTracker) {
        StartupClassification startupClassification = null;
        // Tracker path, used only with a tracker and the 2 bit set. State 6 under key 264 means
        // HOT. For a hot start, state 3 under key 256 gives NONE, and any other state gives
        // SS_MISMATCH.
        if (startupTracker != null && (this.flags.getLong(75, 45828350L, 0L) & 2L) != 0L) {
            if (startupTracker.getStateValue(264) == 6) {
                startupClassification = StartupClassification.HOT;
            } else if (isHotStart(startupTracker)) {
                startupClassification = startupTracker.getStateValue(256) != 3 ? StartupClassification.SS_MISMATCH : StartupClassification.NONE;
            }
        } else {
            // Config path: start type 7 means HOT. For a hot start (type 6, or the gate), session
            // mode 3 gives NONE and any other mode gives SS_MISMATCH.
            StartupConfig config = this.startupState.config;
            int startType = EnumNumbers.startType((config == null ? StartupConfig.DEFAULT_INSTANCE : config).startMode);
            if (startType != 0 && startType == 7) {
                startupClassification = StartupClassification.HOT;
            } else if (isHotStart(null)) {
                StartupConfig config2 = this.startupState.config;
                int sessionMode = CommonApis.j((config2 == null ? StartupConfig.DEFAULT_INSTANCE : config2).sessionMode);
                startupClassification = sessionMode != 0 && sessionMode == 3 ? StartupClassification.NONE : StartupClassification.SS_MISMATCH;
            }
        }
        if (startupClassification == null) {
            // The start type did not decide it, so judge by the recorded timings.
            if (this.started && this.startMs > 0 && !this.finished) {
                // Ends as the earliest ON_LOAD, ACTION_ABANDONED or BROWSE_REQUEST_ERROR time, or
                // Long.MAX_VALUE when none was recorded.
                long j = Long.MAX_VALUE;
                for (RecordedTick recordedTick : (List<RecordedTick>) events) {
                    LatencyTick latencyEvent = recordedTick.tick;
                    if (latencyEvent == LatencyTick.ON_LOAD || latencyEvent == LatencyTick.ACTION_ABANDONED || latencyEvent == LatencyTick.BROWSE_REQUEST_ERROR) {
                        long j2 = recordedTick.timestampMillis;
                        if (j2 < j) {
                            j = j2;
                        }
                    }
                }
                // Take startMs 1000 with both delays 0. cancelDelayMs 1200 with the earliest load
                // at 1500 gives CSI204_NON_HOME, while cancelDelayMs 1600 or 0 gives NONE. A
                // nonzero prefetch or network delay below 1000 gives CSI204_NON_HOME at once.
                long j3 = this.prefetchDelayMs;
                if (j3 != 0 && j3 < this.startMs) {
                    startupClassification = StartupClassification.CSI204_NON_HOME;
                } else {
                    long j4 = this.networkDelayMs;
                    if (j4 != 0 && j4 < this.startMs) {
                        startupClassification = StartupClassification.CSI204_NON_HOME;
                    } else {
                        long j5 = this.cancelDelayMs;
                        if (j5 > this.startMs && j5 < j) {
                            startupClassification = StartupClassification.CSI204_NON_HOME;
                        } else {
                            startupClassification = StartupClassification.NONE;
                        }
                    }
                }
            } else {
                // Reached when started is false, startMs is 0 or less, or finished is set.
                startupClassification = StartupClassification.CSI204_UNRECOGNIZED;
            }
        }
        if (startupClassification == StartupClassification.NONE) {
            LoggingSession createSession = this.eventLogger.newSession(2);
            // The builder starts from the current startupState. Each direct write to
            // createBuilder.instance() is preceded by copyOnWrite; keep that pairing when adding
            // fields.
            MessageBuilder createBuilder = LatencyInfo.DEFAULT_INSTANCE.createBuilder(this.startupState);
            createBuilder.copyOnWriteInstance();
            LatencyInfo latencyInfo2 = (LatencyInfo) createBuilder.instance();
            latencyInfo2.phase = 1;
            latencyInfo2.presence |= 4;
            long nowTime;
            String str;
            String str3 = null;
            // Start time on the tracker path: state 5 uses startMs, or pendingMs when startMs is 0
            // or less. With the gate on, pendingMs is used, then the stream's start duration plus
            // its offset, then launchTime. With the gate off, launchTime is used.
            if ((this.flags.getLong(75, 45828350L, 0L) & 2L) != 0L && startupTracker != null) {
                if (startupTracker.getStateValue(264) == 5) {
                    nowTime = this.startMs;
                    if (nowTime <= 0) {
                        nowTime = this.pendingMs;
                    }
                } else if (this.featureGates.isEnabled(1073814471)) {
                    nowTime = this.pendingMs;
                    if (nowTime <= 0) {
                        Duration startDuration = this.timing.getStartDuration();
                        if (startDuration != null) {
                            // For example, a start duration of 800 ms plus an offset of 200 ms
                            // gives 1000.
                            nowTime = startDuration.plus(this.timing.getOffset()).toMillis();
                        } else {
                            nowTime = this.launchInfo.launchTime;
                        }
                    }
                } else {
                    nowTime = this.launchInfo.launchTime;
                }
                // Temperature: the cached flag forces "cold". Otherwise state 5 gives "warm", a
                // sampled launch gives "frozen", and anything else, including a null sampled
                // value, gives "cold".
                if (this.cachedFlags.getBoolean(56, 45673836L, false)) {
                    str = "cold";
                } else if (startupTracker.getStateValue(264) == 5) {
                    str = "warm";
                } else if (!Objects.equals(this.launchInfo.sampled, Boolean.TRUE)) {
                    str = "cold";
                } else {
                    str = "frozen";
                }
                // If Strings.isNullOrEmpty holds for the supplied tag, ownerTag is tried; if it holds for that
                // too, no tag is written. This path always clears pendingTag, so the supplier is
                // read at most once.
                String pending = this.pendingTag != null ? (String) this.pendingTag.get() : null;
                if (Strings.isNullOrEmpty(pending)) {
                    pending = startupTracker.ownerTag;
                }
                this.pendingTag = null;
                if (!Strings.isNullOrEmpty(pending)) {
                    str3 = pending;
                }
            } else {
                // The config path uses the same order, keyed on start type 6. With the gate on, it
                // takes pendingMs even when that is 0.
                StartupConfig config = this.startupState.config;
                int startType = EnumNumbers.startType((config == null ? StartupConfig.DEFAULT_INSTANCE : config).startMode);
                if (startType != 0 && startType == 6) {
                    nowTime = this.startMs;
                    if (nowTime <= 0) {
                        nowTime = this.pendingMs;
                    }
                } else if (this.featureGates.isEnabled(1073814471)) {
                    nowTime = this.pendingMs;
                } else {
                    nowTime = this.launchInfo.launchTime;
                }
                if (this.cachedFlags.getBoolean(56, 45673836L, false)) {
                    str = "cold";
                } else {
                    // The stored temperature is kept only when it is nonempty and isHotStart(null)
                    // holds. Otherwise it is derived as on the tracker path, with start type 6 as
                    // "warm".
                    str = this.startupState.temperature;
                    if (str.isEmpty() || !isHotStart(null)) {
                        StartupConfig config2 = this.startupState.config;
                        int startType2 = EnumNumbers.startType((config2 == null ? StartupConfig.DEFAULT_INSTANCE : config2).startMode);
                        if (startType2 != 0 && startType2 == 6) {
                            str = "warm";
                        } else if (Objects.equals(this.launchInfo.sampled, Boolean.TRUE)) {
                            str = "frozen";
                        } else {
                            str = "cold";
                        }
                    }
                }
                // Unlike the tracker path, pendingTag is cleared only after it yields a nonempty
                // value, so an empty value leaves it for the next flush.
                String pending = this.pendingTag != null ? (String) this.pendingTag.get() : null;
                if (!Strings.isNullOrEmpty(pending)) {
                    this.pendingTag = null;
                    str3 = pending;
                }
            }
            // Temperature is always written, with presence bit 128. The tag and bit 16 are written
            // only when a tag was found.
            createBuilder.copyOnWriteInstance();
            LatencyInfo latencyInfo3 = (LatencyInfo) createBuilder.instance();
            latencyInfo3.presence |= 128;
            latencyInfo3.temperature = str;
            if (str3 != null) {
                createBuilder.copyOnWriteInstance();
                LatencyInfo latencyInfo4 = (LatencyInfo) createBuilder.instance();
                latencyInfo4.presence |= 16;
                latencyInfo4.tag = str3;
            }
            // The session receives, in order, the info event, the start time, the recorded ticks,
            // and then the optional abandon and heartbeat ticks.
            createSession.sendEvent((LatencyInfo) createBuilder.build());
            createSession.setStartTime(nowTime);
            for (RecordedTick recordedTick2 : (List<RecordedTick>) events) {
                createSession.addEvent(recordedTick2.tick, recordedTick2.timestampMillis);
            }
            if (this.featureGates.isEnabled(1073815453)) {
                // Stamped with the clock's current millis plus the stream offset.
                createSession.addEvent(LatencyTick.ACTION_ABANDONED, this.clock.nowMillis() + this.timing.getOffset().toMillis());
            }
            // Added only for a positive heartbeat time. When the bit check passes, it is left out
            // for start types 6 and 7 on the config path, and for states 5 and 6 on the tracker
            // path.
            long j6 = this.heartbeatTracker.heartbeatMs;
            if (j6 > 0) {
                if (this.featureGates.hasBit(1074814102, 1024)) {
                    if ((this.flags.getLong(75, 45828350L, 0L) & 2L) == 0L || startupTracker == null) {
                        StartupConfig startupConfig = this.startupState.config == null ? StartupConfig.DEFAULT_INSTANCE : this.startupState.config;
                        // number stays 1 when the start type is 0, so the heartbeat is still
                        // added.
                        int number = 1;
                        int startType = EnumNumbers.startType(startupConfig.startMode);
                        if (startType != 0) {
                            number = startType;
                        }
                        if (number != 6 && number != 7) {
                            createSession.addEvent(LatencyTick.HEARTBEAT_FOREGROUND, j6);
                        }
                    } else {
                        int stateValue = startupTracker.getStateValue(264);
                        if (stateValue != 5 && stateValue != 6) {
                            createSession.addEvent(LatencyTick.HEARTBEAT_FOREGROUND, j6);
                        }
                    }
                } else {
                    createSession.addEvent(LatencyTick.HEARTBEAT_FOREGROUND, j6);
                }
            }
            for (RecordedTick recordedTick3 : (List<RecordedTick>) events) {
                LatencyTick tick = recordedTick3.tick;
                long timestampMillis = recordedTick3.timestampMillis;
            }
        }
    }

    /**
     * Clears per-startup timings, ticks and startupState. Handlers, initialized and pendingTag are
     * kept.
     */
    @Override
    public final synchronized void reset() {
        this.started = false;
        this.finished = false;
        this.startMs = 0L;
        this.prefetchDelayMs = 0L;
        this.networkDelayMs = 0L;
        this.cancelDelayMs = 0L;
        this.pendingMs = 0L;
        this.startupState = LatencyInfo.DEFAULT_INSTANCE;
        this.events.clear();
    }

    @Override
    public final synchronized void setStartupState(LatencyInfo latencyInfo) {
        this.startupState = latencyInfo;
    }

    /**
     * Registers the handlers on first use when the constructor skipped them. Records with a key
     * that has no handler are dropped.
     */
    @Override
    public final synchronized void dispatchEvent(LatencyRecord latencyRecord) {
        if (!this.initialized) {
            this.initialized = true;
            registerDefaultHandlers();
        }
        Consumer consumer = (Consumer) this.handlers.get(latencyRecord.key);
        if (consumer != null) {
            consumer.accept(latencyRecord);
        }
    }

    @Override
    public final void recordValue(String str, long j) {
    }

    /**
     * Writes the same field as the key-16 callback, so the latest write wins.
     */
    @Override
    public final synchronized void setPendingMs(long j) {
        this.pendingMs = j;
    }

    /**
     * With the gate on, registration is deferred to the first dispatchEvent, so the gates read
     * during registration are evaluated then.
     */
    public StartupLatencyLogger(Diagnostics diagnostics, ColdStartTracker coldStartTracker, ExperimentFlags2 experimentFlags2, FlagReader featureGates, HeartbeatTracker heartbeatTracker, StreamId streamId, Clock4 clock, ExperimentFlags2 experimentFlags22) {
        this.launchInfo = coldStartTracker;
        this.eventLogger = diagnostics;
        this.cachedFlags = experimentFlags2;
        this.featureGates = featureGates;
        this.heartbeatTracker = heartbeatTracker;
        this.timing = streamId;
        this.clock = clock;
        this.flags = experimentFlags22;
        if (featureGates.isEnabled(1073831079)) {
            return;
        }
        registerDefaultHandlers();
        this.initialized = true;
    }
}
