/*
 * For each presentation tick, picks the queued frame that best matches the timeline's elapsed time
 * and passes its texture to the timeline's consumer. It derives the target time from the
 * FrameTimeline and scans and trims the queue under its lock, releasing passed-over textures. It
 * then reports a poll or a miss with a lag value. Repeated misses inside the active span raise one
 * freeze error for the selected remix.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.mediapipe.framework.TextureFrame;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.UUID;

public final class TimingFrameListener implements PresentationTimeListener {
    public final FrameTimeline state;

    public TimingFrameListener(FrameTimeline state) {
        this.state = state;
    }

    @Override
    public final void onFrameAvailable(long presentationTimeUs) {
        // An inactive timeline takes nothing, so queued frames stay.
        if (!this.state.active) {
            return;
        }

        FrameStatsReporter reporter = this.state.statsReporter;
        Duration clockDuration = Duration.ofNanos(this.state.clock.nanoTime());
        reporter.reportClockDrift(clockDuration.minusMillis(presentationTimeUs / 1000L).toMillis());

        long targetTimeNs = this.state.accumulatedNs;
        long startTimeNs = this.state.startTimeNs;
        // Example: accumulatedNs 2000, startTimeNs 10000, input 13000 and no end give 5000. With
        // endTimeNs 12000 the result is capped at 4000. Before a start is set, the target stays at
        // accumulatedNs.
        if (startTimeNs > 0L && presentationTimeUs - startTimeNs > 0L) {
            long effectEnd = (this.state.endTimeNs > 0L) ? Math.min(presentationTimeUs, this.state.endTimeNs) : presentationTimeUs;
            targetTimeNs += effectEnd - this.state.startTimeNs;
        }

        // A frame later than the target may be chosen only before the first delivery or while
        // pendingFrame is set.
        boolean includeNext = !this.state.hasFrameOutput || this.state.pendingFrame;
        TimedFrameQueue frameQueue = this.state.frameQueue;
        long clockNs = targetTimeNs;

        ArrayList tempList = new ArrayList();
        TimedFrame bestFrame;

        synchronized (frameQueue.frames) {
            TextureFrame bestTexFrame = null;
            bestFrame = null;
            // In time order, each textured entry at or before the target replaces the best, and
            // the scan stops at the first later entry. Example: with entries 100, 200 and 300,
            // target 260 and includeNext set, 300 wins because it is 40 away against 60.
            for (TimedFrame f : (ArrayList<TimedFrame>) frameQueue.frames) {
                if (f != null) {
                    long timestamp = f.timestampNs;
                    if (timestamp > clockNs) {
                        if (includeNext && TimedFrame.getFrame(f) != null
                                && (bestFrame == null || Math.abs(timestamp - clockNs) < Math.abs(clockNs - bestFrame.timestampNs))) {
                            tempList.add(f);
                            bestFrame = f;
                        }
                        break;
                    }
                    if (TimedFrame.getFrame(f) != null) {
                        tempList.add(f);
                        bestFrame = f;
                    }
                }
            }

            TimedFrame lastPoll = frameQueue.lastPolled;
            if (lastPoll != null && bestFrame != null) {
                // An older best is dropped when the last poll is already due, so output does not
                // step back to an earlier frame.
                if (bestFrame.timestampNs < lastPoll.timestampNs && lastPoll.timestampNs <= clockNs) {
                    bestFrame = null;
                }
            }
            if (bestFrame != null) {
                bestTexFrame = bestFrame.frame;
            }

            TimedFrame tempFrame;
            // Release all collected frames except the one being returned
            for (Object o : tempList) {
                tempFrame = (TimedFrame) o;
                TextureFrame tex = TimedFrame.getFrame(tempFrame);
                if (tex != null && tex != bestTexFrame) {
                    TimedFrame polled = frameQueue.lastPolled;
                    // A texture whose id matches the last poll is logged and kept, neither
                    // released nor counted as dropped.
                    if (polled != null && tempFrame.frameId == polled.frameId) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/mediaengine/TimedTextureFrameQueue",
                                "pollByPresentationTime", 318, "TimedTextureFrameQueue.java"))
                                .log("pollByPresentationTime: Attempt to release frame returned from previous poll");
                    } else {
                        tex.release();
                        frameQueue.statsReporter.reportFrameDropped();
                    }
                }
            }
            // Every collected entry leaves the queue, including the chosen one, whose texture is
            // not released here.
            frameQueue.frames.removeAll(tempList);

            if (bestFrame != null) {
                // lastPolled keeps only the id and timestamp, so later checks compare by id.
                frameQueue.lastPolled = new TimedFrame(bestFrame.frameId, bestFrame.timestampNs);
            }
        }

        long currentLag = 0;
        if (bestFrame != null) {
            long polledTime = bestFrame.timestampNs;
            long tolerancedDelay = frameQueue.computeLagNs(polledTime, clockNs);
            frameQueue.statsReporter.reportFramePolled(polledTime, tolerancedDelay);
            currentLag = tolerancedDelay;
        } else {
            TimedFrame fallback = frameQueue.lastPolled;
            long fbTime = (fallback == null) ? -1L : fallback.timestampNs;
            long tolerancedDelay = frameQueue.computeLagNs(fbTime, clockNs);
            frameQueue.statsReporter.reportFrameMissed(fbTime, tolerancedDelay);
            currentLag = tolerancedDelay;
        }

        if (bestFrame == null || bestFrame.frame == null) {
            // A miss counts toward a freeze only after the start, not past a set end, and with
            // positive lag.
            if (this.state.startTimeNs == -1L || presentationTimeUs < this.state.startTimeNs || 
                    (this.state.endTimeNs != -1 && presentationTimeUs > this.state.endTimeNs) || currentLag <= 0) {
                return;
            }
            // The count restarts on each delivery, but frozen stays set until PositionCallback
            // clears it, so a later freeze is not reported again before then.
            if (++this.state.freezeCount >= 40 && !this.state.frozen) {
                this.state.frozen = true;
                // Report the freeze to the error listener of the selected remix
                Object controller = this.state.owner.recorder;
                RemixEditor settingsContainer = (RemixEditor) ((RemixController) controller).recorder;
                Optional optRemixId = settingsContainer.recordingCallback;
                if (optRemixId.isPresent()) {
                    optRemixId = ((RemixSelection) optRemixId.get()).selectedRemixId;
                }
                
                CapturedValue trigger = new CapturedValue(controller, 4);
                if (optRemixId.isPresent()) {
                    Object targetId = optRemixId.get();
                    Optional callbackTarget = ((RemixController) trigger.value).getErrorListener();
                    CapturedValue capturedId = new CapturedValue(targetId, 3);
                    // The error is sent only when both a selected remix id and an error listener
                    // exist.
                    if (callbackTarget.isPresent()) {
                        Object callback = callbackTarget.get();
                        ErrorBuilder errorBuilder = PresenterError.newBuilder();
                        ErrorId errIdBuilder = new ErrorId((UUID) capturedId.value, 1);
                        errorBuilder.id = errIdBuilder;
                        errorBuilder.message = "Remix frame is freezing.";
                        PresenterError error = errorBuilder.build();
                        ((PresenterErrorListener) callback).onError(error);
                    }
                }
            }
            return;
        }

        // After delivery, later frames are skipped until pendingFrame is set again, and the freeze
        // count starts over.
        this.state.frameConsumer.accept(bestFrame.frame);
        this.state.hasFrameOutput = true;
        this.state.pendingFrame = false;
        this.state.freezeCount = 0;
    }
}
