/*
 * Forwards every ProgressListener call to each listener in a set backed by WeakHashMap. A listener
 * no longer referenced elsewhere can drop out, and the order in which listeners are called is not
 * defined.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class CompositePlayerListener implements ProgressListener {
    public final Set listeners;

    public CompositePlayerListener(ProgressListener... progressListenerArr) {
        Set set = Collections.newSetFromMap(new WeakHashMap());
        this.listeners = set;
        // Duplicates in the array collapse into one entry, so that listener is called once per
        // event.
        Collections.addAll(set, progressListenerArr);
    }

    @Override
    public final void onStart3() {
        for (ProgressListener primaryPlayerListener : (Set<ProgressListener>) this.listeners) {
            primaryPlayerListener.onStart3();
        }
    }

    @Override
    public final void onVideoChanged(VideoRenderer renderer, boolean immediate) {
        for (ProgressListener primaryPlayerListener : (Set<ProgressListener>) this.listeners) {
            primaryPlayerListener.onVideoChanged(renderer, immediate);
        }
    }

    @Override
    public final void onProgress(long current, long total) {
        for (ProgressListener primaryPlayerListener : (Set<ProgressListener>) this.listeners) {
            primaryPlayerListener.onProgress(current, total);
        }
    }
}
