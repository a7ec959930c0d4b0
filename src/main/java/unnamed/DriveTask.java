/*
 * Runs one composition tick while holding the pool's lock. It samples queue depth when the pool is
 * collecting stats, then picks the target time. That is the time since the driver started or, with
 * a driving stream, the newest frame of that stream shifted back to composition time, and the tick
 * is skipped if that time is not past the last published one. Every primary renderer renders at
 * the target, and the acquired frames are flattened into one frame and submitted to the frame
 * output. Outputs kept for recycling are processed in the outer finally on every exit path.
 */
package unnamed;

import android.util.Size;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/**
 * One composition tick: picks the target time, renders every stream at it,
 * flattens the rendered frames and hands the result to the frame output.
 */
public final class DriveTask implements Runnable {
    public final RenderPool pool;

    public DriveTask(RenderPool pool) {
        this.pool = pool;
    }

    @Override
    public void run() {
        // Frames acquired for flattening; the flatten step's finally applies an action to each,
        // whether flattening succeeds or throws.
        List<Frame> released = new ArrayList<>();
        // Filled only when the pool recycles, and processed in the outer finally even when the
        // tick returns early.
        List<LiveRenderer> acquired = new ArrayList<>();
        try {
            synchronized (pool) {
                if (pool.collecting) {
                    // Summed over primary and secondary renderers; maxQueued keeps the peak, and
                    // queuedTotal divided by samples gives the average that stats() reports.
                    int queued =
                            pool.allRenderers()
                                    .mapToInt(r -> r.outstanding())
                                    .sum();
                    pool.maxQueued = Math.max(pool.maxQueued, queued);
                    pool.queuedTotal += queued;
                    pool.samples++;
                }
                FrameDriver driver = pool.driver;
                // Clamped at zero, so a start time ahead of the monotonic clock gives tick 0
                // rather than a negative duration.
                Duration tick =
                        (Duration) DurationUtil.max(
                                Duration.ofNanos(MonotonicClock.nowNanos()).minus(driver.startTime),
                                Duration.ZERO);
                Optional<Duration> target;
                if (pool.drivingStream.isEmpty()) {
                    target = Optional.<Duration>of(tick);
                } else {
                    // Driving stream: follow the newest frame that stream has.
                    Optional<StreamRenderer> renderer =
                            Optional.ofNullable(pool.renderers.get(pool.drivingStream.get()));
                    if (renderer.isEmpty()) {
                        new MediaLogStatement(RenderPool.LOGGER, LogLevel.WARNING).log(
                                "Driving stream mechanism: driving stream set but renderer"
                                        + " not found.");
                        target = Optional.<Duration>of(tick);
                    } else {
                        renderer.get().refresh();
                        StreamSettings settings = (StreamSettings) renderer.get().settings;
                        // Stream time for the current tick.
                        Duration wall = tick.plus(settings.offset);
                        StreamRenderer driving = renderer.get();
                        FrameWindow next;
                        FrameWindow current;
                        Duration nextStart;
                        // The three fields are read together under the renderer's lock, because
                        // retireStale replaces the next window under the same lock.
                        synchronized (driving) {
                            next = driving.nextWindow;
                            current = driving.currentWindow;
                            nextStart = driving.nextWindowStart;
                        }
                        // The next window only counts once it has a frame past its start.
                        Optional newest;
                        // Example: with nextStart at 4 s, a newest frame of 3.9 s in the next
                        // window falls back to the current window, while 4.2 s keeps the next
                        // window.
                        if (next == null || !(newest = next.latestFrameTime(wall)).isPresent()
                                || ((Duration) newest.get()).compareTo(nextStart) <= 0) {
                            newest = current != null ? current.latestFrameTime(wall) : Optional.empty();
                        }
                        // Neither window has a frame at or before the stream time, so the whole
                        // tick is skipped and nothing renders.
                        if (newest.isEmpty()) {
                            new MediaLogStatement(RenderPool.LOGGER, LogLevel.INFO).log(
                                    "Driving stream mechanism: no frame found at or before %s", wall);
                            target = Optional.<Duration>empty();
                        } else {
                            // Example: with an offset of 2 s and a newest frame at 7 s the
                            // candidate is 5 s; if 5 s was already published the tick is skipped,
                            // so the same frame is never published twice.
                            Duration candidate = ((Duration) newest.get()).minus(settings.offset);
                            if (candidate.compareTo(pool.lastPublished) <= 0) {
                                target = Optional.<Duration>empty();
                            } else {
                                target = Optional.of(candidate);
                            }
                        }
                    }
                }
                if (target.isEmpty()) {
                    return;
                }

                // Counts every tick that reaches rendering, even if nothing is published later;
                // releaseAll divides it by elapsed time for FPS.
                pool.frameCount++;
                Duration prev = target.get();
                // Stays true only if no primary renderer has a next window or a pending
                // next-window future.
                boolean canPop = true;
                for (StreamRenderer renderer : pool.renderers.values()) {
                    FrameResult result = (FrameResult) renderer.render(prev, 1);
                    if (pool.recycle) result.output.ifPresent(acquired::add);
                    synchronized (renderer) {
                        canPop &= renderer.nextWindow == null && renderer.nextWindowFuture == null;
                    }
                    if (result.kind == 1) {
                        Frame frame = result.frame();
                        // Only frames whose tryAcquire succeeds take part in flattening; the rest
                        // are left out of this tick.
                        if (frame.tryAcquire()) released.add(frame);
                    }
                }
                // pendingFlush is set by setVersion; the version is reported only on a tick where
                // every window swap has settled, which may be several ticks later.
                if (pool.pendingFlush && canPop) {
                    pool.pendingFlush = false;
                    pool.listener.ifPresent(l -> l.onTimestamp(pool.version));
                }
                // No frame was acquired, so nothing is flattened and lastPublished keeps its old
                // value.
                if (released.isEmpty()) {
                    return;
                }

                Frame flattened;
                try {
                    flattened = pool.scheduler.flatten(released, FlattenOptions.DEFAULT, prev);
                } catch (Exception e) {
                    MediaLogStatement entry = new MediaLogStatement(RenderPool.LOGGER, LogLevel.WARNING);
                    entry.withStackTrace();
                    entry.cause = e;
                    entry.log("SCR Error trying to flatten the next frame.");
                    flattened = null;
                } finally {
                    released.forEach(new RendererAction(3));
                }
                // A flatten failure has already been logged; returning here leaves lastPublished
                // unchanged, so the same time can be tried again.
                if (flattened == null) {
                    return;
                }

                // Updated before submitting, so even a submit that reports failure counts this
                // time as published.
                pool.lastPublished = prev;
                Size size = new Size(flattened.getWidth(), flattened.getHeight());
                // outputSize starts at 0x0, so the first published frame with a non-zero size
                // always fires onSize.
                if (!pool.outputSize.equals(size)) {
                    pool.outputSize = size;
                    pool.listener.ifPresent(l -> l.onSize(size.getWidth(), size.getHeight()));
                }
                FrameGroup result = pool.frameMapper.submit(flattened);
                // Status 2 is logged as a warning and status 3 as an error, with the optional
                // message or an empty string; other statuses pass silently and no frame is
                // resubmitted.
                switch (result.status) {
                    case 2: {
                        MediaLogStatement entry = new MediaLogStatement(RenderPool.LOGGER, LogLevel.WARNING);
                        entry.withStackTrace();
                        entry.log(
                                "Warning adding frame to output video stream. %s",
                                ((Optional) result.message).orElse(""));
                        break;
                    }
                    case 3: {
                        MediaLogStatement entry = new MediaLogStatement(RenderPool.LOGGER, LogLevel.ERROR);
                        entry.withStackTrace();
                        entry.log(
                                "Failed adding frame to output video stream. %s",
                                ((Optional) result.message).orElse(""));
                        break;
                    }
                    default:
                        break;
                }
            }
        } finally {
            if (pool.recycle) acquired.forEach(new RendererAction(2));
        }
    }
}
