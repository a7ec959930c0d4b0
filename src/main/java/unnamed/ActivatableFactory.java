/*
 * Builds the standard ActivatableGroup over the given provider. Activation calls activate on each
 * item, and deactivation runs ActionRunner case 0, which calls deactivate on each item.
 */
package unnamed;

import java.util.Objects;

public final class ActivatableFactory {
    public static final Activatable NO_OP = new NoOpActivatable(0);

    public static Activatable create(final ComponentProvider2 componentProvider2) {
        final ActivationDispatcher standard = new ActivationDispatcher();
        final ActionRunner deactivator = new ActionRunner(0);
        return new ActivatableGroup(Objects.requireNonNull(componentProvider2), standard, deactivator);
    }
}
