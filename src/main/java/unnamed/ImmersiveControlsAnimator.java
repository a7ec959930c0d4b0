/*
 * Fades an immersive player's controls view in and out, drives its play/pause button, and runs an
 * auto-hide timer. Both fade animations report back to this listener. Their start and end
 * callbacks open or close the panel controller's transition and register or drop this seek
 * listener. A fade-out that finishes uncancelled makes the view GONE. A hide task is scheduled
 * 3000 ms after play or after a fade-in ends, and pausing or bringing the controls in cancels it.
 * initViews must run first, since it creates the animations, the button and the playback
 * controller that most other methods use.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

import java.time.Duration;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class ImmersiveControlsAnimator implements Animation.AnimationListener, SeekListener {
    private final PanelController panelController;
    private final Context context;
    private final ScheduledExecutorService scheduler;
    public final EventLogger eventLogger;
    private final ImmersiveTask hideRunnable;
    private final PlayerSettings playerSettings;
    private final ViewGroup contentContainer;
    public final ViewGroup controlsView;
    private final ControlsListener actionSink;
    private final ThreadPool bindings;
    /**
     * Takes the values 1 to 4. It is 2 at start, after play and after reset. pause sets 4, and the
     * toggle moves 2 to 3 and 4 to 1.
     */
    private int playState;
    public boolean fadingIn;
    public boolean fadingOut;
    /**
     * Marks a fade-out that was cut short, so that its end callback keeps the view visible and
     * then clears the flag.
     */
    private boolean fadeOutCancelled;
    public final CompositeDisposable pendingRequest;
    public final ChipTextView visibleSubject;
    private boolean hiddenByUser;
    private TouchImageView toggleButton;
    private Animation fadeInAnimation;
    private Animation fadeOutAnimation;
    private PlayerControls playbackController;
    public LiveSkipSuggestion skipSuggestion;
    /**
     * The pending hide future. Cancelling it leaves the reference in place, so a later cancel call
     * on an already finished future is harmless.
     */
    private ScheduledFuture hideTask;

    public ImmersiveControlsAnimator(Context context, EventLogger eventLogger, PanelController panelController, ThreadPool bindings, PlayerSettings playerSettings, BackgroundScheduler scheduler, ViewGroup contentContainer, ViewGroup controlsView, ControlsListener actionSink) {
        this.pendingRequest = new CompositeDisposable();
        this.visibleSubject = new ChipTextView(false);
        this.playState = 2;
        this.fadingIn = false;
        this.fadingOut = false;
        this.fadeOutCancelled = false;
        this.hiddenByUser = false;
        this.hideTask = null;
        this.context = context;
        this.eventLogger = eventLogger;
        this.panelController = panelController;
        this.bindings = bindings;
        this.playerSettings = playerSettings;
        this.scheduler = scheduler;
        this.contentContainer = contentContainer;
        this.controlsView = controlsView;
        this.actionSink = actionSink;
        this.hideRunnable = new ImmersiveTask(this, 20, null);
    }

    /**
     * The flag is set before cancel() because cancelling a running Animation can deliver
     * onAnimationEnd at once, and that callback must see the flag so it does not make the view
     * GONE.
     */
    private final void cancelFadeOut() {
        this.fadeOutCancelled = true;
        this.fadeOutAnimation.cancel();
        this.fadeOutAnimation.reset();
    }

    private final void cancelHideTask() {
        ScheduledFuture scheduledFuture = this.hideTask;
        if (scheduledFuture != null) {
            // The false argument lets a hide that has already started finish rather than
            // interrupting it.
            scheduledFuture.cancel(false);
        }
    }

    // Hides the controls again after three seconds unless the button is hidden.
    private final void scheduleHide() {
        // Any earlier timer is cancelled first, so at most one hide is pending and each call
        // restarts the full 3000 ms delay.
        cancelHideTask();
        if (!this.hiddenByUser) {
            this.hideTask =
                    this.scheduler.schedule(this.hideRunnable, 3000L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 0 is VISIBLE and 8 is GONE. The container's content description is updated as well, so
     * accessibility services announce whether the controls are shown.
     */
    private final void setControlsVisible(boolean visible) {
        ViewGroup viewGroup = this.controlsView;
        if (visible) {
            viewGroup.setVisibility(0);
            this.contentContainer
                    .setContentDescription(this.context.getString(R.string.player_controls_shown));
            return;
        }
        viewGroup.setVisibility(8);
        this.contentContainer
                .setContentDescription(this.context.getString(R.string.player_controls_hidden));
    }

    /**
     * While showing, this begins a panel transition and listens for seeks; otherwise it ends the
     * transition, passing the pending flag through, and stops listening. Animation start passes
     * true for that flag and animation end passes false. Padding follows the panel's margin only
     * when immersive mode is enabled.
     */
    private final void updateWindowState(boolean showing, boolean shouldTogglePending) {
        PanelController panelController = this.panelController;
        if (showing) {
            panelController.beginTransition();
            panelController.addListener(this);
        } else {
            panelController.endTransition(shouldTogglePending);
            panelController.removeListener(this);
        }
        if (this.playerSettings.isImmersiveEnabled()) {
            updatePadding();
        }
    }

    /**
     * Despite its name, this fades the controls in. A running fade-out is cancelled and replaced
     * by the fade-in, while controls that are already fully visible are left alone. The scrim is
     * dimmed to 0.3, and the overlay panel's container fades to alpha 0 over 400 ms. The hide
     * timer is cancelled here and restarted when the fade-in ends.
     */
    public final void hideControls() {
        if (this.fadingOut) {
            cancelFadeOut();
        } else if (isVisible()) {
            return;
        }
        this.fadingIn = true;
        setControlsVisible(true);
        this.controlsView.startAnimation(this.fadeInAnimation);
        ImmersiveControls controls = (ImmersiveControls) this.actionSink;
        ContentScrim scrim = controls.contentScrim;
        if (scrim != null) {
            scrim.setAlpha(0.3F);
        }
        OverlayPanel panel = controls.overlayPanel;
        if (panel != null) {
            ViewGroup group = panel.getContainer();
            if (group != null) {
                group.animate().cancel();
                group.animate().alpha(0.0F).setDuration(FADE_DURATION.toMillis()).withEndAction(new ImmersiveTask(group, 18));
            }
        }
        cancelHideTask();
    }

    /**
     * Despite its name, this fades the controls out. It acts only when they are visible and not
     * mid-fade-in, so a fade-in is never interrupted. It restores the scrim to full alpha and
     * fades the overlay container back to 1.
     */
    public final void showControls() {
        if (isVisible() && !this.fadingIn) {
            this.fadingOut = true;
            this.controlsView.startAnimation(this.fadeOutAnimation);
            ImmersiveControls controls = (ImmersiveControls) this.actionSink;
            ContentScrim scrim = controls.contentScrim;
            if (scrim != null) {
                scrim.setAlpha(1.0F);
            }
            OverlayPanel panel = controls.overlayPanel;
            if (panel != null) {
                ViewGroup group = panel.getContainer();
                if (group != null) {
                    group.animate().cancel();
                    // The container is made VISIBLE before its alpha animates up, so the fade back
                    // in can be seen.
                    group.setVisibility(0);
                    group.animate().alpha(1.0F).setDuration(FADE_DURATION.toMillis());
                }
            }
        }
    }

    /**
     * Loads both fades with the shared 400 ms duration and this class as their listener, then
     * starts with the controls GONE and wires the toggle button.
     */
    public final void initViews() {
        this.toggleButton =
                (TouchImageView) this.controlsView.findViewById(R.id.immersive_play_pause_button);
        Context context = this.context;
        this.fadeInAnimation =
                AnimationUtils.loadAnimation(context, R.anim.immersive_player_fade_in_controls);
        this.fadeOutAnimation =
                AnimationUtils.loadAnimation(context, R.anim.immersive_player_fade_out_controls);
        this.fadeInAnimation.setDuration(FADE_DURATION.toMillis());
        this.fadeOutAnimation.setDuration(FADE_DURATION.toMillis());
        this.fadeInAnimation.setAnimationListener(this);
        this.fadeOutAnimation.setAnimationListener(this);
        setControlsVisible(false);
        this.toggleButton.setOnClickListener(new ClickAction(this, 16));
        this.playbackController = new PlayerControls(this.toggleButton, context, true, true);
        ThreadPool pool = this.bindings;
        // Each getClass() call throws NullPointerException straight away if its provider returned
        // null, which stops a null dependency from reaching LiveSkipSuggestion.
        AbstractPayloadHandler dataStore = (AbstractPayloadHandler) ((Provider) pool.dataStore).get();
        dataStore.getClass();
        EventTracker logger = (EventTracker) ((Provider) pool.logger).get();
        logger.getClass();
        ActionFactory actionFactory = (ActionFactory) ((Provider) pool.actionFactory).get();
        actionFactory.getClass();
        LiveStreamProvider liveStreamProvider = (LiveStreamProvider) ((Provider) pool.liveStreamProvider).get();
        liveStreamProvider.getClass();
        // The pool's plain provider field is passed as the provider that LiveSkipSuggestion reads
        // its presenter from.
        Object isLiveEndscreen = pool.provider;
        this.skipSuggestion = new LiveSkipSuggestion((Provider) isLiveEndscreen, dataStore, logger, actionFactory, liveStreamProvider);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    /**
     * Moves to state 4 and shows the paused icon. Cancelling the timer keeps the controls on
     * screen while paused.
     */
    public final void pause() {
        this.playState = 4;
        this.playbackController.setState(new AdStatus(AdStatusState.PAUSED, false));
        cancelHideTask();
    }

    /**
     * Moves to state 2 and shows the playing icon, then starts the 3000 ms hide timer.
     */
    public final void play() {
        this.playState = 2;
        this.playbackController.setState(new AdStatus(AdStatusState.PLAYING, false));
        scheduleHide();
    }

    /**
     * The toggle acts only from state 2 or 4. In state 1 or 3 it does nothing until play, pause or
     * reset sets 2 or 4 again.
     */
    public final void togglePlayPause() {
        int i = this.playState;
        if (i != 3 && i != 1) {
            // From 2 it moves to 3 and shows the paused icon. It keeps the controls up by
            // cancelling the timer and fading them in when they are hidden or fading out. It then
            // pauses through the player actions if the player is active, or otherwise clears
            // play-when-ready.
            if (i == 2) {
                this.playState = 3;
                this.playbackController.setState(new AdStatus(AdStatusState.PAUSED, false));
                cancelHideTask();
                if (!isVisible() || this.fadingOut) {
                    hideControls();
                }
                ImmersiveControls controls = (ImmersiveControls) this.actionSink;
                VideoPlayer player = controls.playerHolder.getPlayer();
                if (player.isActive()) {
                    controls.playerActions.pause();
                } else {
                    player.setPlayWhenReady(false, 19);
                }
            } else {
                // From 4 it moves to 1, shows the playing icon with its second flag set, and
                // schedules a hide. It then plays through the player actions if the player is
                // paused, or otherwise resumes.
                this.playState = 1;
                this.playbackController.setState(new AdStatus(AdStatusState.PLAYING, true));
                scheduleHide();
                ImmersiveControls controls = (ImmersiveControls) this.actionSink;
                VideoPlayer player = controls.playerHolder.getPlayer();
                if (player.isPaused()) {
                    controls.playerActions.play();
                } else {
                    player.resume();
                }
            }
        }
    }

    /**
     * Returns to the constructor's state: pending disposables are cleared, the view is GONE, the
     * state is 2, both fades and all three flags are reset, the timer is cancelled, the button is
     * shown, the transition is ended and the skip suggestion is sent as not visible.
     */
    public final void reset() {
        this.pendingRequest.clear();
        setControlsVisible(false);
        this.playState = 2;
        this.playbackController.setState(new AdStatus(AdStatusState.PLAYING, false));
        this.fadeInAnimation.reset();
        this.fadeOutAnimation.reset();
        this.fadingIn = false;
        this.fadingOut = false;
        this.fadeOutCancelled = false;
        cancelHideTask();
        setButtonHidden(false);
        updateWindowState(false, false);
        updateSuggestion(false);
    }

    /**
     * While hidden is true, scheduleHide queues nothing. A hide that is already scheduled is not
     * cancelled here.
     */
    public final void setButtonHidden(boolean hidden) {
        this.hiddenByUser = hidden;
        TouchImageView touchImageView = this.toggleButton;
        if (hidden) {
            touchImageView.setVisibility(8);
        } else {
            touchImageView.setVisibility(0);
        }
    }

    /**
     * Only fades that are actually running are cancelled; a cancelled fade-in also drops the
     * timer. The controls then go GONE at once rather than fading.
     */
    public final void stopAnimations() {
        if (this.fadingIn) {
            this.fadeInAnimation.cancel();
            this.fadeInAnimation.reset();
            cancelHideTask();
        }
        if (this.fadingOut) {
            cancelFadeOut();
        }
        updateWindowState(false, false);
        setControlsVisible(false);
    }

    /**
     * Copies the panel view's bottom margin into the controls view's bottom padding and keeps the
     * other three sides. With no panel view or no layout params the padding becomes 0; a 48 px
     * margin gives 48 px of padding.
     */
    public final void updatePadding() {
        View panelView = this.panelController.panelView;
        int bottomMargin = 0;
        if (panelView != null) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) panelView.getLayoutParams();
            if (layoutParams != null) {
                bottomMargin = layoutParams.bottomMargin;
            }
        }
        ViewGroup viewGroup = this.controlsView;
        viewGroup.setPadding(viewGroup.getPaddingLeft(), viewGroup.getPaddingTop(),
                viewGroup.getPaddingRight(), bottomMargin);
    }

    /**
     * Does nothing before initViews has created the suggestion.
     */
    public final void updateSuggestion(boolean visible) {
        LiveSkipSuggestion skipSuggestion = this.skipSuggestion;
        if (skipSuggestion != null) {
            skipSuggestion.updateSuggestedAction(visible);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState, long positionMs) {
        // This playbackState comes from the seek callback and is separate from playState. Codes 3
        // and 4 schedule a hide and publish false, code 5 cancels the hide and publishes true, and
        // every other code is ignored.
        if (playbackState == 3 || playbackState == 4) {
            scheduleHide();
            this.visibleSubject.setValue(false);
        } else if (playbackState == 5) {
            cancelHideTask();
            this.visibleSubject.setValue(true);
        }
    }

    public final boolean isVisible() {
        return this.controlsView.getVisibility() == 0;
    }

    /**
     * A fade-out in progress counts as not showing even while the view is still VISIBLE; a fade-in
     * counts as showing before the view settles.
     */
    public final boolean isShowing() {
        return (isVisible() || this.fadingIn) && !this.fadingOut;
    }

    public final boolean isPlayingState() {
        int i = this.playState;
        // True only for 3 and 4, the states that pause and the toggle's pause branch set.
        return i == 3 || i == 4;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // When a fade-in ends, the hide timer restarts unless the state is 3 or 4, so paused
        // controls stay up.
        if (animation == this.fadeInAnimation) {
            this.fadingIn = false;
            if (!isPlayingState()) {
                scheduleHide();
            }
        } else if (animation == this.fadeOutAnimation) {
            if (this.fadeOutCancelled) {
                this.fadeOutCancelled = false;
            } else {
                setControlsVisible(false);
            }
            this.fadingOut = false;
        }
        // Runs after the flags are updated, so the panel transition matches the final visibility.
        updateWindowState(isShowing(), false);
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        // A fade-in start opens the transition; a fade-out start closes it with the pending flag
        // set.
        updateWindowState(animation == this.fadeInAnimation, true);
    }
    /**
     * Shared by both view fades and by the overlay container's alpha animations, so they stay in
     * step.
     */
    public static final Duration FADE_DURATION = Duration.ofMillis(400L);

}
