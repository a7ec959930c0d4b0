/*
 * Pairs a MediaKey with a target class and a Runnable. The factories use kind 2 for playlists and
 * 1 for videos, and mark the key not cacheable when the target class is in supportedClasses.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;

public final class ActionEntry {
    public final MediaKey key;
    public final Class targetClass;
    public final Runnable action;
    public static final ImmutableSet supportedClasses = ImmutableSet.of(UncachedAction.class, UncachedEdit.class, UncachedRemoval.class, UncachedRefresh.class);

    private ActionEntry(MediaKey key, Class targetClass, Runnable runnable) {
        this.key = key;
        this.targetClass = targetClass;
        this.action = runnable;
    }

    static ActionEntry forPlaylist(String id, Class targetClass, Runnable runnable) {
        MediaKey lookupKey = new MediaKey(2, id, true);
        // Example: UncachedEdit.class is in the set, so cached is false, and the key is unequal to
        // a cacheable key with the same kind and id.
        boolean cached = !supportedClasses.contains(targetClass);
        return new ActionEntry(new MediaKey(2, id, cached), targetClass, runnable);
    }

    static ActionEntry forVideo(String id, Class targetClass, Runnable runnable) {
        MediaKey lookupKey = new MediaKey(1, id, true);
        boolean cached = !supportedClasses.contains(targetClass);
        return new ActionEntry(new MediaKey(1, id, cached), targetClass, runnable);
    }
}
