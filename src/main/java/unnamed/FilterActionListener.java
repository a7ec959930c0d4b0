/*
 * Routes a banner or overlay state change to one of many presenters. The integer kind fixed at
 * construction picks the branch, and the stored target is cast to the type that branch expects.
 * One listener class therefore serves every caller: each creator supplies a target and a kind
 * number, and onStateChanged receives the new state number plus the BannerController that changed.
 * States 0 and 2 are the values most branches test for. A kind that does not match the target's
 * real type fails with a ClassCastException at the first state change, not at construction.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FilterActionListener implements BannerStateListener {
    /**
     * Selects the switch branch in onStateChanged; kinds 0 to 13 have their own case and every
     * other value falls to the default PanelController branch.
     */
    private final int kind;
    /**
     * Receiver of the state change; its required type depends on kind, e.g. kind 3 needs an
     * ElementsController and kind 12 a BannerController.
     */
    public final Object target;

    public FilterActionListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(int i, BannerController banner) {
        boolean z;
        switch (this.kind) {
            case 0:
                ShortsEffectSliderPresenter shortsEffectSliderPresenter = (ShortsEffectSliderPresenter) this.target;
                // Case 0: while the effect is not ready the slider is hidden whatever the state;
                // only state 2 with an effect chosen schedules a deferred runnable (kind 12) on
                // the effect scheduler instead of acting inline.
                if (!shortsEffectSliderPresenter.isEffectReady()) {
                    shortsEffectSliderPresenter.hideSlider();
                    return;
                } else if (i == 2 && shortsEffectSliderPresenter.currentEffect != null) {
                    shortsEffectSliderPresenter.effectSource.scheduleDirect(new DeferredActionRunnable(shortsEffectSliderPresenter, 12));
                    return;
                } else {
                    return;
                }
            case 1:
                ((OverlayDelegate) this.target).dispatchState(i, banner);
                return;
            case 2:
                ControlInputPickerController controlInputPickerController = (ControlInputPickerController) this.target;
                PanelController panelController = controlInputPickerController.controlCache;
                // Case 2: both checks run in order, so a closed panel with no selection and a
                // locked effect shows the picker, and an open panel with no selection and a
                // visible picker clears the picker state with null.
                if (!panelController.isOpen() && controlInputPickerController.selectedIndex == -1 && controlInputPickerController.effectLocked) {
                    controlInputPickerController.showPicker();
                }
                if (panelController.isOpen() && controlInputPickerController.selectedIndex == -1 && controlInputPickerController.pickerVisible) {
                    controlInputPickerController.pickerState.update(null);
                    return;
                }
                return;
            case 3:
                ElementsController elementsController = (ElementsController) this.target;
                if (i != 0) {
                    if (i == 2) {
                        elementsController.repositionAnchor();
                        return;
                    }
                    return;
                } else {
                    elementsController.handleHidden();
                    return;
                }
            case 4:
                PlayerControlsBarPresenter playerControlsBarPresenter = (PlayerControlsBarPresenter) this.target;
                // Case 4: the callback gets true for every state except 2, e.g. state 0 or 1 gives
                // true and state 2 gives false.
                if (i != 2) {
                    z = true;
                } else {
                    z = false;
                }
                ((BooleanCallback) playerControlsBarPresenter.rootView).onResult(z);
                return;
            case 5:
                PlayerOverlayPresenter playerOverlayPresenter = (PlayerOverlayPresenter) this.target;
                ControlsView controlsView = playerOverlayPresenter.controls;
                // Case 5: nothing changes while the overlay is locked or has no controls; state 0
                // hides them, states 1 and 2 show them, and other states are ignored.
                if (controlsView != null && !playerOverlayPresenter.locked) {
                    if (i == 0) {
                        controlsView.setShown(false);
                        return;
                    } else if (i == 2 || i == 1) {
                        controlsView.setShown(true);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 6:
                // Case 6: the stored snapshot pairs the new state with the banner view's alpha at
                // this moment.
                ViewAlphaState viewAlphaState = new ViewAlphaState(i, banner.view.getAlpha());
                ((Storage) this.target).store(viewAlphaState);
                return;
            case 7:
                // Case 7: only state 0 resets the stored rect, and it always stores the shared
                // DEFAULT_RECT.
                if (i == 0) {
                    RectHolder rectHolder = (RectHolder) this.target;
                    Rect rect = RectHolder.DEFAULT_RECT;
                    rectHolder.storage.store(rect);
                    return;
                }
                return;
            case 8:
                ((CollapsePresenter) this.target).collapse();
                return;
            case 9:
                int i2 = i;
                SeekPresenter seekPresenter = (SeekPresenter) this.target;
                // Case 9: on state 2 with a pending seek, two visual events are routed (the seek
                // element's, then a fixed element) before apply; apply runs for every state with
                // the presenter's current mode.
                if (i == 2) {
                    SeekRequest seekRequest = seekPresenter.pendingSeek;
                    if (seekRequest != null) {
                        seekPresenter.router.route(new VisualEvent(seekRequest.element.toProto()), null);
                        seekPresenter.router.route(new VisualEvent(VisualElements.fromId(51992)), null);
                    }
                    i2 = 2;
                }
                seekPresenter.apply(i2, seekPresenter.mode);
                return;
            case 10:
                // Case 10 animates only on state 1, passing the banner's event time as the start
                // point.
                if (i == 1) {
                    ((ZoomLevelOverlay) this.target).animateToTarget(banner.eventTimeMs);
                    return;
                }
                return;
            case 11:
                // Case 11: states 0 and 2 register this listener on the banner that fired, then
                // rebind the presenter's current item with false and null arguments.
                if (i != 2 && i != 0) {
                    return;
                }
                banner.addListener(this);
                ViewPresenter viewPresenter = (ViewPresenter) this.target;
                viewPresenter.bindItem(viewPresenter.currentItem, false, null);
                return;
            case 12:
                // Case 12: the target is itself a BannerController; its view is clickable only in
                // state 2 and selected in every other state, so the two flags are always opposite.
                boolean z2 = i == 2;
                View view = ((BannerController) this.target).view;
                view.setClickable(z2);
                view.setSelected(i != 2);
                return;
            case 13:
                TextOverlayPresenter textOverlayPresenter = (TextOverlayPresenter) this.target;
                // Case 13 writes the raw state as the overlay mode before refreshViews, so the
                // redraw sees the new mode.
                textOverlayPresenter.state.mode = i;
                textOverlayPresenter.refreshViews();
                return;
            default:
                // Default, state 0: a showable top panel is restored. If it has a PanelView, its
                // state is first released, unbound, and its secondary view made primary. Then the
                // panel view goes on top, the stack is set to 2, the panel is shown and attached,
                // a transition is applied from its position and expansion, and the container
                // animates. Without a showable panel it transitions to 4.
                if (i == 0) {
                    PanelController panels = (PanelController) this.target;
                    PanelStack panelStack = panels.stack;
                    com.google.common.base.Optional peek = panelStack.peek();
                    if (panels.isShowable(peek)) {
                        PanelState panelState = ((PanelItem) peek.get()).panel;
                        PanelView panelView = panelState.getPanelView();
                        if (panelView != null) {
                            PanelState topState = ((PanelItem) peek.get()).panel;
                            panels.releasePanel(topState);
                            panels.unbind(topState);
                            panels.viewHost.setPrimary(panelView.getSecondaryView());
                        }
                        panels.viewHost.setTop(panelState.getView());
                        panelStack.setState(2);
                        panels.showPanel(panelState, false);
                        panels.attachPanel(panelState, true);
                        if (panelView != null) {
                            panels.applyTransition(panels.findPosition(panelState), panelView.isExpanded());
                        }
                        AnimationsKt.startAnimation(panels.container);
                        return;
                    }
                    panels.transitionTo(4);
                } else if (i == 2) {
                    PanelController pending = (PanelController) this.target;
                    if (pending.hasPendingPanel()) {
                        pending.transitionTo(i);
                        return;
                    }
                }
                return;
        }
    }

    public FilterActionListener(Object obj, int i, byte[] bs) {
        this.kind = i;
        this.target = obj;
    }
}
