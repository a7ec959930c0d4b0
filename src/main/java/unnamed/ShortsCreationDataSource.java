/*
 * Read-only access to the current creation state and creation config.
 */
package unnamed;

public interface ShortsCreationDataSource {
   ShortsCreationState getCreationState();

   CreationConfig getCreationConfig();
}
