/*
 * Pushes only the new state, the third argument, of each change into a FlowableProcessor, which
 * ConfigPair's controller constructor builds its state flow on.
 */
package unnamed;

import io.reactivex.processors.FlowableProcessor;

final class PlayerOwnerListener implements InlineStateListener {
    private final FlowableProcessor storage;

    public PlayerOwnerListener(FlowableProcessor storage) {
        this.storage = storage;
    }

    @Override
    public final void onStateChanged(InlinePlayerState s, int i, int i2) {
        storage.onNext(i2);
    }
}
