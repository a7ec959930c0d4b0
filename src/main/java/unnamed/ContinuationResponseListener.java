/*
 * Completes a future with an EntityResult once a continuation request returns, keeping the shared
 * ContinuationState in step. A response first updates state.continuations: a reload continuation
 * is stored when present, and the NEXT entry is replaced, kept or removed depending on what the
 * response offers. The response items are then serialized into an ItemList6 and written into the
 * entity resolved from state.entityStore. The future finally receives that entity's key and name.
 * Null responses and request errors fail the future with an exception instead.
 */
package unnamed;

import com.android.volley.VolleyError;
import java.util.Map;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import kotlin.coroutines.Continuation;

public final class ContinuationResponseListener implements ContinuationListener {
   final androidx.concurrent.futures.CallbackToFutureAdapter.Completer responder;
   final ContinuationState state;

   public ContinuationResponseListener(ContinuationState state, androidx.concurrent.futures.CallbackToFutureAdapter.Completer responder) {
      this.responder = responder;
      this.state = state;
   }

   @Override
   public final void onResult(Object result, Continuation continuation) {
      SectionContinuation response = (SectionContinuation)result;
      if (response == null) {
         // A null result is both logged and set as a NullPointerException on the future, so the
         // future is still completed.
         ErrorReporter.log(LogLevel.ERROR, ErrorCode.main, "Continuation result is null for requested continuation: ".concat(String.valueOf(String.valueOf(continuation))));
         StringBuilder message = new StringBuilder();
         message.append("Continuation result is null for requested continuation ");
         message.append(continuation);
         this.responder.setException(new NullPointerException(message.toString()));
         return;
      }

      ContinuationState state = this.state;
      // Bit 4 carries reload data; if no Continuation can be built from it, any earlier RELOAD
      // entry is kept.
      if ((response.bitField0 & 4) != 0) {
         ReloadContinuationData reloadData = response.reloadContinuation;
         Continuation reload = Continuations.fromReloadData(reloadData == null ? ReloadContinuationData.DEFAULT_INSTANCE : reloadData);
         if (reload != null) {
            ((Map)state.continuations).put(ContinuationType.RELOAD, reload);
         }
      }

      ContinuationType type = continuation.getType();
      int bits;
      // After a NEXT or RELOAD request whose response has neither next data (bit 2) nor a next
      // token (bit 1), NEXT is removed so later lookups find no next page. For other request types
      // in that case, next ends up null and the map is left as it was.
      if ((type == ContinuationType.NEXT || continuation.getType() == ContinuationType.RELOAD) && ((bits = response.bitField0) & 1) == 0 && (bits & 2) == 0) {
         ((Map)state.continuations).remove(ContinuationType.NEXT);
      } else {
         int currentBits = response.bitField0;
         Continuation next;
         // Bit 2 data takes precedence over the bit 1 token, as in ContinuationCallback.
         if ((currentBits & 2) != 0) {
            NextContinuationData nextData = response.nextContinuation;
            next = Continuations.fromNextData(nextData == null ? NextContinuationData.DEFAULT_INSTANCE : nextData);
         } else if ((currentBits & 1) != 0) {
            MessageBuilder builder = NextContinuationData.DEFAULT_INSTANCE.newBuilderForType();
            String token = response.nextContinuationToken;
            builder.copyOnWriteInstance();
            NextContinuationData data = (NextContinuationData)builder.instance();
            token.getClass();
            data.bitField0 |= 1;
            data.continuation = token;
            next = Continuations.fromNextData((NextContinuationData)builder.build());
         } else {
            next = null;
         }

         if (next != null) {
            ((Map)state.continuations).put(ContinuationType.NEXT, next);
         }
      }

      androidx.concurrent.futures.CallbackToFutureAdapter.Completer responder = this.responder;
      MessageBuilder resultBuilder = EntityResult.DEFAULT_INSTANCE.newBuilderForType();
      ItemListBuilder itemsBuilder = (ItemListBuilder)ItemList6.DEFAULT_INSTANCE.newBuilderForType();

      // Only items with the continuation-item extension contribute, in response order; the rest
      // are skipped.
      for(int i = 0; i < response.items.size(); ++i) {
         ExtensibleMessage item = (ChapterItem)response.items.get(i);
         GeneratedExtension itemExtension = ContinuationItemExtension.extension;
         if (item.extensions.hasField(itemExtension.fieldDescriptor)) {
            ExtensibleMessage sameItem = (ChapterItem)response.items.get(i);
            GeneratedExtension itemExtension2 = ContinuationItemExtension.extension;
            Object stored = sameItem.extensions.getField(itemExtension2.fieldDescriptor);
            ContinuationItem continuationItem = (ContinuationItem)(stored == null ? itemExtension2.getDefaultValue() : stored);
            GeneratedExtension bytesExtension = PrecomputedBytesExtension.extension;
            GeneratedExtension bytesExtension2 = bytesExtension;
            // Items that already carry serialized bytes are used as they are; others are converted first.
            if (continuationItem.extensions.hasField(bytesExtension2.fieldDescriptor)) {
               GeneratedExtension bytesExtension3 = bytesExtension;
               Object storedBytes = continuationItem.extensions.getField(bytesExtension3.fieldDescriptor);
               itemsBuilder.addItem((ByteString)(storedBytes == null ? bytesExtension3.getDefaultValue() : storedBytes));
            } else {
               itemsBuilder.addItem(ByteString.fromBytes(((ItemConverter)state.itemConverter).convert(continuationItem).bytes));
            }
         }
      }

      Object store = state.entityStore;
      EntityQuery query = new EntityQuery(20);
      // The entity resolved from the store is where the new item list is written.
      EntityHandle entity = (EntityHandle)((ApiClient)store).resolve(query);
      ItemList6 itemList = (ItemList6)itemsBuilder.build();
      EntitySignal signal = entity.getSignal();
      // With a signal, the list becomes its new value; without one, the list is sent through
      // invoke with the numeric id and an EmptyMessage parser.
      if (signal != null) {
         signal.updateValue(itemList);
      } else {
         EmptyMessage emptyDefault = EmptyMessage.defaultInstance;
         EmptyMessage reply = (EmptyMessage)entity.invoke(-556871116, itemList, EmptyMessage.defaultInstance.getParserForType());
      }

      // The result carries only the entity's key (bit 4) and name (bit 2). getClass() throws
      // NullPointerException if either is null, before it is stored.
      MessageBuilder valueBuilder = ItemValue.DEFAULT_INSTANCE.newBuilderForType();
      String key = entity.getKey();
      valueBuilder.copyOnWriteInstance();
      ItemValue value = (ItemValue)valueBuilder.instance();
      key.getClass();
      value.bitField0 |= 4;
      value.key = key;
      String name = entity.getName();
      valueBuilder.copyOnWriteInstance();
      ItemValue value2 = (ItemValue)valueBuilder.instance();
      name.getClass();
      value2.bitField0 |= 2;
      value2.name = name;
      ItemValue builtValue = (ItemValue)valueBuilder.build();
      resultBuilder.copyOnWriteInstance();
      EntityResult entityResult = (EntityResult)resultBuilder.instance();
      builtValue.getClass();
      entityResult.entity = builtValue;
      entityResult.bitField0 |= 1;
      responder.set((EntityResult)resultBuilder.build());
   }

   @Override
   public final void onError(VolleyError error, Continuation continuation) {
      ErrorReporter.logException(LogLevel.ERROR, ErrorCode.main, "Continuation error for requested continuation", error);
      androidx.concurrent.futures.CallbackToFutureAdapter.Completer responder = this.responder;
      StringBuilder message = new StringBuilder();
      message.append("Continuation error for requested continuation: ");
      message.append(String.valueOf(String.valueOf(continuation)));
      responder.setException(new RuntimeException(message.toString(), error));
   }
}
