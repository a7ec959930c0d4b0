package app.landadex.extension.shared.patches;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.settings.SharedYouTubeSettings;

import unnamed.AudioTrack;

/**
 * Picks the video's original audio track when the quality menu is updated, so a dubbed default
 * track is not played.
 */
@SuppressWarnings("unused")
public final class ForceOriginalAudioPatch {

    /** The id of a video's original audio track ends with this. */
    private static final String ORIGINAL_AUDIO_TRACK_SUFFIX = ".4";

    private ForceOriginalAudioPatch() {
    }

    /**
     * Hook: the id of the audio track to play, or null to leave the track unchanged (the setting is
     * off, or no track is the original).
     */
    public static String getDefaultAudioTrackId(AudioTrack[] audioTracks) {
        if (!SharedYouTubeSettings.FORCE_ORIGINAL_AUDIO.get() || audioTracks == null) {
            return null;
        }
        for (AudioTrack track : audioTracks) {
            if (track != null && track.id != null && track.id.endsWith(ORIGINAL_AUDIO_TRACK_SUFFIX)) {
                String trackId = track.id;
                Logger.printDebug(() -> "Original audio track: " + trackId);
                return trackId;
            }
        }
        return null;
    }
}
