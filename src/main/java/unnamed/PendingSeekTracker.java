/*
 * Tracks one pending seek target time and tells a SourceListener when that target is reached,
 * completed or cancelled. A pendingSeekTime of -1 means nothing is pending. As a lifecycle
 * observer, it registers with the CameraEffectController and that controller's camera on create.
 * On destroy it unregisters from both, resets, and drops the listener. Progress, seek-completion
 * and reset paths assert the main thread, while onEffectApplied hands the current target to the
 * executor.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import java.time.Duration;

import java.util.concurrent.Executor;

public final class PendingSeekTracker implements DefaultLifecycleObserver, CameraEffectListener, SessionListener {
    private final CameraEffectController playbackMonitor;
    private final Executor executor;
    /**
     * Volatile because onEffectApplied reads it to post work to the executor. -1 means no seek is
     * pending.
     */
    public volatile long pendingSeekTime = -1;
    /**
     * Holds the highest position onProgress has seen since the last reset, and -1 after a reset.
     * Example: progress 300 then 200 leaves 300.
     */
    public long lastPosition = -1;
    public SourceListener listener;

	@Override
	public final void onEffectStateChanged(int effectType, boolean isEnabled) {
	}

    @Override
    public final void onEffectApplied(EffectEvent effectEvent) {
        // Captures the target at this moment, so a later change or clear does not alter the value
        // the posted task gets.
        long j = this.pendingSeekTime;
        SeekProgressTask runnable = new SeekProgressTask(this, j, 8);
        this.executor.execute(ActivityUtil.wrapRunnable(runnable));
    }

	@Override
	public final void onFrameDurationChanged(Duration duration) {
		duration.getClass();
	}

	@Override
	public final void onRecordingStarted() {
	}

	@Override
	public final void onSessionStarted() {
	}

	@Override
    public final void onSessionReset() {
        ThreadAssert.assertMainThread();
        reset();
    }

	public final void onSeekCompleted(long j) {
        ThreadAssert.assertMainThread();
        // A completion counts only when a seek is pending and the time matches the target exactly.
        // For example, target 5000 with completion at 4999 leaves the seek pending.
        if (hasPending() && j == this.pendingSeekTime) {
            this.pendingSeekTime = -1L;
            SourceListener listener = this.listener;
            if (listener != null) {
                listener.onSeekComplete();
            }
        }
    }

    @Override
    public final void onSessionEnd() {
        ThreadAssert.assertMainThread();
        reset();
    }

	@Override
	public final void onProgress(long j) {
        ThreadAssert.assertMainThread();
        this.lastPosition = Math.max(this.lastPosition, j);
        // Progress at or past the target also ends the wait. For example, with target 5000,
        // progress 4990 keeps it pending, while 5010 clears it and calls onProgressReached.
        if (hasPending() && j >= this.pendingSeekTime) {
            ThreadAssert.assertMainThread();
            boolean hadPending = hasPending();
            this.pendingSeekTime = -1L;
            if (hadPending) {
                SourceListener listener = this.listener;
                if (listener != null) {
                    listener.onProgressReached();
                }
            }
        }
    }

    /**
     * Calls onPendingCancelled only when something was pending, so repeated calls notify at most
     * once.
     */
    public final void cancelPending() {
        ThreadAssert.assertMainThread();
        boolean hasPending = hasPending();
        this.pendingSeekTime = -1L;
        if (hasPending) {
            SourceListener listener = this.listener;
            if (listener != null) {
                listener.onPendingCancelled();
            }
        }
    }

    public final void reset() {
        ThreadAssert.assertMainThread();
        cancelPending();
        this.lastPosition = -1L;
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
		final CameraEffectController controller = this.playbackMonitor;
        controller.addCallback(this);
		final CameraEffectController controller2;
        controller2 = this.playbackMonitor;
        controller2.camera.addObserver(this);
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        CameraEffectController controller = this.playbackMonitor;
        controller.removeCallback(this);
		final CameraEffectController controller2 = this.playbackMonitor;
        controller2.camera.removeObserver(this);
        // reset runs before the listener is cleared, so a pending seek still produces
        // onPendingCancelled during destroy.
        reset();
        this.listener = null;
    }

    public final boolean hasPending() {
        return this.pendingSeekTime != -1;
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
    }

    public PendingSeekTracker(CameraEffectController playbackMonitor, Executor executor) {
        this.playbackMonitor = playbackMonitor;
        this.executor = executor;
    }
}
