/*
 * Turns each touch into a toggle of audio focus plus a press or release animation, skipped while
 * touch exploration is on. A touch with nothing held requests focus and plays the press view; the
 * next touch abandons the held id and plays the release view. release drops any held focus and
 * cancels the gesture detector, so the next touch starts a new press.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityManager;

import com.airbnb.lottie.LottieAnimationView;

public final class TouchFeedbackController implements TouchListener2 {
    private final AudioFocusManager focusManager;
    private final Context context;
    public final ScrollGestureDetector gestureDetector;
    public final SyncController playerController;
    /**
     * Zero while nothing is held; set from requestFocus on a press touch.
     */
    private int heldWakeLockId = 0;
    private boolean isTouchActive;
    /**
     * Assigned by the overlay controller after construction; while null, touches still toggle
     * focus but no animation plays.
     */
    public DialogHost dialogHost;

    public TouchFeedbackController(Context context, AudioFocusManager focusManager,
                                   SyncController playerController) {
        this.context = context;
        this.focusManager = focusManager;
        this.playerController = playerController;
        ViewConfiguration vc = ViewConfiguration.get(context);
        ScrollGestureDetector detector = new ScrollGestureDetector(vc);
        this.gestureDetector = detector;
        detector.listener = this;
    }

    /**
     * With no touch active it only cancels the detector; otherwise it also abandons the held id
     * first.
     */
    public final void release() {
        boolean active = isTouchActive;
        if (active) {
            AudioFocusManager focusManager = this.focusManager;
            int wakeLockId = this.heldWakeLockId;
            focusManager.abandonFocus(wakeLockId);

            this.heldWakeLockId = 0;
            this.isTouchActive = false;
        }
        this.gestureDetector.cancel();
    }

    @Override
    public final void onTouch(MotionEvent event) {
        Context context = this.context;
        // A missing accessibility service counts as touch exploration off, so the toggle still
        // happens.
        Object svc = context.getSystemService("accessibility");
        AccessibilityManager accessibilityManager = (AccessibilityManager) svc;
        boolean touchExplorationEnabled;
        if (accessibilityManager != null) {
            touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
        } else {
            touchExplorationEnabled = false;
        }
        if (!touchExplorationEnabled) {
            boolean active = isTouchActive;
            AudioFocusManager focusManager = this.focusManager;
            if (active) {
                focusManager.abandonFocus(heldWakeLockId);
                heldWakeLockId = 0;
                isTouchActive = false;

                DialogHost host = dialogHost;
                if (host != null) {
                    LottieAnimationView releaseView = (LottieAnimationView) host.releaseView;
                    DialogHost.playAnimation(releaseView);
                }
            } else {
                int wakeLockId = focusManager.requestFocus();
                heldWakeLockId = wakeLockId;
                isTouchActive = true;
                DialogHost host = dialogHost;
                if (host != null) {
                    LottieAnimationView pressView = (LottieAnimationView) host.pressView;
                    DialogHost.playAnimation(pressView);
                }
            }
        }
    }
}
