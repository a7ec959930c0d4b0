/*
 * Supplies a ControllerContext to code that needs one.
 */
package unnamed;

public interface ContextProvider {
    ControllerContext getContext();
}
