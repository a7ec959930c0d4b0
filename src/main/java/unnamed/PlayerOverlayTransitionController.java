/*
 * Shows ad transition overlays on the player. onPlaybackStart inflates the overlay layout into the
 * host container, hides it, caches its child views and subscribes to PiP state. onReady builds a
 * fade-out, fade-in or bottom-right label animation from the renderer's extensions and keeps at
 * most one running animation per RendererType. The fade animations need the controller that
 * onError stores. onDismiss finishes every animation and hides the overlay, and onPlaybackStop
 * also releases the handle that onEvent stored.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

import java.util.Optional;

import java.util.EnumMap;
import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class PlayerOverlayTransitionController implements OverlayListener, PlaybackCallbacks3 {
    /**
     * An earlier animation of the same type is finished before a new one replaces it.
     */
    public final Map renderers = new EnumMap(RendererType.class);
    /**
     * Set when a started animation reports isAnimated; only onDismiss sets it back to false.
     */
    public boolean transitionRunning = false;
    /**
     * Empty until onError supplies a controller; each later onError call replaces it.
     */
    private Optional fadeController;
    private final OverlayHost overlayHost;
    /**
     * Set by onEvent; only onPlaybackStop releases and clears it, while onDismiss alone keeps it.
     */
    public OverlayHandle completionCallback;

    public PlayerOverlayTransitionController(OverlayHost overlayHost) {
        this.overlayHost = overlayHost;
        this.fadeController = Optional.empty();
        this.completionCallback = null;
    }

    @Override
    public final void onPlaybackStart() {
        OverlayHost overlayHost = this.overlayHost;
        // Adding the subscription to the host's disposables ties its disposal to the host rather
        // than to this controller.
        overlayHost.disposables.add(((PipStateController) overlayHost.pipProvider.get()).stateObservable.subscribe(new SleepTimerConsumer(overlayHost, 13), new ErrorLogAction(20)));
        LayoutInflater.from(overlayHost.context).inflate(R.layout.player_ad_transition_overlay, overlayHost.container);
        // GONE (8) keeps the overlay hidden until onEvent calls setOverlayVisible(true).
        overlayHost.container.setVisibility(8);
        // These lookups must come after the inflate above, because the views exist only once the
        // layout is in the container.
        overlayHost.transitionContainer = (FrameLayout) overlayHost.container.findViewById(R.id.player_ad_transition_container);
        overlayHost.dimView = overlayHost.container.findViewById(R.id.player_ad_dim);
        overlayHost.titleView = (YouTubeTextView) overlayHost.container.findViewById(R.id.player_ad_text_title);
    }

    @Override
    public final void onPlaybackStop() {
        // Finishes the animations and hides the overlay before releasing the completion handle.
        onDismiss();
        OverlayHandle overlayHandle = this.completionCallback;
        if (overlayHandle != null) {
            overlayHandle.release();
            this.completionCallback = null;
        }
    }

    @Override
    public final void onError(FadeAudioController controller) {
        this.fadeController = Optional.of(controller);
    }

    @Override
    public final void onDismiss() {
        for (Object animation : this.renderers.values()) {
            ((OverlayAnimationBase) animation).finish();
        }
        this.renderers.clear();
        this.transitionRunning = false;
        this.overlayHost.setOverlayVisible(false);
    }

    @Override
    public final void onEvent(OverlayHandle completionCallback) {
        this.overlayHost.setOverlayVisible(true);
        this.completionCallback = completionCallback;
    }

    @Override
    public final void onReady(ChapterItem renderer, boolean transitionsEnabled, AdSessionManager playerStateProvider, Optional adStartedRatio, float videoId) {
        FadeAudioController fadeAudioController;
        OverlayAnimationBase animation;
        try {
            // While a transition is running the controller is withheld, so fade audio or fade
            // video renderers throw below and are only logged until onDismiss clears the flag;
            // label renderers still start.
            if (this.transitionRunning) {
                fadeAudioController = null;
            } else {
                fadeAudioController = (FadeAudioController) this.fadeController.orElse(null);
            }
            OverlayHost overlayHost = this.overlayHost;
            GeneratedExtension fadeAudioRenderer = RendererTypes.FADE_AUDIO_EXTENSION;
            // Checked in order fade audio, fade video, label, so a renderer with several
            // extensions gets only the first match.
            if (renderer.hasExtension(fadeAudioRenderer)) {
                GeneratedExtension fadeAudioRenderer2 = RendererTypes.FADE_AUDIO_EXTENSION;
                Object stored = renderer.getExtension(fadeAudioRenderer2);
                // An unset extension reads as null here, and the extension's default instance is
                // used instead.
                FadeAudioRenderer value = (FadeAudioRenderer) (stored == null ? fadeAudioRenderer2.getDefaultValue() : stored);
                if (fadeAudioController != null) {
                    animation = new FadeOutOverlayAnimation(value, transitionsEnabled, overlayHost, this, fadeAudioController, videoId);
                } else {
                    throw new IllegalArgumentException("FadeAudioController must be non-null.");
                }
            } else {
                GeneratedExtension fadeVideoRenderer = RendererTypes.FADE_VIDEO_EXTENSION;
                if (renderer.hasExtension(fadeVideoRenderer)) {
                    GeneratedExtension fadeVideoRenderer2 = RendererTypes.FADE_VIDEO_EXTENSION;
                    Object stored2 = renderer.getExtension(fadeVideoRenderer2);
                    FadeVideoRenderer value2 = (FadeVideoRenderer) (stored2 == null ? fadeVideoRenderer2.getDefaultValue() : stored2);
                    if (fadeAudioController != null) {
                        animation = new FadeInOverlayAnimation(value2, transitionsEnabled, adStartedRatio, overlayHost, this, fadeAudioController, playerStateProvider, videoId);
                    } else {
                        throw new IllegalArgumentException("FadeAudioController must be non-null.");
                    }
                } else {
                    GeneratedExtension bottomRightLabelRenderer = RendererTypes.LABEL_EXTENSION;
                    if (renderer.hasExtension(bottomRightLabelRenderer)) {
                        GeneratedExtension bottomRightLabelRenderer2 = RendererTypes.LABEL_EXTENSION;
                        Object stored3 = renderer.getExtension(bottomRightLabelRenderer2);
                        BottomRightLabelRenderer value3 = (BottomRightLabelRenderer) (stored3 == null ? bottomRightLabelRenderer2.getDefaultValue() : stored3);
                        animation = new BottomRightLabelAnimation(value3, transitionsEnabled, overlayHost, this, videoId);
                    } else {
                        throw new IllegalArgumentException("Unsupported transition renderer when creating BasePlayerOverlayTransition.");
                    }
                }
            }
            // OR-ing keeps the flag sticky: if it is already true and a new label animation
            // reports isAnimated false, it stays true.
            this.transitionRunning = animation.isAnimated() || this.transitionRunning;
            // The old animation of this type is removed and finished before the new one starts,
            // and the new one is stored only after startAnimation returns.
            Object previous = this.renderers.remove(animation.animationType);
            if (previous != null) {
                ((OverlayAnimationBase) previous).finish();
            }
            animation.startAnimation();
            this.renderers.put(animation.animationType, animation);
        } catch (IllegalArgumentException e) {
            ErrorLogger.logWarning(null, "Failed to create transition with error: ".concat(e.toString()));
        }
    }
}
