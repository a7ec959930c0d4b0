/*
 * Supplies the shared ProjectStateManager to code that depends on this interface.
 */
package unnamed;

public interface ProjectStateManagerProvider {
    ProjectStateManager getProjectStateManager();
}
