/*
 * Fans out values from a ValueSlot to registered subscribers. The slot's stream is shared once in
 * the constructor, and each subscribe call attaches a listener on the given scheduler. The
 * resulting Disposable is stored under that listener so that unsubscribe can dispose it. setActive
 * only records a flag.
 */
package unnamed;

import io.reactivex.Scheduler;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class ListenerSubscriptions implements ActiveStateSink {
   private final Scheduler provider;
   public final ValueSlot pipeline;
   public boolean active;
   private final Flowable base;
   private final Map subscriptions;

   public ListenerSubscriptions(Scheduler player) {
      this.provider = player;
      this.pipeline = new ValueSlot();
      // share() makes all listeners use one upstream subscription to the slot instead of one each.
      this.base = this.pipeline.asObservable().share();
      this.subscriptions = new HashMap();
   }

   public final void subscribe(Subscriber listener) {
      Map subs = this.subscriptions;
      // A listener that is already subscribed is ignored, so it receives each value at most once.
      if (!subs.containsKey(listener)) {
         Flowable filtered = this.base.observeOn(this.provider);
         subs.put(listener, filtered.subscribe(new StateChangeConsumer2(listener, 1), new ErrorHandler(5)));
      }
   }

   public final void unsubscribe(Subscriber listener) {
      // remove returns null for an unknown listener, so unsubscribing twice does nothing.
      Disposable subscription = (Disposable)this.subscriptions.remove(listener);
      if (subscription != null) {
         subscription.dispose();
      }
   }

   @Override
   public final void setActive(boolean active) {
      this.active = active;
   }
}
