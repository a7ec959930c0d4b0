/*
 * Reads and writes the align-overlay bitmap for camera segments, keeps the most recently saved one
 * in memory, and reports file failures. decode loads a bitmap from a file and returns null on an
 * I/O error or out-of-memory. encode resolves a segment's overlay file through SegmentFiles,
 * caches the bitmap as a CachedImage and writes it to disk. Both methods share failedPaths, so a
 * failure that repeats on one path is reported once until a later success on that path. clear and
 * encode hold lock while touching cachedImage; decode does not take the lock.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.graphics.Bitmap;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

public final class AlignOverlayImageStore {
    /**
     * Guards cachedImage in clear and encode. It is public, so code outside this class can hold
     * the same monitor.
     */
    public final Object lock = new Object();
    private final ErrorReporter eventLogger;
    /**
     * Canonical paths whose last read or write failed and was already reported. When add returns
     * false, the path is already here, and that is what suppresses a second report.
     */
    private final Set failedPaths = new LinkedHashSet();
    /**
     * Last bitmap given to encode, with its target file. It is null after clear, and after encode
     * got a null bitmap or no file.
     */
    public CachedImage cachedImage;

    public AlignOverlayImageStore(ErrorReporter errorReporter) {
        this.eventLogger = errorReporter;
    }

    /**
     * Builds an error-level report with a fixed category, prefixes the message with the camera
     * tag, attaches the throwable and sends it to the injected ErrorReporter.
     */
    private final void logError(String message, Throwable exception) {
        ErrorReportBuilder builder = ErrorReport2.newBuilder();
        builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
        builder.category = 16;
        builder.setMessage("[ShortsCreation][Android][Camera]".concat(message));
        builder.setThrowable(exception);
        eventLogger.report(builder.build());
    }

    public final Bitmap decode(File file, boolean logErrorsAndCache) {
        Bitmap bitmap = null;
        String canonicalPath = null;
        try {
            // Canonicalizing comes first, so if it throws, canonicalPath is still null and the
            // catch below neither reports nor records the path.
            canonicalPath = file.getCanonicalPath();
            Bitmap decoded = BitmapFiles.read(file);
            // A successful read drops the path from failedPaths, so a later failure on it is
            // reported again.
            failedPaths.remove(canonicalPath);
            bitmap = decoded;
        } catch (IOException e) {
            // Each failing path is reported only once.
            if (logErrorsAndCache && canonicalPath != null && failedPaths.add(canonicalPath)) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/AlignOverlayImageStore", "decode", 111, "AlignOverlayImageStore.kt")).log("IOException when loading align overlay image");
                logError("IOException when decoding align overlay image", e);
            }
        } catch (OutOfMemoryError e) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/AlignOverlayImageStore", "decode", 116, "AlignOverlayImageStore.kt")).log("Out of memory when loading align overlay image");
            // Out-of-memory is reported every time, whatever logErrorsAndCache or failedPaths
            // hold, and the method still returns null.
            logError("Out of memory when decoding align overlay image", e);
        }
        return bitmap;
    }

    public final void clear() {
        synchronized (lock) {
            cachedImage = null;
        }
    }

    public final void encode(CameraProjectSegment segment, File file, Bitmap bitmap) {
        synchronized (lock) {
            // A null file, like a null bitmap, takes the else branch and clears the cache.
            File m = SegmentFiles.overlayFile(segment, file);
            String canonicalPath = null;
            if (bitmap != null && m != null) {
                // The cache is set before the write, so it holds the bitmap even if the write
                // below fails.
                cachedImage = new CachedImage(m, bitmap);
                try {
                    canonicalPath = m.getCanonicalPath();
                    BitmapFiles.write(bitmap, m);
                    // Same reset as in decode: after a successful write, a later failure on this
                    // path is reported again.
                    failedPaths.remove(canonicalPath);
                } catch (IOException e) {
                    // Unlike decode, no flag gates write failures; only failedPaths decides
                    // whether one is reported.
                    if (canonicalPath != null && failedPaths.add(canonicalPath)) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/creation/camera/AlignOverlayImageStore", "encode", 131, "AlignOverlayImageStore.kt")).log("IOException when saving align overlay image");
                        logError("IOException when saving align overlay image", e);
                    }
                }
            } else {
                cachedImage = null;
            }
        }
    }
}
