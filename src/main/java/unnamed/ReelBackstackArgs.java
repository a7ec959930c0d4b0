package unnamed;

/**
 * The class-name prefix keeps this key distinct from argument keys defined by other classes.
 */
public final class ReelBackstackArgs {
  /**
   * Argument key for the backstack position.
   */
  public static final String ARG_BACKSTACK_POSITION =
      String.valueOf(ReelBackstackArgs.class.getName()).concat("$ARG_BACKSTACK_POSITION");
}
