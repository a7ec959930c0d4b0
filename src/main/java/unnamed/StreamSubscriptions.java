/*
 * Creates player-event subscriptions for an owner chosen by kind. Kinds 0, 1 and 2 cast the owner
 * to PlaybackStateListener4, Controller2 and PlaybackController to read its scheduler, so a
 * mismatched owner fails with ClassCastException. Each call returns one Disposable per
 * subscription made, one or two depending on kind.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;

public final class StreamSubscriptions implements SubscriptionProvider {
   public final Object owner;
   private final int kind;

   public StreamSubscriptions(Object owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final io.reactivex.disposables.Disposable[] createSubscriptions(PlayerEventSource events) {
      switch(this.kind) {
      case 0:
         // onBackpressureLatest keeps only the newest playback-state event when the consumer lags;
         // events arrive on the owner's scheduler.
         return new io.reactivex.disposables.Disposable[]{events.playbackStateEvents().onBackpressureLatest().observeOn(((PlaybackStateListener4)this.owner).scheduler).subscribe(new OverlayEventHandler(this, 6), new ErrorLogConsumer2(11))};
      case 1:
         // Kind 1 subscribes to video-stage changes and to layout events, both with latest-only
         // backpressure.
         io.reactivex.disposables.Disposable[] subscriptions = new io.reactivex.disposables.Disposable[2];
         Flowable changes = events.videoStage().changes.onBackpressureLatest();
         Scheduler scheduler = ((Controller2)this.owner).scheduler;
         subscriptions[0] = changes.s(50L, TimeUnit.MILLISECONDS, scheduler).aU(new ArgumentedFunction(this, 14)).N(new ErrorMapper2(16), new ErrorLoggingConsumer3(1));
         subscriptions[1] = events.layoutEvents().onBackpressureLatest().observeOn(bsud.a()).subscribe(new EventConsumer(this, 20), new ErrorLoggingConsumer3(1));
         return subscriptions;
      case 2:
         return new io.reactivex.disposables.Disposable[]{events.playbackStateEvents().onBackpressureLatest().observeOn(((PlaybackController)this.owner).scheduler).subscribe(new ControllerEventConsumer(this, 12), new FailureLogger(17))};
      case 3:
         // Kind 3 uses neither backpressure handling nor a scheduler switch; stage changes reach
         // consumer 6 through a VideoStageEventForwarder, and raw changes go to consumer 7.
         io.reactivex.disposables.Disposable[] stageSubscriptions = new io.reactivex.disposables.Disposable[2];
         Flowable stageChanges = events.videoStage().stageChanges();
         StageEventConsumer stageConsumer = new StageEventConsumer(this, 6);
         stageSubscriptions[0] = stageChanges.subscribe(new VideoStageEventForwarder(stageConsumer, "RPCS", 1));
         stageSubscriptions[1] = events.videoStage().changes.subscribe(new StageEventConsumer(this, 7));
         return stageSubscriptions;
      case 4:
         // Kind 4 pairs filtered playback-state events with controls events.
         return new io.reactivex.disposables.Disposable[]{events.playbackStateEvents().I(new EventFilter(20)).subscribe(new PlayerEventConsumer(this, 6)), events.controlsEvents().subscribe(new PlayerEventConsumer(this, 7))};
      default:
         // Any other kind lands here; the config flag picks either mapped playback-state events or
         // video-stage progress events as the source.
         return new io.reactivex.disposables.Disposable[]{(events.config().isEnabled() ? events.playbackStateEvents().an(new ValueMapper2(1)).an(new ValueMapper2(0))
                 : events.videoStage().progressEvents()).o(PlayerSupport.selectStateHandler(events.eventFlags(), 32768L)).o(new StreamTransformer(1, 0))
                 .aF(new PlayerEventConsumer(this, 8), new ErrorConsumer(14))};
      }
   }
}
