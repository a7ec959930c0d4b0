/*
 * Singleton Kotlin function reference to ErrorUtils.rethrowErrors with one Throwable argument;
 * invoking it passes the argument through and returns Unit when that call returns.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.Unit;

final class RethrowErrorsFunctionOne extends FunctionReferenceImpl implements Function1 {
   public static final RethrowErrorsFunctionOne INSTANCE = new RethrowErrorsFunctionOne();

   public RethrowErrorsFunctionOne() {
      super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public final Object invoke(Object error) {
      // A non-Throwable argument throws ClassCastException before the call.
      ErrorUtils.rethrowErrors((Throwable) error);
      return Unit.INSTANCE;
   }
}
