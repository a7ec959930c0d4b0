/*
 * Serves the suggested-prompts block by turning identifier-tagged protobuf byte payloads into
 * calls on a SuggestedPromptsHandler. b() looks up the generated extension registry, parses the
 * bytes into the request type for that identifier, then works with the handler, its caches, its
 * uriResolver or its event bus. Each handled case wraps its future with CallbackFutures.mapAsync
 * and a ValueFunction or ResultConverter on the direct executor. Parse errors and unknown
 * identifiers throw synchronously; the other failures are returned as failed futures. Generation
 * paths share the handler's promptCache, videoPromptCache and lookupCache and its galleryFuture
 * fields; c and e throw for every identifier.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.Context;
import android.net.Uri;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ExtensionRegistryLite;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.common.util.concurrent.Futures;

public final class SuggestedPromptsProxy extends InstanceProxy {
    /**
     * Every case in b() reaches its state and services through this handler; it is set once in the
     * constructor.
     */
    public final SuggestedPromptsHandler handler;

    public SuggestedPromptsProxy(SuggestedPromptsHandler handler) {
        this.handler = handler;
    }

    @Override
    public final Object a() {
        return null;
    }

    /**
     * Parsing happens inside each case, so a malformed payload throws
     * InvalidProtocolBufferException before any handler state is touched.
     */
    @Override
    public final ListenableFuture b(int identifier, byte[] serializedRequest) throws com.google.protobuf.InvalidProtocolBufferException {
        ExtensionRegistryLite registry = GeneratedExtensionRegistryLite.getGeneratedRegistry();
        switch (identifier) {
            case -1137317623: {
                // The bytes are only parsed and checked here; initialize() is called without them.
                PlaceholderRequest request = (PlaceholderRequest) PlaceholderRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry);
                return CallbackFutures.mapAsync(handler.initialize(), new ValueFunction(16), MoreExecutors.directExecutor());
            }
            case 702513508: {
                TimedEvent request = (TimedEvent) TimedEvent.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
                SuggestedPromptsHandler h = handler;
                request.getClass();
                // A not-ready status only shows a notice built from a string resource; the request
                // is still processed.
                if (!h.status.isReady()) {
                    h.showNotice(h.buildNotice(h.context.getString(2132019249)));
                }
                MediaArgs requestArgs = request.args;
                ListenableFuture result;
                generate: {
                    // A null args message is read as the default instance; oneof case 9 carries a
                    // CreationVideoAsset, and any other case is handled as a string source.
                    if ((requestArgs == null ? MediaArgs.defaultInstance : requestArgs).valueCase == 9) {
                        MediaArgs videoArgs = request.args;
                        if (videoArgs == null) {
                            videoArgs = MediaArgs.defaultInstance;
                        }
                        CreationVideoAsset asset;
                        if (videoArgs.valueCase == 9) {
                            asset = (CreationVideoAsset) videoArgs.value;
                        } else {
                            asset = CreationVideoAsset.defaultInstance;
                        }
                        // The asset must have presence bit 1 set, a non-empty videoId, and details
                        // with presence bit 2; otherwise control falls through to the failed
                        // future below.
                        if ((asset.presenceBits & 1) != 0 && !asset.videoId.isEmpty()) {
                            VideoAssetDetails details = asset.details;
                            if (((details == null ? VideoAssetDetails.defaultInstance : details).presenceBits & 2) != 0) {
                                MediaArgs assetArgs = request.args;
                                if (assetArgs == null) {
                                    assetArgs = MediaArgs.defaultInstance;
                                }
                                CreationVideoAsset videoAsset;
                                if (assetArgs.valueCase == 9) {
                                    videoAsset = (CreationVideoAsset) assetArgs.value;
                                } else {
                                    videoAsset = CreationVideoAsset.defaultInstance;
                                }
                                String sessionId = request.sessionId;
                                Map videoPrompts = h.videoPromptCache;
                                // The cache is keyed by the asset message itself, so a hit needs
                                // an equal asset; a hit skips startSession and returns the cached
                                // list at once.
                                if (videoPrompts.containsKey(videoAsset)) {
                                    result = Futures.immediateFuture((RepeatedItemList) videoPrompts.get(videoAsset));
                                    break generate;
                                }
                                // The session starts before the request is built and submitted
                                // under the same sessionId.
                                h.startSession(sessionId);
                                // Builds a GenerationRequest whose payload (case 13) is a
                                // SampleMessage holding MediaArgs with the video asset (case 9)
                                // and a kind derived from the asset type.
                                MessageBuilder requestBuilder = GenerationRequest.defaultInstance.newBuilderForType();
                                MessageBuilder sampleBuilder = SampleMessage.defaultInstance.newBuilderForType();
                                MessageBuilder argsBuilder = MediaArgs.defaultInstance.newBuilderForType();
                                // Each direct write to instance() below is preceded by
                                // copyOnWriteInstance(), the same pattern used for every builder
                                // in this class.
                                argsBuilder.copyOnWriteInstance();
                                MediaArgs argsValue = (MediaArgs) argsBuilder.instance();
                                // Throws NullPointerException on a null asset before it is stored
                                // in the oneof.
                                videoAsset.getClass();
                                argsValue.value = videoAsset;
                                argsValue.valueCase = 9;
                                MediaArgs builtArgs = (MediaArgs) argsBuilder.build();
                                sampleBuilder.copyOnWriteInstance();
                                SampleMessage sample = (SampleMessage) sampleBuilder.instance();
                                builtArgs.getClass();
                                sample.asset = builtArgs;
                                sample.presenceBits |= 1;
                                // maps the asset type onto the sample kind; unknown types fall back to 2
                                int sampleKind = 4;
                                int assetType = BaseRequest.toEnumNumber(videoAsset.assetType);
                                if (assetType == 0) {
                                    assetType = 1;
                                }
                                // Traced: enum number 3 becomes 2, keeps sampleKind 4 and stores
                                // kind 3; number 4 becomes 3, gives 5 and stores 4; numbers 0, 1,
                                // 2 and anything above 4 end at 3 and store 2.
                                if (--assetType != 1) {
                                    if (assetType != 2) {
                                        if (assetType == 3) {
                                            sampleKind = 5;
                                        } else {
                                            sampleKind = 3;
                                        }
                                    }
                                } else {
                                    sampleKind = 3;
                                }
                                sampleBuilder.copyOnWriteInstance();
                                SampleMessage sample2 = (SampleMessage) sampleBuilder.instance();
                                // The stored kind is always one less than sampleKind.
                                sampleKind--;
                                sample2.kind = sampleKind;
                                sample2.presenceBits |= 2;
                                SampleMessage builtSample = (SampleMessage) sampleBuilder.build();
                                requestBuilder.copyOnWriteInstance();
                                GenerationRequest generationRequest = (GenerationRequest) requestBuilder.instance();
                                builtSample.getClass();
                                generationRequest.payload = builtSample;
                                generationRequest.payloadCase = 13;
                                // The submitted request's future passes through VideoAssetStep and
                                // then AsyncStep, each chained on the direct executor.
                                result = auxl.chainAsync(auxl.chainAsync(h.submitRequest((GenerationRequest) requestBuilder.build(), sessionId), new VideoAssetStep(h, videoAsset, 20),
                                        MoreExecutors.directExecutor()), new AsyncStep(h, 5), MoreExecutors.directExecutor());
                                break generate;
                            }
                        }
                        // Returned as a failed future, not thrown, so the caller sees it through
                        // the mapped future.
                        result = Futures.immediateFailedFuture(new IllegalArgumentException("Invalid GenerateSuggestedPromptsArgs with CreationYoutubeVideoAsset."));
                    } else {
                        MediaArgs sourceArgs = request.args;
                        if (sourceArgs == null) {
                            sourceArgs = MediaArgs.defaultInstance;
                        }
                        // A non-string oneof case reads as an empty source, which is rejected
                        // below together with an empty sessionId; the video branch does not check
                        // sessionId.
                        String source = sourceArgs.valueCase == 2 ? (String) sourceArgs.value : "";
                        if (!source.isEmpty() && !request.sessionId.isEmpty()) {
                            Map prompts = h.promptCache;
                            // The cache is keyed by the source string; a hit skips the session and
                            // the gallery lookup.
                            if (prompts.containsKey(source)) {
                                result = Futures.immediateFuture((RepeatedItemList) prompts.get(source));
                            } else {
                                h.startSession(request.sessionId);
                                // The gallery lookup sets the source in oneof case 1, the feature
                                // name and a 432 by 768 size, each with its own presence bit (1, 2
                                // and 4).
                                MessageBuilder galleryBuilder = GalleryLookupMediaRequest.defaultInstance.newBuilderForType();
                                galleryBuilder.copyOnWriteInstance();
                                GalleryLookupMediaRequest galleryRequest = (GalleryLookupMediaRequest) galleryBuilder.instance();
                                source.getClass();
                                galleryRequest.sourceCase = 1;
                                galleryRequest.source = source;
                                galleryBuilder.copyOnWriteInstance();
                                GalleryLookupMediaRequest galleryRequest1 = (GalleryLookupMediaRequest) galleryBuilder.instance();
                                galleryRequest1.presenceBits |= 1;
                                galleryRequest1.feature = "gallery_i2v";
                                galleryBuilder.copyOnWriteInstance();
                                GalleryLookupMediaRequest galleryRequest2 = (GalleryLookupMediaRequest) galleryBuilder.instance();
                                galleryRequest2.presenceBits |= 2;
                                galleryRequest2.width = 432;
                                galleryBuilder.copyOnWriteInstance();
                                GalleryLookupMediaRequest galleryRequest3 = (GalleryLookupMediaRequest) galleryBuilder.instance();
                                galleryRequest3.presenceBits |= 4;
                                galleryRequest3.height = 768;
                                // Both futures are stored on the handler, so each uncached request
                                // replaces the values left by the previous one.
                                h.galleryFuture = h.loadGalleryMedia((GalleryLookupMediaRequest) galleryBuilder.build());
                                h.galleryResultFuture = auxl.chainAsync(h.galleryFuture, new AsyncStep(h, 7), MoreExecutors.directExecutor());
                                // The cast of null to char[] picks the RequestCallback constructor
                                // overload; the lookup case passes short[] for the same reason.
                                ListenableFuture chained1 = auxl.chainAsync(h.galleryResultFuture,
                                        new RequestCallback((Object) h, (Object) source, (Object) request, 18, (char[]) null),
                                        MoreExecutors.directExecutor());
                                // StatusCallback only listens on chained1; the result keeps
                                // chaining from chained1 itself.
                                FutureCallbacks.addCallback(chained1, MoreExecutors.directExecutor(), new StatusCallback(h, 19));
                                result = auxl.chainAsync(chained1, new AsyncStep(h, 8), MoreExecutors.directExecutor());
                            }
                        } else {
                            result = Futures.immediateFailedFuture(new IllegalArgumentException("Invalid GenerateSuggestedPromptsArgs."));
                        }
                    }
                }
                // Cache hits, failures and new generations all pass through the same ValueFunction
                // before returning.
                return CallbackFutures.mapAsync(result, new ValueFunction(19), MoreExecutors.directExecutor());
            }
            case 1083461704: {
                FlagMessage11 request = (FlagMessage11) FlagMessage11.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry);
                SuggestedPromptsHandler h2 = handler;
                request.getClass();
                // The started flag chooses which of the two blocking-task events is published; the
                // reply is the same either way.
                if (request.started) {
                    h2.eventBus.publish(BlockingTaskEvent.BLOCKING_TASK_STARTED);
                } else {
                    h2.eventBus.publish(BlockingTaskEvent.BLOCKING_TASK_ENDED);
                }
                return CallbackFutures.mapAsync(Futures.immediateFuture(PlaceholderRequest.defaultInstance), new ResultConverter(2), MoreExecutors.directExecutor());
            }
            case 97947547: {
                return CallbackFutures.mapAsync(handler.queryOptionalBlock((OptionalBlock) OptionalBlock.DEFAULT_INSTANCE.getParserForType().parseFrom(serializedRequest, registry)), new ResultConverter(3), MoreExecutors.directExecutor());
            }
            case 160946708: {
                return CallbackFutures.mapAsync(handler.queryNamedValues((NamedValueRequest) NamedValueRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry)), new ResultConverter(1), MoreExecutors.directExecutor());
            }
            case 380641647: {
                JourneyRequest request = (JourneyRequest) JourneyRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry);
                SuggestedPromptsHandler h3 = handler;
                request.getClass();
                // Unknown journey numbers fall back to MEDIA_GENERATION_JOURNEY_UNSPECIFIED; the
                // same lookup is repeated at 474 with the same input.
                MediaGenerationJourney journey = MediaGenerationJourney.forNumber(request.journeyNumber);
                if (journey == null) {
                    journey = MediaGenerationJourney.MEDIA_GENERATION_JOURNEY_UNSPECIFIED;
                }
                MessageList mediaItems = request.mediaReferences;
                mediaItems.getClass();
                // References that give no Uri are skipped, and a SecurityException from taking
                // persistable read permission (flag 1) is swallowed, so one failure stops neither
                // the loop nor the insert.
                Iterator it = mediaItems.iterator();
                while (it.hasNext()) {
                    Uri uri = MediaUriResolver.toUri((MediaReference) it.next());
                    if (uri != null) {
                        try {
                            ((Context) h3.uriResolver.context).getContentResolver().takePersistableUriPermission(uri, 1);
                        } catch (SecurityException ignored) {
                        }
                    }
                }
                // The record gets the journey number (bit 1), the request's media references and a
                // creation timestamp from the resolver's clock (bit 2).
                MessageBuilder recordBuilder = JourneyRecord.defaultInstance.newBuilderForType();
                MediaGenerationJourney journey2 = MediaGenerationJourney.forNumber(request.journeyNumber);
                if (journey2 == null) {
                    journey2 = MediaGenerationJourney.MEDIA_GENERATION_JOURNEY_UNSPECIFIED;
                }
                recordBuilder.copyOnWriteInstance();
                JourneyRecord journeyRecord = (JourneyRecord) recordBuilder.instance();
                journeyRecord.journeyNumber = journey2.number;
                journeyRecord.presenceBits |= 1;
                recordBuilder.copyOnWriteInstance();
                JourneyRecord journeyRecord2 = (JourneyRecord) recordBuilder.instance();
                MessageList recordItems = journeyRecord2.mediaReferences;
                // The record's list is swapped for a mutable copy before the references are
                // appended; an empty list gets capacity 0.
                if (!recordItems.isMutable()) {
                    journeyRecord2.mediaReferences = recordItems.mutableCopyWithCapacity(recordItems.size() * 2);
                }
                CollectionUtils.addAll(mediaItems, journeyRecord2.mediaReferences);
                Timestamp createdAt = TimeProtos.fromMillis(((TimeSource) h3.uriResolver.clock).now().toEpochMilli());
                recordBuilder.copyOnWriteInstance();
                JourneyRecord journeyRecord3 = (JourneyRecord) recordBuilder.instance();
                createdAt.getClass();
                journeyRecord3.createdAt = createdAt;
                journeyRecord3.presenceBits |= 2;
                // The entry is keyed by the journey resolved at 457, and its record holds the same
                // journey number.
                ListenableFuture insertFuture = ((JourneyClient) h3.uriResolver.journeyStore).submit(new JourneyEntry(journey.number, (JourneyRecord) recordBuilder.build()));
                // A failed insert is recovered through ErrorFallbackFunction on the resolver's
                // executor before ResultConverter runs.
                return CallbackFutures.mapAsync(auxl.recoverAsync(insertFuture, new ErrorFallbackFunction(new EventAction(18), 18), (Executor) h3.uriResolver.executor), new ResultConverter(5), MoreExecutors.directExecutor());
            }
            case 804938215: {
                JourneyLookupRequest request = (JourneyLookupRequest) JourneyLookupRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry);
                SuggestedPromptsHandler h4 = handler;
                request.getClass();
                MediaGenerationJourney journey = MediaGenerationJourney.forNumber(request.journeyNumber);
                if (journey == null) {
                    journey = MediaGenerationJourney.MEDIA_GENERATION_JOURNEY_UNSPECIFIED;
                }
                // Like the insert case, an unknown journey number reads as UNSPECIFIED before
                // items are loaded.
                return CallbackFutures.mapAsync(h4.uriResolver.loadItems(journey), new ValueFunction(17), MoreExecutors.directExecutor());
            }
            case 1462219385: {
                FileUrlRequest request = (FileUrlRequest) FileUrlRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry);
                // The bytes are still parsed, so malformed input throws; valid input always gets a
                // failed future with UnsupportedOperationException.
                return CallbackFutures.mapAsync(Futures.immediateFailedFuture(new UnsupportedOperationException("FileUrlForLocalIdentifier is not implemented.")), new ValueFunction(18), MoreExecutors.directExecutor());
            }
            case 1547699647: {
                return CallbackFutures.mapAsync(handler.queryItems((ItemRequest) ItemRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry)), new ResultConverter(4), MoreExecutors.directExecutor());
            }
            case 1372199402: {
                LookupRequest request = (LookupRequest) LookupRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry);
                SuggestedPromptsHandler h5 = handler;
                request.getClass();
                // The cache is keyed by the request identifier; a hit returns the cached
                // ItemListWithName without starting a session.
                Map lookupCache = h5.lookupCache;
                String id = request.identifier;
                ListenableFuture lookup;
                if (lookupCache.containsKey(id)) {
                    lookup = Futures.immediateFuture((ItemListWithName) lookupCache.get(id));
                } else {
                    h5.startSession(request.sessionId);
                    MessageBuilder builder = GenerationRequest.defaultInstance.newBuilderForType();
                    MessageBuilder message = SampleMessage.defaultInstance.newBuilderForType();
                    MessageBuilder args = MediaArgs.defaultInstance.newBuilderForType();
                    args.copyOnWriteInstance();
                    MediaArgs value = (MediaArgs) args.instance();
                    id.getClass();
                    // Unlike the video path, the identifier string goes in MediaArgs oneof case 8
                    // and the sample kind is fixed at 1.
                    value.valueCase = 8;
                    value.value = id;
                    MediaArgs value3 = (MediaArgs) args.build();
                    message.copyOnWriteInstance();
                    SampleMessage sample = (SampleMessage) message.instance();
                    value3.getClass();
                    sample.asset = value3;
                    sample.presenceBits |= 1;
                    message.copyOnWriteInstance();
                    SampleMessage sample2 = (SampleMessage) message.instance();
                    sample2.kind = 1;
                    sample2.presenceBits |= 2;
                    SampleMessage builtSample = (SampleMessage) message.build();
                    builder.copyOnWriteInstance();
                    GenerationRequest req = (GenerationRequest) builder.instance();
                    builtSample.getClass();
                    req.payload = builtSample;
                    req.payloadCase = 13;
                    // RequestCallback receives the handler, the request and the identifier so it
                    // can act on the generated result.
                    lookup = auxl.chainAsync(h5.submitRequest((GenerationRequest) builder.build(), request.sessionId),
                            new RequestCallback((Object) h5, (Object) request, (Object) id, 17, (short[]) null),
                            MoreExecutors.directExecutor());
                }
                return CallbackFutures.mapAsync(lookup, new ResultConverter(0), MoreExecutors.directExecutor());
            }
            case -120201251: {
                GalleryLookupMediaRequest request = (GalleryLookupMediaRequest) GalleryLookupMediaRequest.defaultInstance.getParserForType().parseFrom(serializedRequest, registry);
                // This direct gallery call leaves the handler's galleryFuture fields unchanged,
                // unlike the prompt path.
                return CallbackFutures.mapAsync(handler.loadGalleryMedia(request), new ValueFunction(20), MoreExecutors.directExecutor());
            }
            default:
                // Unknown identifiers throw IllegalArgumentException synchronously instead of
                // returning a failed future.
                throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '733596004'."));
        }
    }

    @Override
    public final void c(int identifier, long value, byte[] argumentBytes) {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '733596004'."));
    }

    @Override
    public final boolean d(int identifier) {
        // Identifiers reported here as supported; b() serves all of them except -945669393, which
        // reaches its default branch.
        switch (identifier) {
            case -1137317623:
            case 702513508:
            case -945669393:
            case -120201251:
            case 160946708:
            case 1372199402:
            case 1083461704:
            case 97947547:
            case 1547699647:
            case 380641647:
            case 804938215:
            case 1462219385:
                return true;
            default:
                return false;
        }
    }

    @Override
    public final byte[] e(int identifier, byte[] argumentBytes) throws com.google.protobuf.InvalidProtocolBufferException {
        throw new IllegalArgumentException(ProtoEnumUtil.describeMissing(identifier, "No method found with identifier '", "' on block '733596004'."));
    }
}
