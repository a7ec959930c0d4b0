/*
 * A logging Handler that passes throwables on to a TaskListener delegate. SEVERE log records that
 * carry a throwable and non-null throwables given to handleThrowable are reported. The wrap
 * methods return their argument unchanged, and close, flush and onFinished do nothing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class DelegatingLogHandler extends Handler implements TaskListener
{
    private final TaskListener delegate;
    
    public DelegatingLogHandler(final TaskListener delegate) {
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
    public final void reportThrowable(final Throwable t) {
        this.delegate.reportThrowable(t);
    }
    
    @Override
    public final void close() {
    }
    
    @Override
    public final void onFinished() {
    }
    
    @Override
    public final void handleThrowable(final Throwable t) {
        if (t != null) {
            this.reportThrowable(t);
        }
    }
    
    @Override
    public final void flush() {
    }
    
    @Override
    public final void publish(final LogRecord logRecord) {
        // A record is forwarded only when its level equals SEVERE and it carries a throwable;
        // records at any other level, or with no throwable, are dropped.
        if (Level.SEVERE.equals(logRecord.getLevel()) && logRecord.getThrown() != null) {
            this.reportThrowable(logRecord.getThrown());
        }
    }
}
