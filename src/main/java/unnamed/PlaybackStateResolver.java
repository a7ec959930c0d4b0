/*
 * Turns an offline entry's transfer info, its playability code and an optional policy proto into
 * one OfflineStatus. resolve first checks error conditions in a fixed priority order. When none
 * applies, it derives a transfer state from the summed byte counts of the entry's streams. The two
 * async variants ask the audio router whether the entry's key is known, then pass that future's
 * result to a ResultBinder on the injected executor. resolveWithApprovalAsync first returns
 * TRANSFER_PENDING_USER_APPROVAL when approval is pending. Expiry checks read the injected clock
 * in epoch seconds.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.collect.ImmutableList;

public final class PlaybackStateResolver {
    /**
     * 43200 seconds. isExpired treats a clock more than this far behind the last-updated timestamp
     * as expired.
     */
    static final long TWELVE_HOURS_IN_SECONDS = TimeUnit.HOURS.toSeconds(12);
    public static final int NONE = 0;
    public final Executor executor;
    public final AudioRouter2 audioRouter;
    /**
     * Read only by isExpired, so expiry results follow whatever time this clock reports.
     */
    private final Clock4 clock;

    public PlaybackStateResolver(Executor executor, AudioRouter2 audioRouter2, Clock4 clock4) {
        this.executor = executor;
        this.audioRouter = audioRouter2;
        this.clock = clock4;
    }

    /**
     * Flattens every entry of the transfer info through CaseFlatMapper(7) into an immutable list,
     * whose elements callers cast to StreamProgress.
     */
    public static final List streamsOf(TransferInfo transferInfo) {
        return (List) transferInfo.getEntries().stream().flatMap(new CaseFlatMapper(7)).collect(ImmutableList.toImmutableList());
    }

    /**
     * Any status outside the four non-error states counts as an error, including
     * TRANSFER_PENDING_USER_APPROVAL.
     */
    public static final boolean isErrorStatus(OfflineStatus status) {
        return status != OfflineStatus.PLAYABLE && status != OfflineStatus.TRANSFER_PAUSED && status != OfflineStatus.TRANSFER_IN_PROGRESS
                && status != OfflineStatus.TRANSFER_WAITING_IN_QUEUE;
    }

    // True when the kind-2 stream is complete and the kind-3 stream is only partly transferred.
    public static final boolean isPartiallyTransferred(Optional optional, OfflineStatus status) {
        // A terminal status or an absent entry returns false without looking at any streams.
        boolean terminal = status.terminal;
        boolean z = false;
        if (!terminal && !optional.isEmpty()) {
            TransferInfo transferInfo = ((OfflineEntry) optional.get()).getTransferInfo();
            StreamProgress firstStream = null;
            StreamProgress secondStream = null;
            // A null transfer info yields an empty list, so both streams stay null and the result
            // is false. If several streams share a kind, the last one seen wins.
            for (Iterator it = (transferInfo != null ? streamsOf(transferInfo) : EmptyLists.LIST).iterator(); it.hasNext();) {
                StreamProgress stream = (StreamProgress) it.next();
                int type = stream.type;
                int kind = ProtoEnumUtil.streamKindOf(type);
                if (kind != 0 && kind == 2) {
                    firstStream = stream;
                    continue;
                }
                int kind2 = ProtoEnumUtil.streamKindOf(type);
                if (kind2 != 0 && kind2 == 3) {
                    secondStream = stream;
                }
            }
            // Example: a kind-2 stream at 500/500 with a kind-3 stream at 200/1000 gives true. A
            // kind-3 stream at 0/1000 or at 1000/1000 gives false.
            if (firstStream != null && secondStream != null && firstStream.transferred == firstStream.total) {
                long transferred = secondStream.transferred;
                if (transferred > 0L && transferred < secondStream.total) {
                    z = true;
                }
            }
        }
        return z;
    }

    /**
     * A null proto is never expired.
     */
    private final boolean isExpired(ProtoProvider protoProvider) {
        boolean unplayableNow;
        if (protoProvider != null) {
            Clock4 clock = this.clock;
            // Dividing by 1000 turns the epoch millis into seconds, the unit of the proto's
            // timestamps.
            long millis = clock.now().toEpochMilli() / 1000;
            long longValue = protoProvider.getLastUpdatedTimestampSeconds().longValue();
            // Only unplayable kind 2 runs the countdown. Other kinds leave unplayableNow false.
            int bu = ProtoEnumUtil.unplayableKindOf(protoProvider.getOfflineFutureUnplayableInfo().reason);
            if (bu != 0 && bu == 2) {
                long remaining;
                // remaining is lastUpdated + duration - now, floored at 0. Example: lastUpdated
                // 1000, duration 300, now 1200 gives 100, so still playable. At now 1400 it gives
                // 0, so unplayable. A negative duration counts as 0 at once.
                if (protoProvider.getOfflineFutureUnplayableInfo() != null && protoProvider.getOfflineFutureUnplayableInfo().durationSeconds >= 0L) {
                    long nowSeconds = clock.now().toEpochMilli() / 1000L;
                    remaining = Math.max(protoProvider.getLastUpdatedTimestampSeconds().longValue()
                            + protoProvider.getOfflineFutureUnplayableInfo().durationSeconds - nowSeconds, 0L);
                } else {
                    remaining = 0L;
                }
                unplayableNow = remaining == 0L;
            } else {
                unplayableNow = false;
            }
            // Expired if now is past the expiration timestamp, or if now is more than 12 hours
            // before the last update, or if the countdown has run out. Example: lastUpdated 100000
            // and now 50000 is below 56800, so expired.
            if (millis > protoProvider.getExpirationTimestamp() || millis < longValue - TWELVE_HOURS_IN_SECONDS || unplayableNow) {
                return true;
            }
        }
        return false;
    }

    private static boolean isNotPlayable(PlayabilityCode playabilityCode) {
        return !HashUtil.isPlayable(playabilityCode);
    }

    /**
     * Matches only while the transfer is still TRANSFERRING. A failed external write is handled by
     * the failed-state branches instead.
     */
    private static boolean isExternalWriteFailure(TransferState transferState, TransferFailureReason failureReason) {
        TransferState transferring = TransferState.TRANSFER_STATE_TRANSFERRING;
        return transferring.equals(transferState) && TransferFailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE.equals(failureReason);
    }

    /**
     * Calling equals on the constants makes a null state return false here.
     */
    private static boolean isFailedOrUnknown(TransferState transferState) {
        TransferState failed = TransferState.TRANSFER_STATE_FAILED;
        if (!failed.equals(transferState)) {
            return TransferState.TRANSFER_STATE_UNKNOWN.equals(transferState);
        }
        return true;
    }

    /**
     * z is treated as the rental-expired flag and maps to ERROR_EXPIRED_RENTAL.
     */
    public final OfflineStatus resolve(boolean z, Optional optional, ProtoProvider protoProvider) {
        // An absent entry or a null transfer info collapses to an empty Optional. The state and
        // failure reason then become null, the stream list becomes empty, and playability defaults
        // to OK.
        Optional transferInfo = optional.isPresent()
                ? Optional.ofNullable(((OfflineEntry) optional.get()).getTransferInfo()) : optional;
        TransferState transferState = (TransferState) (transferInfo.isPresent()
                ? Optional.ofNullable(((TransferInfo) transferInfo.get()).getTransferState()) : transferInfo).orElse(null);
        TransferFailureReason failureReason = (TransferFailureReason) (transferInfo.isPresent()
                ? Optional.ofNullable(((TransferInfo) transferInfo.get()).getFailureReason()) : transferInfo).orElse(null);
        List streams = (List) (transferInfo.isPresent() ? Optional.ofNullable(streamsOf((TransferInfo) transferInfo.get())) : transferInfo)
                .orElse(EmptyLists.LIST);
        PlayabilityCode playabilityCode = (PlayabilityCode) (optional.isPresent()
                ? Optional.ofNullable(PlayabilityUtil.codeOf((OfflineEntry) optional.get())) : optional).orElse(PlayabilityCode.OK);
        Optional status;
        // Errors are considered only when there is a known transfer state or a policy proto.
        // Example: with z true, no entry and a null proto, this gate fails, status stays empty,
        // and the progress path returns TRANSFER_WAITING_IN_QUEUE.
        if ((transferState != null && transferState != TransferState.TRANSFER_STATE_UNKNOWN || protoProvider != null)
                && (z || isFailedOrUnknown(transferState) || isPolicyBlocked(protoProvider) || isExternalWriteFailure(transferState, failureReason)
                || isNotPlayable(playabilityCode) || ViewBackgroundUtil.hasMissingStreams(streams))) {
            // Branch order sets the priority. Playability wins over rental, rental over policy,
            // policy over missing streams, and those over the disk and generic transfer failures.
            if (isNotPlayable(playabilityCode) && HashUtil.hasPendingAction(playabilityCode)) {
                status = Optional.of(OfflineStatus.ERROR_PENDING_PLAYABILITY_ACTION);
            } else if (isNotPlayable(playabilityCode)) {
                status = Optional.of(OfflineStatus.ERROR_NOT_PLAYABLE);
            } else if (z) {
                status = Optional.of(OfflineStatus.ERROR_EXPIRED_RENTAL);
            } else if (isPolicyBlocked(protoProvider)) {
                // An expired policy gets its own status. Any other non-OK policy action becomes
                // ERROR_POLICY.
                if (isExpired(protoProvider)) {
                    status = Optional.of(OfflineStatus.ERROR_EXPIRED);
                } else {
                    status = Optional.of(OfflineStatus.ERROR_POLICY);
                }
            } else if (ViewBackgroundUtil.hasMissingStreams(streams)) {
                status = Optional.of(OfflineStatus.ERROR_STREAMS_MISSING);
            } else if (TransferState.TRANSFER_STATE_FAILED.equals(transferState)
                    && TransferFailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE.equals(failureReason)) {
                status = Optional.of(OfflineStatus.ERROR_DISK);
            } else if (isFailedOrUnknown(transferState)) {
                status = Optional.of(OfflineStatus.ERROR_GENERIC);
            } else if (isExternalWriteFailure(transferState, failureReason)) {
                status = Optional.of(OfflineStatus.ERROR_DISK_SD_CARD);
            } else {
                status = Optional.empty();
            }
        } else {
            status = Optional.empty();
        }
        // Mode 0 stores the streams as fallback and the transfer state as secondary. The block
        // below reads those two fields and repeats StateSupplier's mode-0 logic inline.
        StateSupplier stateSupplier = new StateSupplier(streams, transferState, 0);
        if (!status.isPresent()) {
            Object obj3 = stateSupplier.fallback;
            Object obj4 = stateSupplier.secondary;
            // A COMPLETE state is playable whatever the byte counts say.
            if (TransferState.TRANSFER_STATE_COMPLETE.equals(obj4)) {
                return OfflineStatus.PLAYABLE;
            }
            Iterator it2 = ((List) obj3).iterator();
            long total = 0;
            long transferred = 0;
            while (it2.hasNext()) {
                StreamProgress stream = (StreamProgress) it2.next();
                total += stream.total;
                transferred += stream.transferred;
            }
            // Example: streams at 300/1000 and 700/1000 give 1000 of 2000, or 0.5. With no bytes
            // known, the fraction stays 0.
            float f2 = total > 0 ? ((float) transferred) / ((float) total) : 0.0f;
            // Unfinished transfers map to PAUSED when paused by the user, to IN_PROGRESS while
            // transferring, and to WAITING_IN_QUEUE for any other state, null included.
            return f2 != 1.0f || transferred != total ? !TransferState.TRANSFER_STATE_PAUSED_BY_USER.equals(obj4) ? !TransferState.TRANSFER_STATE_TRANSFERRING.equals(obj4) ? OfflineStatus.TRANSFER_WAITING_IN_QUEUE : OfflineStatus.TRANSFER_IN_PROGRESS : OfflineStatus.TRANSFER_PAUSED : OfflineStatus.PLAYABLE;
        }
        return (OfflineStatus) status.get();
    }

    @Deprecated
    public final ListenableFuture resolveAsync(Optional optional, Optional optional2) {
        Optional key;
        if (!optional.isPresent()) {
            key = optional;
        } else {
            key = Optional.ofNullable(((OfflineEntry) optional.get()).getKey());
        }
        if (key.isPresent()) {
            key = Optional.ofNullable(IdUtil.toEntityKey((String) key.get()));
        }
        AudioRouter2 audioRouter = this.audioRouter;
        // Only the wrapper's target is read below, and it is this same router.
        RouterFunction routerFunction = new RouterFunction(audioRouter, 2);
        if (key.isPresent()) {
            Object obj = key.get();
            Object target = routerFunction.target;
            String s = (String) obj;
            key = Optional.ofNullable(((AudioRouter2) target).hasEntry(s));
        }
        return FutureFluent.from((ListenableFuture) key.orElse(FutureUtil.immediate(Boolean.FALSE))).transformWith(new ResultBinder(this, optional, optional2, 7), this.executor);
    }

    /**
     * Same lookup as resolveAsync, but a pending approval returns TRANSFER_PENDING_USER_APPROVAL
     * immediately, without touching the router. Otherwise the result goes to ResultBinder mode 6.
     */
    public final ListenableFuture resolveWithApprovalAsync(Optional optional, Optional optional2, Optional optional3) {
        Optional pendingApproval = optional.isPresent()
                ? Optional.ofNullable(((ApprovalInfo) optional.get()).getPendingApproval()) : optional;
        Boolean bool = Boolean.FALSE;
        if (((Boolean) pendingApproval.orElse(bool)).booleanValue()) {
            return FutureUtil.immediate(OfflineStatus.TRANSFER_PENDING_USER_APPROVAL);
        }
        Optional key;
        if (!optional2.isPresent()) {
            key = optional2;
        } else {
            key = Optional.ofNullable(((OfflineEntry) optional2.get()).getKey());
        }
        if (key.isPresent()) {
            key = Optional.ofNullable(IdUtil.toEntityKey((String) key.get()));
        }
        AudioRouter2 audioRouter = this.audioRouter;
        RouterFunction routerFunction = new RouterFunction(audioRouter, 2);
        if (key.isPresent()) {
            Object obj = key.get();
            Object target = routerFunction.target;
            String s = (String) obj;
            key = Optional.ofNullable(((AudioRouter2) target).hasEntry(s));
        }
        return FutureFluent.from((ListenableFuture) key.orElse(FutureUtil.immediate(bool))).transformWith(new ResultBinder(this, optional2, optional3, 6), this.executor);
    }

    public final boolean isPolicyBlocked(ProtoProvider protoProvider) {
        // A null proto is never blocked. Any action other than OK, or an expired proto, blocks.
        return protoProvider != null && (!protoProvider.getAction().equals(PolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK) || isExpired(protoProvider));
    }
}
