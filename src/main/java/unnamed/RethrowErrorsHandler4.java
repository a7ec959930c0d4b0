package unnamed;

import kotlin.Unit;

/**
 * Stateless function reference that passes a stream error to ViewHelper.rethrowErrors and returns
 * Unit, so one shared INSTANCE is enough.
 */
final class RethrowErrorsHandler4 extends FunctionReferenceBase implements Callback3 {
    public static final RethrowErrorsHandler4 INSTANCE = new RethrowErrorsHandler4();

    public RethrowErrorsHandler4() {
        super(1, ViewHelper.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable p0 = (Throwable) obj;
        ViewHelper.rethrowErrors(p0);
        return Unit.INSTANCE;
    }
}
