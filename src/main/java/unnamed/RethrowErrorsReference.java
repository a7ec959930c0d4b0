package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Function reference to ErrorHandling.rethrowErrors. It is the error consumer for the albums
 * subscription.
 */
final class RethrowErrorsReference extends Lambda implements Function1 {
  public static final RethrowErrorsReference INSTANCE = new RethrowErrorsReference();

  public RethrowErrorsReference() {
    super(1, ErrorHandling.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    ErrorHandling.rethrowErrors((Throwable) p1);
    return bwmn.a;
  }
}
