package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A parsed browse response as the data layer passes it around: the browse page message, the
 * second value it was made with (read back as request; every caller so far passes null), and
 * named boolean flags that later steps set and read (e.g. "browse_response_new_response_needed").
 */
public final class BrowseResponse {
    public final WatchPageData pageData;
    public final Object request;
    private final Map<String, Boolean> flags = new HashMap<>();

    public BrowseResponse(WatchPageData pageData, Object request) {
        this.pageData = pageData;
        this.request = request;
    }

    /** Sets a named flag, replacing an earlier value under the same key. */
    public final synchronized void putBoolean(String key, boolean value) {
        this.flags.put(key, value);
    }

    /** A flag that was never set reads as the given default. */
    public final synchronized boolean getBoolean(String key, boolean defaultValue) {
        Boolean value = this.flags.get(key);
        return value != null ? value : defaultValue;
    }
}
