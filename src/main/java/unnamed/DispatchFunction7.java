/*
 * Implements a Kotlin Function1 whose invoke runs one branch chosen by the switchId fixed at
 * construction. Each branch casts the captured target and the argument to the types it expects.
 * The branches forward events to dispatchers, apply pending updates, build RxJava Flowable and
 * Maybe pipelines, and keep a root observer's subscription map. Others filter and handle streaming
 * watch responses, and the default resolves an entry point. Some branches create further
 * DispatchFunction7 instances (case 6 builds case 7, case 15 builds case 16), so one instance can
 * feed another. Instances keep no mutable state of their own; any shared state lives in the
 * targets.
 */
package unnamed;

import android.content.Context;

import com.google.protobuf.MessageLite;

import java.time.Duration;
import java.util.concurrent.ConcurrentHashMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Each instance runs the branch selected by switchId on its captured target.
public final class DispatchFunction7 implements Function1 {
   /**
    * Its required type depends on switchId; a mismatched target throws ClassCastException only
    * when invoke runs, not at construction.
    */
   public final Object target;
   /**
    * Ids 0 to 19 select a case; any other id reaches the default branch.
    */
   private final int switchId;

   public DispatchFunction7(Object target, int switchId) {
      this.switchId = switchId;
      this.target = target;
   }

