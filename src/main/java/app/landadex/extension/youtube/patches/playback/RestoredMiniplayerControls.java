/*
 * Takes over the miniplayer's close-action ImageView while PlaybackSessionPatch reports a restored
 * watch awaiting playback, showing a play icon and description and forcing the overlay and action
 * visible. A single bound instance is held through a weak static reference: bind replaces it for a
 * new view, refresh reruns update on the main thread, and attach and detach events start and stop
 * it. update records the native visibility and alpha, then registers a pre-draw listener that
 * reapplies the wanted state on each draw pass. stop unregisters and puts back the recorded native
 * values.
 */
package app.landadex.extension.youtube.patches.playback;

import android.graphics.drawable.Drawable;
import android.os.LocaleList;
import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.youtube.shared.PlayerType;
import app.landadex.extension.youtube.videoplayer.PlayerIcons;

import java.lang.ref.WeakReference;

/** Shows a play icon on the native miniplayer action while a restored watch awaits playback. */
public final class RestoredMiniplayerControls implements ViewTreeObserver.OnPreDrawListener,
        View.OnAttachStateChangeListener {
    /**
     * Weak so a discarded view is not kept alive; volatile so a replacement is seen by refresh
     * callers on other threads.
     */
    private static volatile WeakReference<RestoredMiniplayerControls> current = new WeakReference<>(null);

    private final View overlay;
    private final ImageView action;
    /**
     * Non-null exactly while the pre-draw listener is registered, so it also marks the controls as
     * started.
     */
    private ViewTreeObserver observer;
    private Drawable playIcon;
    private Drawable nativeIcon;
    private CharSequence nativeDescription;
    private int nativeActionVisibility;
    private int nativeOverlayVisibility;
    private float nativeActionAlpha;
    /**
     * Starts empty so the equals checks work before the string is first loaded.
     */
    private String playDescription = "";
    private LocaleList displayLocales;
    /**
     * True while the play icon and description are applied over the native ones.
     */
    private boolean forcingPlay;

    private RestoredMiniplayerControls(View overlay, ImageView action) {
        this.overlay = overlay;
        this.action = action;
    }

    public static void bind(View view) {
        if (!(view instanceof ImageView closeAction)) return;
        ViewParent parent = closeAction.getParent();
        if (!(parent instanceof View overlay)) return;

        RestoredMiniplayerControls bound = current.get();
        // Rebinding the same action is a no-op; an older instance is stopped and unhooked before
        // being replaced.
        if (bound != null && bound.action == closeAction) return;
        if (bound != null) {
            bound.stop();
            bound.action.removeOnAttachStateChangeListener(bound);
        }
        RestoredMiniplayerControls controls = new RestoredMiniplayerControls(overlay, closeAction);
        current = new WeakReference<>(controls);
        closeAction.addOnAttachStateChangeListener(controls);
        controls.update();
    }

    public static void refresh() {
        // Avoids posting when nothing is bound; the lambda re-reads the reference because bind may
        // have replaced it meanwhile.
        if (current.get() == null) return;
        Utils.runOnMainThreadNowOrLater(() -> {
            RestoredMiniplayerControls controls = current.get();
            if (controls != null) controls.update();
        });
    }

    private void update() {
        if (!canShowPlaybackControls()) {
            stop();
            return;
        }

        // First start only. The styled icon is preferred, then the plain resource; if both are
        // missing, playIcon stays null and showControls leaves the icon untouched.
        if (observer == null) {
            playIcon = PlayerIcons.styledDrawable("landadex_player_play");
            int resource = ResourceUtils.getDrawableIdentifier("player_play");
            if (playIcon == null && resource != 0) {
                playIcon = action.getContext().getDrawable(resource);
            }
            updatePlayDescription();
            nativeOverlayVisibility = overlay.getVisibility();
            nativeActionVisibility = action.getVisibility();
            nativeActionAlpha = action.getAlpha();

            observer = action.getViewTreeObserver();
            observer.addOnPreDrawListener(this);
        }
        // Applies the state at once instead of waiting for the next draw.
        onPreDraw();
    }

    private boolean canShowPlaybackControls() {
        return PlaybackSessionPatch.showMiniplayerPlaybackControls(PlayerType.getCurrent())
                && PlaybackSessionPatch.ownsMiniplayerControls(action);
    }

    private void updatePlayDescription() {
        LocaleList locales = action.getResources().getConfiguration().getLocales();
        // The description is reloaded only when the configured locales change.
        if (locales.equals(displayLocales)) return;
        playDescription = ResourceUtils.getStringOrThrow("accessibility_play");
        displayLocales = locales;
    }

    @Override
    public boolean onPreDraw() {
        if (!canShowPlaybackControls()) {
            // Never leave restore-specific assets attached once the controls no longer apply.
            stop();
            return true;
        }

        // Remember the native state whenever YouTube changes it.
        if (overlay.getVisibility() != View.VISIBLE) {
            nativeOverlayVisibility = overlay.getVisibility();
        }
        if (action.getVisibility() != View.VISIBLE) {
            nativeActionVisibility = action.getVisibility();
        }
        if (action.getAlpha() != 1f) {
            nativeActionAlpha = action.getAlpha();
        }

        if (PlaybackSessionPatch.restoredWatchAwaitingPlayback()) {
            // The native icon is recaptured unless the play icon is still in place, so a later
            // restore returns to the latest drawable set by YouTube.
            if (!forcingPlay || action.getDrawable() != playIcon) {
                nativeIcon = action.getDrawable();
            }
            if (!forcingPlay || !playDescription.equals(action.getContentDescription())) {
                nativeDescription = action.getContentDescription();
            }
            forcingPlay = true;
            updatePlayDescription();
            showControls(overlay, action, playIcon, playDescription);
        } else {
            restoreNativeIcon();
            showControls(overlay, action, null, null);
        }
        return true;
    }

    /**
     * Each property is written only when it differs, so redundant invalidations are avoided; a
     * null icon or description is left as it is.
     */
    public static void showControls(View overlay, ImageView action,
                                    Drawable desiredIcon, CharSequence desiredDescription) {
        if (overlay.getVisibility() != View.VISIBLE) {
            overlay.setVisibility(View.VISIBLE);
        }
        if (desiredIcon != null && action.getDrawable() != desiredIcon) {
            action.setImageDrawable(desiredIcon);
        }
        if (desiredDescription != null && !desiredDescription.equals(action.getContentDescription())) {
            action.setContentDescription(desiredDescription);
        }
        if (action.getVisibility() != View.VISIBLE) {
            action.setVisibility(View.VISIBLE);
        }
        if (action.getAlpha() != 1f) {
            action.setAlpha(1f);
        }
    }

    private void restoreNativeIcon() {
        if (!forcingPlay) return;
        forcingPlay = false;
        // Do not clobber a later pause action owned by YouTube.
        if (playIcon != null && action.getDrawable() == playIcon) {
            action.setImageDrawable(nativeIcon);
        }
        if (playDescription.equals(action.getContentDescription())) {
            action.setContentDescription(nativeDescription);
        }
    }

    private void stop() {
        // isAlive is checked because removing a listener from a dead observer throws. Clearing
        // displayLocales makes the next start reload the description.
        if (observer == null) return;
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        }
        observer = null;
        displayLocales = null;
        restoreNativeIcon();
        // Native values are put back only where the view still shows the forced state.
        if (action.getVisibility() == View.VISIBLE) {
            action.setVisibility(nativeActionVisibility);
        }
        if (action.getAlpha() == 1f) {
            action.setAlpha(nativeActionAlpha);
        }
        if (overlay.getVisibility() == View.VISIBLE) {
            overlay.setVisibility(nativeOverlayVisibility);
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Restarts the controls when the view is attached again.
        update();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Detaching removes the listener and puts back the native state.
        stop();
    }
}
