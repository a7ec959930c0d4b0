/*
 * Handler for SingletonKey that keeps no data. fetch returns an already completed future, migrate
 * does nothing, and store only checks that the update is non-null. Each method casts the key, so a
 * key of another type throws ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SingletonKeyHandler implements CommandKeyHandler {
    @Override
    public final ListenableFuture fetch(PlaybackCommand key, FetchRequest request) {
        SingletonKey singletonKey = (SingletonKey) key;
        return CompletedFutures.VOID;
    }

    @Override
    public final void migrate(PlaybackCommand key, PlaybackCommand previous) {
        SingletonKey key2 = (SingletonKey) key;
    }

    @Override
    public final void store(PlaybackCommand key, StateUpdate update) {
        SingletonKey singletonKey = (SingletonKey) key;
        update.getClass();
    }
}
