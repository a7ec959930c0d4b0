package unnamed;

import kotlin.Unit;

/**
 * Singleton callback that passes a Throwable to Utils.rethrowErrors and returns Unit2.INSTANCE.
 */
final class ErrorRethrowerFour extends MethodReference implements Callback3 {
    public static final ErrorRethrowerFour INSTANCE = new ErrorRethrowerFour();

    public ErrorRethrowerFour() {
        super(1, Utils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Utils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
