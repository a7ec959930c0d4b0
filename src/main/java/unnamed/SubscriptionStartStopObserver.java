package unnamed;
import androidx.lifecycle.LifecycleOwner;

/**
 * Subscribes the owner on lifecycle start and unsubscribes on stop, unless lifecycle handling is
 * disabled.
 */
final class SubscriptionStartStopObserver implements FragmentCallbacks {
    final SubscriptionManager3 owner;
    private final boolean lifecycleDisabled;

    public SubscriptionStartStopObserver(SubscriptionManager3 subscriptionManager3, boolean lifecycleDisabled) {
        this.owner = subscriptionManager3;
        this.lifecycleDisabled = lifecycleDisabled;
    }

    @Override
    public final void dispatchStop() {
        ConfigUtils.dispatchStop(this);
    }

    @Override
    public final void dispatchStart() {
        ConfigUtils.dispatchStart(this);
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onPause(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycleOwner) {
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // When disabled, start and stop leave the owner's subscription untouched.
        if (!this.lifecycleDisabled) {
            this.owner.subscribe();
        }
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        if (!this.lifecycleDisabled) {
            this.owner.unsubscribe();
        }
    }
}
