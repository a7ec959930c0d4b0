/*
 * Shared state for one streaming session: the context, error handler, executor, frame block and
 * stop callback, plus two flags. The recording task keeps looping until recording turns true.
 * started gates the sink: emitFrame forwards frames only while it is false, and start flips it
 * once, sends a flagged closing frame and calls sink.a(). Both methods hold lock, so no data frame
 * can be written after the closing one.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

public final class ReadablesSession {
    public final Context context;
    public final ActivityTracker errorHandler;
    private final AtomicBoolean started;
    public final AtomicBoolean recording;
    public final Executor executor;
    private final Object lock;
    public final ReadablesFrame block;
    public volatile bvcz sink;
    public final Function0 onStop;

    public ReadablesSession(final Context context, final Executor executor, final ReadablesFrame block, final ActivityTracker errorHandler, final Function0 onStop) {
        this.context = context;
        this.executor = executor;
        this.block = block;
        this.errorHandler = errorHandler;
        this.onStop = onStop;
        this.recording = new AtomicBoolean(false);
        this.lock = new Object();
        this.started = new AtomicBoolean(false);
    }

    /**
     * compareAndSet makes this one-shot, so a second call sends nothing. An IllegalStateException
     * from the sink is swallowed, but started stays true.
     */
    public final void start(bvcz sink) {
        synchronized (this.lock) {
            if (this.started.compareAndSet(false, true)) {
                try {
                    final ExtendableMessageBuilder builder = (ExtendableMessageBuilder)ReadablesFrame.DEFAULT_INSTANCE.newBuilderForType();
                    builder.getClass();
                    ProtoHelpers.enableFlagDefault(builder);
                    ProtoHelpers.enableFlagEnabled(builder);
                    sink.c(ProtoHelpers.buildFlagData(builder));
                    sink.a();
                }
                catch (IllegalStateException ex) {}
            }
        }
    }

    /**
     * Checks started under the same lock as start, so no frame can slip in after the closing
     * frame. An IllegalStateException from the sink is ignored.
     */
    public final void emitFrame(bvcz sink, ReadablesFrame readablesFrame) {
        synchronized (this.lock) {
            if (!this.started.get()) {
                try {
                    sink.c(readablesFrame);
                }
                catch (IllegalStateException ex) {}
            }
        }
    }
}
