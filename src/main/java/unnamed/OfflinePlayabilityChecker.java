/*
 * Turns an offline video's playback response and offline record into one PlaybackStatus2.
 * getOfflineStatus first walks a fixed priority chain of error checks. When none applies, it
 * derives a progress status from the transfer state and the summed byte counts of the streams. The
 * two future-returning methods pass the response's video key through IdUtils.normalizeId and ask
 * the PlaybackCacheManager for a cache-check future, or use an immediate FALSE. They then
 * transform that result on the injected executor through an OfflineStatusStep. Expiry checks
 * compare record timestamps in epoch seconds with the injected clock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;

/**
*OfflinePlayabilityChecker is used to determine the playability status for offline videos.
*/
public final class OfflinePlayabilityChecker
{
    public static final int DEFAULT_VALUE = 0;
    /**
     * Twelve hours, which is 43,200 seconds; isExpired treats a record as expired when the current
     * time is more than this far before its last update.
     */
    static final long EXPIRY_WINDOW_SECONDS;
    public final Executor executor;
    public final PlaybackCacheManager videoStore;
    /**
     * Read in epoch milliseconds and divided by 1000, so every comparison in this class is in
     * whole seconds.
     */
    private final Clock3 clock;
    
    static {
        EXPIRY_WINDOW_SECONDS = TimeUnit.HOURS.toSeconds(12L);
    }
    
    public OfflinePlayabilityChecker(final Executor executor, final PlaybackCacheManager videoStore,final Clock3 clock) {
        this.executor = executor;
        this.videoStore = videoStore;
    	this.clock = clock;
    }
    
    /**
     * Flattens every stream group through a ListFlattener into an immutable list; callers cast
     * each element to StreamProgress.
     */
    public static final List toStreamList(final TransferDetails transferDetails) {
        return (List) transferDetails.getStreamGroups().stream()
            .flatMap(new ListFlattener(2))
            .collect(ImmutableList.toImmutableList());
    }
    
    /**
     * 
     * @param playbackStatus The status to check
     * 
     * @return true if the status is none of PlaybackStatus2.PLAYABLE, PlaybackStatus2.TRANSFER_PAUSED, PlaybackStatus2.TRANSFER_IN_PROGRESS or PlaybackStatus2.TRANSFER_WAITING_IN_QUEUE.
     */
    public static final boolean isErrorStatus(final PlaybackStatus2 playbackStatus) {
        return playbackStatus != PlaybackStatus2.PLAYABLE && playbackStatus != PlaybackStatus2.TRANSFER_PAUSED && playbackStatus != PlaybackStatus2.TRANSFER_IN_PROGRESS && playbackStatus != PlaybackStatus2.TRANSFER_WAITING_IN_QUEUE;
    }
    
    /**
     * @return true when the audio stream is fully transferred while the video stream is only partly transferred.
     */
    public static final boolean isPartiallyDownloaded(final Optional<PlaybackResponse> optional, final PlaybackStatus2 playbackStatus2) {
        // A status carrying skipsPartialCheck ends the check before the response is examined.
        if (playbackStatus2.skipsPartialCheck) {
            return false;
        }
        
        if(optional.isEmpty()) {
            return false;
        }

        final PlaybackResponse playbackResponse2 = (PlaybackResponse)optional.get();
        final TransferDetails transferDetails = playbackResponse2.getTransferDetails();
        StreamProgress audioStream = null;
        StreamProgress videoStream = null;
        
        // A response without transfer details is treated as having no streams, so the result is
        // false.
        final List list = transferDetails != null ? toStreamList(transferDetails) : EmptyLists.EMPTY;
        for (final Object item : list) {
            final StreamProgress streamProgress = (StreamProgress) item;
            // If several streams decode to the same type, the last one in list order is kept.
            switch (ArgChecks.decodeStreamType(streamProgress.streamType)) {
                default: {
                    continue;
                }
                case 2: {
                    audioStream = streamProgress;
                    continue;
                }
                case 3: {
                    videoStream = streamProgress;
                    continue;
                }
            }
        }
        
        // Example: audio at 500 of 500 bytes and video at 200 of 1000 gives true. Video at 0 bytes
        // (not started) or at 1000 of 1000 gives false.
        if (audioStream != null && videoStream != null && audioStream.bytesTransferred == audioStream.totalBytes && videoStream.bytesTransferred > 0L && videoStream.bytesTransferred < videoStream.totalBytes) {
            return true;
        }
        return false;
    }
    
