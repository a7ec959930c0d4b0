/*
 * Keeps a protobuf message in SharedPreferences and lets callers read, transform and observe it.
 * reader builds the message from the preferences, writerOp writes one back through an editor, and
 * the ValueSlot in store holds a value that observe publishes. The constructor seeds the slot with
 * an initial read. When the network config is enabled, transform queues the read-transform-write
 * on the wrapped executor. Otherwise it does the work inline, applies the editor and pushes the
 * result into the slot. readBlocking falls back to defaultValue when the reader throws, and read
 * wraps its result in an immediate future.
 */
package unnamed;

import com.google.common.base.Function;
import android.content.SharedPreferences;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.concurrent.Executor;
import io.reactivex.Flowable;
import com.google.common.util.concurrent.Futures;

public final class SharedPreferencesStore implements ClientDataProvider {
    public final ValueSlot store;
    private final Executor serialExecutor;
    public final SharedPreferences prefs;
    private final Function reader;
    private final RequestContextSetter writerOp;
    private final SettingsSource settingsSource;
    private final MessageLite defaultValue;

    public SharedPreferencesStore(SettingsSource settings, Executor executor,
                                  SharedPreferences prefs, Function reader,
                                  RequestContextSetter writerOp, MessageLite defaultValue) {
        this.settingsSource = settings;
        // Every deferred transform is submitted through this wrapper around the executor passed
        // in.
        this.serialExecutor = new SerialExecutor(executor);
        this.prefs = prefs;
        this.reader = reader;
        this.writerOp = writerOp;
        this.defaultValue = defaultValue;
        ValueSlot slot = new ValueSlot();
        this.store = slot.build();
        // The reader is called directly rather than through readBlocking, so an exception here
        // escapes the constructor instead of falling back to defaultValue.
        this.store.set((MessageLite) this.reader.apply(this.prefs));
    }

    @Override
    public final ListenableFuture read() {
        // readBlocking catches reader exceptions, so read always yields a completed future.
        MessageLite messageLite = this.readBlocking();
        // A null read gives Futures.immediateFuture(null).
        return messageLite == null ? Futures.immediateFuture(null) : Futures.immediateFuture(messageLite);
    }

    @Override
    public final ListenableFuture transform(Function transform) {
        NetworkConfig config = this.settingsSource.getNetworkConfig().config;
        // A null config falls back to the enabled flag of NetworkConfig.DEFAULT.
        if ((config == null ? NetworkConfig.DEFAULT : config).enabled) {
            ReadTask task = new ReadTask(this, transform, 6);
            Executor executor = this.serialExecutor;
            long l = ActivityUtil.marker;
            ScheduledRunnable scheduledRunnable = new ScheduledRunnable(Signals.of(false), task, 0);
            DelayedRunnable delayedRunnable = new DelayedRunnable(scheduledRunnable);
            executor.execute(delayedRunnable);
            // The DelayedRunnable that was queued doubles as the future handed back to the caller.
            return delayedRunnable;
        }

        try {
            SharedPreferences.Editor editor = this.prefs.edit();
            // If reading, transforming or writing throws, apply is never reached, the slot keeps
            // its old value and the caller gets a failed future.
            MessageLite messageLite = this.writeTransformed(editor, transform);
            editor.apply();
            // The slot is updated only after the editor is applied, so observers see a value the
            // preferences already hold.
            this.store.set(messageLite);
            return Futures.immediateFuture(null);
        } catch (Exception e) {
            return FutureUtil.failed(e);
        }
    }

    @Override
    public final MessageLite readBlocking() {
        MessageLite result;
        try {
            result = (MessageLite) this.reader.apply(this.prefs);
            return result;
        } catch (Exception e) {
            // Log and fallback to defaultValue
            a.dj(
                    PrimesLoggerHolder.singletonLogger.atSevere(),
                    "Could not write SharedPreferences values to proto schema.",
                    "com/google/android/libraries/youtube/common/preferences/SharedPreferencesSettingsStore",
                    "blockAndGetData",
                    '\u0086',
                    "SharedPreferencesSettingsStore.java",
                    e
            );
            // The default is returned to the caller but not stored in the slot.
            result = this.defaultValue;
        }
        return result;
    }

    @Override
    public final Flowable observe() {
        return this.store.observe();
    }

    public final MessageLite writeTransformed(SharedPreferences.Editor editor, Function transform) {
        // The message is read fresh from preferences rather than taken from the slot, so the
        // transform sees what is stored. The editor is not applied here; the caller must apply it.
        MessageLite original = (MessageLite) this.reader.apply(this.prefs);
        MessageLite transformed = (MessageLite) transform.apply(original);
        this.writerOp.set(editor, transformed);
        return transformed;
    }
}
