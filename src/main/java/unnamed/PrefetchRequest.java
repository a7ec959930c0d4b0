/*
 * Playback action that carries an item, its options, a lazy source that may be null, and a
 * deferral flag.
 */
package unnamed;

public interface PrefetchRequest extends PlaybackAction {
    boolean isDeferred();

    MediaItem getItem();

    PlaybackOptions getOptions();

    LazySource getSource();
}
