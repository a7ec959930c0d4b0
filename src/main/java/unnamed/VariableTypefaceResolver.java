package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

/**
 * Maps font resources into buffers and keeps a small cache of the typefaces resolved from them.
 *
 * A cached typeface is only handed out while its key is still in [recentFontIds]; emptying that
 * ring (as the provider does when its circuit closes) therefore empties the cache.
 */
public final class VariableTypefaceResolver {
	private final Clock4 clock;
	private final CoroutineContext dispatcher;
	private final FontSettings settings;
	private final boolean useVariableFont;
	private final int cacheSize;

	/** Keys of the typefaces resolved lately; a key that has left the ring is a cache miss. */
	public final RecentLongRing recentFontIds;

	/** Resolved typefaces by key, the eldest dropped beyond cacheSize. Guarded by itself. */
	private final LinkedHashMap<Long, Typeface> typefaces;

	/** Mapped (or copied) font buffers by resource id. */
	private final ConcurrentHashMap<Integer, ByteBuffer> buffers = new ConcurrentHashMap<>();

	/** Base typefaces built from the whole buffer, by resource id. */
	private final ConcurrentHashMap<Integer, Typeface> baseTypefaces = new ConcurrentHashMap<>();

	/** Buffer loads and preloads in flight, by resource id; the preload task drops its entries. */
	public final ConcurrentHashMap<Integer, Object> pendingBuffers = new ConcurrentHashMap<>();
	public final ConcurrentHashMap<Integer, Object> pendingPreloads = new ConcurrentHashMap<>();

	/** Background compilations in flight, by typeface key. */
	public final ConcurrentHashMap<Long, Object> pendingCompilations = new ConcurrentHashMap<>();

	/** XOR of the bytes touched by the last preload, kept so the reads are not optimised away. */
	public volatile int preloadChecksum;

	public final Metrics metrics = new Metrics();

	public VariableTypefaceResolver(Clock4 clock, CoroutineContext dispatcher, int cacheSize, FontSettings settings, boolean useVariableFont) {
		this.clock = clock;
		this.dispatcher = dispatcher;
		this.settings = settings;
		this.useVariableFont = useVariableFont;
		this.cacheSize = cacheSize;
		this.recentFontIds = new RecentLongRing(cacheSize);
		this.typefaces = new LinkedHashMap<Long, Typeface>(cacheSize, 0.75f, true) {
			@Override
			protected boolean removeEldestEntry(Map.Entry<Long, Typeface> eldest) {
				return size() > VariableTypefaceResolver.this.cacheSize;
			}
		};
	}

	/** Counts the buffers whose pages were touched ahead of use. */
	public static final class Metrics {
		private final AtomicInteger preloads = new AtomicInteger();

		public void recordPreload() {
			preloads.incrementAndGet();
		}
	}

	/**
	 * Returns the buffer of the raw font resource, mapped read-only where the resource is stored
	 * uncompressed and copied into a direct buffer otherwise; null if it can't be read.
	 */
	public ByteBuffer loadFontBuffer(Context context, int resId) {
		ByteBuffer cached = buffers.get(resId);
		if (cached != null) {
			return cached;
		}
		Resources resources = context.getResources();
		ByteBuffer buffer;
		try {
			buffer = mapResource(resources, resId);
		} catch (IOException | Resources.NotFoundException e) {
			buffer = null;
		}
		if (buffer == null) {
			try (InputStream in = resources.openRawResource(resId)) {
				byte[] bytes = in.readAllBytes();
				buffer = ByteBuffer.allocateDirect(bytes.length);
				buffer.put(bytes);
				buffer.flip();
			} catch (IOException | Resources.NotFoundException e) {
				return null;
			}
		}
		ByteBuffer previous = buffers.putIfAbsent(resId, buffer);
		return previous != null ? previous : buffer;
	}

	private static ByteBuffer mapResource(Resources resources, int resId) throws IOException {
		// openRawResourceFd fails for a compressed resource; the caller then copies it instead.
		try (AssetFileDescriptor afd = resources.openRawResourceFd(resId)) {
			if (afd == null) {
				return null;
			}
			try (FileInputStream in = afd.createInputStream()) {
				FileChannel channel = in.getChannel();
				return channel.map(FileChannel.MapMode.READ_ONLY, afd.getStartOffset(), afd.getDeclaredLength());
			}
		}
	}

