/*
 * Migrates data from SharedPreferences into a proto store, using settings copied from a
 * ProtoDataStoreBuilder. initialize checks the migrationDone supplier first. If migration is still
 * needed, it runs an EnsureMigratedTask on the store's executor. updateData applies the
 * ProtoMigration on the calling thread. clearData runs its task on the executor and returns that
 * task as the caller's future. The constructor does not set preferences, so updateData passes
 * whatever value that field holds when it is called.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;

public final class ProtoDataStore implements StoreMigration {
    public final Context context;
    public SharedPreferences preferences;
    public final Set migrationNames;
    private final ResponseParser migration;
    private final Executor executor;
    public final boolean tracingEnabled;
    private final ValueSupplier migrationDone;
    public final String name;

    public ProtoDataStore(final ProtoDataStoreBuilder protoDataStoreBuilder) {
        this.context = protoDataStoreBuilder.context;
        this.executor = protoDataStoreBuilder.executor;
        this.name = protoDataStoreBuilder.name;
        this.migrationNames = protoDataStoreBuilder.migrationNames;
        this.migration = protoDataStoreBuilder.migration;
        this.tracingEnabled = protoDataStoreBuilder.tracingEnabled;
        this.migrationDone = protoDataStoreBuilder.migrationDone;
    }

    public static ProtoDataStoreBuilder newBuilder(final Context context, final Executor executor) {
        // Stores the application context so that the store does not keep a shorter-lived context
        // reachable.
        return new ProtoDataStoreBuilder(context.getApplicationContext(), executor);
    }

    @Override
    public final ListenableFuture initialize() {
        // Once the supplier reports true, this returns an already-completed null future and
        // submits no work.
        if ((boolean) migrationDone.get()) {
            return Futures.immediateFuture(null);
        }
        return FutureUtils.submit(new EnsureMigratedTask(this, 1), executor);
    }

    @Override
    public final ListenableFuture updateData(final MessageLite messageLite) {
        // migrate runs before the result is wrapped, so an exception from it reaches the caller
        // directly instead of arriving as a failed future.
        return FutureUtils.immediate(((ProtoMigration) migration.value).migrate(new MigrationContext((Object) preferences, (Object) migrationNames, (char[]) null), messageLite));
    }

    @Override
    public final ListenableFuture clearData() {
        // TaskFuture is both the runnable that is executed and the future that is returned, so it
        // completes when the executor finishes the task.
        final TaskFuture taskFuture = new TaskFuture(new SwitchCallable3(this, 7));
        executor.execute(taskFuture);
        return taskFuture;
    }
}
