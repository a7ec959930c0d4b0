/*
 * Adapts many unrelated one-argument steps to a single Guava Function. The constructor fixes a
 * context object and a variant number, and apply casts its argument and that context to the types
 * the variant expects, then runs one step. Some variants write map lookups into lists of message
 * builders and return null. Others forward request fields to a loader, resolver or service held by
 * the context, and others build a sync request, an updated envelope or a partition of items. A
 * variant paired with the wrong context or argument type fails with ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.stream.Collectors;

import java.util.List;
import java.util.Map;
import com.google.common.base.Function;

/**
 * One Function whose transformation is chosen by variant. Several variants run the same code
 * under different numbers: 6 and 9; 16, 17 and the default.
 */
public final class ListUpdateFunction implements Function {
   // Selects which transformation apply performs.
   private final int variant;
   /**
    * Context object for the step, never replaced after construction. Each variant casts it to its
    * own type, such as a builder list, PlaybackEntry, ItemDataLoader or AdapterSource.
    */
   public final Object first;

   public ListUpdateFunction(Object first, int variant) {
      this.variant = variant;
      this.first = first;
   }

   @Override
   public final Object apply(Object o) {
      boolean allowed = true;
      int index = 0;
      // Every case returns from inside its block, so none falls through, and any number outside 0
      // to 19 runs the default branch.
      switch (this.variant) {
         case 0: {
            // The only value that passes a cast to Void is null, and the result is always the
            // stored context object.
            Void unused = (Void) o;
            return this.first;
         }
         case 1: {
            java.util.Map map = (java.util.Map) o;
            Object builders = this.first;
            // Builders are matched to details by the key of each builder's current message. A
            // builder whose key has no entry in the map is left as is, and an empty list returns
            // null without reading the map.
            int size = ((List) builders).size();
            for (; index < size; index++) {
               MessageBuilder builder = (MessageBuilder) ((List) builders).get(index);
               StatsDetail detail = (StatsDetail) map.get(((StatsMessage) builder.instance()).key);
               if (detail != null) {
                  // copyOnWrite runs before each write to builder.instance(), the same way the
                  // builder is used throughout these files.
                  builder.copyOnWriteInstance();
                  StatsMessage instance = (StatsMessage) builder.instance();
                  instance.detail = detail;
                  instance.bitField |= 0x800;
               }
            }
            return null;
         }
         case 2: {
            ImmutableList items = (ImmutableList) o;
            Object target = this.first;
            // getClass throws NullPointerException for a null context before any item reaches the
            // consumer.
            target.getClass();
            // Each item is passed in list order to an ItemConsumer built around the target with
            // variant 20, and the same target object is returned.
            items.forEach(new ItemConsumer(target, 20));
            return target;
         }
         case 3: {
            java.util.Map map = (java.util.Map) o;
            Object builders = this.first;
            int size = ((List) builders).size();
            for (; index < size; index++) {
               MessageBuilder builder = (MessageBuilder) ((List) builders).get(index);
               // Follows variant 1 but for transfer messages: retry policies are matched by key,
               // and bit 0x100000 is set with each assignment.
               RetryPolicyMessage policy = (RetryPolicyMessage) map.get(((TransferMessage) builder.instance()).key);
               if (policy != null) {
                  builder.copyOnWriteInstance();
                  TransferMessage instance = (TransferMessage) builder.instance();
                  instance.retryPolicy = policy;
                  instance.bitField |= 0x100000;
               }
            }
            return null;
         }
         case 4: {
            EntryResponse response = (EntryResponse) o;
            // A null response returns the entry's fallback value instead of null.
            return response == null ? ((PlaybackEntry) this.first).getFallback() : response.value;
         }
         case 5: {
            Boolean flag = (Boolean) o;
            int flagSet = flag != null && flag.booleanValue() ? 1 : 0;
            PlaybackEntry entry = (PlaybackEntry) this.first;
            // allowed is never changed, so the result is false only when the entry is ready, is
            // not started, finished, paused, queued, locked or muted, and the flag is null or
            // false. For example, a ready idle entry with flag true gives true.
            return !entry.isStarted() && !entry.isFinished() && !entry.isPaused() && !entry.isQueued() && !entry.isLocked() && entry.isReady() && !entry.isMuted() && flagSet == 0 ? false : allowed;
         }
         case 6: {
            LoadRequest request = (LoadRequest) o;
            PlaybackStartDescriptor context = request.context;
            AutonavPayload payload = request.payload;
            return ((ItemDataLoader) this.first).load(context, payload);
         }
         case 7: {
            // The resolver is fetched from the loader's primary store on each call and receives
            // only the request context.
            DependencyProvider primaryStore = ((ItemDataLoader) this.first).primaryStore;
            StreamRequest request = (StreamRequest) o;
            return ((OfflinePlaybackResolver) primaryStore.get()).loadStreamUrlAsync(request.context);
         }
         case 8: {
            DependencyProvider secondaryStore = ((ItemDataLoader) this.first).secondaryStore;
            LoadRequest request = (LoadRequest) o;
            // The secondary store's provider is fetched on each call and always receives true
            // alongside the request context.
            return ((OfflineStreamProvider) secondaryStore.get()).fetchOfflineStream(request.context, true);
         }
         case 9: {
            LoadRequest request = (LoadRequest) o;
            PlaybackStartDescriptor context = request.context;
            AutonavPayload payload = request.payload;
            return ((ItemDataLoader) this.first).load(context, payload);
         }
         case 10: {
            // Changes go through a builder made from the incoming envelope. The built message is
            // returned with code taken from the EnvelopeCode number and bit 1 set.
            EnvelopeBuilder builder = (EnvelopeBuilder) ((Envelope3) o).toBuilder();
            builder.copyOnWriteInstance();
            Envelope3 instance = (Envelope3) builder.instance();
            instance.code = ((EnvelopeCode) this.first).number;
            instance.bitField |= 1;
            return (Envelope3) builder.build();
         }
         case 11: {
            SyncSession session = (SyncSession) this.first;
            DependencyProvider syncProvider = session.syncProvider;
            List entries = (ImmutableList) o;
            VideoApi api = (VideoApi) syncProvider.get();
            ClientIdentity account = ((AccountProvider) api.accountSource).getAccount();
            // The request starts from the API's sync token, the account from its account source,
            // and a boolean experiment flag that defaults to false. prepare is called before the
            // last sync time and entries are filled in.
            SyncRequest request = new SyncRequest(api.syncToken, account, ((ExperimentFlags4) api.serviceClient).getBooleanFlag(45402343L, false));
            request.prepare();
            SyncStore store = (SyncStore) session.storeProvider.get();
            String userId = session.userProvider.getCurrentUser().getId();
            // The last sync time is stored per user, under a key built from this template and the
            // current user id. A user with no stored value gets 0.
            request.lastSyncTime = store.preferences.getLong(CommonUtils.format("last_offline_video_playback_position_sync_timestamp_%s", userId), 0L);
            int size = entries.size();
            for (int entryIndex = 0; entryIndex < size; entryIndex++) {
               // Each entry is a MessageBuilder whose inner builder is built into a MessageItem,
               // and items are added to request.entries in input order.
               MessageItem item = (MessageItem) ((MessageBuilder) entries.get(entryIndex)).builder.build();
               request.entries.add(item);
            }
            // The cursor is set to the clock's current time only when this flag is on. Otherwise
            // it keeps whatever value the request already had.
            if (session.flags.getBooleanFlag(45710463L, false)) {
               request.cursor = session.clock.now();
            }
            return request;
         }
         case 12: {
            CommandData command = (CommandData) o;
            // A null command short-circuits to null without touching the handler.
            if (command == null) {
               return null;
            }
            return ((ResponseHandler) this.first).handle(command);
         }
         case 13: {
            ImmutableList items = (ImmutableList) o;
            if (items != null && !items.isEmpty()) {
               PlaybackPositionController controller = (PlaybackPositionController) this.first;
               // The current time is read once, so every item is tested against the same instant.
               long nowMillis = controller.store.now().toEpochMilli();
               // partitioningBy yields a map with both true and false keys, even when one side is
               // empty. ItemCollectors.DEFAULT collects each side.
               return (Map) items.stream()
                     .collect(Collectors.partitioningBy(new ExpiryPredicate(controller, nowMillis, 0), ItemCollectors.DEFAULT));
            }
            // Null or empty input returns EmptyLists.EMPTY instead of a partitioned map.
            return EmptyLists.EMPTY;
         }
         case 14: {
            List list = (List) o;
            Object controllerRef = this.first;
            PlaybackPositionController controller = (PlaybackPositionController) controllerRef;
            // Subscribes to UserModel changes in the persistent store and stores the subscription
            // in pendingSubscription, replacing any earlier value. Errors go to an ErrorHandler
            // with variant 2.
            controller.pendingSubscription = controller.persistentStore.observe(UserModel.class).subscribe(new SubscriptionHandler(controllerRef, 3), new ErrorHandler(2));
            return null;
         }
         case 15: {
            Toggle toggle = (Toggle) o;
            // The result is read from the ToggleHolder held as context.
            return ((ToggleHolder) this.first).value;
         }
         case 16: {
            LoadRequest request = (LoadRequest) o;
            PlaybackStartDescriptor context = request.context;
            AutonavPayload payload = request.payload;
            return ((AdapterSource) this.first).loader.loadWithOptions(context, payload);
         }
         case 17: {
            LoadRequest request = (LoadRequest) o;
            PlaybackStartDescriptor context = request.context;
            AutonavPayload payload = request.payload;
            return ((AdapterSource) this.first).loader.loadWithOptions(context, payload);
         }
         case 18: {
            StreamRequest request = (StreamRequest) o;
            PlaybackStartDescriptor context = request.context;
            String videoId = request.videoId;
            boolean offlineOnly = request.offlineOnly;
            AutonavPayload payload = request.payload;
            // The request's context, video id, offline flag and payload are passed to the service,
            // with the fixed -1 and two nulls in between.
            return ((AdapterSource) this.first).service.fetch(context, videoId, -1, null, null, offlineOnly, payload);
         }
         case 19: {
            LoadRequest request = (LoadRequest) o;
            PlaybackStartDescriptor context = request.context;
            AutonavPayload payload = request.payload;
            // Unlike the loader-based variants, this one calls resolve on the AdapterSource
            // itself.
            return ((AdapterSource) this.first).resolve(context, payload);
         }
         default: {
            LoadRequest request = (LoadRequest) o;
            PlaybackStartDescriptor context = request.context;
            AutonavPayload payload = request.payload;
            return ((AdapterSource) this.first).loader.loadWithOptions(context, payload);
         }
      }
   }
}
