/*
 * Defines a BaseNode that passes its name and drawable provider straight to the base constructor.
 */
package unnamed;

public final class NamedEntry2 extends BaseNode {

  public NamedEntry2(String string, DrawableProvider DrawableProvider) {
    super(string, DrawableProvider);
  }

}
