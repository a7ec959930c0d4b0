// Stand-in for com.google.android.libraries.video.mediaengine.api.text.SkiaFontManager (the media
// engine's font manager: a native handle into which fonts are loaded by family name and file, used
// by the text renderers and closed when the render session ends). The media engine library and its
// native code are not served by any registry; this keeps the loaded fonts on the Java side.
package com.google.android.libraries.video.mediaengine.api.text;

import java.io.File;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public final class SkiaFontManager implements AutoCloseable {
	private static long nextHandle = 1;

	private final long handle;
	private final Optional fallback;
	private final Map<String, File> fonts = new LinkedHashMap<>();
	private boolean closed;

	public SkiaFontManager(long handle, Optional fallback) {
		this.handle = handle;
		this.fallback = fallback;
	}

	/** A new font manager handle; the flag is accepted as the native side takes it. */
	public static synchronized long nativeCreateFontManager(boolean enabled) {
		return nextHandle++;
	}

	/** The family names of the fonts loaded so far. */
	public final synchronized Set<String> a() {
		return Collections.unmodifiableSet(new java.util.LinkedHashSet<>(this.fonts.keySet()));
	}

	/** Loads the font file under the family name; false when the manager is closed or the file can't be read. */
	public final synchronized boolean b(String name, File file) {
		if (this.closed || name == null || file == null || !file.canRead()) {
			return false;
		}
		this.fonts.put(name, file);
		return true;
	}

	@Override
	public final synchronized void close() {
		this.closed = true;
		this.fonts.clear();
	}
}
