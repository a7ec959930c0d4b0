/*
 * Routes failure callbacks from many Shorts creation and upload steps through one class: the
 * constructor pairs an untyped target with a handler id, and that id alone decides how target is
 * cast and what logging or recovery runs. accept receives the raw failure, casts it to Throwable
 * and passes it to onFailure, so both entry points end in the same switch. The id and the target's
 * type must agree, or the cast fails only when a failure arrives. Ids from 0 to 19 have their own
 * branch; any other id, negative ones included, falls to the default branch, which treats target
 * as an UploadActivityState.
 */
package unnamed;

import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.CancellationException;

public final class ShortsFailureHandler implements FailureConsumer {
    /**
     * Chooses the branch in onFailure and never changes after construction, so one instance always
     * handles failures the same way.
     */
    private final int handlerId;
    /**
     * Its type depends on handlerId: a TrackEditor for 0, an ImageView for 1, a String log suffix
     * for 7, an UploadActivityState for 12 and above. A mismatch throws ClassCastException inside
     * the failure path.
     */
    public final Object target;

    public ShortsFailureHandler(Object target, int handlerId) {
        this.handlerId = handlerId;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        Throwable t;
        // Every branch performs the same cast, so the result does not depend on handlerId; a
        // non-Throwable input throws ClassCastException before onFailure runs, and a null input
        // passes through as null.
        switch (handlerId) {
            case 0:
                t = (Throwable) o;
                break;
            case 1:
                t = (Throwable) o;
                break;
            case 2:
                t = (Throwable) o;
                break;
            case 3:
                t = (Throwable) o;
                break;
            case 4:
                t = (Throwable) o;
                break;
            case 5:
                t = (Throwable) o;
                break;
            case 6:
                t = (Throwable) o;
                break;
            case 7:
                t = (Throwable) o;
                break;
            case 8:
                t = (Throwable) o;
                break;
            case 9:
                t = (Throwable) o;
                break;
            case 10:
                t = (Throwable) o;
                break;
            case 11:
                t = (Throwable) o;
                break;
            case 12:
                t = (Throwable) o;
                break;
            case 13:
                t = (Throwable) o;
                break;
            case 14:
                t = (Throwable) o;
                break;
            case 15:
                t = (Throwable) o;
                break;
            case 16:
                t = (Throwable) o;
                break;
            case 17:
                t = (Throwable) o;
                break;
            case 18:
                t = (Throwable) o;
                break;
            case 19:
                t = (Throwable) o;
                break;
            default:
                t = (Throwable) o;
                break;
        }
        onFailure(t);
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (handlerId) {
            case 0:
                ((TrackEditor) target).handleError("Failed to update Smart Return gallery intent in ProtoDataStore.", error);
                return;
            case 1:
                ReporterLogger2.report(LogLevel.WARNING, ErrorCode.media, "[ShortsCreation][Android][Camera]Failed to load control input local media thumbnail", error);
                ((ImageView) target).setImageBitmap(null);
                return;
            case 2:
                // The music controller is reached through the router's view; when no view is
                // attached the failure is dropped with nothing logged or reset.
                Object view = ((RemixRouter) target).view;
                if (view != null) {
                    ShortsCreationMusicController peerController = (ShortsCreationMusicController) ((ActivityTracker) view).target;
                    // Pause comes before resetPlayback, the same order case 3 uses on a controller
                    // held directly as target.
                    peerController.playbackController.pause();
                    peerController.resetPlayback();
                    return;
                }
                return;
            case 3:
                ShortsCreationMusicController controller = (ShortsCreationMusicController) target;
                controller.playbackController.pause();
                controller.resetPlayback();
                return;
            case 4:
                SfvSearchController searchController = (SfvSearchController) target;
                SearchLogger searchLogger = searchController.searchLogger;
                // The search logger may be absent; when present it is finished with an error
                // outcome before the upload event is logged.
                if (searchLogger != null) {
                    searchLogger.finish(SearchOutcome.SEARCH_REQUEST_ERROR);
                }
                searchController.uploadEventLogger.logFailure(UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_SFV_SEARCH_FAILED, error);
                // The error text and its visual element are shown only when a results view exists,
                // while the RPC failure above is logged in every case.
                if (searchController.resultsView != null) {
                    String localizedMessage = error.getLocalizedMessage();
                    searchController.resultsView.showError(TextHelpers.toDisplayText(localizedMessage), true);
                    searchController.host.interactionLogger().logVisualElement(new VisualElement(VisualElementType.of(161358)), null);
                }
                return;
            case 5:
                MediaIngestionController.logError("Player requests failed.");
                Object ingestionTarget = target;
                UploadEventType playerFailed = UploadEventType.UPLOAD_SHORTS_EVENT_TYPE_RPC_GET_PLAYER_FAILED;
                MediaIngestionController ingestion = (MediaIngestionController) ingestionTarget;
                ingestion.mediaStore.logFailure(playerFailed, error);
                // Listeners are notified only after the failure is logged to the media store, with
                // a StateUpdate built from 14.
                ingestion.notifyListeners(new StateUpdate(14));
                return;
            case 6:
                // A cancelled setup counts as expected: it skips logging, the segment event and
                // the loading-state change entirely.
                if (!(error instanceof CancellationException)) {
                    Object trimTarget = target;
                    ReporterLogger2.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][ClipEdit]Failed to setupVideoPreviewAndFilmstrip", error);
                    ProtoEnumUtil.logAtSite(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to setupVideoPreviewAndFilmstrip", "com/google/android/apps/youtube/app/extensions/reel/creation/shorts/trim/ShortsClipEditTrimFragment", "handleSetupVideoPreviewFailure", '\u095d', "ShortsClipEditTrimFragment.java", error);
                    ShortsClipEditTrimFragment trimFragment = (ShortsClipEditTrimFragment) trimTarget;
                    CommandRouter interactionLogger = trimFragment.interactionLogger;
                    LoggingElement visualElement = trimFragment.getVisualElement();
                    ShortsVideoTrimView2 trimView = trimFragment.trimView;
                    // With no trim view the segment event gets false and a zero duration in place
                    // of the view's o flag and j() value.
                    VideoEditUtils.logSegmentEvent(interactionLogger, visualElement, trimView != null && trimView.o, false, DurationHelpers.toDuration(trimView != null ? trimView.j() : 0L));
                    // Runs last, after the segment event has read the trim view's values.
                    trimFragment.setLoadingState(0);
                    return;
                }
                return;
            case 7:
                Object obj = target;
                // Here target is the message suffix itself, joined to the upload tag prefix; a
                // target that is not a String fails the cast.
                ReporterLogger2.report(LogLevel.ERROR, ErrorCode.media, "[ShortsCreation][Android][Upload]".concat(((String) obj)), error);
                return;
            case 8:
                ((UploadFailureNotifier) target).notifyFailed();
                return;
            case 9:
                ((ProtoDataStore2) target).logError("Can't delete from ProtoDataStore.", error, null);
                return;
            case 10:
                // Cases 10 and 11 run identical steps and differ only in the character passed to
                // logAtSite, so each registration reports its own log site.
                ProtoEnumUtil.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Snapshot could not be saved.", "com/google/android/apps/youtube/app/extensions/upload/ShortsSnapshotCommandResolver", "resolve", 'S', "ShortsSnapshotCommandResolver.java", error);
                ShortsSnapshotCommandResolver resolver = (ShortsSnapshotCommandResolver) target;
                // The frontend upload id from the resolver's upload state keys the
                // snapshot-failure event.
                String videoId = resolver.uploadState.getFrontendUploadId();
                UploadFrontendEventType eventType = UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_MDE_SNAPSHOT_FAILED_TO_SAVE;
                resolver.eventLogger.logEvent(videoId, eventType);
                return;
            case 11:
                ProtoEnumUtil.logAtSite(PrimesLoggerHolder.singletonLogger.atSevere(), "Snapshot could not be saved.", "com/google/android/apps/youtube/app/extensions/upload/ShortsSnapshotCommandResolver", "resolve", 'c', "ShortsSnapshotCommandResolver.java", error);
                ShortsSnapshotCommandResolver resolver2 = (ShortsSnapshotCommandResolver) target;
                String videoId2 = resolver2.uploadState.getFrontendUploadId();
                UploadFrontendEventType eventType2 = UploadFrontendEventType.UPLOAD_FRONTEND_EVENT_TYPE_MDE_SNAPSHOT_FAILED_TO_SAVE;
                resolver2.eventLogger.logEvent(videoId2, eventType2);
                return;
            case 12:
                ((UploadActivityState) target).errorLogger.logError("Failed to set video preview thumbnail.", error, null);
                return;
            case 13:
                ((UploadActivityState) target).errorLogger.logError("Failed to set upload notification endpoint", error, null);
                return;
            case 14:
                ((UploadActivityState) target).errorLogger.logError("Failed to set upload snackbar data", error, null);
                return;
            case 15:
                ((UploadActivityState) target).errorLogger.logError("Failed to confirm upload.", error, null);
                return;
            case 16:
                ((UploadActivityState) target).errorLogger.logError("Failed to change source uri from placeholder.", error, null);
                return;
            case 17:
                ((UploadActivityState) target).errorLogger.logError("Failed to set upload uri.", error, null);
                return;
            case 18:
                ((UploadActivityState) target).errorLogger.logError("Failed to set metadata update request.", error, null);
                return;
            case 19:
                ((UploadActivityState) target).errorLogger.logError("Failed to set upload flow flavor", error, null);
                return;
            default:
                ((UploadActivityState) target).errorLogger.logError("Failed to set upload metadata proto.", error, null);
                return;
        }
    }
}
