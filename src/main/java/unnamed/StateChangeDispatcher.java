/*
 * Routes each value received through accept to one of several presenter, controller or handler
 * objects. The int given at construction picks the switch branch, which decides both how the value
 * is read and what type the target is cast to, so the pairing must match or the first call fails
 * with ClassCastException. Many branches compare the new value with a field already on the target
 * and end without side effects when nothing changed, which keeps repeated identical values from
 * triggering extra layout, refresh or listener calls. When a value does change, it is written to
 * the target and to any mirrored sub-state objects before the target's update, refresh or render
 * method runs, so that call sees consistent state.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.graphics.Rect;
import android.text.TextUtils;

import app.landadex.extension.youtube.patches.components.AdsFilter;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

// Forwards each received value to the target, handled according to the event type.
public final class StateChangeDispatcher implements Consumer2 {
   /**
    * Fixed at construction; values 0 to 19 have their own case, and any other value falls to the
    * default branch, which reads the argument as a Boolean.
    */
   private final int eventType;
   /**
    * Its runtime type must be whatever the selected branch casts it to.
    */
   public final Object target;

   public StateChangeDispatcher(Object target, int eventType) {
      this.eventType = eventType;
      this.target = target;
   }

   @Override
   public final void accept(Object arg) {
      int eventType = this.eventType;
      // Starts true and is cleared only by cases 7 and 10; other branches ignore it.
      boolean flag = true;
      switch (eventType) {
         case 0: {
            SingleVideoChangedEvent event = (SingleVideoChangedEvent) arg;
            // A null event or an event without a response leaves the presenter untouched.
            if (event != null) {
               PlayerResponseModel response = event.response;
               if (response == null) {
                  break;
               }
               String videoId = response.getVideoId();
               OverlayPresenter3 presenter = (OverlayPresenter3) this.target;
               // TextUtils.equals treats two nulls as equal, so refresh runs only when the id
               // really differs, including null to non-null.
               if (!TextUtils.equals(presenter.currentVideoId, videoId)) {
                  presenter.currentVideoId = videoId;
                  presenter.refresh();
               }
            }
            break;
         }
         case 1: {
            Map map = (Map) arg;
            ((StatePublisher) this.target).publish(map);
            return;
         }
         case 2: {
            // The argument means shown, so true becomes hidden false.
            boolean hidden = !(Boolean) arg;
            ((OverlayPresenter3) this.target).updateVisibility(hidden, false);
            return;
         }
         case 3: {
            PlayerEvent snapshot = (PlayerEvent) arg;
            VideoState3 state = snapshot.stage;
            String videoId = snapshot.videoId;
            boolean ready;
            // Ready requires no error and a stage at or after READY, with ENDED excluded
            // explicitly.
            if (!state.hasError() && state.isOrAfter(VideoState3.READY) && state != VideoState3.ENDED) {
               ready = true;
            } else {
               ready = false;
            }
            PlaybackPresenter presenter = (PlaybackPresenter) this.target;
            // Nothing happens when both readiness and video id match what the presenter already
            // holds.
            if (presenter.playbackReady == ready && TextUtils.equals(videoId, presenter.currentVideoId)) {
               break;
            }
            presenter.playbackReady = ready;
            // Copies readiness into the three sub-states so all agree before updateLayout runs.
            presenter.controlsState.playbackReady = ready;
            presenter.overlayState.playbackReady = presenter.playbackReady;
            presenter.timebarState.playbackReady = presenter.playbackReady;
            // A different video invalidates and resets zoom, marks the video as changed and clears
            // layoutSettled, so the next layout treats it as fresh.
            if (!TextUtils.equals(videoId, presenter.currentVideoId)) {
               presenter.currentVideoId = videoId;
               ZoomStateTracker zoomState = presenter.zoomState;
               zoomState.valid = false;
               zoomState.reset = true;
               presenter.videoChanged = true;
               presenter.layoutSettled = false;
            }
            presenter.updateLayout();
            return;
         }
         case 4: {
            // If the response has no error context, contextId stays empty and the presenter's
            // contextId becomes null.
            Optional optional = Optional.ofNullable(((SingleVideoChangedEvent) arg).response.getErrorContext());
            Optional contextId = true == optional.isPresent() ? Optional.ofNullable(((PlaybackStartDescriptor) optional.get()).getContextId())
                  : optional;
            Object target = this.target;
            String value = (String) contextId.orElse(null);
            ((PlaybackPresenter) target).contextId = value;
            return;
         }
         case 5: {
            boolean value = (Boolean) arg;
            PlaybackPresenter presenter = (PlaybackPresenter) this.target;
            // An unchanged value ends the call without a layout pass.
            if (presenter.miniPlayerActive == value) {
               break;
            }
            presenter.miniPlayerActive = value;
            presenter.controlsState.miniPlayerActive = value;
            presenter.overlayState.miniPlayerActive = value;
            // Only entering the mini player invalidates zoom; leaving it does not.
            if (value) {
               presenter.zoomState.valid = false;
            }
            presenter.updateLayout();
            return;
         }
         case 6: {
            boolean value = (Boolean) arg;
            PlaybackPresenter presenter = (PlaybackPresenter) this.target;
            if (presenter.fullscreenActive == value) {
               break;
            }
            presenter.fullscreenActive = value;
            presenter.controlsState.fullscreenActive = value;
            presenter.overlayState.fullscreenActive = value;
            presenter.timebarState.fullscreenActive = value;
            presenter.updateLayout();
            return;
         }
         case 7: {
            // Landscape only when the value is exactly 2; for example 1 gives false.
            if (((Integer) arg).intValue() != 2) {
               flag = false;
            }
            PlaybackPresenter presenter = (PlaybackPresenter) this.target;
            if (presenter.landscape == flag) {
               break;
            }
            presenter.landscape = flag;
            presenter.overlayState.landscape = flag;
            presenter.updateLayout();
            return;
         }
         case 8:
            ((PlaybackPresenter) this.target).overlayBounds.set((Rect) arg);
            return;
         case 9: {
            ViewportState viewportState = (ViewportState) arg;
            PlaybackPresenter presenter = (PlaybackPresenter) this.target;
            // Reference comparison, so an equal-looking but distinct state still replaces the old
            // one.
            if (presenter.viewportState == viewportState) {
               break;
            }
            presenter.viewportState = viewportState;
            // Zoom is invalidated but no layout pass is started here.
            presenter.zoomState.valid = false;
            return;
         }
         case 10: {
            PlayerOverlayVisibilityState visibilityState = (PlayerOverlayVisibilityState) arg;
            // Counts as visible when fully visible or animating toward visible; any other state
            // clears flag.
            if (visibilityState != PlayerOverlayVisibilityState.ANIMATING_VISIBLE && visibilityState != PlayerOverlayVisibilityState.VISIBLE) {
               flag = false;
            }
            PlaybackPresenter presenter = (PlaybackPresenter) this.target;
            if (presenter.overlayVisible != flag) {
               presenter.overlayVisible = flag;
               // With a controller present, it is refreshed only when the feature is off or zoom
               // mode is 0.
               if (presenter.overlayController != null && (!presenter.featureConfig.isFeatureEnabled() || presenter.zoomState.mode == 0)) {
                  presenter.overlayController.update(false);
                  return;
               }
            }
            break;
         }
         case 11: {
            Integer value = (Integer) arg;
            PlaybackPresenter presenter = (PlaybackPresenter) this.target;
            // Any integer, whatever its value, invalidates zoom and relayouts.
            presenter.zoomState.valid = false;
            presenter.updateLayout();
            return;
         }
         case 12: {
            Rect rect = (Rect) arg;
            BoundsHolder holder = (BoundsHolder) this.target;
            Rect bounds = holder.bounds;
            // Identical bounds skip the listener call.
            if (bounds.equals(rect)) {
               break;
            }
            // The stored Rect is updated in place before the listener is told.
            bounds.set(rect);
            holder.listener.onBoundsChanged(false);
            return;
         }
         case 13: {
            ((Integer) arg).intValue();
            SleepTimerController controller = (SleepTimerController) this.target;
            // Nothing happens while the controller is disabled or its state is paused.
            if (!controller.enabled || controller.state.isPaused()) {
               break;
            }
            controller.update(true);
            return;
         }
         case 14: {
            OverlayElementUpdate update = (OverlayElementUpdate) arg;
            // AdsFilter.allowAds receives whether the identifier matches; a false result ends the
            // call.
            boolean allowAds = AdsFilter.allowAds(update.identifier.equals("player_overlay_timely_shelf"));
            if (!allowAds) {
               return;
            }
            // Only visible updates with bit 0x100 of bitField set are processed.
            if (allowAds && update.visible && (update.bitField & 0x100) != 0) {
               AdOverlayPresenter presenter = (AdOverlayPresenter) this.target;
               // The current playback's video id is kept as an Optional, empty when the id is
               // null.
               presenter.currentVideoId = Optional.ofNullable(((PlaybackController) presenter.playerProvider.provide()).getCurrentPlayback().getVideoId());
               Envelope envelope = update.shelfRenderer;
               // A missing renderer is replaced by the default instance so the loops below still
               // run.
               if (envelope == null) {
                  envelope = Envelope.DEFAULT_INSTANCE;
               }
               presenter.shelfPresenter.setRenderer(envelope);
               List shelves = new ArrayList<>();
               // Walks every section and its items in order; each entry carrying the
               // OverlayShelfData extension adds its converted entries to shelves.
               Iterator sectionIterator = envelope.sections.iterator();
               while (sectionIterator.hasNext()) {
                  Iterator entryIterator = ((ShelfItem) sectionIterator.next()).items.iterator();
                  while (entryIterator.hasNext()) {
                     ExtendableMessage entry = (ShelfEntry) entryIterator.next();
                     GeneratedExtension extension = OverlayShelfData.extensionInfo;
                     GeneratedExtension checkedExtension = extension;
                     if (entry.hasExtension(checkedExtension)) {
                        GeneratedExtension valueExtension = extension;
                        Object storedValue = entry.getExtension(valueExtension);
                        // A null stored value falls back to the extension's default.
                        OverlayShelfData shelfData = (OverlayShelfData) (storedValue == null ? valueExtension.getDefaultValue() : storedValue);
                        shelves.addAll(new ConvertedList(shelfData.entries, OverlayShelfData.listConverter));
                     }
                  }
               }
               // An empty result keeps the previous shelves list, yet ready is still set.
               if (!shelves.isEmpty()) {
                  presenter.shelfState.shelves = shelves;
               }
               presenter.shelfState.ready = true;
               // State is updated before rendering so render sees the new shelves.
               presenter.updateState();
               presenter.render();
               return;
            }
            break;
         }
         case 15: {
            DynamicRangeCompression volumeState = (DynamicRangeCompression) arg;
            // The menu item is shown unless the volume state is unavailable, and its check mark
            // mirrors enabled.
            boolean visible = !volumeState.unavailable;
            OverlayLifecycleObserver observer = (OverlayLifecycleObserver) this.target;
            HostContext menuHost = observer.menuHost;
            menuHost.setItemVisible("menu_item_stable_volume", visible);
            boolean enabled = volumeState.enabled;
            menuHost.setItemChecked("menu_item_stable_volume", enabled);
            // The message is shown at most once per pending flag; the flag is cleared even when
            // minimized, so that message is dropped rather than deferred.
            if (observer.pendingToast) {
               if (!observer.playerState.isMinimized()) {
                  // The text resource is chosen by whether stable volume is now enabled.
                  String message = enabled ? observer.context.getResources().getString(2132020827)
                        : observer.context.getResources().getString(2132020826);
                  MenuItemBuilder builder = MenuItem2.builder();
                  builder.setDismissible(true);
                  builder.setText(message);
                  builder.setDuration(-1);
                  MenuItem2 item = builder.build();
                  OverflowMenu overflowMenu = (OverflowMenu) observer.messageProvider.provide();
                  // Fails with NullPointerException here if the provider returned null.
                  overflowMenu.getClass();
                  overflowMenu.showMessage(item);
               }
               observer.pendingToast = false;
               return;
            }
            break;
         }
         case 16: {
            PlayerEvent snapshot = (PlayerEvent) arg;
            ((PlayerStateHandler) this.target).handleState(snapshot);
            return;
         }
         case 17: {
            PlayerStateHandler handler = (PlayerStateHandler) this.target;
            ExperimentFlags flags = handler.flags;
            PlayerEvent snapshot = (PlayerEvent) arg;
            // With the flag off the event is ignored.
            if (!flags.isFlagEnabled(45771797L)) {
               break;
            }
            handler.handleState(snapshot);
            return;
         }
         case 18: {
            Integer value = (Integer) arg;
            ((OverlayEventHandler) this.target).refresh();
            return;
         }
         case 19: {
            ShelfUpdate shelfUpdate = (ShelfUpdate) arg;
            ((OverlayEventHandler) this.target).onShelfUpdate(shelfUpdate);
            return;
         }
         default:
            // A false value dismisses through the handler's dismisser; true does nothing.
            if (!(Boolean) arg) {
               ((OverlayEventHandler) this.target).dismisser.dismiss();
               return;
            }
            break;
      }
   }
}
