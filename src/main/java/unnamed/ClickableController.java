/*
 * Keeps a target view's clickability in step with two flags. The view is clickable only while the
 * controls are visible, as reported through onConfigChanged, and globalState is true. Construction
 * registers the object for control events. On lifecycle start it subscribes a ClickSubscriber to
 * the accessibility monitor's distinct states, and on stop it clears that subscription. Of the
 * control callbacks, only onConfigChanged acts.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class ClickableController implements ViewClickListener, PlayerControlsListener, ScopedInitializable {
    private final ClickableTarget targetView;
    private final AccessibilityStateMonitor host;
    /**
     * Starts false, so the target stays unclickable until this becomes true and updateClickable
     * runs.
     */
    public boolean globalState;
    private boolean visibilityState;
    /**
     * Holds the subscription added in onStart until onStop clears it.
     */
    final DisposableHolder disposables;

    public ClickableController(ClickableTarget view, AccessibilityStateMonitor stateMonitor, ControlsEventRegistry eventRegistry) {
        this.targetView = view;
        this.host = stateMonitor;
        disposables = new DisposableHolder(0);
        eventRegistry.register(this);
    }

    @Override
    public final io.reactivex.disposables.Disposable subscribeToState() {
        // Builds the same distinct state pipeline as onStart, but returns the disposable to the
        // caller, who then owns it. It is not added to disposables.
        return this.host.states().distinct().subscribe(new ClickSubscriber(this, 4));
    }

    /**
     * Both conditions must hold. Visible controls with globalState false, or the reverse, leave
     * the target unclickable.
     */
    public final void updateClickable() {
        boolean enabled = this.visibilityState && this.globalState;
        this.targetView.setClickable(enabled);
    }

    @Override
    public final void onScopeEnter() {
        RequestUtils.dispatchStart(this);
    }

    @Override
    public final void onScopeExit() {
        RequestUtils.dispatchStop(this);
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        // Each start adds one subscription and onStop clears the holder, so start/stop pairs do
        // not pile up subscriptions.
        io.reactivex.disposables.Disposable disposable = this.host.states().distinct().subscribe(new ClickSubscriber(this, 4));
        this.disposables.add(disposable);
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        this.disposables.clear();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        /* Empty body */
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility visibility) {
        /* Empty body */
    }

    @Override
    public final void setAdPlaying(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setPlaybackActive(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setPlayPauseEnabled(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setAutoHide(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setBuffering(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setTimeBar(PlaybackRange p) {
        /* Empty body */
    }

    @Override
    public final void setFullscreenButton(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setCastEnabled(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setPlaybackState(AdStatus p) {
        /* Empty body */
    }

    @Override
    public final void setVideoState(int p) {
        /* Empty body */
    }

    @Override
    public final void onConfigChanged(DisplayState event) {
        // Only a change of controlsVisible updates the target. With globalState true, a true event
        // makes it clickable, and a repeated true event does nothing.
        if (this.visibilityState != event.controlsVisible) {
            this.visibilityState = event.controlsVisible;
            this.updateClickable();
        }
    }

    @Override
    public final void setOverlayEnabled(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setMuted(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setEngagementPanel(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setMiniplayer(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setChapterVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setSeekable(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setVideoMetadata(ItemState p) {
        /* Empty body */
    }

    @Override
    public final void setPlayerStateLegacy(PanelStateValue p) {
        /* Empty body */
    }

    @Override
    public final void setLive(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setSubtitleVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setQualityVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setSpeedVisible(boolean p) {
        /* Empty body */
    }

    @Override
    public final void setControlsShown(boolean p) {
        /* Empty body */
    }
}
