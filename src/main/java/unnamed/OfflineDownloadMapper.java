/*
 * Turns a map of response data, keyed by item id, into an optional batch request with one
 * DownloadItem for each offline item that can produce a PlayerRecord. Stream formats from the
 * account's session, if any, are collected first and used only for the track-matching check. For
 * each item, a status is written into itemStatuses at the same index when the item has no data or
 * no record. Items that do produce a DownloadItem leave their status slot untouched. The result is
 * empty when no item produced a DownloadItem; otherwise it holds a single batch from the request
 * provider that contains them all.
 */
package unnamed;

import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

import com.google.android.apps.youtube.proto.streaming.FormatIdOuterClass$FormatId;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.protobuf.ByteString;
import com.google.common.collect.ImmutableList;

public final class OfflineDownloadMapper implements ValueTransform {
    public final SyncManager syncManager;
    public final ClientIdentity accountKey;
    public final ImmutableList offlineItems;
    /**
     * Output array shared with the caller and written by index; it must be at least as long as
     * offlineItems, or the index write throws.
     */
    public final ItemStatus[] itemStatuses;

    public OfflineDownloadMapper(SyncManager syncManager, ClientIdentity accountKey, ImmutableList offlineItems, ItemStatus[] itemStatuses) {
        this.syncManager = syncManager;
        this.accountKey = accountKey;
        this.offlineItems = offlineItems;
        this.itemStatuses = itemStatuses;
    }

