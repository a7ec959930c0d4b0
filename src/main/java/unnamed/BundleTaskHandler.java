/*
 * Runs one of two bundle-driven tasks, chosen by the kind given to the constructor, and returns 0
 * on success or 1 on failure. Kind 0 ignores the bundle, takes a fetcher from the target provider
 * and checks resumable uploads. Every other kind treats target as a TaskDispatcher and parses a
 * ScheduledTask proto from the bundle's "TASK" bytes. It may first hand that task to reschedule,
 * and then it executes it.
 */
package unnamed;

import android.os.Bundle;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

public final class BundleTaskHandler implements BundleTask {
    private final int kind;
    private final Object target;

    public BundleTaskHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int onRunTask(Bundle bundle) {
        switch (this.kind) {
        case 0:
            RiveSourceFetcher fetcher =
                (RiveSourceFetcher) ((ComponentProvider2) this.target).get();
            fetcher.checkResumableUploads();
            return 0;
        default:
            // When the "TASK" entry is missing, this returns 1 and never calls the dispatcher.
            byte[] taskBytes = bundle.getByteArray("TASK");
            if (taskBytes != null) {
                ScheduledTask task;
                try {
                    ExtensionRegistryLite registry =
                        GeneratedExtensionRegistryLite.getGeneratedRegistry();
                    // If the bytes are malformed, parseFrom throws and the handler returns 1
                    // instead of propagating the error.
                    task = (ScheduledTask) ScheduledTask.DEFAULT_INSTANCE.getParserForType().parseFrom(taskBytes, registry);
                } catch (InvalidProtocolBufferException e) {
                    return 1;
                }
                TaskOptions scheduleOptions = task.e;
                if (scheduleOptions == null) {
                    scheduleOptions = TaskOptions.DEFAULT_INSTANCE;
                }
                // The periodic config is read only when the options' case field b equals 2.
                // Otherwise the default instance is used, and its window flag is the proto default
                // of false.
                PeriodicConfig periodicConfig = scheduleOptions.b == 2
                    ? (PeriodicConfig) scheduleOptions.c
                    : PeriodicConfig.DEFAULT_INSTANCE;
                WindowOptions windowOptions = periodicConfig.b;
                if (windowOptions == null) {
                    windowOptions = WindowOptions.DEFAULT_INSTANCE;
                }
                // When the window flag is set, the same task goes to reschedule as a one-element
                // list and is then still executed below.
                if (windowOptions.c) {
                    Object target = this.target;
                    ImmutableList tasks = ImmutableList.of(task);
                    ((TaskDispatcher) target).reschedule(tasks);
                }
                ((TaskDispatcher) this.target).execute(task);
                return 0;
            } else {
                return 1;
            }
        }
    }
}
