package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Holds one subject per control event kind and wires them to listeners. Each bound listener gets
 * its own composite of subscriptions, kept in listenerMap so unbind disposes exactly those.
 */
public final class ControlsEventRegistry {
   private final Map listenerMap;
   public final BehaviorSubject2 playbackStateEvents;
   private final BehaviorSubject2 bufferingEvents;
   private final BehaviorSubject2 progressEvents;
   private final BehaviorSubject2 timeBarEvents;
   private final BehaviorSubject2 overlayEvents;
   public final BehaviorSubject2 visibilityEvents;
   private final BehaviorSubject2 autoHideEvents;
   public final BehaviorSubject2 errorEvents;
   private final BehaviorSubject2 adPlayingEvents;
   public final BehaviorSubject2 fullscreenEvents;
   public final BehaviorSubject2 playerEvents;
   public final BehaviorSubject2 castEvents;
   public final BehaviorSubject2 adEvents;
   public final BehaviorSubject2 liveEvents;
   public final BehaviorSubject2 loopEvents;
   public final BehaviorSubject2 muteEvents;
   public final BehaviorSubject2 speedEvents;
   public final BehaviorSubject2 qualityEvents;
   public final BehaviorSubject2 subtitleEvents;
   public final BehaviorSubject2 chapterEvents;
   public final BehaviorSubject2 engagementEvents;
   public final BehaviorSubject2 miniplayerEvents;
   public final BehaviorSubject2 videoMetadataEvents;
   private final BehaviorSubject2 visibilityRequests;
   public final BehaviorSubject2 seekEvents;

   public ControlsEventRegistry() {
      this.listenerMap = new HashMap();
      this.playbackStateEvents = new BehaviorSubject2();
      this.bufferingEvents = new BehaviorSubject2();
      this.progressEvents = new BehaviorSubject2();
      this.timeBarEvents = new BehaviorSubject2();
      this.overlayEvents = new BehaviorSubject2();
      this.visibilityEvents = new BehaviorSubject2();
      this.autoHideEvents = new BehaviorSubject2();
      this.errorEvents = new BehaviorSubject2();
      this.adPlayingEvents = new BehaviorSubject2();
      this.fullscreenEvents = new BehaviorSubject2();
      this.playerEvents = new BehaviorSubject2();
      this.castEvents = new BehaviorSubject2();
      this.adEvents = new BehaviorSubject2();
      this.liveEvents = new BehaviorSubject2();
      this.loopEvents = new BehaviorSubject2();
      this.muteEvents = new BehaviorSubject2();
      this.speedEvents = new BehaviorSubject2();
      this.qualityEvents = new BehaviorSubject2();
      this.subtitleEvents = new BehaviorSubject2();
      this.chapterEvents = new BehaviorSubject2();
      this.engagementEvents = new BehaviorSubject2();
      this.miniplayerEvents = new BehaviorSubject2();
      this.videoMetadataEvents = new BehaviorSubject2();
      this.visibilityRequests = new BehaviorSubject2();
      new BehaviorSubject2();
      new BehaviorSubject2();
      this.seekEvents = new BehaviorSubject2();
   }

   /**
    * The number in each ControlsStateListener picks the setter and cast. For example,
    * fullscreenEvents uses 5, which goes to setFullscreenButton, and changing a number reroutes
    * that stream. Binding the same listener twice replaces the map entry, so unbind can then reach
    * only the second composite and the first stays subscribed.
    */
   public final void bind(PlayerControlsListener listener) {
      composite subscriptions = new composite(0);
      subscriptions.add(
         this.playbackStateEvents
            .subscribe(
               new ControlsActionListener(listener, 15)
            )
      );
      subscriptions.add(this.bufferingEvents.subscribe(new ControlsActionListener(listener, 17)));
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
      // Subtitle events go to a consumer not tied to the listener being bound.
      subscriptions.add(this.subtitleEvents.subscribe(new RxEventConsumer(7)));
      subscriptions.add(this.muteEvents.subscribe(new ControlsStateListener(listener, 16)));
      subscriptions.add(this.speedEvents.subscribe(new ControlsStateListener(listener, 17)));
      subscriptions.add(this.visibilityRequests.subscribe(new ControlsActionListener(listener, 16)));
      subscriptions.add(this.qualityEvents.subscribe(new ControlsActionListener(listener, 18)));
      subscriptions.add(this.chapterEvents.subscribe(new ControlsActionListener(listener, 19)));
      subscriptions.add(this.engagementEvents.subscribe(new ControlsActionListener(listener, 20)));
      subscriptions.add(this.miniplayerEvents.subscribe(new ControlsStateListener(listener, 1)));
      subscriptions.add(this.videoMetadataEvents.subscribe(new ControlsStateListener(listener, 0)));
      this.listenerMap.put(listener, subscriptions);
   }

   final void publishAdPlaying(boolean adPlaying) {
      this.adPlayingEvents.emit(adPlaying);
   }

   final void publishAutoHide(boolean autoHide) {
      this.autoHideEvents.emit(autoHide);
   }

   /**
    * visibilityRequests is private, so this method is the only way to publish on it.
    */
   public final void publishControlsVisibility(ControlsVisibility visibility) {
      this.visibilityRequests.emit(visibility);
   }

   /**
    * Published on timeBarEvents, which bind routes to type 3, onConfigChanged.
    */
   public final void publishErrorState(DisplayState event) {
      this.timeBarEvents.emit(event);
   }

   /**
    * Published on overlayEvents, which bind routes to type 4, setPlaybackState.
    */
   public final void publishPlaybackState(PlaybackStateChange change) {
      this.overlayEvents.emit(change);
   }

   /**
    * Published on bufferingEvents, which bind hands to ControlsActionListener 17.
    */
   public final void publishPlayerState(ItemSource2 state) {
      this.bufferingEvents.emit(state);
   }

   /**
    * Published on progressEvents, which bind routes to type 2, setVideoMetadata.
    */
   public final void publishVideoMetadata(ItemState metadata) {
      this.progressEvents.emit(metadata);
   }

   /**
    * A listener that was never bound or is already unbound is ignored. A null listener throws
    * NullPointerException.
    */
   public final void unbind(PlayerControlsListener listener) {
      Objects.requireNonNull(listener);
      composite subscriptions = (composite)this.listenerMap.remove(listener);
      if (subscriptions != null) {
         subscriptions.dispose();
      }
   }
}
