/*
 * Lets ErrorUtils.rethrowErrors be passed as a Kotlin Function1 callback. The static INSTANCE
 * means callers reuse one adapter object.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Singleton callback that passes a Throwable to ErrorUtils.rethrowErrors and returns Unit2.INSTANCE.
 */
final class ErrorRethrowerThree extends FunctionReferenceImpl implements Function1 {
    public static final ErrorRethrowerThree INSTANCE = new ErrorRethrowerThree();

    public ErrorRethrowerThree() {
        // Records arity 1, the owner class, the method name and its JVM signature for the
        // reference.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast requires a Throwable argument.
        ErrorUtils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
