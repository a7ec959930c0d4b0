/*
 * Fans player-control state out to any number of PlayerControlsListener instances through one
 * RxJava BehaviorSubject per kind of event. Producers push values with the publish methods or by
 * calling onNext on the public subjects. bind subscribes a listener to each subject with a
 * consumer that knows which listener method to call, and unbind disposes those subscriptions.
 * Because a BehaviorSubject replays its latest value to new subscribers, a listener bound late
 * still receives the current value of every stream that has already emitted. Several publish
 * methods feed subjects with differently named fields, so routing has to be traced through the
 * consumer indexes in bind.
 */
package unnamed;

import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ControlsEventRegistry {
   /**
    * Maps each bound listener to the composite that holds its subscriptions, looked up by the
    * listener as key.
    */
   private final Map listenerMap;
   public final BehaviorSubject playbackStateEvents;
   private final BehaviorSubject bufferingEvents;
   private final BehaviorSubject progressEvents;
   private final BehaviorSubject timeBarEvents;
   private final BehaviorSubject overlayEvents;
   public final BehaviorSubject visibilityEvents;
   private final BehaviorSubject autoHideEvents;
   public final BehaviorSubject errorEvents;
   private final BehaviorSubject adPlayingEvents;
   public final BehaviorSubject fullscreenEvents;
   public final BehaviorSubject playerEvents;
   public final BehaviorSubject castEvents;
   public final BehaviorSubject adEvents;
   public final BehaviorSubject liveEvents;
   public final BehaviorSubject loopEvents;
   public final BehaviorSubject muteEvents;
   public final BehaviorSubject speedEvents;
   public final BehaviorSubject qualityEvents;
   public final BehaviorSubject subtitleEvents;
   public final BehaviorSubject chapterEvents;
   public final BehaviorSubject engagementEvents;
   public final BehaviorSubject miniplayerEvents;
   public final BehaviorSubject videoMetadataEvents;
   private final BehaviorSubject visibilityRequests;
   public final BehaviorSubject seekEvents;

   public ControlsEventRegistry() {
      this.listenerMap = new HashMap();
      this.playbackStateEvents = BehaviorSubject.create();
      this.bufferingEvents = BehaviorSubject.create();
      this.progressEvents = BehaviorSubject.create();
      this.timeBarEvents = BehaviorSubject.create();
      this.overlayEvents = BehaviorSubject.create();
      this.visibilityEvents = BehaviorSubject.create();
      this.autoHideEvents = BehaviorSubject.create();
      this.errorEvents = BehaviorSubject.create();
      this.adPlayingEvents = BehaviorSubject.create();
      this.fullscreenEvents = BehaviorSubject.create();
      this.playerEvents = BehaviorSubject.create();
      this.castEvents = BehaviorSubject.create();
      this.adEvents = BehaviorSubject.create();
      this.liveEvents = BehaviorSubject.create();
      this.loopEvents = BehaviorSubject.create();
      this.muteEvents = BehaviorSubject.create();
      this.speedEvents = BehaviorSubject.create();
      this.qualityEvents = BehaviorSubject.create();
      this.subtitleEvents = BehaviorSubject.create();
      this.chapterEvents = BehaviorSubject.create();
      this.engagementEvents = BehaviorSubject.create();
      this.miniplayerEvents = BehaviorSubject.create();
      this.videoMetadataEvents = BehaviorSubject.create();
      this.visibilityRequests = BehaviorSubject.create();
      BehaviorSubject.create();
      BehaviorSubject.create();
      this.seekEvents = BehaviorSubject.create();
   }

   public final void bind(PlayerControlsListener listener) {
      // Every subscription made for this listener goes into one composite, so unbind can release
      // them all with a single call.
      composite subscriptions = new composite(0);
      subscriptions.add(
         this.playbackStateEvents
            .subscribe(
               new ControlsActionListener(listener, 15)
            )
      );
      subscriptions.add(this.bufferingEvents.subscribe(new ControlsActionListener(listener, 17)));
      // The index passed to ControlsStateListener selects the listener method. For example, index
      // 2 on progressEvents calls setVideoMetadata, so a value from publishVideoMetadata ends up
      // there.
      subscriptions.add(this.progressEvents.subscribe(new ControlsStateListener(listener, 2)));
      subscriptions.add(this.timeBarEvents.subscribe(new ControlsStateListener(listener, 3)));
      subscriptions.add(this.overlayEvents.subscribe(new ControlsStateListener(listener, 4)));
      subscriptions.add(this.visibilityEvents.subscribe(new ControlsStateListener(listener, 6)));
      subscriptions.add(this.autoHideEvents.subscribe(new ControlsStateListener(listener, 7)));
      subscriptions.add(this.errorEvents.subscribe(new ControlsStateListener(listener, 8)));
      subscriptions.add(this.seekEvents.subscribe(new ControlsStateListener(listener, 9)));
      subscriptions.add(this.adPlayingEvents.subscribe(new ControlsStateListener(listener, 10)));
      subscriptions.add(this.fullscreenEvents.subscribe(new ControlsStateListener(listener, 5)));
      subscriptions.add(this.playerEvents.subscribe(new ControlsStateListener(listener, 11)));
      subscriptions.add(this.castEvents.subscribe(new ControlsStateListener(listener, 12)));
      subscriptions.add(this.adEvents.subscribe(new ControlsStateListener(listener, 13)));
      subscriptions.add(this.liveEvents.subscribe(new ControlsStateListener(listener, 14)));
      subscriptions.add(this.loopEvents.subscribe(new ControlsStateListener(listener, 15)));
      // Unlike the other subscriptions, this consumer is constructed without the listener.
      subscriptions.add(this.subtitleEvents.subscribe(new RxEventConsumer(7)));
      subscriptions.add(this.muteEvents.subscribe(new ControlsStateListener(listener, 16)));
      subscriptions.add(this.speedEvents.subscribe(new ControlsStateListener(listener, 17)));
      subscriptions.add(this.visibilityRequests.subscribe(new ControlsActionListener(listener, 16)));
      subscriptions.add(this.qualityEvents.subscribe(new ControlsActionListener(listener, 18)));
      subscriptions.add(this.chapterEvents.subscribe(new ControlsActionListener(listener, 19)));
      subscriptions.add(this.engagementEvents.subscribe(new ControlsActionListener(listener, 20)));
      subscriptions.add(this.miniplayerEvents.subscribe(new ControlsStateListener(listener, 1)));
      subscriptions.add(this.videoMetadataEvents.subscribe(new ControlsStateListener(listener, 0)));
      // Stored so unbind can find and dispose these subscriptions later.
      this.listenerMap.put(listener, subscriptions);
   }

   /**
    * Reaches listeners through index 10, which calls setAdPlaying.
    */
   final void publishAdPlaying(boolean adPlaying) {
      this.adPlayingEvents.onNext(adPlaying);
   }

   /**
    * Reaches listeners through index 7, which calls setAutoHide.
    */
   final void publishAutoHide(boolean autoHide) {
      this.autoHideEvents.onNext(autoHide);
   }

   /**
    * Delivered to listeners through ControlsActionListener index 16.
    */
   public final void publishControlsVisibility(ControlsVisibility visibility) {
      this.visibilityRequests.onNext(visibility);
   }

   /**
    * Publishes on timeBarEvents, whose consumer index 3 passes the DisplayState to
    * onConfigChanged.
    */
   public final void publishErrorState(DisplayState event) {
      this.timeBarEvents.onNext(event);
   }

   /**
    * Publishes on overlayEvents, whose consumer index 4 hands the AdStatus to setPlaybackState.
    */
   public final void publishPlaybackState(AdStatus change) {
      this.overlayEvents.onNext(change);
   }

   /**
    * Publishes on bufferingEvents, which is consumed by ControlsActionListener index 17.
    */
   public final void publishPlayerState(PanelStateValue state) {
      this.bufferingEvents.onNext(state);
   }

   /**
    * Publishes on progressEvents, whose consumer index 2 calls setVideoMetadata.
    */
   public final void publishVideoMetadata(ItemState metadata) {
      this.progressEvents.onNext(metadata);
   }

   public final void unbind(PlayerControlsListener listener) {
      // A null listener throws NullPointerException here instead of being ignored.
      Objects.requireNonNull(listener);
      composite subscriptions = (composite)this.listenerMap.remove(listener);
      // A listener that was never bound, or is already unbound, has no entry, so the call does
      // nothing.
      if (subscriptions != null) {
         subscriptions.dispose();
      }
   }
}
