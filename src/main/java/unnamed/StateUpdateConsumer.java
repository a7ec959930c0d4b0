/*
 * Applies one kind of state update to a target, with the int kind fixed at construction choosing
 * both the parameter type and the target type. Most kinds feed player, layout and overlay events
 * into a ZoomController. They update its flags and the visibility, animation, dismissable and
 * layout-state fields of its sliding states, usually calling updateZoomState only when a value
 * changed. Setting zoomGate.valid false invalidates the current zoom, and the pending flags arm
 * auto-zoom for a later update. The remaining kinds forward events to other controllers, and any
 * kind above 19 drives play or pause.
 */
package unnamed;

import android.graphics.Rect;
import android.text.TextUtils;

import java.util.Optional;

import java.util.List;

public final class StateUpdateConsumer implements Consumer2 {
    private final int kind;
    public final Object target;

    public StateUpdateConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object param) {
        switch (kind) {
            case 0: {
                AdSnapshot state = (AdSnapshot) param;
                VideoState3 sp = state.state;
                String vid = state.videoId;
                // A state counts as active only when it is not loading, at least READY and not
                // ENDED.
                boolean valid = !sp.isLoading() && sp.isAtLeast(VideoState3.READY)
                        && sp != VideoState3.ENDED;
                ZoomController zc = (ZoomController) target;
                // A new video id alone also triggers an update, even when the active state is
                // unchanged.
                if (zc.isActive != valid || !TextUtils.equals(vid, zc.analyticsId)) {
                    zc.isActive = valid;
                    zc.primaryState.isVisible = valid;
                    zc.secondaryState.isVisible = zc.isActive;
                    zc.tertiaryState.isVisible = zc.isActive;
                    // Switching videos invalidates the zoom, marks zoom and auto-zoom pending and
                    // disables auto-zoom until it is re-enabled.
                    if (!TextUtils.equals(vid, zc.analyticsId)) {
                        zc.analyticsId = vid;
                        zc.zoomGate.valid = false;
                        zc.zoomGate.pending = true;
                        zc.autoZoomPending = true;
                        zc.autoZoomEnabled = false;
                    }
                    zc.updateZoomState();
                }
                break;
            }
            case 1: {
                // The flag is inverted, so true hides the overlay; the second argument is always
                // false here.
                boolean boolValue = !(Boolean) param;
                ((SuggestedActionsOverlayController) target).setOverlayVisible(boolValue, false);
                break;
            }
            case 2: {
                // Ends up null when the player has no video or the video has no id.
                Optional vd = Optional.ofNullable(((VideoEvent) param)
                        .player.getVideo());
                ((ZoomController) target).playingVideoId = (String) (true == vd.isPresent()
                        ? Optional.ofNullable(((VideoData) vd.get())
                        .getVideoId()) : vd).orElse(null);
                break;
            }
            case 3: {
                boolean fs = (Boolean) param;
                ZoomController zc = (ZoomController) target;
                if (zc.fullscreenFlag != fs) {
                    zc.fullscreenFlag = fs;
                    zc.primaryState.isAnimating = fs;
                    zc.secondaryState.isAnimating = fs;
                    // Only entering fullscreen invalidates the zoom; leaving it just clears the
                    // animating flags.
                    if (fs) {
                        zc.zoomGate.valid = false;
                    }
                    zc.updateZoomState();
                }
                break;
            }
            case 4: {
                boolean hv = (Boolean) param;
                ZoomController zc = (ZoomController) target;
                if (zc.hintVisible != hv) {
                    zc.hintVisible = hv;
                    zc.primaryState.isDismissable = hv;
                    zc.secondaryState.isDismissable = hv;
                    zc.tertiaryState.isDismissable = hv;
                    zc.updateZoomState();
                }
                break;
            }
            case 5: {
                // Only the value 2 counts as compact; every other integer clears it.
                boolean compact = ((Integer) param) == 2;
                ZoomController zc = (ZoomController) target;
                if (zc.compactLayout != compact) {
                    zc.compactLayout = compact;
                    zc.secondaryState.isSliding = compact;
                    zc.updateZoomState();
                }
                break;
            }
            // The rect is copied into pendingRect without triggering an update.
            case 6:
                ((ZoomController) target).pendingRect
                        .set((Rect) param);
                break;
            case 7: {
                OverlaySurface surface = (OverlaySurface) param;
                ZoomController zc = (ZoomController) target;
                // Identity comparison: a different surface object invalidates the zoom even if its
                // content is equal.
                if (zc.overlaySurface != surface) {
                    zc.overlaySurface = surface;
                    zc.zoomGate.valid = false;
                }
                break;
            }
            case 8: {
                Visibility v = (Visibility) param;
                boolean visible = v == Visibility.ANIMATING_VISIBLE
                        || v == Visibility.VISIBLE;
                ZoomController zc = (ZoomController) target;
                if (zc.layoutVisible != visible) {
                    zc.layoutVisible = visible;
                    if (zc.overlayHost != null) {
                        // On a visibility change the overlay host is hidden whenever the window is
                        // not fullscreen or the gate mode is 0; this branch never shows it.
                        if (!zc.windowState.isFullscreen() ||
                                zc.zoomGate.mode == 0) {
                            zc.overlayHost.setVisible(false);
                        }
                    }
                }
                break;
            }
            case 9: {
                LayoutStateSnapshot snap = (LayoutStateSnapshot) param;
                PanelState next = snap.layoutState;
                ZoomController zc = (ZoomController) target;
                // Dismissal resets the zoom before the new snapshot is stored.
                if (next == PanelState.DISMISSED) {
                    zc.resetZoomState();
                }
                zc.snapshot = snap;
                zc.primaryState.state = next;
                zc.secondaryState.state = next;
                zc.quaternaryState.state = next;
                zc.tertiaryState.state = next;
                // The three sliding transitions are ignored here, so only a settled state
                // different from lastState invalidates the zoom and becomes lastState; e.g.
                // FULLSCREEN to SLIDING_MAXIMIZED_FULLSCREEN and back to FULLSCREEN invalidates
                // nothing.
                if (next != PanelState.SLIDING_MAXIMIZED_FULLSCREEN &&
                        next != PanelState.SLIDING_MINIMIZED_MAXIMIZED &&
                        next != PanelState.SLIDING_MINIMIZED_DISMISSED &&
                        zc.lastState != next) {
                    zc.zoomGate.valid = false;
                    zc.lastState = next;
                    // Entering fullscreen also arms the pending zoom, auto-zoom and hint.
                    if (next == PanelState.FULLSCREEN) {
                        zc.zoomGate.pending = true;
                        zc.autoZoomPending = true;
                        zc.hintPending = true;
                    }
                }
                // updateZoomState runs on every snapshot, unlike the other ZoomController kinds.
                zc.updateZoomState();
                break;
            }
            case 10: {
                Integer lifecycle = (Integer) param;
                ZoomController zc = (ZoomController) target;
                // Every lifecycle value, whatever it is, invalidates the zoom.
                zc.zoomGate.valid = false;
                zc.updateZoomState();
                break;
            }
            case 11: {
                Rect r = (Rect) param;
                SheetInsetsBounds sb = (SheetInsetsBounds) target;
                Rect padding = sb.padding;
                // The padding is updated in place, and the sheet relaid out, only when the rect
                // differs.
                if (!padding.equals(r)) {
                    padding.set(r);
                    sb.sheet.refreshLayout(false);
                }
                break;
            }
            case 12: {
                // The event itself is not read; any dismiss event sets the flag.
                DismissEvent event = (DismissEvent) param;
                ((DismissFlag) target).dismissed.set(true);
                break;
            }
            case 13: {
                AutoHideState ah = (AutoHideState) param;
                ((OverlayAutoHideController) target).state = ah;
                break;
            }
            case 14: {
                AdSnapshot st = (AdSnapshot) param;
                ((PlaybackElapsedTracker) target).onPlaybackStateChanged(st);
                break;
            }
            case 15: {
                PlaybackElapsedTracker tracker = (PlaybackElapsedTracker) target;
                AdSnapshot s = (AdSnapshot) param;
                // This kind forwards only while clock.isEnabled returns true for its fixed
                // arguments; kind 14 forwards unconditionally.
                if (!tracker.clock.isEnabled(60, 45771797L)) break;
                tracker.onPlaybackStateChanged(s);
                break;
            }
            case 16: {
                PairEvent pe = (PairEvent) param;
                List list = (List) pe.pair;
                // The pair list is expected to hold two Guava Optionals at indices 0 and 1; fewer
                // elements throw.
                com.google.common.base.Optional optionalValue1 = (com.google.common.base.Optional) list.get(0);
                com.google.common.base.Optional optionalValue2 = (com.google.common.base.Optional) list.get(1);
                long l = pe.timestamp;
                ((DataSavingSettingsController) target).logSettingsChange(optionalValue1, optionalValue2, l);
                break;
            }
            case 17: {
                Payload pl = ((MessageEvent) param).getPayload();
                ((ProfileController) target).setPayload(pl);
                break;
            }
            case 18: {
                Message2 msg = ((MessageEvent2) param).getPayload();
                ((ProfileController) target).setMessage(msg);
                break;
            }
            case 19: {
                PivotBarItem item = (PivotBarItem) param;
                ((PivotController) target).bindItem(item);
                break;
            }
            default: {
                // Any kind above 19 plays or pauses from the panel value and refreshes the
                // controller in both cases.
                boolean good = ((PanelStateValue) param).getValue();
                Object wc = target;
                if (good) {
                    ((WatchPlaybackController) wc).play();
                } else {
                    ((WatchPlaybackController) wc).pause();
                }
                ((WatchPlaybackController) wc).refresh();
                break;
            }
        }
    }
}
