/*
 * Reacts to the user's answer in the playability confirm dialog that PlayabilityPolicy shows,
 * changing how the TaskRunner base handles proceed and refuse.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

final class PlayabilityFeedbackListener extends TaskRunner {
    private final QualityConfig details;
    final PlayabilityPolicy policy;

    public PlayabilityFeedbackListener(PlayabilityPolicy playabilityPolicy, QualityConfig serverPlaybackDetails, ResultListener2 dismissWatchCallback, String playbackId) {
        super(playabilityPolicy, serverPlaybackDetails, dismissWatchCallback, playbackId);
        this.policy = playabilityPolicy;
        this.details = serverPlaybackDetails;
    }

    @Override
    public final void onProceed() {
        // An unknown status number maps to null and is treated as OK; only
        // AGE_VERIFICATION_REQUIRED blocks the default proceed step.
        PlayabilityStatus playabilityStatus = PlayabilityStatus.forNumber(this.details.statusCode);
        if (((playabilityStatus == null) ? PlayabilityStatus.OK : playabilityStatus)
            != PlayabilityStatus.AGE_VERIFICATION_REQUIRED) {
            super.onProceed();
        }
    }

    @Override
    public final void onRefuse() {
        // Reads the policy's current dismissWatchCallback rather than the one passed to the
        // constructor. When none is set it only logs a warning, and super.onRefuse runs in both
        // cases.
        final ResultListener2 dismissWatchCallback = this.policy.dismissWatchCallback;
        if (dismissWatchCallback != null) {
            dismissWatchCallback.onResult(null, null);
        }
        else {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                    .withInjectedLogSite("com/google/android/apps/youtube/app/player/MainAppUserPlayabilityPolicy$ConfirmDialogInnerPlayabilityUserFeedbackListener",
                    "onRefuse", 302, "MainAppUserPlayabilityPolicy.java")).log("dismissWatchCallback is null");
        }
        super.onRefuse();
    }
}
