/*
 * One Consumer class whose behavior is picked by an integer fixed at construction: accept casts
 * the captured target and the incoming value to the types that case expects, then acts on them.
 * Depending on the index it forwards the value to a receiver or controller, adds a Disposable to a
 * CompositeDisposable, sets an overlay model on a view, writes the target into a message builder's
 * instance, or puts keyed entries into an ImmutableMap builder. A mismatch between index and
 * target type only fails, with ClassCastException, when accept runs.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Optional;

import java.util.function.Consumer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final /* synthetic */ class CallbackConsumer2 implements Consumer {
   public final /* synthetic */ Object target;
   private final /* synthetic */ int caseIndex;

   public /* synthetic */ CallbackConsumer2(Object target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      // Java matches cases by value, not by their order in the source, so default catches every
      // index other than 0 to 6, and index 6 still reaches its own case below default.
      switch(this.caseIndex) {
      case 0:
         OptionalReceiver receiver = (OptionalReceiver)this.target;
         receiver.onOptional((Optional)value);
         break;
      case 1:
         PlayerController2 controller = (PlayerController2)this.target;
         ItemList items = (ItemList)value;
         controller.handleItems(items);
         break;
      case 2:
         MessageBuilder builder = (MessageBuilder)value;
         // The builder's copyOnWriteInstance is called before instance() is read, and only then
         // are fields c and b written.
         builder.copyOnWriteInstance();
         ElementContainer container = (ElementContainer)builder.instance();
         ElementContainer defaultContainer = ElementContainer.DEFAULT_INSTANCE;
         // rejects a null element
         this.target.getClass();
         container.c = (ElementData)this.target;
         // Sets bit 1 of b and keeps its other bits, so b = 1 becomes 3.
         container.b |= 2;
         break;
      case 3:
         CompositeDisposable bag = (CompositeDisposable)this.target;
         bag.add((Disposable)value);
         break;
      case 4:
         PlayerOverlayView2 view = (PlayerOverlayView2)value;
         view.setOverlayModel((OverlayModel)this.target);
         break;
      case 5:
         KeyedEntry entry = (KeyedEntry)value;
         int keyCount = KeyRegistry.keyCount;
         Integer key = entry.getKeyInfo().getKey();
         ImmutableMap.Builder mapBuilder = (ImmutableMap.Builder)this.target;
         // The key comes from the entry's own key info. A repeated key is accepted here, but
         // Guava's build() throws on duplicate keys. A null key or entry makes put throw.
         mapBuilder.put(key, entry);
         break;
      default:
         ScrollChangeConsumer measuredScrollChangeConsumer = (ScrollChangeConsumer)this.target;
         ScrollChange scrollChange = (ScrollChange)value;
         measuredScrollChangeConsumer.onScrollChange(scrollChange);
         break;
      case 6:
         KeyedRecord record = (KeyedRecord)value;
         int recordKeyCount = KeyRegistry.keyCount;
         Integer recordKey = record.getKeyInfo().getKey();
         ImmutableMap.Builder recordMapBuilder = (ImmutableMap.Builder)this.target;
         recordMapBuilder.put(recordKey, record);
      }

   }

   public final Consumer andThen(Consumer after) {
      Consumer result;
      // Every branch calls the same default andThen, so the result never depends on the index.
      switch(this.caseIndex) {
      case 0:
         result = Consumer.super.andThen(after);
         break;
      case 1:
         result = Consumer.super.andThen(after);
         break;
      case 2:
         result = Consumer.super.andThen(after);
         break;
      case 3:
         result = Consumer.super.andThen(after);
         break;
      case 4:
         result = Consumer.super.andThen(after);
         break;
      case 5:
         result = Consumer.super.andThen(after);
         break;
      case 6:
         result = Consumer.super.andThen(after);
         break;
      default:
         result = Consumer.super.andThen(after);
      }

      return result;
   }
}
