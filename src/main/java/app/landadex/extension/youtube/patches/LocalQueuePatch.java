package app.landadex.extension.youtube.patches;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;

import app.landadex.extension.shared.requests.Requester;

@SuppressWarnings("unused")
public final class LocalQueuePatch {

    /** Title and channel of a video. */
    public record VideoDetails(String title, String author) {
    }

    private LocalQueuePatch() {
    }

    /** Returns false, so the app's navigation goes on: no setting tells which to cancel. */
    public static boolean shouldCancelNavigation(Object reason) {
        return false;
    }

    /**
     * Fetches the title and channel of a video from the public oEmbed endpoint.
     *
     * @throws IOException If the request fails or the answer cannot be read.
     */
    public static VideoDetails fetchVideoDetails(String videoId) throws IOException {
        String watchUrl = "https://www.youtube.com/watch?v=" + videoId;
        HttpURLConnection connection = Requester.openConnection(
                "https://www.youtube.com/oembed?format=json&url=" + Uri.encode(watchUrl));
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        int code = connection.getResponseCode();
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            throw new IOException("Video details answered " + code);
        }
        try {
            JSONObject json = new JSONObject(Requester.parseString(connection));
            return new VideoDetails(json.optString("title"), json.optString("author_name"));
        } catch (JSONException ex) {
            throw new IOException("Unreadable video details", ex);
        }
    }
}
