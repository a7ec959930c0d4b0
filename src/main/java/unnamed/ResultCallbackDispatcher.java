/*
 * Routes the value delivered to a Consumer2 callback to one of twenty-one behaviours, chosen by
 * the kind code given at construction. The same class serves thumbnail dismissal and save
 * completion, media preview loading, error reporting, playback-event fan-out, list delivery,
 * stream config, index updates, segment appends and ad fetcher wiring. Each branch casts both the
 * stored target and the incoming argument to the types that branch expects.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.player.features.gl.vr.VrWelcomeActivity;

import java.util.Optional;

import java.util.List;

/**
 * A kind paired with a target of the wrong type, or an argument of the wrong type, fails with
 * ClassCastException when accept runs, not at construction.
 */
public final class ResultCallbackDispatcher implements Consumer2 {
    /**
     * Values 0 through 19 each have their own case; any other value, including negatives, takes
     * the default branch.
     */
    private final int kind;
    /**
     * Its type depends on kind, for example a PlaybackEvent for kinds 6 to 13 or an AdFetcher for
     * the default branch.
     */
    public final Object target;

    public ResultCallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th;
        Void result;
        switch (this.kind) {
            // Kinds 0 and 2 both dismiss the ThumbnailSelectionPeer, 0 on a Throwable and 2 on a
            // Void result, so the peer closes whether the work failed or succeeded.
            case 0:
                th = (Throwable) obj;
                ((ThumbnailSelectionPeer) this.target).dismiss();
                return;
            case 1:
                MediaInfo mediaInfo = (MediaInfo) obj;
                Object controllerObject = this.target;
                // A null MediaInfo counts as a failed load, so nothing is stored and no preview
                // source is built.
                if (mediaInfo == null) {
                    ((MediaLoadController) controllerObject).onLoadFailed();
                    return;
                }
                Optional empty;
                MediaLoadController controller = (MediaLoadController) controllerObject;
                // The media info is stored before the preview is built, so it is already set by
                // the time the new source reaches the sink.
                controller.mediaInfoHolder.set(mediaInfo);
                PreviewController previewController = controller.previewController;
                PreviewMedia previewMedia = controller.previewMedia;
                // The Optional is always empty here, so the PreviewSource is created with a null
                // EditSpec.
                empty = Optional.empty();
                ImageRequestBuilder builder = ImageRequest.newBuilder();
                builder.setUri(Uri.parse(previewMedia.title));
                builder.setWidth(previewMedia.width);
                builder.setHeight(previewMedia.height);
                builder.setDurationMs(previewMedia.durationMs);
                PreviewSource previewSource = new PreviewSource(previewController.playbackContext, builder.build(), (EditSpec) empty.orElse(null));
                // currentSource is recorded before sourceSink receives the source, so the
                // controller already holds the same PreviewSource that the sink is handed.
                previewController.currentSource = previewSource;
                previewController.sourceSink.setSource(previewSource);
                return;
            case 2:
                result = (Void) obj;
                ((ThumbnailSelectionPeer) this.target).dismiss();
                return;
            // Kinds 3 and 4 do the same two steps on different peers: tell the supplied EditorPeer
            // the save is done, then publish FALSE to enabledSubject.
            case 3:
                result = (Void) obj;
                ShortsEditThumbnailPeer shortsEditThumbnailPeer = (ShortsEditThumbnailPeer) this.target;
                ((EditorPeer) shortsEditThumbnailPeer.peerSupplier.get()).onSaveComplete();
                shortsEditThumbnailPeer.enabledSubject.onNext(Boolean.FALSE);
                return;
            case 4:
                result = (Void) obj;
                ShortsThumbnailPickerPeer pickerPeer = (ShortsThumbnailPickerPeer) this.target;
                ((EditorPeer) pickerPeer.peerSupplier.get()).onSaveComplete();
                pickerPeer.enabledSubject.onNext(Boolean.FALSE);
                return;
            case 5:
                th = (Throwable) obj;
                // The failure is logged at severe level with its cause first, and then the same
                // Throwable is forwarded to the handler's resultCallback.
                ArgChecks.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Error rating", "com/google/android/libraries/youtube/notification/commands/NotificationOptOutCommand", "onOptOut", 'h', "NotificationOptOutCommand.java", th);
                ((OptOutCommandHandler) this.target).resultCallback.onFailure(th);
                return;
            // Kinds 6 to 13 reverse the roles: obj is the listener and target is the
            // PlaybackEvent, so one dispatcher per event can be applied to every registered
            // listener.
            case 6: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                // getClass() throws NullPointerException on a null listener before any callback is
                // invoked.
                listener.getClass();
                listener.onStart((PlaybackEvent) this.target);
                return;
            }
            case 7: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                listener.getClass();
                listener.onPause((PlaybackEvent) this.target);
                return;
            }
            case 8: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                listener.getClass();
                listener.onResume((PlaybackEvent) this.target);
                return;
            }
            case 9: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                listener.getClass();
                listener.onStop((PlaybackEvent) this.target);
                return;
            }
            case 10: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                listener.getClass();
                listener.onSeek((PlaybackEvent) this.target);
                return;
            }
            case 11: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                listener.getClass();
                listener.onPrepare((PlaybackEvent) this.target);
                return;
            }
            case 12: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                listener.getClass();
                listener.onRelease((PlaybackEvent) this.target);
                return;
            }
            case 13: {
                PlaybackEventCallbacks listener = (PlaybackEventCallbacks) obj;
                int marker = PlaybackListenerSet.marker;
                listener.getClass();
                PlaybackEvent event = (PlaybackEvent) this.target;
                listener.onUpdate(event);
                // Only bit 512 is tested, so flags 513 (512 + 1) triggers both onUpdate and
                // onFlaggedUpdate, while flags 511 triggers onUpdate alone.
                if ((event.flags & 512) != 0) {
                    listener.onFlaggedUpdate(event);
                    return;
                }
                return;
            }
            case 14:
                // A successful Void result simply finishes the VR welcome activity.
                result = (Void) obj;
                ((VrWelcomeActivity) this.target).finish();
                return;
            case 15: {
                // Kinds 15 and 16 behave identically and pass the list through unchanged.
                List list = (List) obj;
                ListLoadListener listLoadListener = (ListLoadListener) this.target;
                listLoadListener.onItemsLoaded(list);
                return;
            }
            case 16: {
                List list = (List) obj;
                ListLoadListener listLoadListener = (ListLoadListener) this.target;
                listLoadListener.onItemsLoaded(list);
                return;
            }
            case 17:
                StreamConfig2 streamConfig2 = (StreamConfig2) obj;
                MediaController2 mediaController2 = ((PlayerSessionHolder) this.target).currentSession;
                // With no current session, the config is dropped rather than queued.
                if (mediaController2 != null) {
                    mediaController2.applyConfig(streamConfig2);
                    return;
                }
                return;
            case 18:
                IndexEntry indexEntry = (IndexEntry) obj;
                IndexClient indexClient = ((LocalIndex) this.target).client;
                // Both the client and the entry must be non-null; otherwise the update is skipped
                // silently.
                if (!(indexClient == null || indexEntry == null)) {
                    indexClient.entryUpdates().onNext(indexEntry);
                    return;
                }
                return;
            case 19:
                BaseSegment baseSegment = (BaseSegment) obj;
                ((SegmentList) this.target).addSegment(baseSegment);
                return;
            default:
                // Here the argument is the client and the target is the fetcher, so the stored
                // AdFetcher is installed on whichever client is passed in.
                AdFetcherClient adFetcherClient = (AdFetcherClient) obj;
                adFetcherClient.setFetcher((AdFetcher) this.target);
                return;
        }
    }
}
