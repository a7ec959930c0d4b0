/*
 * Fans window layout updates out to many listeners per Context, while registering at most one
 * callback per Context with the WindowLayoutComponent. For a new Context, addListener creates a
 * MulticastConsumer, wraps it through the registry in an ArrayHolder of kind 0, registers that
 * wrapper reflectively and stores a ListenerRemover. removeListener drops the listener and, once
 * the consumer has no listeners left, invokes that remover. The three maps are read and written
 * only while the single ReentrantLock is held. Reflection failures escape as unchecked throws
 * after the lock has been released.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.window.extensions.layout.WindowLayoutInfo;
import androidx.window.layout.adapter.extensions.MulticastConsumer;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class ExtensionWindowLayoutManager extends WindowLayoutBackend {

    public final WindowLayoutComponent component;
    private final ComponentRegistry registry;
    private final ReentrantLock lock = new ReentrantLock();
    /**
     * Holds one MulticastConsumer per Context, created when the first listener for that Context is
     * added.
     */
    private final Map consumersByContext = new LinkedHashMap();
    /**
     * Reverse lookup that lets removeListener find a listener's Context without scanning the
     * consumers.
     */
    private final Map contextByListener = new LinkedHashMap();
    /**
     * Holds the reflective method, target and callback argument needed to unregister each consumer
     * from the component.
     */
    private final Map removersByConsumer = new LinkedHashMap();

    public ExtensionWindowLayoutManager(WindowLayoutComponent component, ComponentRegistry registry) {
        this.component = component;
        this.registry = registry;
    }

    @Override
    public void removeListener(Consumer4 listener) {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                // A listener that was never added, or was already removed, has no Context here,
                // and the call does nothing.
                Context context = (Context) this.contextByListener.get(listener);
                if (context != null) {
                    MulticastConsumer multicastConsumer = (MulticastConsumer) this.consumersByContext.get(context);
                    if (multicastConsumer != null) {
                        // The manager lock is taken first and the consumer's own lock second, so
                        // the consumer's listener set is changed under both.
                        Lock consumerLock = multicastConsumer.a;
                        consumerLock.lock();
                        try {
                            multicastConsumer.b.remove(listener);
                        } finally {
                            consumerLock.unlock();
                        }
                        this.contextByListener.remove(listener);
                        if (multicastConsumer.b.isEmpty()) {
                            // Only the last listener's removal drops the Context entry and
                            // unregisters from the component.
                            this.consumersByContext.remove(context);
                            ListenerRemover removeParams = (ListenerRemover) this.removersByConsumer.remove(multicastConsumer);
                            if (removeParams != null) {
                                // The remover passes the same callback object that was handed to
                                // addWindowLayoutInfoListener, so the component can match the
                                // registration.
                                Object[] args = {removeParams.argument};
                                removeParams.method.invoke(removeParams.target, args);
                            }
                        }
                    }
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public void addListener(Context context, Consumer4 listener) {
        try {
            ReentrantLock reentrantLock = this.lock;
            reentrantLock.lock();
            try {
                Map map = this.consumersByContext;
                MulticastConsumer multicastConsumer = (MulticastConsumer) map.get(context);
                // A Context that is already registered only gains a listener; the component
                // receives no new call.
                if (multicastConsumer != null) {
                    multicastConsumer.a(listener);
                    this.contextByListener.put(listener, context);
                } else {
                    MulticastConsumer multicastConsumer2 = new MulticastConsumer(context);
                    map.put(context, multicastConsumer2);
                    this.contextByListener.put(listener, context);
                    multicastConsumer2.a(listener);
                    ComponentRegistry registry = this.registry;
                    WindowLayoutComponent callback = this.component;
                    Class<WindowLayoutInfo> infoClass = WindowLayoutInfo.class;
                    int defaultFlags = Flags.DEFAULT_INSTANCE;
                    // The ArrayHolder of kind 0 forwards each WindowLayoutInfo to this consumer's
                    // accept, and the registry adapts it to the component's listener type.
                    Object objCreateCallback = registry.createCallback(new bufo(infoClass), new ArrayHolder(multicastConsumer2, 0));
                    // The listener type is only known at runtime, so the component is called reflectively.
                    Class componentClass = callback.getClass();
                    Class listenerType = registry.getListenerType();
                    componentClass.getMethod("addWindowLayoutInfoListener", Activity.class, listenerType).invoke(callback, context, objCreateCallback);
                    // The removal method is looked up now and stored, so that removeListener can
                    // unregister without repeating the lookup.
                    Method method = callback.getClass().getMethod("removeWindowLayoutInfoListener", registry.getListenerType());
                    this.removersByConsumer.put(multicastConsumer2, new ListenerRemover(method, callback, objCreateCallback));
                }
            } finally {
                reentrantLock.unlock();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked reflection exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
