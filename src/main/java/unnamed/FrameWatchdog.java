/*
 * Holds the timing constants and run flag for a periodic tick, and at construction publishes a
 * task wrapping its tick runnable into the supplied holder so other code can schedule it.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.TimeUnit;

public final class FrameWatchdog
{
    public final RunnableTask dispatcher;
    public final Handler handler;
    /**
     * Built once per instance with this watchdog and the code 19, so the holder's task and this
     * field share one runnable.
     */
    public final Runnable tickRunnable = new DispatchRunnable(this, 19, null);
    public boolean active;
    
    public final long graceTimeout;
    public final long periodSeconds;
    public final long stallTimeout;
    public long lastRunMillis = Long.MIN_VALUE;
    
    public FrameWatchdog(final TaskHolder holder, final RunnableTask dispatcher, final Handler h) {
        this.dispatcher = dispatcher;
        if (h == null) {
            // Throwing null raises a NullPointerException, so a missing handler fails construction
            // before the handler field is set.
            throw null;
        }
        this.handler = h;
        final TimeUnit seconds = TimeUnit.SECONDS;
        this.periodSeconds = 0x42L;
        final TimeUnit seconds2 = TimeUnit.SECONDS;
        this.stallTimeout = 0x1FCA055L;
        this.graceTimeout = 0x32DCD5L;
        holder.value = new RunnableTask(this.tickRunnable, null);
    }
    
    public final void stop() {
        this.active = false;
    }
}
