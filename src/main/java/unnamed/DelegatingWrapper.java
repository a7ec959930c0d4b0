/*
 * Holds another WrapperBase and an enabled flag, passing null to the superclass constructor.
 */
package unnamed;

final class DelegatingWrapper extends WrapperBase {
  public final WrapperBase delegate;
  public final boolean enabled;

  public DelegatingWrapper(WrapperBase wrapperBase, boolean enabled) {
    super(null);
    delegate = wrapperBase;
    this.enabled = enabled;
  }
}
