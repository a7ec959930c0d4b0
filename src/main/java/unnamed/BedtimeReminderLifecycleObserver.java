/*
 * Connects a BedtimeReminderSubscriber to a lifecycle: creation starts its stream subscription and
 * destruction disposes it, with each step skipped while eventBus.isEnabled(1073820296) returns
 * true. startObserving and stopObserving add and remove this observer through LifecycleListeners;
 * the other callbacks do nothing.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;


public final class BedtimeReminderLifecycleObserver implements RegisteredLifecycleObserver {
    final BedtimeReminderSubscriber controller;

    public BedtimeReminderLifecycleObserver(BedtimeReminderSubscriber bedtimeReminderSubscriber) {
        this.controller = bedtimeReminderSubscriber;
    }

    @Override
    public final void startObserving() {
        LifecycleListeners.handleAdded(this);
    }

    @Override
    public final void stopObserving() {
        LifecycleListeners.handleRemoved(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        BedtimeReminderSubscriber bedtimeReminderSubscriber = this.controller;
        if (!bedtimeReminderSubscriber.eventBus.isEnabled(1073820296)) {
            bedtimeReminderSubscriber.subscribe();
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        BedtimeReminderSubscriber bedtimeReminderSubscriber = this.controller;
        if (!bedtimeReminderSubscriber.eventBus.isEnabled(1073820296)) {
            // Disposes whatever subscription subscribe last stored, or the initial no-op one if
            // subscribe never ran.
            bedtimeReminderSubscriber.subscription.dispose();
        }
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {}

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {}
}
