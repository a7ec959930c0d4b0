package app.landadex.extension.shared.patches;

import java.util.regex.Pattern;

@SuppressWarnings("unused")
public class BaseVideoInformation {

    /** A video id: 11 characters of the URL-safe base64 alphabet. */
    private static final Pattern VIDEO_ID_PATTERN = Pattern.compile("[A-Za-z0-9_-]{11}");

    public static boolean isVideoId(String videoId) {
        return videoId != null && VIDEO_ID_PATTERN.matcher(videoId).matches();
    }
}
