package unnamed;

/**
 * The body of a thread that GadsThreadFactory makes in mode 0: it runs the task between the
 * factory's stats recorder's thread-start and thread-end calls. kind and extra are the shared
 * lambda-class arguments the factory passes (4 and null); nothing else is selected by them.
 */
public final class GadsRunnable implements Runnable {
    private final GadsThreadFactory factory;
    private final Runnable task;
    private final int kind;
    private final Object extra;

    public GadsRunnable(GadsThreadFactory factory, Runnable task, int kind, Object extra) {
        this.factory = factory;
        this.task = task;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void run() {
        ThreadPoolStatsRecorder recorder = (ThreadPoolStatsRecorder) this.factory.delegate;
        long threadId = Thread.currentThread().getId();
        recorder.onThreadStart(threadId);
        try {
            this.task.run();
        } finally {
            recorder.onThreadEnd(threadId);
        }
    }
}
