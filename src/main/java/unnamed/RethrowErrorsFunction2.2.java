package unnamed;

/**
 * Function reference to ErrorHandling.rethrowErrors. It is the error consumer for the
 * selected-album subscription.
 */
final class RethrowErrorsFunction2 extends bwri implements bwqm {
  public static final RethrowErrorsFunction2 INSTANCE = new RethrowErrorsFunction2();

  public RethrowErrorsFunction2() {
    super(1, ErrorHandling.class, "rethrowErrors", "rethrowErrors(Ljava/lang/Throwable;)V", 0);
  }

  @Override
  public final Object invoke(Object p1) {
    ErrorHandling.rethrowErrors((Throwable) p1);
    return bwmn.a;
  }
}
