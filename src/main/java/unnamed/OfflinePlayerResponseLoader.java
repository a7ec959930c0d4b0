/*
 * Reads a saved player response for a downloaded video and, when asked, rewrites it so its streams
 * carry freshly built URIs. getOfflinePlayerResponse first looks the video up in the OfflineStore
 * under the default challenge. A complete record must pass policy, expiry and clock checks and
 * have download info before its stored bytes are parsed. In incremental mode, attachStreamUris
 * then adds formats from completed download streams, to the main response and to each annotation
 * item payload. Without a complete record, the loader falls back to the download manager's session
 * catalog, and it returns null when neither source yields a response. createStreamInfo is shared
 * by attachStreamUris and rebuildWithUris.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.net.Uri;
import android.util.Pair;

import com.google.protobuf.ExtensionRegistryLite;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class OfflinePlayerResponseLoader {
    /**
     * Captured once from the settings at construction and not refreshed afterwards.
     */
    public final boolean offlineEnabled;

    private final ChallengeProvider accountIdentity;
    private final Clock4 clock;
    private final OfflineSettings settings;
    private final OfflineStore database;
    private final dagger.Lazy downloadManagerSupplier;
    private final dagger.Lazy uriConfig;
    private final dagger.Lazy playerResponseFactorySupplier;
    private final OfflinePolicyHelper policyHelper;
    private final FlagRegistry flags;

    public OfflinePlayerResponseLoader(
            Clock4 clock,
            OfflineSettings settings,
            dagger.Lazy uriConfig,
            OfflineStore database,
            dagger.Lazy downloadManagerSupplier,
            ChallengeProvider challenge,
            dagger.Lazy playerResponseFactorySupplier,
            OfflinePolicyHelper policyHelper,
            FlagRegistry flags) {
        this.clock = clock;
        this.settings = settings;
        this.uriConfig = uriConfig;
        this.database = database;
        this.downloadManagerSupplier = downloadManagerSupplier;
        this.accountIdentity = challenge;
        this.playerResponseFactorySupplier = playerResponseFactorySupplier;
        this.policyHelper = policyHelper;
        this.flags = flags;
        this.offlineEnabled = settings.isOfflineEnabled();
    }

    private StreamFormat createStreamInfo(String videoId, TrackProto track) {
        // The URI is built from the track's itag, last-modified time, content length and extra
        // parameters, plus a timestamp 18000000 ms after the current clock time.
        Uri uri = NetworkState.buildStreamUri(
                (UriSource)this.uriConfig.get(),
                videoId,
                track.itagValue,
                track.lastModifiedMs,
                track.contentLen,
                track.extraParams,
                this.clock.nowMillis() + 18000000L);
        MessageBuilder builder = (MessageBuilder) track.toBuilder();
        // A null URI becomes an empty string, so the copied track always gets a url value.
        String uriText = uri == null ? "" : uri.toString();
        builder.copyOnWriteInstance();
        TrackProto message = (TrackProto) builder.instance();
        uriText.getClass();
        // The presence bit is set together with the url value so the built message reports the
        // field as present.
        message.presence |= 2;
        message.url = uriText;
        TrackProto updatedTrack = (TrackProto) builder.build();
        return new StreamFormat(updatedTrack, videoId, false, null);
    }

    public PlaybackResult getOfflinePlayerResponse(String videoId, boolean watching, boolean incremental)
            throws IncompleteException, MissingDataException, NotFoundException, PolicyException, LoadException {
        // Takes the first OfflineData entity under this video's key in the store opened for the
        // default challenge, or null when there is none.
        OfflineData offlineData = (OfflineData)
                this.database.open(this.accountIdentity.getDefaultChallenge())
                        .filter(Keys.keyOf(119, videoId))
                        .filter(OfflineData.class)
                        .firstOrNull();

        // A missing or incomplete record does not throw here; it falls through to the
        // download-manager path below.
        if (offlineData != null && offlineData.isComplete()) {
            OfflinePolicyHelper helper = this.policyHelper;
            ProtoProvider policy = offlineData.getPolicy();

            // Both a missing policy and any action other than OK are rejected the same way.
            if (policy == null || policy.getAction() != PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK) {
                throw new PolicyException();
            }

            Clock4 clock = helper.clock;
            long now = clock.nowInstant().toEpochMilli();
            // Worked example: an expiration of 1000 s becomes 1,000,000 ms, and any current time
            // at or after that is expired. With lastUpdated at 2000 s, a current time earlier than
            // 2,000,000 ms minus CLOCK_SKEW_MS means the clock is behind the policy and is also
            // rejected.
            long expiryTime = TimeUnit.SECONDS.toMillis(policy.getExpirationTimestamp());
            long currentTime = clock.nowInstant().toEpochMilli();

            long lastUpdated = TimeUnit.SECONDS.toMillis(policy.getLastUpdatedTimestampSeconds());
            long minValidSamplingTime = lastUpdated - OfflinePolicyHelper.CLOCK_SKEW_MS;

            if (expiryTime <= currentTime || now < minValidSamplingTime) {
                throw new PolicyException();
            }

            DownloadInfo downloadInfo = offlineData.getDownloadInfo();

            if (downloadInfo == null) {
                throw new MissingDataException();
            }
            // An unfinished transfer is rejected only when the caller is watching; otherwise the
            // partial record is still returned.
            if (downloadInfo.getTransferState() != TransferState.TRANSFER_STATE_COMPLETE && watching) {
                throw new IncompleteException();
            }

            PlaybackResult playbackResult;
            // The flag selects between the fast and regular parsers; both receive 0L. The same
            // choice is repeated for each annotation payload.
            if (this.flags.isFlagEnabled(1073828980)) {
                playbackResult = PlaybackResultImpl.parseProtoFast(
                        offlineData.getPlayerResponseBytes().toByteArray(), 0L);
            } else {
                playbackResult = PlaybackResultImpl.parseProto(
                        offlineData.getPlayerResponseBytes().toByteArray(), 0L);
            }

            // Without incremental mode the parsed result is returned as is, which may be null.
            if (incremental) {
                if (playbackResult == null) {
                    throw new MissingDataException();
                }
                // attachStreamUris returns null when no matching progress model or usable
                // completed stream exists, and that is reported as missing data.
                playbackResult = this.attachStreamUris(downloadInfo, playbackResult);
                if (playbackResult == null) {
                    throw new MissingDataException();
                } else {
                    List annotationInfoList = new ArrayList();
                    PlaybackResultImpl resultImpl = (PlaybackResultImpl) playbackResult;

                    // Only thumbnail entries that have items are rebuilt. Each entry's item list
                    // is cleared in its builder and refilled from re-parsed payloads.
                    for (AnnotationInfo annotInfo : (Iterable<AnnotationInfo>) resultImpl.response.thumbnails) {
                        if (annotInfo.items.size() != 0) {
                            MessageBuilder msgBuilder = annotInfo.toBuilder();
                            msgBuilder.copyOnWriteInstance();
                            ((AnnotationInfo) msgBuilder.instance()).items = AnnotationInfo.emptyProtobufList();

                            for (AnnotationItem item : (Iterable<AnnotationItem>) annotInfo.items) {
                                PlaybackResult annotPlayback;
                                if (this.flags.isFlagEnabled(1073828980)) {
                                    annotPlayback = PlaybackResultImpl.parseProtoFast(
                                            item.payload.toByteArray(), 0L);
                                } else {
                                    annotPlayback = PlaybackResultImpl.parseProto(
                                            item.payload.toByteArray(), 0L);
                                }
                                // Payloads that fail to parse are dropped from the rebuilt entry.
                                // When URIs cannot be attached, the payload is kept as originally
                                // parsed.
                                if (annotPlayback != null) {
                                    PlaybackResult attached = this.attachStreamUris(downloadInfo,
                                            annotPlayback);
                                    if (attached != null) {
                                        annotPlayback = attached;
                                    }

                                    // The new item starts from the default instance, so only the
                                    // re-serialized payload is carried over from the original
                                    // item.
                                    MessageBuilder annotItemBuilder =
                                            (MessageBuilder) AnnotationItem.DEFAULT_INSTANCE.newBuilderForType();
                                    ByteString payloadBytes = ((PlaybackResultImpl)annotPlayback)
                                            .response
                                            .toByteString();
                                    annotItemBuilder.copyOnWriteInstance();
                                    AnnotationItem updatedItem = (AnnotationItem) annotItemBuilder.instance();
                                    updatedItem.presence |= 1;
                                    updatedItem.payload = payloadBytes;
                                    msgBuilder.addItem(annotItemBuilder);
                                }
                            }

                            annotationInfoList.add((AnnotationInfo) msgBuilder.build());
                        }
                    }

                    // The thumbnails list is replaced only when at least one entry was rebuilt,
                    // and entries that had no items are not in the replacement list. Otherwise the
                    // URI-attached result from above is returned.
                    if (!annotationInfoList.isEmpty()) {
                        MessageBuilder responseBuilder =
                                (MessageBuilder) resultImpl.response.toBuilder();
                        responseBuilder.copyOnWriteInstance();
                        ((PlayerResponse) responseBuilder.instance()).thumbnails =
                                PlayerResponse.emptyProtobufList();
                        responseBuilder.addAllThumbnails(annotationInfoList);
                        PlayerResponse finalResponse = (PlayerResponse) responseBuilder.build();
                        Clock4 clockRef = this.clock;
                        dagger.Lazy supplier = this.playerResponseFactorySupplier;
                        long nowTime = clockRef.nowMillis();
                        ResponseFactory factory = (ResponseFactory) supplier.get();
                        return new PlaybackResultImpl(finalResponse, nowTime, factory);
                    }
                }
            }

            return playbackResult;
        }

        // Fallback used when the stored record is absent or incomplete: the session catalog must
        // know the video, and in incremental mode the response is built from the catalog entry.
        if (this.settings.hasDownloads()) {
            OfflineSession session = ((OfflineManager)this.downloadManagerSupplier.get()).getSession();
            Snapshot4 entry = session.getCatalog().findEntry(videoId);
            if (entry == null) {
                throw new NotFoundException();
            }
            if (!entry.isCompleted() && watching) {
                throw new IncompleteException();
            }
            if (incremental) {
                return session.getResponseBuilder().buildFrom(entry);
            }
            // Outside incremental mode, a missing session fallback leaves the method returning
            // null.
            FallbackResponse fallback = session.getFallback();
            if (fallback != null) {
                return fallback.fetchResponse(videoId);
            }
        }

        return null;
    }

    public PlaybackResult attachStreamUris(DownloadInfo downloadInfo, PlaybackResult response) {
        String videoId = response.getVideoId();

        ProtoResponse matchingWrapper = null;
        // Uses the first progress model whose id converts to the response's video id; later
        // matches are ignored.
        Iterator iterator = downloadInfo.getProgressModels().listIterator(0);
        while (iterator.hasNext()) {
            ProtoResponse current = (ProtoResponse)iterator.next();
            if (Keys.toId(current.getId()).equals(videoId)) {
                matchingWrapper = current;
                break;
            }
        }

        Pair streamInfoPair = null;
        if (matchingWrapper != null) {
            List streamProgressModels = matchingWrapper.getStreamsProgressModels();
            StreamFormat videoStreamInfo = null;
            StreamFormat audioStreamInfo = null;

            // The scan stops as soon as both a video and an audio format are filled. Until then, a
            // later completed stream of an already-filled kind replaces the earlier one.
            for (int index = 0; index < streamProgressModels.size()
                    && (videoStreamInfo == null || audioStreamInfo == null);
                 index++) {
                ProgressModel progressModel = (ProgressModel)streamProgressModels.get(index);
                StreamProgress streamProgress = progressModel.stream;

                // Kind 0 is treated as kind 1, and kind 1 streams are skipped. Kind 2 fills the
                // video slot, and every other kind fills the audio slot.
                int streamKind = StreamKindLookup.forNumber(streamProgress.kind);
                if (streamKind == 0) {
                    streamKind = 1;
                }

                // Only streams with flag bit 16 set are used; a track that fails to parse is
                // skipped instead of failing the whole call.
                boolean completed = (streamProgress.flags & 16) != 0;

                if (completed && streamKind != 1) {
                    TrackProto track;
                    try {
                        track = (TrackProto)TrackProto.PARSER.getParserForType().parseFrom(streamProgress.trackBytes,
                                GeneratedExtensionRegistryLite.getGeneratedRegistry());
                    } catch (InvalidProtocolBufferException e) {
                        continue;
                    }

                    StreamFormat streamInfo = this.createStreamInfo(videoId, track);
                    if (streamKind == 2) {
                        videoStreamInfo = streamInfo;
                    } else {
                        audioStreamInfo = streamInfo;
                    }
                }
            }

            if (videoStreamInfo != null || audioStreamInfo != null) {
                // The pair holds audio first and video second and is built when either slot is
                // filled. For example, with only a completed video stream the pair is (null,
                // video) and still produces a response.
                streamInfoPair = new Pair(audioStreamInfo, videoStreamInfo);
            }
        }

        if (streamInfoPair != null) {
            ResponseFactory factory = (ResponseFactory)this.playerResponseFactorySupplier.get();
            StreamFormat primaryInfo = (StreamFormat)streamInfoPair.first;
            StreamFormat secondaryInfo = (StreamFormat)streamInfoPair.second;

            long currentTime = this.clock.nowMillis();
            OfflineSettings offlineSettings = this.settings;
            return NetworkState.buildResponse(
                    response,
                    factory,
                    primaryInfo,
                    secondaryInfo,
                    currentTime,
                    Policies.DEFAULT,
                    false,
                    offlineSettings);
        }

        return null;
    }

    /**
     * Only the tracks of the two given formats are used: both get fresh URIs, and the local copy
     * is passed first and the cloud copy second to the same response builder used by
     * attachStreamUris.
     */
    public PlaybackResult rebuildWithUris(
            PlaybackResult response,
            StreamFormat localCopyInfo,
            StreamFormat cloudInfo,
            String videoId) {
        ResponseFactory factory = (ResponseFactory)this.playerResponseFactorySupplier.get();
        TrackProto cloudTrack = cloudInfo.track;
        StreamFormat buildWithLocal = this.createStreamInfo(videoId, localCopyInfo.track);
        StreamFormat buildWithCloud = this.createStreamInfo(videoId, cloudTrack);
        long currentTime = this.clock.nowMillis();
        return NetworkState.buildResponse(
                response,
                factory,
                buildWithLocal,
                buildWithCloud,
                currentTime,
                Policies.DEFAULT,
                false,
                this.settings);
    }
}
