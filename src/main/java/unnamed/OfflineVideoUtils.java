/*
 * Static helpers that turn stored offline-download records into playback decisions and user-facing
 * text. Stream helpers read the optional audio and video StreamState, parsing track bytes into
 * DownloadInfo or state numbers into DownloadStreamState. Policy and expiry helpers read the
 * ClientLog policy code and a time window. Player-response helpers load the stored response and
 * empty its format lists when no enabled offline resolver is given. getStatusMessage,
 * isOfflineAvailable and isPlaybackAllowed choose between PlayabilityStatus and the older
 * PlayabilityProto through the isEnabled(226, 45838845L, false) check, and use the proto when that
 * check is off.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.protos.youtube.api.innertube.StreamingDataOuterClass$StreamingData;

import java.util.Optional;

public final class OfflineVideoUtils {
    /**
     * Asks for a 480 version of the list's thumbnail; when ContextHolder3 gives back no reference
     * the result is null rather than an exception, so callers must handle a null Uri.
     */
    public static Uri getThumbnailUri(MainDownloadedVideoList downloadedVideoList) {
        ThumbnailRef thumbnailRef = new ContextHolder3(downloadedVideoList.thumbnail).resize(480);
        return thumbnailRef != null ? thumbnailRef.getUri() : null;
    }

    public static DownloadInfo getAudioDownloadInfo(String str, AudioAndVideoStreams audioAndVideoStreams) {
        // The same Optional is reused through three stages, StreamState then TrackProto then
        // DownloadInfo, so each cast relies on the step before it. An absent stream, or track
        // bytes that parseOrNull cannot read, leaves it empty and the method returns null.
        Optional optional = audioAndVideoStreams.audioStream;
        if (optional.isPresent()) {
            optional = Optional.ofNullable((TrackProto) HandlerHost.parseOrNull(((StreamState) optional.get()).trackData.toByteArray(), TrackProto.DEFAULT_INSTANCE));
        }
        // The SwitchFunction7 is built from the caller's string with 1, and only its target field
        // is passed on, cast to String.
        SwitchFunction7 f = new SwitchFunction7(str, 1);
        if (optional.isPresent()) {
            optional = Optional.ofNullable(new DownloadInfo((TrackProto) optional.get(), (String) f.target, false, null));
        }
        return (DownloadInfo) optional.orElse(null);
    }

    public static DownloadInfo getVideoDownloadInfo(String str, AudioAndVideoStreams audioAndVideoStreams) {
        // Mirrors the audio variant step for step but reads videoStream and builds SwitchFunction7
        // with 0; it too returns null for an absent stream or unreadable track bytes.
        Optional optional = audioAndVideoStreams.videoStream;
        if (optional.isPresent()) {
            optional = Optional.ofNullable((TrackProto) HandlerHost.parseOrNull(((StreamState) optional.get()).trackData.toByteArray(), TrackProto.DEFAULT_INSTANCE));
        }
        SwitchFunction7 f = new SwitchFunction7(str, 0);
        if (optional.isPresent()) {
            optional = Optional.ofNullable(new DownloadInfo((TrackProto) optional.get(), (String) f.target, false, null));
        }
        return (DownloadInfo) optional.orElse(null);
    }

    static PlaybackStatus mapPlayabilityState(DownloadState downloadState) {
        PlaybackStatus derivePlaybackStatus;
        // Maps by ordinal position, so reordering the DownloadState constants would change results
        // without a compile error. Ordinals 0 to 13 each have a status (for example, 9 gives
        // ERROR_NETWORK), and 14 or above gives ERROR_GENERIC.
        switch (downloadState.ordinal()) {
            case 0:
                derivePlaybackStatus = PlaybackStatus.PLAYABLE;
                break;
            case 1:
                derivePlaybackStatus = PlaybackStatus.TRANSFER_PENDING_USER_APPROVAL;
                break;
            case 2:
                derivePlaybackStatus = PlaybackStatus.TRANSFER_IN_PROGRESS;
                break;
            case 3:
                derivePlaybackStatus = PlaybackStatus.TRANSFER_WAITING_IN_QUEUE;
                break;
            case 4:
                derivePlaybackStatus = PlaybackStatus.TRANSFER_PAUSED;
                break;
            case 5:
                derivePlaybackStatus = PlaybackStatus.ERROR_PENDING_PLAYABILITY_ACTION;
                break;
            case 6:
                derivePlaybackStatus = PlaybackStatus.ERROR_NOT_PLAYABLE;
                break;
            case 7:
                derivePlaybackStatus = PlaybackStatus.ERROR_POLICY;
                break;
            case 8:
                derivePlaybackStatus = PlaybackStatus.ERROR_EXPIRED;
                break;
            case 9:
                derivePlaybackStatus = PlaybackStatus.ERROR_NETWORK;
                break;
            case 10:
                derivePlaybackStatus = PlaybackStatus.ERROR_DISK;
                break;
            case 11:
                derivePlaybackStatus = PlaybackStatus.ERROR_DISK_SD_CARD;
                break;
            case 12:
                derivePlaybackStatus = PlaybackStatus.ERROR_STREAMS_MISSING;
                break;
            case 13:
                derivePlaybackStatus = PlaybackStatus.ERROR_EXPIRED_RENTAL;
                break;
            default:
                derivePlaybackStatus = PlaybackStatus.ERROR_GENERIC;
                break;
        }
        return derivePlaybackStatus;
    }

    public static PlayerResponse stripStreamingData(OfflineData offlineData) {
        // Returns null when offlineData is null or its stored player-response bytes do not parse;
        // otherwise it returns a rebuilt copy of that response.
        if (offlineData != null) {
            PlayerResponse playerResponse = (PlayerResponse) HandlerHost.parseOrNull(offlineData.getPlayerResponseBytes().toByteArray(), PlayerResponse.DEFAULT_INSTANCE);
            if (playerResponse != null) {
                ExtendableMessageBuilder defaultInstanceBuilder = (ExtendableMessageBuilder) playerResponse.toBuilder();
                // Bit 16 of b marks streamingData as set; only then is that message rebuilt, so a
                // response without streaming data does not gain an empty one.
                if ((((PlayerResponse) defaultInstanceBuilder.instance()).b & 16) != 0) {
                    StreamingDataOuterClass$StreamingData streamingDataOuterClass$StreamingData = ((PlayerResponse) defaultInstanceBuilder.instance()).streamingData;
                    if (streamingDataOuterClass$StreamingData == null) {
                        // A set bit paired with a null field still gets the default message, so
                        // the clearing below has a message to build on.
                        streamingDataOuterClass$StreamingData = StreamingDataOuterClass$StreamingData.getDefaultInstance();
                    }
                    MessageBuilder btopBuilder = (MessageBuilder) streamingDataOuterClass$StreamingData.toBuilder();
                    // copyOnWriteInstance comes before each direct field write so the change lands
                    // on the builder's own instance; the lists f and e are both replaced with
                    // empty ones.
                    btopBuilder.copyOnWriteInstance();
                    ((StreamingDataOuterClass$StreamingData) btopBuilder.instance()).f = StreamingDataOuterClass$StreamingData.emptyProtobufList();
                    btopBuilder.copyOnWriteInstance();
                    ((StreamingDataOuterClass$StreamingData) btopBuilder.instance()).e = StreamingDataOuterClass$StreamingData.emptyProtobufList();
                    StreamingDataOuterClass$StreamingData streamingDataOuterClass$StreamingData2 = (StreamingDataOuterClass$StreamingData) btopBuilder.build();
                    defaultInstanceBuilder.copyOnWriteInstance();
                    PlayerResponse playerResponse2 = (PlayerResponse) defaultInstanceBuilder.instance();
                    playerResponse2.streamingData = streamingDataOuterClass$StreamingData2;
                    // The presence bit is set again after the rebuilt message is assigned, keeping
                    // b in step with the field.
                    playerResponse2.b |= 16;
                }
                // formats is emptied whether or not streaming data was present, so every non-null
                // result has no format entries.
                defaultInstanceBuilder.copyOnWriteInstance();
                ((PlayerResponse) defaultInstanceBuilder.instance()).formats = PlayerResponse.emptyProtobufList();
                return (PlayerResponse) defaultInstanceBuilder.build();
            }
        }
        return null;
    }

    static PlayerResponse resolvePlayerResponse(OfflineData offlineData, String str, OfflinePlayerResolver offlinePlayerResolver) {
        PlayerResponse playerResponse = null;
        // Null offline data returns before the resolver is touched.
        if (offlineData == null) {
            return null;
        }
        // With no resolver, or one whose offlineEnabled is false, the stored response is used with
        // its format lists emptied.
        if (offlinePlayerResolver == null || !offlinePlayerResolver.offlineEnabled) {
            return stripStreamingData(offlineData);
        }
        try {
            // Both boolean arguments are passed as false; a null holder yields null, with no
            // fallback to the stored response.
            PlayerResponseHolder offlinePlayerResponse = offlinePlayerResolver.getOfflinePlayerResponse(str, false, false);
            if (offlinePlayerResponse != null) {
                return offlinePlayerResponse.toPlayerResponse();
            }
            return playerResponse;
        } catch (PlayerLoadException e) {
        } catch (PlayerParseException e2) {
        }
        // Load and parse failures from the resolver are swallowed and also give null, so a null
        // result here does not tell a missing response from a failed one.
        return playerResponse;
    }

    public static Object getPlayabilityDetails(ClientLog clientLog) {
        Object obj = null;
        // Anything other than a ClientLog whose payloadCase is 7 returns null without the payload
        // being read.
        if (clientLog != null && clientLog.payloadCase == 7) {
            int caseNumber = (clientLog.payloadCase == 7 ? (LogPayload) clientLog.payload : LogPayload.DEFAULT_INSTANCE).caseNumber;
            // 1: style, 2: offline details, 3: component spec, 4: payload not set, 0: unknown case
            int i;
            // The nested checks turn the case number into an index i; for example, 88122887 gives
            // i 2, then i3 1 below, which selects OfflineDetails.
            if (caseNumber != 0) {
                if (caseNumber != 53345347) {
                    if (caseNumber != 64099105) {
                        i = caseNumber != 88122887 ? 0 : 2;
                    } else {
                        i = 3;
                    }
                } else {
                    i = 1;
                }
            } else {
                i = 4;
            }
            // An unrecognised case number leaves i at 0, and throw null raises
            // NullPointerException.
            if (i == 0) {
                throw null;
            }
            // i3 = i - 1 picks the branch: 0 Style, 1 OfflineDetails, 2 ComponentSpec. Case number
            // 0 gives i 4 and i3 3, which no branch handles, so obj stays null.
            int i3 = i - 1;
            if (i3 != 0) {
                if (i3 != 1) {
                    if (i3 == 2) {
                        LogPayload logPayload;
                        // Each branch reads the payload again and rechecks its case number,
                        // falling back to the type's default instance on a mismatch; because the
                        // outer checks already passed, the stored value is what comes back.
                        if (clientLog.payloadCase == 7) {
                            logPayload = (LogPayload) clientLog.payload;
                        } else {
                            logPayload = LogPayload.DEFAULT_INSTANCE;
                        }
                        if (logPayload.caseNumber == 64099105) {
                            obj = (ComponentSpec) logPayload.value;
                        } else {
                            obj = ComponentSpec.DEFAULT_INSTANCE;
                        }
                    }
                } else {
                    LogPayload logPayload;
                    if (clientLog.payloadCase == 7) {
                        logPayload = (LogPayload) clientLog.payload;
                    } else {
                        logPayload = LogPayload.DEFAULT_INSTANCE;
                    }
                    if (logPayload.caseNumber == 88122887) {
                        obj = (OfflineDetails) logPayload.value;
                    } else {
                        obj = OfflineDetails.DEFAULT_INSTANCE;
                    }
                }
            } else {
                LogPayload logPayload;
                if (clientLog.payloadCase == 7) {
                    logPayload = (LogPayload) clientLog.payload;
                } else {
                    logPayload = LogPayload.DEFAULT_INSTANCE;
                }
                if (logPayload.caseNumber == 53345347) {
                    obj = (Style) logPayload.value;
                } else {
                    obj = Style.DEFAULT_INSTANCE;
                }
            }
        }
        return obj;
    }

    static boolean isDownloadComplete(AudioAndVideoStreams audioAndVideoStreams) {
        // Returns true only when both streams are present and both states map to
        // DOWNLOAD_STREAM_STATE_COMPLETE. An absent stream or an unknown state number counts as
        // DOWNLOAD_STREAM_STATE_UNKNOWN, and the video stream is not read once audio fails.
        Optional optional = audioAndVideoStreams.audioStream;
        DownloadStreamState downloadStreamState = DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN;
        if (optional.isPresent()) {
            DownloadStreamState fromNumber = DownloadStreamState.fromNumber(((StreamState) optional.get()).state);
            if (fromNumber == null) {
                fromNumber = downloadStreamState;
            }
            // optional now holds a DownloadStreamState instead of a StreamState, and the orElse
            // comparison below depends on that.
            optional = Optional.ofNullable(fromNumber);
        }
        if (optional.orElse(downloadStreamState) != DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE) {
            return false;
        }
        Optional optional3 = audioAndVideoStreams.videoStream;
        if (optional3.isPresent()) {
            DownloadStreamState fromNumber2 = DownloadStreamState.fromNumber(((StreamState) optional3.get()).state);
            if (fromNumber2 == null) {
                fromNumber2 = downloadStreamState;
            }
            optional3 = Optional.ofNullable(fromNumber2);
        }
        if (optional3.orElse(downloadStreamState) == DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE) {
            return true;
        }
        return false;
    }

    public static boolean isOfflineExpired(VideoRef videoRef, long j) {
        // Entries whose policy is not explicitly OK, including those with no ClientLog, are never
        // reported expired.
        if (!isOfflinePolicyAllowed(videoRef.offlineState)) {
            return false;
        }
        long expiryMillis = videoRef.expiryMillis;
        // also expired when the clock is more than 12 hours before the start time
        if (expiryMillis <= j || j < videoRef.startMillis + -43200000) {
            return true;
        }
        return false;
    }

    public static boolean isOfflinePolicyAllowed(Optional optional) {
        // Returns true only when the policyCode maps to the constant at ordinal 1, which becomes
        // OFFLINE_VIDEO_POLICY_ACTION_OK. An absent ClientLog gives false. An unknown code falls
        // back to OfflinePolicyState.UNKNOWN before the switch. Ordinal 3 (DISABLE) and every
        // other ordinal also give false.
        PolicyAction policyAction;
        OfflinePolicyState offlinePolicyState = OfflinePolicyState.UNKNOWN;
        if (optional.isPresent()) {
            OfflinePolicyState fromNumber = OfflinePolicyState.fromNumber(((ClientLog) optional.get()).policyCode);
            if (fromNumber != null) {
                offlinePolicyState = fromNumber;
            }
            // optional changes type here from ClientLog to OfflinePolicyState, and below to
            // PolicyAction; each cast depends on that order.
            optional = Optional.ofNullable(offlinePolicyState);
        }
        if (optional.isPresent()) {
            switch (((OfflinePolicyState) optional.get()).ordinal()) {
                case 1:
                    policyAction = PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK;
                    break;
                case 3:
                    policyAction = PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_DISABLE;
                    break;
                default:
                    policyAction = PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN;
                    break;
            }
            optional = Optional.ofNullable(policyAction);
        }
        PolicyAction resolvedAction = (PolicyAction) optional.orElse(PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN);
        return resolvedAction != PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_DISABLE
                && resolvedAction != PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_UNKNOWN;
    }

    static boolean hasIncompleteTransfer(boolean z, AudioAndVideoStreams audioAndVideoStreams) {
        // Reports true only for a finished audio stream paired with a video stream that has bytes
        // but is not complete, and a true z always gives false. Example: complete audio with an
        // unfinished video of 1,024 bytes gives true, while a video of 0 bytes gives false.
        if (z) {
            return false;
        }
        Optional optional = audioAndVideoStreams.audioStream;
        if (!optional.isPresent()) {
            return false;
        }
        DownloadStreamState downloadStreamState = DownloadStreamState.fromNumber(((StreamState) optional.get()).state);
        if (downloadStreamState == null) {
            downloadStreamState = DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN;
        }
        if (downloadStreamState != DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE) {
            return false;
        }
        Optional optional2 = audioAndVideoStreams.videoStream;
        if (!optional2.isPresent() || ((StreamState) optional2.get()).byteCount <= 0L) {
            return false;
        }
        DownloadStreamState downloadStreamState3 = DownloadStreamState.fromNumber(((StreamState) optional2.get()).state);
        if (downloadStreamState3 == null) {
            downloadStreamState3 = DownloadStreamState.DOWNLOAD_STREAM_STATE_UNKNOWN;
        }
        if (downloadStreamState3 != DownloadStreamState.DOWNLOAD_STREAM_STATE_COMPLETE) {
            return true;
        }
        return false;
    }

    /**
     * Counts queued and transferring as active; a null handle or one that is not attached gives
     * false before getTransferState is called.
     */
    static boolean isTransferActive(TransferHandle transferHandle) {
        if (transferHandle == null || !transferHandle.isAttached()) {
            return false;
        }
        TransferState transferState = transferHandle.getTransferState();
        return transferState == TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE || transferState == TransferState.TRANSFER_STATE_TRANSFERRING;
    }

    /**
     * This predicate and the three below each test for a single TransferState, with the same null
     * and attachment guard short-circuiting first.
     */
    static boolean isTransferComplete(TransferHandle transferHandle) {
        return transferHandle != null && transferHandle.isAttached() && transferHandle.getTransferState() == TransferState.TRANSFER_STATE_COMPLETE;
    }

    static boolean isTransferring(TransferHandle transferHandle) {
        return transferHandle != null && transferHandle.isAttached() && transferHandle.getTransferState() == TransferState.TRANSFER_STATE_TRANSFERRING;
    }

    static boolean isTransferPausedByUser(TransferHandle transferHandle) {
        return transferHandle != null && transferHandle.isAttached() && transferHandle.getTransferState() == TransferState.TRANSFER_STATE_PAUSED_BY_USER;
    }

    static boolean isTransferQueued(TransferHandle transferHandle) {
        return transferHandle != null && transferHandle.isAttached() && transferHandle.getTransferState() == TransferState.TRANSFER_STATE_TRANSFER_IN_QUEUE;
    }

    public static String getStatusMessage(Context context, VideoRef videoRef, ExperimentFlags2 experimentFlags2) {
        // Both optionals collapse to null here, and the cases below check for null before using
        // them.
        PlayabilityProto playabilityProto = (PlayabilityProto) videoRef.playability.orElse(null);
        ClientLog clientLog = (ClientLog) videoRef.offlineState.orElse(null);
        // Chooses text by status ordinal. Ordinal 1 gives an empty string; ordinals 2, 8, 11 and
        // 17, and any above 20, have no case and get the generic error text.
        switch (videoRef.status.ordinal()) {
            case 0:
                return context.getString(R.string.offline_status_complete);
            case 1:
                return "";
            case 3:
                // The pending, paused and storage messages format videoRef.count into their
                // resource strings.
                return context.getString(R.string.offline_status_pending_playable, Integer.valueOf(videoRef.count));
            case 4:
                return context.getString(R.string.offline_status_paused_playable, Integer.valueOf(videoRef.count));
            case 5:
                return context.getString(R.string.offline_status_error_conditional);
            case 6:
                return context.getString(R.string.offline_status_error_policy_failure);
            case 7:
                return context.getString(R.string.offline_status_error_unplayable);
            case 9:
                return context.getString(R.string.offline_status_error_network);
            case 10:
                return context.getString(R.string.offline_status_error_storage, Integer.valueOf(videoRef.count));
            case 12:
                // With the check on, the PlayabilityStatus reason is used and only a missing
                // status gives the generic text, so an empty reason comes back as an empty string.
                // With the check off, the PlayabilityProto reason is returned without its presence
                // bit being checked.
                if (experimentFlags2.isEnabled(226, 45838845L, false)) {
                    String errorReason = getErrorReason(videoRef);
                    if (errorReason != null) {
                        return errorReason;
                    }
                    return context.getString(R.string.offline_status_error_generic);
                } else if (playabilityProto != null) {
                    return playabilityProto.reason;
                } else {
                    return context.getString(R.string.offline_status_error_generic);
                }
            case 13:
                return context.getString(R.string.offline_status_error_not_entitled);
            case 14:
                // Cases 14 and 15 first prefer the ClientLog message, but only when offline is
                // allowed and bit 16 of its flags is set.
                if (videoRef.isOfflineAllowed && clientLog != null && (clientLog.flags & 16) != 0) {
                    return clientLog.message;
                }
                // Unlike case 12, an empty or missing reason here falls back to the not-playable
                // text, and the legacy path also requires bit 4 of the proto's bits.
                if (experimentFlags2.isEnabled(226, 45838845L, false)) {
                    String errorReason2 = getErrorReason(videoRef);
                    if (TextUtils.isEmpty(errorReason2)) {
                        return context.getString(R.string.offline_status_error_not_playable);
                    }
                    return errorReason2;
                } else if (playabilityProto != null && (playabilityProto.bits & 4) != 0) {
                    String str = playabilityProto.reason;
                    if (!str.isEmpty()) {
                        return str;
                    }
                    return context.getString(R.string.offline_status_error_not_playable);
                } else {
                    return context.getString(R.string.offline_status_error_not_playable);
                }
            case 15:
                if (videoRef.isOfflineAllowed && clientLog != null && (clientLog.flags & 16) != 0) {
                    return clientLog.message;
                }
                return context.getString(R.string.offline_status_error_generic);
            case 16:
                return context.getString(R.string.offline_status_error_expired);
            case 18:
                return context.getString(R.string.offline_status_error_transferring);
            case 19:
                return context.getString(2132019533);
            case 20:
                return context.getString(R.string.offline_status_error_expired_rental);
            default:
                return context.getString(R.string.offline_status_error_generic);
        }
    }

    public static boolean isOfflineAvailable(VideoRef videoRef, ExperimentFlags2 experimentFlags2) {
        // Both paths return true only when the record fails the allowed test yet passes the
        // playable test; a null flags object or a disabled check selects the legacy proto.
        if (experimentFlags2 == null || !experimentFlags2.isEnabled(226, 45838845L, false)) {
            return hasLegacyBlock(videoRef) && videoRef.playability.isPresent() && HashUtil.isProtoPlayable((PlayabilityProto) videoRef.playability.get());
        }
        if (hasBlockingStatus(videoRef) && videoRef.playabilityStatus.isPresent()) {
            PlayabilityCode fromNumber = PlayabilityCode.fromNumber(((PlayabilityStatus) videoRef.playabilityStatus.get()).code);
            if (fromNumber == null) {
                // An unrecognised code number is treated as OK before the HashUtil check.
                fromNumber = PlayabilityCode.OK;
            }
            return HashUtil.isCodePlayable(fromNumber);
        }
        return false;
    }

    public static boolean isPlaybackAllowed(VideoRef videoRef, ExperimentFlags2 experimentFlags2) {
        // Returns the block check of whichever source the flag selects, so the result is
        // hasLegacyBlock or hasBlockingStatus; a null flags object selects the legacy one.
        if (experimentFlags2 == null || !experimentFlags2.isEnabled(226, 45838845L, false)) {
            return hasLegacyBlock(videoRef);
        }
        return hasBlockingStatus(videoRef);
    }

    private static String getErrorReason(VideoRef videoRef) {
        // Null only when no PlayabilityStatus is present; a present status returns its reason even
        // when that reason is empty.
        if (videoRef.playabilityStatus.isPresent()) {
            return ((PlayabilityStatus) videoRef.playabilityStatus.get()).reason;
        }
        return null;
    }

    private static boolean hasBlockingStatus(VideoRef videoRef) {
        // Returns false when no status is present; otherwise it returns true when the code, with
        // unknown numbers read as OK, fails HashUtil.isCodeAllowed.
        if (videoRef.playabilityStatus.isPresent()) {
            PlayabilityCode fromNumber = PlayabilityCode.fromNumber(((PlayabilityStatus) videoRef.playabilityStatus.get()).code);
            if (fromNumber == null) {
                fromNumber = PlayabilityCode.OK;
            }
            return !HashUtil.isCodeAllowed(fromNumber);
        }
        return false;
    }

    @Deprecated
    private static boolean hasLegacyBlock(VideoRef videoRef) {
        // Legacy counterpart that returns false when no PlayabilityProto is present, and otherwise
        // true when HashUtil.isProtoAllowed rejects the proto.
        return videoRef.playability.isPresent() && !HashUtil.isProtoAllowed((PlayabilityProto) videoRef.playability.get());
    }
}
