/*
 * A two-argument Kotlin suspend lambda that takes a Boolean and switches a BreakReminderController
 * on or off. invoke unboxes the flag and calls create, which builds a fresh copy bound to the same
 * controller and lifecycle owner and stores the flag in it. invokeSuspend then writes the flag
 * into the controller's shared active AtomicBoolean and calls start with the lifecycle owner, or
 * stop. The body never suspends, so it finishes with Unit in one step.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SetEnabledSuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    final BreakReminderController owner;
    boolean enabled;
    final LifecycleOwner lifecycleOwner;

    public SetEnabledSuspendFunction(BreakReminderController viewHost, LifecycleOwner lifecycleOwner, Continuation continuation) {
        super(2, continuation);
        this.owner = viewHost;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        SetEnabledSuspendFunction function = new SetEnabledSuspendFunction(owner, lifecycleOwner, completion);
        boolean enabled = ((Boolean) obj).booleanValue();
        // invokeSuspend reads this.enabled and not its argument, so the flag must be copied into
        // the new instance here.
        function.enabled = enabled;
        return function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean flag = ((Boolean) obj).booleanValue();
        Continuation cont = create(Boolean.valueOf(flag), (Continuation) obj2);
        return ((SetEnabledSuspendFunction) cont).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // invoke always resumes with Unit.INSTANCE, so this check sees Unit on that path.
        CoroutineUtils.checkResult(obj);
        
        BreakReminderController viewHost = this.owner;
        AtomicBoolean state = viewHost.active;
        boolean val = this.enabled;
        // active is updated before start or stop is called, for both true and false.
        state.set(val);
        
        if (val) {
            viewHost.start(this.lifecycleOwner);
        } else {
            viewHost.stop();
        }
        return Unit.INSTANCE;
    }
}
