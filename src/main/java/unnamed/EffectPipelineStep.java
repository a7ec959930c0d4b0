/*
 * Maps an input to a result in one of twenty-one ways, chosen by the integer kind fixed at
 * construction: cases 0 through 19 and a default branch for any other value. The two constructor
 * objects are kept in context and payload, and each branch casts them and the input to the types
 * it needs before acting. Some branches return plain values such as Optionals, statuses or stored
 * objects, while most return RxJava types (Single, Flowable, Maybe, Completable) or commit results
 * built from the two stored objects. An instance keeps no state of its own, but kinds 0 and 18
 * change objects held in payload (a counter and a list), so those changes remain visible across
 * calls.
 */
package unnamed;

import android.graphics.Bitmap;
import android.text.TextUtils;

import java.time.ZonedDateTime;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.functions.Function;
import io.reactivex.Single;
import io.reactivex.Flowable;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;

public final class EffectPipelineStep implements Function {
    // Selects which mapping a() performs.
    private final int kind;
    /**
     * Holds the first argument of the typed constructor and the second argument of the generic
     * one; depending on kind it is read as a counter, string, scheduler, list, message or
     * descriptor.
     */
    public final Object payload;
    /**
     * Holds the Bitmap from the typed constructor or the first argument of the generic one.
     */
    public final Object context;

    /**
     * Stores the feature manager in payload and the bitmap in context; kind 13 reads its fields in
     * exactly this layout.
     */
    public EffectPipelineStep(CreationFeatureManager featureManager, Bitmap bitmap, int i) {
        this.kind = i;
        this.payload = featureManager;
        this.context = bitmap;
    }

