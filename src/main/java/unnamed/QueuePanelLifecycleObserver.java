/*
 * Forwards fragment lifecycle events to a PlayerController4: start binds its subscriptions, stop
 * suspends it, and destroy may unregister it before releasing its resources. dispatchStart and
 * dispatchStop hand this observer to ConfigUtils, while create, pause and resume do nothing.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public final class QueuePanelLifecycleObserver implements FragmentCallbacks {
    final PlayerController4 player;

    public QueuePanelLifecycleObserver(PlayerController4 player) {
        this.player = player;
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
    public final void onCreate(LifecycleOwner owner) {

    }
    @Override
    public final void onDestroy(LifecycleOwner owner) {
        PlayerController4 player = this.player;
        // Bit 2 of the integer flag decides the unregister step; with the bit clear, only
        // releaseResources runs.
        if ((player.featureFlags.getIntFlag(1075073767) & 2) != 0) {
            player.lifecycle.unregister(player);
        }
        player.releaseResources();
    }
    @Override
    public final void onPause(LifecycleOwner owner) {

    }
    @Override
    public final void onResume(LifecycleOwner owner) {

    }
    @Override
    public final void onStart(LifecycleOwner owner) {
        player.bindSubscriptions();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        player.suspend();
    }
}