    // Expired past the expiration timestamp, when the clock lies too far before the last update, or once a future-unplayable period has run out.
    private final boolean isExpired(final OfflineRecord offlineRecord) {
        // A missing record is never expired, which keeps isPolicyRestricted false for it.
        if (offlineRecord == null) {
            return false;
        }
        final long seconds = this.clock.now().toEpochMilli() / 1000L;
        final long longValue = offlineRecord.getLastUpdatedTimestampSeconds();
        final int aN = ArgChecks.decodeUnplayableType(offlineRecord.getOfflineFutureUnplayableInfo().unplayableType);
        boolean b = false;
        Label_0042: {
            // Only decoded type 2 starts the countdown check. The remaining time is lastUpdated
            // plus unplayableAfterSeconds minus now, clamped at zero. Example: lastUpdated 1000,
            // after 600, now 1700 gives max(-100, 0) = 0, so the record counts as expired. At now
            // 1500 it gives 100, so it does not.
            if (aN != 0 && aN == 2) {
                long max = 0L;
                Label_0240: {
                    if (offlineRecord.getOfflineFutureUnplayableInfo() != null && offlineRecord.getOfflineFutureUnplayableInfo().unplayableAfterSeconds >= 0L) {
                        final TimeUnit milliseconds = TimeUnit.MILLISECONDS;
                        final long seconds2 = this.clock.now().toEpochMilli() / 1000L;
                        max = Math.max(offlineRecord.getLastUpdatedTimestampSeconds() + offlineRecord.getOfflineFutureUnplayableInfo().unplayableAfterSeconds - seconds2, 0L);
                        break Label_0240;
                    }
                    // Missing info or a negative unplayableAfterSeconds leaves the remaining time
                    // at zero, so the record counts as expired.
                    max = 0L;
                }
                if (max == 0L) {
                    b = true;
                    break Label_0042;
                }
            }
            b = false;
        }
        final long longValue2 = offlineRecord.getExpirationTimestamp();
        // Example: lastUpdated 100,000 gives a lower bound of 56,800. A clock reading of 50,000 is
        // earlier than that and counts as expired, as does any time after the expiration
        // timestamp.
        final long n = longValue - OfflinePlayabilityChecker.EXPIRY_WINDOW_SECONDS;
        return seconds > longValue2 || seconds < n || b;
    }
    
    private static boolean isPlaybackError(final PlayabilityStatus b) {
        return !IntentUtils.isOk(b);
    }
    
    /**
     * Matches only a still-transferring download that hit an external filesystem write failure; a
     * failed state with a plain filesystem write failure is handled separately as ERROR_DISK.
     */
    private static boolean isDiskWriteFailure(final TransferState obj, final TransferFailureReason obj2) {
        return TransferState.TRANSFER_STATE_TRANSFERRING.equals(obj) && TransferFailureReason.TRANSFER_FAILURE_REASON_EXTERNAL_FILESYSTEM_WRITE.equals(obj2);
    }
    
