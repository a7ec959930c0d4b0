/*
 * Runs a command for the app timer controller. When asked to, it first attaches the controller to
 * the owner's lifecycle; it then fetches a command resolver from the controller's provider,
 * resolves the command with its argument map and returns Unit. Because attach runs first, the
 * resolved command sees the controller already bound.
 */
package unnamed;

import java.util.Map;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class LifecycleBindingFunction implements Function0 {
    final boolean attachLifecycle;
    final AppTimerStateController controller;
    final LifecycleOwner lifecycleOwner;
    final Command command;
    final Map args;

    public LifecycleBindingFunction(boolean attachLifecycle, AppTimerStateController controller, LifecycleOwner lifecycleOwner, Command command, Map args) {
        this.attachLifecycle = attachLifecycle;
        this.controller = controller;
        this.lifecycleOwner = lifecycleOwner;
        this.command = command;
        this.args = args;
    }

    @Override
    public final Object invoke() {
        PollingConfig2 pollingConfig = AppTimerStateController.POLLING_CONFIG;
        if (this.attachLifecycle) {
            AppTimerStateController stateController = this.controller;
            LifecycleOwner owner = this.lifecycleOwner;
            stateController.attach(owner.getLifecycle());
        }
        try {
        ((CommandResolver) this.controller.commandResolverProvider.get()).resolve(this.command, this.args);
        } catch (SpanBuildException e) {
            // As in the Kotlin source, which has no checked exceptions: the exception leaves unwrapped.
            throw rethrowUnchecked(e);
        }
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
