/*
 * Registers each OverlayModule in the injected set with one shared event listener and transition,
 * state and layout handlers, and unregisters them all again. Attach and lifecycle create both go
 * to the register loop, and detach and lifecycle destroy both go to the unregister loop.
 * startObserving and stopObserving add this object to ObserverRegistry and remove it again. Pause,
 * resume, start and stop do nothing.
 */
package unnamed;

import java.util.Set;

public final class ComponentLifecycleDispatcher implements RegisteredLifecycleObserver, AttachListener {
    private final Set modules;
    private final ProtoEventListener eventListener;
    private final OverlayTransitionHandler transitionHandler;
    private final OverlayStateHandler stateHandler;
    private final OverlayLayoutHandler layoutHandler;

    public ComponentLifecycleDispatcher(Set set, ProtoEventListener protoEventListener,
                                        OverlayTransitionHandler transitionHandler, OverlayStateHandler stateHandler,
                                        OverlayLayoutHandler layoutHandler) {
        this.modules = set;
        this.eventListener = protoEventListener;
        this.transitionHandler = transitionHandler;
        this.stateHandler = stateHandler;
        this.layoutHandler = layoutHandler;
    }

    private final void registerModules() {
        // The raw set is cast on iteration, so any element that is not an OverlayModule throws
        // ClassCastException partway through, after earlier modules have already registered.
        for (OverlayModule module : (Set<OverlayModule>) this.modules) {
            // Every module gets the same four instances, so state kept in those handlers is shared
            // across modules.
            module.register(this.eventListener, this.transitionHandler, this.stateHandler, this.layoutHandler);
        }
    }

    private final void unregisterModules() {
        for (OverlayModule module : (Set<OverlayModule>) this.modules) {
            module.unregister();
        }
    }

    @Override
    public final void startObserving() {
        ObserverRegistry.add(this);
    }

    @Override
    public final void stopObserving() {
        ObserverRegistry.remove(this);
    }

    @Override
    public final void onDetach() {
        unregisterModules();
    }

    @Override
    public final void onAttach() {
        registerModules();
    }

    @Override
    public final void onCreate(androidx.lifecycle.LifecycleOwner owner) {
        registerModules();
    }

    @Override
    public final void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
        unregisterModules();
    }

    @Override
    public final void onPause(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onResume(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onStart(androidx.lifecycle.LifecycleOwner owner) {
    }

    @Override
    public final void onStop(androidx.lifecycle.LifecycleOwner owner) {
    }
}
