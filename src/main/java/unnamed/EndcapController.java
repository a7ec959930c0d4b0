/*
 * Publishes a countdown's state as protobuf messages and its visibility as a boolean stream. A
 * BehaviorProcessor keeps the latest state for isActive and late subscribers, while visibility
 * events reach only current subscribers. startCountdown feeds half-second ticks into handlers
 * bound to this controller. reset disposes that subscription before publishing a zeroed, inactive
 * state and clearing the shared volatile fields.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import io.reactivex.processors.FlowableProcessor;

import io.reactivex.disposables.CompositeDisposable;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.Flowable;

public final class EndcapController
{
  public volatile boolean isShowing;
  private final BehaviorProcessor stateSubject;
  public final FlowableProcessor visibilitySubject;
  public final Flowable stateObservable;
  public final Flowable visibilityObservable;
  public final CompositeDisposable subscriptions = new CompositeDisposable();

  public volatile long durationMs;
  public volatile long lastTickMs;
  public Object pendingResult;

  public EndcapController()
  {
    Object stateProto = EndcapStateProto.DEFAULT_INSTANCE;
    // Seeding with the default message means getValue and new subscribers see a state before any
    // publishState call.
    BehaviorProcessor stateSubject = BehaviorProcessor.createDefault(stateProto);
    this.stateSubject = stateSubject;
    FlowableProcessor visibilitySubject = PublishProcessor.create();
    this.visibilitySubject = visibilitySubject;
    this.stateObservable = stateSubject;
    this.visibilityObservable = visibilitySubject;
  }

  public static void refreshState(EndcapController controller, long nowMs)
  {
    // Marks the state active, using nowMs as the elapsed field and the last tick as the total.
    controller.publishState(true, nowMs, controller.lastTickMs);
  }

  private final void publishState(boolean active, long elapsedMs, long totalMs)
  {
    MessageBuilder builder = EndcapStateProto.DEFAULT_INSTANCE.newBuilderForType();
    // Called before each write so the builder's instance can be changed. Each write also sets that
    // field's presence bit: 1 for active, 2 for elapsed, 4 for total.
    builder.copyOnWriteInstance();
    EndcapStateProto endcapStateProto = (EndcapStateProto)builder.instance();
    endcapStateProto.bitField0 = 1 | endcapStateProto.bitField0;
    endcapStateProto.active = active;
    builder.copyOnWriteInstance();
    EndcapStateProto elapsedProto = (EndcapStateProto)builder.instance();
    elapsedProto.bitField0 = 2 | elapsedProto.bitField0;
    // Narrowing keeps only the low 32 bits, so millisecond values must fit in an int.
    int shift = (int) elapsedMs;
    elapsedProto.elapsedMs = shift;
    builder.copyOnWriteInstance();
    EndcapStateProto totalProto = (EndcapStateProto)builder.instance();
    totalProto.bitField0 = 4 | totalProto.bitField0;
    shift = (int) totalMs;
    totalProto.totalMs = shift;
    GeneratedMessageLite state = builder.build();
    stateSubject.onNext(state);
  }

  public final void reset()
  {
    CompositeDisposable subscriptions = this.subscriptions;
    // Disposing the countdown first stops further ticks from publishing over the zeroed state
    // below.
    subscriptions.clear();
    publishState(false, 0L, 0L);
    boolean show = false;
    visibilitySubject.onNext(show);
    this.isShowing = false;
    this.lastTickMs = 0L;
    this.durationMs = 0L;
    this.pendingResult = null;
  }

  public final void startCountdown()
  {
    CompositeDisposable subscriptions = this.subscriptions;
    // Clearing here keeps at most one countdown subscription alive in this controller.
    subscriptions.clear();
    // The duration is read once, so changing durationMs later does not affect this run.
    long durationMs = this.durationMs;
    // Emits the first tick after 500 ms, then one every 500 ms.
    Flowable interval = Flowable.interval(500L, 500L, TimeUnit.MILLISECONDS);
    TimestampFunction toTimestamp = new TimestampFunction(durationMs, 3);
    AsyncCommandHandler subscription = new AsyncCommandHandler(toTimestamp, 9);
    Flowable observable = interval.flatMap(subscription);
    CallbackDispatcher action = new CallbackDispatcher(this, 0);
    ActionDispatcher2 consumer = new ActionDispatcher2(action, 14);
    Flowable updateDuration = observable.doOnNext(consumer);
    ReactMapper map = new ReactMapper(19);
    FilterPredicate3 mapping = new FilterPredicate3(map, 10);
    Flowable throttledObservable = updateDuration.filter(mapping);

    final CallbackDispatcher refreshTimer = new CallbackDispatcher(this, 2);
    ActionDispatcher2 onTick = new ActionDispatcher2(refreshTimer, 15);

    final CallbackDispatcher handleError = new CallbackDispatcher(this, 3);
    ActionDispatcher2 onError = new ActionDispatcher2(handleError, 13);

    final LifecycleCallback complete = new LifecycleCallback(this, 15);
    io.reactivex.disposables.Disposable disposable = throttledObservable.subscribe(onTick, onError, complete);
    // Registered so that reset or the next start can dispose it.
    subscriptions.add(disposable);
  }

  public final boolean isRunning()
  {
    long lastTickMs = this.lastTickMs;
    // reset sets this back to 0, which makes the result false.
    return 0L < lastTickMs;
  }

  public final boolean isActive()
  {
    EndcapStateProto state = (EndcapStateProto) stateSubject.getValue();
    // getValue is null once the processor has terminated, and that reads as inactive.
    return state == null ? false : state.active;
  }
}
