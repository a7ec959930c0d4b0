package app.landadex.extension.youtube.patches.utils.requests;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;

import app.landadex.extension.shared.requests.Requester;
import app.landadex.extension.shared.spoof.ClientType;

/**
 * InnerTube routes the extension calls for a video's watch page data. Requests are sent as JSON
 * and answered as protobuf.
 */
public final class PlaylistRoutes {

    private static final String API_URL = "https://youtubei.googleapis.com/youtubei/v1/";

    private static final int TIMEOUT_MILLISECONDS = 10_000;

    /** A POST route of the API. */
    public record Route(String path) {
    }

    /** The watch-next data of a video, with its engagement panels (comments, description). */
    public static final Route GET_ENGAGEMENT_PANELS = new Route("next");

    private PlaylistRoutes() {
    }

    /**
     * @param headers The account headers of the app's own requests.
     * @return A POST connection to the route, ready for the body to be written.
     */
    public static HttpURLConnection getConnection(Route route, Map<?, ?> headers) throws IOException {
        ClientType client = ClientType.ANDROID;
        HttpURLConnection connection = Requester.openConnection(
                API_URL + route.path() + "?prettyPrint=false&alt=proto");
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setConnectTimeout(TIMEOUT_MILLISECONDS);
        connection.setReadTimeout(TIMEOUT_MILLISECONDS);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("User-Agent", client.getUserAgent());
        if (headers != null) {
            for (Map.Entry<?, ?> header : headers.entrySet()) {
                connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
            }
        }
        return connection;
    }

    /** @return The request body that names the video. */
    public static byte[] videoBody(String videoId) {
        ClientType client = ClientType.ANDROID;
        try {
            return new JSONObject()
                    .put("context", new JSONObject().put("client", new JSONObject()
                            .put("clientName", client.clientName)
                            .put("clientVersion", client.getClientVersion())
                            .put("hl", Locale.getDefault().getLanguage())))
                    .put("videoId", videoId)
                    .toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
