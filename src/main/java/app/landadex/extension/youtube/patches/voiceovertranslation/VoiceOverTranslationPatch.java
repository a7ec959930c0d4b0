package app.landadex.extension.youtube.patches.voiceovertranslation;

/**
 * Would play a translated voice-over in step with the video. The translated audio comes from an
 * outside translation server that is not rebuilt here, so the hooks play nothing and the video
 * keeps its own audio.
 */
@SuppressWarnings("unused")
public final class VoiceOverTranslationPatch {

    private VoiceOverTranslationPatch() {
    }

    /** Hook: a new video was loaded. */
    public static void newVideoLoaded(String videoId) {
    }

    /** Hook: the playback time changed. */
    public static void videoTimeChanged(long videoTimeMs) {
    }
}
