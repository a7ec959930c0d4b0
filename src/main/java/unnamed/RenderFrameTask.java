/*
 * Runs one render tick for a StreamCompositionRenderer, holding the renderer's lock for the whole
 * computation. It optionally samples queue sizes, then chooses a render time. That time comes from
 * the scheduler clock, or, with a driving stream, from the newest frame of that stream's queue.
 * Each primary texture queue is rendered at that time and ready frames are collected. The tick
 * notes whether any queue is still switching renderers, and flattens the frames into one output
 * frame. It tells the listener about a settled version or a new frame size, and adds the frame to
 * the output. When releaseOnClose is set, frame tokens are gathered during the tick and released
 * in the outer finally, after the lock is dropped.
 */
package unnamed;

import android.util.Size;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import com.google.common.collect.Comparators;

public final class RenderFrameTask implements Runnable {
    public final StreamCompositionRenderer renderer;

    public RenderFrameTask(StreamCompositionRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        // frameList holds ready frames from this tick; the finally block after flattening releases
        // whatever is left in it. releaseList holds tokens released only after the lock is left.
        List frameList = new ArrayList<>();
        ArrayList releaseList = new ArrayList<>();
        StreamCompositionRenderer renderer = this.renderer;

        try {
            // The same lock guards the renderer's synchronized methods, such as
            // setCompositionVersion, so the queue maps and driving fields cannot change mid-tick.
            synchronized (renderer) {
                if (renderer.queueStatsEnabled) {
                    // One sample of a per-queue count summed over all queues: e.g. samples 3, 5
                    // and 4 leave queueCount 5, totalQueueSize 12 and sampleCount 3, an average of
                    // 4.0 in collectQueueStats.
                    int i = renderer.streamQueues().mapToInt(new IntExtractor(17)).sum();
                    renderer.queueCount = Math.max(renderer.queueCount, i);
                    renderer.totalQueueSize = renderer.totalQueueSize + (long) i;
                    renderer.sampleCount = renderer.sampleCount + 1;
                }
                FrameScheduler scheduler = renderer.frameScheduler;
                // Monotonic time minus scheduler.initialPeriod, clamped so it is never below zero.
                Comparable time = Comparators.max(
                        Duration.ofNanos(MonotonicClock.nanoTime()).minus(scheduler.initialPeriod), Duration.ZERO);
                Optional renderTime;
                // Without a driving stream every tick renders at the clock time.
                if (renderer.drivingStreamId.isEmpty()) {
                    renderTime = Optional.of(time);
                } else {
                    Optional drivingQueueOpt = Optional.ofNullable((TextureQueue) renderer.textureQueues.get(renderer.drivingStreamId.get()));
                    if (drivingQueueOpt.isEmpty()) {
                        // A driving id with no matching queue falls back to clock time, with a
                        // warning.
                        new MediaLogStatement(StreamCompositionRenderer.LOGGER, LogLevel.WARNING).log("Driving stream mechanism: driving stream set but renderer not found.");
                        renderTime = Optional.of(time);
                    } else {
                        ((TextureQueue) drivingQueueOpt.get()).getOrCreateRenderer();
                        StreamClock clock = (StreamClock) ((TextureQueue) drivingQueueOpt.get()).component;
                        Duration drivingTime = ((Duration) time).plus(clock.offset);
                        TextureQueue drivingQueue = (TextureQueue) drivingQueueOpt.get();
                        StreamRenderer pending;
                        StreamRenderer active;
                        Duration switchTime;
                        // The three fields are read together under the queue's lock; the renderers
                        // are then queried outside it.
                        synchronized (drivingQueue) {
                            pending = drivingQueue.pendingRenderer;
                            active = drivingQueue.activeRenderer;
                            switchTime = drivingQueue.switchTime;
                        }
                        // Use the pending renderer only once it has a frame past the switch time.
                        Optional frameTimestamp;
                        // The pending renderer is used only if it has a frame strictly after
                        // switchTime; e.g. with switchTime 5s, a pending frame at exactly 5s falls
                        // back to the active renderer.
                        if (pending == null || !(frameTimestamp = pending.getLayoutOverride(drivingTime)).isPresent()
                                || ((Duration) frameTimestamp.get()).compareTo(switchTime) <= 0) {
                            if (active != null) {
                                frameTimestamp = active.getLayoutOverride(drivingTime);
                            } else {
                                frameTimestamp = Optional.empty();
                            }
                        }
                        // No frame from either renderer means nothing is rendered this tick.
                        if (frameTimestamp.isEmpty()) {
                            new MediaLogStatement(StreamCompositionRenderer.LOGGER, LogLevel.INFO).log("Driving stream mechanism: no frame found at or before %s", drivingTime);
                            renderTime = Optional.empty();
                        } else {
                            Duration frameTime = ((Duration) frameTimestamp.get()).minus(clock.offset);
                            Duration duration = renderer.lastDrivingTime;
                            // A frame not later than the last driving time that produced output is
                            // skipped, so the same driving frame is not rendered twice.
                            if (frameTime.compareTo(duration) <= 0) {
                                renderTime = Optional.empty();
                            } else {
                                renderTime = Optional.of(frameTime);
                            }
                        }
                    }
                }

                if (!renderTime.isEmpty()) {
                    // Counted whenever a render time exists, even if no frame reaches the output;
                    // releaseQueues uses it for its FPS figure.
                    renderer.framesRendered++;
                    Duration duration_result = (Duration) renderTime.get();
                    int busyQueues = 0;
                    for (TextureQueue queue : (Collection<TextureQueue>) renderer.textureQueues.values()) {
                        RenderResult2 result = (RenderResult2) queue.renderAt(duration_result, 1);
                        // Metadata tokens are only gathered when release happens outside the lock.
                        if (renderer.releaseOnClose) {
                            Optional token = result.metadata;
                            OptionalValueConsumer collector = new OptionalValueConsumer((Object) releaseList, 0);
                            if (true == token.isPresent()) {
                                ((List) collector.target).add((FrameToken) token.get());
                            }
                        }

                        int idle;
                        // A queue counts as busy when it has a pending renderer, or an active
                        // renderer with pending futures; busyQueues becomes 1 once any queue is
                        // busy.
                        synchronized (queue) {
                            if (queue.pendingRenderer == null) {
                                StreamRenderer activeRenderer = queue.activeRenderer;
                                if (activeRenderer != null && !activeRenderer.pendingFutures.isEmpty()) {
                                    idle = 0;
                                } else {
                                    idle = 1;
                                }
                            } else {
                                idle = 0;
                            }
                        }
                        busyQueues |= idle ^ 1;
                        // Only a result code of 1 contributes a frame, and only if that frame
                        // reports ready.
                        if (result.resultCode - 1 == 0) {
                            VideoFrame frameinfo = result.getFrame();
                            if (frameinfo.isReady()) {
                                frameList.add(frameinfo);
                            }
                        }
                    }

                    // driving is set by setCompositionVersion; the first tick in which no queue is
                    // busy clears it and reports that version to the listener once.
                    if (renderer.driving && busyQueues == 0) {
                        Optional listener = renderer.listener;
                        OptionalValueConsumer runner = new OptionalValueConsumer(renderer, 2);
                        renderer.driving = false;
                        if (true == listener.isPresent()) {
                            ((RenderListener) listener.get()).onPositionChanged(((StreamCompositionRenderer) runner.target).versionNumber);
                        }
                    }

                    if (!frameList.isEmpty()) {
                        VideoFrame fused = null;

                        try {
                            FrameFlattener flattener = renderer.flattener;
                            if (flattener != null) {
                                fused = flattener.flatten(frameList, EmptyParams.EMPTY, duration_result);
                            } else {
                                // Without a flattener the first frame is sent on its own; removing
                                // it from frameList keeps the finally block from releasing the
                                // frame being output.
                                if (frameList.size() > 1) {
                                    MediaLogStatement warning = new MediaLogStatement(StreamCompositionRenderer.LOGGER, LogLevel.WARNING);
                                    warning.withStackTrace();
                                    warning.log("flattener is null but framesToFlatten.size() > 1");
                                }
                                fused = (VideoFrame) frameList.remove(0);
                            }
                        } catch (Exception e) {
                            MediaLogStatement error = new MediaLogStatement(StreamCompositionRenderer.LOGGER, LogLevel.WARNING);
                            error.withStackTrace();
                            error.cause = e;
                            error.log("SCR Error trying to flatten the next frame.");
                        } finally {
                            // Runs whether flattening succeeded or failed, so every input frame
                            // still in the list is released.
                            frameList.forEach(new DispatchConsumer(7));
                        }

                        if (fused != null) {
                            // Advanced only when a frame is actually produced, including in
                            // clock-driven mode.
                            renderer.lastDrivingTime = duration_result;
                            Size size = new Size(fused.getWidth(), fused.getHeight());
                            // outputSize starts at 0x0, so the first produced frame always
                            // triggers onSizeChanged.
                            if (!renderer.outputSize.equals(size)) {
                                renderer.outputSize = size;
                                Optional listener = renderer.listener;
                                OptionalValueConsumer runner = new OptionalValueConsumer(size, 3);
                                if (true == listener.isPresent()) {
                                    ((RenderListener) listener.get()).onSizeChanged(((Size) runner.target).getWidth(), ((Size) runner.target).getHeight());
                                }
                            }

                            Outcome outcome = renderer.frameOutput.addFrame(fused);
                            // Statuses 2 and 3 map to cases 1 and 2 and are logged as a warning
                            // and an error; any other status is not logged.
                            switch (outcome.status - 1) {
                                case 1: {
                                    MediaLogStatement warning = new MediaLogStatement(StreamCompositionRenderer.LOGGER, LogLevel.WARNING);
                                    warning.withStackTrace();
                                    warning.log("Warning adding frame to output video stream. %s", ((Optional) outcome.message).orElse(""));
                                    break;
                                }
                                case 2: {
                                    MediaLogStatement error = new MediaLogStatement(StreamCompositionRenderer.LOGGER, LogLevel.ERROR);
                                    error.withStackTrace();
                                    error.log("Failed adding frame to output video stream. %s", ((Optional) outcome.message).orElse(""));
                                    break;
                                }
                            }
                        }
                    }
                }
            }
        } finally {
            // Runs even if the tick throws, releasing gathered tokens after the renderer lock has
            // been exited.
            if (renderer.releaseOnClose) {
                releaseList.forEach(new DispatchConsumer(6));
            }
        }
    }
}
