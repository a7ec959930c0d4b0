/*
 * Turns the saved video-quality setting, the player's flags and the clock into a
 * FormatFilterConfig for one playback. buildConfig reads the setting at key 1 of the shared
 * QualitySettingStore and checks its age, its video id and the persistence mode to decide whether
 * the saved quality still applies. It then combines that with device and initial-quality limits
 * into a target and a capped quality, and calls getPlaybackMode and isFeatureEnabled for the
 * constraint and flag bits. lastSelectionMode and lastRequestedId carry state between calls, so
 * the result for an id depends on earlier calls.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Optional;

import java.util.concurrent.Executor;
import kotlin.collections.EmptySet;

public final class PlaybackSelector {
    public final PlayerConfig owner;
    public final QualitySettingStore formatCache;
    public final WallClock clock;
    /**
     * When resultReady is true, isFeatureEnabled answers from this value, with an empty Optional
     * counting as false, and reads no flags.
     */
    public volatile Optional cachedResult;
    public volatile boolean resultReady;
    public String contentId;
    /**
     * finalMode of the last buildConfig call that had a video id; calls without an id leave it
     * unchanged but still report it in the returned constraint.
     */
    private int lastSelectionMode;
    /**
     * Id that last started the asynchronous store update, so passing the same id again does not
     * start it twice.
     */
    private String lastRequestedId;
    public RequestQueue requestQueue = new SimpleRequestQueue(6);

    public PlaybackSelector(PlayerConfig owner, WallClock clock) {
        this.owner = owner;
        this.formatCache = owner.qualityStore;
        this.clock = clock;
        this.cachedResult = Optional.empty();
        this.resultReady = false;
    }

    public final QualityConstraint getPlaybackMode() {
        if (owner.isPrimaryModeEnabled()) {
            return owner.isSecondaryModeEnabled() ? FormatFilterConfig.CONSTRAINT_BOTH : FormatFilterConfig.CONSTRAINT_PRIMARY;
        }
        if (owner.isSecondaryModeEnabled()) {
            return FormatFilterConfig.CONSTRAINT_SECONDARY;
        }
        return FormatFilterConfig.CONSTRAINT_DEFAULT;
    }

    public final String getContentId() {
        String mediaId = contentId;
        return mediaId == null ? "" : mediaId;
    }

    /**
     * Both persisted-quality checks on the owner must pass before any flag is read; after that,
     * flag 88401 decides whether flag 88402 or flag 1073830223 gives the answer.
     */
    public final boolean isFeatureEnabled() {
        boolean justReady = resultReady;

        if (justReady) {
            return (Boolean) cachedResult.orElse(Boolean.FALSE);
        }

        PlayerConfig owner = this.owner;

        if (!owner.isPersistedQualityEnabled() || !owner.isPersistedQualityAllowed()) {
            return false;
        }

        int flagId = ChannelConstants.DEFAULT_ID;
        FlagReader flagReader = owner.flagReader;

        if (flagReader.isEnabled(88401)) {
            return flagReader.isEnabled(88402);
        }

        return flagReader.isEnabled(1073830223);
    }

    /**
     * A null videoId counts as no request: selectionMode is forced to 2, and neither
     * lastSelectionMode nor the asynchronous update is touched.
     */
    public final FormatFilterConfig buildConfig(boolean useTvLimit, Format format, String videoId,
            PlaybackOptions playbackFlags) {

        QualitySettingStore cache = this.formatCache;
        QualitySetting result = cache.getSetting(1);
        // A stored setting with no video id adopts the incoming one and is written back, so on
        // that first call requestsMatch below is true.
        if (TextUtils.equals(result.videoId, null) && !TextUtils.equals(videoId, null)) {
            result.videoId = videoId;
            cache.update(result.quality, result.mode, result.savedTimeMillis, videoId, result.blocklist);
        }
        boolean noVideoId = TextUtils.equals(videoId, null);
        int selectionMode;
        if (noVideoId) {
            selectionMode = 2;
        } else {
            QualityPersistenceConfig persistenceConfig = format.config.qualityPersistenceConfig;
            if (persistenceConfig == null) {
                persistenceConfig = QualityPersistenceConfig.DEFAULT_INSTANCE;
            }

            // A persistence mode of 0 is read as 1; only selectionMode 3 takes the branch below
            // that ignores staleness.
            int mode = BaseRequest.intEnumForNumber(persistenceConfig.persistenceMode);
            if (mode == 0) {
                selectionMode = 1;
            } else {
                selectionMode = mode;
            }
        }

        boolean requestsMatch = TextUtils.equals(videoId, result.videoId);
        long lastUpdate = result.savedTimeMillis;
        int savedMode = lastUpdate == -1L ? 0 : 1;

        // The blocklist belongs to the stored video, so a different id starts from an empty set;
        // the change is not written back with cache.update here.
        if (!requestsMatch) {
            result.blocklist = ImmutableSet.of();
        }

        long now = clock.now().toEpochMilli();

        // Staleness check
        PlayerConfigProto playerConfig = format.config;
        // The config limits apply only when bit 128 of bitField is set. If the bit is clear, or
        // the config gives 0, the defaults apply: 259200000 ms (72 hours) of age and 18000000 ms
        // (5 hours) of idle time.
        long maxAge = (playerConfig.bitField & 128) == 0 ? 0L : (playerConfig.qualityPersistenceConfig != null ? playerConfig.qualityPersistenceConfig : QualityPersistenceConfig.DEFAULT_INSTANCE).maxAgeMillis;

        if (maxAge == 0L) {
            maxAge = 259200000L;
        }

        long maxIdle = (playerConfig.bitField & 128) == 0 ? 0L : (playerConfig.qualityPersistenceConfig != null ? playerConfig.qualityPersistenceConfig : QualityPersistenceConfig.DEFAULT_INSTANCE).maxIdleMillis;

        if (maxIdle == 0L) {
            maxIdle = 18000000L;
        }

        QualitySetting result2 = cache.getSetting(1);
        // A time of -1 is never stale. Example: saved 80 hours ago, with the defaults, gives
        // 288000000 > 259200000, so the setting is stale even if it was used recently.
        boolean isStale = (result2.savedTimeMillis != -1L && now - result2.savedTimeMillis > maxAge)
                || (result2.lastUsedTimeMillis != -1L && now - result2.lastUsedTimeMillis > maxIdle);

        int finalMode = 2;
        int finalTime = -1;

        // In mode 3 staleness is ignored. The saved quality is kept only for the same video, with
        // finalMode 1 if it was ever saved and 0 if not. In other modes a stale setting gives
        // finalMode 0 and finalTime -1. A fresh one always supplies its quality, with finalMode 1
        // for the same saved video, 2 for another saved video and 0 if never saved.
        int switchVal = selectionMode - 1;
        if (switchVal != 2) {
            if (isStale) {
                finalMode = 0;
            } else {
                finalTime = result.quality;
                if (lastUpdate != -1L) {
                    if (requestsMatch) {
                        finalMode = 1;
                    }
                } else {
                    finalMode = 0;
                }
            }
        } else if (requestsMatch) {
            finalTime = result.quality;
            finalMode = savedMode;
        } else {
            finalMode = 0;
        }

        // Once per new id, the store's asynchronous update is started, stamped with now; its
        // listener is attached with a direct executor.
        if (!noVideoId) {
            this.lastSelectionMode = finalMode;

            if (!TextUtils.equals(lastRequestedId, videoId)) {
                ListenableFuture ingestFuture = cache.owner.updateAsync(new TimeProvider(now, 9));

                ErrorCallback callback = new ErrorCallback(19);

                Executor defaultExecutor = FutureCallbacks.DEFAULT_EXECUTOR;
                Executor directExecutor = MoreExecutors.directExecutor();
                CallbackHandler handler = FutureCallbacks.DEFAULT_HANDLER;

                CallbackWrapper wrapper = new CallbackWrapper(handler, null, callback);

                long traceDefault = TraceConstants.DEFAULT;
                TraceSpan span = FutureFactory.capture(false);
                TracePropagatingCallback wrapped = new TracePropagatingCallback(span, wrapper);

                ingestFuture.addListener(new FutureListener(ingestFuture, wrapped), directExecutor);

                // Track request
                lastRequestedId = videoId;
            }
        }

        // Blocklist
        ImmutableSet blocklist = result.blocklist;

        VideoQualitySetting qualitySetting = cache.getQualitySetting(videoId);
        BasePlayerConfig config = this.owner;
        int targetQuality = config.getMaxVideoQuality();

        // A saved quality sets the target. Otherwise the TV limit lifts it to Integer.MAX_VALUE,
        // any setting but data saver sets 720, and data saver keeps the owner's maximum video
        // quality.
        if (finalTime >= 0) {
            targetQuality = finalTime;
        } else if (useTvLimit) {
            targetQuality = Integer.MAX_VALUE;
        } else if (qualitySetting != VideoQualitySetting.VIDEO_QUALITY_SETTING_DATA_SAVER) {
            targetQuality = 720;
        }

        // Without a saved quality, cap at the configured initial quality if it is a known height
        int qualityCap;

        // Example with no saved quality, flag 45426685 on and the format not ignoring it:
        // initialQuality 480, no TV limit and not data saver give target 720, cap 480 and final
        // 480. An initialQuality of 500 is not listed, so the cap and the final quality are both
        // 0.
        if (finalTime < 0) {
            if (config.primaryFlags.isEnabled(45426685L) && !format.ignoresInitialQuality()) {
                VideoQualityConfig videoConfig = playerConfig.videoQualityConfig;
                if (videoConfig == null) videoConfig = VideoQualityConfig.DEFAULT_INSTANCE;
                int initialQuality = videoConfig.initialQuality;

                switch (initialQuality) {
                    case 144:
                    case 240:
                    case 360:
                    case 480:
                    case 720:
                    case 1080:
                    case 1440:
                    case 2160:
                        qualityCap = initialQuality;
                        break;
                    default:
                        qualityCap = 0;
                        break;
                }
            } else {
                qualityCap = 0;
            }
        } else {
            qualityCap = finalTime;
        }

        int finalQuality = Math.min(qualityCap, targetQuality);
        QualityConstraint videoQuality = this.getPlaybackMode();

        QualitySetting nowCache = this.formatCache.getSetting(1);

        // Age in ms of the saved setting at this call, or -1 if it was never saved.
        long currentTime = -1;
        if (nowCache.savedTimeMillis != -1L) {
            currentTime = now - nowCache.savedTimeMillis;
        }

        // Flag bits: 0x40 when isFeatureEnabled is true, 0x100 when secondary flag 45793284 is on.
        int persistentRequests = this.isFeatureEnabled() ? 0x40 : 0;
        int flags = persistentRequests;
        if (config.secondaryFlags.isEnabled(45793284L)) {
            flags |= 0x100;
        }

        return new FormatFilterConfig(new QualityConstraint(
                targetQuality,
                finalQuality,
                this.lastSelectionMode,
                blocklist),
                videoQuality,
                true,
                this.contentId,
                nowCache.quality,
                nowCache.mode,
                currentTime,
                Integer.MAX_VALUE,
                flags,
                playbackFlags);
    }
}
