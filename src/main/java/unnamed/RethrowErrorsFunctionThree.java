package unnamed;

import kotlin.Unit;

/**
 * Wraps ErrorUtils.rethrowErrors as a single-argument function. Normal completion always yields
 * UnitValue.
 */
final class RethrowErrorsFunctionThree extends MethodReferenceFunction implements SingleArgFunction {
   public static final RethrowErrorsFunctionThree INSTANCE = new RethrowErrorsFunctionThree();

   public RethrowErrorsFunctionThree() {
      super(1, ErrorUtils.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
   }

   @Override
   public final Object invoke(Object error) {
      // Passing anything other than a Throwable or null fails this cast with ClassCastException.
      ErrorUtils.rethrowErrors((Throwable) error);
      return Unit.INSTANCE;
   }
}
