/*
 * Keeps a lock-guarded, access-ordered map of cached entries that RegisteredCommandHandler reads
 * by id, and resets through the Resettable interface. reset empties the map and sets cleared back
 * to false, but only when an experiment flag is on.
 */
package unnamed;

import java.util.LinkedHashMap;
import javax.inject.Provider;

public final class ExperimentCache implements Resettable
{
    public boolean dirty;
    public boolean cleared;
    public final ExperimentFlags2 experimentFlags;
    public final Provider primaryHandler;
    public final Provider secondaryHandler;
    /**
     * Every read or write of entries must hold this lock, and RegisteredCommandHandler
     * synchronizes on it too.
     */
    public final Object lock;
    public final LinkedHashMap entries;
    
    public ExperimentCache(final ExperimentFlags2 experimentFlags, final Provider primaryHandler, final Provider secondaryHandler) {
        // Calling getClass on each argument throws NullPointerException at once for a null
        // dependency.
        experimentFlags.getClass();
        primaryHandler.getClass();
        secondaryHandler.getClass();
        this.experimentFlags = experimentFlags;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
        this.lock = new Object();
        // Access-ordered map.
        this.entries = new LinkedHashMap<>(16, 0.75f, true);
    }
    
    @Override
    public final void reset() {
        // When the flag is off, reset leaves both entries and cleared unchanged.
        if (this.experimentFlags.isEnabled(57, 45796652L)) {
            synchronized (this.lock) {
                this.entries.clear();
                this.cleared = false;
            }
        }
    }
    
    @Override
    public final Object getKey() {
        return ViewBackgroundUtil.wrap(this);
    }
}
