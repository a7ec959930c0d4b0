/*
 * Holds a playlist's id and title in public mutable fields and keeps listeners in a set backed by
 * a WeakHashMap, so adding a listener twice stores it once and a listener is dropped once nothing
 * else references it.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class MutablePlaylistEditor implements PlaylistEditor {
    public final Set listeners = Collections.newSetFromMap(new WeakHashMap());
    public String subtitle;
    public String title;

    @Override
    public final String getPlaylistId() {
        // The id is read from the title field, and the playlist title below from the subtitle
        // field.
        return title;
    }

    @Override
    public final String getPlaylistTitle() {
        return subtitle;
    }

    @Override
    public final void addListener(PlaylistListener listener) {
        listeners.add(listener);
    }

    @Override
    public final void removeListener(PlaylistListener listener) {
        listeners.remove(listener);
    }

    @Override
    public final boolean matchesTitle(String str, String str2) {
        return Checks.matchesTitle(this, str, str2);
    }
}
