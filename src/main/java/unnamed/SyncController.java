/*
 * Tracks a polling sync session and exposes it as two reactive streams. A BehaviorProcessor seeded
 * with the default SyncState replays the latest state to new subscribers, while a PublishProcessor
 * carries events without replay. startPolling runs a 500 ms timer whose subscription lives in
 * disposables. reset cancels that timer, publishes an idle state and FALSE event, and zeroes the
 * volatile fields.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class SyncController {
   /**
    * Owns the poll-timer subscription; startPolling and reset both clear it.
    */
   public final CompositeDisposable disposables;
   private final BehaviorProcessor stateSubject;
   public final PublishProcessor eventSubject;
   public final Flowable stateObservable;
   public final Flowable eventObservable;
   public volatile long lastTimestamp;
   public volatile long pollIntervalMillis;
   public volatile boolean running;
   public Object pendingItem;

   public SyncController() {
      super();
      this.disposables = new CompositeDisposable();
      this.stateSubject = BehaviorProcessor.createDefault(SyncState.DEFAULT_INSTANCE);
      this.eventSubject = PublishProcessor.create();
      this.stateObservable = this.stateSubject;
      this.eventObservable = this.eventSubject;
   }

   public static void requestRefresh(SyncController syncController, long timestamp) {
      // The given timestamp fills the second state field, while the stored lastTimestamp fills the
      // third.
      syncController.publishState(true, timestamp, syncController.lastTimestamp);
   }

   private final void publishState(boolean isSyncing, long pollIntervalMillis, long lastTimestamp) {
      MessageBuilder builder = SyncState.DEFAULT_INSTANCE.newBuilderForType();

      builder.copyOnWriteInstance();

      SyncState syncStateMessage = (SyncState) builder.instance();
      // Each field write sets its presence bit: 1, 2 and 4 for the three fields in order.
      syncStateMessage.b |= 1;

      syncStateMessage.c = isSyncing;

      builder.copyOnWriteInstance();

      syncStateMessage = (SyncState) builder.instance();
      syncStateMessage.b |= 2;

      // Narrowing to int wraps values beyond the int range. For example, 3000000000L becomes
      // -1294967296.
      syncStateMessage.d = (int) pollIntervalMillis;

      builder.copyOnWriteInstance();

      syncStateMessage = (SyncState) builder.instance();
      syncStateMessage.b |= 4;
      syncStateMessage.e = (int) lastTimestamp;

      GeneratedMessageLite syncState = builder.build();

      this.stateSubject.onNext(syncState);
   }

   public final void reset() {
      // Disposing first stops the poll timer before state is zeroed and idle is published.
      this.disposables.clear();

      this.publishState(false, 0L, 0L);
      this.eventSubject.onNext(Boolean.FALSE);

      this.running = false;
      this.lastTimestamp = 0L;
      this.pollIntervalMillis = 0L;
      this.pendingItem = null;
   }

   public final void startPolling() {
      CompositeDisposable disposableBag = this.disposables;
      // Clearing before adding ensures only one timer is ever subscribed through this controller.
      disposableBag.clear();

      // The first tick arrives after 500 ms and repeats every 500 ms.
      Flowable pollTimer = Flowable.interval(
              500L, 500L, TimeUnit.MILLISECONDS)

              .map(new SwitchFunction3(
                      new LongArgFunction(this.pollIntervalMillis, 3),
                      4));

      pollTimer = pollTimer.doOnNext(new ConsumerAdapter(
              new ControllerFunction(this, 16),
              13));

      pollTimer = pollTimer.ar(new MatchPredicate(new StatelessFunction(8), 13));

      // The returned disposable goes into the bag, so the next startPolling or reset cancels this
      // subscription.
      disposableBag.add(pollTimer.aJ(
              new ConsumerAdapter(new ControllerFunction(this, 17), 14),
              new ConsumerAdapter(new ControllerFunction(this, 18), 12),
              new ControllerAction(this, 9)));
   }

   public final boolean hasTimestamp() {
      // Zero or negative timestamps both count as absent.
      return (this.lastTimestamp > 0L);
   }

   public final boolean isEnabled() {
      // getValue can return null, for example after termination, which is treated as not syncing.
      SyncState syncStateMessage = (SyncState) this.stateSubject.getValue();
      boolean isSyncing = false;

      if (syncStateMessage != null) {
         isSyncing = syncStateMessage.c;
      }

      return isSyncing;
   }
}