    private static boolean isFailedOrUnknown(final TransferState obj) {
        return TransferState.TRANSFER_STATE_FAILED.equals(obj) || TransferState.TRANSFER_STATE_UNKNOWN.equals(obj);
    }
    /**
     * 
     * @param expiredRental whether the rental has expired
     * @param optional the video's playback data
     * @param offlineRecord the video's offline record
     * @return the video's playback status, returning one of the more impacting playback statuses if playability issues exist.
     */
    public final PlaybackStatus2 getOfflineStatus(final boolean expiredRental, final Optional optional, final OfflineRecord offlineRecord) {
    	
    	// Each lookup chains through Optional, so an absent response or null transfer details
    	// gives a null state and reason, an empty stream list and an OK playability status.
    	final Optional optionalTransferDetails = optional.isPresent() ? Optional.ofNullable(((PlaybackResponse) optional.get()).getTransferDetails()) : optional;
        final TransferState t = (TransferState) (optionalTransferDetails.isPresent() ? Optional.ofNullable(((TransferDetails) optionalTransferDetails.get()).getTransferState()) : optionalTransferDetails).orElse(null);
        final TransferFailureReason transferFailureReason = (TransferFailureReason) (optionalTransferDetails.isPresent() ? Optional.ofNullable(((TransferDetails) optionalTransferDetails.get()).getFailureReason()) : optionalTransferDetails).orElse(null);
        final List orElse = (List) (optionalTransferDetails.isPresent() ? Optional.ofNullable(toStreamList((TransferDetails) optionalTransferDetails.get())) : optionalTransferDetails).orElse(EmptyLists.EMPTY);
        
        final PlayabilityStatus orElse2 = (PlayabilityStatus) (optional.isPresent() ? Optional.ofNullable(SessionUtils.getPlayabilityStatus((PlaybackResponse) optional.get())) : optional).orElse(PlayabilityStatus.OK);
        Optional optional2;
        // With no usable transfer state and no offline record, no error is reported, even for an
        // expired rental or a non-OK playability. Otherwise no error is reported only when every
        // individual check passes.
        if (((t == null || t == TransferState.TRANSFER_STATE_UNKNOWN) && offlineRecord == null) 
        		|| (!expiredRental && !isFailedOrUnknown(t) && !isPolicyRestricted(offlineRecord) && !isDiskWriteFailure(t, transferFailureReason) && !isPlaybackError(orElse2) && !ListUtils.hasMissingStreams(orElse))) {
            optional2 = Optional.empty();
        }
        else if (isPlaybackError(orElse2) && IntentUtils.needsPlayabilityAction(orElse2)) {
            optional2 = Optional.of(PlaybackStatus2.ERROR_PENDING_PLAYABILITY_ACTION);
        }
        else if (isPlaybackError(orElse2)) {
            optional2 = Optional.of(PlaybackStatus2.ERROR_NOT_PLAYABLE);
        }
        else if (expiredRental) {
            optional2 = Optional.of(PlaybackStatus2.ERROR_EXPIRED_RENTAL);
        }
        else if(isPolicyRestricted(offlineRecord)) {
        	// A restricted record is reported as ERROR_EXPIRED when its timestamps have run out,
        	// otherwise as ERROR_POLICY.
        	if(isExpired(offlineRecord)) {
        		optional2 = Optional.of(PlaybackStatus2.ERROR_EXPIRED);
        	} else {
        		optional2 = Optional.of(PlaybackStatus2.ERROR_POLICY);
        	}
        }
        else if (ListUtils.hasMissingStreams(orElse)) {
            optional2 = Optional.of(PlaybackStatus2.ERROR_STREAMS_MISSING);
        }
        else if (TransferState.TRANSFER_STATE_FAILED.equals(t) && TransferFailureReason.TRANSFER_FAILURE_REASON_FILESYSTEM_WRITE.equals(transferFailureReason)) {
            optional2 = Optional.of(PlaybackStatus2.ERROR_DISK);
        }
        else if (isFailedOrUnknown(t)) {
            optional2 = Optional.of(PlaybackStatus2.ERROR_GENERIC);
        }
        else if (isDiskWriteFailure(t, transferFailureReason)) {
            optional2 = Optional.of(PlaybackStatus2.ERROR_DISK_SD_CARD);
        }
        else {
            optional2 = Optional.empty();
        }
        
       
        // Bundles the stream list and transfer state, which are read back below when no error was
        // chosen.
        final ListStatePair listStatePair = new ListStatePair(orElse, t, 1);
        PlaybackStatus2 playbackStatus;
        if (optional2.isPresent()) {
            playbackStatus = (PlaybackStatus2) optional2.get();
        }
        else {
            final Object streams = listStatePair.streams;
            final Object state = listStatePair.state;
            // A complete transfer is playable without looking at byte counts.
            if (TransferState.TRANSFER_STATE_COMPLETE.equals(state)) {
                playbackStatus = PlaybackStatus2.PLAYABLE;
            }
            else {
                // Sums totals and progress across all streams. Example: streams at 300 of 300 and
                // 500 of 700 give 800 of 1000, a ratio of 0.8, so the status then depends on the
                // transfer state.
                long l = 0L;
                long l2 = 0L;
                for (final Object item : (List) streams) {
                    final StreamProgress streamProgress = (StreamProgress) item;
                    l += streamProgress.totalBytes;
                    l2 += streamProgress.bytesTransferred;
                }
                float n;
                if (l > 0L) {
                    // Float division can round up. For example, 99,999,999 of 100,000,000 bytes
                    // yields exactly 1.0f, so completion also requires equal byte counts.
                    n = l2 / (float)l;
                }
                else {
                    // With no bytes known, for example an empty stream list, the ratio stays zero
                    // and bytes alone can never make the video playable.
                    n = 0.0f;
                }
                if (n == 1.0f && l2 == l) {
                    playbackStatus = PlaybackStatus2.PLAYABLE;
                }
                else if (TransferState.TRANSFER_STATE_PAUSED_BY_USER.equals(state)) {
                    playbackStatus = PlaybackStatus2.TRANSFER_PAUSED;
                }
                else if (TransferState.TRANSFER_STATE_TRANSFERRING.equals(state)) {
                    playbackStatus = PlaybackStatus2.TRANSFER_IN_PROGRESS;
                }
                else {
                    // Any other state, including a null one, is reported as waiting in the queue.
                    playbackStatus = PlaybackStatus2.TRANSFER_WAITING_IN_QUEUE;
                }
            }
        }
        return playbackStatus;
    }
    
