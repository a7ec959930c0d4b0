/*
 * Picks a Source for a string by parsing it as a Uri and checking its scheme. A null input throws
 * at once, and unparseable text falls back to a path source.
 */
package unnamed;

import android.net.Uri;

import java.util.Locale;
import java.util.Set;

public final class UrlSourceFactory {
    private static final Set webSchemes = CollectionUtils.setOf(new String[]{"http", "https"});

    // Only http(s) URLs become URI sources; everything else is treated as a path.
    public static final Source create(String url) {
        url.getClass();
        Uri uri = UriParsing.parseOrNull(url);
        if (uri != null) {
            Set set = webSchemes;
            String scheme = uri.getScheme();
            // The scheme is lowercased with Locale.ROOT, so "HTTPS" matches; a missing scheme
            // gives null, which is not in the set.
            if (CollectionUtils.contains(set, scheme != null ? scheme.toLowerCase(Locale.ROOT) : null)) {
                return new WebUriSource(url);
            }
        }
        return new PathSource(url);
    }
}
