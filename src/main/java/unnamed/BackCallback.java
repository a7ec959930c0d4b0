/*
 * Routes a back-invocation to one of several handlers, chosen by an integer case id fixed at
 * construction. The target object is cast to the type that case expects. The one case with
 * detailed logic first resumes or toggles the live-creation camera and segmenter. It then either
 * closes a loader or menu, steps back in the capture fragment's navigation, or exits the activity.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import androidx.fragment.app.FragmentActivity;

import com.google.common.util.concurrent.ListenableFuture;

public final class BackCallback implements OnBackInvokedCallback {
    /**
     * Selects the branch in onBackInvoked: 0 and 2 run the target as a Runnable, 1 calls
     * Dialog2.onBackPressed, 3 calls Listener3.handleBack, 4 runs the live-creation logic, and any
     * other value calls BackPressHandler.handleBackPress.
     */
    private final int caseId;
    public final Object target;

    /**
     * The caller must pair caseId with a target of the matching type, because the cast is only
     * made when back is invoked and a mismatch then throws ClassCastException.
     */
    public BackCallback(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    public final void onBackInvoked() {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                if (caseId != 2) {
                    if (caseId != 3) {
                        Object target = this.target;
                        if (caseId != 4) {
                            ((BackPressHandler) target).handleBackPress();
                            return;
                        }
                        // The camera and segmenter step below runs before any navigation branch,
                        // so it happens even when the method later returns early or exits.
                        LiveCreationMainPeer peer = (LiveCreationMainPeer) target;
                        LiveCreationSettings settings = peer.settings;
                        CaptureFragment captureFragment = peer.getCaptureFragment();
                        // With the setting on, both resumes run asynchronously and their outcomes
                        // are only logged through the callbacks; with it off, the two toggles run
                        // synchronously on the controller.
                        if (settings.isFeature77()) {
                            Context3 host = peer.host;
                            ComponentProvider2 controlProvider = peer.controlProvider;
                            ListenableFuture future = ((StreamEffectsController) controlProvider.get()).resumeSegmenterAsync();
                            // Handlers 16 and 17 keep the segmenter and camera results apart in
                            // the logging callbacks.
                            LoggingCallbackHandler handler = new LoggingCallbackHandler(16);
                            AdCallback adCallback = FutureUtils.DEFAULT_CALLBACK;
                            FutureUtils.addCallback(host, future, handler, adCallback);
                            FutureUtils.addCallback(host, ((StreamEffectsController) controlProvider.get()).resumeCameraAsync(), new LoggingCallbackHandler(17), adCallback);
                        } else {
                            ComponentProvider2 controlProvider = peer.controlProvider;
                            ((StreamEffectsController) controlProvider.get()).toggleSegmenter();
                            ((StreamEffectsController) controlProvider.get()).toggleCameraDisabled();
                        }
                        if (captureFragment != null && captureFragment.isActive()) {
                            FragmentActivity activity = peer.activity;
                            // If this view is shown but no liveLoader is set, control falls
                            // through to the menu check rather than returning.
                            if (activity.findViewById(2131430273).isShown()) {
                                LiveLoader loader = peer.liveLoader;
                                if (loader != null) {
                                    loader.onFinished();
                                    return;
                                }
                            }
                            if (activity.findViewById(2131429549).isShown()) {
                                Menu2 menu = peer.captureLoader;
                                // When the menu view is shown but captureLoader is null, nothing
                                // further happens on this back press.
                                if (menu != null) {
                                    peer.liveAudioHelper.hideMenu(activity.findViewById(2131429549), menu).start(null);
                                }
                            } else {
                                captureFragment.getNavigationController().navigateBack();
                            }
                        } else {
                            // Reached when there is no capture fragment or it is not active.
                            peer.exitHandler.exit(peer.activity);
                        }
                    } else {
                        ((Listener3) this.target).handleBack();
                    }
                } else {
                    ((Runnable) this.target).run();
                }
            } else {
                ((Dialog2) this.target).onBackPressed();
            }
        } else {
            ((Runnable) this.target).run();
        }
    }

    /**
     * Stores a live-creation peer directly, typically with caseId 4, which casts the target back
     * to LiveCreationMainPeer.
     */
    public BackCallback(LiveCreationMainPeer peer, int caseId) {
        this.caseId = caseId;
        target = peer;
    }
}
