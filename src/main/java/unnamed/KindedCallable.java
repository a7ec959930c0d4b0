/*
 * Runs one of many zero-argument tasks chosen by an integer kind, each reading its collaborator
 * from the payload. call switches on the kind: some branches return the payload or a value derived
 * from it. Others build maps or immutable lists from a payload collection, probe a media source,
 * swap or discard frame slots, or attach handlers to a player controller's streams. Each kind
 * requires the payload type its branch casts to.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.os.Bundle;

import com.google.android.gms.cast.CastDevice;

import java.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import com.google.common.collect.ImmutableMap;
import io.reactivex.Flowable;

public final class KindedCallable implements Callable {
   private final int kind;
   public final Object payload;

   public KindedCallable(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object call() {
      int kind = this.kind;
      boolean succeeded = true;
      switch (kind) {
         case 0:
            {
               // Reading the field makes sure SequenceStore is initialized.
               int noValueType = SequenceStore.NO_VALUE_TYPE;
               return this.payload;
            }
         case 1:
            return ((PlaybackState2) this.payload).resolve();
         case 2:
            return this.payload;
         case 3:
            // Wraps the device read from the bundle so that a missing device yields an empty
            // Optional.
            return Optional.ofNullable(CastDevice.getFromBundle((Bundle) this.payload));
         case 4:
            {
               RouteManager routeManager = (RouteManager) ((ValueProvider) ((ProviderHolder) this.payload).provider).get();
               return ListFactory.single(RouteManager.getDefault());
            }
         case 5:
            return (Map) ((Collection) this.payload).stream().collect(MapCollectors.toMap(new KindedFunction(8), new KindedFunction(9)));
         case 6:
            return (ImmutableMap) ((Collection) this.payload).stream().map(new KindedFunction(5)).filter(new KindedPredicate(8))
                  .collect(MapCollectors.toMap(new KindedFunction(6), new KindedFunction(7)));
         case 7:
            {
               Object payload = this.payload;
               DataSourceProbe probe = (DataSourceProbe) payload;
               MediaSpec spec = probe.dataSpec;
               // The data source is created on first use and kept on the probe for later calls.
               if (probe.dataSource == null) {
                  probe.dataSource = (HttpSource) probe.dataSourceProvider.get();
               }
               // Headers are cleared and then reapplied, so each probe sends exactly the probe's
               // current header map.
               probe.dataSource.clearHeaders();
               for (Map.Entry entry : (Set<Map.Entry>) probe.headers.entrySet()) {
                  probe.dataSource.setHeader((String) entry.getKey(), (String) entry.getValue());
               }
               int total = 0;
               String outcome;
               failed: {
                  try {
                     // Only the first 4096 bytes are requested, and reads accumulate into total:
                     // reads of 3000 then 1096 give 4096, and a read of zero or less then ends the
                     // loop with outcome none.
                     MediaSpec range = spec.slice(0L, 4096L);
                     probe.dataSource.open(range);
                     byte[] chunk = new byte[4096];
                     int offset = 0;
                     total = 0;
                     while (true) {
                        int read = probe.dataSource.read(chunk, offset, (int) range.length - offset);
                        if (read <= 0) {
                           outcome = "none";
                           break;
                        }
                        offset += read;
                        total += read;
                     }
                  } catch (Exception e) {
                     // Failures are classified as timeout, io or unknown, and the labeled break
                     // skips the success return so the method reports false.
                     outcome = ErrorClassifier.isTimeout(e) ? "timeout" : e instanceof IOException ? "io" : "unknown";
                     break failed;
                  } finally {
                     // Runs on both paths, so the source is closed whether the read loop finished
                     // or threw.
                     SourceUtil.closeQuietly(probe.dataSource);
                  }
                  // Both paths log the byte count and outcome under the same key; only the
                  // returned Boolean differs.
                  probe.reporter.log("fbprb", ArgChecks.format(total, outcome, "err.", "."));
                  return succeeded;
               }
               succeeded = false;
               probe.reporter.log("fbprb", ArgChecks.format(total, outcome, "err.", "."));
               return succeeded;
            }
         case 8:
            {
               Object payload = this.payload;
               FrameSlotManager manager = (FrameSlotManager) payload;
               FrameSlot pending = manager.pendingSlot;
               // With nothing pending there is no swap, and the result is FALSE.
               if (pending == null) {
                  return Boolean.FALSE;
               }
               FrameSlot active = manager.activeSlot;
               // An old active slot with no user is released now, or handed to the executor when
               // deferral is on and the slot is untracked; a slot still in use is only flagged
               // releasePending.
               if (active.user == null) {
                  if (manager.deferRelease && !manager.trackedSlots.contains(active)) {
                     manager.executor.execute(ActivityUtil.wrap(new SurfaceCallbackTarget(payload, 11)));
                  } else {
                     FrameSlot current = manager.activeSlot;
                     ((FrameSlotOwner) payload).releaseSlot(current);
                  }
                  manager.trackedSlots.remove(manager.activeSlot);
               } else {
                  active.releasePending = true;
               }
               // The pending slot becomes active and is stamped with the clock's current time,
               // leaving no pending slot.
               manager.activeSlot = pending;
               manager.pendingSlot = null;
               manager.activeSlot.activate(manager.clock.currentTime());
               return Boolean.TRUE;
            }
         case 9:
            {
               Object payload = this.payload;
               FrameSlotManager manager = (FrameSlotManager) payload;
               FrameSlot pending = manager.pendingSlot;
               if (pending == null) {
                  return Boolean.FALSE;
               }
               // Discarding the pending slot first resets the active slot's timestamp to -1.
               manager.activeSlot.setTimestamp(-1L);
               if (pending.user == null) {
                  // Releases the pending slot by the same immediate, deferred or flagged rules
                  // used when swapping.
                  if (manager.deferRelease && !manager.trackedSlots.contains(pending)) {
                     manager.executor.execute(ActivityUtil.wrap(new SurfaceCallbackTarget(payload, 10)));
                  } else {
                     ((FrameSlotOwner) payload).releaseSlot(pending);
                  }
                  manager.trackedSlots.remove(pending);
               } else {
                  pending.releasePending = true;
               }
               manager.pendingSlot = null;
               return Boolean.TRUE;
            }
         case 10:
            return (ConfigMessage) ((MessageBuilder) this.payload).build();
         case 11:
            {
               // Kinds 11 and 12 differ only in the consumer kind that adds each element to the
               // builder: 15 versus 16.
               ImmutableList.Builder builder = new ImmutableList.Builder();
               ((Collection) this.payload).stream().forEach(new KindedConsumer(builder, 15));
               return builder.build();
            }
         case 12:
            {
               ImmutableList.Builder builder = new ImmutableList.Builder();
               ((Collection) this.payload).stream().forEach(new KindedConsumer(builder, 16));
               return builder.build();
            }
         case 13:
            return this.payload;
         case 14:
            // A provider returning null yields an empty Optional.
            return Optional.ofNullable(((ValueProvider) this.payload).get());
         case 15:
            return ((MediaRouteController) this.payload).currentState();
         case 16:
            {
               ReelPlayerController controller = (ReelPlayerController) this.payload;
               return controller.getStateStream().share().subscribe(new PlayerEventDispatcher(this.payload, 5));
            }
         case 17:
            {
               ReelPlayerController controller = (ReelPlayerController) this.payload;
               return controller.insetsStream.share().onEach(new StreamAction(this.payload, 4)).start();
            }
         case 18:
            {
               ReelPlayerController controller = (ReelPlayerController) this.payload;
               return controller.insetsStream.onEach(new StreamAction(this.payload, 5)).start();
            }
         case 19:
            {
               ReelPlayerController controller = (ReelPlayerController) this.payload;
               // Pairs controller insets with player state updates from the provider's component
               // and routes them to the dispatcher, with errors sent to a separate handler.
               return Flowable.combineLatest(controller.insetsStream, ((PlayerComponent) controller.playerProvider.get()).state.updates, new KindedCombiner(5))
                     .subscribe(new PlayerEventDispatcher(this.payload, 3), new KindedErrorHandler(5));
            }
         default:
            {
               MarkerPredicate predicate = new MarkerPredicate(12);
               ReelPlayerController controller = (ReelPlayerController) this.payload;
               // Only registry events that pass the marker predicate are mapped and dispatched.
               return controller.reelItemRegistry.events.filter(predicate).map(new ValueMapper2(19)).forEachValue(new PlayerEventDispatcher(this.payload, 6));
            }
      }
   }
}
