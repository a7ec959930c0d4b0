/*
 * Interface with one method that supplies a ShortsCreationComponent to callers.
 */
package unnamed;

public interface ShortsCreationComponentProvider {
   /**
    * Whether repeated calls return the same instance is left to implementations.
    */
   ShortsCreationComponent getComponent();
}
