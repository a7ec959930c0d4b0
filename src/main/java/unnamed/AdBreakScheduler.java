/*
 * Schedules ad breaks for a content video from a list of wrappers, each of which may carry an ad
 * player response and a playback nonce. scheduleAds either turns the wrappers into ad segments
 * queued on the content segment through the AdBreakController, or, when ConditionUtils rules
 * against scheduling, plays them one after another as interstitials through loadAdsFrom. lookup
 * and scheduleAds hand over to the fallback scheduler when pre-roll or mid-roll ads are disabled
 * in adState. Each collaborator is fetched from its Supplier at the point of use, and failures
 * come back as a failure LookupResult carrying an ErrorProto.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdBreakScheduler implements LookupSource {
    /**
     * Answers the same lookup calls when this scheduler declines them; its get result is cast to
     * LookupSource.
     */
    private final Supplier fallbackScheduler;
    /**
     * Supplies the AdBreakController that creates, queues and removes ad segments.
     */
    private final Supplier videoPlayerSupplier;
    /**
     * Supplies the InterstitialController used for interrupts and interstitial playback; it is
     * fetched again on every use.
     */
    public final Supplier adPlayerSupplier;
    /**
     * Supplies the SegmentLookup that maps ids to content segments and content player responses.
     */
    private final Supplier contentSupplier;
    /**
     * Read only through ConditionUtils, to decide whether pre-roll, mid-roll or scheduling at all
     * applies.
     */
    private final SettingsHolder adState;
    private final ConfigStore playbackConfig;

    public AdBreakScheduler(Supplier fallbackScheduler, Supplier videoPlayerSupplier, Supplier adPlayerSupplier, Supplier contentSupplier, SettingsHolder adState, ConfigStore playbackConfig) {
        this.fallbackScheduler = fallbackScheduler;
        this.videoPlayerSupplier = videoPlayerSupplier;
        this.adPlayerSupplier = adPlayerSupplier;
        this.contentSupplier = contentSupplier;
        this.adState = adState;
        this.playbackConfig = playbackConfig;
    }

    // Index of the next wrapper at or after index that carries a player response, or -1.
    private static final int findNextAdIndex(List list, int index) {
        // The list must also be a SizedList, because the bound is its size field rather than
        // List.size(). A start index at or past the size returns -1 without reading the list.
        for (; index < ((SizedList) list).size; index++) {
            if (((PlayerResponseModelWrapper) list.get(index)).playerResponse != null) {
                return index;
            }
        }
        return -1;
    }

    public final void loadAdsFrom(List list, int index, LoadCallback callback) {
        // Example: wrappers [none, B, none, D] searched from index 0 give nextIndex 1, so B plays
        // and following becomes 3, and D is reached through the NextAdCallback.
        int nextIndex = findNextAdIndex(list, index);
        // No wrapper with a response from index onward, so the caller is told there are no ads and
        // nothing plays.
        if (nextIndex == -1) {
            callback.onNoAds();
            return;
        }
        PlayerResponseModelWrapper wrapper = (PlayerResponseModelWrapper) list.get(nextIndex);
        PlayerResponse playerResponse = wrapper.playerResponse;
        if (playerResponse == null) {
            callback.onNoContent();
            return;
        }
        // The search resumes after the chosen wrapper, so it only decides whether a later ad
        // exists.
        nextIndex++;
        int following = findNextAdIndex(list, nextIndex);
        Supplier adPlayerSupplier = this.adPlayerSupplier;
        // For the last ad the caller's callback goes straight to playInterstitial; otherwise it is
        // wrapped in a NextAdCallback that carries this scheduler, the list and the following
        // index.
        if (following == -1) {
            ((InterstitialController) adPlayerSupplier.get()).playInterstitial(playerResponse, wrapper.contentPlaybackNonce, callback);
            return;
        }
        ((InterstitialController) adPlayerSupplier.get()).playInterstitial(playerResponse, wrapper.contentPlaybackNonce, new NextAdCallback(this, list, following, callback));
    }

    /**
     * Handles the lookup only while both pre-roll and mid-roll ads are enabled; otherwise the
     * fallback answers. If an interrupt is held, it is released and nothing else happens. If not,
     * the segment for fallbackId has its ad segments removed unless id names a pinned
     * PlaybackSegment and the config check passes, and then the next queued item plays. Success is
     * a LookupResult of true with null.
     */
    @Override
    public final LookupResult lookup(String id, String fallbackId) {
        SettingsHolder adState = this.adState;
        if (!ConditionUtils.isPrerollDisabled(adState) && !ConditionUtils.isMidrollDisabled(adState)) {
            try {
                Supplier adPlayerSupplier = this.adPlayerSupplier;
                if (((InterstitialController) adPlayerSupplier.get()).isInterruptAcquired()) {
                    ((InterstitialController) adPlayerSupplier.get()).releaseInterrupt();
                } else {
                    Supplier contentSupplier = this.contentSupplier;
                    SegmentInfo segment = ((SegmentLookup) contentSupplier.get()).findSegment(fallbackId);
                    if (segment == null) {
                        // fallbackId has no segment, so the lookup's default key is tried. If that
                        // also misses, nothing is removed or played, but success is still
                        // returned.
                        segment = ((SegmentLookup) contentSupplier.get()).findSegment(((SegmentLookup) contentSupplier.get()).getDefaultKey());
                    }
                    if (segment != null) {
                        Timeline timeline = segment.getTimeline();
                        TimelineItem item;
                        // Ad segments are kept only when all of these hold: a timeline exists, its
                        // item for id is a PlaybackSegment, that segment is pinned, and the config
                        // check passes. If any one fails, they are removed, with id and three
                        // false flags passed along.
                        if (timeline == null || !((item = timeline.findItem(id)) instanceof PlaybackSegment) || !((PlaybackSegment) item).isPinned || !ConditionUtils.isConfigEnabled(playbackConfig)) {
                            AdBreakController adBreakController = (AdBreakController) this.videoPlayerSupplier.get();
                            adBreakController.removeAdSegments(segment, false, false, false, id);
                        }
                        AdBreakController adBreakController = (AdBreakController) this.videoPlayerSupplier.get();
                        // Runs whether or not removal happened, so playback continues from the
                        // queue.
                        adBreakController.playNextInQueue(segment);
                    }
                }
                return new LookupResult(true, (Object) null);
            } catch (Exception error) {
                MessageBuilder builder = ErrorProto.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ErrorProto proto = (ErrorProto) builder.instance();
                proto.code = DurationUtil.toErrorCode(202);
                // Bit 1 of presenceBits is set together with code; bit 2 goes with message further
                // down.
                proto.presenceBits = 1 | proto.presenceBits;
                String message;
                // For a CodedException the message is the name of its code, a colon and its
                // message. Otherwise it is the exception's own message, or the fixed text when
                // that is null.
                if (error instanceof CodedException) {
                    CodedException coded = (CodedException) error;
                    int code = coded.code;
                    if (code == 0) {
                        throw null;
                    }
                    String detail = coded.getMessage();
                    message = ErrorNames.nameOf(code) + ": " + detail;
                } else if (error.getMessage() != null) {
                    message = error.getMessage();
                } else {
                    message = "Unknown exception";
                }
                // copyOnWriteInstance is called before each change to the builder's instance.
                builder.copyOnWriteInstance();
                ErrorProto protoCopy = (ErrorProto) builder.instance();
                message.getClass();
                protoCopy.presenceBits |= 2;
                protoCopy.message = message;
                return IntentUtils.toFailure((ErrorProto) builder.build());
            }
        }
        // Reached only when pre-roll or mid-roll is disabled.
        return ((LookupSource) fallbackScheduler.get()).lookup(id, fallbackId);
    }

    /**
     * Derives the break type from the playback time and the content segment for id, then schedules
     * with no callback. An offset of 0 gives PRE_ROLL. With a segment ending at 60000 ms, an
     * offset of 60000 or more gives POST_ROLL and 25000 gives MID_ROLL. With no segment, any
     * non-zero offset is MID_ROLL.
     */
    @Override
    public final LookupResult lookupWithFilters(List list, PlaybackTime time, String id) {
        SegmentInfo segment = ((SegmentLookup) contentSupplier.get()).findSegment(id);
        long offsetMs = time.getOffsetMs();
        return scheduleAds(list, time, id, null,
                offsetMs == 0L ? AdBreakType.PRE_ROLL : segment != null && offsetMs >= segment.getEndMs() ? AdBreakType.POST_ROLL : AdBreakType.MID_ROLL);
    }

    /**
     * Queues the wrappers' ads as segments of the content segment, or plays them as interstitials,
     * and returns a success or failure LookupResult. The labeled blocks route the exits: leaving
     * queued returns success, leaving interrupted first releases the interrupt, leaving caught
     * releases a held interrupt and rethrows, and leaving outer builds a failure with code 2 from
     * the captured exception. Errors are not turned into failures; they reach the final catch and
     * are rethrown as they are.
     */
    public final LookupResult scheduleAds(List list, PlaybackTime time, String id, LoadCallback callback, AdBreakType breakType) {
        try {
            // An empty list fails at once with code 104, before the break type or the ad settings
            // are considered.
            if (list.isEmpty()) {
                MessageBuilder builder = ErrorProto.DEFAULT_INSTANCE.newBuilderForType();
                builder.copyOnWriteInstance();
                ErrorProto proto = (ErrorProto) builder.instance();
                proto.code = DurationUtil.toErrorCode(104);
                proto.presenceBits |= 1;
                builder.copyOnWriteInstance();
                ErrorProto protoCopy = (ErrorProto) builder.instance();
                protoCopy.presenceBits |= 2;
                protoCopy.message = "Empty wrappers (adCpns not found) for CISA scheduling";
                return IntentUtils.toFailure((ErrorProto) builder.build());
            }
            Exception failure;
            outer: {
                queued: {
                    interrupted: {
                        boolean interruptAcquired;
                        Throwable throwable;
                        caught: {
                            SegmentInfo segment;
                            long startMs;
                            long negatedLengthMs;
                            List adSegments;
                            try {
                                boolean isPreRoll = breakType.equals(AdBreakType.PRE_ROLL);
                                boolean isMidRoll = breakType.equals(AdBreakType.MID_ROLL);
                                boolean isPostRoll = breakType.equals(AdBreakType.POST_ROLL);
                                // Only pre-roll and mid-roll can be disabled here; a post-roll
                                // always continues.
                                if (isPreRoll && ConditionUtils.isPrerollDisabled(adState) || isMidRoll && ConditionUtils.isMidrollDisabled(adState)) {
                                    return ((LookupSource) fallbackScheduler.get()).lookupWithFilters(list, time, id);
                                }
                                Supplier contentSupplier = this.contentSupplier;
                                segment = ((SegmentLookup) contentSupplier.get()).findSegment(id);
                                // Both the content segment and its player response are required,
                                // and either one missing fails with code 103 and its own message.
                                if (segment == null) {
                                    MessageBuilder builder = ErrorProto.DEFAULT_INSTANCE.newBuilderForType();
                                    builder.copyOnWriteInstance();
                                    ErrorProto proto = (ErrorProto) builder.instance();
                                    proto.code = DurationUtil.toErrorCode(103);
                                    proto.presenceBits |= 1;
                                    builder.copyOnWriteInstance();
                                    ErrorProto protoCopy = (ErrorProto) builder.instance();
                                    protoCopy.presenceBits |= 2;
                                    protoCopy.message = "Null content video playback";
                                    return IntentUtils.toFailure((ErrorProto) builder.build());
                                }
                                PlayerResponse contentResponse = ((SegmentLookup) contentSupplier.get()).findPlayerResponse(id);
                                if (contentResponse == null) {
                                    MessageBuilder builder = ErrorProto.DEFAULT_INSTANCE.newBuilderForType();
                                    builder.copyOnWriteInstance();
                                    ErrorProto proto = (ErrorProto) builder.instance();
                                    proto.code = DurationUtil.toErrorCode(103);
                                    proto.presenceBits |= 1;
                                    builder.copyOnWriteInstance();
                                    ErrorProto protoCopy = (ErrorProto) builder.instance();
                                    protoCopy.presenceBits |= 2;
                                    protoCopy.message = "Null content player response";
                                    return IntentUtils.toFailure((ErrorProto) builder.build());
                                }
                                boolean isLive = contentResponse.isLive();
                                boolean isAdEligible = contentResponse.isAdEligible();
                                // Counts wrappers, including those without a player response.
                                boolean singleAd = ((SizedList) list).size == 1;
                                // When ConditionUtils rejects scheduling, the ads play as
                                // interstitials instead. An interrupt is requested on the segment
                                // if none is held, and loadAdsFrom starts at index 0. A null
                                // callback, which lookupWithFilters always passes, is replaced by
                                // a NoOpCallback.
                                if (!ConditionUtils.shouldScheduleAds(adState, isLive, isAdEligible, isPreRoll, isMidRoll, isPostRoll, singleAd)) {
                                    SegmentInfo segmentCopy = segment;
                                    LoadCallback resolvedCallback;
                                    if (callback == null) {
                                        resolvedCallback = new NoOpCallback(this);
                                    } else {
                                        resolvedCallback = callback;
                                    }
                                    Supplier adPlayerSupplier = this.adPlayerSupplier;
                                    if (!((InterstitialController) adPlayerSupplier.get()).isInterruptAcquired()) {
                                        ((InterstitialController) adPlayerSupplier.get()).requestInterrupt(segmentCopy, resolvedCallback);
                                    }
                                    loadAdsFrom(list, 0, resolvedCallback);
                                    return new LookupResult(true, (Object) null);
                                }
                                long offsetMs = time.getOffsetMs();
                                // Post-roll ads start at the segment end and the others at the
                                // playback offset. Example: an offset of 15000 ms with a segment
                                // ending at 90000 ms gives 15000 for a mid-roll and 90000 for a
                                // post-roll.
                                startMs = isPostRoll ? segment.getEndMs() : offsetMs;
                                // Each created segment receives the inverse of time.reverse.
                                boolean reverse = !time.reverse;
                                // The length is passed negated, so 8000 ms becomes -8000.
                                negatedLengthMs = -time.getLengthMs();
                                // Read once here; it decides both which queueing call runs and
                                // whether the interrupt is released afterwards.
                                interruptAcquired = ((InterstitialController) this.adPlayerSupplier.get()).isInterruptAcquired();
                                boolean noSegments;
                                try {
                                    adSegments = new ArrayList<>();
                                    // The list must also be an IndexedList. Wrappers without a
                                    // player response are skipped.
                                    Iterator iterator = ((IndexedList) list).listIterator(0);
                                    while (iterator.hasNext()) {
                                        PlayerResponseModelWrapper wrapper = (PlayerResponseModelWrapper) iterator.next();
                                        PlayerResponse playerResponse = wrapper.playerResponse;
                                        if (playerResponse != null) {
                                            AdBreakController adBreakController = (AdBreakController) this.videoPlayerSupplier.get();
                                            adSegments.add(adBreakController.createAdSegment(playerResponse, wrapper.contentPlaybackNonce, segment, AutonavPayload.DEFAULT, reverse));
                                        }
                                    }
                                    noSegments = adSegments.isEmpty();
                                } catch (Throwable ex) {
                                    throwable = ex;
                                    break caught;
                                }
                                // No wrapper had a response, so nothing is queued; the result is
                                // still success, after a held interrupt is released.
                                if (noSegments) {
                                    if (interruptAcquired) {
                                        break interrupted;
                                    }
                                    break queued;
                                }
                            } catch (Exception ex) {
                                failure = ex;
                                break outer;
                            }
                            Supplier videoPlayerSupplier = this.videoPlayerSupplier;
                            try {
                                // With an interrupt held, segments are queued on the interrupt
                                // without a start time and the interrupt is released afterwards;
                                // otherwise they are queued at startMs.
                                if (interruptAcquired) {
                                    ((AdBreakController) videoPlayerSupplier.get()).queueAdSegmentsOnInterrupt(segment, false, negatedLengthMs, (PlaybackSegment[]) adSegments.toArray(new PlaybackSegment[0]));
                                    break interrupted;
                                }
                                ((AdBreakController) videoPlayerSupplier.get()).queueAdSegments(segment, startMs, false, negatedLengthMs, (PlaybackSegment[]) adSegments.toArray(new PlaybackSegment[0]));
                                break queued;
                            } catch (Throwable ex) {
                                throwable = ex;
                            }
                        }
                        try {
                            if (interruptAcquired) {
                                ((InterstitialController) this.adPlayerSupplier.get()).releaseInterrupt();
                            }
                            // An Exception thrown here becomes the failure below; an Error passes
                            // on to the final catch.
                            throw throwable;
                        } catch (Exception ex) {
                            failure = ex;
                            break outer;
                        }
                    }
                    try {
                        ((InterstitialController) this.adPlayerSupplier.get()).releaseInterrupt();
                    } catch (Exception ex) {
                        failure = ex;
                        break outer;
                    }
                }
                try {
                    return new LookupResult(true, (Object) null);
                } catch (Exception ex) {
                    failure = ex;
                }
            }
            MessageBuilder builder = ErrorProto.DEFAULT_INSTANCE.newBuilderForType();
            builder.copyOnWriteInstance();
            ErrorProto proto = (ErrorProto) builder.instance();
            proto.code = DurationUtil.toErrorCode(2);
            proto.presenceBits |= 1;
            String message;
            // Same message rule as in lookup, but the error code is 2.
            if (failure instanceof CodedException) {
                CodedException coded = (CodedException) failure;
                int code = coded.code;
                if (code == 0) {
                    throw null;
                }
                String detail = coded.getMessage();
                message = ErrorNames.nameOf(code) + ": " + detail;
            } else if (failure.getMessage() != null) {
                message = failure.getMessage();
            } else {
                message = "Unknown exception";
            }
            builder.copyOnWriteInstance();
            ErrorProto protoCopy = (ErrorProto) builder.instance();
            message.getClass();
            protoCopy.presenceBits |= 2;
            protoCopy.message = message;
            return IntentUtils.toFailure((ErrorProto) builder.build());
        } catch (Throwable unhandled) {
            // Rethrows any throwable unchecked and unchanged.
            throw sneakyRethrow(unhandled);
        }
    }

    /**
     * The cast to the inferred type parameter lets a checked throwable pass as unchecked. The
     * return type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
