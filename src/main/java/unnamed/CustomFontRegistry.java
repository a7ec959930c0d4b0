/*
 * Registry of TypefaceProvider fonts, indexed both by a small integer id and by lower-cased name.
 * Both indexes are built once in the constructor and are read-only afterwards. getTypeface
 * resolves an id through findEntry, asks the matching provider for a typeface and passes it
 * through CustomFontPatch.getCustomTypeface. When no entry matches, or the patch returns null, it
 * falls back to AppHelpers.createSafeTypeface with the name FontNameLookup gives for the id.
 * isCustomFontActive uses the same lookup to report whether a provider is usable.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Typeface;

import app.landadex.extension.shared.patches.CustomFontPatch;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class CustomFontRegistry {

    /**
     * Slot i holds the provider whose getWeightLimit() returned i. Slot 0 stays empty because only
     * positive ids are stored. Ids must stay below 64, or storing and looking them up throws
     * ArrayIndexOutOfBoundsException.
     */
    private final TypefaceProvider[] fontsById = new TypefaceProvider[64];
    /**
     * Keys are provider names lower-cased with Locale.US; providers with an empty name are not
     * added.
     */
    private final Map<String, TypefaceProvider> fontsByName;
    private final Context context;

    static {
        Typeface.create(
                CustomFontPatch.getSansSerifTypeface(),
                Typeface.NORMAL
        );
    }

    public CustomFontRegistry(
            Context context,
            ComponentProvider2 glyphCache,
            Clock4 config,
            Set<TypefaceProvider> fonts
    ) {
        if (context == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.CustomFontRegistry.<init>, parameter context");
        }
        if (glyphCache == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.CustomFontRegistry.<init>, parameter glyphCache");
        }
        if (config == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.CustomFontRegistry.<init>, parameter config");
        }
        if (fonts == null) {
            throw new NullPointerException("Parameter specified as non-null is null: method unnamed.CustomFontRegistry.<init>, parameter fonts");
        }

        this.context = context;

        ActivityManager am = null;
        Object service = context.getSystemService("activity");
        if (service instanceof ActivityManager) {
            am = (ActivityManager) service;
        }
        if (am != null) {
            am.isLowRamDevice();
        }

        HashMap<String, TypefaceProvider> nameIndex = new HashMap<>();
        // Each provider registers under an id, a name, both or neither. A repeat of either throws
        // IllegalArgumentException, so the set must not hold two providers that share a positive
        // id. It also must not hold names that differ only in case: "Roboto" and "roboto" both
        // become key "roboto".
        for (TypefaceProvider font : fonts) {
            int id = font.getWeightLimit();

            if (id > 0) {
                TypefaceProvider previouslyRegistered = fontsById[id];
                if (previouslyRegistered != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                fontsById[id] = font;
            }

            if (font.describe().length() > 0) {
                String lowerName = font.describe();
                Locale locale = Locale.US;

                // Locale.US keeps case folding the same whatever the device locale, so keys match
                // the lower-cased lookup in findEntry.
                String key = lowerName.toLowerCase(locale);

                // put returns the provider already stored under the key, which is how a duplicate
                // name is detected.
                TypefaceProvider previouslyRegistered = nameIndex.put(key, font);
                if (previouslyRegistered != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }

        this.fontsByName = nameIndex;
    }

    public final Typeface getTypeface(
            Context context,
            int fontId,
            int weight,
            int style,
            String script) {

        Typeface result;

        if (context == null) {
            throw new NullPointerException(
                    "Parameter specified as non-null is null: method unnamed.CustomFontRegistry.getTypeface, parameter context"
            );
        }

        // Uses the application context when one exists, so providers get a context that outlives
        // the caller's activity.
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            context = appContext;
        }

        TypefaceProvider customFont = findEntry(fontId);
        if (customFont != null) {
            Typeface custom = customFont.createTypeface(context, weight, style, script);

            // A null result here falls through to the name-based path below instead of returning
            // null.
            Typeface patched = CustomFontPatch.getCustomTypeface(custom, weight, style, script);

            if (patched != null) {
                result = patched;
                return result;
            }
        }

        // Reached when no provider matches fontId or the patched typeface is null.
        String fontName = FontNameLookup.nameFor(fontId);
        return AppHelpers.createSafeTypeface(context, fontName, style);
    }

    public final boolean isCustomFontActive(Context context, int fontId) {
        if (context == null) {
            throw new NullPointerException(
                    "Parameter specified as non-null is null: method unnamed.CustomFontRegistry.isCustomFontActive, parameter context"
            );
        }

        TypefaceProvider entry = findEntry(fontId);
        if (entry == null) {
            return false;
        }

        context.getApplicationContext();
        // An existing entry counts as active only while it reports itself available and its
        // circuit is not open.
        return entry.isAvailable() && !entry.isCircuitOpen();
    }

    /**
     * Tries the id first, then the name from FontNameLookup. The name is tried as given and then
     * lower-cased, matching how the keys were stored.
     */
    public final TypefaceProvider findEntry(int fontId) {
        // A negative id, or one of 64 and above, throws here before the name lookup is tried.
        TypefaceProvider result = fontsById[fontId];
        if (result != null) {
            return result;
        }

        String fontName = FontNameLookup.nameFor(fontId);
        if (fontName == null || fontName.length() == 0) {
            return null;
        }

        if (fontName.length() == 0) {
            return null;
        }

        Map<String, TypefaceProvider> fontMap = fontsByName;

        result = fontMap.get(fontName);
        if (result != null) {
            return result;
        }

        String lowerName = fontName.toLowerCase(Locale.US);
        result = fontMap.get(lowerName);
        return result;
    }
}
