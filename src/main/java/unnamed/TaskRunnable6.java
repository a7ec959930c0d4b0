/*
 * Runs one deferred UI or playback action, picked by caseId, on the object passed in as target.
 * Cases 0 to 19 each have their own branch, and any other id falls to the default. Each branch
 * casts target to the type it needs, so a mismatched id fails with ClassCastException when the
 * task runs. Several branches only clear pending state, and others check that a drawable or view
 * exists before acting.
 */
package unnamed;

import android.graphics.drawable.TransitionDrawable;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import java.util.Optional;

import java.util.concurrent.TimeUnit;

public final class TaskRunnable6 implements Runnable {
    private final int caseId;
    public final Object target;

    public TaskRunnable6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 8: {
                ((OverlayVisibilityController) this.target).update(true);
                break;
            }
            case 10: {
                final AspectRatioRevertManager aspectRatioRevertManager = (AspectRatioRevertManager) this.target;
                // Waits at most one second for the stored flag, with Boolean.FALSE as the default.
                // When the result is false, the aspect ratio controller is reset to DEFAULT with a
                // null first argument.
                if (!(Boolean) FutureUtils.getOrDefault(aspectRatioRevertManager.preferences.store.readFlag(), 1L, TimeUnit.SECONDS, Boolean.FALSE)) {
                    aspectRatioRevertManager.aspectRatioController.apply(null, AspectRatioMode.DEFAULT);
                    break;
                }
                break;
            }
            case 11: {
                ((ScrimController) this.target).resetScrims();
                break;
            }
            case 12: {
                // Cases 12 to 15 each start a 500 ms transition on one scrim drawable, skipping a
                // drawable that was never created.
                final TransitionDrawable arrowTransitionDrawable = ((ScrimController) this.target).arrowTransitionDrawable;
                if (arrowTransitionDrawable != null) {
                    arrowTransitionDrawable.startTransition(500);
                    break;
                }
                break;
            }
            case 15: {
                final TransitionDrawable bottomShelfScrimDrawable = ((ScrimController) this.target).bottomShelfScrimDrawable;
                if (bottomShelfScrimDrawable != null) {
                    bottomShelfScrimDrawable.startTransition(500);
                    break;
                }
                break;
            }
            case 14: {
                final TransitionDrawable titleBarBottomScrimDrawable = ((ScrimController) this.target).titleBarBottomScrimDrawable;
                if (titleBarBottomScrimDrawable != null) {
                    titleBarBottomScrimDrawable.startTransition(500);
                    break;
                }
                break;
            }
            case 13: {
                final TransitionDrawable titleBarTopScrimDrawable = ((ScrimController) this.target).titleBarTopScrimDrawable;
                if (titleBarTopScrimDrawable != null) {
                    titleBarTopScrimDrawable.startTransition(500);
                    break;
                }
                break;
            }
            case 17: {
                ((FadeController) this.target).fade();
                break;
            }
            case 16: {
                final FadeController leftFadeRunnable = (FadeController) this.target;
                // Fades only if a fade was requested, and clears the flag first so a repeated run
                // does nothing; case 17 fades without checking.
                if (leftFadeRunnable.fadePending) {
                    leftFadeRunnable.fadePending = false;
                    leftFadeRunnable.fade();
                    break;
                }
                break;
            }
            case 9: {
                final PlayerControls playerControls = (PlayerControls) this.target;
                // Re-applies the current controlsShown value, with false as the second argument.
                playerControls.updateControls(playerControls.controlsShown, false);
                break;
            }
            case 18: {
                ((ViewStub) this.target).inflate();
                break;
            }
            case 6: {
                ((VideoEndController) this.target).pendingAction = Optional.empty();
                break;
            }
            case 5: {
                ((SearchOverlayController) this.target).state.pendingQuery = Optional.empty();
                break;
            }
            case 2: {
                ((ControlsViewHolder) this.target).setExpanded(false);
                break;
            }
            case 3: {
                ((Session3) this.target).bind(null);
                break;
            }
            case 4: {
                final MiniplayerSearchHistoryAdapter miniplayerSearchHistoryAdapter = (MiniplayerSearchHistoryAdapter) this.target;
                final View j = miniplayerSearchHistoryAdapter.focusTarget;
                // Skips when no focus target is set; otherwise it focuses the view and sends an
                // accessibility event from it.
                if (j != null) {
                    j.requestFocus();
                    miniplayerSearchHistoryAdapter.focusTarget.sendAccessibilityEvent(8);
                    break;
                }
                break;
            }
            case 1: {
                ((PlayerController) this.target).play();
                break;
            }
            case 7: {
                ((PlayerOverlayController) this.target).pendingTask = null;
                break;
            }
            case 19: {
                final Optional e = ((BigBoardOverlay) this.target).findImageView();
                // Clears the drawable only when findImageView finds a view.
                if (true == e.isPresent()) {
                    ((ImageView) e.get()).setImageDrawable(null);
                    break;
                }
                break;
            }
            case 0: {
                final PictureInPictureController captionSettingsMenuController = (PictureInPictureController) this.target;
                final Fragment i = captionSettingsMenuController.fragment;

                // Resumes only when the fragment is visible, the player has video details and it
                // is not already playing.
                if (captionSettingsMenuController.visibilityChecker.isVisible(i)) {
                    final PlayerController e2 = captionSettingsMenuController.player;
                    if (PlaybackUtils.hasVideoDetails(e2) && !e2.isPlaying()) {
                        e2.play();
                        break;
                    }
                    break;
                }
                break;
            }
            // Any caseId outside 0 to 19 shows the next pending suggestion.
            default: {
                ((SuggestedActionsOverlayController) this.target).showNextPending();
                break;
            }
        }
    }
}
