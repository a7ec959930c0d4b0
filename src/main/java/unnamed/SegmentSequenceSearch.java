/*
 * Suspendable search that maps a start time in seconds to a segment sequence number of the stream
 * at uri. It uses AlbumStore.fetchSegmentTimeInfo for each segment's start and duration. It first
 * assumes 5-second segments, which puts the head at durationSeconds / 5, and probes the segment
 * five before the head to learn the real duration. It then guesses targetUs / duration and refines
 * the guess through at most 10 fetches within shrinking [low, high] bounds, returning as soon as a
 * segment covers the target. The fields save the locals across suspensions.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.net.Uri;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

final class SegmentSequenceSearch extends SuspendLambda implements Function2<Object, Object, Object> {
    final long startTimeSeconds;
    final int durationSeconds;
    final AlbumStore fetcher;
    final Uri uri;
    /**
     * These fields save the locals before each suspension. In state 1, guessSegment holds the
     * assumed duration, lowerBound the head segment and upperBound the probe segment.
     */
    long targetTimeUs;
    long guessSegment;
    long lowerBound;
    long upperBound;
    int iterations;
    int maxIterations;
    /**
     * 0 means fresh, 1 waiting for the probe fetch, and 2 waiting for a search fetch.
     */
    int state;

    public SegmentSequenceSearch(long startTimeSeconds, int durationSeconds, AlbumStore fetcher, Uri uri, Continuation completion) {
        super(2, completion);
        this.startTimeSeconds = startTimeSeconds;
        this.durationSeconds = durationSeconds;
        this.fetcher = fetcher;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new SegmentSequenceSearch(this.startTimeSeconds, this.durationSeconds, this.fetcher, this.uri, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        Continuation obj = create((CoroutineScope)coroutineScope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        return ((SegmentSequenceSearch)obj).invokeSuspend(unit);
    }

    /**
     * Estimates the segment sequence number that contains the start time: probes a segment near the head
     * for its duration, then narrows a bounded search over fetched segment timings.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        long guess;
        int iteration;
        done: {
            long targetUs;
            Object fetched;
            int maxIterations;
            long high;
            long low;
            search: {
                long headSegment;
                long segmentDurationUs;
                probed: {
                    long probeSegment;
                    IOException probeError;
                    probeFailed: {
                        probeResumeFailed: {
                            Object probeResult;
                            if (state != 0) {
                                if (state != 1) {
                                    // Resuming after a search fetch restores the bounds and
                                    // counters, then rejoins the result-checking loop.
                                    maxIterations = this.maxIterations;
                                    iteration = this.iterations;
                                    high = this.upperBound;
                                    low = this.lowerBound;
                                    guess = this.guessSegment;
                                    targetUs = this.targetTimeUs;
                                    ResultKt.throwOnFailure(o);
                                    fetched = o;
                                    break search;
                                }
                                // Resuming after the probe restores the probe segment, head
                                // segment and assumed duration from the fields they were saved in.
                                probeSegment = this.upperBound;
                                headSegment = this.lowerBound;
                                segmentDurationUs = this.guessSegment;
                                targetUs = this.targetTimeUs;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    ResultKt.throwOnFailure(o);
                                    probeResult = o;
                                } catch (IOException ex) {
                                    probeError = ex;
                                    break probeResumeFailed;
                                }
                            } else {
                                ResultKt.throwOnFailure(o);
                                long startSeconds = this.startTimeSeconds;
                                targetUs = TimeUnit.SECONDS.toMicros(startSeconds);
                                int duration = this.durationSeconds;
                                // Without a positive duration the head cannot be placed, so the
                                // result is null rather than a number.
                                if (duration <= 0) {
                                    Logger2.log("segmentUtils", 5,
                                            "Video duration unknown, cannot reliably estimate sequence numbers.", null);
                                    return null;
                                }
                                // Assumes 5-second segments; for example, 600 s gives 600000000 /
                                // 5000000 = 120.
                                headSegment = duration * 1000000L / 5000000L;
                                // Five segments before the head, clamped at 0; for example, 115
                                // for a head of 120, or 0 for a 20 s video whose head is 4.
                                probeSegment = RangesKt.coerceAtLeast(-5L + headSegment, 0L);
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    AlbumStore segmentFetcher = this.fetcher;
                                    Uri segmentUri = this.uri;
                                    this.targetTimeUs = targetUs;
                                    this.guessSegment = 5000000L;
                                    this.lowerBound = headSegment;
                                    this.upperBound = probeSegment;
                                    this.state = 1;
                                    probeResult = AlbumStore.fetchSegmentTimeInfo(segmentFetcher, segmentUri, probeSegment, this);
                                } catch (IOException ex) {
                                    // An IOException from the probe is logged below and the search
                                    // continues with 5000000 µs.
                                    probeError = ex;
                                    segmentDurationUs = 5000000L;
                                    break probeFailed;
                                }
                                if (probeResult == suspended) {
                                    return suspended;
                                }
                                segmentDurationUs = 5000000L;
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                SegmentTimeInfo probeInfo = (SegmentTimeInfo) probeResult;
                                // Only a positive probed duration replaces the default; null or a
                                // non-positive value keeps 5000000 µs.
                                if (probeInfo != null) {
                                    probeSegment = probeInfo.durationUs;
                                    if (probeSegment > 0L) {
                                        segmentDurationUs = probeSegment;
                                    }
                                }
                                break probed;
                            } catch (IOException ex) {
                                probeError = ex;
                            }
                        }
                    }
                    Logger2.log("segmentUtils", 5,
                            "Failed to probe head segment " + probeSegment + " for duration: " + probeError.getMessage(), null);
                }
                // Initial guess is the target divided by the segment duration; for example, 300 s
                // with 4 s segments gives 300000000 / 4000000 = 75.
                guess = RangesKt.coerceAtLeast(targetUs / (segmentDurationUs <= 0L ? 5000000L : segmentDurationUs), 0L);
                maxIterations = 10;
                iteration = 0;
                // The upper bound is twice the estimated head, for example 240 for a head of 120.
                high = headSegment << 1;
                low = 0L;
                if (iteration >= maxIterations) {
                    break done;
                }
                iteration++;
                AlbumStore segmentFetcher = this.fetcher;
                Uri segmentUri = this.uri;
                this.targetTimeUs = targetUs;
                this.guessSegment = guess;
                this.lowerBound = low;
                this.upperBound = high;
                this.iterations = iteration;
                this.maxIterations = maxIterations;
                this.state = 2;
                fetched = AlbumStore.fetchSegmentTimeInfo(segmentFetcher, segmentUri, guess, this);
                if (fetched == suspended) {
                    return suspended;
                }
            }
            while (true) {
                SegmentTimeInfo info = (SegmentTimeInfo) fetched;
                // A segment that cannot be fetched ends the search, and the current guess is
                // returned.
                if (info == null) {
                    Logger2.log("segmentUtils", 5, "Failed to fetch segment " + guess + " during iteration " + iteration, null);
                    break;
                }
                long startUs = info.startTimeUs;
                // Success when the target lies in [start, start + duration); for example, a
                // segment at 296 s lasting 4 s covers 298 s but not 300 s.
                if (startUs <= targetUs && targetUs < startUs + info.durationUs) {
                    return new Long(guess);
                }
                // The checked guess is removed from the bounds on the side away from the target.
                if (targetUs < startUs) {
                    high = guess + -1L;
                } else {
                    low = guess + 1L;
                }
                // Crossed bounds mean no segment fits, so the latest guess is returned.
                if (low > high) {
                    break;
                }
                long durationUs = info.durationUs;
                // A non-positive duration would divide by zero in the jump below.
                if (durationUs <= 0L) {
                    Logger2.log("segmentUtils", 5, "Segment " + guess + " has invalid duration " + durationUs, null);
                    break;
                }
                // Jumps by the whole number of durations between segment start and target, clamped
                // to [low, high]. For example, guess 75 starting at 290 s with 4 s duration and
                // target 300 s gives 10000000 / 4000000 = 2, so the next guess is 77.
                long next = RangesKt.coerceIn(guess + (targetUs - startUs) / durationUs, low, high);
                // When the jump lands on the current guess, the search moves one segment toward
                // the target so the same number is not fetched twice.
                if (next == guess) {
                    if (targetUs < startUs) {
                        next = guess + -1L;
                    } else {
                        next = guess + 1L;
                    }
                }
                // The guess never goes below segment 0.
                guess = RangesKt.coerceAtLeast(next, 0L);
                // After ten fetches, the latest computed guess is returned without being checked.
                if (iteration >= maxIterations) {
                    break;
                }
                iteration++;
                AlbumStore segmentFetcher = this.fetcher;
                Uri segmentUri = this.uri;
                this.targetTimeUs = targetUs;
                this.guessSegment = guess;
                this.lowerBound = low;
                this.upperBound = high;
                this.iterations = iteration;
                this.maxIterations = maxIterations;
                this.state = 2;
                fetched = AlbumStore.fetchSegmentTimeInfo(segmentFetcher, segmentUri, guess, this);
                if (fetched == suspended) {
                    return suspended;
                }
            }
        }
        // Reached through the iteration cap, crossed bounds, a failed fetch or an invalid
        // duration; the best guess is still returned as a number.
        Logger2.log("segmentUtils", 5, "Search finished after " + iteration + " iterations. Best guess: " + guess, null);
        suspended = new Long(guess);
        return suspended;
    }
}
