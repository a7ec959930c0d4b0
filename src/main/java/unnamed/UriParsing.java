package unnamed;

import android.net.Uri;

import java.net.URI;
import java.net.URISyntaxException;

/** Parses strings that may or may not be URIs. */
public final class UriParsing {
    private UriParsing() {
    }

    /** The string as a Uri, or null when it is not a well-formed URI reference. */
    public static Uri parseOrNull(String value) {
        try {
            new URI(value);
        } catch (URISyntaxException e) {
            return null;
        }
        return Uri.parse(value);
    }
}
