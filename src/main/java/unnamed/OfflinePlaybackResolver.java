/*
 * Resolves the streams to play for a playback request. It asks the stream source first and falls
 * back to downloaded content when the device is offline and the source returns nothing.
 * resolveStream works out from client settings whether online playback is enforced. When online
 * and no video id was given, it fills the id from the downloaded selection. Lookup failures become
 * a successful result with a synthesized unplayable player response, unless online is enforced.
 * The two async entry points only queue an OfflineResolveTask on the control executor and return
 * its ResultFuture.
 */
package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class OfflinePlaybackResolver {
    /**
     * 5 seconds, or 5000 ms; this bounds how long awaitEntry blocks on the playlist store.
     */
    private static final long TIMEOUT_MS = TimeUnit.SECONDS.toMillis(5);
    private final Executor ctrl;
    private final ComponentProvider dataProvider;
    private final StreamSourceHost streamSource;
    private final ErrorHandler3 errorMapper;
    private final OfflineContextHolder contextHolder;
    private final SettingsHolder configSource;
    private final ExperimentFlags4 flags;
    private final ExperimentFlags4 playbackFlags;
    private final NetworkMonitor3 networkMonitor;

    public OfflinePlaybackResolver(ScheduledExecutorService ctrl,
                                   ComponentProvider dataProvider,
                                   StreamSourceHost streamSource,
                                   ErrorHandler3 errorMapper,
                                   OfflineContextHolder contextHolder,
                                   SettingsHolder configSource,
                                   ExperimentFlags4 flags,
                                   ExperimentFlags4 playbackFlags,
                                   NetworkMonitor3 networkMonitor) {
        this.ctrl = ctrl;
        this.dataProvider = dataProvider;
        this.streamSource = streamSource;
        this.errorMapper = errorMapper;
        this.contextHolder = contextHolder;
        this.configSource = configSource;
        this.flags = flags;
        this.playbackFlags = playbackFlags;
        this.networkMonitor = networkMonitor;
    }

    private OfflineStore getOfflineStore() {
        return ((OfflineHost) dataProvider.get()).getProjection();
    }

    /**
     * Builds a selector for the request's original id and returns the entry at the request's
     * index, where -1 means unset and becomes 0. For example, index 2 with two entries is out of
     * range and returns null.
     */
    private IdHolder findPlayableEntry(PlaybackStartDescriptor request) {
        String originalId = request.getOriginalId();
        request.getVideoId();
        OfflineStore store = ((OfflineHost) contextHolder.offlineHost).getProjection();
        OfflineStreamSelector selector = new OfflineStreamSelector((Context) contextHolder.appContext, store, originalId);
        int index;
        if (request.getIndex() != -1) {
            index = request.getIndex();
        } else {
            index = 0;
        }
        List selection;
        // Reuses the cached selection when there is one, otherwise builds it
        synchronized (selector.lock) {
            Pair cached = selector.cachedSelection;
            selection = (List) (cached == null ? selector.buildSelection() : cached).second;
        }
        List entries = ListCopies.copyOf(selection);
        // An out-of-range index gives null instead of an exception, and callers treat null as no
        // entry.
        if (ConditionUtils.isValidIndex(index, entries.size())) {
            return (IdHolder) entries.get(index);
        }
        return null;
    }

    /**
     * Blocks for up to TIMEOUT_MS on the playlist store lookup. An absent result, interruption, a
     * failed lookup or a timeout all return null, which resolveStream then treats as a missing
     * entry.
     */
    private IdHolder awaitEntry(String id) {
        ListenableFuture offlineVideoFuture = getOfflineStore().playlistStore().fetchById(id);
        try {
            Optional videoOpt = (Optional) offlineVideoFuture.get(TIMEOUT_MS, TimeUnit.MILLISECONDS);
            if (videoOpt.isPresent()) {
                return (IdHolder) videoOpt.get();
            }
        } catch (InterruptedException | ExecutionException | TimeoutException ignored) {
            // Fall through to return null
        }
        return null;
    }

    /**
     * Returns at once and completes the future from the control executor. This method and
     * loadPlayerResponseAsync differ only in the last task argument.
     */
    public ListenableFuture loadStreamUrlAsync(PlaybackStartDescriptor request) {
        ResultFuture future = ResultFuture.create();
        ctrl.execute(new OfflineResolveTask(this, request, future, 14));
        return future;
    }

    public ListenableFuture loadPlayerResponseAsync(PlaybackStartDescriptor request) {
        ResultFuture future = ResultFuture.create();
        ctrl.execute(new OfflineResolveTask(this, request, future, 13));
        return future;
    }

    public void resolveStream(PlaybackStartDescriptor request, ResultListener2 callback) {
        // Only a non-local request can enforce online playback, and only when settings exist. When
        // the offline settings are absent, the default instance's value is used.
        boolean enforceOnline;
        if (!request.isLocal()) {
            ClientSettings settings = configSource.getSettings();
            if (settings != null) {
                OfflineSettings offlineSettings = settings.offlineSettings;
                enforceOnline = (offlineSettings == null ? OfflineSettings.DEFAULT_INSTANCE : offlineSettings).enforceOnline;
            } else {
                enforceOnline = false;
            }
        } else {
            enforceOnline = false;
        }
        try {
            String videoId = request.getVideoId();
            NetworkMonitor3 connectivity = this.networkMonitor;
            // An id is taken from the downloaded selection only when online and the request has
            // none. If no entry matches, the empty id goes to the stream source unchanged.
            if (connectivity.isOnline() && TextUtils.isEmpty(videoId)) {
                IdHolder playable = findPlayableEntry(request);
                if (playable != null) {
                    videoId = playable.getId();
                }
            }

            ResolvedStreams resolved = streamSource.resolve(videoId, enforceOnline, true);

            // The offline fallback runs only when offline and the source returned null. Online, a
            // null result reaches the listener as a successful null.
            if (!connectivity.isOnline() && resolved == null) {
                IdHolder stream;
                // A given video id is looked up directly in the playlist store under the timeout;
                // otherwise the index-based selection is used.
                if (!TextUtils.isEmpty(request.getVideoId())) {
                    stream = awaitEntry(request.getVideoId());
                } else {
                    stream = findPlayableEntry(request);
                }
                
                if (stream == null) {
                    throw new EntryMissingException();
                }

                // With online enforced, an unplayable entry is rejected, and a playable one is
                // rejected too if it requires sign-in and the flag is on. Without enforcement,
                // even an unplayable entry goes on to the offline resolver.
                if (!stream.isPlayable()) {
                    if (enforceOnline) {
                        throw new PolicyException();
                    }
                } else if (enforceOnline && stream.requiresSignIn() && flags.getBooleanFlag(45355600L, false)) {
                    throw new PolicyException();
                }

                resolved = getOfflineStore().getStreamResolver().resolve(stream);
            }

            if (playbackFlags.getBooleanFlag(45628518L, false) && resolved != null) {
                resolved.getSession().release();
            }
            callback.onSuccess(null, resolved);
        } catch (StreamLookupException | PlaybackLookupException e) {
            if (enforceOnline) {
                callback.onFailure(null, e);
                return;
            }

            // Each field follows the same message-builder steps: copyOnWriteInstance before
            // mutating instance(), then set the field together with its presence bit. Here videoId
            // is bit 1 and message is bit 2.
            MessageBuilder detailBuilder = ErrorDetail.DEFAULT_INSTANCE.newBuilderForType();
            String videoId = request.getVideoId();
            detailBuilder.copyOnWriteInstance();
            ErrorDetail errorDetail = (ErrorDetail) detailBuilder.instance();
            // A null request video id throws NullPointerException here. It is thrown inside a
            // catch clause, so the sibling catch below does not handle it and it leaves
            // resolveStream.
            videoId.getClass();
            errorDetail.bitField0 |= 1;
            errorDetail.videoId = videoId;
            detailBuilder.copyOnWriteInstance();
            ErrorDetail updated = (ErrorDetail) detailBuilder.instance();
            updated.bitField0 |= 2;
            updated.message = "Unplayable Video";
            ErrorDetail errorDetail2 = (ErrorDetail) detailBuilder.build();

            ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) PlayerResponse.DEFAULT_INSTANCE.newBuilderForType();
            ErrorStatus status = ErrorStatus.UNPLAYABLE;
            responseBuilder.copyOnWriteInstance();
            PlayerResponse playerResponse = (PlayerResponse) responseBuilder.instance();
            // The status code comes from ErrorStatus.UNPLAYABLE, and presence bit 1 is set with
            // it.
            playerResponse.status = status.code;
            playerResponse.bitField0 = 1 | playerResponse.bitField0;

            ErrorHandler3 mapper = this.errorMapper;
            // A reason, with presence bit 4, is added only when the error mapper has a message for
            // this exception.
            if (mapper.getMessage(e) != null) {
                String reason = mapper.getMessage(e);
                responseBuilder.copyOnWriteInstance();
                PlayerResponse updatedResponse = (PlayerResponse) responseBuilder.instance();
                reason.getClass();
                updatedResponse.bitField0 |= 4;
                updatedResponse.reason = reason;
            }

            MessageBuilder policyBuilder = PolicyData.DEFAULT_INSTANCE.newBuilderForType();
            // The policy carries the OK code with presence bit 8.
            PolicyKind policyKind = PolicyKind.OK;
            policyBuilder.copyOnWriteInstance();
            PolicyData policy = (PolicyData) policyBuilder.instance();
            policy.code = policyKind.code;
            policy.bitField0 |= 8;
            PolicyData policyData = (PolicyData) policyBuilder.build();

            // The envelope gets the error detail (bit 8), the player response (bit 4) and the
            // policy (bit 0x80), each under its own presence bit.
            ExtendableMessageBuilder envelopeBuilder = (ExtendableMessageBuilder) PlayerResponseEnvelope.DEFAULT_INSTANCE.newBuilderForType();
            envelopeBuilder.copyOnWriteInstance();
            PlayerResponseEnvelope envelope = (PlayerResponseEnvelope) envelopeBuilder.instance();
            errorDetail2.getClass();
            envelope.errorDetail = errorDetail2;
            envelope.bitField0 |= 8;

            envelopeBuilder.copyOnWriteInstance();
            PlayerResponseEnvelope updatedEnvelope = (PlayerResponseEnvelope) envelopeBuilder.instance();
            // The response is built only here, after the optional reason was set, so the reason
            // ends up in the envelope.
            PlayerResponse playerResponse2 = (PlayerResponse) responseBuilder.build();
            playerResponse2.getClass();
            updatedEnvelope.playerResponse = playerResponse2;
            updatedEnvelope.bitField0 |= 4;

            envelopeBuilder.copyOnWriteInstance();
            PlayerResponseEnvelope updatedEnvelope2 = (PlayerResponseEnvelope) envelopeBuilder.instance();
            policyData.getClass();
            updatedEnvelope2.policy = policyData;
            updatedEnvelope2.bitField0 |= 0x80;

            PlayerResponseEnvelope envelope2 = (PlayerResponseEnvelope) envelopeBuilder.build();
            callback.onSuccess(null, new SyncPayloadDetails(envelope2, 0L, (FormatUtils) null));
        } catch (Exception e) {
            callback.onFailure(null, e);
        }
    }
}
