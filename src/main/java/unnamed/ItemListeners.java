package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

// Added: the panel host's list of PanelItemListeners that panel animators and controllers
// register with and remove themselves from.
public final class ItemListeners {
    private final CopyOnWriteArrayList<PanelItemListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(PanelItemListener listener) {
        listeners.addIfAbsent(listener);
    }

    public final void removeListener(PanelItemListener listener) {
        listeners.remove(listener);
    }
}
