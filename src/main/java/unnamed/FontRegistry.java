/*
 * Indexes a set of FontEntry objects by positive id in a 64-slot array and by lowercased name in a
 * map, filled once in the constructor. It then resolves ids, names and aliases to entries. An id
 * lookup that misses turns the id into a name through FontNameLookup and retries by name.
 * resolveTypefaceWithFallback asks the found entry first, and otherwise builds a typeface from
 * that name and the slant via AppHelpers.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FontRegistry {

    private final Context appContext;

    private final FontEntry[] entriesById;
    private final Map<String, FontEntry> entriesByName;

    static {
        Typeface.create(Typeface.SANS_SERIF, 0);
    }

    /**
     * Ids must be below 64 or the array store throws. A repeated positive id, or a name that
     * repeats after lowercasing (Arial and arial), throws IllegalArgumentException.
     */
    public FontRegistry(
        Context context,
        FontSource source,
        Clock3 clock3,
        Set<FontEntry> entries
    ) {
        // Keeps the context exactly as passed, not its application context.
        appContext = context;
        // Initialize
        entriesById = new FontEntry[64];

        final Object activityService = context.getSystemService(Context.ACTIVITY_SERVICE);
        final ActivityManager am = activityService
            instanceof ActivityManager ?
            (ActivityManager) activityService
                : null;
        // Counts as not low-memory when the service is not an ActivityManager; low-RAM devices get
        // a size of 8, others 16.
        final boolean lowMemDevice = am != null && am.isLowRamDevice();
        // Cache size limit depending on low memory needs
        final int lruCacheSize = lowMemDevice ?
            8 :
             16;
        new LruCache<>(lruCacheSize);

        final Map<String, FontEntry> byName = new HashMap<>();
        for (FontEntry entry : entries) {
            final int id = entry.id();
            // Ids of zero or below are never indexed by id, only by name.
            if (id > 0) {
                if (entriesById[id] != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                entriesById[id] = entry;
            }
            // Entries with an empty name are reachable only by id.
            if (entry.name().length() > 0) {
                final String key = entry.name().toLowerCase(/* locale= */ Locale.US);
                if (byName.put(key, entry) != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        this.entriesByName = byName;
    }

    /**
     * Ids from 1 to 63 with a registered entry return directly. Other ids, including zero and
     * negatives, go through FontNameLookup.nameFor and a name lookup, and an id of 64 or more
     * throws from the array read.
     */
    private FontEntry findById(int id) {
        // Return if id is valid
        if (id > 0 && entriesById[id] != null) {
            return entriesById[id];
        }

        // Last ditch effort
        final String name = FontNameLookup.nameFor(id);
        if (name == null || name.length() == 0) {
            return null;
        }
        return this.findByName(name);
    }

    /**
     * Tries the name as given, then its Locale.US lowercase; because keys are stored lowercased,
     * Roboto misses the first get and hits the second. An empty name returns null.
     */
    private FontEntry findByName(String name) {
        if (name.length() != 0) {
            final FontEntry entry = this.entriesByName.get(name);
            if (entry == null) {
                String nameLowercase = name.toLowerCase(/* locale= */ Locale.US);
                final FontEntry entryForLocale =
                    this.entriesByName.get(nameLowercase);

                return entryForLocale;
            }

            return entry;
        } else {
            return null;
        }
    }

    public Typeface resolveTypeface(
        Context context,
        int id,
        int weight,
        int slant) {
        return this.resolveTypefaceWithFallback(context, id, weight, slant, /* fallbackName= */ null);
    }

    public Typeface resolveTypefaceWithFallback(Context context,
        int id,
        int weight,
        int slant,
        String fallbackName
    ) {
        // Get application context for memory leaks
        Context appContext =
            context.getApplicationContext();
        if (appContext == null) {
            appContext = context;
        }

        // A missing entry, or a null result from the entry, falls through to building a typeface
        // from the id's looked-up name and the slant; weight is not used there.
        final FontEntry entry = this.findById(id);

        if (entry != null) {
            final Typeface resolvedFromEntry =
                entry.resolve(appContext,
                    weight,
                    slant,
                    fallbackName);
            if (resolvedFromEntry != null) {
                return resolvedFromEntry;
            }
        }

        Typeface fallbackTypeface = AppHelpers.createSafeTypeface(
            /* context= */ appContext,
            /* familyName= */ FontNameLookup.nameFor(id),
            /* style= */ slant
            );

        if (fallbackTypeface != null) {
            return fallbackTypeface;
        } else {
            return null;
        }
    }

    /**
     * Common spellings hit the outer switch directly. Anything else is lowercased and matched
     * again, so OSWALD becomes oswald and maps to 3, while empty or unmatched names end as UNSET.
     */
    public FontEntry findByAlias(String name) {
        int id;
        switch (name) {
            case "sans-serif":
                id = FontRegistryIds.SANS_SERIF;
                break;
            case "Oswald":
            case "oswald":
                id = FontRegistryIds.OSWALD;
                break;
            case "ytsans":
            case "YouTubeSans":
            case "youtubesans":
            case "youtube_sans":
                id = FontRegistryIds.YOUTUBE_SANS;
                break;
            case "youtubemarquee":
            case "YouTubeMarquee":
            case "youtube-marquee":
                id = FontRegistryIds.YOUTUBE_MARQUEE;
                break;
            default:
                if (name.length() == 0) {
                    id = FontRegistryIds.UNSET;
                    break;
                }

                String lowerCase = name.toLowerCase(/* locale= */ Locale.US);
                switch (lowerCase) {
                    case "sans-serif":
                        id = FontRegistryIds.SANS_SERIF;
                        break;
                    case "oswald":
                        id = FontRegistryIds.OSWALD;
                        break;
                    case "ytsans":
                    case "youtubesans":
                    case "youtube_sans":
                        id = FontRegistryIds.YOUTUBE_SANS;
                        break;
                    case "youtubemarquee":
                    case "youtube-marquee":
                        id = FontRegistryIds.YOUTUBE_MARQUEE;
                        break;
                    default:
                        id = FontRegistryIds.UNSET;
                }
        }

        // True when an alias matched, in which case the lookup goes by id; otherwise it goes by
        // the original name, which findByName also tries lowercased.
        boolean doesNotExist = !ProtoEnumUtil.isEqual(id, FontRegistryIds.UNSET);

        if (doesNotExist) {
            return findById(id);
        } else {
            return findByName(/* name= */ name);
        }
    }

    /**
     * Ids that resolve to no entry are ignored; otherwise the entry preloads with the application
     * context, or with the given context if that is null.
     */
    public void preloadFont(Context context, int id) {
        final FontEntry entry = this.findById(id);

        if (entry != null) {
            Context applicationContext = context.getApplicationContext();
            if (applicationContext == null) {
                applicationContext = context;
            }

            entry.preload(applicationContext);
        }
    }

    /**
     * UNSET is 0, which the constructor never indexes by id.
     */
    private static final class FontRegistryIds {
        public static final int SANS_SERIF = 1;
        public static final int YOUTUBE_SANS = 2;
        public static final int OSWALD = 3;
        public static final int YOUTUBE_MARQUEE = 4;
        public static final int UNSET = 0;
    }
}
