/*
 * Declares one accessor that returns the CreationGlassesActivityPeer for the glasses activity.
 */
package unnamed;

public interface CreationGlassesPeerProvider {
   CreationGlassesActivityPeer getPeer();
}
