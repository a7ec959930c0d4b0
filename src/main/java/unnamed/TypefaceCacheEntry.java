package unnamed;

import android.graphics.Typeface;
import java.util.Objects;

/**
 * One entry of a TypefaceCache: the typeface made for a weight and style of a base typeface (and
 * optionally a language and variant), with the composite hash of those inputs as its key.
 */
public final class TypefaceCacheEntry {
	public final long key;
	public final int weight;
	public final int style;
	public final Typeface typeface;
	public final Typeface result;
	public final String name;
	public final String locale;

	public TypefaceCacheEntry(long key, int weight, int style, Typeface typeface, Typeface result, String name, String locale) {
		this.key = key;
		this.weight = weight;
		this.style = style;
		this.typeface = typeface;
		this.result = result;
		this.name = name;
		this.locale = locale;
	}

	/**
	 * The composite hash of a cache key; the base typeface counts by identity, as the cache compares it.
	 */
	public static long keyOf(int weight, int style, Typeface baseTypeface, String language, String variant) {
		long hash = weight;
		hash = hash * 31 + style;
		hash = hash * 31 + System.identityHashCode(baseTypeface);
		hash = hash * 31 + Objects.hashCode(language);
		return hash * 31 + Objects.hashCode(variant);
	}
}
