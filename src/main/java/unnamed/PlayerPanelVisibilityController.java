/*
 * Opens and closes an engagement panel as player state changes, but only while enabled, and
 * publishes the enabled flag. onConfigChanged sets enabled to true only for DisplayState.ACTIVE
 * and emits it on panelActiveSubject, which starts at false. onStateChanged shows the panel for
 * states 1 and 2, releases the lifecycle binding and closes the panel for 3 and 4 unless stayOpen
 * is set, and for any other state records stayOpen before showing. showPanel creates the binding
 * at most once until state 3 or 4 releases it.
 */
package unnamed;
import io.reactivex.processors.BehaviorProcessor;
import androidx.lifecycle.LifecycleOwner;

public final class PlayerPanelVisibilityController implements PlayerStateObserver, PlayerControlsListener {

    public final BehaviorProcessor panelActiveSubject;
    private final PlaybackState2 panelStateRouter;
    private final EngagementPanelController engagementController;
    private final PlayerStateSource mediaStateObserver;
    public final ControlsEventRegistry engagementEventBus;
    private final LifecycleOwner lifecycleOwner;
    /**
     * Non-null from the first showPanel until a state of 3 or 4 releases it.
     */
    LifecycleBinding binding;
    private boolean enabled;
    /**
     * Set only in the fallback branch of onStateChanged, from the media state being 3; while true,
     * states 3 and 4 release the binding but leave the panel open.
     */
    private boolean stayOpen;

    public PlayerPanelVisibilityController(PlaybackState2 panelStateRouter,
            EngagementPanelController engagementController,
            PlayerStateSource mediaStateObserver,
            ControlsEventRegistry engagementEventBus,
            LifecycleOwner lifecycleOwner) {
        super();
        this.panelActiveSubject = BehaviorProcessor.createDefault(Boolean.valueOf(false));
        this.panelStateRouter = panelStateRouter;
        this.engagementController = engagementController;
        this.mediaStateObserver = mediaStateObserver;
        this.engagementEventBus = engagementEventBus;
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Repeated calls reuse the existing binding, so only the open call repeats.
     */
    private final void showPanel() {
        if (this.binding == null) {
            this.binding = this.panelStateRouter.bind(this.lifecycleOwner.getLifecycle());
        }
        this.engagementController.open(false, 19);
    }

    @Override
    public final void onStateChanged(int state, long position) {
        LifecycleBinding currentBinding;
        boolean enabled = this.enabled;
        // While disabled every state is ignored, including ones that would close the panel, so the
        // panel stays as it was.
        if (!enabled) {
        } else if ((state == 1) || (state == 2)) {
            showPanel();
        } else if ((state == 3) || (state == 4)) {
            currentBinding = this.binding;
            if (currentBinding != null) {
                currentBinding.release();
            }
            this.binding = null;
            if (!this.stayOpen) {
                this.engagementController.close();
            }
        } else {
            this.stayOpen = this.mediaStateObserver.getState().getValue() == 3;
            showPanel();
        }
    }

    @Override
    public final void onConfigChanged(DisplayState event) {
        boolean isActive = true;
        if (event != DisplayState.ACTIVE) {
            isActive = false;
        }
        this.enabled = isActive;
        this.panelActiveSubject.onNext(Boolean.valueOf(this.enabled));
    }

    @Override
    public final void setPlaybackActive(boolean z) {
    }

    @Override
    public final void setLive(boolean z) {
    }

    @Override
    public final void setProgressBarMode(int i) {
    }

    @Override
    public final void setSeekable(boolean z) {
    }

    @Override
    public final void setBuffering(boolean z) {
    }

    @Override
    public final void setMuted(boolean z) {
    }

    @Override
    public final void updateVisibility(boolean z) {
    }

    @Override
    public final void setPlaybackState(AdStatus change) {
    }

    @Override
    public final void setControlsVisibility(ControlsVisibility state) {
    }

    @Override
    public final void setFullscreenButton(boolean z) {
    }

    @Override
    public final void setSubtitleVisible(boolean z) {
    }

    @Override
    public final void setQualityVisible(boolean z) {
    }

    @Override
    public final void setSpeedVisible(boolean z) {
    }

    @Override
    public final void setOverlayEnabled(boolean z) {
    }

    @Override
    public final void setAutoHide(boolean z) {
    }

    @Override
    public final void setEngagementPanel(boolean z) {
    }

    @Override
    public final void setMiniplayer(boolean z) {
    }

    @Override
    public final void setChapterVisible(boolean z) {
    }

    @Override
    public final void setCastEnabled(boolean z) {
    }

    @Override
    public final void setVideoMetadata(ItemState itemState) {
    }

    @Override
    public final void setPlayerStateLegacy(PanelStateValue itemSource) {
    }

    @Override
    public final void setTimeBar(TimeBar timeBar) {
    }

    @Override
    public final void setPlayPauseEnabled(boolean z) {
    }

    @Override
    public final void setAdPlaying(boolean z) {
    }
}
