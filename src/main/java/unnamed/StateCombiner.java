/*
 * Serves as the suspend lambda for a three-way combine that never suspends: each call gets a new
 * instance holding the three values, which it returns as a Triple.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Combines the camera source, headset state and an enabled flag into one Triple, in that order.
 */
public final class StateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    Object settings;
    Object headsetState;
    boolean enabled;

    public StateCombiner(Continuation continuation) {
        super(4, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LiveCameraSource deviceSettings = (LiveCameraSource) obj;
        HeadsetState headsetState = (HeadsetState) obj2;
        // A null third argument throws NullPointerException on unboxing; the first two are only
        // cast, so a null there passes into the Triple.
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        // A new instance per call keeps values from different emissions apart, since the fields
        // are plain mutable state.
        StateCombiner stateCombiner = new StateCombiner((Continuation) obj4);
        stateCombiner.settings = deviceSettings;
        stateCombiner.headsetState = headsetState;
        stateCombiner.enabled = booleanValue;
        return stateCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Triple(this.settings, this.headsetState, Boolean.valueOf(this.enabled));
    }
}
