/*
 * Defines a BaseNode built only from a name and a drawable provider, both handed to the base
 * constructor.
 */
package unnamed;

public final class NamedNode extends BaseNode {

  public NamedNode(String string, DrawableProvider DrawableProvider) {
    super(string, DrawableProvider);
  }

}
