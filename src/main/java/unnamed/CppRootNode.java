/*
 * Defines a BaseNode whose name is always "<C++>", with the given drawable provider.
 */
package unnamed;

public final class CppRootNode extends BaseNode {

    public CppRootNode(DrawableProvider DrawableProvider) {
        super("<C++>", DrawableProvider);
    }

}
