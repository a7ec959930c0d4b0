/*
 * A single Consumer2 that dispatches each event by caseId, casting target and event to the types
 * that case expects. Each case pushes the event into a controller or a state holder. Case 0 feeds
 * pause state into PlayerController4's queue visibility. Most other cases drive ControlsViewHolder
 * panel, engagement, listener and layout state, or set values on ControlsStateSubscriptions. A
 * mismatched target or event type throws ClassCastException, and any caseId outside 0 to 19 goes
 * to the default branch.
 */
package unnamed;

import android.graphics.Rect;

public final class StateChangeListener4 implements Consumer2 {
    private final int caseId;
    public final Object target;

    public StateChangeListener4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object event) {
        int i = this.caseId;
        boolean z = true;
        switch (i) {
            case 0: // paused
                // paused is updated before visibility is recomputed so the new value is used;
                // passing false means the change is not applied immediately.
                Boolean paused = (Boolean)event;
                PlayerController4 controller4 = (PlayerController4)target;
                controller4.paused = paused.booleanValue();
                controller4.updateQueueVisibility(false);
                break;
            case 1:
                // Only the pending state clears the view; every other state is ignored.
                if(((ObjectCache)event).state == PlaybackStatus.PLAYBACK_PENDING)
                    ((BeepOverlayPresenter)target).clearView();
                break;
            case 2:
                Boolean booleanValue = (Boolean)event;
                // Only true shows the controls; false never hides them here.
                if (booleanValue) ((ControlsViewHolder)target).setControlsVisible(true);
                break;
            case 3:
                ((ControlsViewHolder)target).boundsState.setValue((Rect)event);
                break;
            case 4:
                Boolean boolean2 = (Boolean)event;
                // The unboxing call throws on a null event before the state is set; cases 13 and
                // 14 and the default branch do the same.
                boolean2.booleanValue();
                ((ControlsStateSubscriptions)target).fullscreenState.setValue(boolean2);
                break;
            case 5:
                Object target2 = target;
                ClipsOverlayModel clipsoverlaymodel = (ClipsOverlayModel)event;
                ControlsViewHolder controlsviewholder = (ControlsViewHolder)target2;
                controlsviewholder.clipsModel = clipsoverlaymodel;
                boolean flag = clipsoverlaymodel.visible;
                // The clip is drawn only for a visible model, but the dispatch runs in both cases
                // and passes the visibility as its flag.
                if (flag) controlsviewholder.showClip(clipsoverlaymodel.clipStart, clipsoverlaymodel.clipEnd, clipsoverlaymodel.clipWidth, clipsoverlaymodel.clipHeight);
                ((OverlayDispatcher)controlsviewholder.overlayProvider.get()).dispatch(new FlagDispatcher(10), flag, false);
                break;
            case 6:
                Boolean value = (Boolean)event;
                ((ControlsViewHolder)target).showPanel();
                break;
            case 7:
                OverlayModel overlaymodel = (OverlayModel)event;
                ((ControlsStateSubscriptions)target).overlayState.setValue(overlaymodel);
                return;
            case 8:
                // Any state other than the end of downloaded bytes adds playbackListener back to
                // listeners.
                if (((ObjectCache)event).state == PlaybackStatus.PARTIAL_PLAYBACK_END_OF_DOWNLOADED_BYTES) {
                    ControlsViewHolder controlsviewholder5 = (ControlsViewHolder)target;
                    controlsviewholder5.listeners.remove(controlsviewholder5.playbackListener);
                } else {
                    ControlsViewHolder controlsviewholder6 = (ControlsViewHolder)target;
                    controlsviewholder6.listeners.add(controlsviewholder6.playbackListener);
                }
                return;
            case 9:
                int errorCode = ((ErrorEvent)event).errorCode;
                // Error code 16 removes playbackListener; every other code adds it back.
                if (errorCode == 16) {
                    ControlsViewHolder controlsviewholder7 = (ControlsViewHolder)target;
                    controlsviewholder7.listeners.remove(controlsviewholder7.playbackListener);
                } else {
                    ControlsViewHolder controlsviewholder8 = (ControlsViewHolder)target;
                    controlsviewholder8.listeners.add(controlsviewholder8.playbackListener);
                }
                return;
            case 10:
                EmptyRegistry emptyregistry = (EmptyRegistry)event;
                ((ControlsViewHolder)target).onUnlock();
                return;
            case 11:
                ElementEvent elementevent = (ElementEvent)event;
                // Logs a fixed visual element, then resets the controller and disengages.
                VisualElement visualelement = new VisualElement(VisualElements.of(54318));
                ControlsViewHolder controlsviewholder9 = (ControlsViewHolder)target;
                controlsviewholder9.visualLogger.log(visualelement);
                controlsviewholder9.controller.reset();
                controlsviewholder9.setEngaged(false);
                return;
            case 12:
                PanelVisibility panelVisibility = PanelVisibility.CLOSED;
                Object event2 = event;
                // Every panel visibility other than CLOSED counts as open. A closed panel is
                // hidden only when its state is not locked, but visibleState receives the open
                // flag either way.
                if (event2 == panelVisibility) {
                    z = false;
                }
                Object holder = target;
                if (z) {
                    ((ControlsViewHolder)holder).showPanel();
                } else {
                    ControlsViewHolder controlsviewholder10 = (ControlsViewHolder)holder;
                    PanelState panelstate = controlsviewholder10.panelState;
                    if (!panelstate.locked) {
                        controlsviewholder10.setPanelVisible(false);
                    }
                }
                ControlsStateSubscriptions controlsstatesubscriptions = ((ControlsViewHolder)holder).controlsSubscriptions;
                Boolean boo = z;
                controlsstatesubscriptions.visibleState.setValue((Boolean)boo);
                return;
            case 13:
                Boolean boolean4 = (Boolean)event;
                boolean4.booleanValue();
                ((ControlsStateSubscriptions)target).bufferingState.setValue(boolean4);
                return;
            case 14:
                Boolean boolean3 = (Boolean)event;
                boolean3.booleanValue();
                ((ControlsStateSubscriptions)target).loadingState.setValue(boolean3);
                return;
            case 15:
                boolean value4 = ((Boolean)event).booleanValue();
                ((ControlsViewHolder)target).setEngaged(value4);
                return;
            case 16:
                // Example: fullscreenActive was false and the snapshot is FULLSCREEN.
                // wasFullscreen stays false and fullscreenActive becomes true, so with the
                // experiment flag on, the panel is hidden after the controller reset. A DISMISSED
                // or HIDDEN layout first deactivates the controls, disengages and resets state.
                LayoutStateSnapshot layoutstatesnapshot = (LayoutStateSnapshot)event;
                ControlsViewHolder controlsviewholder13 = (ControlsViewHolder)target;
                controlsviewholder13.layoutState = layoutstatesnapshot;
                if (controlsviewholder13.shouldShowLayout(layoutstatesnapshot))
                {
                    controlsviewholder13.updateLayout();
                }
                // Saved before it is overwritten so a transition into fullscreen can be detected
                // further down.
                boolean wasFullscreen = controlsviewholder13.fullscreenActive;
                LayoutState layoutState = layoutstatesnapshot.layoutState;
                boolean isFullscreen = layoutState == LayoutState.FULLSCREEN;
                controlsviewholder13.fullscreenActive = isFullscreen;
                controlsviewholder13.fullscreenState.setValue(isFullscreen);
                controlsviewholder13.animator.cancelPending();
                controlsviewholder13.controlsSubscriptions.emitScrubberState(layoutstatesnapshot);
                if (layoutState == LayoutState.DISMISSED || layoutState == LayoutState.HIDDEN) {
                    PlayerControls playerControls = controlsviewholder13.controlsConfig.controls;
                    if (playerControls != null) {
                        playerControls.active = false;
                    }
                    controlsviewholder13.setEngaged(false);
                    controlsviewholder13.resetState();
                }

                if (controlsviewholder13.experimentFlags.getBoolean(278, 45768382L, false)) {
                    controlsviewholder13.controller.reset();
                    if (!wasFullscreen && controlsviewholder13.fullscreenActive) {
                        controlsviewholder13.setPanelVisible(false);
                        return;
                    }
                }
                break;
            case 17:
                Object boo6 = target;
                ControlsVisibilityModel controlsvisibilitymodel = (ControlsVisibilityModel)event;
                ControlsViewHolder controlsviewholder15 = (ControlsViewHolder)boo6;
                controlsviewholder15.visibilityModel = controlsvisibilitymodel;
                // The checks run in order and at most one applies. An active overlay hides the
                // panel and then expands or hides; otherwise a reset request resets state;
                // otherwise a nonzero mode collapses when shouldCollapse agrees.
                if (controlsvisibilitymodel.overlayActive) {
                    controlsviewholder15.setPanelVisible(false);
                    if (controlsvisibilitymodel.expanded) {
                        controlsviewholder15.expandNow();
                        return;
                    } else {
                        controlsviewholder15.hideNow();
                        return;
                    }
                } else if (controlsvisibilitymodel.resetRequested) {
                    controlsviewholder15.resetState();
                    return;
                } else if (controlsviewholder15.mode != 0 && controlsviewholder15.shouldCollapse()) {
                    controlsviewholder15.collapse();
                    return;
                } else {
                    return;
                }
            case 18:
                Boolean playing = (Boolean)event;
                PlayerControlsPresenter presenter = ((ControlsViewHolder)target).presenter;
                // Skipped when no presenter exists; otherwise the playing flag is stored before
                // the forced visibility refresh.
                if (presenter != null) {
                    presenter.playingFlag = playing;
                    presenter.refreshVisibility(true);
                }
                return;
            case 19:
                Boolean shown = (Boolean)event;
                ((ControlsViewHolder)target).showPanel();
                return;
            default:
                // Here the target must be a ControlsStateSubscriptions and the event a non-null
                // Boolean.
                ControlsStateSubscriptions controlsstatesubscriptions2 = ((ControlsStateSubscriptions)target);
                Boolean booleanValue2 = (Boolean)event;
                booleanValue2.booleanValue();
                controlsstatesubscriptions2.controlsState.setValue(booleanValue2);
                return;
        }
    }
}
