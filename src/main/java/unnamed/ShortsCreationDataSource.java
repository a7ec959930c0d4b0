package unnamed;

/**
 * Exposes the current creation state and the creation config.
 */
public interface ShortsCreationDataSource {
   CreationState getCreationState();

   CreationConfig getCreationConfig();
}
