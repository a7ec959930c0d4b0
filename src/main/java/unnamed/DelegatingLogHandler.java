package unnamed;

import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Sends SEVERE log records that carry a throwable to the delegate; runnables and callables pass
 * through unwrapped.
 */
public final class DelegatingLogHandler extends Handler implements ExceptionHandler
{
    private final ExceptionHandler delegate;
    
    public DelegatingLogHandler(final ExceptionHandler delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Runnable wrapRunnable(final Runnable runnable) {
        return runnable;
    }
    
    @Override
    public final Callable wrapCallable(final Callable callable) {
        return callable;
    }
    
    @Override
    public final void handleException(final Throwable t) {
        this.delegate.handleException(t);
    }
    
    @Override
    public final void close() {
    }
    
    @Override
    public final void initialize() {
    }
    
    @Override
    public final void maybeHandleException(final Throwable t) {
        // Null throwables are ignored.
        if (t != null) {
            this.handleException(t);
        }
    }
    
    @Override
    public final void flush() {
    }
    
    @Override
    public final void publish(final LogRecord logRecord) {
        // Other levels, and SEVERE records without a throwable, are dropped.
        if (Level.SEVERE.equals(logRecord.getLevel()) && logRecord.getThrown() != null) {
            this.handleException(logRecord.getThrown());
        }
    }
}
