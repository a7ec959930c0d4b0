package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.flogger.FluentLogger;

final class LiveStreamAddParticipantCallback
        implements AddParticipantCallback {

    final Runnable onSuccessAction;
    final StreamPipeline pipeline;
    final Runnable onFailureAction;
    final LiveStreamFragmentPeer peer;

    public LiveStreamAddParticipantCallback(LiveStreamFragmentPeer peer, Runnable next, StreamPipeline pipeline, Runnable markFailed) {
        onSuccessAction = next;
        this.pipeline = pipeline;
        onFailureAction = markFailed;
        this.peer = peer;
    }

    @Override
    public final void onFailure(int errorCode, String errorMessage, ComponentSpec failureMetadata) {
        LiveStreamFragmentPeer peer = this.peer;
        // The solo fallback applies only to code 38 with the flag on; the log names this as the
        // source stream ending.
        if (peer.featureFlags.soloFallbackEnabled() && errorCode == 38) {
            // If the fragment is no longer alive, neither action runs.
            if (FragmentUtils.isAlive(peer.fragment)) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/LiveStreamFragmentPeer$5",
                        "onFailure", 1460, "LiveStreamFragmentPeer.java"))
                    .log("AddBroadcastParticipant failed because source stream ended; falling back to solo stream.");
                // Pending pipeline work is cancelled first, then the success action continues as a
                // solo stream.
                pipeline.cancelPending();
                Runnable next = onSuccessAction;
                if (next != null) {
                    next.run();
                }
            }
        } else {
            Runnable markFailed = onFailureAction;
            if (markFailed != null) {
                markFailed.run();
            }
        }
    }

    @Override
    public final void onSuccess(ParticipantResponse update) {
        LiveStreamFragmentPeer peer = this.peer;
        if (peer.featureFlags.participantSetupEnabled()) {
            // With participant setup on, a fragment that is no longer alive also skips the success
            // action.
            if (!FragmentUtils.isAlive(peer.fragment)) {
                return;
            }
            // This is posted to the UI executor, so onParticipantAdded may run after
            // onSuccessAction below.
            peer.uiExecutor.execute(ActivityUtil.wrap(new ActionRunnable6(this, 12)));
        }

        Runnable next = onSuccessAction;
        if (next != null) {
            next.run();
        }
    }
}
