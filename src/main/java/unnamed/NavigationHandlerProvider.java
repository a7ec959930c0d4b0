/*
 * Declares a one-method contract whose implementations hand out a NavigationHandler2 on each call.
 */
package unnamed;

public interface NavigationHandlerProvider {
   NavigationHandler2 getValue();
}
