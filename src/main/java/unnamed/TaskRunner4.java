/*
 * Runs one deferred task on a target and a payload, with caseId choosing which task. The tasks
 * route section items, prepare an audio player, start a warm session and flush chat work, report
 * an error, bind a response, navigate, and project offline store events into the entity store.
 * Offline lookup cases start an asynchronous lookup and attach a result function and a callback on
 * the controller's executor. Other offline cases call dispatchVideoEvents with an error message
 * for their event type. Cases 14, 17 and the default write the payload string to a StringSink.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;
import com.google.common.collect.ImmutableList;

public final class TaskRunner4 implements Runnable {
    private final int caseId;
    /**
     * Cast per case to the object the task acts on.
     */
    public final Object target;
    /**
     * The second input of the task; its type also depends on caseId.
     */
    public final Object payload;

    /**
     * Sets the payload to a fixed message; run writes it to the sink only in cases 14, 17 and the
     * default.
     */
    public TaskRunner4(StringSink stringSink, int caseId) {
        this.caseId = caseId;
        this.target = stringSink;
        this.payload = "Error updating entities for OfflinePlaylistAddEvent.";
    }

    public TaskRunner4(Object target, Object payload, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the two-object constructor, with the arguments in payload-then-target order;
     * the byte array only gives a distinct signature and is not stored.
     */
    public TaskRunner4(Object payload, Object target, int caseId, byte[] unused) {
        this.caseId = caseId;
        this.payload = payload;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ConstantKey constantKey;
        ListenableFuture lookup;
        switch (caseId) {
            case 0:
                int defaultMode = PlaylistController.DEFAULT_MODE;
                // Builds a two-element list holding the labels and hints objects and routes both
                // in one call.
                ImmutableList.Builder immutableListBuilder = new ImmutableList.Builder();
                SectionRenderer sectionRenderer = (SectionRenderer) payload;
                immutableListBuilder.add(sectionRenderer.labels);
                immutableListBuilder.add(sectionRenderer.hints);
                ImmutableList build = immutableListBuilder.build();
                ((ActionRouter) target).routeAll(build);
                return;
            case 1:
                AudioFocusPlayerController audioFocusPlayerController = (AudioFocusPlayerController) payload;
                ExoPlayer exoPlayer = audioFocusPlayerController.player;
                ExoPlayer exoPlayer2 = null;
                // Each read of the player field goes through ObjectUtils.reportMissing when it is
                // null.
                if (exoPlayer == null) {
                    ObjectUtils.reportMissing("exoPlayer");
                    exoPlayer = null;
                }
                // Passes the target to the player, then reads the player field again before
                // calling prepare.
                exoPlayer.V((ebe) target);
                ExoPlayer exoPlayer3 = audioFocusPlayerController.player;
                if (exoPlayer3 == null) {
                    ObjectUtils.reportMissing("exoPlayer");
                } else {
                    exoPlayer2 = exoPlayer3;
                }
                exoPlayer2.prepare();
                return;
            case 2:
                PlaylistController playlistController = (PlaylistController) target;
                // A warm start with the current request runs only when a session controller is
                // found; the pending chat work is flushed in both cases.
                Optional findSessionController = playlistController.findSessionController();
                OwnerHolder ownerHolder = new OwnerHolder(playlistController, 13);
                if (true == findSessionController.isPresent()) {
                    Object obj = findSessionController.get();
                    Request2 currentRequest = ((PlaylistController) ownerHolder.target).getCurrentRequest();
                    ((WarmStartController) obj).startWarm(currentRequest, 2);
                }
                ((ChatSession) payload).flushPending();
                return;
            case 3:
                int defaultMode2 = PlaylistController.DEFAULT_MODE;
                ErrorReport2 errorLogEntry = (ErrorReport2) target;
                ((ErrorLogger) payload).report(errorLogEntry);
                return;
            case 4:
                ClientResponse clientResponse = (ClientResponse) payload;
                PlaylistController playlistController2 = (PlaylistController) target;
                playlistController2.bindResponse(clientResponse);
                // A null byte array becomes an empty array, so responseBytes is non-null after
                // this case. The response is bound before the section binder runs.
                playlistController2.responseBytes = (byte[]) Optional.ofNullable(clientResponse.getBytes()).orElse(new byte[0]);
                SectionRenderer sectionRenderer2 = clientResponse.section;
                playlistController2.sectionBinder.bind(playlistController2.getDispatcher(), sectionRenderer2);
                return;
            case 5:
                ActionRouter actionRouter = ((PlaylistController) target).router;
                Endpoint endpoint = ((SectionRenderer) payload).trailingItem;
                Endpoint endpoint2 = endpoint;
                // A missing trailing endpoint falls back to the default instance, so navigate
                // always receives a value; case 7 does the same.
                if (endpoint == null) {
                    endpoint2 = Endpoint.DEFAULT_INSTANCE;
                }
                actionRouter.navigate(endpoint2);
                return;
            case 6:
                ((Tracker) ((DefaultBrowseDataLayer) payload).dataLayerSupplier.get()).track(((RequestWrapper) target).request.id);
                return;
            case 7:
                Endpoint endpoint3 = ((EndpointPayload) payload).endpoint;
                Endpoint endpoint4 = endpoint3;
                if (endpoint3 == null) {
                    endpoint4 = Endpoint.DEFAULT_INSTANCE;
                }
                ((ServiceBundle) target).navigator.navigate(endpoint4);
                return;
            case 8:
                ((ServiceBundle) target).navigator.schedule(((ActionPayload) payload).timing);
                return;
            case 9: {
                OfflineStoreToEntityStoreProjectionController offlineStoreToEntityStoreProjectionController = (OfflineStoreToEntityStoreProjectionController) target;
                // Looks the payload id up in the entity store and attaches the result function and
                // callback on the controller's executor. Nothing here waits for the future, and
                // cases 11, 16, 18 and 19 follow the same pattern with other stores, keys or
                // callbacks.
                LocalIdentifiableStore entities = ((AlgorithmRegistry) offlineStoreToEntityStoreProjectionController.algorithmProvider.get()).getClient().getEntities();
                lookup = entities.lookup((String) payload);
                ResultFunction resultFunction = new ResultFunction(11);
                EntityLookupCallback entityLookupCallback = new EntityLookupCallback(target, 14);
                FutureUtils.addCallback(lookup, offlineStoreToEntityStoreProjectionController.executor, resultFunction, entityLookupCallback, null);
                return;
            }
            case 10:
                // The callback is built from the payload, and the message names the event type for
                // error reporting; cases 12 and 15 differ only in callback id and message.
                EntityDispatchCallback entityDispatchCallback = new EntityDispatchCallback(payload, 15);
                ((OfflineStoreToEntityStoreProjectionController) target).dispatchVideoEvents(entityDispatchCallback, "Error updating entities for OfflineSingleVideoAddEvent.");
                return;
            case 11: {
                OfflineStoreToEntityStoreProjectionController offlineStoreToEntityStoreProjectionController2 = (OfflineStoreToEntityStoreProjectionController) target;
                LocalPlayableStore videos = ((AlgorithmRegistry) offlineStoreToEntityStoreProjectionController2.algorithmProvider.get()).getClient().getVideos();
                // Uses the video store and the event's videoId as the key, unlike the entity-store
                // lookups.
                lookup = videos.lookupVideo(((OfflineVideoAddEvent) payload).videoId);
                ResultFunction resultFunction = new ResultFunction(10);
                EntityLookupCallback entityLookupCallback2 = new EntityLookupCallback(target, 13);
                FutureUtils.addCallback(lookup, offlineStoreToEntityStoreProjectionController2.executor, resultFunction, entityLookupCallback2, null);
                return;
            }
            case 12:
                EntityDispatchCallback entityDispatchCallback2 = new EntityDispatchCallback(payload, 13);
                ((OfflineStoreToEntityStoreProjectionController) target).dispatchVideoEvents(entityDispatchCallback2, "Error updating entities for OfflineVideoDeleteEvent.");
                return;
            case 13:
                // Passes the challenge from the payload to updateAccount.
                ClientIdentity clientIdentity = ((ChallengeHolder) payload).challenge;
                ((OfflineStoreToEntityStoreProjectionController) target).updateAccount(clientIdentity);
                return;
            case 14:
                constantKey = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                // Writes the payload string to the target sink.
                SinkHelper.writeString((StringSink) target, (String) payload);
                return;
            case 15:
                EntityDispatchCallback entityDispatchCallback3 = new EntityDispatchCallback(payload, 11);
                ((OfflineStoreToEntityStoreProjectionController) target).dispatchVideoEvents(entityDispatchCallback3, "Error updating entities for OfflineVideoCompleteEvent.");
                return;
            case 16: {
                OfflineStoreToEntityStoreProjectionController offlineStoreToEntityStoreProjectionController3 = (OfflineStoreToEntityStoreProjectionController) target;
                LocalIdentifiableStore entities2 = ((AlgorithmRegistry) offlineStoreToEntityStoreProjectionController3.algorithmProvider.get()).getClient().getEntities();
                lookup = entities2.lookup((String) payload);
                ResultFunction resultFunction = new ResultFunction(13);
                EntityLookupCallback entityLookupCallback3 = new EntityLookupCallback(target, 16);
                FutureUtils.addCallback(lookup, offlineStoreToEntityStoreProjectionController3.executor, resultFunction, entityLookupCallback3, null);
                return;
            }
            case 17:
                constantKey = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                SinkHelper.writeString((StringSink) target, (String) payload);
                return;
            case 18: {
                OfflineStoreToEntityStoreProjectionController offlineStoreToEntityStoreProjectionController4 = (OfflineStoreToEntityStoreProjectionController) target;
                LocalPlayableStore videos2 = ((AlgorithmRegistry) offlineStoreToEntityStoreProjectionController4.algorithmProvider.get()).getClient().getVideos();
                lookup = videos2.lookupVideo(((OfflineVideoCompleteEvent) payload).videoId);
                ResultFunction resultFunction = new ResultFunction(12);
                EntityLookupCallback entityLookupCallback4 = new EntityLookupCallback(target, 15);
                FutureUtils.addCallback(lookup, offlineStoreToEntityStoreProjectionController4.executor, resultFunction, entityLookupCallback4, null);
                return;
            }
            case 19: {
                OfflineStoreToEntityStoreProjectionController offlineStoreToEntityStoreProjectionController5 = (OfflineStoreToEntityStoreProjectionController) target;
                LocalIdentifiableStore entities3 = ((AlgorithmRegistry) offlineStoreToEntityStoreProjectionController5.algorithmProvider.get()).getClient().getEntities();
                lookup = entities3.lookup(((OfflineVideoDownloadOptionsUpdateEvent) payload).downloadOptionsId);
                ResultFunction resultFunction = new ResultFunction(14);
                // Unlike the other lookups, this callback is built from both the controller and
                // the event payload.
                EntityLookupContext entityLookupContext = new EntityLookupContext(target, payload, 0);
                FutureUtils.addCallback(lookup, offlineStoreToEntityStoreProjectionController5.executor, resultFunction, entityLookupContext, null);
                return;
            }
            default:
                // Writes the payload string to the sink, the same as cases 14 and 17.
                constantKey = OfflineStoreToEntityStoreProjectionController.EVENT_TYPES;
                SinkHelper.writeString((StringSink) target, (String) payload);
                return;
        }
    }
}