    @Override // unnamed.ResultMapper
    public final Object apply(Object input) {
        SessionHandler sessionHandler = this.syncManager.sessionHandler;
        ResponseMap responseDataMap = (ResponseMap) input;
        // Each lookup step falls through to an empty Optional when it yields null (no session, no
        // stream info, or no format list), so streamFormats ends up as EmptyList.EMPTY in those
        // cases.
        Optional streamMetadataOpt = Optional.ofNullable(sessionHandler.findSession(this.accountKey));
        if (streamMetadataOpt.isPresent()) {
            streamMetadataOpt = Optional.ofNullable(((OfflineSession) streamMetadataOpt.get()).getStreamInfo());
        }
        List streamFormats = (List) (streamMetadataOpt.isPresent()
                ? Optional.ofNullable(((StreamInfo) streamMetadataOpt.get()).getFormats())
                : streamMetadataOpt).orElse(EmptyList.EMPTY);
        List downloadItems = new ArrayList();
        int itemIndex = 0;
        // itemIndex is advanced inside each outcome branch instead of in a loop header; every path
        // must increment it exactly once, or the loop repeats an item or skips one.
        while (itemIndex < ((EmptyList) this.offlineItems).size) {
            OfflineItem offlineItem = (OfflineItem) this.offlineItems.get(itemIndex);
            OfflineData offlineData = (OfflineData) responseDataMap.get(
                    offlineItem.itemId
            );
            if (offlineData == null) {
                // With the flag on, an item missing from the response counts as SUCCESS; with it
                // off, it gets a status with code 26, the same code used when no record can be
                // built.
                if (this.syncManager.experimentFlags.getBoolean(
                        188, 45725418L, false)) {
                    this.itemStatuses[itemIndex] = ItemStatus.SUCCESS;
                } else {
                    ItemStatusBuilder statusBuilder =
                                new ItemStatusBuilder(ItemStatus.DEFAULT_INSTANCE);
                    statusBuilder.code = 26;
                    this.itemStatuses[itemIndex] = statusBuilder.build();
                }
                itemIndex++;
            } else {
                DownloadStatus downloadStatus =
                        offlineData.getDownloadStatus();
                ProtoProvider protoProvider =
                        offlineData.getProtoProvider();
                Optional playerRecordOpt;

                // A record is built only when a proto provider exists and bit 0x100 of its proto
                // is set; otherwise the item falls to the code-26 status further down.
                if (protoProvider == null
                    || (protoProvider.proto.bitField0 & 0x100) == 0) {
                    playerRecordOpt = Optional.empty();
                } else {
                    MessageBuilder playerBuilder =
                                PlayerRecord.DEFAULT_INSTANCE.newBuilderForType();
                    long playerResponseTimestamp =
                                offlineData.getPlayerResponseTimestamp();
                    // Before each direct write to the builder's instance, copyOnWriteInstance is
                    // called, so the builder owns the message it changes. Each field write also
                    // sets its presence bit: 1 is the player timestamp, 2 the token, 4 the
                    // download timestamp, 16 the no-state flag, 32 the transfer state, 64 the
                    // failure reason and 8 the external-media flag.
                    playerBuilder.copyOnWriteInstance();
                    PlayerRecord PlayerRecord0 =
                                (PlayerRecord) playerBuilder.instance();
                    PlayerRecord0.bitField0 |= 1;
                    PlayerRecord0.playerResponseTimestamp =
                                playerResponseTimestamp;
                    long streamDownloadTimestamp =
                            offlineData.getStreamDownloadTimestampSeconds();
                    playerBuilder.copyOnWriteInstance();
                    PlayerRecord PlayerRecord1 =
                                (PlayerRecord) playerBuilder.instance();
                    PlayerRecord1.bitField0 |= 4;
                    PlayerRecord1.streamDownloadTimestamp =
                            streamDownloadTimestamp;
                    String offlineToken = protoProvider.getOfflineToken();
                    playerBuilder.copyOnWriteInstance();
                    PlayerRecord PlayerRecord2 =
                                (PlayerRecord) playerBuilder.instance();
                    // getClass() throws NullPointerException on a null token before any field is
                    // written; the same null check appears before the mimeType, itemId, FormatId,
                    // streamKey and meta assignments.
                    offlineToken.getClass();
                    PlayerRecord2.bitField0 |= 2;
                    PlayerRecord2.offlineToken = offlineToken;
                    // The flag is true exactly when there is no download status, in which case
                    // every transfer, segment and media step below is skipped.
                    boolean noTransferState = downloadStatus == null;
                    playerBuilder.copyOnWriteInstance();
                    PlayerRecord PlayerRecord3 =
                                (PlayerRecord) playerBuilder.instance();
                    PlayerRecord3.bitField0 |= 16;
                    PlayerRecord3.noTransferState = noTransferState;
                    if (downloadStatus != null) {
                        TransferState transferState =
                                downloadStatus.getTransferState();
                        playerBuilder.copyOnWriteInstance();
                        PlayerRecord PlayerRecord4 =
                                    (PlayerRecord) playerBuilder.instance();
                        PlayerRecord4.transferState =
                                transferState.number;
                        PlayerRecord4.bitField0 |= 32;
                        // The stored number is converted back through forNumber, and an
                        // unrecognised number becomes TRANSFER_STATE_UNKNOWN. Only a FAILED state
                        // copies the failure reason.
                        TransferState transferState2 =
                                TransferState.forNumber(
                                        PlayerRecord4.transferState);
                        if (transferState2 == null) {
                            transferState2 =
                                    TransferState.TRANSFER_STATE_UNKNOWN;
                        }
                        if (transferState2
                                == TransferState.TRANSFER_STATE_FAILED) {
                            FailureReason failureReason =
                                    downloadStatus.getFailureReason();
                            playerBuilder.copyOnWriteInstance();
                            PlayerRecord PlayerRecord5 =
                                        (PlayerRecord) playerBuilder.instance();
                            PlayerRecord5.failureReason =
                                    failureReason.number;
                            PlayerRecord5.bitField0 |= 64;
                        }
                        ImmutableList segments =
                                downloadStatus.getSegments();
                        ExperimentFlags2 experimentFlags =
                                this.syncManager.experimentFlags;
                        // When this flag is on, every stream-progress entry from every segment
                        // becomes one FormatId appended to the record. For example, two segments
                        // with three and one entries add four formats, in segment order.
                        if (experimentFlags.getBoolean(
                                244, 45852707L, false)) {
                            int size6 = ((EmptyList) segments).size;
                            for (int segmentIndex = 0;
                                 segmentIndex < size6;
                                 segmentIndex++
                            ) {
                                Iterator iterator2 =
                                        ((ProtoResponse) segments.get(
                                                segmentIndex)).getStreamsProgress()
                                                .iterator();
                                while (true) {
                                    if (!iterator2.hasNext()) {
                                        break;
                                    }
                                    StreamProgress streamProgress =
                                            (StreamProgress) iterator2.next();
                                    MessageBuilder formatBuilder =
                                            FormatIdOuterClass$FormatId.DEFAULT_INSTANCE.newBuilderForType();
                                    int itag = streamProgress.itag;
                                    formatBuilder.copyOnWriteInstance();
                                    FormatIdOuterClass$FormatId FormatId0 =
                                            (FormatIdOuterClass$FormatId) formatBuilder.instance();
                                    FormatId0.bitField0 |= 1;
                                    FormatId0.itag = itag;
                                    long lastModified =
                                            streamProgress.lastModified;
                                    formatBuilder.copyOnWriteInstance();
                                    FormatIdOuterClass$FormatId FormatId1 =
                                            (FormatIdOuterClass$FormatId) formatBuilder.instance();
                                    FormatId1.bitField0 |= 2;
                                    FormatId1.lastModified =
                                            lastModified;
                                    String mimeType =
                                            streamProgress.mimeType;
                                    formatBuilder.copyOnWriteInstance();
                                    FormatIdOuterClass$FormatId FormatId2 =
                                            (FormatIdOuterClass$FormatId) formatBuilder.instance();
                                    mimeType.getClass();
                                    FormatId2.bitField0 |= 4;
                                    FormatId2.mimeType = mimeType;
                                    playerBuilder.copyOnWriteInstance();
                                    PlayerRecord
                                            PlayerRecord6 =
                                            (PlayerRecord)
                                            playerBuilder.instance();
                                    FormatIdOuterClass$FormatId
                                            FormatId3 =
                                            (FormatIdOuterClass$FormatId)
                                            formatBuilder.build();
                                    FormatId3.getClass();
                                    RepeatedField repeatedFormatInfo =
                                            PlayerRecord6.formats;
                                    // The repeated field may be immutable (for example, the shared
                                    // default), so it is replaced by a mutable copy with twice its
                                    // size in capacity before the add.
                                    if (!repeatedFormatInfo.isMutable()) {
                                        PlayerRecord6.formats =
                                                repeatedFormatInfo.mutableCopyWithCapacity(repeatedFormatInfo.size() * 2);
                                    }
                                    PlayerRecord6.formats.add(FormatId3);
                                }
                            }
                        }
                        // External media is evaluated only when this flag is on and the transfer
                        // is complete, and it is written even when it stays false, as it does for
                        // an empty segment list.
                        if (experimentFlags.getBoolean(
                                167, 45677567L, false)) {
                            if (downloadStatus.getTransferState()
                                    == TransferState.TRANSFER_STATE_COMPLETE) {
                                String filePath =
                                        StorageUtil.toPath(downloadStatus.getLocation());
                                boolean isExternalMedia =
                                        downloadStatus.getIsExternalMedia();
                                boolean hasExternalMedia = false;
                                if (!segments.isEmpty()) {
                                    // A null match result leaves the Optional empty, so the flag
                                    // resolves to false.
                                    Optional hasNoTrackMismatch =
                                            Optional.ofNullable(
                                                    TrackMatcher.match(
                                                            filePath,
                                                            (ProtoResponse) segments.get(0)));
                                    // The matcher only carries the session formats and the
                                    // download's external-media flag; both are read back as inputs
                                    // to the per-track checks.
                                    FormatMatcher matcher =
                                            new FormatMatcher(streamFormats, isExternalMedia, 0);
                                    if (hasNoTrackMismatch.isPresent()) {
                                        List formats = (List) matcher.formats;
                                        boolean external = matcher.isExternal;
                                        TrackMatcher trackMatch =
                                                (TrackMatcher) hasNoTrackMismatch.get();
                                        TrackSpec primary = trackMatch.primary;
                                        TrackSpec secondary = trackMatch.secondary;
                                        // A missing track counts as matched.
                                        Optional primaryMatch = Optional.ofNullable(primary);
                                        FormatMatcher primaryMatcher =
                                                new FormatMatcher(formats, external, 2);
                                        // A present track matches when findFormat returns a
                                        // non-null format from the session formats for it.
                                        if (primaryMatch.isPresent()) {
                                            primaryMatch = Optional.ofNullable(
                                                    ((TrackSpec) primaryMatch.get()).findFormat(
                                                            (List) primaryMatcher.formats,
                                                            primaryMatcher.isExternal) != null);
                                        }
                                        boolean primaryMatches =
                                                (Boolean) primaryMatch.orElse(Boolean.TRUE);
                                        Optional secondaryMatch = Optional.ofNullable(secondary);
                                        FormatMatcher secondaryMatcher =
                                                new FormatMatcher(formats, external, 3);
                                        if (secondaryMatch.isPresent()) {
                                            secondaryMatch = Optional.ofNullable(
                                                    ((TrackSpec) secondaryMatch.get()).findFormat(
                                                            (List) secondaryMatcher.formats,
                                                            secondaryMatcher.isExternal) != null);
                                        }
                                        boolean secondaryMatches =
                                                (Boolean) secondaryMatch.orElse(Boolean.TRUE);
                                        // The stored value is true when at least one present track
                                        // has no matching format. For example, primary found and
                                        // secondary not found gives true && false, which negates
                                        // to true.
                                        hasNoTrackMismatch = Optional.ofNullable(
                                                !(primaryMatches && secondaryMatches));
                                    }
                                    hasExternalMedia = (Boolean) hasNoTrackMismatch.orElse(
                                            Boolean.FALSE
                                    );
                                }
                                playerBuilder.copyOnWriteInstance();
                                PlayerRecord PlayerRecord7 =
                                            (PlayerRecord) playerBuilder.instance();
                                PlayerRecord7.bitField0 |= 8;
                                PlayerRecord7.hasExternalMedia =
                                        hasExternalMedia;
                            }
                        }
                    }
                    playerRecordOpt = Optional.of(
                            (PlayerRecord) playerBuilder.build());
                }
                // The Optional is empty only when the proto provider is missing or bit 0x100 is
                // unset.
                if (playerRecordOpt.isEmpty()) {
                    ItemStatusBuilder statusBuilder =
                                new ItemStatusBuilder(ItemStatus.DEFAULT_INSTANCE);
                    statusBuilder.code = 26;
                    this.itemStatuses[itemIndex] = statusBuilder.build();
                    itemIndex++;
                } else {
                    MessageBuilder downloadItemBuilder =
                                DownloadItem.DEFAULT_INSTANCE.newBuilderForType();
                    String itemId = offlineItem.itemId;
                    downloadItemBuilder.copyOnWriteInstance();
                    DownloadItem DownloadItem0 =
                            (DownloadItem) downloadItemBuilder.instance();
                    itemId.getClass();
                    DownloadItem0.bitField0 |= 1;
                    DownloadItem0.itemId = itemId;
                    Object playerRecord = playerRecordOpt.get();
                    downloadItemBuilder.copyOnWriteInstance();
                    DownloadItem DownloadItem1 =
                            (DownloadItem) downloadItemBuilder.instance();
                    // payloadCase is set to 2 together with the payload, so the item carries the
                    // PlayerRecord in that field.
                    DownloadItem1.payload = playerRecord;
                    DownloadItem1.payloadCase = 2;
                    // A null extension message is replaced by the ItemDefaults default; if the
                    // field is unset, the extension's default value is used.
                    ExtendableMessage extensions = offlineItem.extension;
                    if (extensions == null) {
                        extensions = ItemDefaults.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension offlineStreamDetailsLite =
                            OfflineStreamDetails.EXTENSION;
                    Object extensionField =
                            extensions.extensionSet.getValue(
                                    offlineStreamDetailsLite.number);
                    Object extension2 =
                            extensionField == null
                                    ? offlineStreamDetailsLite.getDefaultValue()
                                    : extensionField;
                    Provider loggerProvider =
                            this.syncManager.secondaryLogProvider;
                    OfflineStreamDetails offlineStreamDetails =
                            (OfflineStreamDetails) extension2;
                    LogRecorder logRecorder =
                            (LogRecorder) loggerProvider.get();
                    // The recorder receives the builder while it holds only the item id and
                    // payload, before streamIndex and offlineMeta are added.
                    logRecorder.record(downloadItemBuilder);
                    // The stream index is copied only when bit 64 is set in the details; otherwise
                    // the item carries no index.
                    if ((offlineStreamDetails.bitField0 & 64) != 0) {
                        int streamIndex =
                                offlineStreamDetails.streamIndex;
                        downloadItemBuilder.copyOnWriteInstance();
                        DownloadItem DownloadItem2 =
                                (DownloadItem) downloadItemBuilder.instance();
                        DownloadItem2.bitField0 |= 8;
                        DownloadItem2.streamIndex = streamIndex;
                    }
                    MessageBuilder offlineStreamMetaBuilder =
                                OfflineStreamMeta.DEFAULT_INSTANCE.newBuilderForType();
                    String streamKey =
                            offlineStreamDetails.streamKey;
                    offlineStreamMetaBuilder.copyOnWriteInstance();
                    OfflineStreamMeta streamMeta =
                            (OfflineStreamMeta) offlineStreamMetaBuilder.instance();
                    streamKey.getClass();
                    streamMeta.bitField0 |= 2;
                    streamMeta.streamKey = streamKey;
                    // The offline type is set only when the flag is on and the manager reports a
                    // type other than OFFLINE_TYPE_UNKNOWN.
                    if (this.syncManager.experimentFlags.getBoolean(
                            68, 45414885L, false)) {
                        OfflineType offlineModeType =
                                this.syncManager.getOfflineModeType(this.accountKey, itemId);
                        if (offlineModeType != OfflineType.OFFLINE_TYPE_UNKNOWN) {
                            offlineStreamMetaBuilder.copyOnWriteInstance();
                            OfflineStreamMeta streamMeta2 =
                                    (OfflineStreamMeta) offlineStreamMetaBuilder.instance();
                            streamMeta2.offlineType = offlineModeType.number;
                            streamMeta2.bitField0 |= 1;
                        }
                    }
                    downloadItemBuilder.copyOnWriteInstance();
                    DownloadItem DownloadItem3 =
                            (DownloadItem) downloadItemBuilder.instance();
                    OfflineStreamMeta offlineStreamMeta =
                            (OfflineStreamMeta) offlineStreamMetaBuilder.build();
                    offlineStreamMeta.getClass();
                    DownloadItem3.offlineMeta = offlineStreamMeta;
                    DownloadItem3.bitField0 |= 16;
                    downloadItems.add((DownloadItem) downloadItemBuilder.build());
                    itemIndex++;
                }
            }
        }
        Optional downloadBatchOpt;
        // When no item produced a DownloadItem, the result is empty and the request provider is
        // not called.
        if (downloadItems.isEmpty()) {
            downloadBatchOpt = Optional.empty();
        } else {
            BatchRequest downloadBatch =
                    ((ChatApi) this.syncManager.requestProvider.get())
                            .newBatch();
            downloadBatch.addAll(downloadItems);
            downloadBatch.setOptions(ByteString.DEFAULT_OPTIONS);
            downloadBatchOpt = Optional.of(downloadBatch);
        }
        return downloadBatchOpt;
    }
}
