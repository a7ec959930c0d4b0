package unnamed;

/**
 * One batch of work for a session: the stage it runs at, how many tasks it holds, the chain of
 * those tasks and the completable that signals the batch.
 */
public final class StreamChange {
    public final int stage;
    public final int count;
    public final PendingTask tasks;
    public final io.reactivex.Completable observable;

    public StreamChange(int stage, int count, PendingTask tasks, io.reactivex.Completable observable) {
        this.stage = stage;
        this.count = count;
        this.tasks = tasks;
        this.observable = observable;
    }
}
