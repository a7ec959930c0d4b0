/*
 * Base for processors that serve offline entities both through fetches and as a stream of change
 * events. Each observe or fetch call wraps this processor and its arguments in a function, which
 * applyToSession applies to the current session's account state. Subclasses supply the loaders, a
 * source id and subscribe.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.function.Function;
import io.reactivex.Flowable;
import io.reactivex.Observable;

public abstract class ListProcessor implements OfflineTransferStateSource {
   /**
    * Receives each event that emitEvent publishes.
    */
   public final Flowable events = new EventPublisher();
   private final ComponentSupplier componentSupplier;
   public boolean ready = false;

   protected ListProcessor(ComponentSupplier componentSupplier) {
      this.componentSupplier = componentSupplier;
   }

   @Override
   public final Observable observe(Account account) {
      return (Observable)this.applyToSession(new PairedMapper(this, 2));
   }

   @Override
   public final ListenableFuture fetchAll(Account account) {
      return (ListenableFuture)this.applyToSession(new ProcessorFunction(this, 8));
   }

   @Override
   public final ListenableFuture fetch(Account account, String id) {
      // The same SwitchFunction class serves fetch and fetchItems. The two are told apart by the
      // argument they pass, a single id here and a list there, and by the integer 5 versus 4.
      ListenableFuture result = (ListenableFuture)this.applyToSession(new SwitchFunction(this, id, 5, null));
      return result;
   }

   public final ListenableFuture fetchItems(List list) {
      ListenableFuture result = (ListenableFuture)this.applyToSession(new SwitchFunction(this, list, 4, null));
      return result;
   }

   public abstract void subscribe();

   protected abstract int getSourceId();

   public abstract ListenableFuture loadAll(ProjectionSource source);

   public abstract ListenableFuture loadItems(ProjectionSource source, List ids);

   public abstract ListenableFuture loadItem(ProjectionSource source, String id);

   private final Object applyToSession(Function function) {
      // The supplier is queried on every call rather than once at construction. Its result must be
      // a Session, or the cast throws ClassCastException.
      Object result = a$$ExternalSyntheticApiModelOutline3.m(function, ((Session)this.componentSupplier.get()).getAccountState());
      return result;
   }

   public final void emitEvent(String id, OfflineEntityEventType eventType) {
      OfflineEntityEventBuilder eventBuilder = OfflineEntityEvent.builder();
      eventBuilder.setEntityId(id);
      // Events are stamped with the subclass's getSourceId, so listeners can tell which processor
      // sent them.
      eventBuilder.setEntityType(this.getSourceId());
      eventBuilder.entityEventType = eventType;
      OfflineEntityEvent event = eventBuilder.build();
      this.events.publish(event);
   }
}
