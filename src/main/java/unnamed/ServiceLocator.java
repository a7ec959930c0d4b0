/*
 * Implements Locator by passing each qualified name straight to Flash.fromName.
 */
package unnamed;

public final class ServiceLocator implements Locator {
   @Override
   public final Service locate(String qualifiedName) {
      return Flash.fromName(qualifiedName);
   }
}
