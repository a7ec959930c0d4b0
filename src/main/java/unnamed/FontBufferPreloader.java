/*
 * Suspend lambda that warms a memory-mapped font buffer. It loads the buffer through
 * VariableTypefaceResolver.loadFontBuffer, sizes the region to warm from the font's table
 * directory, asks the mapping to load, then reads one byte per 4096-byte step so the pages are
 * faulted in. invokeSuspend runs as a state machine: state 0 does the setup and, for a region of
 * 65536 bytes or more, saves its locals to fields and yields once, while state 1 restores them and
 * does the page walk. On a failure both pending entries for resId are removed; kinds 0 and 1 from
 * ThrowableClassifier are rethrown and any other kind is logged.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.nio.ByteBuffer;
import java.nio.MappedByteBuffer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class FontBufferPreloader extends SuspendLambda implements Function2<Object, Object, Object> {
    final int resId;
    int bufferSize;
    long offset;
    /**
     * 0 before the first run and 1 after the yield; selects the branch invokeSuspend resumes in.
     */
    int state;
    /**
     * Holds the argument given to create until setup replaces it with the font buffer, which must
     * survive the suspension.
     */
    private Object buffer;
    final Context context;
    final VariableTypefaceResolver loader;

    public FontBufferPreloader(VariableTypefaceResolver variableTypefaceResolver, int i, Context context, Continuation completion) {
        super(2, completion);
        this.loader = variableTypefaceResolver;
        this.resId = i;
        this.context = context;
    }

    /**
     * Each start gets a new instance bound to the completion, so its state begins at 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        FontBufferPreloader fontBufferPreloader = new FontBufferPreloader(this.loader, this.resId, this.context, completion);
        fontBufferPreloader.buffer = obj;
        return fontBufferPreloader;
    }

    /**
     * Function2 entry point that starts the coroutine: creates an instance and runs it with Unit
     * as the initial result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create(obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((FontBufferPreloader) continuation).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            int checksum = 0;
            done: {
                Throwable failure;
                failed: {
                    int bufferSize;
                    ByteBuffer loadFontBuffer;
                    long offset;
                    // Resuming after the yield: restores the saved locals and raises any exception
                    // delivered as the resume result.
                    if (state != 0) {
                        bufferSize = this.bufferSize;
                        offset = this.offset;
                        loadFontBuffer = (ByteBuffer) this.buffer;
                        try {
                            CoroutineUtils.throwOnFailure(obj);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    } else {
                        // First run: the initial result is checked for a failure before any work
                        // begins.
                        CoroutineUtils.throwOnFailure(obj);
                        VariableTypefaceResolver variableTypefaceResolver = this.loader;
                        try {
                            Context context = this.context;
                            int i = this.resId;
                            loadFontBuffer = variableTypefaceResolver.loadFontBuffer(context, i);
                            // A null buffer means the resource could not be loaded, so both
                            // pending entries for resId are dropped and the coroutine ends without
                            // error.
                            if (loadFontBuffer == null) {
                                variableTypefaceResolver.pendingBuffers.remove(Integer.valueOf(i));
                                variableTypefaceResolver.pendingPreloads.remove(Integer.valueOf(i));
                                new IllegalStateException(ProtoEnumUtil.prefixed(i, "Failed to load font buffer for resId="));
                                return Unit.INSTANCE;
                            }
                            // A buffer that is not a mapping stays in pendingBuffers; only its
                            // preload entry is removed before the coroutine ends.
                            if (!(loadFontBuffer instanceof MappedByteBuffer)) {
                                variableTypefaceResolver.pendingPreloads.remove(Integer.valueOf(i));
                                new IllegalArgumentException(ProtoEnumUtil.enclosed(i, "Buffer for resId=",
                                        " is not MappedByteBuffer"));
                                return Unit.INSTANCE;
                            }
                            // Preload up to the end of the listed tables found in the font's table directory.
                            int limit = loadFontBuffer.limit();
                            // Fewer than 12 bytes cannot hold a directory header, so the region is
                            // the whole buffer, capped at 131072 bytes.
                            if (limit < 12) {
                                bufferSize = Math.min(limit, 131072);
                            } else {
                                // Reads the int at offset 0; any value other than the four
                                // accepted ones skips directory parsing.
                                int magic = loadFontBuffer.getInt(0);
                                if (magic != 65536 && magic != 1330926671 && magic != 1953658213 && magic != 1954115633) {
                                    bufferSize = Math.min(limit, 131072);
                                } else {
                                    // The char cast reads the count at offset 4 as an unsigned
                                    // 16-bit value. Each record is 16 bytes and follows a 12-byte
                                    // header, so the directory must fit in the buffer: 10 tables
                                    // need 10*16+12 = 172 bytes.
                                    char tableCount = (char) loadFontBuffer.getShort(4);
                                    if (tableCount > '\0' && (tableCount << 4) + 12 <= limit) {
                                        bufferSize = Math.min(limit, 131072);
                                        for (int table = 0; table < tableCount; table++) {
                                            // The record for table n starts at 12 + 16n; the tag,
                                            // offset and length sit 0, 8 and 12 bytes into it,
                                            // which is why they are read at record + 12, 20 and
                                            // 24.
                                            int record = table << 4;
                                            int tag = loadFontBuffer.getInt(record + 12);
                                            if (tag == 1735811442 || tag == 1719034226 || tag == 1213612370
                                                    || tag == 1448493394 || tag == 1297498450 || tag == 1668112752
                                                    || tag == 1751474532 || tag == 1751672161 || tag == 1752003704
                                                    || tag == 1835104368 || tag == 1851878757 || tag == 1330851634
                                                    || tag == 1886352244 || tag == 1735162214 || tag == 1819239265
                                                    || tag == 1195656518 || tag == 1196445523 || tag == 1196643650) {
                                                // Offset and length are masked to unsigned 32-bit
                                                // values, and their sum is passed with limit to
                                                // MathUtil.coerceAtMost. bufferSize only grows, so
                                                // it ends at the larger of its starting value and
                                                // the furthest listed table end.
                                                long tableOffset = loadFontBuffer.getInt(record + 20);
                                                int tableEnd = (int) MathUtil.coerceAtMost((tableOffset & 0xffffffffL)
                                                        + (loadFontBuffer.getInt(record + 24) & 0xffffffffL), limit);
                                                if (tableEnd > bufferSize) {
                                                    bufferSize = tableEnd;
                                                }
                                            }
                                        }
                                    } else {
                                        bufferSize = Math.min(limit, 131072);
                                    }
                                }
                            }
                            // load() asks for the whole mapping to be brought into memory; an
                            // UnsupportedOperationException is ignored, and the manual page walk
                            // below still runs.
                            try {
                                ((MappedByteBuffer) loadFontBuffer).load();
                            } catch (UnsupportedOperationException ignored) {
                            } catch (Throwable t) {
                                int kind = ThrowableClassifier.classify(t);
                                if (kind == 0 || kind == 1) {
                                    throw t;
                                }
                            }
                            offset = -1L;
                            // A large region yields once before the page walk so other coroutines
                            // can run; its locals are saved to fields first because the method
                            // returns when it suspends.
                            if (bufferSize >= 65536) {
                                this.buffer = loadFontBuffer;
                                this.offset = -1L;
                                this.bufferSize = bufferSize;
                                this.state = 1;
                                if (kotlinx.coroutines.YieldKt.yield(this) == suspended) {
                                    return suspended;
                                }
                                offset = -1L;
                            }
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                    }
                    try {
                        // Touch one byte per 4 KiB page so the mapped pages get read in.
                        kotlin.ranges.IntProgression pages = kotlin.ranges.RangesKt.step(kotlin.ranges.RangesKt.until(0, bufferSize), 4096);
                        // The progression 0 until bufferSize step 4096 visits offsets 0, 4096,
                        // 8192 and so on; the guard skips the walk when bufferSize is 0.
                        int position = pages.getFirst();
                        int last = pages.getLast();
                        int step = pages.getStep();
                        if ((step > 0 && position <= last) || (step < 0 && last <= position)) {
                            while (true) {
                                checksum ^= loadFontBuffer.get(position);
                                if (position == last) {
                                    break;
                                }
                                position += step;
                            }
                        }
                        // Also touches the last byte, which covers the final partial page, reusing
                        // bufferSize as its index. Example: bufferSize 10000 reads offsets 0,
                        // 4096, 8192, then 9999.
                        if (bufferSize > 0) {
                            bufferSize--;
                            checksum ^= loadFontBuffer.get(bufferSize);
                        }
                        VariableTypefaceResolver variableTypefaceResolver = this.loader;
                        // Each completed walk overwrites preloadChecksum with the XOR of every
                        // byte it read.
                        variableTypefaceResolver.preloadChecksum = checksum;
                        if (offset >= 0L) {
                            variableTypefaceResolver.metrics.recordPreload();
                        }
                        break done;
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
                // Failure path: both pending entries for resId are removed before the throwable is
                // classified, so they are cleared even when it is rethrown.
                VariableTypefaceResolver variableTypefaceResolver = this.loader;
                int i = this.resId;
                variableTypefaceResolver.pendingBuffers.remove(Integer.valueOf(i));
                variableTypefaceResolver.pendingPreloads.remove(Integer.valueOf(i));
                int kind = ThrowableClassifier.classify(failure);
                if (kind == 0 || kind == 1) {
                    throw failure;
                }
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(failure)
                        .withInjectedLogSite("com/google/android/libraries/youtube/proto/formatted/font/engine/VariableTypefaceResolver",
                        "preloadFontBufferAsync$<anonymous>$<anonymous>", 313, "VariableTypefaceResolver.kt"))
                        .log("Async font buffer preloading failed for resId=%d", i);
            }
            // Normal completion and logged failures both end with Unit.
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Lets checked throwables rethrown above leave invokeSuspend unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
