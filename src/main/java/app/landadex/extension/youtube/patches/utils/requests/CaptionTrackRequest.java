package app.landadex.extension.youtube.patches.utils.requests;

/**
 * Lines of a caption track.
 */
public final class CaptionTrackRequest {

    /**
     * One caption line.
     *
     * @param text    The text shown.
     * @param startMs When the line is first shown, in milliseconds from the start of the video.
     */
    public record Line(String text, long startMs) {
    }

    private CaptionTrackRequest() {
    }
}
