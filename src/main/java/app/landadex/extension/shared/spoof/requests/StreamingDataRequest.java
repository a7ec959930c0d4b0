/*
 * Fetches the raw player answer for a video by posting a JSON client context to InnerTube's player
 * endpoint, once per client. fetchRequestForDownload builds the order of clients and calls fetch
 * for each in turn until one returns a non-empty body. It then wraps that body and its client in a
 * StreamData, held by an immutable request object. A network or JSON failure of one client is
 * logged and the next client is tried; if none succeeds, the request holds null. No thread is
 * started, so the caller blocks through the timeouts of each client in turn.
 */
package app.landadex.extension.shared.spoof.requests;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.innertube.utils.AuthUtils;
import app.landadex.extension.shared.requests.Requester;
import app.landadex.extension.shared.spoof.ClientType;

/**
 * Asks InnerTube's player endpoint for the streams of a video, trying clients in turn until one
 * answers with them.
 */
public final class StreamingDataRequest {

    /**
     * The answer is kept as raw bytes and is never parsed here.
     */
    private static final String PLAYER_URL =
            "https://youtubei.googleapis.com/youtubei/v1/player?prettyPrint=false&alt=proto";

    /**
     * The limit is set for both connecting and reading, so one client that does not respond can
     * hold the caller for about twice this long before the next client is tried.
     */
    private static final int TIMEOUT_MILLISECONDS = 10_000;

    /**
     * The answer of one client.
     *
     * @param streamingData The player response bytes.
     * @param client        The client that answered.
     */
    public record StreamData(byte[] streamingData, ClientType client) {
    }

    private final StreamData stream;

    private StreamingDataRequest(StreamData stream) {
        this.stream = stream;
    }

    /** @return The first answer with streams, or null if no client answered with streams. */
    public StreamData getStream() {
        return stream;
    }

    /**
     * Asks the preferred client first, then the others, on the calling thread.
     */
    public static StreamingDataRequest fetchRequestForDownload(String videoId, List<ClientType> clients,
                                                               ClientType preferred) {
        // The preferred client goes first and duplicates are skipped, so clients [ANDROID] with
        // ANDROID preferred makes a single request.
        List<ClientType> order = new ArrayList<>();
        order.add(preferred);
        for (ClientType client : clients) {
            if (!order.contains(client)) order.add(client);
        }
        for (ClientType client : order) {
            try {
                byte[] response = fetch(videoId, client);
                // An empty body counts as no answer, the same as the null a non-200 code gives,
                // and the loop moves on to the next client.
                if (response != null && response.length > 0) {
                    return new StreamingDataRequest(new StreamData(response, client));
                }
            } catch (IOException | JSONException ex) {
                Logger.printInfo(() -> "Player request failed for client " + client, ex);
            }
        }
        // No client answered, so getStream returns null and callers must check for it.
        return new StreamingDataRequest(null);
    }

    private static byte[] fetch(String videoId, ClientType client) throws IOException, JSONException {
        JSONObject body = new JSONObject()
                .put("context", new JSONObject().put("client", new JSONObject()
                        .put("clientName", client.clientName)
                        .put("clientVersion", client.getClientVersion())
                        .put("hl", Locale.getDefault().getLanguage())))
                .put("videoId", videoId)
                .put("contentCheckOk", true)
                .put("racyCheckOk", true);
        // The UTF-8 byte count, not the string length, is what the fixed-length streaming mode
        // below must be given.
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);

        HttpURLConnection connection = Requester.openConnection(PLAYER_URL);
        connection.setRequestMethod("POST");
        connection.setConnectTimeout(TIMEOUT_MILLISECONDS);
        connection.setReadTimeout(TIMEOUT_MILLISECONDS);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("User-Agent", client.getUserAgent());
        connection.setRequestProperty("X-YouTube-Client-Name", String.valueOf(client.id));
        connection.setRequestProperty("X-YouTube-Client-Version", client.getClientVersion());
        // These headers are set after the client headers, so a header of the same name from
        // AuthUtils replaces the one set above.
        for (Map.Entry<String, String> header : AuthUtils.getRequestHeader().entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        connection.setFixedLengthStreamingMode(bytes.length);
        // Closing the stream ends the body before getResponseCode sends the request and reads the
        // status.
        try (OutputStream output = connection.getOutputStream()) {
            output.write(bytes);
        }
        int code = connection.getResponseCode();
        // Any code other than 200 gives null; the connection is dropped and the caller tries the
        // next client.
        if (code != HttpURLConnection.HTTP_OK) {
            connection.disconnect();
            Logger.printDebug(() -> "Player request of client " + client + " answered " + code);
            return null;
        }
        return Requester.parseBytes(connection);
    }
}
