/*
 * Carries one pulse: its two layers, its start time and index, an active flag, and slots for three
 * disposable jobs and an end callback, which are all empty at creation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PulseState {
    public final NeonLayer primaryLayer;
    public final NeonLayer secondaryLayer;
    public final long startTime;
    public final int index;
    /**
     * Starts true; deactivate only clears it, and nothing here sets it back.
     */
    public boolean active;
    public io.reactivex.disposables.Disposable startJob;
    public io.reactivex.disposables.Disposable endJob;
    public io.reactivex.disposables.Disposable cancelJob;
    public Function0 onEnd;

    public PulseState(NeonLayer primaryLayer, NeonLayer secondaryLayer, long startTime, int index) {
        this.primaryLayer = primaryLayer;
        this.secondaryLayer = secondaryLayer;
        this.startTime = startTime;
        this.index = index;
        this.active = true;
        this.startJob = null;
        this.endJob = null;
        this.cancelJob = null;
        this.onEnd = null;
    }

    public final void deactivate() {
        this.active = false;
    }
}
