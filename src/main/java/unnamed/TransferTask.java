/*
 * Queues a transfer for one video in the account's entity store and returns SUCCESS in every path.
 * If a transfer for the video already exists in one of five states, it stops there. If the request
 * carries a failure bit, it stores a FAILED transfer with the failure reason. Otherwise it builds
 * queued TransferDetails and an extras bag from the request, the helper's quality, retry and
 * digest settings, the clock and any stored playback response, writes them in one commit, logs a
 * transfer event and notifies the listener.
 */
package unnamed;

import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class TransferTask implements Callable {
    public final ItemCommand settings;
    public final TransferEnqueuer owner;
    public final ClientIdentity account;
    public final String videoId;

    @Override
    public Object call() {
        TransferEnqueuer outer = this.owner;
        ApiClient store = outer.accountStore.forAccount(this.account);
        String identity = this.videoId;

        // check for existing transfer, exit if active
        TransferDetails current = (TransferDetails) store.query(identity).ofType(TransferDetails.class).first();

        if (current != null) {
            int stateInt = current.getTransferState().ordinal();
            // An existing transfer in any state with ordinal 1, 3, 4, 6 or 7 means nothing is
            // written; other states fall through and a new transfer is built.
            if (stateInt == 1 || stateInt == 3 || stateInt == 4 || stateInt == 6 || stateInt == 7) {
                return TransferResult.SUCCESS;
            }
        }

        // extract transfer request from command blob
        ItemCommand blob = this.settings;
        GeneratedExtension extType = TransferRequest.extension;
        Object extVal = blob.getExtension(extType);
        // A missing extension yields the default TransferRequest, whose presence bits are all
        // unset.
        TransferRequest reqProto = (TransferRequest) (extVal == null ? extType.getDefaultValue() : extVal);

        // request already marked as failed: store a failed transfer
        int flags = reqProto.presenceBits;
        // Bit 0x2000 marks a request that already failed; only a FAILED transfer with its reason
        // is stored, and no extras, event or listener call follow.
        if ((flags & 0x2000) != 0) {
            TransferDetailsBuilder ptBuilder = TransferDetails.newBuilder(identity);
            ptBuilder.setState(TransferState.TRANSFER_STATE_FAILED);
            int failureCode = reqProto.failureReason;
            TransferFailureReason fr = TransferFailureReason.fromNumber(failureCode);
            // A failure number with no enum constant is stored as TRANSFER_FAILURE_REASON_UNKNOWN.
            if (fr == null) fr = TransferFailureReason.TRANSFER_FAILURE_REASON_UNKNOWN;
            ptBuilder.setFailureReason(fr);
            TransferDetails failedDetails = ptBuilder.build(store);
            EntityStoreEditor editor = store.edit();
            editor.put(failedDetails);
            // subscribe starts the commit; its outcome is not checked before SUCCESS is returned.
            editor.commit().subscribe();
            return TransferResult.SUCCESS;
        }

        BackgroundTask bg = outer.taskContext;
        TransferDetailsBuilder transferBuilder = TransferDetails.newBuilder(identity);
        transferBuilder.setInfo(TransferEnqueuer.buildTransferInfo(reqProto, bg));
        transferBuilder.setState(TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE);

        FormatType typeVal = FormatType.fromNumber(reqProto.formatType);
        if (typeVal == null) {
            typeVal = FormatType.UNKNOWN_FORMAT_TYPE;
        }
        transferBuilder.setFormat(typeVal);

        boolean extFlag = reqProto.externalSource;
        Boolean extBoxed = extFlag;
        MessageBuilder cfgBuilder = transferBuilder.proto;
        extBoxed.getClass();
        cfgBuilder.copyOnWriteInstance();
        // externalSource is written straight into the proto with presence bit 2048, after
        // copyOnWriteInstance.
        TransferDetailsProto instance = ((TransferDetailsProto)cfgBuilder.instance());
        instance.presenceBits |= 2048;
        instance.externalSource = extFlag;

        TransferDetails details = transferBuilder.build(store);

        TransferMetadataHelper preparer = outer.metadataHelper;
        String cotn = EntityKeys.normalize(details.getEntityKey());
        FormatType fmt = FormatType.fromNumber(reqProto.formatType);
        if (fmt == null) {
            fmt = FormatType.UNKNOWN_FORMAT_TYPE;
        }

        TransferExtrasBuilder podBuilder = new TransferExtrasBuilder(ExtrasDefaults.INSTANCE);
        int videoQuality = QualityUtil.qualityFor(fmt, 360);
        long fallbackRate = TransferExtrasUtil.DEFAULT_ASPECT_RATIO;
        podBuilder.putInt("stream_quality", videoQuality);

        // The audio quality index is stored shifted down by one, so index 3 is saved as 2.
        int audioQuality = ((AudioQualityConfig)preparer.audioConfig).qualityIndexFor(fmt) - 1;
        podBuilder.putInt("offline_audio_quality", audioQuality);

        int audioFlags = reqProto.presenceBits;
        // Optional request fields reach the extras only when their presence bit is set: 2 for the
        // audio track, 8 for the playlist, 128 for the offline type, 4096 for the external flag.
        if ((audioFlags & 2) != 0) {
            String audioTrackId = reqProto.audioTrackId;
            podBuilder.putString("audio_track_id", audioTrackId);
        }

        podBuilder.putString("video_id", cotn);

        int playlistFlags = reqProto.presenceBits;
        if ((playlistFlags & 8) != 0) {
            String playlist = reqProto.playlistId;
            podBuilder.putString("playlist_id", playlist);
        }

        int offlineType = reqProto.presenceBits;
        if ((offlineType & 128) != 0) {
            int offlineCode = reqProto.offlineType;
            OfflineType otVal = OfflineType.fromNumber(offlineCode);
            if (otVal == null) otVal = OfflineType.OFFLINE_TYPE_UNKNOWN;
            TransferExtrasUtil.putOfflineType(podBuilder, otVal);

            int otherCode = reqProto.offlineType;
            OfflineType otVal2 = OfflineType.fromNumber(otherCode);
            if (otVal2 == null) otVal2 = OfflineType.OFFLINE_TYPE_UNKNOWN;
            // With an offline type present, user_triggered is true only for OFFLINE_NOW; without
            // one it is always true.
            podBuilder.putBoolean("user_triggered", otVal2 == OfflineType.OFFLINE_NOW);
        } else {
            podBuilder.putBoolean("user_triggered", true);
        }

        podBuilder.putBoolean("triggered_by_refresh", false);
        podBuilder.putBoolean("is_sync", false);

        Clock3 clk = (Clock3) preparer.clock;
        long millis = clk.now().toEpochMilli();
        // The addition time comes from the helper's clock in epoch milliseconds.
        podBuilder.putLong("transfer_added_time_millis", millis);

        String nonce = details.getCotn();
        podBuilder.putString("transfer_nonce", nonce);

        int sourceFlags = reqProto.presenceBits;
        if ((sourceFlags & 4096) != 0) {
            boolean extra = reqProto.externalSource;
            podBuilder.putBoolean("is_external_media_source", extra);
        }

        RetryConfig svc = (RetryConfig) preparer.retryConfig;
        int strategy = svc.strategy;
        podBuilder.putInt("retry_strategy", strategy);

        int maxRetries = svc.maxRetries;
        podBuilder.putInt("max_retries", maxRetries);

        long baseMs = svc.baseRetryMillis;
        podBuilder.putLong("base_retry_milli_secs", baseMs);

        long maxMs = svc.maxRetryMillis;
        podBuilder.putLong("max_retry_milli_secs", maxMs);

        SettingsHolder holder = (SettingsHolder) preparer.settingsHolder;
        OfflineSettings settings = holder.getSettings();
        DigestConfig digest = settings.digestConfig;
        // A null digest config falls back to the default instance, and the store level is written
        // only when enabled.
        if (digest == null) digest = DigestConfig.DEFAULT_INSTANCE;
        if (digest.enabled) {
            DigestConfig d2 = settings.digestConfig;
            if (d2 == null) d2 = DigestConfig.DEFAULT_INSTANCE;
            int c = d2.storeLevel;
            podBuilder.putInt("offline_digest_store_level", c);
        }

        // A stored playback response for the entity adds its data to the extras; none leaves them
        // unchanged.
        PlaybackResponse pbResp = TransferMetadataHelper.findPlayback(store, details.getEntityKey());
        if (pbResp != null) {
            TransferMetadataHelper.applyPlayback(pbResp, podBuilder);
        }

        // The extras record transfer_type 4, while the event below is built with transfer type 2.
        podBuilder.putInt("transfer_type", 4);

        EntityStoreEditor editor2 = store.edit();
        // Details and extras go in one commit, again started by subscribe without waiting.
        editor2.putWithExtras(details, podBuilder.build());
        editor2.commit().subscribe();

        FormatType fmt2 = FormatType.fromNumber(reqProto.formatType);
        if (fmt2 == null) {
            fmt2 = FormatType.UNKNOWN_FORMAT_TYPE;
        }
        int transferType = 2;
        String cotn2 = details.getCotn();
        int ot2 = reqProto.offlineType;
        // The offline type is read here even when bit 128 is unset, so the field's stored number
        // is used; an unknown number becomes OFFLINE_TYPE_UNKNOWN.
        OfflineType ot2v = OfflineType.fromNumber(ot2);
        if (ot2v == null) ot2v = OfflineType.OFFLINE_TYPE_UNKNOWN;

        TransferEvent metrics = TransferEnqueuer.buildTransferEvent(transferType, fmt2, ot2v, cotn2, podBuilder);
        TransferEventLogger gmm = (TransferEventLogger) outer.eventLoggerProvider.get();
        gmm.log(metrics);

        // The listener is told the video is queued once the commit has been started.
        outer.listener.onTransferQueued(identity);
        return TransferResult.SUCCESS;
    }

    public TransferTask(TransferEnqueuer arg1, ClientIdentity arg2, String arg3, ItemCommand arg4) {
        super();
        this.owner = arg1;
        this.account = arg2;
        this.videoId = arg3;
        this.settings = arg4;
    }
}
