package app.landadex.extension.shared.innertube.utils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The authorization headers of the app's own InnerTube requests, so the extension's requests are
 * made for the same account.
 */
public final class AuthUtils {

    private static volatile Map<String, String> requestHeader = Collections.emptyMap();

    private AuthUtils() {
    }

    /**
     * Hook: the app sent a request with these headers. Only the account headers are kept.
     */
    public static void setRequestHeaders(Map<String, String> headers) {
        Map<String, String> kept = new HashMap<>();
        for (Map.Entry<String, String> header : headers.entrySet()) {
            String name = header.getKey();
            if (name.equalsIgnoreCase("Authorization")
                    || name.equalsIgnoreCase("X-Goog-PageId")
                    || name.equalsIgnoreCase("X-Goog-Visitor-Id")) {
                kept.put(name, header.getValue());
            }
        }
        requestHeader = Collections.unmodifiableMap(kept);
    }

    /** @return The account headers, empty if the app sent none yet (signed out). */
    public static Map<String, String> getRequestHeader() {
        return requestHeader;
    }
}
