/*
 * Wires the video-stage and offline event streams to consumers bound to this subscriber, holding
 * every subscription in one shared composite disposable. Nothing is subscribed unless the stage
 * phase was zero at construction.
 */
package unnamed;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

/** Subscribes the listeners that fill in the startup state of a playback. */
public final class VideoStageSubscriber {

  public final AppStartupObserver stage;
  public final CompositeDisposable subscriptions;
  private final boolean drmEnabled;
  private final boolean flagEnabled;

  public VideoStageSubscriber(FlagReader flags, AppStartupObserver stage) {
    this.stage = stage;
    this.subscriptions = new CompositeDisposable();
    // Read once here, so a later phase change does not alter what subscribe does.
    this.drmEnabled = stage.currentState.getPhase() == 0;
    this.flagEnabled = flags.isEnabled(1073829228);

  }

  public void subscribe(
      Flowable offlineEventBus,
      Flowable videoStageEventBus
      ) {
    // With a nonzero phase this returns early and the composite stays empty.
    if (!drmEnabled) {
      return;
    }
    subscriptions.add(
        videoStageEventBus.subscribe(
            new EventConsumer(this, 3), new ActionConsumer4(0)));
    // distinctUntilChanged drops consecutive repeated offline events before they reach the filter
    // and consumer.
    subscriptions.add(
        offlineEventBus
            .distinctUntilChanged()
            .an(new PredicateAdapter(new EventFilter(5), 7))
            .aF(
                new EventConsumer(this, 4),
                new ActionConsumer4(0)
            ));
    // Each flagged pipeline subscribes to the offline bus on its own, so every event is filtered
    // separately per pipeline.
    if (flagEnabled) {
      subscriptions.add(
              offlineEventBus
                      .distinctUntilChanged()
                      .an(new PredicateAdapter(new StageEventFilter(15), 7))
                      .aF(
                              new StageEventConsumer(this, 14),
                              new ActionConsumer4(0)));
      subscriptions.add(
              offlineEventBus
                      .distinctUntilChanged()
                      .an(new PredicateAdapter(new StageEventFilter(16), 7))
                      .aF(
                              new StageEventConsumer(this, 15),
                              new ActionConsumer4(0)));
    }
    // This is added last, after the event-stream subscriptions.
    subscriptions.add(
        stage.currentState.awaitAll().N(
            new CompletionConsumer(this, 16), new ActionConsumer4(0)));
  }


}
