/*
 * Routes one event to one of several tracker objects, choosing the action by the kind number fixed
 * at construction. Kinds 0 to 8 drive a PlaybackTracker, 9 to 13 a StatsReporter2, 14 and 15 the
 * StartupTracker reached through a TrackerOwner, 16 and 17 a SeekController, and 18, 19 and any
 * other value a ProgressReporter. The target and the incoming object are cast without checks, so a
 * kind paired with the wrong target or event type fails with ClassCastException.
 * PlaybackTracker.bind and StatsReporter2.subscribe create these dispatchers with the kinds that
 * match their streams, and most PlaybackTracker kinds act only while that tracker's current logger
 * is non-null.
 */
package unnamed;

public final class EventDispatcher4 implements Consumer2 {
    /**
     * Selects the branch of accept and never changes after construction, so one instance handles
     * one event type for one target.
     */
    private final int kind;
    /**
     * Receives every action; its runtime type must match whatever the chosen kind casts it to.
     */
    public final Object target;

    public EventDispatcher4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Shared by several branches to hold the tracker's logger as it stands when the event
        // arrives.
        LoggingSession curLogger;
        switch (this.kind) {
            case 0: {
                // The event's content is not read; any report event resets the tracker, which
                // marks "aa" and clears the once-only flags when a logger exists.
                final ReportEvent event = (ReportEvent) o;
                ((PlaybackTracker) this.target).reset();
                break;
            }
            case 1: {
                final FormatEvent formatEvent = (FormatEvent) o;
                // Prefers the primary format and falls back to fallbackFormat; when both are null,
                // nothing is logged.
                FormatInfo effectiveFormat;
                if (formatEvent.format != null) {
                    effectiveFormat = formatEvent.format;
                } else {
                    effectiveFormat = formatEvent.fallbackFormat;
                }
                curLogger = ((PlaybackTracker) this.target).currentLogger();
                if (effectiveFormat != null && curLogger != null) {
                    // The inner detail carries only the itag and is nested into the outer event;
                    // each field write sets a matching bit in its mask, 0x1 for the itag and 0x8
                    // for the nested detail.
                    final MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                    final MessageBuilder detailBuilder = LatencyDetail.DEFAULT_INSTANCE.newBuilderForType();
                    final int itag = effectiveFormat.getItag();
                    // copyOnWriteInstance comes before the direct writes to the builder's
                    // instance, and the detail is built before it is stored in the outer event;
                    // the same order repeats in every branch that builds a message.
                    detailBuilder.copyOnWriteInstance();
                    final LatencyDetail detailInstance = (LatencyDetail) detailBuilder.instance();
                    detailInstance.mask |= 0x1;
                    detailInstance.itag = itag;
                    eventBuilder.copyOnWriteInstance();
                    final LatencyEvent eventInstance = (LatencyEvent) eventBuilder.instance();
                    eventInstance.detail = (LatencyDetail) detailBuilder.build();
                    eventInstance.detailMask |= 0x8;
                    curLogger.logLatency((LatencyEvent) eventBuilder.build());
                }
                break;
            }
            case 2: {
                final AdSnapshot adSnapshot = (AdSnapshot) o;
                final String playbackId = adSnapshot.playbackId;
                final VideoMetadata videoInfo = adSnapshot.videoInfo;
                final VideoState3 state = adSnapshot.state;
                curLogger = ((PlaybackTracker) this.target).currentLogger();
                // All four conditions must hold; any other stage, a missing logger, or a missing
                // playback id or video info drops the snapshot without logging.
                if (state == VideoState3.PLAYBACK_LOADED && curLogger != null && playbackId != null && videoInfo != null) {
                    // The "gv" mark is made before the latency event is logged, so both go to the
                    // same logger.
                    curLogger.markEvent("gv");
                    final MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                    eventBuilder.copyOnWriteInstance();
                    final LatencyEvent eventInstance = (LatencyEvent) eventBuilder.instance();
                    eventInstance.presenceMask |= 0x8000;
                    eventInstance.playbackId = playbackId;
                    // An empty doc id leaves the docId field and its 0x20000000 bit unset, while
                    // the playback id is always written together with bit 0x8000.
                    if (!videoInfo.getDocId().isEmpty()) {
                        final String docId = videoInfo.getDocId();
                        eventBuilder.copyOnWriteInstance();
                        final LatencyEvent docInstance = (LatencyEvent) eventBuilder.instance();
                        // Throws NullPointerException if the second getDocId call returned null,
                        // before the field is written.
                        docId.getClass();
                        docInstance.presenceMask |= 0x20000000;
                        docInstance.docId = docId;
                    }
                    curLogger.logLatency((LatencyEvent) eventBuilder.build());
                    return;
                }
                break;
            }
            case 3: {
                final PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
                final PlayerEvent playerEvent = (PlayerEvent) o;
                // Runs against the previous session before sessionHolder is replaced below, so the
                // interrupt mark and reset apply to the old logger, and transfer byte counts then
                // restart from zero for the new video.
                playbackTracker.reportInterrupt();
                playbackTracker.stats.reset();
                final VideoData videoData = playerEvent.videoData;
                // Without video data, the holder becomes an EmptySessionHolder and no latency
                // detail is logged.
                if (videoData != null) {
                    // Replaced before any currentLogger call below, so later logging in this
                    // branch and in the other kinds goes to the new video's session.
                    playbackTracker.sessionHolder = videoData.getSession();
                    final FlagReader flags = playbackTracker.playerStatus.flags;
                    // The outer flag gates the stage report; when the second flag is also on, the
                    // report further requires a current logger whose state is 4, and otherwise the
                    // branch stops here.
                    if (flags.isFlagEnabled(246, 45681202L, false)) {
                        if (flags.isFlagEnabled(274, 45714677L, false)) {
                            final LoggingSession sessionLogger = playbackTracker.currentLogger();
                            if (sessionLogger == null || sessionLogger.getState() != 4) {
                                break;
                            }
                        }
                        // The config value is mapped to an ItagType; a value with no match yields
                        // null and nothing is logged.
                        final ItagType fromValue = ItagType.fromValue(playbackTracker.events.getConfig().config.value);
                        if (fromValue != null) {
                            final MessageBuilder detailBuilder = LatencyDetail.DEFAULT_INSTANCE.newBuilderForType();
                            detailBuilder.copyOnWriteInstance();
                            final LatencyDetail detailInstance = (LatencyDetail) detailBuilder.instance();
                            // The detail carries only the stage value, marked by bit 0x10, and is
                            // wrapped in an outer event with detail bit 0x8.
                            detailInstance.stage = fromValue.value;
                            detailInstance.mask |= 0x10;
                            final LatencyDetail latencyDetail = (LatencyDetail) detailBuilder.build();
                            final MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                            eventBuilder.copyOnWriteInstance();
                            final LatencyEvent eventInstance = (LatencyEvent) eventBuilder.instance();
                            eventInstance.detail = latencyDetail;
                            eventInstance.detailMask |= 0x8;
                            final LatencyEvent latencyEvent = (LatencyEvent) eventBuilder.build();
                            // The logger is read again after the holder swap; a holder that yields
                            // no session logs nothing.
                            final LoggingSession currentLogger = playbackTracker.currentLogger();
                            if (currentLogger != null) {
                                currentLogger.logLatency(latencyEvent);
                                return;
                            }
                        }
                    }
                    break;
                }
                playbackTracker.sessionHolder = new EmptySessionHolder(1);
                return;
            }
            case 4: {
                final StartEvent startEvent = (StartEvent) o;
                // Checked here as well as inside logEvent so that, without a logger, the
                // flag-gated noteEvent call in logEvent is skipped too.
                if (((PlaybackTracker) this.target).currentLogger() != null) {
                    ((PlaybackTracker) this.target).logEvent(startEvent);
                    return;
                }
                break;
            }
            case 5: {
                final PlaybackTracker playbackTracker = (PlaybackTracker) this.target;
                final TransferStats stats = playbackTracker.stats;
                final EndEvent endEvent = (EndEvent) o;
                final LoggingSession currentLogger = playbackTracker.currentLogger();
                // The long total is narrowed to int, so totals above Integer.MAX_VALUE wrap and
                // can turn non-positive, which skips the detail below.
                final int bytes = (int) stats.getTotalBytes();
                // loadReported limits this to once per session; reset sets it back to false.
                if (currentLogger != null && !playbackTracker.loadReported) {
                    playbackTracker.logEvent(endEvent);
                    playbackTracker.loadReported = true;
                    // A zero total, for example right after stats.reset on a new video with no
                    // transfers yet, logs only the end mark; otherwise the byte total is stored in
                    // the detail's bufferedMs field with bit 0x40.
                    if (bytes > 0) {
                        final MessageBuilder eventBuilder = LatencyEvent.DEFAULT_INSTANCE.newBuilderForType();
                        final MessageBuilder detailBuilder = LatencyDetail.DEFAULT_INSTANCE.newBuilderForType();
                        detailBuilder.copyOnWriteInstance();
                        final LatencyDetail detailInstance = (LatencyDetail) detailBuilder.instance();
                        detailInstance.mask |= 0x40;
                        detailInstance.bufferedMs = bytes;
                        eventBuilder.copyOnWriteInstance();
                        final LatencyEvent eventInstance = (LatencyEvent) eventBuilder.instance();
                        eventInstance.detail = (LatencyDetail) detailBuilder.build();
                        eventInstance.detailMask |= 0x8;
                        currentLogger.logLatency((LatencyEvent) eventBuilder.build());
                        return;
                    }
                }
                break;
            }
            case 6: {
                final ReadyEvent readyEvent = (ReadyEvent) o;
                // playReported is set before logging, so the ready mark is made at most once until
                // reset clears the flag.
                if (((PlaybackTracker) this.target).currentLogger() != null && !((PlaybackTracker) this.target).playReported) {
                    ((PlaybackTracker) this.target).playReported = true;
                    ((PlaybackTracker) this.target).logEvent(readyEvent);
                    return;
                }
                break;
            }
            case 7: {
                final VideoEvent videoEvent = (VideoEvent) o;
                final LoggingSession currentLogger = ((PlaybackTracker) this.target).currentLogger();
                // Only resume and error events end the session here; all other video events are
                // ignored.
                if (currentLogger != null && (videoEvent instanceof ResumeEvent || videoEvent instanceof ErrorEvent)) {
                    // The event's own name is marked before reset adds its "aa" mark and clears
                    // the session.
                    currentLogger.markEvent(videoEvent.name);
                    ((PlaybackTracker) this.target).reset();
                    return;
                }
                break;
            }
            case 8: {
                final InterruptEvent interruptEvent = (InterruptEvent) o;
                ((PlaybackTracker) this.target).reportInterrupt();
                return;
            }
            case 9: {
                final RetryEvent retryEvent = (RetryEvent) o;
                ((StatsReporter2) this.target).clear();
                return;
            }
            case 10: {
                final InterruptEvent interruptEvent = (InterruptEvent) o;
                ((StatsReporter2) this.target).clear();
                return;
            }
            case 11: {
                final PendingEvent pendingEvent = (PendingEvent) o;
                ((StatsReporter2) this.target).setPendingEvent(pendingEvent);
                return;
            }
            case 12: {
                final EndEvent endEvent = (EndEvent) o;
                ((StatsReporter2) this.target).logSample(endEvent);
                return;
            }
            case 13: {
                final ReadyEvent readyEvent = (ReadyEvent) o;
                ((StatsReporter2) this.target).logSample(readyEvent);
                return;
            }
            case 14: {
                // videoData is dereferenced without a null check, so a player event without video
                // data throws NullPointerException.
                final VideoData videoData = ((PlayerEvent) o).videoData;
                final StartupTracker startupTracker = ((CallLogger) ((TrackerOwner) this.target).callLogger).startupTracker;
                final String videoId = videoData.getVideoId();
                // A null video id leaves clientTag unchanged, and missing metadata or an empty doc
                // id leaves versionTag unchanged.
                if (videoId != null) {
                    startupTracker.clientTag = videoId;
                }
                final VideoMetadata metadata = videoData.getMetadata();
                if (metadata != null && !metadata.getDocId().isEmpty()) {
                    startupTracker.versionTag = metadata.getDocId();
                    return;
                }
                break;
            }
            case 15: {
                final AdSnapshot adSnapshot = (AdSnapshot) o;
                final VideoMetadata videoInfo = adSnapshot.videoInfo;
                // Only a PLAYBACK_LOADED snapshot with both a playback id and video info updates
                // the tags; wwaTag is set even when the doc id is empty.
                if (adSnapshot.state == VideoState3.PLAYBACK_LOADED) {
                    final String playbackId = adSnapshot.playbackId;
                    if (playbackId != null && videoInfo != null) {
                        final StartupTracker startupTracker = ((CallLogger) ((TrackerOwner) this.target).callLogger).startupTracker;
                        startupTracker.wwaTag = playbackId;
                        if (!videoInfo.getDocId().isEmpty()) {
                            final String docId = videoInfo.getDocId();
                            if (docId != null) {
                                startupTracker.sessionTag = docId;
                                return;
                            }
                        }
                    }
                }
                break;
            }
            case 16: {
                // Takes the logger from the new video's session and clears all per-video seek
                // state; the null tag makes the match in kind 17 fail until a new tag is stored.
                final LoggingSession logger = (LoggingSession) ((PlayerEvent) o).videoData.getSession().get();
                final SeekController seekController = (SeekController) this.target;
                seekController.logger = logger;
                seekController.started = false;
                seekController.ended = false;
                seekController.tag = null;
                seekController.flagged = false;
                return;
            }
            case 17: {
                final StreamStageEvent streamStageEvent = (StreamStageEvent) o;
                // Publishes ProgressMark(0) only for an ENDED stage whose tag equals the
                // controller's stored tag; a null event tag throws NullPointerException on equals.
                if (streamStageEvent.state == StreamState.ENDED) {
                    final String tag = streamStageEvent.tag;
                    final SeekController seekController = (SeekController) this.target;
                    if (tag.equals(seekController.tag)) {
                        seekController.publisher.accept(new ProgressMark(0));
                        return;
                    }
                }
                break;
            }
            case 18: {
                // ordinal() throws NullPointerException when the snapshot has no state.
                final VideoState3 state = ((AdSnapshot) o).state;
                // Dispatch is by ordinal, so reordering VideoState3 constants changes behaviour.
                // 0 clears flagged; 9 dispatches only when enabled.
                switch (state.ordinal()) {
                    case 0:
                        ((ProgressReporter) this.target).flagged = false;
                        return;
                    case 9:
                        // The dispatcher is fetched from its provider on each such event rather
                        // than held by the reporter.
                        final ProgressReporter progressReporter = (ProgressReporter) this.target;
                        if (progressReporter.isEnabled()) {
                            ((ActionDispatcher) progressReporter.dispatcherProvider.get()).dispatch(ActionType.STAGE_REACHED);
                            return;
                        }
                        break;
                    default:
                        break;
                }
                break;
            }
            case 19: {
                final PlaybackSnapshot snapshot = ((ProgressEvent) o).snapshot;
                ((ProgressReporter) this.target).snapshot = snapshot;
                return;
            }
            default: {
                // Stays null unless the details bit below is set, and a null here yields -1 for
                // both index and total.
                EnvelopeItem envelopeItem = null;
                final WrappedItem item = ((WrappedItemEvent) o).item;
                if (item != null) {
                    final Envelope envelope = item.envelope;
                    if (envelope != null) {
                        final EnvelopeHeader header = envelope.header;
                        // A null header, details, meta or item is replaced by its DEFAULT_INSTANCE
                        // before reading, so a partly filled envelope reads as defaults instead of
                        // throwing; a null item or envelope, or a clear header bit 0x1, leaves the
                        // reporter unchanged.
                        if (((header == null ? EnvelopeHeader.DEFAULT_INSTANCE : header).flags & 0x1) != 0) {
                            final EnvelopeHeader currentHeader = envelope.header;
                            EnvelopeDetails envelopeDetails = (currentHeader == null ? EnvelopeHeader.DEFAULT_INSTANCE : currentHeader).details;
                            if (envelopeDetails == null) {
                                envelopeDetails = EnvelopeDetails.DEFAULT_INSTANCE;
                            }
                            if ((envelopeDetails.flags & 0x200) != 0) {
                                final EnvelopeMeta meta = envelopeDetails.meta;
                                envelopeItem = (meta == null ? EnvelopeMeta.DEFAULT_INSTANCE : meta).item;
                                if (envelopeItem == null) {
                                    envelopeItem = EnvelopeItem.DEFAULT_INSTANCE;
                                }
                            }
                            // Example: with header bit 0x1 set but details bit 0x200 clear, index
                            // and total both become -1; with 0x200 set and no meta, both come from
                            // EnvelopeItem.DEFAULT_INSTANCE.
                            final int index = envelopeItem == null ? -1 : envelopeItem.index;
                            final ProgressReporter progressReporter = (ProgressReporter) this.target;
                            progressReporter.index = index;
                            progressReporter.total = envelopeItem != null ? envelopeItem.count : -1;
                        }
                    }
                }
                break;
            }
        }
    }
}
