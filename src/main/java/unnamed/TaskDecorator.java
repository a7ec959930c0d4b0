package unnamed;

import java.util.concurrent.Callable;

/**
 * Wraps tasks handed to an executor (TraceTaskDecorator carries the current trace span into them),
 * with hooks the executor calls around task failures. The member names are the shrunk ones its
 * implementer overrides.
 */
public interface TaskDecorator {
    /** Returns the runnable to run in place of the given one. */
    Runnable a(Runnable runnable);

    /** Returns the callable to run in place of the given one. */
    Callable b(Callable callable);

    void c(Throwable throwable);

    void d();

    void e(Throwable throwable);
}
