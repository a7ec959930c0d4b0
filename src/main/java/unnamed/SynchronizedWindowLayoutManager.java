/*
 * Provides the same per-Context fan-out as its superclass, but hands the ListenerMulticaster
 * itself to the component's typed add and remove methods, so no reflection or stored remover is
 * needed. It keeps its own lock and two maps, separate from the superclass's private ones, and
 * both overrides use only these. The first listener for a Context registers the multicaster, and
 * removing the last one unregisters it.
 */
package unnamed;

import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class SynchronizedWindowLayoutManager extends ExtensionWindowLayoutManager {
    /**
     * Guards both maps. Every read and write in the two overrides happens while it is held and is
     * released in finally.
     */
    private final ReentrantLock lock;
    private final Map consumersByContext;
    private final Map contextByListener;

    public SynchronizedWindowLayoutManager(WindowLayoutComponent component, ComponentRegistry registry) {
        super(component, registry);
        this.lock = new ReentrantLock();
        this.consumersByContext = new LinkedHashMap();
        this.contextByListener = new LinkedHashMap();
    }

    @Override
    public final void removeListener(Consumer4 listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Map map = this.contextByListener;
            Context context = (Context) map.get(listener);
            // An unknown listener has no Context mapped, so removal is a no-op.
            if (context != null) {
                Map map2 = this.consumersByContext;
                ListenerMulticaster multicaster = (ListenerMulticaster) map2.get(context);
                if (multicaster != null) {
                    multicaster.removeListener(listener);
                    map.remove(listener);
                    if (multicaster.isEmpty()) {
                        map2.remove(context);
                        // Unregisters the same multicaster object that addListener registered for
                        // this Context.
                        this.component.removeWindowLayoutInfoListener(multicaster);
                    }
                }
            }
        } finally {
            reentrantLock.unlock();
        }
    }

    @Override
    public final void addListener(Context context, Consumer4 listener) {
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            Map map = this.consumersByContext;
            ListenerMulticaster multicaster = (ListenerMulticaster) map.get(context);
            // Later listeners only join the existing multicaster, without another registration
            // call.
            if (multicaster != null) {
                multicaster.addListener(listener);
                this.contextByListener.put(listener, context);
            } else {
                ListenerMulticaster listenerMulticaster = new ListenerMulticaster(context);
                map.put(context, listenerMulticaster);
                this.contextByListener.put(listener, context);
                listenerMulticaster.addListener(listener);
                // Registration happens after both maps are updated and the listener has joined, so
                // the multicaster already holds its first listener.
                this.component.addWindowLayoutInfoListener(context, listenerMulticaster);
            }
        } finally {
            reentrantLock.unlock();
        }
    }
}
