/*
 * Shared mutable state for ConfigFlags and its scheduled writers. Most fields are volatile, while
 * wireGeneration and both WireFileState slots are plain and are read or cleared inside wireLock in
 * initialize and purgeOnRollback.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class FlagsState {

    public volatile boolean loaded;
    public volatile boolean persisted;
    public volatile File directory;
    public volatile Throwable lastError;
    public volatile int epoch;
    public volatile kotlin.jvm.functions.Function2 errorReporter;
    public volatile boolean deferred;
    public volatile boolean writeInProgress;
    public volatile Runnable pendingTask;
    /**
     * Bumped by each purge, so writers scheduled earlier skip.
     */
    public volatile int flagsGeneration;
    public volatile boolean wireValid;
    public volatile boolean disabled;
    public int wireGeneration;
    public WireFileState coldWireState;
    public WireFileState hotWireState;
    public volatile Runnable scheduledWrite;
    public volatile Executor executor = ConfigFlags.ioExecutor;

}
