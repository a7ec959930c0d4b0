/*
 * Wraps ErrorUtils.rethrowErrors as a Kotlin one-argument function object, so it can be passed
 * wherever a Function1 callback is expected. The shared INSTANCE spares a new adapter per use.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton callback that passes a Throwable to ErrorUtils.rethrowErrors and returns Unit2.INSTANCE.
 */
final class ErrorRethrowerFive extends FunctionReferenceImpl implements Function1 {
    public static final ErrorRethrowerFive INSTANCE = new ErrorRethrowerFive();

    public ErrorRethrowerFive() {
        // Arity 1, the owning class, the method name and its JVM signature describe the referenced
        // function.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-Throwable argument fails the cast.
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
