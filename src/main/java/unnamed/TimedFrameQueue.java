/*
 * Holds TimedFrame entries in a list that is also the lock for the enqueue, poll and removal
 * paths. It remembers the last polled entry without its texture and computes lag against a stored
 * delay.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.mediapipe.framework.TextureFrame;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public final class TimedFrameQueue {
    public long lastDelayNs;
    public final ArrayList frames;
    public TimedFrame lastPolled;
    public final FrameStatsReporter statsReporter;
    public static final long TOLERANCE_NS = TimeUnit.MILLISECONDS.toNanos(4L);

    public TimedFrameQueue(FrameStatsReporter statsReporter) {
        this.lastDelayNs = 0L;
        this.frames = new ArrayList();
        this.lastPolled = null;
        this.statsReporter = statsReporter;
    }

    public final long computeLagNs(long timestamp, long timeNs) {
        // Example: timeNs 5000, timestamp 4000 and lastDelayNs 300 give 700. No previous poll (-1)
        // or a zero delay gives 0.
        if (timestamp == -1 || this.lastDelayNs == 0L) {
            return 0L;
        }
        return timeNs - timestamp - this.lastDelayNs;
    }

    public final void removeFramesAfter(long timestamp) {
        synchronized (this.frames) {
            // Matches are removed after the loop, because removing inside the for-each would throw
            // ConcurrentModificationException.
            ArrayList toRemove = new ArrayList();
            for (TimedFrame temp : (ArrayList<TimedFrame>) this.frames) {
                if (temp.timestampNs > timestamp) {
                    TextureFrame frame = TimedFrame.getFrame(temp);
                    if (frame != null) {
                        TimedFrame last = this.lastPolled;
                        // Unlike the poll path, a texture matching the last polled id is still
                        // released after the severe log.
                        if (last != null && temp.frameId == last.frameId) {
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/mediaengine/TimedTextureFrameQueue", "removeFramesAfterPresentationTime", 160, "TimedTextureFrameQueue.java")).log("prepareNewTimedFrame: Attempt to release frame returned from previous poll");
                        }
                        frame.release();
                    }
                    toRemove.add(temp);
                }
            }
            this.frames.removeAll(toRemove);
        }
    }
}
