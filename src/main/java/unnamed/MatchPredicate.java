/*
 * Acts as one reactive Predicate that picks its test by kind, with target holding the value or
 * function that test compares against. Most kinds delegate to ArgChecks.applyPredicate with a
 * Function1 target. The others compare the element with target directly, covering playlist
 * membership, video IDs, player resets, monitored integer states, quality preferences, image URLs
 * and plain strings. Any kind not listed falls through to a check on the sequence's current video
 * ID.
 */
package unnamed;

import io.reactivex.functions.Predicate;

import android.text.TextUtils;

import java.time.Duration;
import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class MatchPredicate implements Predicate {
    private final int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ MatchPredicate(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 1:
                // True when target is among the entity's playlist IDs.
                return ((PlaylistMembershipEntity) obj).getPlaylistIds().contains(this.target);
            case 2:
                int registrationCount = EntityObserverRegistry.registrationCount;
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 3:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 4:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 5:
                PlaybackModel playback = ((PlaybackModelEvent) obj).playback;
                // A null playback never matches; otherwise the video ID must equal target, and
                // TextUtils.equals counts two nulls as equal.
                boolean sameVideo = playback != null && TextUtils.equals((CharSequence) this.target, playback.getVideoId());
                if (sameVideo) {
                    DebugLogger logger = DebugLog.LOGGER;
                }
                return sameVideo;
            case 6:
                PlayerResetEvent resetEvent = (PlayerResetEvent) obj;
                // Passes only active reset events, and only while the target session is not marked
                // preserved.
                return resetEvent.active && !((PlaybackSession) this.target).preserved;
            case 7:
                int intValue = ((Integer) obj).intValue();
                boolean enabled = ((StateMonitor) this.target).enabled;
                // A disabled monitor passes every value except 2, while an enabled one passes only
                // 3 and 10. For example, 5 passes while disabled and fails while enabled.
                if (!enabled) {
                    return intValue != 2;
                }
                return intValue == 3 || intValue == 10;
            case 8:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 9:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 10:
                // True when the stored quality settings differ from the current ones.
                QualityPreferenceEntity preferences = (QualityPreferenceEntity) obj;
                // Unknown numbers become the UNKNOWN setting before comparing, so an unrecognized
                // stored value matches only a provider that also reports UNKNOWN.
                VideoQualitySetting primaryQuality = VideoQualitySetting.forNumber(preferences.primaryVideoQuality);
                if (primaryQuality == null) {
                    primaryQuality = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                }
                QualitySettingsProvider settings = (QualitySettingsProvider) this.target;
                // Settings are compared in turn: primary video, secondary video, then audio. The
                // first mismatch returns true, and only a full match returns false.
                if (primaryQuality == settings.getPrimaryVideoQuality()) {
                    VideoQualitySetting secondaryQuality = VideoQualitySetting.forNumber(preferences.secondaryVideoQuality);
                    if (secondaryQuality == null) {
                        secondaryQuality = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
                    }
                    if (secondaryQuality == settings.getSecondaryVideoQuality()) {
                        AudioQualitySetting audioQuality = AudioQualitySetting.forNumber(preferences.audioQuality);
                        if (audioQuality == null) {
                            audioQuality = AudioQualitySetting.AUDIO_QUALITY_SETTING_UNKNOWN;
                        }
                        return audioQuality != settings.getAudioQuality();
                    }
                }
                return true;
            case 11:
                int watcherCount = EntityStoreWatcher.watcherCount;
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 12:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 13:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 14:
                // Casts the snapshot's entity to a RemoteImageEntity and matches its URL against
                // target.
                return ((RemoteImageEntity) ((EntitySnapshot) obj).entity).getRemoteImageUrl().equals(this.target);
            case 15:
                Duration defaultTimeout = PlaybackTimeouts.DEFAULT_TIMEOUT;
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 16:
                Duration timeout = PlaybackTimeouts.DEFAULT_TIMEOUT;
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 17:
                // The element must be a String equal to target.
                return ((String) obj).equals(this.target);
            case 18:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            case 19:
                return ArgChecks.applyPredicate((Function1) this.target, obj);
            default:
                // Reached for any kind above 19 or below 0; it matches when the current video ID
                // equals target, nulls included.
                SequenceChangeEvent sequenceEvent = (SequenceChangeEvent) obj;
                return Objects.equals(sequenceEvent.sequence.getCurrentVideoId(), this.target);
        }
    }
}
