/*
 * Wraps one of two targets as a Callback. Kind 0 forwards call() to the controller's
 * tap-while-visible handler, and any other kind calls each callback in the registry's listener set
 * in the set's iteration order.
 */
package unnamed;

import java.util.Set;

public final class DispatchRunnable8 implements Callback {
    private final int kind;

    final Object target;

    /**
     * The two constructors differ only in target type. The kind must match the target, because
     * call() casts by kind.
     */
    public DispatchRunnable8(CallbackRegistry registry, int kind) {
        this.kind = kind;
        this.target = registry;
    }

    @Override
    public final void call() {
        switch (this.kind) {
            case 0: {
                PlayerOverlayController4 controller = (PlayerOverlayController4) this.target;
                controller.onTapWhileVisible();
                return;
            }
            default: {
                CallbackRegistry registry = (CallbackRegistry) this.target;
                Set<Callback> listeners = (Set<Callback>) registry.listeners;
                for (Callback listener : listeners) {
                    Callback next = (Callback) listener;
                    next.call();
                }
                return;
            }
        }
    }

    public DispatchRunnable8(PlayerOverlayController4 controller, int kind) {
        this.kind = kind;
        this.target = controller;
    }
}
