/*
 * Keeps entries in a copy-on-write array: lookup scans the current volatile snapshot without
 * locking, while insert runs under the instance lock and publishes a new array. lookupByStyle and
 * store derive the key hash with TypefaceCacheEntry.keyOf and pass null for language and variant.
 */
package unnamed;

import android.graphics.Typeface;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Small bounded cache of typefaces keyed by a composite hash; the oldest entry is evicted when full.
 */
public final class TypefaceCache {
    private final int maxSize;
    private volatile TypefaceCacheEntry[] entries;

    public TypefaceCache(int maxSize) {
        this.maxSize = maxSize;
        this.entries = new TypefaceCacheEntry[0];
    }

    /**
     * Returns the first matching entry's result, or null when none matches; a stored null result
     * reads the same as a miss.
     */
    public final Typeface lookup(long keyHash, int axisWeight, int style, Typeface baseTypeface, String language, String variant) {
        TypefaceCacheEntry[] entries = this.entries;
        int i = 0;
        int length = entries.length;
        while (i < length) {
            TypefaceCacheEntry entry = entries[i];
            if (!matchesEntry(entry, keyHash, axisWeight, style, baseTypeface, language, variant)) {
                i++;
            } else {
                return entry.result;
            }
        }
        return null;
    }

    public final Typeface lookupByStyle(int weight, int style, Typeface baseTypeface) {
        return lookup(TypefaceCacheEntry.keyOf(weight, style, baseTypeface, null, null), weight, style, baseTypeface, null, null);
    }

    public final void store(int weight, int style, Typeface baseTypeface, Typeface result) {
        insert(TypefaceCacheEntry.keyOf(weight, style, baseTypeface, null, null), weight, style, baseTypeface, result, null, null);
    }

    /**
     * A matching entry already present is kept unchanged, so the first stored result wins.
     */
    public final void insert(long keyHash, int axisWeight, int style, Typeface baseTypeface, Typeface result, String language, String variant) {
        synchronized (this) {
            TypefaceCacheEntry[] entries = this.entries;
            int length = entries.length;
            int i = 0;
            while (i < length) {
                TypefaceCacheEntry entry = entries[i];
                if(!matchesEntry(entry, keyHash, axisWeight, style, baseTypeface, language, variant)) {
                    i++;
                }else {
                    return;
                }
            }
            TypefaceCacheEntry entry2 = new TypefaceCacheEntry(keyHash, axisWeight, style, baseTypeface, result, language, variant);
            // When full, drops index 0, shifts the rest left and appends the new entry: with
            // maxSize 3, {A, B, C} plus D gives {B, C, D}. A maxSize of 0 stores nothing.
            if (length >= this.maxSize) {
                TypefaceCacheEntry[] newEntries = new TypefaceCacheEntry[this.maxSize];
                int i2 = this.maxSize;
                for (int i3 = 0; i3 < i2; i3++) {
                    newEntries[i3] = i3 < this.maxSize -1 ? entries[i3 + 1] : entry2;
                }
                this.entries = newEntries;
            } else {
                this.entries = (TypefaceCacheEntry[]) ArraysKt.plus(entries, entry2);
            }
        }
    }

    /**
     * Compares the key hash first, then the base typeface by identity, entry.locale against
     * variant, and entry.name against language. Two nulls or two equal strings match, but a null
     * on one side only does not.
     */
    private static final boolean matchesEntry(TypefaceCacheEntry entry, long keyHash, int axisWeight, int style, Typeface baseTypeface, String language, String variant) {
        if (entry.key != keyHash) {
            return false;
        }
        if (entry.weight == axisWeight && entry.style == style && entry.typeface == baseTypeface && Intrinsics.areEqual(entry.locale, variant)) {
            String name = entry.name;
            if (name != language) {
                return name != null && Intrinsics.areEqual(name, language);
            }
            return true;
        }
        return false;
    }
}
