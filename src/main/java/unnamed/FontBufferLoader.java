/*
 * Loads a raw font resource into a ByteBuffer. It first memory-maps the resource read-only through
 * its file descriptor; if that yields nothing, it reads the whole stream into a direct buffer.
 * Every opened descriptor, stream and channel is closed on both normal and exceptional exit
 * through CloseableKt.closeFinally. Each failure is passed to ThrowableClassifier.classify: kinds
 * 0 and 1 are rethrown, and any other kind makes that attempt's result null. invoke returns the
 * buffer, or null when both attempts fail.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.system.Os;
import android.system.OsConstants;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class FontBufferLoader implements Function0 {
    public final Resources resources;
    /**
     * Raw resource id opened by both the mapping attempt and the stream attempt.
     */
    public final int resId;

    public FontBufferLoader(Resources resources, int i) {
        this.resources = resources;
        this.resId = i;
    }

    @Override
    public final Object invoke() {
        try {
            final Resources resources = this.resources;
            final int resId = this.resId;
            ByteBuffer mapped;
            try {
                final AssetFileDescriptor raw = resources.openRawResourceFd(resId);
                // A null descriptor skips mapping and goes straight to the stream read.
                if (raw != null) {
                    ByteBuffer slice;
                    try {
                        // A negative declared length means the extent is unknown, so no mapping is
                        // attempted and the stream read is used instead.
                        if (raw.getDeclaredLength() < 0L) {
                            raw.getDeclaredLength();
                            slice = null;
                        } else {
                            final long startOffset = raw.getStartOffset();
                            final long declaredLength = raw.getDeclaredLength();
                            // 4096 stays in use when sysconf fails with a kind that is not
                            // rethrown, or reports a size that is not positive.
                            long constSysConfPageSize = 4096L;
                            try {
                                final long sysconf = Os.sysconf(OsConstants._SC_PAGESIZE);
                                if (sysconf > 0L) {
                                    constSysConfPageSize = sysconf;
                                }
                            }
                            catch (final Throwable t) {
                                final int t2 = ThrowableClassifier.classify(t);
                                if (t2 == 0 || t2 == 1) {
                                    throw t;
                                }
                            }
                            // The mapping has to start on a page boundary.
                            final long mappedOffsetLong = startOffset / constSysConfPageSize * constSysConfPageSize;
                            // Example: with a startOffset of 10000 and 4096-byte pages the mapping
                            // starts at 8192, so pageOffset is 1808 and mappedSize is
                            // declaredLength + 1808, which still covers the font's last byte.
                            final int pageOffset = (int)(startOffset - mappedOffsetLong);
                            final long mappedSize = declaredLength + pageOffset;
                            final FileInputStream creatInputStream = raw.createInputStream();
                            try {
                                final FileChannel fileChannel = creatInputStream.getChannel();
                                try {
                                    final MappedByteBuffer map = fileChannel.map(FileChannel.MapMode.READ_ONLY, mappedOffsetLong, mappedSize);
                                    ((Buffer)map).position(pageOffset);
                                    // Positioning at pageOffset and then slicing gives a buffer
                                    // whose index 0 is the font's first byte and whose capacity is
                                    // declaredLength.
                                    slice = map.slice();
                                }
                                catch (final Throwable t) {
                                    CloseableKt.closeFinally(fileChannel, t);
                                    throw t;
                                }
                                // A mapping stays valid after its channel and stream are closed,
                                // so the slice can outlive them.
                                CloseableKt.closeFinally(fileChannel, null);
                            }
                            catch (final Throwable t) {
                                CloseableKt.closeFinally(creatInputStream, t);
                                throw t;
                            }
                            CloseableKt.closeFinally(creatInputStream, null);
                        }
                    }
                    catch (final Throwable t) {
                        CloseableKt.closeFinally(raw, t);
                        throw t;
                    }
                    CloseableKt.closeFinally(raw, null);
                    mapped = slice;
                }
                else {
                    mapped = null;
                }
            }
            catch (final Throwable t) {
                // Any failure during mapping ends up here, including ones rethrown from the inner
                // blocks; kinds that are not rethrown fall back to the stream read.
                final int t2 = ThrowableClassifier.classify(t);
                if (t2 == 0 || t2 == 1) {
                    throw t;
                }
                mapped = null;
            }
            if (mapped != null) {
                mapped.capacity();
                return mapped;
            }
            ByteBuffer result;
            try {
                final InputStream stream = resources.openRawResource(resId);
                ByteBuffer directBuffer;
                try {
                    final byte[] bytes = ByteStreamsKt.readBytes(stream);
                    // Uses big-endian order, which is also a mapped buffer's default, so readers
                    // see the same layout whichever path produced the buffer.
                    directBuffer = ByteBuffer.allocateDirect(bytes.length).order(ByteOrder.BIG_ENDIAN);
                    // After put, flip sets the limit to the byte count and the position to 0, so
                    // the whole font can be read from the start.
                    directBuffer.put(bytes);
                    ((Buffer)directBuffer).flip();
                }
                catch (final Throwable t) {
                    CloseableKt.closeFinally(stream, t);
                    throw t;
                }
                CloseableKt.closeFinally(stream, null);
                result = directBuffer;
            }
            catch (final Throwable t3) {
                // Stream-read failures whose kind is not rethrown make the result null, which
                // tells the caller the resource could not be loaded.
                final int t4 = ThrowableClassifier.classify(t3);
                if (t4 == 0 || t4 == 1) {
                    throw t3;
                }
                result = null;
            }
            if (result != null) {
                result.capacity();
            }
            return result;
        }
        catch (final Throwable undeclared) {
            // Rethrows any checked throwable from the inner blocks without wrapping it, even
            // though invoke declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The generic cast lets a checked throwable escape a method that declares none; the return
     * type exists only so callers can write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