   @Override
   public final Object invoke(Object call) {
      // Only cases 0 to 5 assign this; the later cases return directly from inside the switch.
      Object result;
      DispatchEvent listener;
      switch (switchId) {
         case 0: {
            // Cases 0, 1, 3 and 4 are identical: the argument dispatches the captured target as
            // its listener.
            listener = (DispatchEvent) target;
            ((EventDispatcher) call).dispatch(listener);
            result = Unit.INSTANCE;
            break;
         }
         case 1: {
            listener = (DispatchEvent) target;
            ((EventDispatcher) call).dispatch(listener);
            result = Unit.INSTANCE;
            break;
         }
         case 2: {
            StateUpdater runner = (StateUpdater) call;
            // Calling getClass makes a null argument fail here with NullPointerException before
            // any update is applied.
            runner.getClass();
            PendingValue value = (PendingValue) target;
            runner.update(value.value, false);
            result = Unit.INSTANCE;
            break;
         }
         case 3: {
            listener = (DispatchEvent) target;
            ((EventDispatcher) call).dispatch(listener);
            result = Unit.INSTANCE;
            break;
         }
         case 4: {
            listener = (DispatchEvent) target;
            ((EventDispatcher) call).dispatch(listener);
            result = Unit.INSTANCE;
            break;
         }
         case 5: {
            StateUpdater runner = (StateUpdater) call;
            runner.getClass();
            PendingChange change = (PendingChange) target;

            // Each pending callback receives the same runner, in list order; the cast is
            // unchecked, so a non-Function1 element fails only when reached.
            for (Function1 func : (List<Function1>) change.pendingCallbacks) {
               func.invoke(runner);
            }

            result = Unit.INSTANCE;
            break;
         }
         case 6: {
            Flowable flow = (Flowable) call;
            flow.getClass();

            // Each trigger is switched through case 7 bound to the same owner, then combined with
            // the original flow by Flowable.combineLatest.
            Flowable triggers = flow
                    .map(new SwitchFunction3(new StatelessFunction(9), 16))
                    .distinctUntilChanged();

            // The same owner is shared by the case 7 function and the combiner below.
            Object owner = target;
            DispatchFunction7 func = new DispatchFunction7(owner, 7);
            // Because of switchMap, a new trigger value disposes the previous inner flow, and
            // distinctUntilChanged keeps a repeated value from restarting it.
            Flowable switched = triggers.switchMap(new SwitchFunction3(func, 14));
            switched.getClass();

            // combineLatest emits nothing until both the original flow and the switched flow have
            // emitted at least once.
            result = Flowable.combineLatest(flow, switched, new DelegatingFunction(owner, 16));
            break;
         }
         case 7: {
            Boolean isEnabled = (Boolean) call;
            isEnabled.getClass();
            // True yields a live flow built from the router; false yields a single FALSE, so the
            // downstream always receives a value.
            if (isEnabled) {
               AppOpsControlAudioWatcher router = ((AudioRouteHolder) target).router;
               Flowable flow = Flowable.create(
                       new LifecycleSubscriber(router, 7),
                       bvdn.LATEST).distinctUntilChanged();
               // Using one scheduler for both subscribeOn and unsubscribeOn makes subscription to
               // and disposal of the created source run on the same scheduler.
               Scheduler scheduler = (Scheduler) router.scheduler;

               return flow
                       .subscribeOn(scheduler)
                       .unsubscribeOn(scheduler);
            }

            return Flowable.just(Boolean.FALSE);
         }
         case 8: {
            ScopeBuilder scopeBuilder = (ScopeBuilder) call;
            scopeBuilder.getClass();

            // Both builder fields are overwritten on every call, whatever they held before.
            scopeBuilder.name = (String) target;
            scopeBuilder.code = 3832;

            return Unit.INSTANCE;
         }
         case 9: {
            Object line = call;
            line.getClass();

            Object next = ((Function1) target).invoke(line);
            // Maybe.just rejects null, so a null result from the target becomes an empty Maybe
            // instead.
            if (next != null) {
               return Maybe.just(next);
            }

            return Maybe.empty();
         }
         case 10: {
            RootChange change = (RootChange) call;
            ((ConcurrentHashMap) ((DatabaseHolder) target).cache).clear();
            return Unit.INSTANCE;
         }
         case 11: {
            RootObserver observer = (RootObserver) target;
            ConcurrentHashMap subscriptions = observer.subscriptions;
            RootChange change = (RootChange) call;

            // Every subscription is disposed before the map is cleared, so none keeps running
            // after its reference is dropped.
            for (Object subscription : subscriptions.values()) {
               subscription.getClass();
               ((io.reactivex.disposables.Disposable) subscription).dispose();
            }

            subscriptions.clear();
            observer.activeIds.clear();

            RootNode root = change.root;
            // A null root resets both the value and the id, leaving the observer with no current
            // root.
            if (root == null) {
               observer.rootValue = null;
               observer.rootId = null;
            } else {
               observer.rootValue = root.getValue();
               observer.rootId = root.getId();
            }

            return Unit.INSTANCE;
         }
         case 12: {
            Throwable error = (Throwable) call;
            // Cases 12 and 14 differ only in the message, which names the stream that failed.
            RootObserver.logError((RootObserver) target, "Error in rootChangedObservable subscription", error, null, 4);
            return Unit.INSTANCE;
         }
         case 13: {
            RootNode root = ((RootChange) call).root;
            if (root != null) {
               Object owner = target;
               RootObserver observer = (RootObserver) owner;

               // A subscription is created only for a non-null root whose id is active and which
               // has none yet, so repeated changes for one id never subscribe twice.
               if (observer.activeIds.containsKey(root.getId())) {
                  String id = root.getId();

                  ConcurrentHashMap subscriptions = observer.subscriptions;
                  if (!subscriptions.containsKey(id)) {
                     Flowable changes = root.activeChanges();
                     KeyedCallback handleMessage = new KeyedCallback(owner, id, 7, null);
                     SubscribeConsumer messageConsumer = new SubscribeConsumer(handleMessage, 19);

                     KeyedCallback handleError = new KeyedCallback(owner, id, 6, null);
                     // The disposable is stored under the id, which is what lets case 11 dispose
                     // it on the next root change.
                     subscriptions.put(id, changes.subscribe(messageConsumer, new SubscribeConsumer(handleError, 14)));
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 14: {
            Throwable error = (Throwable) call;
            RootObserver.logError((RootObserver) target, "Error in activeChangedObservable subscription", error, null, 4);
            return Unit.INSTANCE;
         }
         case 15: {
            PlaybackRequest request = (PlaybackRequest) call;

            request.getClass();

            String key = request.key;
            int type = request.type;
            Object requestObject = target;

            // Only type 2 builds a live event stream; every other type gets one WatchState flagged
            // false.
            if (type == 2) {
               WatchStateMonitor service = (WatchStateMonitor) requestObject;
               Flowable events;
               if (service.includeAll) {
                  events = service.source.allEvents();
               } else {
                  events = service.source.currentEvents();
               }

               // The case 16 matcher keeps only events whose videoId equals this key.
               DispatchFunction7 matcher = new DispatchFunction7(key, 16);
               Flowable sequence = events
                       .filter(new MatchPredicate(matcher, 15))
                       .skip(1);

               StatelessFunction mapper = new StatelessFunction(13);
               Flowable mapped = sequence.map(new MapFunction(mapper, 2));
               // A null key becomes "", so the WatchState never carries a null key.
               String safeKey = key == null ? "" : key;
               WallClock clock = service.clock;
               return mapped.an(new WatchState(safeKey, true, clock.now()));
            }

            String safeKey = key == null ? "" : key;
            WallClock clock = ((WatchStateMonitor) requestObject).clock;
            return Flowable.just(new WatchState(safeKey, false, clock.now()));
         }
         case 16: {
            BufferEvent event = (BufferEvent) call;
            Object key = target;
            Duration duration = WatchStateMonitor.DURATION;
            event.getClass();
            // Intrinsics.areEqual tolerates nulls, so a null videoId matches a null key.
            return Intrinsics.areEqual(event.videoId, key);
         }
         case 17: {
            StreamingWatchResponse message = (StreamingWatchResponse) call;
            message.getClass();

            StreamingWatchResponseType value = StreamingWatchResponseType.forNumber(message.h);
            // A number forNumber does not recognize maps to the UNKNOWN type, so the
            // accepted-types check still gets a value rather than null.
            StreamingWatchResponseType resolved = value == null ? StreamingWatchResponseType.STREAMING_WATCH_RESPONSE_TYPE_UNKNOWN : value;

            return ((StreamingWatchHandler) target).acceptedTypes.contains(resolved);
         }
         case 18: {
            StreamingWatchResponse message = (StreamingWatchResponse) call;
            message.getClass();

            // The flag is only ever set to true here; this branch never clears it.
            if (message.i) {
               AtomicBoolean state = (AtomicBoolean) target;
               state.set(true);
            }

            return Unit.INSTANCE;
         }
         case 19: {
            StreamingWatchResponse message = (StreamingWatchResponse) call;
            message.getClass();

            StreamingWatchHandler handler = (StreamingWatchHandler) target;
            // The converted update is null-checked before the handler's result is returned.
            MessageLite update = handler.converter.convert(message);
            update.getClass();

            return handler.handle(update);
         }
         default: {
            Object context = ((AudioRouter2) target).context;
            AccountId account = (AccountId) call;

            // The default branch resolves an entry point for the account within the target's
            // context and returns what it provides.
            ComponentEntryPoint entryPoint = (ComponentEntryPoint) ArrayUtil.getEntryPoint((Context) context, ComponentEntryPoint.class, account);
            return entryPoint.provide();
         }
      }

      return result;
   }
}
