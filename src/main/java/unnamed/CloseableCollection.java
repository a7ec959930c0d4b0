/*
 * Closes a group of Closeables together, at most once. close marks the collection closed and
 * empties the list under the lock, then closes a snapshot of the entries outside the lock. It
 * tries each entry and rethrows the first IOException, with later ones attached as suppressed.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CloseableCollection implements Closeable {
    public final List closeables = new ArrayList();

    public boolean closed = false;

    public final synchronized void removeCloseable(Closeable closeable) {
        // After close the list is already empty, so removal is skipped.
        if (!this.closed) {
            this.closeables.remove(closeable);
        }
    }

    public final synchronized boolean isEmpty() {
        return this.closeables.isEmpty();
    }

    @Override
    public final void close() {
        List closeables;
        synchronized (this) {
            if (this.closed) {
                return;
            }
            this.closed = true;
            List closeables2 = this.closeables;
            closeables = new ArrayList(closeables2);
            this.closeables.clear();
        }
        IOException ioException = null;
        Iterator iterator = closeables.iterator();
        while (iterator.hasNext()) {
            // Only IOException is caught; a RuntimeException from one close ends the loop and
            // leaves the remaining entries unclosed.
            try {
                ((Closeable) iterator.next()).close();
            } catch (IOException e) {
                if (ioException == null) {
                    ioException = e;
                } else {
                    ioException.addSuppressed(e);
                }
            }
        }
        if (ioException != null) {
            // sneakyThrow never returns; the throw statement only marks this path as ending.
            throw sneakyThrow(ioException);
        }
    }

    // Rethrows a checked exception without declaring it, since close() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
