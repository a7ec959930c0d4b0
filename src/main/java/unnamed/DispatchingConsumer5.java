/*
 * Routes one RxJava Consumer to one of twenty-one handlers, chosen by the integer given at
 * construction, so a single class can serve many subscriptions. Each handler casts the incoming
 * event and the stored target to the types that case needs. It then writes fields on the target or
 * calls into it. A caseId whose target has the wrong type fails with ClassCastException at the
 * first cast. Cases 0, 2 and 3 drive PlayerOverlayButton2, and 17 to 19 plus the default drive
 * PlayerOverlayCoordinator. The others update layout, seek, annotation, placeholder and
 * state-model objects, and any caseId outside 0 to 19 runs the default branch.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

public final class DispatchingConsumer5 implements Consumer {
   /**
    * Fixed for the life of the instance, so one instance always runs the same branch of accept.
    */
   private final int caseId;
   /**
    * The object every handler casts and changes; its required type depends on caseId, for example
    * a BehaviorSubject for case 11.
    */
   public final Object target;

   public DispatchingConsumer5(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   // The handler is selected by caseId; each case expects its own event and target type.
   @Override
   public final void accept(Object event) {
      switch (this.caseId) {
         case 0: {
            // The stage is stored before the check, so click handlers that test playbackState see
            // it at once.
            VideoState3 stage = ((PlayerEvent) event).stage;
            PlayerOverlayButton2 button = (PlayerOverlayButton2) this.target;
            button.playbackState = stage;
            // Uses an exact match on VIDEO_PLAYBACK_LOADED rather than isAtLeast, so the request
            // is sent when that stage arrives and not again for later stages.
            if (button.currentVideo.isPresent() && stage == VideoState3.VIDEO_PLAYBACK_LOADED) {
               button.player.getDispatcher().send(new VideoRequest((PermissionState) button.currentVideo.get()));
            }
            break;
         }
         case 1: {
            LayoutStateSnapshot layout = (LayoutStateSnapshot) event;
            PlayerLayoutController controller = (PlayerLayoutController) this.target;
            // Compares by reference with the snapshot already held; re-emitting the same snapshot
            // object does nothing, while any other object replaces it and fires the callbacks.
            if (controller.layoutState.current().layout != layout) {
               controller.layoutState.update(layout);
               // The target must also be an OverlayLayoutBase; the active or inactive callback
               // runs after layoutState already holds the new snapshot, and onLayoutUpdated runs
               // last.
               if (layout.active) {
                  ((OverlayLayoutBase) this.target).onLayoutActive();
               } else {
                  ((OverlayLayoutBase) this.target).onLayoutInactive();
               }
               ((OverlayLayoutBase) this.target).onLayoutUpdated();
            }
            break;
         }
         case 2: {
            boolean active = ((ActiveChangedEvent) event).active;
            PlayerOverlayButton2 button = (PlayerOverlayButton2) this.target;
            // Turning active on only sets the flag and leaves drawing to case 3. Turning it off
            // also redraws through updateIcon(null), which takes the inactive branch whatever the
            // track.
            if (active) {
               button.active = true;
               return;
            }
            button.active = false;
            button.updateIcon(null);
            return;
         }
         case 3: {
            ViewModelEvent stateEvent = (ViewModelEvent) event;
            PlayerOverlayButton2 button = (PlayerOverlayButton2) this.target;
            // Track updates are dropped while the button is inactive.
            if (button.active) {
               button.updateIcon(stateEvent.track);
               return;
            }
            break;
         }
         case 4: {
            PlayerEvent stageEvent = (PlayerEvent) event;
            VideoState3 stage = stageEvent.stage;
            // Stages before VIDEO_LOADING are ignored.
            if (stage.isAtLeast(VideoState3.VIDEO_LOADING)) {
               LayoutSpecController controller = (LayoutSpecController) this.target;
               VideoData videoData = stageEvent.videoData;
               LayoutSpec layoutSpec = stageEvent.layoutSpec;
               // Without a spec on the event, one is built from the playlist's width, height and
               // aspect ratio, with 0.0 as the fourth argument.
               if (layoutSpec == null) {
                  Playlist playlist = (Playlist) controller.playlistProvider.get();
                  layoutSpec = LayoutSpecs.create(playlist.getWidth(), playlist.getHeight(), playlist.getAspectRatio(), 0.0F);
               }
               VideoConfig config = LayoutSpecController.configFor(videoData);
               // When no relayout is needed, the layout is applied once, with false as the last
               // argument, and only after playback has loaded and while no layout is applied yet.
               if (!controller.needsRelayout(layoutSpec)) {
                  if (stage.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED) && !controller.isLayoutApplied()) {
                     controller.applyLayout(videoData, config, false);
                     return;
                  }
                  break;
               }
               // A relayout drops any pending change and resets the controller before applying
               // with true.
               controller.pendingChange = null;
               controller.reset();
               controller.applyLayout(videoData, config, true);
               return;
            }
            break;
         }
         case 5: {
            Optional optional = (Optional) event;
            LayoutSpecController controller = (LayoutSpecController) this.target;
            controller.reset();
            // An empty Optional yields null videoData, which is passed on to configFor and
            // applyLayout.
            VideoData videoData = (VideoData) optional.orElse(null);
            PendingLayoutChange pending = controller.pendingChange;
            // && binds tighter than ||, so the layout is reapplied when a pending change holds a
            // value, or when isLayoutApplied, checked after reset, reports true.
            if (pending != null && pending.value != null || controller.isLayoutApplied()) {
               controller.applyLayout(videoData, LayoutSpecController.configFor(videoData), true);
               return;
            }
            break;
         }
         case 6: {
            boolean visible = (Boolean) event;
            ((VisibilityTracker) this.target).visible = visible;
            return;
         }
         case 7: {
            boolean visible = (Boolean) event;
            SeekOverlayController overlay = (SeekOverlayController) this.target;
            // The presenter is shown only when the overlay is enabled, the event is true and the
            // host has a pending anchor; in every other case nothing happens.
            if (overlay.enabled && visible) {
               ViewAnchor anchor = overlay.host.pendingAnchor;
               if (anchor != null) {
                  overlay.presenter.show(anchor);
                  return;
               }
            }
            break;
         }
         case 8: {
            long timeMs = ((TimeChangedEvent) event).timeMs;
            SeekOverlayController overlay = (SeekOverlayController) this.target;
            // A repeated time is ignored. A new time is stored before reset and refresh run.
            if (timeMs != overlay.lastTimeMs) {
               overlay.lastTimeMs = timeMs;
               overlay.reset();
               overlay.refresh();
               return;
            }
            break;
         }
         case 9: {
            boolean enabled = (Boolean) event;
            OverlayToggle toggle = (OverlayToggle) this.target;
            toggle.enabled = enabled;
            toggle.update();
            return;
         }
         case 10: {
            String videoId = ((PlaybackStatusEvent) event).videoId;
            ((VideoIdHolder) this.target).videoId = videoId;
            return;
         }
         case 11: {
            OverlayEvent overlayEvent = (OverlayEvent) event;
            ((BehaviorSubject) this.target).onNext(overlayEvent);
            return;
         }
         case 12: {
            int state = ((StateEvent) event).state;
            OverlayStateModel model = (OverlayStateModel) this.target;
            // State and count are stored in separate fields, and each change calls update, so
            // update runs with the latest value of both.
            model.state = state;
            model.update();
            return;
         }
         case 13: {
            int count = (Integer) event;
            OverlayStateModel model = (OverlayStateModel) this.target;
            model.count = count;
            model.update();
            return;
         }
         case 14: {
            List items = (List) event;
            // An empty list clears the container's views and the selection, but only when a
            // container exists; without one nothing changes.
            if (items.isEmpty()) {
               AnnotationOverlay overlay = (AnnotationOverlay) this.target;
               ViewContainer container = overlay.container;
               if (container != null) {
                  ((FrameLayout) container.view).removeAllViews();
                  overlay.selectedItem = null;
                  return;
               }
               break;
            }
            for (OverlayItem item : (List<OverlayItem>) items) {
               OverlayKind kind = item.kind;
               int kindCase = kind.kindCase;
               // Items whose kind does not map to case 3 are skipped.
               if (OverlayKindCases.forNumber(kindCase) != 3) {
                  continue;
               }
               int type;
               // Missing or unknown values count as the first type.
               if (kindCase != 2 || (type = OverlayKindTypes.fromValue(((Integer) kind.kindValue).intValue())) == 0) {
                  type = 1;
               }
               // The decrement makes the type zero-based, so a mapped type of 7 selects the item.
               // The first match wins and ends the loop.
               if (--type == 6) {
                  ((AnnotationOverlay) this.target).selectedItem = item;
                  break;
               }
            }
            // If no item matched, selectedItem keeps whatever an earlier event stored, and that is
            // what gets shown.
            AnnotationOverlay overlay = (AnnotationOverlay) this.target;
            overlay.show(overlay.selectedItem);
            return;
         }
         case 15: {
            List elements = ((ElementsEvent) event).elements;
            int size = elements.size();
            OverlayElement placeholder = null;
            // Takes the first element whose identifier equals the placeholder image name. Without
            // one, the handler returns without touching the controller.
            for (int index = 0; index < size; index++) {
               OverlayElement element = (OverlayElement) elements.get(index);
               if (Objects.equals(element.element.getIdentifier(), "player_overlay_composite_placeholder_image")) {
                  placeholder = element;
                  break;
               }
            }
            if (placeholder == null) {
               return;
            }
            PlaceholderImageController controller = (PlaceholderImageController) this.target;
            controller.placeholder = placeholder;
            controller.placeholder.attach();
            // The placeholder is stored and attached first. When no composite is present the
            // controller is then hidden with 8, the value of View.GONE.
            if (controller.overlayState.composite == null) {
               controller.setVisibility(8);
               return;
            }
            break;
         }
         case 16: {
            VideoState3 status = ((PlaybackStatusEvent) event).status;
            PlaceholderImageController controller = (PlaceholderImageController) this.target;
            OverlayElement placeholder = controller.placeholder;
            // ENDED detaches a stored placeholder unconditionally, while PLAYBACK_PENDING does so
            // only when settings do not keep it. Clearing the field stops a later event from
            // detaching it twice.
            if (status.equals(VideoState3.ENDED) && placeholder != null) {
               placeholder.detach();
               controller.placeholder = null;
               return;
            }
            if (status.equals(VideoState3.PLAYBACK_PENDING) && placeholder != null && !controller.settings.keepsPlaceholder()) {
               placeholder.detach();
               controller.placeholder = null;
               return;
            }
            break;
         }
         case 17: {
            RendererData renderer = ((RendererChangedEvent) event).renderer;
            if (renderer != null) {
               PlayerOverlaysRenderer proto = renderer.proto;
               OverlayRendererContainer overlay = proto.overlay;
               OverlayRenderer overlayRenderer;
               // 78882851 is the oneof case that holds the overlay renderer.
               if ((overlay == null ? OverlayRendererContainer.defaultInstance : overlay).rendererCase == 78882851) {
                  // The inner lookup reads the same field with the same null fallback, so
                  // overlayRenderer ends up as the container's renderer.
                  OverlayRendererContainer container = proto.overlay;
                  if (container == null) {
                     container = OverlayRendererContainer.defaultInstance;
                  }
                  if (container.rendererCase == 78882851) {
                     overlayRenderer = (OverlayRenderer) container.renderer;
                  } else {
                     overlayRenderer = OverlayRenderer.DEFAULT_INSTANCE;
                  }
               } else {
                  overlayRenderer = null;
               }
               // A null renderer, or a container holding another case, leaves the coordinator's
               // layoutSpec unchanged.
               if (overlayRenderer != null) {
                  LayoutSpec layoutSpec = null;
                  // Without the presence bit the coordinator's spec becomes null; with the bit set
                  // but a null field it becomes the default spec.
                  if ((overlayRenderer.bitField0 & 0x4000000) != 0) {
                     layoutSpec = overlayRenderer.layoutSpec;
                     if (layoutSpec == null) {
                        layoutSpec = LayoutSpec.DEFAULT_INSTANCE;
                     }
                  }
                  ((PlayerOverlayCoordinator) this.target).layoutSpec = layoutSpec;
                  return;
               }
            }
            break;
         }
         case 18: {
            String videoId = (String) event;
            PlayerOverlayCoordinator coordinator = (PlayerOverlayCoordinator) this.target;
            PendingPlaybackRequests pending = (PendingPlaybackRequests) coordinator.pendingRequestsProvider.get();
            // A pending request for this id is handled instead, and the session, tracker and
            // selection are then left untouched.
            if (!pending.requests.isEmpty() && pending.requests.containsKey(videoId)) {
               pending.handler.handlePending();
               return;
            }
            SessionHolder sessionHolder = (SessionHolder) coordinator.sessionHolderProvider.get();
            PlayerFacade playerApi = coordinator.playerApi;
            PlaybackTracker tracker = (PlaybackTracker) coordinator.trackerProvider.get();
            TrackSelection selection = (TrackSelection) coordinator.trackSelectionProvider.get();
            VideoSession session = sessionHolder.session;
            // The session may be absent, but the tracker and the selection always get the id. The
            // per-video selection runs only when a current track exists and is available.
            if (session != null) {
               session.setVideoId(videoId);
            }
            tracker.setVideoId(videoId);
            selection.selectedId = videoId;
            Track current = playerApi.getPlayerSession().getCurrentTrack();
            if (current != null && !current.isUnavailable()) {
               selection.selectForVideo(videoId);
               return;
            }
            break;
         }
         case 19:
            // Only PLAYBACK_PENDING clears overlayFound, which lets the default branch search the
            // next list.
            if (((PlaybackStatusEvent) event).status.equals(VideoState3.PLAYBACK_PENDING)) {
               PlayerOverlayCoordinator coordinator = (PlayerOverlayCoordinator) this.target;
               coordinator.overlayFound = false;
               coordinator.refresh();
               return;
            }
            break;
         default: {
            List items = (List) event;
            // An empty list does nothing. Once an overlay has been found, later lists are ignored
            // until case 19 clears the flag.
            if (!items.isEmpty()) {
               PlayerOverlayCoordinator coordinator = (PlayerOverlayCoordinator) this.target;
               if (coordinator.overlayFound) {
                  return;
               }
               for (OverlayItem item : (List<OverlayItem>) items) {
                  OverlayKind kind = item.kind;
                  int kindCase = kind.kindCase;
                  if (OverlayKindCases.forNumber(kindCase) == 3) {
                     int type;
                     // Missing or unknown values count as the first type.
                     if (kindCase != 2 || (type = OverlayKindTypes.fromValue(((Integer) kind.kindValue).intValue())) == 0) {
                        type = 1;
                     }
                     // The first item of zero-based type 7 is stored and sets overlayFound even if
                     // it cannot be shown yet. It is shown only when the coordinator is attached
                     // and a session exists.
                     if (--type == 7) {
                        coordinator.overlayItem = item;
                        coordinator.overlayFound = true;
                        if (coordinator.attached && ((SessionHolder) coordinator.sessionHolderProvider.get()).session != null) {
                           coordinator.showOverlay(item);
                        }
                        break;
                     }
                  }
               }
            }
            break;
         }
      }
   }
}
