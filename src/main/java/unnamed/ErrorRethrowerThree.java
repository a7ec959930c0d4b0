package unnamed;

import kotlin.Unit;

/**
 * Singleton callback that passes a Throwable to Utils.rethrowErrors and returns Unit2.INSTANCE.
 */
final class ErrorRethrowerThree extends MethodReference implements Callback3 {
    public static final ErrorRethrowerThree INSTANCE = new ErrorRethrowerThree();

    public ErrorRethrowerThree() {
        super(1, Utils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Utils.rethrowErrors((Throwable) obj);
        return Unit.INSTANCE;
    }
}