	/** Loads the resource's buffer, throwing if it can't be read. */
	public ByteBuffer loadBuffer(Context context, int resId) {
		ByteBuffer buffer = loadFontBuffer(context, resId);
		if (buffer == null) {
			throw new IllegalStateException("Failed to load font buffer for resId=" + resId);
		}
		return buffer;
	}

	/** Returns the typeface of the whole font resource, or null if its buffer can't be mapped. */
	public Typeface findTypeface(Context context, int resId) {
		Typeface cached = baseTypefaces.get(resId);
		if (cached != null) {
			return cached;
		}
		ByteBuffer buffer = loadFontBuffer(context, resId);
		if (buffer == null) {
			return null;
		}
		Typeface typeface;
		try {
			Font font = new Font.Builder(buffer).build();
			typeface = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build()).build();
		} catch (IOException | IllegalArgumentException e) {
			return null;
		}
		Typeface previous = baseTypefaces.putIfAbsent(resId, typeface);
		return previous != null ? previous : typeface;
	}

	/**
	 * Returns the typeface for the given weight, italic flag, family and variation settings. A
	 * recently resolved one comes from the cache; otherwise create makes it, and with remember
	 * set it is cached. When create gives none, or variable fonts are off, the fallback in the
	 * requested weight is returned.
	 */
	public Typeface requestTypeface(int weight, int italic, Typeface fallback, String family, String variationSettings,
			boolean remember, Function0 create) {
		if (!useVariableFont) {
			return Typeface.create(fallback, weight, italic != 0);
		}
		long key = keyOf(weight, italic, family, variationSettings);
		if (recentFontIds.contains(key)) {
			synchronized (typefaces) {
				Typeface cached = typefaces.get(key);
				if (cached != null) {
					return cached;
				}
			}
		}
		Object created = create.invoke();
		if (!(created instanceof Typeface)) {
			return Typeface.create(fallback, weight, italic != 0);
		}
		Typeface typeface = (Typeface) created;
		if (remember) {
			synchronized (typefaces) {
				typefaces.put(key, typeface);
			}
			recentFontIds.add(key);
		}
		return typeface;
	}

	/**
	 * Builds the typeface of font resource resId (face ttcIndex) with the given variation
	 * settings, in the weight and slant of fallback, then runs onSuccess. With remember set the
	 * result is cached under the same kind of key requestTypeface uses. Throws if the buffer
	 * was not loaded beforehand or the font can't be built.
	 */
	public Typeface compile(int resId, int ttcIndex, Typeface fallback, String tag, String variationSettings,
			boolean remember, Function0 onSuccess) {
		long key = keyOf(resId, ttcIndex, tag, variationSettings);
		Typeface typeface = null;
		if (recentFontIds.contains(key)) {
			synchronized (typefaces) {
				typeface = typefaces.get(key);
			}
		}
		if (typeface == null) {
			// Compilation has no Context, so it works on a buffer loaded beforehand.
			ByteBuffer buffer = buffers.get(resId);
			if (buffer == null) {
				throw new IllegalStateException("Font buffer not loaded for resId=" + resId);
			}
			Font.Builder builder = new Font.Builder(buffer).setTtcIndex(ttcIndex);
			if (variationSettings != null) {
				builder.setFontVariationSettings(variationSettings);
			}
			Font font;
			try {
				font = builder.build();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			typeface = new Typeface.CustomFallbackBuilder(new FontFamily.Builder(font).build())
					.setStyle(new android.graphics.fonts.FontStyle(fallback.getWeight(),
							fallback.isItalic() ? android.graphics.fonts.FontStyle.FONT_SLANT_ITALIC
									: android.graphics.fonts.FontStyle.FONT_SLANT_UPRIGHT))
					.build();
			if (remember) {
				synchronized (typefaces) {
					typefaces.put(key, typeface);
				}
				recentFontIds.add(key);
			}
		}
		onSuccess.invoke();
		return typeface;
	}

	private static long keyOf(int weight, int italic, String family, String variationSettings) {
		long hash = 1125899906842597L;
		hash = 31 * hash + weight;
		hash = 31 * hash + italic;
		hash = 31 * hash + (family == null ? 0 : family.hashCode());
		hash = 31 * hash + (variationSettings == null ? 0 : variationSettings.hashCode());
		// 0 marks an empty slot in the ring, so no key may be 0.
		return hash == 0L ? 1L : hash;
	}
}
