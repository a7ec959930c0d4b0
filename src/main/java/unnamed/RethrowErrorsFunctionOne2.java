/*
 * Kotlin function object for ErrorUtils.rethrowErrors, usable wherever a one-argument Function1 is
 * expected; invoke casts its argument, so any non-Throwable throws ClassCastException.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Shared stateless adapter that passes a Throwable to ErrorUtils.rethrowErrors and returns Unit.INSTANCE.
 */
final class RethrowErrorsFunctionOne2 extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsFunctionOne2 INSTANCE = new RethrowErrorsFunctionOne2();

    public RethrowErrorsFunctionOne2() {
        // Arity 1, the owner class, the name and the JVM signature describe the referenced method
        // to Kotlin's reflection, equality and toString; the flags are 0.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
