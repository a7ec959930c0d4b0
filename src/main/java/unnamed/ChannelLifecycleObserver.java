/*
 * Maps lifecycle events to actions on a ToggleableChannel by the event's ordinal: ordinal 1
 * enables the channel and ordinal 4 disables it. Ordinal 5 releases the channel and removes this
 * observer from the registry it was built with. All other ordinals are ignored.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class ChannelLifecycleObserver implements LifecycleObserver {
    final ToggleableChannel owner;
    final LifecycleRef registry;
    public ChannelLifecycleObserver(ToggleableChannel owner, LifecycleRef registry) {
        this.owner = owner;
        this.registry = registry;
    }

    @Override
    public final void onStateEvent(LifecycleOwner source, LifecycleEvent event) {
        LifecycleEvent eventCopy = event;
        switch (eventCopy.ordinal()) {
            case 4:
                this.owner.setEnabled(false);
                break;
            case 5:
                this.owner.release();
                this.registry.unregister(this);
                break;
            case 1:
                this.owner.setEnabled(true);
                break;
            default:
                break;
        }
    }
}
