/*
 * Routes serialized protobuf calls, keyed by integer method identifiers, to a media composition
 * playback block, and returns each result as a ListenableFuture. Method b parses the request bytes
 * and calls into the block's player registry, preview mode, audio controller and storage, then
 * maps the result with a per-method ResponseMapper on the direct executor. The block's shared
 * fields tie the calls together: initialize records the active instance id and may set a skip
 * flag, and the set-player and set-audio-source calls later read them. The streaming and
 * synchronous unary entry points handle no identifiers.
 */
package unnamed;

import android.net.Uri;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.flogger.FluentLogger;

public final class MediaCompositionPlaybackProxy extends InstanceProxy {
    /**
     * Every handler in b casts this to AutonavBlockImpl, so it must be that implementation or the
     * first call fails with a ClassCastException.
     */
    public final AutonavBlock playbackBlock;
    public final PlaybackBlockDescriptor descriptor;

    public MediaCompositionPlaybackProxy(AutonavBlock playbackBlock2, PlaybackBlockDescriptor descriptor2) {
        this.playbackBlock = playbackBlock2;
        this.descriptor = descriptor2;
    }

    @Override
    public final BlockDescriptor a() {
        // Returns the descriptor supplied at construction.
        return this.descriptor;
    }

    @Override
    public final ListenableFuture b(int methodIdentifier, byte[] serializedRequest) throws com.google.protobuf.InvalidProtocolBufferException {
        // Used only by the initialize handler, where 5 is the value kept when the source oneof is
        // unset (case 0); after the decrement below it becomes 4 and takes the failure path.
        int sourceKind = 5;
        if (methodIdentifier == -2046960172) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            SetPlayerRequest typedRequest = (SetPlayerRequest) SetPlayerRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
            AutonavBlock block = this.playbackBlock;
            AutonavBlockImpl blockImpl = (AutonavBlockImpl) block;
            ListenableFuture future;
            // The skip flag is set by initialize while preview mode is active, so the first
            // set-player call after it returns an empty response without acquiring a player, and
            // clears the flag so later calls acquire normally.
            if (blockImpl.skipNextPlayerRequest && blockImpl.previewMode.isActive()) {
                blockImpl.skipNextPlayerRequest = false;
                future = FutureUtils.immediateFuture(EmptyMessage.defaultInstance);
            } else {
                // The player lookup's result goes through ContinuationFunction on
                // FutureUtils.EXECUTOR, and only then through the response mapping below.
                future = FutureUtils.transform(blockImpl.acquirePlayer(typedRequest.instanceId), new ContinuationFunction(block, 17), FutureUtils.EXECUTOR);
            }
            // Both paths, whether skipped or acquired, pass through ResponseMapper(5), so callers
            // always get the same response shape.
            return FutureUtils.transform(future, new ResponseMapper(5), MoreExecutors.directExecutor());
        }
        if (methodIdentifier == 161002273) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            PlayerIdRequest typedRequest = (PlayerIdRequest) PlayerIdRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
            AutonavBlock block = this.playbackBlock;
            String instanceId = typedRequest.instanceId;
            // Two transforms in sequence: ResultMapper(1) runs on FutureUtils.EXECUTOR over the
            // acquired player, then ResponseMapper(6) runs inline on the direct executor.
            return FutureUtils.transform(FutureUtils.transform(((AutonavBlockImpl) block).acquirePlayer(instanceId), new ResultMapper(1), FutureUtils.EXECUTOR), new ResponseMapper(6), MoreExecutors.directExecutor());
        }
        if (methodIdentifier == 813477495) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            SourceIdRequest typedRequest = (SourceIdRequest) SourceIdRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
            AutonavBlock block = this.playbackBlock;
            String instanceId = typedRequest.instanceId;
            return FutureUtils.transform(FutureUtils.transform(((AutonavBlockImpl) block).acquirePlayer(instanceId), new ResultMapper(2), FutureUtils.EXECUTOR), new ResponseMapper(7), MoreExecutors.directExecutor());
        }
        if (methodIdentifier == 2108148428) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            SourceIdRequest2 typedRequest = (SourceIdRequest2) SourceIdRequest2.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
            AutonavBlock block = this.playbackBlock;
            String instanceId = typedRequest.instanceId;
            // Unlike the set-player handler, the continuation here is given the parsed request
            // rather than the block.
            return FutureUtils.transform(FutureUtils.transform(((AutonavBlockImpl) block).acquirePlayer(instanceId), new ContinuationFunction(typedRequest, 18), FutureUtils.EXECUTOR), new ResponseMapper(8),
                    MoreExecutors.directExecutor());
        }
        if (methodIdentifier == -1875274413) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            PlayerEntryRequest typedRequest = (PlayerEntryRequest) PlayerEntryRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
            AutonavBlock block = this.playbackBlock;
            String instanceId = typedRequest.instanceId;
            AutonavBlockImpl blockImpl = (AutonavBlockImpl) block;
            PlayerEntry entry = blockImpl.playerRegistry.findEntry(instanceId);
            ListenableFuture future;
            // An unknown id or an entry without a player is reported as a failed future with
            // IllegalArgumentException, not as a thrown exception.
            if (entry == null) {
                future = FutureUtils.immediateFailedFuture(new IllegalArgumentException("Player instance id is not found."));
            } else {
                PlaybackPlayer player = entry.player;
                if (player == null) {
                    future = FutureUtils.immediateFailedFuture(new IllegalArgumentException("Player within entry is null."));
                } else {
                    player.updateState(typedRequest.playerState);
                    // Bit 8 marks that the request carries a volume, so a request without it
                    // leaves the entry's current volume unchanged.
                    if ((typedRequest.presenceBits & 8) != 0) {
                        entry.setVolume(typedRequest.volume);
                    }
                    // This runs after the requested volume is applied, so in preview mode the
                    // player is always left muted whatever volume was sent.
                    if (blockImpl.previewMode.isActive()) {
                        entry.setVolume(0.0F);
                    }
                    future = FutureUtils.immediateFuture(EmptyMessage.defaultInstance);
                }
            }
            return FutureUtils.transform(future, new ResponseMapper(9), MoreExecutors.directExecutor());
        }
        if (methodIdentifier == -274309211) {
            ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
            InitializeRequest typedRequest = (InitializeRequest) InitializeRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
            AutonavBlock block = this.playbackBlock;
            AutonavBlockImpl blockImpl = (AutonavBlockImpl) block;
            if (blockImpl.previewMode.isActive()) {
                blockImpl.skipNextPlayerRequest = true;
            }
            // The active id is replaced only when the request marks an instance id as present;
            // setAudioSource later depends on it being non-null.
            if ((typedRequest.presenceBits & 1) != 0) {
                blockImpl.activeInstanceId = typedRequest.instanceId;
            }
            // Oneof case 2 is a remote video, 3 a composition; anything else is rejected.
            int sourceCase = typedRequest.sourceCase;
            // Worked mapping: case 2 gives 1 and, after the decrement, 0, the remote-video branch;
            // case 3 gives 2 then 1, the composition branch; cases 0, 4 and 5 end nonzero and not
            // 1, so they fail with the content_source message.
            if (sourceCase != 0) {
                if (sourceCase != 2) {
                    if (sourceCase != 3) {
                        if (sourceCase != 4) {
                            if (sourceCase != 5) {
                                sourceKind = 0;
                            } else {
                                sourceKind = 4;
                            }
                        } else {
                            sourceKind = 3;
                        }
                    } else {
                        sourceKind = 2;
                    }
                } else {
                    sourceKind = 1;
                }
            }
            if (sourceKind == 0) {
                // Throwing null raises a NullPointerException synchronously for any case outside
                // 0, 2, 3, 4 and 5.
                throw null;
            }
            ListenableFuture future;
            if (--sourceKind != 0) {
                if (sourceKind != 1) {
                    future = FutureUtils.immediateFailedFuture(new IllegalArgumentException("A content_source is required for initialization."));
                } else {
                    PlayerEntry entry = blockImpl.playerRegistry.findEntry(typedRequest.instanceId);
                    if (entry != null) {
                        Composition composition;
                        // This branch is reached only for case 3, so the default instance is a
                        // fallback that the earlier checks do not reach.
                        if (typedRequest.sourceCase == 3) {
                            composition = (Composition) typedRequest.source;
                        } else {
                            composition = Composition.DEFAULT_INSTANCE;
                        }
                        // Detach and reattach run only when the composition differs by value, so
                        // re-initializing with an equal composition keeps the entry's attached
                        // state; Objects.equals also tolerates a null current composition.
                        if (!Objects.equals(composition, entry.composition)) {
                            entry.detachComposition();
                            entry.composition = composition;
                            entry.attachComposition();
                        }
                        blockImpl.setActiveEntry(entry);
                        // The result completes only when the entry reports ready, and it is mapped
                        // by ResultMapper(0).
                        future = FutureUtils.transform(entry.whenReady(), new ResultMapper(0), MoreExecutors.directExecutor());
                    } else {
                        future = FutureUtils.immediateFailedFuture(new IllegalArgumentException("Player entry with instance id is not found. Id: "
                                .concat(String.valueOf(typedRequest.instanceId))));
                    }
                }
            } else {
                RemoteVideoSource remoteSource = sourceCase == 2 ? (RemoteVideoSource) typedRequest.source : RemoteVideoSource.DEFAULT_INSTANCE;
                int urlCase = remoteSource.urlCase;
                // Only url case 2 yields a URL; any other case fails with the remote-url message.
                if (urlCase == 2) {
                    String url;
                    if (urlCase == 2) {
                        url = (String) remoteSource.url;
                    } else {
                        url = "";
                    }
                    ListenableFuture preparedFuture;
                    // The experiment flag chooses how preparation starts: either by creating the
                    // cache directory media_comp_playback_tmp or from the current draft; either
                    // way a later AsyncStep with the URL runs on the background executor.
                    if (blockImpl.experimentFlags.isEnabled(51, 45665444L)) {
                        preparedFuture = ChainedFuture.from(blockImpl.fileStorage.directory(StorageLocation.CACHE, "media_comp_playback_tmp").createAsync())
                                .transformAsync(new AsyncStep(block, url, 15, null), blockImpl.backgroundExecutor);
                    } else {
                        Draft draft = (Draft) ((DraftStore) blockImpl.draftStoreProvider.get()).currentDraft();
                        // With no current draft the preparation step is skipped and Uri.EMPTY is
                        // passed straight to the next stage.
                        preparedFuture = draft == null ? FutureUtils.immediateFuture(Uri.EMPTY)
                                : ChainedFuture.from(FutureUtils.submit(new DraftCallable(draft, 12), blockImpl.ioExecutor)).transformAsync(new AsyncStep(block, url, 16, null), blockImpl.backgroundExecutor);
                    }
                    // The last stage runs on the main executor and receives the block, the remote
                    // source and the whole request.
                    future = ChainedFuture.from(preparedFuture)
                            .transformAsync(new AsyncStep3((Object) block, (Object) remoteSource, (Object) typedRequest, 13, (char[]) null), blockImpl.mainExecutor);
                } else {
                    future = FutureUtils.immediateFailedFuture(new IllegalArgumentException("Remote video url is required for initialization."));
                }
            }
            return FutureUtils.transform(future, new ResponseMapper(10), MoreExecutors.directExecutor());
        }
        // Any identifier not handled above throws IllegalArgumentException synchronously, naming
        // the identifier.
        if (methodIdentifier != 906640089) {
            throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodIdentifier, "No method found with identifier '", "' on block '673084987'."));
        }
        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        AudioSourceRequest typedRequest = (AudioSourceRequest) AudioSourceRequest.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
        AutonavBlock block = this.playbackBlock;
        AutonavBlockImpl blockImpl = (AutonavBlockImpl) block;
        String activeInstanceId = blockImpl.activeInstanceId;
        ListenableFuture future;
        // Calling this before initialize has stored an id is logged at severe level but still
        // completes successfully with the default response.
        if (activeInstanceId == null) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                    .withInjectedLogSite("com/google/android/libraries/youtube/creation/composition/blocks/MediaCompositionPlaybackBlockImpl",
                    "setAudioSource", 254, "MediaCompositionPlaybackBlockImpl.java"))
                    .log("Player instance id is not found while trying to set audio source, probably haven't called initialize() yet.");
            future = FutureUtils.immediateFuture(AudioSourceResponse.DEFAULT_INSTANCE);
        } else {
            AudioMedia audioMedia = typedRequest.media;
            if (audioMedia == null) {
                audioMedia = AudioMedia.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = AudioTrackExtension.extension;
            // Without the audio-track extension, custom audio is switched off and the controller's
            // audio cleared; with it, the track id is recorded, falling back to default messages
            // where values are null.
            if (!audioMedia.hasExtension(extension)) {
                blockImpl.setCustomAudio(false);
                blockImpl.audioController.clearAudio();
            } else {
                blockImpl.setCustomAudio(true);
                GeneratedExtension extension2 = AudioTrackExtension.extension;
                Object value = audioMedia.getExtension(extension2);
                AudioTrackInfo trackInfo = ((AudioTrackExtension) (value == null ? extension2.getDefaultValue() : value)).trackInfo;
                blockImpl.audioTrackId = (trackInfo == null ? AudioTrackInfo.DEFAULT_INSTANCE : trackInfo).trackId;
                blockImpl.updateAudioMode(5);
                blockImpl.audioController.setAudio(audioMedia);
            }
            // The state subscription is created once, on the first call with an active id; later
            // calls reuse it, so the consumer keeps the instance id captured at that first call.
            if (blockImpl.audioSubscription == null) {
                AudioPlaybackController controller = blockImpl.audioController;
                RxScheduler scheduler = blockImpl.scheduler;
                blockImpl.audioSubscription = controller.stateUpdates().observeOn(scheduler).subscribe(new StateConsumer(block, activeInstanceId, 18, null), new ErrorConsumer(6));
            }
            future = FutureUtils.immediateFuture(AudioSourceResponse.DEFAULT_INSTANCE);
        }
        return FutureUtils.transform(future, new ResponseMapper(11), MoreExecutors.directExecutor());
    }

    @Override
    public final void c(int methodIdentifier, long streamOutputRef, byte[] serializedRequest) {
        // No streaming calls are handled here, so every identifier is rejected.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodIdentifier, "No method found with identifier '", "' on block '673084987'."));
    }

    @Override
    public final boolean d(int methodIdentifier) {
        // Returns true for nine identifiers, among them every identifier that b dispatches.
        return methodIdentifier == -2046960172 || methodIdentifier == 161002273 || methodIdentifier == 813477495 || methodIdentifier == 2108148428 || methodIdentifier == -1875274413 || methodIdentifier == -274309211 || methodIdentifier == -1772345654 || methodIdentifier == 189985111 || methodIdentifier == 906640089;
    }

    @Override
    public final byte[] e(int methodIdentifier, byte[] serializedUnaryRequest) throws com.google.protobuf.InvalidProtocolBufferException {
        // Synchronous unary calls are not handled here; every identifier throws.
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(methodIdentifier, "No method found with identifier '", "' on block '673084987'."));
    }
}
