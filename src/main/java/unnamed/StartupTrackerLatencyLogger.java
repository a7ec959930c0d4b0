/*
 * Turns one startup tracker's recorded task timings into a latency event and a set of timestamped
 * ticks on a logging session. An update or refresh call reaches logStartup, which picks the
 * tracker to read: the one passed in, or the cold or warm tracker from configSource. It then
 * computes a baseline through computeLatency and picks or creates a LoggingSession in one of four
 * ways, depending on experiments and whether pageContext is known. Next it builds a LatencyInfo
 * event from the current settings plus the tracker's tags, and finally logs each tracer's start or
 * end time in milliseconds. currentResponse is shared state read by getStartMillis, getEndMillis
 * and getLatency, so logStartup assigns it before reading any timing.
 */
package unnamed;

import internal.org.jni_zero.CommonApis;

import java.time.Duration;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

/**
 * Of the listener callbacks, only setSettings, update and refresh do anything; the rest have empty
 * bodies.
 */
public final class StartupTrackerLatencyLogger implements StartupListener {
    /**
     * Supplies the warmResponse and coldResponse trackers that logStartup falls back to when it is
     * not given a tracker.
     */
    private final CallLogger configSource;
    private final StreamId timeSource;
    private final Diagnostics csiLogger;
    /**
     * Captured once in the constructor, so every later conversion uses the offset as it stood at
     * construction.
     */
    private final Duration timeOffset;
    private final Experiments experiments;
    /**
     * Its get() result is cast to PageManagerApi to create, look up or request the page whose
     * session receives the event.
     */
    public final ComponentProvider2 clientProvider;
    /**
     * Its get() result is cast to ErrorReporter by logError.
     */
    private final ComponentProvider2 logProvider;
    private final ExperimentFlags2 flagsProvider;
    private final ErrorSeverityProvider dataSource;

    /**
     * The value computeLatency returns when no state or phase selects a time; -1 is the "no
     * baseline" marker that callers test for, next to 0.
     */
    public long fallbackLatency = -1L;
    /**
     * Starts as the warm or cold tracker, chosen by experiment, and is replaced by logStartup
     * before any timing is read.
     */
    private StartupTracker currentResponse;
    /**
     * Assigned only inside logStartup, and only while it is still null, from dataSource; a null
     * command leaves it null so a later call tries again.
     */
    public volatile ReelCommand pageContext;
    /**
     * Starts as the default instance so settings.startupConfig can be read before setSettings is
     * ever called.
     */
    private LatencyInfo settings;
    /**
     * Holds the random UUID of the most recent page created by startNewSession.
     */
    public volatile String sessionId;

    public StartupTrackerLatencyLogger(CallLogger configSource, StreamId timeSource,
                                       Diagnostics csiLogger, Experiments experiments,
                                       ComponentProvider2 clientProvider,
                                       ComponentProvider2 logProvider,
                                       ExperimentFlags2 flagsProvider,
                                       ErrorSeverityProvider dataSource) {
        this.settings = LatencyInfo.DEFAULT_INSTANCE;
        this.sessionId = null;
        this.configSource = configSource;
        this.timeSource = timeSource;
        this.csiLogger = csiLogger;
        this.timeOffset = timeSource.getOffset();
        this.experiments = experiments;
        this.clientProvider = clientProvider;
        this.logProvider = logProvider;
        this.flagsProvider = flagsProvider;
        this.dataSource = dataSource;
        // The same experiment id decides whether computeLatency reads tracker state or the
        // settings phase, so the initial tracker and the latency mode switch together.
        this.currentResponse = experiments.isEnabled(1073830308)
                ? configSource.warmResponse
                : configSource.coldResponse;
    }

    @Override
    public void setSettings(LatencyInfo settings) {
        this.settings = settings;
    }

    /**
     * Adds the offset in microseconds to the tracer's start time and divides by 1000, truncating;
     * e.g. startTime 1,500,250 with a 2,000,000 µs offset gives 3,500,250 / 1000 = 3500. Returns
     * -1 when the current tracker has no tracer at that index.
     */
    private long getStartMillis(int index) {
        TaskNode startupTracer = currentResponse.getTracerFor(index);
        long result = -1L;
        if (startupTracer != null) {
            TimeUnit msUnit = TimeUnit.MILLISECONDS;
            long microS = startupTracer.startTime + Durations.toMicros(timeOffset);
            TimeUnit microsUnit = TimeUnit.MICROSECONDS;
            result = microS / 1000;
        }
        return result;
    }

