/*
 * Lets an implementing type expose the WhosWatchingPeer it holds.
 */
package unnamed;

public interface HasWhosWatchingPeer {
    public WhosWatchingPeer getPeer();
}
