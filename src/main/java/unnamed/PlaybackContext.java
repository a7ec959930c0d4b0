package unnamed;

/**
 * The player's context as components and player extensions receive it. Its stream and session
 * accessors join this interface once their types are in the tree; the current media item is the
 * first.
 */
public interface PlaybackContext {
	MediaItem getMedia();
}
