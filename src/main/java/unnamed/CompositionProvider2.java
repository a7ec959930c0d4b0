/*
 * Interface for an object that supplies a ShortsCreationComponent on request.
 */
package unnamed;

public interface CompositionProvider2 {
   ShortsCreationComponent getComponent();
}
