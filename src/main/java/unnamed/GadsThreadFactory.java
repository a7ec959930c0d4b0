/*
 * Creates threads in one of two ways chosen by mode, with the two fields holding different types
 * depending on the constructor. The one-argument constructor stores the platform default factory
 * and an AtomicInteger starting at 1; threads from it are named gads-1, gads-2 and so on in
 * creation order. The three-argument constructor stores a caller's factory and a stats recorder.
 * newThread casts the fields to match, so mode 0 needs the three-argument constructor and any
 * other mode needs the one-argument one.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GadsThreadFactory implements ThreadFactory {
    public final Object delegate;
    private final Object threadCounter;
    private final int mode;

    public GadsThreadFactory(int mode) {
        this.mode = mode;
        this.delegate = Executors.defaultThreadFactory();
        this.threadCounter = new AtomicInteger(1);
    }

    // Mode 0 wraps the runnable and hands it to the given factory; other modes number the threads.
    @Override
    public final Thread newThread(Runnable runnable) {
        if (this.mode != 0) {
            Thread newThread = ((ThreadFactory) this.delegate).newThread(runnable);
            newThread.setName("gads-" + ((AtomicInteger) this.threadCounter).getAndIncrement());
            return newThread;
        }
        return ((ThreadFactory) this.threadCounter).newThread(new GadsRunnable(this, runnable, 4, null));
    }

    public GadsThreadFactory(ThreadFactory threadFactory, ThreadPoolStatsRecorder threadPoolStatsRecorder, int mode) {
        this.mode = mode;
        this.threadCounter = threadFactory;
        this.delegate = threadPoolStatsRecorder;
    }
}
