package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

/**
 * Combines settings, headset state and an enabled flag into one bubc, in that order.
 */
public final class StateCombiner extends SuspendLambda implements bufe {
    Object settings;
    Object headsetState;
    boolean enabled;

    public StateCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        DeviceSettings deviceSettings = (DeviceSettings) obj;
        HeadsetState headsetState = (HeadsetState) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // Each call builds a fresh instance, so stored fields never carry over between
        // combinations.
        StateCombiner stateCombiner = new StateCombiner((Continuation) obj4);
        stateCombiner.settings = deviceSettings;
        stateCombiner.headsetState = headsetState;
        stateCombiner.enabled = booleanValue;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        azpr.bz(obj);
        return new bubc(this.settings, this.headsetState, Boolean.valueOf(this.enabled));
    }
}
