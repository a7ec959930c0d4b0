/*
 * Presents one playlist renderer as its item list. Until release is called, it also keeps a
 * subscription to that playlist's updates from the account's playlist store and ignores each
 * update.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public final class PlaylistSubscriptionHolder extends ItemSource {
   private final RendererList listeners;
   private final io.reactivex.disposables.Disposable subscription;

   public PlaylistSubscriptionHolder(RendererRegistry registry, AccountStore accountStore, PlaylistRenderer renderer) {
      RendererList rendererList = new RendererList();
      this.listeners = rendererList;
      this.listeners.add(renderer);
      registry.register(PlaylistRenderer.class);
      Observable updates = accountStore.getPlaylistStore().observe(renderer.playlistId, false).W(bsud.a());
      Consumer handler = io.reactivex.internal.functions.Functions.emptyConsumer();
      // The empty consumer serves as both the item callback and the subscribe callback; errors go
      // to RxJava's global handler through ON_ERROR_MISSING.
      this.subscription = updates.subscribe(handler, io.reactivex.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.internal.functions.Functions.EMPTY_ACTION, handler);
   }

   @Override
   public final ItemCollection getItems() {
      return this.listeners;
   }

   @Override
   public final void release() {
      // The cast requires subscribe to have returned an AtomicReference-based observer.
      io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference)this.subscription);
   }
}
