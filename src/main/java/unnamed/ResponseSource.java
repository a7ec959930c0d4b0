/*
 * Supplies a primary and a secondary result, each as a ResultHolder.
 */
package unnamed;

public interface ResponseSource {
   ResultHolder getPrimaryResponse();

   ResultHolder getSecondaryResponse();
}
