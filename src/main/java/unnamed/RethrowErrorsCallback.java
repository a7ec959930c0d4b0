/*
 * Kotlin function reference, shared through INSTANCE, that casts its one argument to Throwable,
 * passes it to ErrorUtils.rethrowErrors and returns Unit; a non-Throwable argument fails the cast.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class RethrowErrorsCallback extends FunctionReferenceImpl implements Function1 {
    public static final RethrowErrorsCallback INSTANCE = new RethrowErrorsCallback();
    @Override
    public final Object invoke(Object p) {

        ErrorUtils.rethrowErrors((Throwable) p);
        return Unit.INSTANCE;
    }

    public RethrowErrorsCallback() {
        // Arity 1, the owner class, the name and the JVM descriptor identify the referenced method
        // for Kotlin reflection.
        super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }
}
