package app.landadex.extension.shared.requests;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import app.landadex.extension.shared.settings.SharedYouTubeSettings;

/**
 * Opens the extension's HTTP connections.
 */
public final class Requester {

    private Requester() {
    }

    /**
     * @return The address requests go to: the address itself, or the same path and query on the
     *         override host if one is set.
     */
    public static String resolve(String url) {
        String override = SharedYouTubeSettings.REQUEST_HOST_OVERRIDE.get();
        if (override.isEmpty()) return url;
        int schemeEnd = url.indexOf("://");
        int pathStart = schemeEnd < 0 ? -1 : url.indexOf('/', schemeEnd + 3);
        String rest = pathStart < 0 ? "/" : url.substring(pathStart);
        return "http://" + override + rest;
    }

    public static HttpURLConnection openConnection(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(resolve(url)).openConnection();
        connection.setUseCaches(false);
        return connection;
    }

    /**
     * Reads the whole response body and disconnects.
     */
    public static byte[] parseBytes(HttpURLConnection connection) throws IOException {
        try (InputStream input = connection.getInputStream()) {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) >= 0) {
                output.write(buffer, 0, read);
            }
            return output.toByteArray();
        } finally {
            connection.disconnect();
        }
    }

    /** Reads the whole response body as UTF-8 text and disconnects. */
    public static String parseString(HttpURLConnection connection) throws IOException {
        return new String(parseBytes(connection), java.nio.charset.StandardCharsets.UTF_8);
    }
}