    /**
     * Returns -1 when there is no tracer or the tracer has no timing. Otherwise it uses the same
     * offset-and-divide-by-1000 arithmetic as getStartMillis, applied to the timing's endTime.
     */
    private long getEndMillis(int index) {
        TaskNode startupTracer = currentResponse.getTracerFor(index);
        long result = -1L;
        if (startupTracer != null) {
            // A tracer without timing yields -1, so its end tick is skipped while its start tick
            // can still be logged.
            TaskTiming span = startupTracer.getTiming();
            if (span != null) {
                long nanos = span.endTime;
                TimeUnit msUnit = TimeUnit.MILLISECONDS;
                long sum = nanos + Durations.toMicros(timeOffset);
                TimeUnit microUnit = TimeUnit.MICROSECONDS;
                result = sum / 1000;
            }
        }
        return result;
    }

    @Override
    public void update(StartupTracker response) {
        // Bit 2 of the flag value picks the path: when set, the given tracker is logged while
        // holding this object's lock. When clear, the argument is dropped and logStartup(null)
        // reads the warm tracker.
        long flagResult = flagsProvider.getLong(75, 45828350L, 0L);
        if ((flagResult & 2) != 0L) {
            synchronized (this) {
                logStartup(response);
            }
        } else {
            logStartup(null);
        }
    }

    @Override
    public void refresh() {
        // Passing null means that, with the flag bit set, logStartup uses the cold tracker, gated
        // by isCsiEligibleType; with the bit clear it uses the warm tracker.
        update(null);
    }

    /**
     * Individual records are ignored here; only update and refresh lead to logging.
     */
    @Override
    public void onEvent(LatencyRecord latencyRecord) {
    }

    @Override
    public void onTick(long l) {
    }

    /**
     * A baseline of -1 or 0 becomes null, so the page is created without a latency. sessionId is
     * published only after the page holder has been obtained.
     */
    private synchronized LoggingSession startNewSession() {
        long latency = getLatency();
        Long latencyObj = (latency == -1 || latency == 0) ? null : latency;
        String uuid = UUID.randomUUID().toString();
        PageHolder pageHolder = ((PageManagerApi) clientProvider.get()).getPageWithType(uuid, PageType.SHORTS, latencyObj);
        sessionId = uuid;
        return pageHolder.getSession();
    }

