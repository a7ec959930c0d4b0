/*
 * Routes each value passed to accept to one of twenty-one handlers, chosen by an integer id fixed
 * at construction, and applies it to a single target object of the type that id expects. The
 * handlers push boolean flags into player controls and flag holders, and place or remove a touch
 * delegate that widens an overlay's hit area. Others forward text, dismiss and visibility changes
 * to an overlay, and toggle splash visibility from panel mode and playback state. The rest apply a
 * pending layout when video starts playing or the layout list empties, and reposition a
 * leave-behind view. Each instance is stateless apart from the id and target, so all state lives
 * on the target.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import javax.inject.Provider;

/**
 * One class serves many subscriptions, so each subscription site builds its own instance with the
 * matching id and target.
 */
public final class ObserverDispatcher implements Consumer2 {
    /**
     * Ids 0 to 19 each have their own branch; any other value, including negatives, falls to the
     * default branch, which expects a LeaveBehindController target and a LeaveBehindEvent value.
     */
    private final int callbackId;
    /**
     * Cast on every call to the class the id expects; a mismatched target throws
     * ClassCastException the first time accept runs, not at construction.
     */
    public final Object target;

    /**
     * Neither argument is checked, so a wrong pairing of object and id only shows up when a value
     * arrives.
     */
    public ObserverDispatcher(Object obj, int i) {
        this.callbackId = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.callbackId;
        // Used as a 0/1 flag by case 7 and the default branch; it starts at 0 so either branch
        // reads false unless its condition sets 1.
        int i2 = 0;
        switch (i) {
            case 0:
                // Cases 0, 2, 3, 17, 18 and 19 unbox a Boolean, so a null value throws
                // NullPointerException.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                ((PlayerControls) this.target).setLoading(booleanValue);
                return;
            case 1:
                PanelInsetsState panelInsetsState = (PanelInsetsState) obj;
                View view = ((PlayerSurveyPresenter) this.target).rootView;
                // Without a root view there is nothing to attach a delegate to, so the inset
                // update is dropped.
                if (view != null) {
                    PlayerSurveyPresenter playerSurveyPresenter = (PlayerSurveyPresenter) this.target;
                    View overlayView = playerSurveyPresenter.playerUi.getOverlayView();
                    EngagementPanelData engagementPanelData = panelInsetsState.engagementPanelData;
                    // The delegate is wanted only while the fullscreen panel is visible,
                    // orientation equals 1, the panel is not being resized and an overlay exists;
                    // any other combination takes the removal path below.
                    if (engagementPanelData.isFullscreenEpVisible && engagementPanelData.orientation == 1 && !engagementPanelData.isBeingResized && overlayView != null) {
                        // An existing delegate is kept as is, so later inset changes while the
                        // condition still holds do not move the widened area.
                        if (view.getTouchDelegate() != null) {
                            return;
                        }
                        Rect insets = panelInsetsState.insets;
                        int noOp = HitRectDelegate.noOp;
                        // Extend the overlay's hit area vertically by the panel's top inset
                        Rect rect = new Rect();
                        overlayView.getHitRect(rect);
                        // Both edges move by the top inset, shifting the rect down rather than
                        // growing it: a hit rect with top 100 and bottom 300 and an inset top of
                        // 50 becomes 150 to 350.
                        rect.top += insets.top;
                        rect.bottom += insets.top;
                        view.setTouchDelegate(new HitRectDelegate(rect, overlayView));
                        return;
                    }
                    // Clearing happens only when a delegate is present, so repeated non-matching
                    // updates do nothing.
                    if (view.getTouchDelegate() != null) {
                        view.setTouchDelegate(null);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                ((PlayerControls) this.target).setActionEnabled(booleanValue2);
                return;
            case 3:
                boolean booleanValue3 = ((Boolean) obj).booleanValue();
                ((PlayerControls) this.target).setPlaying(booleanValue3);
                return;
            case 4:
                TextTriple textTriple = (TextTriple) obj;
                // Cases 4 to 6 read the controller's overlay on every call; while it is null the
                // value is discarded, not queued.
                PlayerControls playerControls = ((PlayerOverlayController2) this.target).overlay;
                if (playerControls != null) {
                    playerControls.setTextOverlay((CharSequence) textTriple.first, (CharSequence) textTriple.second, (CharSequence) textTriple.third);
                    return;
                }
                return;
            case 5:
                boolean booleanValue4 = ((Boolean) obj).booleanValue();
                FlagListener flagListener = ((PlayerOverlayController2) this.target).overlay;
                if (flagListener != null) {
                    flagListener.onDismiss(booleanValue4);
                    return;
                }
                return;
            case 6:
                Object obj2 = this.target;
                VisibilityChange visibilityChange = (VisibilityChange) obj;
                PlayerControls playerControls2 = ((PlayerOverlayController2) obj2).overlay;
                if (playerControls2 != null) {
                    // The visible flag is stored on the controls first, and the same value is then
                    // passed to the visibility state with false as the second argument.
                    boolean visibleNow = playerControls2.visible = visibilityChange.visible;
                    playerControls2.visibilityState.update(visibleNow, false);
                    return;
                }
                return;
            case 7:
                PanelMode panelMode = (PanelMode) obj;
                SplashScreenController2 splashScreenController2 = (SplashScreenController2) this.target;
                boolean z = splashScreenController2.isStarted;
                // Only the three minimized-style modes count; for example MINIMIZED sets the flag
                // to true, while any other mode sets it to false.
                if (panelMode == PanelMode.MINIMIZED || panelMode == PanelMode.SLIDING_MINIMIZED_DISMISSED || panelMode == PanelMode.SLIDING_MINIMIZED_MAXIMIZED) {
                    i2 = 1;
                }
                boolean z2 = i2 != 0;
                splashScreenController2.isStarted = z2;
                // updateVisibility runs only when the flag actually flips, so repeated identical
                // modes cause no extra work.
                if (z != z2) {
                    splashScreenController2.updateVisibility();
                    return;
                }
                return;
            case 8:
                VideoState3 playbackState4 = ((AdSnapshot) obj).state;
                SplashScreenController2 splashScreenController22 = (SplashScreenController2) this.target;
                boolean z3 = splashScreenController22.isWaitingForPlayback;
                // The waiting flag here tracks whether the state is ENDED; a change in either
                // direction triggers a visibility update.
                boolean ended = playbackState4 == VideoState3.ENDED;
                splashScreenController22.isWaitingForPlayback = ended;
                if (z3 != ended) {
                    splashScreenController22.updateVisibility();
                    return;
                }
                return;
            case 9:
                PlaybackEvent playbackEvent = (PlaybackEvent) obj;
                SplashScreenController2 splashScreenController23 = (SplashScreenController2) this.target;
                // This clears the waiting flag early when a finished event, or one with code 10,
                // arrives while waiting; otherwise the event is ignored.
                if (splashScreenController23.isWaitingForPlayback && (playbackEvent.isFinished() || playbackEvent.code == 10)) {
                    splashScreenController23.isWaitingForPlayback = false;
                    splashScreenController23.updateVisibility();
                    return;
                }
                return;
            case 10:
                // Data is requested only when the state reports loaded and the presenter is
                // active; the result is bound to the container with an ErrorLogger and a
                // ReferenceListener pointing back at the presenter.
                if (((AdSnapshot) obj).state.isLoaded()) {
                    Object obj3 = this.target;
                    if (((ControlsPresenter) obj3).presenterState.isActive()) {
                        ControlsPresenter controlsPresenter = (ControlsPresenter) obj3;
                        FutureUtils.bind(controlsPresenter.container, ((MediaController) ((Provider) controlsPresenter.settings.provider).get()).getData(null), new ErrorLogger(11), new ReferenceListener(obj3, 4));
                        return;
                    }
                    return;
                }
                return;
            case 11:
                boolean enabled = ((AdStateChange) obj).enabled;
                ((AdSession) this.target).adActive = enabled;
                return;
            case 12:
                VideoState3 playbackState42 = ((AdSnapshot) obj).state;
                ExploderLayoutHolder exploderLayoutHolder = (ExploderLayoutHolder) this.target;
                VideoState3 playbackState43 = VideoState3.VIDEO_PLAYING;
                // Only a transition into VIDEO_PLAYING applies the pending layout; staying in
                // VIDEO_PLAYING does nothing because lastState already matches.
                if (playbackState42 == playbackState43) {
                    if (exploderLayoutHolder.lastState != playbackState43 && exploderLayoutHolder.pendingLayout != null) {
                        LinearLayout linearLayout = exploderLayoutHolder.layout;
                        if (linearLayout != null) {
                            // Removing the layout transition before applying the layout keeps the
                            // container from running its own change animation alongside the
                            // animator.
                            linearLayout.setLayoutTransition(null);
                        }
                        exploderLayoutHolder.animator.start();
                        exploderLayoutHolder.applyLayout(exploderLayoutHolder.pendingLayout);
                    }
                }
                // lastState is updated for every state, including the non-playing ones, so the
                // next entry into VIDEO_PLAYING is detected.
                exploderLayoutHolder.lastState = playbackState42;
                return;
            case 13:
                ElementList elementList = ((LayoutEvent) obj).layout;
                // A null list is ignored; only a present but empty list triggers applying the
                // pending layout.
                if (elementList != null && elementList.size() == 0) {
                    ExploderLayoutHolder exploderLayoutHolder2 = (ExploderLayoutHolder) this.target;
                    if (exploderLayoutHolder2.pendingLayout != null) {
                        LinearLayout linearLayout2 = exploderLayoutHolder2.layout;
                        if (linearLayout2 != null) {
                            linearLayout2.setLayoutTransition(null);
                        }
                        exploderLayoutHolder2.animator.start();
                        exploderLayoutHolder2.applyLayout(exploderLayoutHolder2.pendingLayout);
                    }
                }
                return;
            case 14:
                LayoutStateSnapshot controlsState = (LayoutStateSnapshot) obj;
                ExploderLayoutPresenter exploderLayoutPresenter = (ExploderLayoutPresenter) this.target;
                // 0 is View.VISIBLE and 8 is View.GONE, so the view takes no space when shouldShow
                // returns false.
                exploderLayoutPresenter.view.setVisibility(true == exploderLayoutPresenter.shouldShow(controlsState) ? 0 : 8);
                return;
            case 15:
                VideoState3 playbackState44 = ((AdSnapshot) obj).state;
                // Same transition rule as case 12, applied to the presenter's container, animator
                // and lastState.
                ExploderLayoutPresenter exploderLayoutPresenter2 = (ExploderLayoutPresenter) this.target;
                VideoState3 playbackState45 = VideoState3.VIDEO_PLAYING;
                if (playbackState44 == playbackState45) {
                    if (exploderLayoutPresenter2.lastState != playbackState45 && exploderLayoutPresenter2.pendingLayout != null) {
                        LinearLayout linearLayout3 = exploderLayoutPresenter2.container;
                        if (linearLayout3 != null) {
                            linearLayout3.setLayoutTransition(null);
                        }
                        exploderLayoutPresenter2.animator.start();
                        exploderLayoutPresenter2.applyLayout(exploderLayoutPresenter2.pendingLayout);
                    }
                }
                exploderLayoutPresenter2.lastState = playbackState44;
                return;
            case 16:
                // Same empty-list rule as case 13, applied to the presenter's container.
                ElementList elementList2 = ((LayoutEvent) obj).layout;
                if (elementList2 != null && elementList2.size() == 0) {
                    ExploderLayoutPresenter exploderLayoutPresenter3 = (ExploderLayoutPresenter) this.target;
                    if (exploderLayoutPresenter3.pendingLayout != null) {
                        LinearLayout linearLayout4 = exploderLayoutPresenter3.container;
                        if (linearLayout4 != null) {
                            linearLayout4.setLayoutTransition(null);
                        }
                        exploderLayoutPresenter3.animator.start();
                        exploderLayoutPresenter3.applyLayout(exploderLayoutPresenter3.pendingLayout);
                    }
                }
                return;
            case 17:
                boolean booleanValue5 = ((Boolean) obj).booleanValue();
                StateFlagHolder stateFlagHolder = (StateFlagHolder) this.target;
                // The flag is stored before refresh so refresh reads the new value.
                stateFlagHolder.enabled = booleanValue5;
                stateFlagHolder.refresh();
                return;
            case 18:
                boolean booleanValue6 = ((Boolean) obj).booleanValue();
                FlagHolder2 flagHolder2 = (FlagHolder2) this.target;
                flagHolder2.enabled = booleanValue6;
                flagHolder2.refresh();
                return;
            case 19:
                boolean booleanValue7 = ((Boolean) obj).booleanValue();
                LeaveBehindController leaveBehindController = (LeaveBehindController) this.target;
                leaveBehindController.active = booleanValue7;
                // refreshState runs before applyState so the state passed in reflects the new
                // active flag; true is always passed as the second argument here.
                leaveBehindController.refreshState();
                leaveBehindController.applyState(leaveBehindController.state, true);
                return;
            default:
                LeaveBehindEvent leaveBehindEvent = (LeaveBehindEvent) obj;
                LeaveBehindController leaveBehindController2 = (LeaveBehindController) this.target;
                // With no root view the whole event is dropped, so offsets and mode flags keep
                // their previous values until a later event arrives after the root exists.
                if (leaveBehindController2.root != null) {
                    leaveBehindController2.offsetX = leaveBehindEvent.offsetX;
                    leaveBehindController2.offsetY = leaveBehindEvent.offsetY;
                    WatchLayoutState layoutMode = leaveBehindEvent.layoutMode;
                    // Fullscreen and minimized are set from the same mode, so at most one of them
                    // is true after each event.
                    leaveBehindController2.fullscreen = layoutMode == WatchLayoutState.FULLSCREEN;
                    if (layoutMode == WatchLayoutState.MINIMIZED) {
                        i2 = 1;
                    }
                    leaveBehindController2.minimized = i2 != 0;
                    // layout runs after all four fields are set so it sees a consistent offset and
                    // mode.
                    leaveBehindController2.layout();
                    return;
                }
                return;
        }
    }
}