    @Deprecated
    public final ListenableFuture getOfflineStatusFuture(final Optional optional, final Optional optional2) {
    	
    	Optional optionalString = optional.isPresent() ? Optional.ofNullable(((PlaybackResponse) optional.get()).getVideoKey()) : optional;
        if (optionalString.isPresent()) {
            optionalString = Optional.ofNullable(IdUtils.normalizeId((String) optionalString.get()));
        }
        
        final PlaybackCacheManager videoStore = this.videoStore;
        // The store is wrapped in a CacheHolder and its cache field is cast back to
        // PlaybackCacheManager for the lookup.
        final CacheHolder cacheHolder = new CacheHolder(videoStore,0);
        Optional optionalPlaybackCacheEntry = optionalString;
        
        if(optionalString.isPresent()) {
        	String entryId = (String) optionalString.get();
            optionalPlaybackCacheEntry = Optional.ofNullable(((PlaybackCacheManager) cacheHolder.cache).checkCacheEntry(entryId));
        }
        
        // An absent key, a null normalized id or a null cache result all fall back to an immediate
        // FALSE, so the transform always runs on the executor.
        return FluentFuture.from((ListenableFuture) optionalPlaybackCacheEntry.orElse(FutureValues.immediate(Boolean.FALSE))).transform(new OfflineStatusStep(this, optional, optional2, 7), this.executor);
    }
    /**
     * 
     * @param downloadState the video's download state
     * @param optional the video's playback data
     * @param optional2 the video's offline policy
     * 
     * @return a future of the video's status; TRANSFER_PENDING_USER_APPROVAL while the download awaits approval.
     */
    public final ListenableFuture getOfflineStatusFutureWithApproval(final Optional downloadState, final Optional optional, final Optional optional2) {
    	
    	// An absent approval record or a null flag counts as not pending.
    	final Optional pendingApproval = downloadState.isPresent() ? Optional.ofNullable(((ApprovalRecord) downloadState.get()).getPendingApproval()) : downloadState;
        final Boolean defaultValue = Boolean.FALSE;
        if ((Boolean) pendingApproval.orElse(defaultValue)) {
            // Returns at once with no cache lookup and no executor work.
            return FutureValues.immediate(PlaybackStatus2.TRANSFER_PENDING_USER_APPROVAL);
        }
        
        Optional optionalString = optional.isPresent() ? Optional.ofNullable(((PlaybackResponse) optional.get()).getVideoKey()) : optional;
        if (optionalString.isPresent()) {
            optionalString = Optional.ofNullable(IdUtils.normalizeId((String) optionalString.get()));
        }
        
        final PlaybackCacheManager videoStore = this.videoStore;
        final CacheHolder cacheHolder = new CacheHolder(videoStore,0);
        Optional optionalPlaybackCacheEntry = optionalString;
        
        if(optionalString.isPresent()) {
        	String entryId = (String) optionalString.get();
            optionalPlaybackCacheEntry = Optional.ofNullable(((PlaybackCacheManager) cacheHolder.cache).checkCacheEntry(entryId));
        }
        
        // The fallback FALSE is the same defaultValue used for the approval check above.
        return FluentFuture.from((ListenableFuture) optionalPlaybackCacheEntry.orElse(FutureValues.immediate(defaultValue))).transform(new OfflineStatusStep(this, optional, optional2, 6), this.executor);
    }
    /**
     * 
     * @param offlineRecord the videos offline record
     * 
     * @return true if the offline record is present and its policy action is not OK or it has expired.
     */
    public final boolean isPolicyRestricted(final OfflineRecord offlineRecord) {
        // A non-OK policy action restricts the video even when it is unexpired, and an OK action
        // still restricts it once it is expired.
        return offlineRecord != null && (!offlineRecord.getAction().equals(OfflinePolicyAction.OFFLINE_VIDEO_POLICY_ACTION_OK) || this.isExpired(offlineRecord));
    }
}
