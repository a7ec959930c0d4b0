/*
 * Wraps a SharedPreferences-based store whose settings all come from a builder, and offers three
 * operations that return futures. fetchIfEnabled submits a FetchTask to the executor unless the
 * enabled supplier reports true. writeMessage transforms the message synchronously against the
 * current prefs and key set. hasStoredValues queues a TaskCallable on the executor. prefs is
 * public and mutable, and writeMessage reads whatever value it holds at call time.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class PreferencesStore implements PreferencesApi {
    public final Context context;
    private final Executor executor;
    private final ListenerAdapter converter;
    private final DrawableProvider enabledSupplier;
    public final boolean enabled;
    public SharedPreferences prefs;
    public final String prefsName;
    public final Set keys;

    public PreferencesStore(PreferencesStoreBuilder builder) {
        this.context = builder.context;
        this.executor = builder.executor;
        this.prefsName = builder.prefsName;
        this.keys = builder.keys;
        this.converter = builder.converter;
        this.enabled = builder.enabled;
        this.enabledSupplier = builder.enabledSupplier;
    }

    public static PreferencesStoreBuilder builder(Context context, Executor executor) {
        // Keeps the application context, so the store does not hold on to a shorter-lived context
        // such as an Activity.
        return new PreferencesStoreBuilder(context.getApplicationContext(), executor);
    }

    @Override
    public final ListenableFuture fetchIfEnabled() {
        // When the supplier yields true nothing is submitted and ayll.a_2 is returned.
        if (((Boolean) this.enabledSupplier.get()).booleanValue()) {
            return ayll.a_2;
        }
        return Futures.submit(new FetchTask(this, 12), this.executor);
    }

    @Override
    public final ListenableFuture writeMessage(MessageLite messageLite) {
        PreferencesView preferences =
                new PreferencesView(this.prefs, this.keys);
        // The transform runs on the calling thread, and its result is wrapped in an
        // already-completed future.
        MessageLite messageLiteTransform =
                ((MessageTransformer) this.converter.delegate)
                        .transform(preferences, messageLite);
        return Futures.immediateFuture(messageLiteTransform);
    }

    @Override
    public final ListenableFuture hasStoredValues() {
        // The returned future completes only once the executor runs the task.
        TaskFuture taskFuture = new TaskFuture(new TaskCallable(this, 0));
        this.executor.execute(taskFuture);
        return taskFuture;
    }
}
