package unnamed;

import java.util.List;

/**
 * Wraps the given list without copying, so later changes to it show through.
 */
final class ListItemSource implements ItemSource3 {
    private final List items;

    public ListItemSource(List list) {
        this.items = list;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final ItemValue get(int i) {
        return (ItemValue) this.items.get(i);
    }
}
