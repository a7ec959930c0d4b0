/*
 * Bundles several unrelated callbacks into one Guava Function, and apply() picks one by kind.
 * Kinds 0 and 1 write converted entities to an entity store and record which ids remain, and kind
 * 2 adds one video to offline storage and builds an AddVideoResult. Kind 3 shows a sticker picker,
 * kind 4 starts an asynchronous asset save, kind 5 measures an image file and writes thumbnail
 * metadata, and every other value merges playback responses into offline video builders. The five
 * Object fields hold different values in each branch, set by whichever constructor built the
 * instance, and apply() casts them back. Each constructor takes kind as an argument, so a kind
 * that does not match the constructor's argument types makes apply() throw ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import android.app.Activity;
import android.graphics.BitmapFactory;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;

public final class OfflineTaskFunction implements Function {
    /**
     * Holds a different value in each branch: the response summary HashMap in the default branch,
     * the id-set Map for kinds 0 and 1, the video id for kind 2, the caption holder builder for
     * kind 3, the asset path for kind 4 and the image file to decode for kind 5.
     */
    public final Object resultMap;
    /**
     * Holds the list of OfflineVideoData builders in the default branch, the EntityStoreEditor for
     * kinds 0 and 1, the MainVideoEntityController for kind 2, the Activity for kind 3, the
     * CreationAssetSaver for kind 4 and the ThumbnailStore for kind 5.
     */
    public final Object context;
    /**
     * Holds the video-id-to-PlaybackEntry map in the default branch, the starting id set copied
     * for kinds 0 and 1, the ClientIdentity for kind 2, the caption listener for kind 3, the asset
     * info for kind 4 and the byte payload for kind 5.
     */
    public final Object entityMap;
    /**
     * Holds the list that receives builders without a response in the default branch, the earlier
     * id set for kinds 0 and 1, the AddVideoRequest for kind 2, the picker controller for kind 3
     * and the CreationAsset for kinds 4 and 5.
     */
    public final Object unmatchedItems;
    /**
     * Holds the list that receives builders with a response in the default branch, the output map
     * key for kinds 0 and 1, the ItemCommand for kind 2, the picker config for kind 3, the Instant
     * for kind 4 and the thumbnail path for kind 5.
     */
    public final Object matchedItems;
    // Selects which task apply() runs; set by the constructor that was used.
    private final int kind;

    /**
     * Builds the kind-3 callback. Arguments go into the fields with the same names as the
     * parameters, so the controller is stored in unmatchedItems and the config in matchedItems.
     */
    public OfflineTaskFunction(StickerPickerController unmatchedItems, Activity context, StickerPickerConfig matchedItems, MessageBuilder resultMap, CaptionStickerListener entityMap, int kind) {
        this.kind = kind;
        this.unmatchedItems = unmatchedItems;
        this.context = context;
        this.matchedItems = matchedItems;
        this.resultMap = resultMap;
        this.entityMap = entityMap;
    }

    /**
     * Dispatches on kind through nested inequality tests. The innermost block handles every kind
     * other than 0 to 5, including negative values, and the outer else handles 0. Kinds 0, 1, 4
     * and the default branch return null, kind 3 returns its input, kind 5 returns Boolean.TRUE
     * and kind 2 returns an AddVideoResult.
     */
    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        if (kind != 4) {
                            if (kind != 5) {
                                // The input maps video ids to PlaybackResponse. The builders in
                                // context are edited in place, so callers see the changes through
                                // their own references.
                                ImmutableMap responses = (ImmutableMap) o;
                                Object context = this.context;
                                int size = ((List) context).size();
                                // Each builder goes into exactly one of the two lists, decided by
                                // whether its video id has a response.
                                for (int i = 0; i < size; i++) {
                                    MessageBuilder entryBuilder = (MessageBuilder) ((List) context).get(i);
                                    PlaybackResponse response = (PlaybackResponse) responses.get(((OfflineVideoData) entryBuilder.instance()).videoId);
                                    // A null response also covers ids missing from the map, and
                                    // those builders are left unchanged.
                                    if (response == null) {
                                        ((ArrayList) this.unmatchedItems).add(entryBuilder);
                                    } else {
                                        ((ArrayList) this.matchedItems).add(entryBuilder);
                                        // Falls back to the default instance when the details are
                                        // unset, so toBuilder() always has a message to copy.
                                        GeneratedMessageLite details = ((OfflineVideoData) entryBuilder.instance()).offlineDetails;
                                        if (details == null) {
                                            details = OfflineDetails.DEFAULT_INSTANCE;
                                        }
                                        Object entityMap = this.entityMap;
                                        // Sets hasPlaybackData, with presence bit 2, on a copy of
                                        // the details. The rebuilt message then replaces the
                                        // entry's details, and bit 0x200000 marks that field as
                                        // set.
                                        MessageBuilder copyBuilder = (MessageBuilder) details.toBuilder();
                                        copyBuilder.copyOnWriteInstance();
                                        OfflineDetails optionsInstance = (OfflineDetails) copyBuilder.instance();
                                        optionsInstance.bitField0 |= 2;
                                        optionsInstance.hasPlaybackData = true;
                                        // copyOnWriteInstance() comes before each write so that
                                        // the builder changes an instance not shared with a
                                        // message it already built. Every later field write
                                        // repeats this pairing.
                                        entryBuilder.copyOnWriteInstance();
                                        OfflineVideoData entryInstance = (OfflineVideoData) entryBuilder.instance();
                                        OfflineDetails newDetails = (OfflineDetails) copyBuilder.build();
                                        // getClass() dereferences the built message, so a null
                                        // would throw NullPointerException before it could be
                                        // stored.
                                        newDetails.getClass();
                                        entryInstance.offlineDetails = newDetails;
                                        entryInstance.bitField0 |= 0x200000;
                                        String videoId = ((OfflineVideoData) entryBuilder.instance()).videoId;
                                        // Playback state is optional. Without an entry in
                                        // entityMap, only hasPlaybackData and the response
                                        // timestamp are recorded.
                                        PlaybackEntry playbackEntry = (PlaybackEntry) ((ImmutableMap) entityMap).get(videoId);
                                        if (playbackEntry != null) {
                                            // The status checks run in priority order, so a
                                            // blocked entry gets 17 even if it is also deleted or
                                            // stalled. An entry that matches none of the checks
                                            // keeps its previous status.
                                            if (playbackEntry.isBlocked()) {
                                                entryBuilder.copyOnWriteInstance();
                                                OfflineVideoData statusInstance = (OfflineVideoData) entryBuilder.instance();
                                                statusInstance.status = 17;
                                                statusInstance.bitField0 |= 2;
                                            } else if (playbackEntry.state == OfflineEntryState.DELETED) {
                                                entryBuilder.copyOnWriteInstance();
                                                OfflineVideoData statusInstance = (OfflineVideoData) entryBuilder.instance();
                                                statusInstance.status = 6;
                                                statusInstance.bitField0 |= 2;
                                            } else if (playbackEntry.isStalled()) {
                                                entryBuilder.copyOnWriteInstance();
                                                OfflineVideoData statusInstance = (OfflineVideoData) entryBuilder.instance();
                                                statusInstance.status = 9;
                                                statusInstance.bitField0 |= 2;
                                            }
                                            // Format, transfer status, added time, policy duration
                                            // and the refresh flag are copied whatever the status,
                                            // each with its own presence bit.
                                            FormatType formatInfo = playbackEntry.formatType;
                                            entryBuilder.copyOnWriteInstance();
                                            OfflineVideoData statusInstance = (OfflineVideoData) entryBuilder.instance();
                                            statusInstance.formatType = formatInfo.number;
                                            statusInstance.bitField0 |= 0x20;
                                            StreamTransferStatus stateInfo = playbackEntry.transferStatus.toProto();
                                            entryBuilder.copyOnWriteInstance();
                                            OfflineVideoData stateInstance = (OfflineVideoData) entryBuilder.instance();
                                            stateInstance.transferStatus = stateInfo.number;
                                            stateInstance.bitField0 |= 0x40;
                                            long timestamp = playbackEntry.addedTimestamp;
                                            entryBuilder.copyOnWriteInstance();
                                            OfflineVideoData timestampInstance = (OfflineVideoData) entryBuilder.instance();
                                            timestampInstance.bitField0 |= 0x8000;
                                            timestampInstance.addedTimestamp = timestamp;
                                            // Reads the duration from the policy's data, which is
                                            // cast to OfflinePolicyData.
                                            long duration = ((OfflinePolicyData) playbackEntry.policy.data).duration;
                                            entryBuilder.copyOnWriteInstance();
                                            OfflineVideoData durationInstance = (OfflineVideoData) entryBuilder.instance();
                                            durationInstance.bitField0 |= 0x400;
                                            durationInstance.duration = duration;
                                            // A blocked entry never asks for a refresh. Not up to
                                            // date and blocked gives false, and not up to date and
                                            // not blocked gives true.
                                            boolean needsRefresh = !playbackEntry.upToDate && !playbackEntry.isBlocked();
                                            entryBuilder.copyOnWriteInstance();
                                            OfflineVideoData refreshInstance = (OfflineVideoData) entryBuilder.instance();
                                            refreshInstance.bitField0 |= 0x800;
                                            refreshInstance.needsRefresh = needsRefresh;
                                            entryBuilder.copyOnWriteInstance();
                                            OfflineVideoData readyInstance = (OfflineVideoData) entryBuilder.instance();
                                            readyInstance.bitField0 |= 0x10000;
                                            // hasPlaybackEntry is set only after every field taken
                                            // from the entry has been written.
                                            readyInstance.hasPlaybackEntry = true;
                                        }
                                        Object resultMap = this.resultMap;
                                        // The response timestamp is in seconds and is stored in
                                        // milliseconds, so 1,500 becomes 1,500,000.
                                        // Duration.toMillis throws ArithmeticException if the
                                        // result overflows a long.
                                        long toMillis = Duration.ofSeconds(response.getPlayerResponseTimestamp().longValue()).toMillis();
                                        entryBuilder.copyOnWriteInstance();
                                        OfflineVideoData responseInstance = (OfflineVideoData) entryBuilder.instance();
                                        responseInstance.bitField0 |= 0x80;
                                        responseInstance.playerResponseTimestampMillis = toMillis;
                                        // The summary is keyed by the builder's video id. When two
                                        // builders share an id, the later summary replaces the
                                        // earlier one in the HashMap.
                                        String entryId = responseInstance.videoId;
                                        PlaybackSummary summary = SessionUtils.toSummary(response);
                                        ((HashMap) resultMap).put(entryId, summary);
                                    }
                                }
                                // Results come back only through the two lists and the summary
                                // map.
                                return null;
                            }
                            // The input carries no data, and a null input passes the Void cast.
                            Void ignored = (Void) o;
                            // A new writer is fetched from the provider on every call.
                            Object sink = ((ThumbnailStore) this.context).writerProvider.get();
                            // decodeFile writes outWidth and outHeight into the options, and the
                            // decoded bitmap itself is discarded.
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            BitmapFactory.decodeFile((String) this.resultMap, options);
                            MessageBuilder thumbBuilder = ThumbnailMetadata.DEFAULT_INSTANCE.newBuilderForType();
                            thumbBuilder.copyOnWriteInstance();
                            ThumbnailMetadata thumbInstance = (ThumbnailMetadata) thumbBuilder.instance();
                            Object path = this.matchedItems;
                            // Throws NullPointerException if the thumbnail path is null, before it
                            // is stored.
                            path.getClass();
                            thumbInstance.bitField0 |= 1;
                            thumbInstance.path = (String) path;
                            int outWidth = options.outWidth;
                            thumbBuilder.copyOnWriteInstance();
                            ThumbnailMetadata widthInstance = (ThumbnailMetadata) thumbBuilder.instance();
                            widthInstance.bitField0 |= 2;
                            widthInstance.width = outWidth;
                            int outHeight = options.outHeight;
                            thumbBuilder.copyOnWriteInstance();
                            ThumbnailMetadata heightInstance = (ThumbnailMetadata) thumbBuilder.instance();
                            heightInstance.bitField0 |= 4;
                            heightInstance.height = outHeight;
                            ThumbnailMetadata thumbnail = (ThumbnailMetadata) thumbBuilder.build();
                            Object bytes = this.entityMap;
                            Object key = this.unmatchedItems;
                            // The record pairs the asset and byte payload with the metadata.
                            // write() runs inside apply(), so TRUE is returned only if it returns
                            // without throwing.
                            ThumbnailRecord record = new ThumbnailRecord((CreationAsset) key, (BytePayload) bytes, thumbnail);
                            ((ThumbnailWriter) sink).write(record);
                            return Boolean.TRUE;
                        }
                        Object context;
                        // The saver is used both as a plain Object for the error handler and as a
                        // CreationAssetSaver for its store and executor.
                        Object saver = context = this.context;
                        CreationAssetSaver assetSaver = (CreationAssetSaver) context;
                        AssetStore store = assetSaver.assetStore;
                        // The input is the file to save, and store.save returns a future instead
                        // of waiting for the save to finish.
                        File file = (File) o;
                        ListenableFuture saved = store.save((CreationAsset) this.unmatchedItems, file);
                        ErrorHandlerConsumer errorHandler = new ErrorHandlerConsumer(saver, 0);
                        Object timestamp = this.matchedItems;
                        Object entityMap = this.entityMap;
                        Object path = this.resultMap;
                        // The completion callback receives the saver, file, path, asset info and
                        // timestamp, so it can act once the save is done.
                        AssetSavedCallback completion = new AssetSavedCallback(assetSaver, file, (String) path, (CreationAssetInfo) entityMap, (Instant) timestamp, 6);
                        // The callbacks run on the saver's executor once the future completes, and
                        // apply() returns null at once without waiting, so the return value says
                        // nothing about the outcome.
                        FutureCallbacks.listen(saved, assetSaver.executor, errorHandler, completion, null);
                        return null;
                    }
                    // The list is returned unchanged after the picker is shown, so this step can
                    // sit in a transform chain without altering the value.
                    List list = (List) o;
                    Object listener = this.entityMap;
                    Object holder = this.resultMap;
                    Object config = this.matchedItems;
                    Object activity = this.context;
                    ((StickerPickerController) this.unmatchedItems).present((Activity) activity, list, (StickerPickerConfig) config, (MessageBuilder) holder, (CaptionStickerListener) listener);
                    return list;
                }
                // A result that is already present ends the add at once. Only an empty Optional
                // leads to the blocking insertion below.
                Optional optional = (Optional) o;
                boolean present = optional.isPresent();
                Object context = this.context;
                Object accountId = this.entityMap;
                Object request = this.unmatchedItems;
                Object command = this.matchedItems;
                if (present) {
                    return (AddVideoResult) optional.get();
                }
                // Every ExecutionException path reaches the shared block at the end, which logs at
                // severe level and returns FAILED with code 17. The one exception is a load
                // failure under the flag, which returns code 4.
                ExecutionException failure;
                block: {
                    VideoSettings settings;
                    OwnerInfo ownerInfo;
                    String title;
                    FormatType formatType;
                    byte[] payload;
                    ProjectionSource projection;
                    OfflineStore session;
                    try {
                        if (false) {
                            throw (ExecutionException) null;
                        }
                        // Settings and owner info are used only when their presence bits, 0x400
                        // and 0x800, are set. A set bit with a null field falls back to the
                        // default instance, and an unset bit gives null.
                        if ((((AddVideoRequest) request).bitField0 & 0x400) != 0) {
                            settings = ((AddVideoRequest) request).settings;
                            if (settings == null) {
                                settings = VideoSettings.defaultInstance;
                            }
                        } else {
                            settings = null;
                        }
                        if ((((AddVideoRequest) request).bitField0 & 0x800) != 0) {
                            ownerInfo = ((AddVideoRequest) request).ownerInfo;
                            if (ownerInfo == null) {
                                ownerInfo = OwnerInfo.DEFAULT_INSTANCE;
                            }
                        } else {
                            ownerInfo = null;
                        }
                        title = ((AddVideoRequest) request).title;
                        FormatType parsedFormat = FormatType.forNumber(((AddVideoRequest) request).formatType);
                        // An unknown format number becomes UNKNOWN_FORMAT_TYPE instead of null, so
                        // later calls always get a FormatType.
                        formatType = parsedFormat == null ? FormatType.UNKNOWN_FORMAT_TYPE : parsedFormat;
                        payload = ((AddVideoRequest) request).payload.toBytes();
                        ConditionUtils.checkBackgroundThread();
                        projection = (ProjectionSource) MediaViewUtils.findMatchingVideo(((MainVideoEntityController) context).errorLogger, (ClientIdentity) accountId).orElse(null);
                        // If no video matches the client identity, the add is rejected with code
                        // 35, and a match without an offline store is rejected with code 15.
                        // Neither case is logged.
                        if (projection == null) {
                            AddVideoResult result = AddVideoResult.REJECTED;
                            AddVideoResultBuilder resultBuilder = new AddVideoResultBuilder(result);
                            resultBuilder.errorCode = 35;
                            return resultBuilder.build();
                        }
                        session = projection.getOfflineStore();
                        if (session == null) {
                            AddVideoResult result = AddVideoResult.REJECTED;
                            AddVideoResultBuilder resultBuilder = new AddVideoResultBuilder(result);
                            resultBuilder.errorCode = 15;
                            return resultBuilder.build();
                        }
                    } catch (ExecutionException error) {
                        failure = error;
                        break block;
                    }
                    // resultMap holds the video id here, which is used to load the entity and to
                    // mark the video as added.
                    Object resultMap = this.resultMap;
                    try {
                        MainVideoEntity entity;
                        // Explicit settings build the entity directly, with no load. Otherwise the
                        // entity is loaded by id, and the flag only decides how a load failure
                        // ends: code 4 with a warning here, or the shared code 17 handler.
                        if (settings != null) {
                            entity = MainVideoEntityController.sessionFlags(settings, ownerInfo);
                        } else if (((MainVideoEntityController) context).ipdProvider.getBoolean(45785582L, false)) {
                            try {
                                entity = ((MainVideoEntityController) context).disposables.loadEntity((String) resultMap);
                            } catch (ExecutionException error) {
                                BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atWarning(), "Error fetching the singleton MainVideoEntity", "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController", "handleAddSingletonVideoBlocking", '\u039d', "MainVideoEntityController.java", error);
                                AddVideoResult errorResult = AddVideoResult.FAILED;
                                AddVideoResultBuilder resultBuilder = new AddVideoResultBuilder(errorResult);
                                resultBuilder.errorCode = 4;
                                return resultBuilder.build();
                            }
                        } else {
                            entity = ((MainVideoEntityController) context).disposables.loadEntity((String) resultMap);
                        }
                        // If addVideo returns false, the add is rejected with code 40 and the
                        // dispatcher and markAdded calls are skipped. The video is queued with
                        // immediate timing and in ACTIVE state.
                        if (!session.addVideo(entity, formatType, title, ((MainVideoEntityController) context).lifecycleHolder.getFormatOptions(formatType), OfflineTiming.OFFLINE_IMMEDIATELY, 0, payload, OfflineEntryState.ACTIVE)) {
                            AddVideoResult result = AddVideoResult.REJECTED;
                            AddVideoResultBuilder resultBuilder = new AddVideoResultBuilder(result);
                            resultBuilder.errorCode = 40;
                            return resultBuilder.build();
                        }
                        // The entity is dispatched and marked as added only after the store has
                        // accepted it, and the result is built last from the entity and the
                        // command.
                        MainVideoEntityController.actionDispatcher(session, entity);
                        projection.getVideoStore().markAdded((String) resultMap, true);
                        ItemCommand itemCommand = (ItemCommand) command;
                        return ((MainVideoEntityController) context).buildResult(entity, null, itemCommand);
                    } catch (ExecutionException error) {
                        failure = error;
                    }
                }
                // Reached only through the break or the outer catch, and both of those paths
                // assign failure.
                BaseRequest.logError(PrimesLoggerHolder.singletonLogger.atSevere(), "Error adding the singleton MainVideoEntity", "com/google/android/apps/youtube/app/offline/entities/controllers/MainVideoEntityController", "handleAddSingletonVideo", '\u036b', "MainVideoEntityController.java", failure);
                AddVideoResult errorResult = AddVideoResult.FAILED;
                AddVideoResultBuilder resultBuilder = new AddVideoResultBuilder(errorResult);
                resultBuilder.errorCode = 17;
                return resultBuilder.build();
            }
            // Kind 1 drops null list items, converts the rest and collects them. The cast requires
            // SetCollectors.TO_SET to produce an ImmutableSet, and as a set it keeps equal entries
            // only once.
            Stream stream = ((ImmutableList) o).stream().filter(new NonNullFilter(5)).map(new Converter(12));
            Collector collector = SetCollectors.TO_SET;
            ImmutableSet entries = (ImmutableSet) stream.collect(collector);
            // Entities are written to the editor before the id bookkeeping, so the store is
            // already updated if a later step throws.
            MediaViewUtils.addAllItems((EntityStoreEditor) this.context, entries);
            Set set = new HashSet<>((Collection) this.entityMap);
            // For kind 1 the ids of the written entities come from two mapping steps, while kind 0
            // uses one step with its own converters. Apart from that, the two branches are the
            // same.
            Set currentIds = (Set) entries.stream().map(new Converter(9)).map(new Converter(10)).collect(collector);
            // Starts from a mutable copy of entityMap and removes whatever difference() returns
            // for the earlier ids in unmatchedItems against the current ids. For example, a copy
            // {a, b, c} and a difference of {b} leave {a, c}, which is stored under the key in
            // matchedItems and replaces any earlier value for that key.
            set.removeAll(FutureUtils.difference((Set) this.unmatchedItems, currentIds));
            Object key = this.matchedItems;
            ((Map) this.resultMap).put(key, set);
        } else {
            // Kind 0 follows the same steps as kind 1 but uses one converter to build the entities
            // and one to derive their ids.
            Stream stream = ((ImmutableList) o).stream().filter(new NonNullFilter(5)).map(new Converter(8));
            Collector collector = SetCollectors.TO_SET;
            ImmutableSet entries = (ImmutableSet) stream.collect(collector);
            MediaViewUtils.addAllItems((EntityStoreEditor) this.context, entries);
            Set set = new HashSet<>((Collection) this.entityMap);
            Set currentIds = (Set) entries.stream().map(new Converter(7)).collect(collector);
            set.removeAll(FutureUtils.difference((Set) this.unmatchedItems, currentIds));
            Object key = this.matchedItems;
            ((Map) this.resultMap).put(key, set);
        }
        return null;
    }

    /**
     * Builds the kind-4 callback from the saver, the asset to save, the target path, the asset
     * info and a timestamp.
     */
    public OfflineTaskFunction(CreationAssetSaver context, CreationAsset unmatchedItems, String resultMap, CreationAssetInfo entityMap, Instant matchedItems, int kind) {
        this.kind = kind;
        this.context = context;
        this.unmatchedItems = unmatchedItems;
        this.resultMap = resultMap;
        this.entityMap = entityMap;
        this.matchedItems = matchedItems;
    }

    /**
     * Builds the kind-5 callback. matchedItems receives the path stored in the metadata, and
     * resultMap receives the file that is decoded for its size.
     */
    public OfflineTaskFunction(ThumbnailStore context, CreationAsset unmatchedItems, BytePayload entityMap, String matchedItems, String resultMap, int kind) {
        this.kind = kind;
        this.context = context;
        this.unmatchedItems = unmatchedItems;
        this.entityMap = entityMap;
        this.matchedItems = matchedItems;
        this.resultMap = resultMap;
    }

    /**
     * Builds the callback for kind 0 or kind 1. Both use this constructor, and kind decides which
     * converters apply() uses.
     */
    public OfflineTaskFunction(EntityStoreEditor context, ImmutableSet entityMap, ImmutableSet unmatchedItems, Map resultMap, String matchedItems, int kind) {
        this.kind = kind;
        this.context = context;
        this.entityMap = entityMap;
        this.unmatchedItems = unmatchedItems;
        this.resultMap = resultMap;
        this.matchedItems = matchedItems;
    }

    /**
     * Builds the default-branch callback. apply() appends to the two ArrayLists and fills the
     * HashMap without clearing them first, so repeated calls keep adding to them.
     */
    public OfflineTaskFunction(ImmutableList context, ArrayList unmatchedItems, ArrayList matchedItems, ImmutableMap entityMap, HashMap resultMap, int kind) {
        this.kind = kind;
        this.context = context;
        this.unmatchedItems = unmatchedItems;
        this.matchedItems = matchedItems;
        this.entityMap = entityMap;
        this.resultMap = resultMap;
    }

    /**
     * Builds the kind-2 callback from the controller, the client identity used to find a matching
     * video, the video id, the add request and the item command used for the result.
     */
    public OfflineTaskFunction(MainVideoEntityController context, ClientIdentity entityMap, String resultMap, AddVideoRequest unmatchedItems, ItemCommand matchedItems, int kind) {
        this.kind = kind;
        this.context = context;
        this.entityMap = entityMap;
        this.resultMap = resultMap;
        this.unmatchedItems = unmatchedItems;
        this.matchedItems = matchedItems;
    }
}
