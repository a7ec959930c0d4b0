/*
 * Hands PulseRunnable items from any thread to a runnable posted on the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadDispatcher implements Pulsable {
    final Pulsable delegate;
    public final PulseQueue queue;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable postRunnable;

    public MainThreadDispatcher(Pulsable pulsable) {
        this.queue = new PulseQueue();
        this.delegate = pulsable;
        this.postRunnable = new DispatchRunnable(this, pulsable, 6, (char[]) null);
    }

    public final void submit(PulseRunnable pulseRunnable) {
        this.queue.add(pulseRunnable);
        // Adding before posting means the item is already queued by the time the posted runnable
        // runs.
        handler.post(this.postRunnable);
    }
}
