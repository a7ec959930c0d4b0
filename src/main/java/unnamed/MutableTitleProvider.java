/*
 * Holds a title and subtitle in public mutable fields beside a listener set, and delegates the
 * title-matching check to a shared helper.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class MutableTitleProvider implements TitleProvider {

    /**
     * Keys are held weakly, so a listener nothing else references can vanish without removal;
     * adding one twice keeps a single entry.
     */
    public final Set<TitleListener> listeners = Collections.newSetFromMap(new WeakHashMap<>());

    public String title;

    public String subtitle;

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final void addListener(TitleListener listener) {
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(TitleListener listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final boolean matchesTitles(String title, String subtitle) {
        return MediaViewUtils.matchesIdentity(this, title, subtitle);
    }
}
