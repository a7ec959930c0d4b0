/*
 * Forwards animation events to an AnimationHost for a bound index. Child changes are ignored from
 * the start of a drag until the callback is hidden.
 */
package unnamed;

import android.view.View;

public final class TransitionCallback implements AnimationCallback {
    
    private boolean ignoreEvents;
    final AnimationHost owner;
    int index;

    protected TransitionCallback(AnimationHost host) {
        this.owner = host;
        this.ignoreEvents = false;
    }

    /**
     * Writes the registry onto the shared host, so a later bind on the same host replaces it.
     */
    public final void bind(ComponentRegistry registry, int i) {
        this.owner.registry = registry;
        this.index = i;
    }

    @Override 
    public final void onChildChanged(View view) {
        if (this.ignoreEvents) return;
        AnimationHost host = this.owner;
        // The host's registry is cleared before the host is notified with this index.
        host.registry = null;
        AnimationHost.access$6800(host, this.index);
    }

    @Override 
    public final void onHidden() {
        AnimationHost host = this.owner;
        AnimationHost.access$7700(host);
        this.ignoreEvents = false;
    }

    @Override 
    public final void onDragStarted() {
        this.ignoreEvents = true;
    }
}
