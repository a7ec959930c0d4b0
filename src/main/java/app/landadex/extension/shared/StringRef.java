package app.landadex.extension.shared;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * A localized string of the app's resources, looked up by name when first used.
 */
public final class StringRef {

    private static final Map<String, StringRef> refs = new HashMap<>();

    /**
     * @return The localized string, or the name itself if the app has no string of that name.
     */
    public static String str(String key) {
        return sfc(key).toString();
    }

    /**
     * @return The reference for the name (created once per name).
     */
    public static StringRef sfc(String key) {
        synchronized (refs) {
            StringRef ref = refs.get(key);
            if (ref == null) {
                ref = new StringRef(key);
                refs.put(key, ref);
            }
            return ref;
        }
    }

    private final String key;
    private String value;
    private boolean resolved;

    private StringRef(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        if (!resolved) {
            Context context = Utils.getContext();
            if (context == null) return key;
            int id = ResourceUtils.getStringIdentifier(key);
            if (id == 0) {
                Logger.printDebug(() -> "No string resource: " + key);
                value = key;
            } else {
                value = context.getResources().getString(id);
            }
            resolved = true;
        }
        return value;
    }
}
