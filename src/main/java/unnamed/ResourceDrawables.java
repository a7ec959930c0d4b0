package unnamed;

import com.google.common.base.Optional;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.support.rastermill.FrameSequence;
import android.support.rastermill.FrameSequenceDrawable;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.io.InputStream;

import libcore.io.Memory;

/**
 * Resolves drawables for a DisplayFlags value, either from a named app resource found in its
 * buffers or from embedded bytes, with static caches that last for the whole process and are never
 * cleared here.
 */
public final class ResourceDrawables {
    public static final int ZERO = 0;
    /**
     * Keyed by folder type plus resource name, such as "raw" plus "intro" giving "rawintro", so
     * the same name in raw and drawable is cached separately.
     */
    static final ConcurrentHashMap resourceIdCache = new ConcurrentHashMap<>();
    static final ConcurrentHashMap sequenceCache = new ConcurrentHashMap<>();
    /**
     * Maps a resource id to whether it opened as XML, filled by isXmlResourceCached.
     */
    static final ConcurrentHashMap xmlResourceCache = new ConcurrentHashMap<>();

    /**
     * Reports true whenever getXml does not throw NotFoundException; the parser is closed at once
     * because only its creation matters.
     */
    public static Boolean isXmlResource(Context context, Integer resourceId) {
        try {
            XmlResourceParser xmlResourceParser = context.getResources().getXml(resourceId);
            if (xmlResourceParser != null) {
                xmlResourceParser.close();
            }
            return Boolean.TRUE;
        } catch (Resources.NotFoundException e) {
            return Boolean.FALSE;
        }
    }

    public static boolean isXmlResourceCached(Context context, int i) {
        // Id 0 is never a valid resource, so it answers false without touching the cache.
        if (i == 0) {
            return false;
        }
        return (Boolean) xmlResourceCache.computeIfAbsent(i, new XmlResourceLoader(context, 4));
    }

    public static int findResourceId(Context context, DisplayFlags displayFlags) {
        int bufferCount = displayFlags.getBufferCount();
        // Buffers are scanned in order and the first one with data and the flag bit set decides
        // the result; later buffers are ignored.
        for (int i = 0; i < bufferCount; i++) {
            ImageBuffer buffer = displayFlags.getBuffer(i);
            if (buffer.hasData()) {
                BufferData data = buffer.getData();
                // Flag byte read from the native data; bit 2 marks a named resource.
                if ((Memory.peekByte(data.address + 8L) & 2) != 0) {
                    String name = data.getName();
                    // Types 4 and 5 look in the raw folder, every other type in drawable, matching
                    // the frame sequence branch in loadDrawable.
                    String str = (displayFlags.getType() == 5 || displayFlags.getType() == 4) ? "raw" : "drawable";
                    String cacheKey = str.concat(String.valueOf(name));
                    ResourceLookup resourceLookup = new ResourceLookup(context, name, str, 2);
                    return (Integer) resourceIdCache.computeIfAbsent(cacheKey, resourceLookup);
                }
            }
        }
        // Zero means no named resource, which sends loadDrawable to its embedded-bytes fallback.
        return 0;
    }

    public static Drawable loadDrawable(Context context, DisplayFlags displayFlags) {
        if (displayFlags == null) {
            return null;
        }
        int resourceId = findResourceId(context, displayFlags);
        // Without a positive resource id, the first buffer's bytes are decoded directly, or null
        // is returned if none exist.
        if (resourceId <= 0) {
            Optional embeddedBytes = DrawableUtils.findFirstBuffer(displayFlags);
            if (embeddedBytes.isPresent()) {
                return DrawableUtils.decodeDrawable(context, (byte[]) embeddedBytes.get());
            }
            return null;
        }
        // Raw types are decoded as a frame sequence instead of a plain drawable, unless the id
        // opens as XML.
        if ((displayFlags.getType() == 5 || displayFlags.getType() == 4) && !isXmlResourceCached(context, resourceId)) {
            try {
                try (InputStream stream = context.getResources().openRawResource(resourceId)) {
                    FrameSequence sequence = FrameSequence.decodeStream(stream);
                    if (sequence != null) {
                        return new FrameSequenceDrawable(sequence);
                    }
                    return null;
                }
            } catch (Resources.NotFoundException | IOException e) {
                return null;
            }
        }
        // Non-raw types and raw ids that open as XML load through getDrawable with no theme; a
        // missing id yields null.
        try {
            return context.getResources().getDrawable(resourceId, null);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
