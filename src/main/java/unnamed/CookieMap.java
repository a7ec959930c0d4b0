package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Cookies by key, each key with its list of cookie values. Built from CookieFetcher, which fills
 * one cookie at a time with add and stores the map in a CookieHolder and a CookieDiskStore.
 */
public final class CookieMap {
    public final Map<String, List<String>> cookies;

    /** An empty map sized for the expected number of keys. */
    public CookieMap(int expectedKeys) {
        this.cookies = new LinkedHashMap<>(Math.max(expectedKeys, 0));
    }

    /** Adds one cookie under the key, after the cookies already held for it. */
    public void add(String key, String cookie) {
        List<String> values = cookies.get(key);
        if (values == null) {
            values = new ArrayList<>();
            cookies.put(key, values);
        }
        values.add(cookie);
    }
}
