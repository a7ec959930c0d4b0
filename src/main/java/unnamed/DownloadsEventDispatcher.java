/*
 * Routes each event given to accept into one branch picked by caseIndex, casting both the event
 * and the stored target to the types that branch expects. Most branches change state on the
 * target: they select a downloads section, refresh or rebind section lists, toggle panel
 * expansion, or recompute player overlay and surface visibility. Cases 10 to 13, 17 to 19 and the
 * default only forward the event to a Function1. The target and index given to the constructor
 * must match, because every branch casts without checking.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.player.YouTubePlayerViewNotForReflection;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Set;

// One receiver type that runs one of several handlers, chosen by caseIndex.
public final class DownloadsEventDispatcher implements Receiver {
    /**
     * Fixed for the dispatcher's life; any value other than 0 to 19 takes the default branch,
     * which treats target as a Function1.
     */
    private final int caseIndex;
    /**
     * Its runtime type must suit the branch caseIndex selects, or accept throws
     * ClassCastException; some branches cast it to two interfaces.
     */
    public final Object target;

    public DownloadsEventDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        boolean visible;
        switch (this.caseIndex) {
            case 0:
                // Only the cast is checked; the item's content plays no part in which section is
                // selected.
                DownloadItem downloadItem = (DownloadItem) event;
                ((SectionPresenter) this.target).select("downloads_page_downloads_item_section_identifier");
                return;
            case 1:
                ((OfflineStatusPresenter) this.target).dataStore.snapshotAdded().switchMap(new SwitchFunction9(this.target, (ItemEvent) event, 15, null)).subscribe(new ItemObserver(this.target, 16));
                return;
            case 2:
                Throwable th = (Throwable) event;
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(th)).withInjectedLogSite("com/google/android/apps/youtube/app/offline/ui/downloadspage/DownloadsPageController$DownloadEventsNotifierListener", "addEntityObservable", 395, "DownloadsPageController.java")).log("Error observing on entity key: %s", this.target);
                return;
            case 3:
                Rect rect = ((PlayerReference) event).input.bounds;
                int margin = ItemLayout.margin;
                // Only the top edge of the player bounds is used; for example, bounds with top 120
                // produce a MarginOffset built from 120 for the target view.
                MarginOffset marginOffset = new MarginOffset(rect.top, 4, null);
                Object viewTarget = this.target;
                Completer.updateLayoutParams((View) viewTarget, marginOffset, ViewGroup.MarginLayoutParams.class);
                return;
            case 4:
                ActionSpec actionSpec = (ActionSpec) event;
                // Only bit 0 of the flags decides: flags 5 (binary 101) show the icon, flags 4
                // (binary 100) call showEmpty, so the target must implement both IconHost and
                // ListHost.
                if ((actionSpec.getIconSpec().flags & 1) != 0) {
                    SettingsProto iconSpec = actionSpec.getIconSpec();
                    ((IconHost) this.target).showIcon(iconSpec, null);
                    return;
                } else {
                    ((ListHost) this.target).showEmpty();
                    return;
                }
            case 5:
                SectionKeyEvent sectionKeyEvent = (SectionKeyEvent) event;
                SectionState sectionState = (SectionState) this.target;
                // A key that is absent triggers a refresh. A key that is present is removed
                // instead, so it suppresses exactly one refresh; the next event with that key
                // refreshes.
                if (true != sectionState.keys.contains(sectionKeyEvent.getKey())) {
                    sectionState.refresh();
                    return;
                } else {
                    sectionState.keys.remove(sectionKeyEvent.getKey());
                    return;
                }
            case 6:
                ((SectionState) this.target).refresh();
                return;
            case 7:
                Boolean flag = (Boolean) event;
                SectionState sectionState2 = (SectionState) this.target;
                String str = sectionState2.sectionId;
                // The Boolean event value is ignored; the section id alone picks the action, and
                // ids other than the two tested do nothing.
                if (true == "downloads_page_smart_downloads_item_section_identifier".equals(str)) {
                    SettingsProto sectionProto = ProtoUtils.createEnumProto(sectionState2.sectionType);
                    ((IconHost) this.target).showIcon(sectionProto, null);
                    return;
                } else if ("downloads_page_downloads_item_section_identifier".equals(str)) {
                    sectionState2.bindList(((ListHost) this.target).items);
                    return;
                } else {
                    return;
                }
            case 8:
                Boolean recommendationsFlag = (Boolean) event;
                SectionState sectionState3 = (SectionState) this.target;
                // As in case 7, the event value is ignored and only the recommendations section
                // rebinds its list.
                if (true == "downloads_page_recommendations_item_section_identifier".equals(sectionState3.sectionId)) {
                    sectionState3.bindList(((ListHost) this.target).items);
                    return;
                }
                return;
            case 9:
                Pair pair = (Pair) event;
                boolean booleanValue = ((Boolean) pair.first).booleanValue();
                SectionState sectionState4 = (SectionState) this.target;
                // Both fields are written before updater.apply runs, so the updater sees the
                // pair's two values together.
                sectionState4.hasItems = booleanValue;
                sectionState4.isSelected = (Boolean) pair.second;
                sectionState4.updater.apply();
                return;
            case 10:
                // Cases 10 to 13, 17 to 19 and the default all just pass the event unchanged to
                // the target as a Function1.
                Object handler10 = this.target;
                ((Function1) handler10).invoke(event);
                return;
            case 11:
                Object handler11 = this.target;
                ((Function1) handler11).invoke(event);
                return;
            case 12:
                Object handler12 = this.target;
                ((Function1) handler12).invoke(event);
                return;
            case 13:
                Object handler13 = this.target;
                ((Function1) handler13).invoke(event);
                return;
            case 14:
                PanelAction panelAction = (PanelAction) event;
                PanelAction panelAction2 = PanelAction.ENTER;
                Object panelTarget = this.target;
                // ENTER sets expanded and moves the state to picture-in-picture; EXPAND only
                // clears expanded; every other action clears it and also calls update(false,
                // false).
                if (panelAction == panelAction2) {
                    PanelController panelController = (PanelController) panelTarget;
                    panelController.expanded = true;
                    panelController.states.setState(PanelStateValue.WATCH_WHILE_PICTURE_IN_PICTURE);
                    return;
                } else if (panelAction == PanelAction.EXPAND) {
                    ((PanelController) panelTarget).expanded = false;
                    return;
                } else {
                    ((PanelController) panelTarget).expanded = false;
                    ((PanelController) panelTarget).update(false, false);
                    return;
                }
            case 15:
                visible = ((Boolean) event).booleanValue();
                YouTubePlayerViewNotForReflection youTubePlayerViewNotForReflection = (YouTubePlayerViewNotForReflection) this.target;
                // Skips repeated values, so updateVisibility runs only when the overlay flag
                // really changes.
                if (youTubePlayerViewNotForReflection.overlayVisible == visible) {
                    return;
                }
                youTubePlayerViewNotForReflection.overlayVisible = visible;
                youTubePlayerViewNotForReflection.updateVisibility();
                return;
            case 16:
                PlayerOverlayPresenter playerOverlayPresenter = (PlayerOverlayPresenter) this.target;
                OverlayState overlayState = playerOverlayPresenter.sharedState;
                ItemState itemState = (ItemState) event;
                ServiceHolder serviceHolder = null;
                // Picks the first holder whose non-null key is the same object as the item's
                // layout state; holders with a null key never match, and no match leaves
                // serviceHolder null.
                for (ServiceHolder serviceHolder2 : (Set<ServiceHolder>) overlayState.holders) {
                    if (true != (serviceHolder2.key == null)) {
                        if (serviceHolder2.key == itemState.state) {
                            serviceHolder = serviceHolder2;
                            break;
                        }
                    }
                }
                // Views are touched only when the matching holder changes; a null match passes 8
                // to every holder's view and attaches no anchor.
                if (overlayState.current != serviceHolder) {
                    for (ServiceHolder serviceHolder3 : (Set<ServiceHolder>) overlayState.holders) {
                        if (serviceHolder3 != serviceHolder) {
                            ((OverlayView) serviceHolder3.view).setVisibility(8);
                        }
                    }
                    overlayState.current = serviceHolder;
                    if (true == (serviceHolder != null)) {
                        ((OverlayView) serviceHolder.view).setVisibility(0);
                        overlayState.panel.attach(((OverlayTarget) serviceHolder.view).anchor);
                    }
                }
                // These two flags are written on every event, even when the matching holder and
                // surface state are unchanged.
                playerOverlayPresenter.overlayFlag.value = playerOverlayPresenter.overlayController.computeVisible(itemState);
                playerOverlayPresenter.controlsFlag.value = itemState.controlsEnabled;
                SurfaceState surfaceState = playerOverlayPresenter.hostSurface;
                WatchLayoutState layoutState3 = itemState.state;
                // Example: MINIMIZED with sticky false gives notHidden true, minimized true,
                // sliding false and fullscreenVisible false, so overlayVisible is true.
                boolean notHidden = layoutState3 != WatchLayoutState.DISMISSED && layoutState3 != WatchLayoutState.HIDDEN;
                boolean minimized = layoutState3 == WatchLayoutState.MINIMIZED || layoutState3 == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED || itemState.sticky;
                boolean sliding = layoutState3 == WatchLayoutState.SLIDING_MINIMIZED_MAXIMIZED || layoutState3 == WatchLayoutState.SLIDING_MAXIMIZED_FULLSCREEN || layoutState3 == WatchLayoutState.SLIDING_MINIMIZED_DISMISSED;
                boolean fullscreenVisible = layoutState3 == WatchLayoutState.FULLSCREEN && !itemState.sticky;
                boolean overlayVisible = minimized || sliding;
                // The surface is written only when at least one of its three flags differs; the
                // listener hears onVisibility(true) only when the overlay turns visible, and
                // refresh runs only while attached.
                if (surfaceState.controlsVisible != notHidden || surfaceState.overlayVisible != overlayVisible || surfaceState.fullscreenVisible != fullscreenVisible) {
                    surfaceState.controlsVisible = notHidden;
                    surfaceState.fullscreenVisible = fullscreenVisible;
                    surfaceState.overlayVisible = overlayVisible;
                    if (overlayVisible && surfaceState.listener != null) {
                        surfaceState.listener.onVisibility(true);
                    }
                    if (surfaceState.attached) {
                        surfaceState.refresh();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                Object handler17 = this.target;
                ((Function1) handler17).invoke(event);
                return;
            case 18:
                Object handler18 = this.target;
                ((Function1) handler18).invoke(event);
                return;
            case 19:
                Object handler19 = this.target;
                ((Function1) handler19).invoke(event);
                return;
            default:
                Object defaultHandler = this.target;
                ((Function1) defaultHandler).invoke(event);
                return;
        }
    }
}