    /**
     * The first argument goes to context and the second to payload, the opposite order from the
     * typed constructor, so callers must match the casts made by the chosen kind or apply fails
     * with ClassCastException.
     */
    public EffectPipelineStep(Object obj, Object obj2, int i) {
        this.kind = i;
        this.context = obj;
        this.payload = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        String string;
        switch (this.kind) {
            case 0:
                CommentEvent event = (CommentEvent) obj;
                SelectionEntity entityUpdateResponse;
                SelectedAsset asset;
                AssetItemSelectedState selectedState;
                // Kind 0 decrements the shared counter exactly once per event, on the null-entity
                // path and after the loop alike, and returns the new value; a counter at 3 yields
                // 2.
                Object obj2 = this.payload;
                entityUpdateResponse = (SelectionEntity) event.entity;
                if (entityUpdateResponse == null) {
                    return ((AtomicInteger) obj2).decrementAndGet();
                }
                // The selected state is read from the entity, not from each asset, so it is the
                // same on every pass: either every listed asset is handled or none is.
                Iterator iterator = ((List<SelectedAsset>) entityUpdateResponse.getSelectedAssetIds()).iterator();
                while (iterator.hasNext()) {
                    asset = (SelectedAsset) iterator.next();
                    selectedState = entityUpdateResponse.getAssetItemSelectedState();
                    if (selectedState == AssetItemSelectedState.ASSET_ITEM_SELECTED_STATE_SELECTED) {
                        MultiEffectSelectionManager manager = (MultiEffectSelectionManager) this.context;
                        // Each selected asset takes one of two paths, pushing its rendering data
                        // into the manager or reporting it to the listener, never both.
                        if (manager.useRenderingData) {
                            ExtendableMessage extendableMessage = asset.renderer;
                            // An asset without a renderer is read through
                            // RendererContainer.DEFAULT_INSTANCE so that getExtension always has a
                            // message to read.
                            if (extendableMessage == null) {
                                extendableMessage = RendererContainer.DEFAULT_INSTANCE;
                            }
                            GeneratedExtension extensionField = EffectRenderingData.EXTENSION;
                            Object extensionValue = extendableMessage.getExtension(extensionField);
                            // When the extension value is null, the extension's default value is
                            // applied instead.
                            manager.applyRenderingData((EffectRenderingData) (extensionValue == null ? extensionField.getDefaultValue() : extensionValue));
                        } else {
                            SelectionListener listener = manager.selectionListener;
                            // With no listener registered, the asset is skipped and no interaction
                            // is logged for it.
                            if (listener != null) {
                                AssetHolderBuilder builder = AssetHolder.builder();
                                builder.setAssetId(asset.assetId);
                                builder.setEffectId(asset.effectId);
                                builder.setParams(asset.params);
                                // The source comes from the event, so every asset reported for one
                                // event carries the same source.
                                builder.source = event.source;
                                listener.onSelection(builder.build());
                                if (manager.loggingEnabled) {
                                    // Logging happens only after the listener has been called,
                                    // with the constant 3 and the asset's effect id.
                                    manager.interactionLogger.logInteraction(3, asset.effectId);
                                }
                            }
                        }
                    }
                }
                return ((AtomicInteger) obj2).decrementAndGet();
            case 1:
                ImmutableSet entries = (ImmutableSet) obj;
                Object obj3 = this.payload;
                // Kind 1 hands the set and the editor context from payload to the checker and
                // returns its answer unchanged.
                return ((EditorSelectionChecker) this.context).isEntityEnabled(entries, (EditorContext) obj3);
            case 2:
                List list = (List) obj;
                ImmutableMap typeIcons = AlbumTypeResources.typeIcons;
                // An empty list returns Optional.empty before list.get(0) could throw
                // IndexOutOfBoundsException.
                if (list.isEmpty()) {
                    return Optional.empty();
                }
                String str2 = (String) this.payload;
                AlbumType albumType = (AlbumType) this.context;
                AlbumInfoBuilder albumInfo = new AlbumInfoBuilder();
                albumInfo.setType(albumType);
                // Only the first element is kept as an item, the secondary item is always empty,
                // and the count is the full size; for five items, item 0 becomes firstItem and the
                // count is 5.
                albumInfo.firstItem = Optional.of((MediaItem) list.get(0));
                albumInfo.secondaryItem = Optional.empty();
                albumInfo.setTitle(str2);
                albumInfo.setItemCount(list.size());
                return Optional.of(albumInfo.build());
            case 3:
                // Kind 3 returns context for true and payload for false; a null input fails while
                // unboxing.
                if (((Boolean) obj).booleanValue()) {
                    return this.context;
                }
                return this.payload;
            case 4:
                StoredEntity storedEntity = (StoredEntity) obj;
                Object obj4 = this.payload;
                // Kind 4 opens a fresh editor for each call, stores a copy of the entity with its
                // primary text replaced by payload, and returns the commit result; kind 5 does the
                // same for the secondary text.
                EntityStoreEditor bootstrapper = ((ApiClient) this.context).edit();
                MessageBuilder entityBuilder = storedEntity.toBuilder();
                entityBuilder.setPrimaryText((String) obj4);
                bootstrapper.put(entityBuilder.build());
                return bootstrapper.commit();
            case 5:
                StoredEntity storedEntity2 = (StoredEntity) obj;
                Object obj5 = this.payload;
                EntityStoreEditor bootstrapper2 = ((ApiClient) this.context).edit();
                MessageBuilder entityBuilder2 = storedEntity2.toBuilder();
                entityBuilder2.setSecondaryText((String) obj5);
                bootstrapper2.put(entityBuilder2.build());
                return bootstrapper2.commit();
            case 6:
                Boolean flag = (Boolean) obj;
                // Kind 6 builds three parts from the same context, payload and flag and returns
                // them combined in a bszk; the callable takes them as context, flag, payload and
                // the releaser as context, payload, flag.
                MultiTaskCallable multiTaskCallable = new MultiTaskCallable(this.context, (Object) flag, this.payload, 18, (byte[]) null);

                MultiFunction2 multiFunction2 = new MultiFunction2(18);
                ResourceReleaser releaser = new ResourceReleaser(this.context, this.payload, flag, 1);
                bszk result = new bszk(multiTaskCallable, multiFunction2, releaser);
                Function defaultFunction = azpr.p;
                return result;
            // Kinds 7 and 8 are complementary on presence bit 32: kind 7 emits an update only when
            // the bit is clear, kind 8 only when it is set, and otherwise each returns
            // Completable.complete().
            case 7:
                PlayerOverridesItem playerOverridesItem = (PlayerOverridesItem) obj;
                if ((playerOverridesItem.presenceBits & 32) != 0) {
                    return io.reactivex.Completable.complete();
                }
                Object obj6 = this.payload;
                Object contextObj = this.context;
                GeneratedMessageLite message = (GeneratedMessageLite) obj6;
                // Kind 7 passes tag 2 to EntityUpdateAction; kind 8 passes tag 3 with the same
                // argument order.
                return io.reactivex.Completable.q(new EntityUpdateAction(contextObj, message, playerOverridesItem, 2));
            case 8:
                PlayerOverridesItem playerOverridesItem2 = (PlayerOverridesItem) obj;
                if ((playerOverridesItem2.presenceBits & 32) != 0) {
                    Object obj7 = this.payload;
                    Object obj8 = this.context;
                    return io.reactivex.Completable.q(new EntityUpdateAction(obj8, (GeneratedMessageLite) obj7, playerOverridesItem2, 3));
                }
                return io.reactivex.Completable.complete();
            case 9:
                ZonedDateTime zonedDateTime2 = (ZonedDateTime) obj;
                Object obj9 = this.payload;
                // Kinds 9 through 12 each wrap their input in an EntityUpdateAction with context
                // and the payload message, using tags 7, 6, 5 and 8; kinds 11 and 12 use the
                // constructor with the extra null char array.
                return io.reactivex.Completable.q(new EntityUpdateAction(this.context, (GeneratedMessageLite) obj9, zonedDateTime2, 7));
            case 10:
                bvpz timeValue = (bvpz) obj;
                Object obj10 = this.payload;
                return io.reactivex.Completable.q(new EntityUpdateAction(this.context, (GeneratedMessageLite) obj10, timeValue, 6));
            case 11:
                FinishedRequestInfo finishedRequestInfo = (FinishedRequestInfo) obj;
                return io.reactivex.Completable.q(new EntityUpdateAction(this.context, (GeneratedMessageLite) this.payload, finishedRequestInfo, 5, (char[]) null));
            case 12:
                ImageHandlingMetadata imageHandlingMetadata = (ImageHandlingMetadata) obj;
                return io.reactivex.Completable.q(new EntityUpdateAction(this.context, (GeneratedMessageLite) this.payload, imageHandlingMetadata, 8, (char[]) null));
            case 13:
                Bitmap bitmap = (Bitmap) obj;
                MediaPayload mediaPayload = new MediaPayload(this.context, 1);
                MediaSaver saver = (MediaSaver) ((CreationFeatureManager) this.payload).settings;
                // Kind 13 always requests a "png" target; a null result from save maps to
                // ERROR_SAVING_MEDIA, and any other result maps to DOWNLOADED.
                Object saveRequest = saver.save(mediaPayload, saver.createTarget("png"));
                if (saveRequest == null) {
                    return DownloadStatus.ERROR_SAVING_MEDIA;
                }
                return DownloadStatus.DOWNLOADED;
            case 14:
                DownloadStatus status = (DownloadStatus) obj;
                // Only ERROR_DOWNLOADING starts a new download of the payload string through the
                // manager's logger field; every other status, DOWNLOADED included, passes through
                // wrapped in Single.just.
                if (status == DownloadStatus.ERROR_DOWNLOADING) {
                    string = (String) this.payload;
                    return ((MediaDownloader) ((CreationFeatureManager) this.context).logger).download(string);
                }
                return Single.just(status);
            case 15:
                byte[] bArr = (byte[]) obj;
                // Kind 15 treats payload as a URI string and uses only its path.
                String path = android.net.Uri.parse((String) this.payload).getPath();
                // Throws NullPointerException when the URI has no path, before aydo.a is reached.
                path.getClass();
                String fileExtension = aydo.a(path);
                // A null or empty result from aydo.a falls back to "png".
                if (TextUtils.isEmpty(fileExtension)) {
                    fileExtension = "png";
                }
                MediaPayload mediaPayload2 = new MediaPayload(bArr, 0);
                MediaSaver saver2 = ((MediaDownloader) this.context).saver;
                Object savedResult = saver2.save(mediaPayload2, saver2.createTarget(fileExtension));
                // Maps the save result the same way as kind 13.
                if (savedResult == null) {
                    return DownloadStatus.ERROR_SAVING_MEDIA;
                }
                return DownloadStatus.DOWNLOADED;
            case 16:
                Throwable th = (Throwable) obj;
                string = (String) this.payload;
                // Kind 16 ignores the content of the Throwable, so every error leads to the same
                // fetch of the payload string.
                return ((MediaFetcher) this.context).fetch(string);
            case 17:
                int num;
                NetworkQualityBucket bucket;
                NetworkQualityUpdate update = (NetworkQualityUpdate) obj;
                Object obj11 = this.payload;
                num = update.bucketValue;
                // forNumber returns null for numbers the enum does not know, and those are mapped
                // to UNRECOGNIZED, which takes the non-offline flag.
                bucket = NetworkQualityBucket.forNumber(num);
                if (bucket == null) {
                    bucket = NetworkQualityBucket.UNRECOGNIZED;
                }
                ExperimentFlags4 experimentFlags4 = (ExperimentFlags4) this.context;
                // The offline bucket reads its delay from a separate flag.
                long longFlag = bucket == NetworkQualityBucket.NETWORK_QUALITY_BUCKET_OFFLINE ? experimentFlags4.getLongFlag(45778122L, 5L) : experimentFlags4.getLongFlag(45778121L, 5L);
                // The Flowable emits once after the looked-up number of seconds on the payload
                // scheduler; for example, a lookup of 5 emits after five seconds.
                return Flowable.timer(longFlag, TimeUnit.SECONDS, (Scheduler) obj11);
            case 18:
                ImmutableList keys = (ImmutableList) obj;
                // An empty key list completes at once without opening an editor.
                if (keys.isEmpty()) {
                    return io.reactivex.Completable.complete();
                }
                OfflineActionPlanner planner = (OfflineActionPlanner) this.context;
                // One editor serves the whole batch, so all removals are committed together at the
                // end.
                EntityStoreEditor editor = ((ApiClient) planner.entityStore).edit();
                int size = keys.size();
                // Every key is removed from the store, but a request is built only for keys whose
                // extracted id has a playback entry.
                for (int i = 0; i < size; i++) {
                    String str3 = (String) keys.get(i);
                    editor.remove(str3);
                    String assetId = EntityKeys.extractId(str3);
                    PlaybackEntry playbackEntryContainer = ((PlaybackEntryStore) planner.playbackStore).getEntry(assetId);
                    OfflineOrchestrationRequest request = null;
                    if (playbackEntryContainer != null) {
                        MessageBuilder createBuilder = OfflineOrchestrationArgs.DEFAULT_INSTANCE.newBuilderForType();
                        OfflineTrigger trigger = OfflineTrigger.OFFLINE_NOW;
                        // Each direct write to the builder's instance is preceded by
                        // copyOnWriteInstance, and each field write sets its presence bit
                        // alongside it (1024, 1, 2 and 16384).
                        createBuilder.copyOnWriteInstance();
                        OfflineOrchestrationArgs args = (OfflineOrchestrationArgs) createBuilder.instance();
                        args.triggerValue = trigger.value;
                        args.bitField |= 1024;
                        Optional bytesOptional = Optional.ofNullable(playbackEntryContainer.serializedData);
                        if (bytesOptional.isPresent()) {
                            // Null serialized data falls back to ByteString.EMPTY.
                            bytesOptional = Optional.ofNullable(ByteString.copyFrom((byte[]) bytesOptional.get()));
                        }
                        ByteString byteString = (ByteString) bytesOptional.orElse(ByteString.EMPTY);
                        createBuilder.copyOnWriteInstance();
                        args = (OfflineOrchestrationArgs) createBuilder.instance();
                        byteString.getClass();
                        args.bitField |= 1;
                        args.payloadBytes = byteString;
                        PlaybackMode mode = playbackEntryContainer.mode;
                        createBuilder.copyOnWriteInstance();
                        args = (OfflineOrchestrationArgs) createBuilder.instance();
                        args.modeValue = mode.number;
                        args.bitField |= 2;
                        createBuilder.copyOnWriteInstance();
                        args = (OfflineOrchestrationArgs) createBuilder.instance();
                        args.bitField |= 16384;
                        // The override flag is false, but its presence bit is still set, so false
                        // is recorded as explicitly present.
                        args.overrideFlag = false;
                        OfflineOrchestrationArgs builtArgs = (OfflineOrchestrationArgs) createBuilder.build();
                        MessageBuilder createBuilder2 = OfflineOrchestrationRequest.DEFAULT_INSTANCE.newBuilderForType();
                        createBuilder2.copyOnWriteInstance();
                        OfflineOrchestrationRequest requestInstance = (OfflineOrchestrationRequest) createBuilder2.instance();
                        // The request records action type 1 and the full key, not the extracted
                        // id.
                        requestInstance.actionType = 1;
                        requestInstance.bitField |= 1;
                        createBuilder2.copyOnWriteInstance();
                        requestInstance = (OfflineOrchestrationRequest) createBuilder2.instance();
                        str3.getClass();
                        requestInstance.bitField |= 2;
                        requestInstance.entityKey = str3;
                        ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) ItemCommand.DEFAULT_INSTANCE.newBuilderForType();
                        commandBuilder.n(OfflineOrchestrationAction.OFFLINE_ORCHESTRATION_ACTION_CONSTRAINT_NETWORK);
                        // The built arguments travel inside the command as its
                        // OfflineOrchestrationArgs extension.
                        commandBuilder.setExtension(OfflineOrchestrationArgs.EXTENSION, builtArgs);
                        createBuilder2.copyOnWriteInstance();
                        requestInstance = (OfflineOrchestrationRequest) createBuilder2.instance();
                        ItemCommand command = (ItemCommand) commandBuilder.build();
                        command.getClass();
                        requestInstance.command = command;
                        requestInstance.bitField |= 4;
                        request = (OfflineOrchestrationRequest) createBuilder2.build();
                    }
                    // The list in payload is only appended to here and never cleared, so requests
                    // from successive calls build up in it for the caller to read.
                    if (request != null) {
                        ((ArrayList) this.payload).add(request);
                    }
                }
                // Returns only the commit result; the built requests reach the caller solely
                // through the payload list.
                return editor.commit();
            case 19:
                // Kind 19 observes the payload key only when the set is empty; a non-empty set
                // yields Maybe.empty.
                if (((ImmutableSet) obj).isEmpty()) {
                    Object obj12 = this.payload;
                    return ((ApiClient) this.context).observeKey((String) obj12).h(TargetEntity.class);
                }
                return Maybe.empty();
            default:
                // The default branch covers every kind outside 0 to 19, negative values included.
                PlaybackTarget target = (PlaybackTarget) obj;
                ItemDataLoader loader = (ItemDataLoader) this.context;
                // The resolver is fetched from primaryStore on each call rather than cached in
                // this step.
                OfflinePlaybackResolver resolver = (OfflinePlaybackResolver) loader.primaryStore.get();
                TimeSource clock = loader.clock;
                Object obj13 = this.payload;
                // Builds the request from the target, the payload descriptor and the loader's
                // clock, then wraps the resolver's async result with Completer.wrap.
                return Completer.wrap(resolver.loadStreamUrlAsync(PlaybackRequests.create(target, (PlaybackStartDescriptor) obj13, clock)));
        }
    }
}
