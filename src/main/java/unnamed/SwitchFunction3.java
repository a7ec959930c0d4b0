/*
 * Adapts captured objects to the RxJava Function interface, with switchId choosing which
 * cast-and-call branch apply runs. Most branches feed input into the captured target, such as a
 * function, sink, cache, client or converter, and return the target's result. Others build Maybe,
 * Completable or Flowable values for use inside reactive operators. Some instances are created by
 * DispatchFunction7 and SyncController to wrap their own functions.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.BaseClient;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import io.reactivex.functions.Function;
import io.reactivex.Maybe;
import io.reactivex.Flowable;
import kotlin.jvm.functions.Function1;

// Each instance runs the branch selected by switchId on its captured target.
public final class SwitchFunction3 implements Function {
   public final Object target;
   private final int switchId;

   public SwitchFunction3(Object target, int switchId) {
      this.switchId = switchId;
      this.target = target;
   }

   @Override
   public final Object apply(Object input) {
      Object result;
      switch (this.switchId) {
      case 0:
         // Branches 0, 1 and 4 reject a null input via getClass before invoking the wrapped
         // function.
         input.getClass();
         result = ((Function1) this.target).invoke(input);
         break;
      case 1:
         input.getClass();
         result = ((Function1) this.target).invoke(input);
         break;
      case 2:
         result = a.R((Function1) this.target, input);
         break;
      case 3:
         result = a.R((Function1) this.target, input);
         break;
      case 4:
         input.getClass();
         result = ((Function1) this.target).invoke(input);
         break;
      case 5: {
         // Every string in the set is added to the same captured sink, in the set's iteration
         // order, before build is called.
         Iterator iterator = ((ImmutableSet) input).iterator();
         StringSink sink = (StringSink) this.target;
         while (iterator.hasNext()) {
            sink.add((String) iterator.next());
         }

         result = sink.build();
         break;
      }
      case 6: {
         OfflineData data = (OfflineData) input;
         result = ((SyncCache) this.target).stripPayload(data);
         break;
      }
      case 7: {
         ImageUrlPair pair = (ImageUrlPair) input;
         // Acts as a filter for flatMapMaybe-style use: a pair passes only when its remote URL
         // equals the captured target.
         if (pair.getRemoteImageUrl().equals(this.target)) {
            result = Maybe.just(pair);
         } else {
            result = Maybe.empty();
         }
         break;
      }
      case 8: {
         byte[] bytes = (byte[]) input;
         result = io.reactivex.Completable.q(new ByteArrayCallable(this.target, bytes, 2));
         break;
      }
      case 9: {
         String key = (String) input;
         result = ((ApiClient) this.target).lookup(key).h(CommentThread.class);
         break;
      }
      case 10: {
         Throwable error = (Throwable) input;
         // The error is dropped and replaced by one empty Optional per element of the captured
         // list. For example, a three-key list yields three empties, so results stay
         // position-aligned with their keys.
         return Collections.nCopies(((List) this.target).size(), Optional.empty());
      }
      case 11: {
         List keys = (ImmutableList) input;
         // Unlike branch 5, a fresh sink is obtained from the client on every call, so keys from
         // earlier calls are not carried over.
         StringSink sink = ((ApiClient) this.target).newStringSink();
         int size = keys.size();
         for (int i = 0; i < size; ++i) {
            sink.add((String) keys.get(i));
         }

         return sink.build();
      }
      case 12: {
         EntityEntry entry = (EntityEntry) input;
         EntityPayload payload = (EntityPayload) entry.value;
         EntityMetadata metadata = entry.metadata;
         return EntityConverter.convert((ClientIdentity) this.target, payload, metadata);
      }
      case 13: {
         List entries = ((ImmutableSet) input).asList();
         // Presized to the entry count; output order follows the set's list view.
         List converted = new ArrayList<>(entries.size());
         Iterator iterator = entries.iterator();
         while (iterator.hasNext()) {
            Object identity = this.target;
            EntityEntry entry = (EntityEntry) iterator.next();
            converted.add(EntityConverter.convert((ClientIdentity) identity, (EntityPayload) entry.value, entry.metadata));
         }

         return converted;
      }
      case 14:
         return a.R((Function1) this.target, input);
      case 15:
         return a.R((Function1) this.target, input);
      case 16:
         return a.q((Function1) this.target, input);
      case 17: {
         RootChange change = (RootChange) input;
         // The EMPTY change short-circuits to the default status without touching the client
         // registry.
         if (RootChange.EMPTY.equals(change)) {
            return ClientStatus.DEFAULT_INSTANCE;
         }

         Object manager = this.target;
         IndexedLambda clientKey = new IndexedLambda(9);
         ClientLambda clientFactory = new ClientLambda(manager, change, 14, null);
         // The registry is asked with a fixed key, with ClientLambda supplied as the factory bound
         // to this manager and change.
         BaseClient client = (BlocksClient) ((ClientManager) manager).clientRegistry.obtain(clientKey, clientFactory);
         MessageBuilder statusBuilder = ClientStatus.DEFAULT_INSTANCE.newBuilderForType();
         MessageBuilder infoBuilder = ClientInfo.DEFAULT_INSTANCE.newBuilderForType();
         String first = client.f();
         // copyOnWriteInstance precedes each mutation so the builder's instance is writable before
         // its fields and presence bits change.
         infoBuilder.copyOnWriteInstance();
         ClientInfo info = (ClientInfo) infoBuilder.instance();
         // A null string from the client throws here before any presence bit is set.
         first.getClass();
         info.b |= 4;
         info.d = first;
         String second = client.e();
         infoBuilder.copyOnWriteInstance();
         info = (ClientInfo) infoBuilder.instance();
         second.getClass();
         info.b |= 2;
         info.c = second;
         ClientInfo builtInfo = (ClientInfo) infoBuilder.build();
         statusBuilder.copyOnWriteInstance();
         ClientStatus status = (ClientStatus) statusBuilder.instance();
         builtInfo.getClass();
         // The built info is attached to the status, and presence bit 2 marks it as set.
         status.c = builtInfo;
         status.b |= 2;
         return (ClientStatus) statusBuilder.build();
      }
      case 18: {
         FeatureConfig features = ((ClientManager) this.target).features;
         Flowable flow = (Flowable) input;
         if (features.getFeatures().flags.getBoolean(524, 45860410L, false)) {
            // With the flag on, the first item passes through untouched and only later items go
            // through FlowTransformer(2). The two halves are merged back into one stream.
            return Flowable.merge(flow.take(1), flow.skip(1).compose(new FlowTransformer(2)));
         }

         return flow;
      }
      case 19:
         return MediaUtils.invokeForResult((Function1) this.target, input);
      default:
         // Every switchId outside 0 to 19 lands here.
         return a.R((Function1) this.target, input);
      }

      return result;
   }
}
