/*
 * Loads a raw resource's bytes as a ByteBuffer when invoked. It first memory-maps the resource's
 * region of its file read-only; when that yields nothing, it copies the resource stream into a
 * direct big-endian buffer. It returns null when both attempts fail with ordinary exceptions,
 * while CancellationException and VirtualMachineError propagate from either attempt.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.CancellationException;

import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public final class ResourceFontBufferLoader implements Function0 {
    public final Resources resources;
    public final int resId;

    public ResourceFontBufferLoader(Resources resources, int i) {
        this.resources = resources;
        this.resId = i;
    }

    @Override
    public final Object invoke() {
        try {
            Resources resources = this.resources;
            int i = this.resId;
            MappedByteBuffer mapped = null;
            // Prefer memory-mapping the raw resource when it is stored uncompressed.
            try {
                // openRawResourceFd throws for resources stored compressed; that lands in the
                // catch below and falls through to the copy path.
                AssetFileDescriptor openRawResourceFd = resources.openRawResourceFd(i);
                if (openRawResourceFd != null) {
                    try {
                        // A negative declared length means the extent is unknown, so the resource
                        // is not mapped.
                        if (openRawResourceFd.getDeclaredLength() >= 0) {
                            FileInputStream createInputStream = openRawResourceFd.createInputStream();
                            try {
                                FileChannel openChannel = ArgChecks.openChannel(createInputStream);
                                try {
                                    // Maps only the resource's slice, from its start offset for
                                    // its declared length, because the descriptor may point into a
                                    // larger file; the mapping stays valid after the channel and
                                    // stream are closed.
                                    mapped = openChannel.map(FileChannel.MapMode.READ_ONLY, openRawResourceFd.getStartOffset(), openRawResourceFd.getDeclaredLength());
                                } catch (Throwable th) {
                                    // closeFinally closes the resource, attaches any close failure
                                    // as suppressed to the original throwable, and the original is
                                    // rethrown.
                                    CloseableKt.closeFinally(openChannel, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(openChannel, null);
                            } catch (Throwable th2) {
                                CloseableKt.closeFinally(createInputStream, th2);
                                throw th2;
                            }
                            CloseableKt.closeFinally(createInputStream, null);
                        }
                    } catch (Throwable th3) {
                        CloseableKt.closeFinally(openRawResourceFd, th3);
                        throw th3;
                    }
                    CloseableKt.closeFinally(openRawResourceFd, null);
                }
            } catch (Throwable th4) {
                // Cancellation and VM errors escape; any other mapping failure just leaves mapped
                // null.
                if (th4 instanceof CancellationException || th4 instanceof VirtualMachineError) {
                    throw th4;
                }
                mapped = null;
            }
            if (mapped != null) {
                return mapped;
            }
            // Otherwise copy the resource into a direct buffer.
            try {
                InputStream stream = resources.openRawResource(i);
                ByteBuffer order;
                try {
                    byte[] readAllBytes = ByteStreamsKt.readBytes(stream);
                    // Sized exactly to the bytes read; flip then sets position 0 and the limit to
                    // the length, so a 1000-byte font gives position 0 and limit 1000, ready to
                    // read.
                    order = ByteBuffer.allocateDirect(readAllBytes.length).order(ByteOrder.BIG_ENDIAN);
                    order.put(readAllBytes);
                    ((Buffer) order).flip();
                } catch (Throwable th5) {
                    CloseableKt.closeFinally(stream, th5);
                    throw th5;
                }
                CloseableKt.closeFinally(stream, null);
                return order;
            } catch (Throwable th6) {
                if (th6 instanceof CancellationException || th6 instanceof VirtualMachineError) {
                    throw th6;
                }
            }
            // Reached only when the copy failed with an ordinary exception.
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable leave invoke without a throws clause; the
     * declared return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
