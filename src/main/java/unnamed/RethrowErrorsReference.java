package unnamed;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to ErrorUtils.rethrowErrors. It is the error consumer for the albums
 * subscription.
 */
final class RethrowErrorsReference extends FunctionReferenceImpl implements Function1 {
  public static final RethrowErrorsReference INSTANCE = new RethrowErrorsReference();

  public RethrowErrorsReference() {
    super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    ErrorUtils.rethrowErrors((Throwable) p1);
    return Unit.INSTANCE;
  }
}
