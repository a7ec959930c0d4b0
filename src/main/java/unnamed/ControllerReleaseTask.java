/*
 * Releases the motion controller when a pending request or session ends. run() picks a branch by
 * caseId, and each branch clears the controller's matching field only if that field still holds
 * the same handle object this task was built with, then calls stopListening(). Because the check
 * compares identity, a task made for an older request or session does nothing once a newer one has
 * replaced it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ControllerReleaseTask implements ReleaseAction {
    private final int caseId;
    public final Object source;
    public final MessageHandle expected;

    public ControllerReleaseTask(SourceHolder source, MessageHandle expected, int caseId) {
        this.caseId = caseId;
        // Stored as Object and cast back to SourceHolder in every branch of run().
        this.source = source;
        this.expected = expected;
    }

    @Override
    public final void run() {
        switch (caseId) {
            case 0: {
                // Cases 0 and 1 run the same steps against activeRequest.
                OtgSigMotionController controller = (OtgSigMotionController) ((SourceHolder) source).controller;
                MessageHandle active = controller.activeRequest;
                MessageHandle expected = this.expected;
                if (active == expected) {
                    // Cleared before stopListening(), which returns early while activeRequest is
                    // non-null and would otherwise leave the listener registered.
                    controller.activeRequest = null;
                    controller.stopListening();
                    return;
                }
                return;
            }
            case 1: {
                OtgSigMotionController controller2 = (OtgSigMotionController) ((SourceHolder) source).controller;
                MessageHandle activeReq2 = controller2.activeRequest;
                MessageHandle expected2 = this.expected;
                if (activeReq2 == expected2) {
                    controller2.activeRequest = null;
                    controller2.stopListening();
                    return;
                }
                return;
            }
            default: {
                OtgSigMotionController controller3 = (OtgSigMotionController) ((SourceHolder) source).controller;
                MessageHandle activeSess = controller3.activeSession;
                MessageHandle expectedSess = expected;
                if (activeSess == expectedSess) {
                    // Cleared first so stopListening() no longer sees an auto-mode session and can
                    // unregister.
                    controller3.activeSession = null;
                    controller3.stopListening();
                    controller3.otgSwitchMode = OtgSwitchMode.SETTING_OTG_SWITCH_MODE_UNKNOWN;
                    ListenableFuture initFuture = controller3.initFuture;
                    if (initFuture != null) {
                        // cancel(false) lets a running future finish instead of interrupting it;
                        // the null checks skip futures that were never assigned.
                        initFuture.cancel(false);
                    }
                    ListenableFuture stopFuture = controller3.stopFuture;
                    if (stopFuture != null) {
                        stopFuture.cancel(false);
                    }
                    return;
                }
                return;
            }
        }
    }
}
