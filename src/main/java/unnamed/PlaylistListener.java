package unnamed;

/**
 * Listens to a playlist while it is edited: PlaylistEditor.addListener and removeListener take
 * one, and ListenerUnsubscriber removes it again. No caller in the tree invokes a member of it.
 */
public interface PlaylistListener {
}
