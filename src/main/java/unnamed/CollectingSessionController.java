/*
 * A SessionController that only collects the callbacks given to addCallback into a public list, in
 * arrival order and with duplicates kept. Every other method does nothing, returns null for the
 * key, or returns false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CollectingSessionController implements SessionController {
    public final List collectedItems = new ArrayList<>();

    @Override
    public final String getKey() {
        return null;
    }

    @Override
    public final void setItems(List items) {}

    @Override
    public final void update(List items, ProtoEnvelope envelope) {}

    @Override
    public final void addCallback(ResultCallback callback) {
        collectedItems.add(callback);
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final boolean matches(String key) {
        return false;
    }
}
