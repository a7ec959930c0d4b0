/*
 * Supplies the CompositionSyncManager instance returned by getScope.
 */
package unnamed;

public interface ScopeProvider {
    CompositionSyncManager getScope();
}
