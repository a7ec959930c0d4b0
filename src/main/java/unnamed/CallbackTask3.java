package unnamed;

import android.os.Handler;

import internal.J.N;

import java.util.ArrayList;

/**
 * One Runnable for several deferred calls; kind selects how target is cast and what amount means.
 */
public final class CallbackTask3 implements Runnable {
    private final int kind;
    public final long amount;
    public final Object target;

    /**
     * The target's type must match kind, because run() casts by kind and a mismatch throws
     * ClassCastException.
     */
    public CallbackTask3(long amount, ArrayList target, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ForegroundTracker) this.target).recordForegroundTime(this.amount);
                break;
            case 1:
                EnergyReadingScheduler energyReadingScheduler = (EnergyReadingScheduler) this.target;
                // Here amount is a start time, so the elapsed time now minus amount is recorded.
                energyReadingScheduler.recordMetrics(energyReadingScheduler.scheduler.now() - this.amount);
                break;
            case 2:
                DelayedPost delayedPost = (DelayedPost) this.target;
                delayedPost.startEpochMs = this.amount;
                ((Handler) delayedPost.handler).postDelayed((Runnable) delayedPost.task, this.amount);
                break;
            case 3:
                N.Ml5G_GLY(this.amount, this.target);
                break;
            // Any kind outside 0 to 3 lands here and needs a NetworkHolder target.
            default:
                ((NetworkHolder) this.target).monitor.mObserver.onNetworkSoonToDisconnect(this.amount);
                break;
        }
    }

    public CallbackTask3(NetworkHolder holder, long amount, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.target = holder;
    }

    public CallbackTask3(Object target, long amount, int kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }
}
