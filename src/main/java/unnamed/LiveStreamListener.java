/*
 * Routes ingestion callbacks to one of two targets, chosen by kind. Kind 0 treats the target as a
 * LiveCreationActivityPeer and shows ingestion status on its live fragment. Any other kind treats
 * it as a LiveStreamController and forwards creation events and errors only while the controller's
 * session is active. The target is cast on every call, so it must match the kind given at
 * construction.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

/**
 * Listens for ingestion results and forwards them either to the live fragment
 * or to the live stream controller, depending on the kind.
 */
public final class LiveStreamListener implements IngestionListener {
    /**
     * Zero selects the activity-peer path and every other value the controller path;
     * onStreamResult acts only for 0, onStreamError only for non-zero.
     */
    private final int kind;
    final Object target;

    public LiveStreamListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onStreamResult(IngestionResponse response) {
        if (this.kind != 0) {
            return;
        }
        LiveFragment liveFragment = ((LiveCreationActivityPeer) this.target).getLiveFragment();
        // Bit 4 of bitField0 must be set before the action is read. A null action falls back to
        // the default instance, and that instance's case then decides whether anything is shown.
        if (liveFragment != null && (response.bitField0 & 4) != 0) {
            IngestionAction action = response.action;
            if (action == null) {
                action = IngestionAction.DEFAULT_INSTANCE;
            }
            if (action.actionCase == 141258672) {
                LiveFragmentPeer livePeer = liveFragment.peer();
                IngestionAction action2 = response.action;
                if (action2 == null) {
                    action2 = IngestionAction.DEFAULT_INSTANCE;
                }
                // The action is read again with the same fallback; its case was already checked
                // above, so the cast value is what gets shown.
                livePeer.showIngestionStatus(action2.actionCase == 141258672 ? (IngestionStatus) action2.actionValue : IngestionStatus.DEFAULT_INSTANCE);
            }
        }
    }

    @Override
    public final void onStreamEvent(String streamId, String streamName, IngestionResponse response, IngestionStatus status) {
        int run;
        run = this.kind;
        Object target = this.target;
        if (run != 0) {
            LiveStreamController controller = (LiveStreamController) target;
            if (controller.session.isActive()) {
                controller.onIngestionCreated(streamId, streamName, response, status);
            }
        } else {
            LiveFragment liveFragment = ((LiveCreationActivityPeer) target).getLiveFragment();
            // A missing live fragment or a null status means nothing is shown.
            if (liveFragment != null && status != null) {
                liveFragment.peer().showIngestionStatus(status);
            }
        }
    }

    @Override
    public final void onStreamError() {
        if (this.kind != 0) {
            Object target = this.target;
            // Errors that arrive after the controller's session is no longer active are dropped
            // without logging.
            if (((LiveStreamController) target).session.isActive()) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveStreamController$2", "onFailure", 1066, "LiveStreamController.java")).log("Create ingestion error: %d", 1);
                ((LiveStreamController) target).onIngestionError(1);
            }
        }
    }
}
