/*
 * Declares a single method that supplies a NavigationHandler2 value.
 */
package unnamed;

public interface ValueProvider2 {
   NavigationHandler2 getValue();
}
