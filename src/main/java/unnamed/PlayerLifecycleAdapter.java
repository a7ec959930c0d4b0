/*
 * Forwards onStart and onDestroy to the listener from the Provider, calling get afresh on every
 * callback and casting the result to StartDestroyListener.
 */
package unnamed;
import javax.inject.Provider;

public final class PlayerLifecycleAdapter implements StartDestroyListener {
    final Provider player;

    public PlayerLifecycleAdapter(Provider provider) {
        this.player = provider;
    }

    @Override
    public final void onStart() {
        ((StartDestroyListener)this.player.get()).onStart();
    }

    @Override
    public final void onDestroy() {
        ((StartDestroyListener)this.player.get()).onDestroy();
    }
}