    private void logError(String msg) {
        if (experiments.isEnabled(1073830120)) {
            MessageBuilder detailsBuilder = ErrorDetails.DEFAULT_INSTANCE.newBuilderForType();
            // Each direct write into instance() follows a copyOnWriteInstance() call, and each
            // field write sets its matching bit in bitField; logStartup repeats this pattern for
            // every field.
            detailsBuilder.copyOnWriteInstance();
            ErrorDetails details = (ErrorDetails) detailsBuilder.instance();
            details.code = 1;
            details.bitField |= 1;
            ErrorDetails errorDetails = (ErrorDetails) detailsBuilder.build();

            ErrorReporter reporter = (ErrorReporter) logProvider.get();
            ErrorReportBuilder builder = ErrorReport2.builder();
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.sourceId = 411;
            builder.sourceLine = 47;
            builder.setSampleRate(0.01);
            builder.setDetails(errorDetails);
            builder.setMessage(msg);
            reporter.report(builder.build());
        }
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onMetric(String key, long value) {
    }

    /**
     * Order matters: choose the tracker and baseline, maybe skip, choose the session, build and
     * set the event, log the ticks, then possibly log ACTION_ABANDONED. Every early return happens
     * before anything is written to a session.
     */
    private void logStartup(StartupTracker response) {
        long baselineMillis;

        ExperimentFlags2 source = flagsProvider;
        long flagResult = source.getLong(75, 45828350L, 0L);
        if ((flagResult & 2) != 0L) {
            if (response != null) {
                // A tracker whose state 256 is not an ending state is ignored, and currentResponse
                // keeps its previous tracker.
                if (!StartupTracker.isEndingState(response.getStateValue(256))) {
                    return;
                }
                // Assigned before computeLatency because that method's state-5 and phase-6
                // branches read tracer 2 through currentResponse, not through its argument.
                currentResponse = response;
                baselineMillis = this.computeLatency(response);
            } else {
                // With no tracker given, logging happens only for the config types
                // isCsiEligibleType accepts, and it reads the cold tracker.
                if (!isCsiEligibleType()) {
                    return;
                }
                currentResponse = configSource.coldResponse;
                baselineMillis = getLatency();
            }
            if (this.pageContext == null) {
                ReelCommand command = dataSource.getCommand();
                if (command != null) {
                    this.pageContext = command;
                }
            }
        } else {
            // With the flag bit clear, the warm tracker is always read, whatever update received.
            if (!isCsiEligibleType()) {
                return;
            }
            currentResponse = configSource.warmResponse;
            baselineMillis = getLatency();
        }

        // getBoolean defaults to false, so this skip applies only when flag 293 is on and the
        // chosen tracker's state 264 equals 6.
        boolean shouldSkip = source.getBoolean(293, 45837522L, false)
                && currentResponse.getStateValue(264) == 6;
        if (shouldSkip) {
            return;
        }

        // A local copy of the volatile field, so the session choice and the attach call both see
        // one value even if another thread assigns it meanwhile.
        ReelCommand pageContext = this.pageContext;
        String wwaVal = currentResponse.wwaTag;
        String clientVal = currentResponse.clientTag;
        String sessionVal = currentResponse.sessionTag;
        String versionVal = currentResponse.versionTag;
        long firstInteractive = currentResponse.firstInteractiveTime;

        LoggingSession session;
        // First case: with logging enabled and no page context, a new page is created, and
        // startNewSession computes its own baseline from the tracker just chosen.
        if (isLoggingEnabled() && pageContext == null) {
            session = startNewSession();
        } else if (isLoggingEnabled()
                && (pageContext != null && !isBaselineFlagEnabled())) {
            // Second case: an existing page is looked up by id; if it is missing, the error is
            // reported and nothing is logged.
            PageHolder holder = ((PageManagerApi) clientProvider.get()).getPage(pageContext.pageId);
            if (holder == null) {
                logError("ReelStartupLatencyLogger: PageContext is null, cannot log CSI baseline.");
                return;
            }
            session = holder.getSession();
            // A baseline of -1 or 0 counts as absent, so the found session is left untouched and
            // the call ends after reporting.
            if (baselineMillis == -1L || baselineMillis == 0) {
                logError("ReelStartupLatencyLogger: No baseline found for PageContext.");
                return;
            }
            session.setBaseline(baselineMillis);
        } else if (isLoggingEnabled()
                && (pageContext != null && isBaselineFlagEnabled())) {
            // Third case: the page is requested with the baseline, or with null when it is -1 or
            // 0, and the baseline is not set on the session afterwards.
            Long latencyObj = (baselineMillis == -1L || baselineMillis == 0)
                    ? null : baselineMillis;
            PageHolder holder = ((PageManagerApi) clientProvider.get()).requestPage(
                    pageContext.pageId, PageType.SHORTS, latencyObj);
            if (holder == null) {
                logError("ReelStartupLatencyLogger: PageContext is null, cannot log CSI baseline.");
                return;
            }
            session = holder.getSession();
        } else {
            // Fourth case, reached whenever logging is disabled: a standalone session from
            // csiLogger receives the baseline as computed, even -1.
            session = csiLogger.newSession(42);
            session.setBaseline(baselineMillis);
        }

        // The event starts as a copy built from the current settings, with eventType 41 and bit 4
        // set.
        MessageBuilder eventBuilder = LatencyInfo.DEFAULT_INSTANCE.createBuilder(settings);
        eventBuilder.copyOnWriteInstance();
        LatencyInfo eventBase = (LatencyInfo) eventBuilder.instance();
        eventBase.eventType = 41;
        eventBase.bitField |= 4;

        MessageBuilder extrasBuilder = ExtrasBuilders.create(0);
        ExtrasBuilders.attach(pageContext, null, eventBuilder);

        // Details are read from the event as it stands after attach, so any details already
        // present are extended; the default instance is used when there are none.
        LatencyDetails latencyDetailsBase =
                ((LatencyInfo) eventBuilder.build()).details;
        MessageBuilder detailsBuilder = (latencyDetailsBase == null
                ? LatencyDetails.DEFAULT_INSTANCE
                : latencyDetailsBase).toBuilder();

        detailsBuilder.copyOnWriteInstance();
        LatencyDetails details = (LatencyDetails) detailsBuilder.instance();
        // kind 1, mode 1 and origin 0 are set with bits 1, 2 and 4 of the details bitField.
        details.kind = 1;
        details.bitField |= 1;

        detailsBuilder.copyOnWriteInstance();
        ((LatencyDetails) detailsBuilder.instance()).mode = 1;
        ((LatencyDetails) detailsBuilder.instance()).bitField |= 2;

        detailsBuilder.copyOnWriteInstance();
        ((LatencyDetails) detailsBuilder.instance()).origin = 0;
        ((LatencyDetails) detailsBuilder.instance()).bitField |= 4;

        // The first-interactive time is attached only with the experiment on and a positive value;
        // 0 or a negative value leaves bit 4096 unset.
        if (experiments.isEnabled(1073829224) && firstInteractive > 0L) {
            detailsBuilder.copyOnWriteInstance();
            ((LatencyDetails) detailsBuilder.instance()).bitField |= 4096;
            ((LatencyDetails) detailsBuilder.instance()).firstInteractiveTime = firstInteractive;
        }

        // The four tracker tags go in with bits 32768, 262144, 536870912 and -2147483648, the last
        // being the sign bit 1 << 31.
        eventBuilder.copyOnWriteInstance();
        ((LatencyInfo) eventBuilder.instance()).bitField |= 32768;
        ((LatencyInfo) eventBuilder.instance()).wwaTag = wwaVal;

        eventBuilder.copyOnWriteInstance();
        ((LatencyInfo) eventBuilder.instance()).bitField |= 262144;
        ((LatencyInfo) eventBuilder.instance()).clientTag = clientVal;

        eventBuilder.copyOnWriteInstance();
        ((LatencyInfo) eventBuilder.instance()).bitField |= 536870912;
        ((LatencyInfo) eventBuilder.instance()).sessionTag = sessionVal;

        eventBuilder.copyOnWriteInstance();
        ((LatencyInfo) eventBuilder.instance()).bitField |= -2147483648;
        ((LatencyInfo) eventBuilder.instance()).versionTag = versionVal;

        // startType is set to "cold" on every path through this method.
        eventBuilder.copyOnWriteInstance();
        ((LatencyInfo) eventBuilder.instance()).bitField |= 128;
        ((LatencyInfo) eventBuilder.instance()).startType = "cold";

        // Built only after every edit to details above, then stored in the event with bit 131072
        // of bitField2.
        LatencyDetails detailsBuilt = (LatencyDetails) detailsBuilder.build();
        eventBuilder.copyOnWriteInstance();
        ((LatencyInfo) eventBuilder.instance()).details = detailsBuilt;
        ((LatencyInfo) eventBuilder.instance()).bitField2 |= 131072;

        // The extras builder was created with ExtrasBuilders.create(0) and is not changed before
        // this build; it is stored with bit 8 of bitField2.
        eventBuilder.copyOnWriteInstance();
        LatencyExtras extrasBuilt = (LatencyExtras) extrasBuilder.build();
        ((LatencyInfo) eventBuilder.instance()).extras = extrasBuilt;
        ((LatencyInfo) eventBuilder.instance()).bitField2 |= 8;

        LatencyInfo eventBuilt = (LatencyInfo) eventBuilder.build();
        // The event is set on the session before any tick is logged.
        session.setEvent(eventBuilt);

        // Each tick takes the start or end time of one tracer index, and times of -1 are skipped;
        // indexes 13, 50 and 9 supply both a start tick and an end tick.
        logIfPresent(session, LatencyTick.APPLICATION_LOADED, getStartMillis(0));
        logIfPresent(session, LatencyTick.MAIN_ACTIVITY_ONCREATE, getStartMillis(2));
        logIfPresent(session, LatencyTick.MAIN_ACTIVITY_START_STARTED, getStartMillis(3));
        logIfPresent(session, LatencyTick.MAIN_ACTIVITY_RESUME_STARTED, getStartMillis(4));
        logIfPresent(session, LatencyTick.MAIN_ACTIVITY_POST_RESUME_STARTED, getStartMillis(13));
        logIfPresent(session, LatencyTick.MAIN_ACTIVITY_RESUME_ENDED, getEndMillis(13));

        // Index 51 feeds the "initiated" tick, while index 50 supplies the animation's start and
        // finish.
        logIfPresent(session, LatencyTick.STARTUP_ANIMATION_INITIATED, getStartMillis(51));
        logIfPresent(session, LatencyTick.STARTUP_ANIMATION_START, getStartMillis(50));
        logIfPresent(session, LatencyTick.STARTUP_ANIMATION_FINISH, getEndMillis(50));
        logIfPresent(session, LatencyTick.STARTUP_ANIMATION_FORCE_DISMISSED, getStartMillis(52));

        logIfPresent(session, LatencyTick.BROWSE_SERVICE_NETWORK_REQUESTED, getStartMillis(9));
        logIfPresent(session, LatencyTick.BROWSE_SERVICE_NETWORK_RECEIVED, getEndMillis(9));
        logIfPresent(session, LatencyTick.REEL_WATCH_SEQUENCE_REQUEST_SENT, getStartMillis(64));
        logIfPresent(session, LatencyTick.REEL_WATCH_SEQUENCE_RESPONSE_RECEIVED, getStartMillis(65));
        logIfPresent(session, LatencyTick.REEL_VIEW_TRANSITION_COMPLETE, getStartMillis(66));
        logIfPresent(session, LatencyTick.REEL_EDU_DISMISSED, getStartMillis(67));
        logIfPresent(session, LatencyTick.REEL_AGE_GATING_INTERSTITIAL_SHOWN, getStartMillis(68));
        logIfPresent(session, LatencyTick.REEL_WARNING_INTERSTITIAL_PRIMARY_BUTTON_CLICKED, getStartMillis(69));
        logIfPresent(session, LatencyTick.REELS_THUMBNAIL_REMOVED, getStartMillis(62));
        logIfPresent(session, LatencyTick.EARLY_REQUEST_START, getStartMillis(81));
        logIfPresent(session, LatencyTick.EARLY_REQUEST_SHORTS_PREPARE_START, getStartMillis(82));
        logIfPresent(session, LatencyTick.EARLY_REQUEST_SHORTS_PREPARE_END, getStartMillis(83));
        logIfPresent(session, LatencyTick.EARLY_TYPE_READY, getStartMillis(84));
        logIfPresent(session, LatencyTick.EARLY_REQUEST_SHORTS_SENT, getStartMillis(85));
        logIfPresent(session, LatencyTick.EARLY_RESPONSE_SHORTS_RECEIVED, getStartMillis(86));
        logIfPresent(session, LatencyTick.EARLY_RESPONSE_SHORTS_ERROR, getStartMillis(87));
        logIfPresent(session, LatencyTick.EARLY_REQUEST_SHORTS_CANCELLED, getStartMillis(88));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_DATA_LOAD_START, getStartMillis(89));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_DATA_LOAD_END, getStartMillis(90));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_DATA_LOAD_TIMEOUT, getStartMillis(91));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_DATA_LOAD_ERROR, getStartMillis(92));
        logIfPresent(session, LatencyTick.SHORTS_START_GRIW_REQUEST_SENT, getStartMillis(93));
        logIfPresent(session, LatencyTick.SHORTS_START_GRIW_RESPONSE_RECEIVED, getStartMillis(94));
        logIfPresent(session, LatencyTick.SHORTS_START_GRIW_RESPONSE_ERROR, getStartMillis(95));
        logIfPresent(session, LatencyTick.REEL_WATCH_SERVICE_NETWORK_REQUESTED, getStartMillis(235));
        logIfPresent(session, LatencyTick.REEL_WATCH_SERVICE_NETWORK_RECEIVED, getStartMillis(236));
        logIfPresent(session, LatencyTick.EARLY_REQUEST_SHORTS_CACHE_HIT, getStartMillis(238));
        logIfPresent(session, LatencyTick.EARLY_REQUEST_SHORTS_CACHE_MISS, getStartMillis(239));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_SEEDED_SHORTS_FIRST_START, getStartMillis(112));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_SEEDED_SHORTS_FIRST_SWAPPED, getStartMillis(113));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_DEFAULT_PANE_ROUTE_COMMAND_ERROR, getStartMillis(217));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_SHORTS_FIRST_CACHE_HIT, getStartMillis(218));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_SHORTS_FIRST_CACHE_HIT_ELIGIBLE, getStartMillis(250));
        logIfPresent(session, LatencyTick.SHORTS_STARTUP_SHORTS_FIRST_CACHE_PLAYLIST_EXHAUSTED, getStartMillis(219));

        // Only the standalone session from the fourth case, where logging is disabled, receives
        // ACTION_ABANDONED, after all of its ticks.
        if (!isLoggingEnabled()) {
            session.logEvent(LatencyTick.ACTION_ABANDONED);
        }
    }

    /**
     * Only -1 is treated as missing; a time of 0 is still logged.
     */
    private static void logIfPresent(LoggingSession session, LatencyTick event, long timeMillis) {
        if (timeMillis != -1L) {
            session.logEventAt(event, timeMillis);
        }
    }

    /**
     * With the experiment on, tracker state 264 decides: 1 or 4 returns the current time plus the
     * offset in milliseconds, 5 returns tracer 2's start, and anything else returns
     * fallbackLatency. With it off, the settings phase decides in the same way with 2 or 4 and 6.
     * Example: phaseType 0 becomes phase 1, which matches neither test, so the result is -1.
     */
    public long computeLatency(StartupTracker response) {
        Experiments experiments = this.experiments;
        boolean useTrackerState = experiments.isEnabled(1073830308);
        int phase = 1;

        if (useTrackerState) {
            if (response.getStateValue(264) == 1
                    || response.getStateValue(264) == 4) {
                return timeSource.now().plus(timeOffset).toMillis();
            }
        } else {
            StartupConfig startupConfig = settings.startupConfig;
            if (startupConfig == null) {
                startupConfig = StartupConfig.DEFAULT_INSTANCE;
            }
            int number = ProtoEnumUtil.toNumber(startupConfig.phaseType);
            if (number != 0) {
                phase = number;
            }
            if (phase == 2 || phase == 4) {
                return timeSource.now().plus(timeOffset).toMillis();
            }
        }
        if (experiments.isEnabled(1073830308)) {
            if (response.getStateValue(264) == 5) {
                return getStartMillis(2);
            }
        } else {
            StartupConfig startupConfig = settings.startupConfig;
            if (startupConfig == null) {
                startupConfig = StartupConfig.DEFAULT_INSTANCE;
            }
            int number = ProtoEnumUtil.toNumber(startupConfig.phaseType);
            if (number != 0 && number == 6) {
                return getStartMillis(2);
            }
        }
        return fallbackLatency;
    }

    /**
     * The result depends on which tracker the constructor or the last logStartup call left in
     * currentResponse.
     */
    public long getLatency() {
        return computeLatency(currentResponse);
    }

    private boolean isCsiEligibleType() {
        StartupConfig startupConfig = settings.startupConfig;
        if (startupConfig == null) {
            startupConfig = StartupConfig.DEFAULT_INSTANCE;
        }
        // A value of 0 is treated as 1, so an unset type gives 1 and is not eligible; only 6, 7
        // and 8 pass.
        int csiType = CommonApis.j(startupConfig.csiType);
        if (csiType == 0) {
            csiType = 1;
        }
        return csiType == 6 || csiType == 7 || csiType == 8;
    }

    /**
     * With this experiment off, logStartup always takes the fourth-case standalone session and
     * logs ACTION_ABANDONED.
     */
    private boolean isLoggingEnabled() {
        return experiments.isEnabled(1073829998);
    }

    /**
     * Picks between the second case (look up the page, then set the baseline) and the third case
     * (request the page with the baseline) when a page context is known.
     */
    public boolean isBaselineFlagEnabled() {
        return experiments.isEnabled(1073829102);
    }
}
