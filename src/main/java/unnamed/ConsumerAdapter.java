/*
 * Routes each accepted value to one of many targets, picking the branch by the case number fixed
 * at construction. In each branch, both the target and the value are cast to the types that branch
 * expects, so a target paired with the wrong case fails with ClassCastException when accept runs.
 * Most branches copy the value into fields of the target and then refresh, relayout or notify,
 * often only when the value really changed. Any case number outside 0 to 19 falls to the default
 * branch, which forwards panel events.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchContainerLayout;
import com.google.android.apps.youtube.app.watch.nextgenwatch.ui.NextGenWatchLayout;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Strings;
import androidx.core.math.MathUtils;

public final class ConsumerAdapter implements Consumer2 {
   /**
    * Chosen once; it fixes which branch runs and therefore what types target and value must have.
    */
   private final int caseId;
   public final Object target;

   public ConsumerAdapter(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      switch(this.caseId) {
      case 0:
         // Only the top edge of the item's snapshot rectangle is copied into the container's top
         // inset.
         PivotBarItem item = (PivotBarItem)value;
         Rect insetRect = item.snapshot.rect;
         ((NextGenWatchContainerLayout)this.target).topInset = insetRect.top;
         break;
      case 1:
         int defaultValue = WatchLayoutController.DEFAULT_MODE;
         ((Function1)this.target).invoke(value);
         break;
      case 2:
         Boolean expanded = (Boolean)value;
         NextGenWatchLayout watchLayout = (NextGenWatchLayout)this.target;
         boolean isExpanded = expanded.booleanValue();
         // The flag is stored only on a real change, and relayout runs only while a callback is
         // attached; without one, the flag is still stored.
         if (watchLayout.isExpanded != isExpanded) {
            watchLayout.isExpanded = expanded;
            if (watchLayout.callback != null) {
               watchLayout.updateLayout();
            }
         }
         break;
      case 3:
         // The update carries the offset as a boxed Integer and the expanded state as a boxed
         // Boolean. Both are stored on the placement before applyTranslation is called.
         OffsetExpandedUpdate offsetUpdate = (OffsetExpandedUpdate)value;
         int topOffset = (Integer)offsetUpdate.number;
         ExpandedPlacement expandedPlacement = (ExpandedPlacement)this.target;
         expandedPlacement.topOffset = topOffset;
         expandedPlacement.isExpanded = (Boolean)offsetUpdate.flag;
         expandedPlacement.applyTranslation();
         break;
      case 4:
         SettingsReader layoutUpdate = (SettingsReader)value;
         ExpandedPlacement placement = (ExpandedPlacement)this.target;
         View placementView = placement.view;
         // A layout request is made unless no view is attached or the view is already inside a
         // layout pass.
         if (placementView != null && !placementView.isInLayout()) {
            placement.view.requestLayout();
         }
         break;
      case 5:
         // Picks between the copy of the focus bounds and the inset-clipped rectangle in
         // CollapsedPlacement.measureRect.
         boolean useFullRect = (Boolean)value;
         ((CollapsedPlacement)this.target).useFullRect = useFullRect;
         break;
      case 6:
         WatchLayoutState layoutState = (WatchLayoutState)value;
         StateHolder stateHolder = (StateHolder)this.target;
         // This is a reference comparison, so onChanged fires only when a different state object
         // arrives.
         if (stateHolder.current != layoutState) {
            stateHolder.current = layoutState;
            stateHolder.onChanged();
         }
         break;
      case 7:
         Boolean shown = (Boolean)value;
         OverlayController2 overlayController = (OverlayController2)this.target;
         // The overlay view gets shownValue or hiddenValue according to the flag.
         PageConfig.apply(overlayController.view, shown.booleanValue() ? overlayController.shownValue : overlayController.hiddenValue);
         break;
      case 8:
         Boolean refreshFlag = (Boolean)value;
         ((OverlayHelper)this.target).refresh();
         break;
      case 9:
         PlayerEvent event = (PlayerEvent)value;
         PlaybackResponse response = event.response;
         // Playback flags are copied only once the stage reports the playback-loaded state and a
         // response exists; earlier events leave autoPlay and muted untouched.
         if (event.stage.hasState(VideoState3.VIDEO_PLAYBACK_LOADED) && response != null) {
            PlaybackState playbackState = (PlaybackState)this.target;
            playbackState.autoPlay = response.getDetails().isAutoPlayEnabled();
            playbackState.muted = response.getDetails().isMuted();
         }
         break;
      case 10:
         // The spec goes to the root container, toolbar and footer, and to the content view only
         // when the elevated player is enabled.
         TransitionBinder binder = (TransitionBinder)this.target;
         TransitionSpec spec = (TransitionSpec)value;
         ViewGroup root = (ViewGroup)binder.root.resolve();
         binder.apply(root, spec);
         binder.apply(binder.toolbar, spec);
         binder.apply(binder.footer, spec);
         if (((PlayerFeatureFlags)binder.flagsProvider.resolve()).isElevatedPlayerEnabled()) {
            binder.apply((View)binder.content.resolve(), spec);
         }

         ExperimentFlags2 binderExperiments = binder.experiments;
         // Animation runs only when both experiment flags are on, and the content view is animated
         // only under the same elevated-player check.
         if (binderExperiments.isEnabled(159, 45737546L, false) && binderExperiments.isEnabled(185, 45773571L, false)) {
            binder.animate(root, spec);
            if (((PlayerFeatureFlags)binder.flagsProvider.resolve()).isElevatedPlayerEnabled()) {
               binder.animate((View)binder.content.resolve(), spec);
            }
         }
         break;
      case 11:
         // Cases 11 and 12 each set one field of the mini player before calling refreshState.
         boolean suppressed = (Boolean)value;
         MiniPlayerController2 miniPlayer = (MiniPlayerController2)this.target;
         miniPlayer.suppressed = suppressed;
         miniPlayer.refreshState();
         break;
      case 12:
         boolean enabled = (Boolean)value;
         MiniPlayerController2 miniPlayerController = (MiniPlayerController2)this.target;
         miniPlayerController.enabled = enabled;
         miniPlayerController.refreshState();
         break;
      case 13:
         // True resets the player. False seeks to the saved position, but only when the player's
         // state is 0. The same target is cast to both PlayerHolder and PlayerState, so it must be
         // both.
         boolean reset = (Boolean)value;
         if (reset) {
            ((PlayerHolder)this.target).player.reset();
         } else {
            VideoPlayer player = ((PlayerHolder)this.target).player;
            if (player.getState() == 0) {
               player.setPosition(-1, ((PlayerState)this.target).position, true);
            }
         }
         break;
      case 14:
         com.google.common.base.Optional optionalValue = (com.google.common.base.Optional)value;
         FlagController flagController = (FlagController)this.target;
         boolean computed = flagController.compute();
         // The optional only gates the work; the value that is notified comes from compute. When
         // the optional is absent, nothing is notified and lastValue keeps its old value.
         if (optionalValue.isPresent() && computed != flagController.lastValue) {
            flagController.notifyChanged(computed);
            flagController.lastValue = computed;
         }
         break;
      case 15:
         // An empty Optional becomes null, meaning no source.
         Subject newSource = (Subject)((Optional)value).orElse(null);
         StateTracker2 tracker = ((WatchPanelController)this.target).stateTracker;
         Subject oldSource = tracker.source;
         // The tracker detaches from the old source and attaches to the new one. Settings
         // registration changes only between none and some: it registers when a source appears and
         // unregisters when the last one goes. Switching between two non-null sources leaves
         // registration as it was.
         if (newSource != oldSource) {
            tracker.source = newSource;
            boolean hadSource;
            if (oldSource != null) {
               hadSource = true;
            } else {
               hadSource = false;
            }

            boolean hasSource;
            if (newSource != null) {
               hasSource = true;
            } else {
               hasSource = false;
            }

            if (hadSource) {
               oldSource.detach(tracker);
            }

            if (hasSource) {
               newSource.attach(tracker);
            }

            if (hadSource != hasSource) {
               if (hasSource) {
                  tracker.settings.register(tracker);
                  tracker.settings.bind(tracker.helper);
               } else {
                  tracker.settings.unregister(tracker);
                  tracker.settings.unbind(tracker.helper);
               }
            }

            // Every listener sees the old and new source, either of which may be null, before the
            // tracker recomputes its state.
            for (SourceListener listener : (List<SourceListener>)tracker.listeners) {
               listener.onSourceChanged(oldSource, newSource);
            }

            tracker.updateState();
         }
         break;
      case 16:
         WatchPanelController updateController = (WatchPanelController)this.target;
         ExperimentFlags2 panelExperiments = updateController.experiments;
         PanelUpdate update = (PanelUpdate)value;
         // With the flag on, an update is dropped only if both ids are non-empty and differ. A
         // missing source, or an empty id on either side, lets the update through.
         if (panelExperiments.isEnabled(23, 45798642L, false)) {
            Subject currentSource = updateController.stateTracker.source;
            // Skip updates whose id differs from the current source's id
            if (currentSource != null && !Strings.isNullOrEmpty(currentSource.getId()) && !Strings.isNullOrEmpty(update.getData().id) && !Objects.equals(currentSource.getId(), update.getData().id)) {
               break;
            }
         }

         // The data is stored first, then rendered if a renderer exists, then announced.
         updateController.applyData(update.getData());
         PanelRenderer renderer = updateController.renderer;
         if (renderer != null) {
            renderer.render(update.getData());
         }

         updateController.notifyUpdate(update.getData());
         break;
      case 17:
         LoggingSession session = (LoggingSession)((SessionHolder)value).get();
         ((WatchPanelController)this.target).loggingSession = session;
         break;
      case 18:
         Boolean visible = (Boolean)value;
         WatchPanelController panelController = (WatchPanelController)this.target;
         // Nothing runs unless the visibility value actually flips.
         if (panelController.visible != visible.booleanValue()) {
            if (visible) {
               PlaybackController7 controller = (PlaybackController7)panelController.playbackProvider.resolve();
               // The first time the panel becomes visible, watchNextShown guards a one-time setup.
               // A flag chooses between posting work to the background and reading and subscribing
               // to the page state. In both cases, two tasks are then posted to the activity.
               if (!controller.watchNextShown) {
                  if (controller.albumProvider.isEnabled(292, 45864279L, false)) {
                     WatchSurfaceLifecycle launcher = controller.launcher;
                     launcher.postToBackground(new DelegatingCallable(launcher, controller, 12));
                  } else {
                     PageState pageState = controller.pageState;
                     controller.updatePageState(pageState.getValue());
                     pageState.subscribe(new EventDispatcher8(controller, 0));
                  }

                  Object prefsValue = controller.prefs.value;
                  ActivityHost activityHost = controller.activity;
                  activityHost.post(new DelegatingCallable(controller, prefsValue, 4));
                  activityHost.post(new SearchTaskCallable(controller, 19));
                  controller.watchNextShown = true;
               }
            }

            // computeVisible is evaluated before and after storing the flag. Backdrops and the
            // chat list are refreshed only when that derived visibility, for the current panel
            // mode, changes.
            boolean wasVisible = panelController.computeVisible(panelController.panelMode);
            panelController.visible = visible;
            if (wasVisible != panelController.computeVisible(panelController.panelMode)) {
               BackdropSource primaryBackdrop = panelController.primaryBackdrop;
               if (primaryBackdrop != null) {
                  primaryBackdrop.refresh();
               }

               BackdropSource secondaryBackdrop = panelController.secondaryBackdrop;
               if (secondaryBackdrop != null) {
                  secondaryBackdrop.refresh();
               }

               ChatSession chatSession = panelController.chatSession;
               if (chatSession != null) {
                  ((androidx.recyclerview.widget.RecyclerView.Adapter)chatSession.adapter).notifyDataSetChanged();
               }
            }
         }
         break;
      case 19:
         Float fraction = (Float)value;
         ProgressController progressController = ((WatchPanelController)this.target).progressController;
         if (progressController != null) {
            // The fraction is clamped to 0..1, so 1.4 becomes 1.0 and -0.2 becomes 0.0. It is
            // stored even when the progress view is not ready, but it is redrawn only when the
            // view is ready and has a surface.
            progressController.fraction = MathUtils.clamp(fraction, 0.0F, 1.0F);
            if (progressController.isReady() && progressController.view.surface != null) {
               progressController.refreshProgress();
            }
         }
         break;
      default:
         PanelEvent panelEvent = (PanelEvent)value;
         PanelRenderer panelRenderer = (PanelRenderer)this.target;
         PanelHost2 panelHost = panelRenderer.host;
         // With no host the event is dropped. Otherwise the host handles it and the renderer then
         // re-notifies its current value.
         if (panelHost == null) {
            return;
         }
         panelHost.handle(panelEvent);
         panelRenderer.notifyChange(panelRenderer.getCurrent());
      }

   }
}
